/*
 * Serves as the entry point for every statement kind, starting each one on a newly created model.
 * Create-table and insert return a chain object wrapping that model. Drop and truncate have no
 * further steps, so they return the model's toString as the getSQL method.
 */
package de.ralvavo.jaquel.mysql;

import java.util.Arrays;
import java.util.List;

import de.ralvavo.jaquel.CreateTable;
import de.ralvavo.jaquel.DDLComposer;
import de.ralvavo.jaquel.DMLComposer;
import de.ralvavo.jaquel.DropTable;
import de.ralvavo.jaquel.InsertTable;
import de.ralvavo.jaquel.TruncateTable;

/**
 * The first step of every chain: starts each statement on a new model of this package.
 */
public class MySQLComposer implements DDLComposer, DMLComposer {

    @Override
    public CreateTable createTable(final String tablename) {
        // Each call builds a new model, so two chains begun from one composer never share state.
        return new CreateTableChain(new MCreateTable(tablename));
    }

    @Override
    public DropTable dropTable(final String tablename) {
        // A method reference to toString on the new model serves as the DropTable implementation;
        // the SQL is produced each time getSQL is called.
        return new MDropTable(tablename)::toString;
    }

    @Override
    public TruncateTable truncateTable(final String tablename) {
        return new MTruncateTable(tablename)::toString;
    }

    @Override
    public InsertTable insertInto(final String tablename, final List<String> cols) {
        // Columns are added in the given order before any row, so later value calls must supply
        // values in that same order.
        final MInsertInto lInsertInto = new MInsertInto(tablename);
        for (final String col : cols) {
            lInsertInto.newCol(col);
        }
        return new InsertIntoChain(lInsertInto);
    }

    @Override
    public InsertTable insertInto(final String tablename, final String... cols) {
        return insertInto(tablename, Arrays.asList(cols));
    }
}
