/*
 * Holds one literal of an insert row and renders it verbatim, with no quoting or escaping, so
 * string values must already carry their SQL quotes.
 */
package de.ralvavo.jaquel.mysql;

public class MValues {

	private final String pLiteral;
	private final MValues mValues = this;

	public MValues(final String pLiteral) {
		// Java null is refused here; an SQL NULL has to be passed as the text NULL.
		if (pLiteral == null) {
			throw new NullPointerException();
		}
		this.pLiteral = pLiteral;
	}

	String pLiteral() {
		return pLiteral;
	}

	private String rLiteral() {
		return mValues.pLiteral();
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(rLiteral());
		return sb.toString();
	}
}
