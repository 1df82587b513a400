/*
 * Entry point for table statements: create, drop and truncate by table name.
 */
package de.ralvavo.jaquel;

public interface DDLComposer {

    public CreateTable createTable(String tablename);

    public DropTable dropTable(String tablename);

    public TruncateTable truncateTable(String tablename);


}
