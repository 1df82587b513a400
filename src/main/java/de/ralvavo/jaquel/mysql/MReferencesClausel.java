/*
 * Renders the REFERENCES part of a foreign key: the backtick-quoted target table, then its column
 * list in parentheses, with columns added through newCol.
 */
package de.ralvavo.jaquel.mysql;

import java.util.LinkedList;
import java.util.List;

public class MReferencesClausel {

	private final String pForeignTab;
	private final MReferencesClausel mReferencesClausel = this;
	private final List<Object> eCol = new LinkedList<Object>();

	public MReferencesClausel(final String pForeignTab) {
		// A null table name fails at construction instead of rendering as text.
		if (pForeignTab == null) {
			throw new NullPointerException();
		}
		this.pForeignTab = pForeignTab;
	}

	public MCol newCol(final String pColName) {
		final MCol lCol = new MCol(pColName);
		eCol.add(lCol);
		return lCol;
	}

	String pForeignTab() {
		return pForeignTab;
	}

	private String rForeignTab() {
		return mReferencesClausel.pForeignTab();
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("REFERENCES `");
		sb.append(rForeignTab());
		sb.append("` (");

		// Example: table users with column id gives "REFERENCES `users` (`id`) ". With no columns
		// the parentheses stay empty.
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

		return sb.toString();
	}
}
