/*
 * Models one column definition of a CREATE TABLE. It renders an indented, backtick-quoted name,
 * then the SQL type, then any NOT NULL, UNIQUE and AUTO_INCREMENT attributes. The new... methods
 * create the attribute objects and record them in one list per kind. toString emits the lists in
 * that fixed order, whatever order the methods were called in.
 */
package de.ralvavo.jaquel.mysql;

import java.util.LinkedList;
import java.util.List;

public class MCreateColumn {

    private final String pName;
    private final String pSqlType;
    private final MCreateColumn mCreateColumn = this;
    /**
     * Each list gets one entry per call of its creator method, so repeated calls repeat the
     * keyword in the output.
     */
    private final List<Object> eNotNull = new LinkedList<Object>();
    private final List<Object> eUnique = new LinkedList<Object>();
    private final List<Object> eAutoIncrement = new LinkedList<Object>();

    public MCreateColumn(final String pName,
                         final String pSqlType) {
        // The name is checked before the type, so a null name raises NullPointerException even
        // when the type is null too.
        if (pName == null) {
            throw new NullPointerException();
        }
        this.pName = pName;
        if (pSqlType == null) {
            throw new NullPointerException();
        }
        this.pSqlType = pSqlType;
    }

    public MNotNull newNotNull() {
        final MNotNull lNotNull = new MNotNull();
        eNotNull.add(lNotNull);
        return lNotNull;
    }

    public MUnique newUnique() {
        final MUnique lUnique = new MUnique();
        eUnique.add(lUnique);
        return lUnique;
    }

    public MAutoIncrement newAutoIncrement() {
        final MAutoIncrement lAutoIncrement = new MAutoIncrement();
        eAutoIncrement.add(lAutoIncrement);
        return lAutoIncrement;
    }

    String pName() {
        return pName;
    }

    String pSqlType() {
        return pSqlType;
    }

    private String rName() {
        return mCreateColumn.pName();
    }

    private String rSqlType() {
        return mCreateColumn.pSqlType();
    }

    @Override
    public String toString() {
        // Example: name id, type INT, with not null and auto increment, gives "\t`id` INT  NOT
        // NULL  AUTO_INCREMENT". Each attribute brings its own leading space on top of the
        // separators written here.
        final StringBuilder sb = new StringBuilder();
        sb.append("\t`");
        sb.append(rName());
        sb.append("` ");
        sb.append(rSqlType());
        sb.append(" ");
        for (final Object oNotNull : eNotNull) {
            sb.append(oNotNull.toString());
        }
        // This separator is written even when there are no attributes, so a bare column ends in
        // two spaces after its type.
        sb.append(" ");
        for (final Object oUnique : eUnique) {
            sb.append(oUnique.toString());
        }
        for (final Object oAutoIncrement : eAutoIncrement) {
            sb.append(oAutoIncrement.toString());
        }

        return sb.toString();
    }
}
