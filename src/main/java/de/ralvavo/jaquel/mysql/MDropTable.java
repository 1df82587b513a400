/*
 * Renders a MySQL DROP TABLE IF EXISTS statement for one backtick-quoted table name, followed by a
 * space and the statement delimiter.
 */
package de.ralvavo.jaquel.mysql;

public class MDropTable {

	private final String pName;
	private final MDropTable mDropTable = this;

	public MDropTable(final String pName) {
		// A null name fails here, at construction, instead of rendering as text.
		if (pName == null) {
			throw new NullPointerException();
		}
		this.pName = pName;
	}

	String pName() {
		return pName;
	}

	private String rName() {
		return mDropTable.pName();
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("DROP TABLE IF EXISTS `");
		sb.append(rName());
		sb.append("` ");
		sb.append(new MDelimiter().toString());
		return sb.toString();
	}
}
