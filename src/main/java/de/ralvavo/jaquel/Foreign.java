/*
 * Foreign-key step awaiting the referenced table and its columns, given as one name, a list or
 * varargs.
 */
package de.ralvavo.jaquel;

import java.util.List;

public interface Foreign {

    public References references(String foreignTable, String foreignCol);

    public References references(String foreignTable, List<String> foreignCols);

    public References references(String foreignTable, String... foreignCols);
}
