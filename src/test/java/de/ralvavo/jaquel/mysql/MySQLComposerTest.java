/*
 * Checks each statement kind against its exact expected text, including whitespace, so any change
 * in spacing or line breaks in the rendering fails these tests. Create-table is checked with
 * column options, a primary key, and a foreign key; truncate, drop, and multi-row insert are
 * checked once each. One test covers a null table name.
 */
package de.ralvavo.jaquel.mysql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import de.ralvavo.jaquel.DDLComposer;
import de.ralvavo.jaquel.DMLComposer;

/**
 * Each job of the public chain, composed through MySQLComposer.
 */
class MySQLComposerTest {

    /**
     * Both fields hold separate instances of one class, mirroring how a caller would type them by
     * job.
     */
    private final DDLComposer ddl = new MySQLComposer();
    private final DMLComposer dml = new MySQLComposer();

    @Test
    void createTableWithColumnOptionsAndPrimaryKey() {
        // The double spaces after each type and option, the trailing space after each constraint
        // line, and the closing engine and charset suffix all belong to the expected rendering.
        assertEquals("CREATE TABLE IF NOT EXISTS `person` (\n"
                + "\t`id` INT  NOT NULL  AUTO_INCREMENT,\n"
                + "\t`name` VARCHAR(40)  NOT NULL  UNIQUE,\n"
                + "\tCONSTRAINT `pk_person` \n"
                + "\t\tPRIMARY KEY(`id`) \n"
                + ")ENGINE=InnoDB DEFAULT CHARACTER SET=utf8  ;",
                ddl.createTable("person").column("id", "INT").notNull().autoIncrement()
                        .column("name", "VARCHAR(40)").notNull().unique()
                        .constraint("pk_person").primaryKey("id").getSQL());
    }

    @Test
    void createTableWithForeignKey() {
        // The column person_id takes no options, yet the expected text keeps the two spaces after
        // INT; the two constraint groups are separated by a comma at the end of the primary key
        // line.
        assertEquals("CREATE TABLE IF NOT EXISTS `orders` (\n"
                + "\t`id` INT  NOT NULL ,\n"
                + "\t`person_id` INT  ,\n"
                + "\tCONSTRAINT `pk_orders` \n"
                + "\t\tPRIMARY KEY(`id`) ,\n"
                + "\tCONSTRAINT `fk_person` \n"
                + "\t\tFOREIGN KEY(`person_id`) \n"
                + "\t\t\tREFERENCES `person` (`id`)  \n"
                + ")ENGINE=InnoDB DEFAULT CHARACTER SET=utf8  ;",
                ddl.createTable("orders").column("id", "INT").notNull().column("person_id", "INT")
                        .constraint("pk_orders").primaryKey("id")
                        .constraint("fk_person").foreignKey("person_id").references("person", "id")
                        .getSQL());
    }

    @Test
    void truncateTable() {
        assertEquals("TRUNCATE TABLE `orders` ;", ddl.truncateTable("orders").getSQL());
    }

    @Test
    void dropTable() {
        assertEquals("DROP TABLE IF EXISTS `orders` ;", ddl.dropTable("orders").getSQL());
    }

    @Test
    void insertIntoSeparatesRowsByComma() {
        // With two rows, the expected text starts the second row on a new line that begins with
        // the comma, as in "\n,\t(2, 'Bob')"; the values are inserted verbatim, which is why 'Ann'
        // carries its own quotes.
        assertEquals("INSERT INTO `person` (`id`,`name`) VALUES \n\t(1, 'Ann')\n,\t(2, 'Bob')\n;",
                dml.insertInto("person", "id", "name").value("1", "'Ann'").value("2", "'Bob'")
                        .getSQL());
    }

    @Test
    void nullTableNameFails() {
        // The exception is expected from createTable itself, before any getSQL call.
        assertThrows(NullPointerException.class, () -> ddl.createTable(null));
    }
}
