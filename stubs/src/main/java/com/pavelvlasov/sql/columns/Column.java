/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.sql.columns;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * One column of a row object: its name, whether it is part of the primary key, its value and the
 * value it had when the row was read.
 */
public abstract class Column implements Cloneable {
	private String name;
	private boolean primaryKey;
	private String label;
	private Object original;

	public Column(String name, boolean primaryKey) {
		this.name=name;
		this.primaryKey=primaryKey;
	}

	public String getName() {
		return name;
	}

	public boolean isPrimaryKey() {
		return primaryKey;
	}

	public void setLabel(String label) {
		this.label=label;
	}

	/**
	 * @return The value, boxed; null where there is none
	 */
	public abstract Object getObject();

	/**
	 * Sets the value from its text, as toDom writes it.
	 */
	public abstract void setText(String text);

	public void bind(PreparedStatement ps, int index) throws SQLException {
		ps.setObject(index, getObject());
	}

	/**
	 * The value held now becomes the original one.
	 */
	public void setOriginal() {
		original=getObject();
	}

	/**
	 * @return true where the value differs from the original one
	 */
	public boolean isChanged() {
		Object value=getObject();
		return value==null ? original!=null : !value.equals(original);
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * @return true where the result set has a column of that name, in any case
	 */
	public static boolean hasColumn(ResultSet rs, String name) throws SQLException {
		ResultSetMetaData metaData=rs.getMetaData();
		for (int i=1; i<=metaData.getColumnCount(); i++) {
			if (name.equalsIgnoreCase(metaData.getColumnLabel(i))) {
				return true;
			}
		}
		return false;
	}
}
