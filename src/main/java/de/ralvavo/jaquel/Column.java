/*
 * Column step of a fluent table build: add modifiers, start another column, open a constraint, or
 * finish.
 */
package de.ralvavo.jaquel;

public interface Column extends CreateTable, CompleteSQL {

    public TableConstraint constraint(String name);

    public Column unique();

    public Column notNull();

    public Column autoIncrement();
}
