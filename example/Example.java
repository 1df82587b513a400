/*
 * Composes a small MySQL script through one composer class used as both the DDL and DML interface,
 * printing each statement as it is built. Tables are created parent first and dropped child first,
 * because orders.person_id holds a foreign key to person.id and the database refuses to drop a
 * table that another table still references.
 */
import de.ralvavo.jaquel.DDLComposer;
import de.ralvavo.jaquel.DMLComposer;
import de.ralvavo.jaquel.mysql.MySQLComposer;

/**
 * Prints a script for a MariaDB database: two tables, two rows each, then truncate and drop.
 */
public class Example {

    public static void main(final String[] args) {
        // MySQLComposer implements both interfaces, so these are two separate instances of one
        // class, each typed by the job it does here.
        final DDLComposer ddl = new MySQLComposer();
        final DMLComposer dml = new MySQLComposer();

        System.out.println(ddl.createTable("person")
                .column("id", "INT").notNull().autoIncrement()
                .column("name", "VARCHAR(40)").notNull().unique()
                .constraint("pk_person").primaryKey("id").getSQL());
        System.out.println(ddl.createTable("orders")
                .column("id", "INT").notNull().autoIncrement()
                .column("person_id", "INT").notNull()
                .constraint("pk_orders").primaryKey("id")
                .constraint("fk_person").foreignKey("person_id").references("person", "id")
                .getSQL());
        System.out.println(dml.insertInto("person", "id", "name")
                .value("1", "'Ann'").value("2", "'Bob'").getSQL());
        // Only person_id is listed, so MySQL fills orders.id through AUTO_INCREMENT; the values 1
        // and 2 must match person ids inserted above or the foreign key rejects the rows.
        System.out.println(dml.insertInto("orders", "person_id")
                .value("1").value("2").getSQL());
        // Truncating orders first leaves it empty, so nothing references person when the tables
        // are dropped.
        System.out.println(ddl.truncateTable("orders").getSQL());
        System.out.println(ddl.dropTable("orders").getSQL());
        System.out.println(ddl.dropTable("person").getSQL());
    }
}
