/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.xml.dom;

public abstract class XmlBeanBase {
	/**
	 * Turns a number or a string into the named class through its valueOf(String); numbers lose
	 * their fraction. Null stays null.
	 */
	public static Object convert(Object value, String className) {
		if (value==null) {
			return null;
		}
		try {
			Class target=Class.forName(className);
			if (target.isInstance(value)) {
				return value;
			}
			String text=value instanceof Number ? String.valueOf(((Number) value).longValue()) : value.toString();
			return target.getMethod("valueOf", new Class[] {String.class}).invoke(null, new Object[] {text});
		} catch (Exception e) {
			throw new IllegalArgumentException("Could not convert "+value+" to "+className+": "+e, e);
		}
	}
}
