package de.ralvavo.jaquel;

import java.util.List;

/**
 * Second half of a foreign key, naming the referenced table and its columns.
 */
public interface Foreign {

    public References references(String foreignTabe, String foreignCol);

    public References references(String foreignTabe, List<String> foreignCols);

    public References references(String foreignTabe, String... foreignCols);
}
