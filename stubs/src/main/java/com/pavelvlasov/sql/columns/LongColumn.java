/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.sql.columns;

public class LongColumn extends Column {
	private long value;

	public LongColumn(String name, boolean primaryKey) {
		super(name, primaryKey);
	}

	public LongColumn(String name, boolean primaryKey, long value) {
		super(name, primaryKey);
		this.value=value;
	}

	public long getValue() {
		return value;
	}

	public void setValue(long value) {
		this.value=value;
	}

	public Object getObject() {
		return Long.valueOf(value);
	}

	public void setText(String text) {
		value=Long.parseLong(text.trim());
	}
}
