/*
 * Renders a MySQL TRUNCATE TABLE statement for one backtick-quoted table name, followed by a space
 * and the statement delimiter.
 */
package de.ralvavo.jaquel.mysql;

public class MTruncateTable {

	private final String pName;
	private final MTruncateTable mTruncateTable = this;

	public MTruncateTable(final String pName) {
		// A null name fails here instead of printing as null.
		if (pName == null) {
			throw new NullPointerException();
		}
		this.pName = pName;
	}

	String pName() {
		return pName;
	}

	private String rName() {
		return mTruncateTable.pName();
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("TRUNCATE TABLE `");
		sb.append(rName());
		sb.append("` ");
		sb.append(new MDelimiter().toString());

		return sb.toString();
	}
}
