/*
 * Holds one column name and renders it wrapped in backticks, the form used by the column lists of
 * keys, references and inserts.
 */
package de.ralvavo.jaquel.mysql;

public class MCol {

    private final String pColName;
    private final MCol mCol = this;

    public MCol(final String pColName) {
        // Refuses null at construction, so toString cannot print the text null as a column name.
        if (pColName == null) {
            throw new NullPointerException();
        }
        this.pColName = pColName;
    }

    String pColName() {
        return pColName;
    }

    private String rColName() {
        return mCol.pColName();
    }

    /**
     * For the name id this yields `id`.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("`");
        sb.append(rColName());
        sb.append("`");

        return sb.toString();
    }
}
