/*
 * Supplies the fixed InnoDB engine and utf8 character set options that MCreateTable appends after
 * its closing parenthesis.
 */
package de.ralvavo.jaquel.mysql;

class MTableOption {

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("ENGINE=InnoDB DEFAULT CHARACTER SET=utf8 ");

		return sb.toString();
	}
}
