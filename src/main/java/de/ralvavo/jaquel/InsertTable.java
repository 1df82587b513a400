/*
 * Insert step taking value lists, as a list or varargs, chainable until the SQL is read.
 */
package de.ralvavo.jaquel;

import java.util.List;

public interface InsertTable extends CompleteSQL {

    public InsertTable value(List<String> values);

    public InsertTable value(String... values);
}
