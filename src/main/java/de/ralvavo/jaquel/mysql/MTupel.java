/*
 * Holds one row of an insert. Literals added through newValues render comma-separated inside
 * parentheses, tab-indented and ending with a line break.
 */
package de.ralvavo.jaquel.mysql;

import java.util.LinkedList;
import java.util.List;

public class MTupel {

	private final List<Object> eValues = new LinkedList<Object>();

	public MTupel() {
	}

	public MValues newValues(final String pLiteral) {
		final MValues lValues = new MValues(pLiteral);
		eValues.add(lValues);
		return lValues;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("\t(");

		boolean first = true;
		// Example: literals 1 and 'a' give "\t(1, 'a')" then a newline. A row with no literals
		// renders as "\t()".
		for (final Object oValues : eValues) {
			if (first) {
				first = false;
			} else {
				sb.append(", ");
			}
			sb.append(oValues.toString());
		}

		sb.append(")");
		sb.append(System.getProperty("line.separator"));

		return sb.toString();
	}
}
