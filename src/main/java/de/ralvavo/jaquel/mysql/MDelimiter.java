package de.ralvavo.jaquel.mysql;

/**
 * The delimiter that ends every statement made by this package.
 */
class MDelimiter {

	/**
	 * Every statement's text must end with this, as the tests expect.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(";");

		return sb.toString();
	}
}
