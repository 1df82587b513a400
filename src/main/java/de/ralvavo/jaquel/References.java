/*
 * Reference step that can finish the SQL or open another constraint.
 */
package de.ralvavo.jaquel;

public interface References extends CompleteSQL, ConstraintStep {
}
