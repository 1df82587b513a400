/*
 * Drop statement step that offers only the finished SQL.
 */
package de.ralvavo.jaquel;

public interface DropTable extends CompleteSQL {
}
