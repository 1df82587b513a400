/*
 * Builds one CREATE TABLE model step by step, acting as every stage of the fluent chain at once
 * and returning itself. Three cursor fields remember the column, constraint group and foreign key
 * begun last, and each option or key call writes into whichever of them is current. The calls must
 * come in order: column before its options, constraint before primaryKey or foreignKey, and
 * foreignKey before references. getSQL renders the whole table model at any point.
 */
package de.ralvavo.jaquel.mysql;

import java.util.Arrays;
import java.util.List;

import de.ralvavo.jaquel.Column;
import de.ralvavo.jaquel.Foreign;
import de.ralvavo.jaquel.Primary;
import de.ralvavo.jaquel.References;
import de.ralvavo.jaquel.TableConstraint;

/**
 * Every step of one table definition; each call adds to the column, constraint or foreign key
 * begun last.
 */
class CreateTableChain implements Column, TableConstraint, Primary, Foreign, References {

    /**
     * The one table model that every step adds to and getSQL renders.
     */
    private final MCreateTable mCreateTable;
    /**
     * Null until column is first called, so unique, notNull or autoIncrement called before any
     * column throws NullPointerException; each later column call replaces it, so options always
     * attach to the newest column.
     */
    private MCreateColumn mCreateColumn;
    /**
     * Null until constraint is called; primaryKey or foreignKey called before it throws
     * NullPointerException. A new constraint call moves later keys to the new group.
     */
    private MConstraints mConstraints;
    /**
     * Kept so references can reach the foreign key begun last; it is null until foreignKey runs,
     * so references called first throws NullPointerException.
     */
    private MForeignKey mForeignKey;

    CreateTableChain(final MCreateTable mCreateTable) {
        this.mCreateTable = mCreateTable;
    }

    @Override
    public Column column(final String name, final String sqlType) {
        mCreateColumn = mCreateTable.newCreateColumn(name, sqlType);
        return this;
    }

    @Override
    public Column unique() {
        mCreateColumn.newUnique();
        return this;
    }

    @Override
    public Column notNull() {
        mCreateColumn.newNotNull();
        return this;
    }

    @Override
    public Column autoIncrement() {
        mCreateColumn.newAutoIncrement();
        return this;
    }

    @Override
    public TableConstraint constraint(final String name) {
        mConstraints = mCreateTable.newConstraints(name);
        return this;
    }

    @Override
    public Primary primaryKey(final List<String> cols) {
        // The primary key is held only locally, because no later step in the chain adds to it.
        final MPrimaryKey lPrimaryKey = mConstraints.newPrimaryKey();
        for (final String col : cols) {
            lPrimaryKey.newCol(col);
        }
        return this;
    }

    @Override
    public Primary primaryKey(final String... cols) {
        // The varargs and single-column overloads wrap their arguments with Arrays.asList and
        // delegate, so the list version holds the only logic.
        return primaryKey(Arrays.asList(cols));
    }

    @Override
    public Primary primaryKey(final String col) {
        return primaryKey(Arrays.asList(col));
    }

    @Override
    public Foreign foreignKey(final List<String> cols) {
        mForeignKey = mConstraints.newForeignKey();
        for (final String col : cols) {
            mForeignKey.newCol(col);
        }
        return this;
    }

    @Override
    public Foreign foreignKey(final String... cols) {
        return foreignKey(Arrays.asList(cols));
    }

    @Override
    public Foreign foreignKey(final String col) {
        return foreignKey(Arrays.asList(col));
    }

    @Override
    public References references(final String foreignTable, final List<String> foreignCols) {
        // The referenced table is given when the clause is created, and its columns are then added
        // in list order. For references("person", "id") this yields the clause the test expects,
        // REFERENCES `person` (`id`).
        final MReferencesClausel lReferencesClausel = mForeignKey.newReferencesClausel(foreignTable);
        for (final String col : foreignCols) {
            lReferencesClausel.newCol(col);
        }
        return this;
    }

    @Override
    public References references(final String foreignTable, final String... foreignCols) {
        return references(foreignTable, Arrays.asList(foreignCols));
    }

    @Override
    public References references(final String foreignTable, final String foreignCol) {
        return references(foreignTable, Arrays.asList(foreignCol));
    }

    @Override
    public String getSQL() {
        return mCreateTable.toString();
    }
}
