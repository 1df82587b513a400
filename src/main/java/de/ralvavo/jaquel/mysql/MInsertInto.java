/*
 * Builds a MySQL INSERT INTO statement. newCol fills the column list and newTupel adds rows, whose
 * literals are filled through MTupel. toString backtick-quotes the table and columns, lists every
 * row after VALUES, and ends with the delimiter.
 */
package de.ralvavo.jaquel.mysql;

import java.util.LinkedList;
import java.util.List;

public class MInsertInto {

    private final String pName;
    private final MInsertInto mInsertInto = this;
    /**
     * Column and row lengths are never compared; each list renders exactly as it was filled.
     */
    private final List<Object> eCol = new LinkedList<Object>();
    private final List<Object> eTupel = new LinkedList<Object>();

    public MInsertInto(final String pName) {
        if (pName == null) {
            throw new NullPointerException();
        }
        this.pName = pName;
    }

    public MCol newCol(final String pColName) {
        final MCol lCol = new MCol(pColName);
        eCol.add(lCol);
        return lCol;
    }

    public MTupel newTupel() {
        final MTupel lTupel = new MTupel();
        eTupel.add(lTupel);
        return lTupel;
    }

    String pName() {
        return pName;
    }

    private String rName() {
        return mInsertInto.pName();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT INTO `");
        sb.append(rName());
        sb.append("` (");

        {
            boolean first = true;
            // Columns are joined by a bare comma. For example, id and name give (`id`,`name`).
            for (final Object oCol : eCol) {
                if (first) {
                    first = false;
                } else {
                    sb.append(",");
                }
                sb.append(oCol.toString());
            }
        }

        // An empty column list still yields "()" before VALUES.
        sb.append(") VALUES ");
        sb.append(System.getProperty("line.separator"));

        {
            // Each row ends with its own line break, and a comma separates it from the next row.
            boolean first = true;
            for (final Object oTupel : eTupel) {
                if (first) {
                    first = false;
                } else {
                    sb.append(",");
                }
                sb.append(oTupel.toString());
            }
        }

        // The delimiter follows the last row's own line break directly. For example, table t with
        // columns id, name and one row 1, 'x' gives "INSERT INTO `t` (`id`,`name`) VALUES", a
        // newline, "\t(1, 'x')", a newline, then the delimiter.
        sb.append(new MDelimiter().toString());
        return sb.toString();
    }
}
