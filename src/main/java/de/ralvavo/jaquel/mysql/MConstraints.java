/*
 * Groups the key clauses of one named constraint. newPrimaryKey and newForeignKey create parts
 * that read their name back from this object, and register them for rendering. toString emits all
 * primary keys before all foreign keys, whatever the order of creation.
 */
package de.ralvavo.jaquel.mysql;

import java.util.LinkedList;
import java.util.List;

public class MConstraints {

	private final String pConstraintsName;
	private final MConstraints mConstraints = this;
	private final List<Object> ePrimaryKey = new LinkedList<Object>();
	private final List<Object> eForeignKey = new LinkedList<Object>();

	public MConstraints(final String pConstraintsName) {
		if (pConstraintsName == null) {
			throw new NullPointerException();
		}
		this.pConstraintsName = pConstraintsName;
	}

	/**
	 * Each call adds another key. Calling it twice renders two PRIMARY KEY clauses under the same
	 * constraint name.
	 */
	public MPrimaryKey newPrimaryKey() {
		final MPrimaryKey lPrimaryKey = new MPrimaryKey(mConstraints);
		ePrimaryKey.add(lPrimaryKey);
		return lPrimaryKey;
	}

	public MForeignKey newForeignKey() {
		final MForeignKey lForeignKey = new MForeignKey(mConstraints);
		eForeignKey.add(lForeignKey);
		return lForeignKey;
	}

	String pConstraintsName() {
		return pConstraintsName;
	}

	/**
	 * Parts are concatenated with nothing between them, and each part supplies its own tab indent
	 * and trailing space. With no keys created, the result is empty.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		for (final Object oPrimaryKey : ePrimaryKey) {
			sb.append(oPrimaryKey.toString());
		}
		for (final Object oForeignKey : eForeignKey) {
			sb.append(oForeignKey.toString());
		}

		return sb.toString();
	}
}
