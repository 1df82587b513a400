/*
 * Named constraint step that chooses a primary or foreign key over columns given as a list,
 * varargs or one name; a foreign key then continues to the reference step.
 */
package de.ralvavo.jaquel;

import java.util.List;

public interface TableConstraint {

    public Primary primaryKey(List<String> cols);

    public Primary primaryKey(String... cols);

    public Primary primaryKey(String col);

    public Foreign foreignKey(List<String> cols);

    public Foreign foreignKey(String... cols);

    public Foreign foreignKey(String col);
}
