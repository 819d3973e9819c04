/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.sql;

import com.pavelvlasov.convert.Converter;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Projects the value of the first column, made into the target class through its String
 * constructor when one is given, then passed through the converter when one is given.
 */
public class FirstColumnSmartProjector extends FirstColumnProjector {
	private Class targetClass;
	private Converter converter;

	public FirstColumnSmartProjector(Class targetClass, Converter converter) {
		this.targetClass=targetClass;
		this.converter=converter;
	}

	public Object project(ResultSet rs) throws SQLException {
		Object value=super.project(rs);
		if (targetClass!=null && value!=null && !targetClass.isInstance(value)) {
			try {
				value=targetClass.getConstructor(new Class[] {String.class}).newInstance(new Object[] {value.toString()});
			} catch (Exception e) {
				throw new SQLException("Could not make "+targetClass.getName()+" of "+value+": "+e, e);
			}
		}
		return converter==null ? value : converter.convert(value);
	}
}
