/*
 * Final step of any fluent chain, yielding the finished SQL text.
 */
package de.ralvavo.jaquel;

public interface CompleteSQL {

    public String getSQL();
}
