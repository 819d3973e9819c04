/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.sql.columns;

public class BooleanColumn extends Column {
	private boolean value;

	public BooleanColumn(String name, boolean primaryKey) {
		super(name, primaryKey);
	}

	public BooleanColumn(String name, boolean primaryKey, boolean value) {
		super(name, primaryKey);
		this.value=value;
	}

	public boolean getValue() {
		return value;
	}

	public void setValue(boolean value) {
		this.value=value;
	}

	public Object getObject() {
		return Boolean.valueOf(value);
	}

	public void setText(String text) {
		value=Boolean.parseBoolean(text.trim());
	}
}
