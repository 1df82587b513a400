/*
 * Entry point for inserts, naming the target table and its columns as a list or as varargs.
 */
package de.ralvavo.jaquel;

import java.util.List;

public interface DMLComposer {

    public InsertTable insertInto(String tablename, List<String> cols);

    public InsertTable insertInto(String tablename, String... cols);
}
