/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.sql;

import com.pavelvlasov.convert.Converter;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * Projects each row into the row class through its ResultSet constructor or, with a target class,
 * into a new target object whose setters named after the columns (HASH_CODE: setHashCode) take
 * the row's values. A converter, where given, gets the result.
 */
public class SmartProjector implements Projector {
	private Class rowClass;
	private Class targetClass;
	private Converter converter;

	public SmartProjector(Class rowClass) {
		this(rowClass, null, null);
	}

	public SmartProjector(Class rowClass, Class targetClass, Converter converter) {
		this.rowClass=rowClass;
		this.targetClass=targetClass;
		this.converter=converter;
	}

	public Object project(ResultSet rs) throws SQLException {
		Object result;
		try {
			if (targetClass==null) {
				result=rowClass.getConstructor(new Class[] {ResultSet.class}).newInstance(new Object[] {rs});
			} else {
				result=targetClass.getConstructor(new Class[0]).newInstance(new Object[0]);
				ResultSetMetaData metaData=rs.getMetaData();
				for (int i=1; i<=metaData.getColumnCount(); i++) {
					Method setter=getSetter(metaData.getColumnLabel(i));
					if (setter!=null) {
						setter.invoke(result, new Object[] {rs.getObject(i)});
					}
				}
			}
		} catch (Exception e) {
			throw new SQLException("Could not project row: "+e, e);
		}
		return converter==null ? result : converter.convert(result);
	}

	private Method getSetter(String column) {
		StringBuffer name=new StringBuffer("set");
		String[] words=column.toLowerCase().split("_");
		for (int i=0; i<words.length; i++) {
			if (words[i].length()>0) {
				name.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
			}
		}
		Method[] methods=targetClass.getMethods();
		for (int i=0; i<methods.length; i++) {
			if (methods[i].getName().equals(name.toString()) && methods[i].getParameterTypes().length==1) {
				return methods[i];
			}
		}
		return null;
	}
}
