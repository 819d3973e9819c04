/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.sql.columns;

public class DoubleColumn extends Column {
	private double value;

	public DoubleColumn(String name, boolean primaryKey) {
		super(name, primaryKey);
	}

	public DoubleColumn(String name, boolean primaryKey, double value) {
		super(name, primaryKey);
		this.value=value;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value=value;
	}

	public Object getObject() {
		return Double.valueOf(value);
	}

	public void setText(String text) {
		value=Double.parseDouble(text.trim());
	}
}
