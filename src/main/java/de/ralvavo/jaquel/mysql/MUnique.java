/*
 * Renders the UNIQUE column attribute with a leading space, for appending after column text.
 */
package de.ralvavo.jaquel.mysql;

public class MUnique {

    MUnique() {
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(" UNIQUE");

        return sb.toString();
    }
}
