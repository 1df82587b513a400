/*
 * Renders the NOT NULL column attribute with a leading space, for appending after column text.
 */
package de.ralvavo.jaquel.mysql;

public class MNotNull {

    MNotNull() {
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(" NOT NULL");

        return sb.toString();
    }
}
