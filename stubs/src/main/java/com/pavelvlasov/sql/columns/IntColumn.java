/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.sql.columns;

public class IntColumn extends Column {
	private int value;

	public IntColumn(String name, boolean primaryKey) {
		super(name, primaryKey);
	}

	public IntColumn(String name, boolean primaryKey, int value) {
		super(name, primaryKey);
		this.value=value;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value=value;
	}

	public Object getObject() {
		return Integer.valueOf(value);
	}

	public void setText(String text) {
		value=Integer.parseInt(text.trim());
	}
}
