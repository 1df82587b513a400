/*
 * Renders a FOREIGN KEY clause inside a named constraint. The name comes from the owning
 * MConstraints, the local columns from newCol and the target from newReferencesClausel. The output
 * spans three lines, indented by one, two and three tabs.
 */
package de.ralvavo.jaquel.mysql;

import java.util.LinkedList;
import java.util.List;

public class MForeignKey {

	private final MConstraints mConstraints;
	private final List<Object> eCol = new LinkedList<Object>();
	/**
	 * Every added reference clause is appended back to back after the column list.
	 */
	private final List<Object> eReferencesClausel = new LinkedList<Object>();

	/**
	 * Package-private, so keys are made through MConstraints.newForeignKey, which also registers
	 * them for rendering.
	 */
	MForeignKey(final MConstraints mConstraints) {
		if (mConstraints == null) {
			throw new NullPointerException();
		}
		this.mConstraints = mConstraints;
	}

	public MCol newCol(final String pColName) {
		final MCol lCol = new MCol(pColName);
		eCol.add(lCol);
		return lCol;
	}

	public MReferencesClausel newReferencesClausel(final String pForeignTab) {
		final MReferencesClausel lReferencesClausel = new MReferencesClausel(
				pForeignTab);
		eReferencesClausel.add(lReferencesClausel);
		return lReferencesClausel;
	}

	private String rConstraintsName() {
		return mConstraints.pConstraintsName();
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("\tCONSTRAINT `");
		sb.append(rConstraintsName());
		sb.append("` ");
		sb.append(System.getProperty("line.separator"));
		sb.append("\t\tFOREIGN KEY(");

		// Columns are joined by a comma and a space. For example, a and b give FOREIGN KEY(`a`,
		// `b`).
		boolean first = true;
		for (final Object oCol : eCol) {
			if (first) {
				first = false;
			} else {
				sb.append(", ");
			}
			sb.append(oCol.toString());
		}

		sb.append(") ");
		sb.append(System.getProperty("line.separator"));
		sb.append("\t\t\t");

		for (final Object oReferencesClausel : eReferencesClausel) {
			sb.append(oReferencesClausel.toString());
		}
		sb.append(" ");

		return sb.toString();
	}
}
