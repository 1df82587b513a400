/*
 * Builds a MySQL CREATE TABLE IF NOT EXISTS statement. Columns and named constraint groups are
 * created through its factory methods and kept in creation order. toString writes all columns,
 * then all constraints, each on its own line with commas between them. It then appends the fixed
 * table options and the statement delimiter.
 */
package de.ralvavo.jaquel.mysql;

import java.util.LinkedList;
import java.util.List;

public class MCreateTable {

	private final String pName;
	private final MCreateTable mCreateTable = this;
	/**
	 * Columns and constraints are kept in separate lists, so every column renders before any
	 * constraint, whatever the call order.
	 */
	private final List<Object> eCreateColumn = new LinkedList<Object>();
	private final List<Object> eConstraints = new LinkedList<Object>();

	public MCreateTable(final String pName) {
		if (pName == null) {
			throw new NullPointerException();
		}
		this.pName = pName;
	}

	public MCreateColumn newCreateColumn(final String pName,
			final String pSqlType) {
		final MCreateColumn lCreateColumn = new MCreateColumn(pName, pSqlType);
		eCreateColumn.add(lCreateColumn);
		return lCreateColumn;
	}

	public MConstraints newConstraints(final String pConstraintsName) {
		final MConstraints lConstraints = new MConstraints(pConstraintsName);
		eConstraints.add(lConstraints);
		return lConstraints;
	}

	String pName() {
		return pName;
	}

	private String rName() {
		return mCreateTable.pName();
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("CREATE TABLE IF NOT EXISTS `");
		sb.append(rName());
		sb.append("` (");
		// Uses the platform line separator, so line endings in the output depend on the system
		// running the code.
		sb.append(System.getProperty("line.separator"));

		// The first flag puts a comma before every column but the first. For example, three
		// columns get two comma-plus-newline separators.
		boolean first = true;
		for (final Object oCreateColumn : eCreateColumn) {
			if (first) {
				first = false;
			} else {
				sb.append("," + System.getProperty("line.separator"));
			}
			sb.append(oCreateColumn.toString());
		}

		// One comma links the last column to the first constraint. It is written whenever a
		// constraint exists, even if no column was added.
		if (eConstraints.size() > 0) {
			sb.append("," + System.getProperty("line.separator"));
		}

		boolean firstConstraint = true;
		for (final Object oConstraints : eConstraints) {
			if (firstConstraint) {
				firstConstraint = false;
			} else {
				sb.append("," + System.getProperty("line.separator"));
			}
			sb.append(oConstraints.toString());
		}

		// After the closing parenthesis the table options follow directly, then a space and the
		// delimiter text.
		sb.append(System.getProperty("line.separator"));
		sb.append(")");
		sb.append(new MTableOption().toString());
		sb.append(" ");
		sb.append(new MDelimiter().toString());

		return sb.toString();
	}
}
