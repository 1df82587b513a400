/*
 * Renders the MySQL AUTO_INCREMENT column attribute with a leading space, so it can be appended
 * straight after other column text.
 */
package de.ralvavo.jaquel.mysql;

public class MAutoIncrement {

    MAutoIncrement() {
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(" AUTO_INCREMENT");

        return sb.toString();
    }
}
