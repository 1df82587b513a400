/*
 * Renders a PRIMARY KEY clause under the name of its owning constraint group, with columns added
 * by newCol. The output has two lines: the tab-indented CONSTRAINT name, then the double-indented
 * key column list.
 */
package de.ralvavo.jaquel.mysql;

import java.util.LinkedList;
import java.util.List;

public class MPrimaryKey {

	private final MConstraints mConstraints;
	private final List<Object> eCol = new LinkedList<Object>();

	/**
	 * Package-private, so keys are made through MConstraints.newPrimaryKey, which also registers
	 * them for rendering.
	 */
	MPrimaryKey(final MConstraints mConstraints) {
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
		sb.append("\t\tPRIMARY KEY(");

		// Example: columns id and ver under the name pk give "\tCONSTRAINT `pk` ", a newline, then
		// "\t\tPRIMARY KEY(`id`, `ver`) ".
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
