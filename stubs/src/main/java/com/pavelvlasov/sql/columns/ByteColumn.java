/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.sql.columns;

public class ByteColumn extends Column {
	private byte value;

	public ByteColumn(String name, boolean primaryKey) {
		super(name, primaryKey);
	}

	public ByteColumn(String name, boolean primaryKey, byte value) {
		super(name, primaryKey);
		this.value=value;
	}

	public byte getValue() {
		return value;
	}

	public void setValue(byte value) {
		this.value=value;
	}

	public Object getObject() {
		return Byte.valueOf(value);
	}

	public void setText(String text) {
		value=Byte.parseByte(text.trim());
	}
}
