package de.ralvavo.jaquel.mysql;

import java.util.Arrays;
import java.util.List;

import de.ralvavo.jaquel.InsertTable;

/**
 * The value rows of one insert; each value call adds a row to the same model.
 */
class InsertIntoChain implements InsertTable {

    private final MInsertInto mInsertInto;

    InsertIntoChain(final MInsertInto mInsertInto) {
        this.mInsertInto = mInsertInto;
    }

    /**
     * Each call adds one row. Values are copied as given, so string literals must carry their own
     * quotes.
     */
    @Override
    public InsertTable value(final List<String> values) {
        final MTupel lTupel = mInsertInto.newTupel();
        for (final String value : values) {
            lTupel.newValues(value);
        }
        return this;
    }

    @Override
    public InsertTable value(final String... values) {
        return value(Arrays.asList(values));
    }

    /**
     * Renders every row added so far.
     */
    @Override
    public String getSQL() {
        return mInsertInto.toString();
    }
}
