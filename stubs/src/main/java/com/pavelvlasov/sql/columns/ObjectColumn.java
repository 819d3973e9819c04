/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.sql.columns;

import com.pavelvlasov.xml.dom.XmlBeanBase;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Column holding an object of the value class, or null.
 */
public class ObjectColumn extends Column {
	private Class valueClass;
	private Object value;
	private int sqlType=Types.NULL;

	public ObjectColumn(String name, Class valueClass, boolean primaryKey) {
		super(name, primaryKey);
		this.valueClass=valueClass;
	}

	public ObjectColumn(String name, Class valueClass, boolean primaryKey, Object value) {
		this(name, valueClass, primaryKey);
		this.value=value;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value=value;
	}

	/**
	 * @param sqlType The java.sql.Types value that a null binds with
	 */
	public void setSqlType(int sqlType) {
		this.sqlType=sqlType;
	}

	public Object getObject() {
		return value;
	}

	public void setText(String text) {
		value=XmlBeanBase.convert(text, valueClass.getName());
	}

	public void bind(PreparedStatement ps, int index) throws SQLException {
		if (value==null) {
			ps.setNull(index, sqlType);
		} else {
			ps.setObject(index, value);
		}
	}
}
