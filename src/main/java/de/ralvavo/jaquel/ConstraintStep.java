/*
 * Lets a finished key step open another named table constraint.
 */
package de.ralvavo.jaquel;

public interface ConstraintStep {

    public TableConstraint constraint(String name);
}
