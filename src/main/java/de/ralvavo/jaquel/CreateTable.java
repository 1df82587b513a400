/*
 * Table-building step in which each call adds a named, typed column.
 */
package de.ralvavo.jaquel;

public interface CreateTable {

    public Column column(String name, String sqlType);
}
