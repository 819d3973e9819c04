/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.sql;

import com.pavelvlasov.config.ConfigurationException;
import com.pavelvlasov.sql.columns.Column;
import com.pavelvlasov.xml.dom.AbstractDomObject;
import com.pavelvlasov.xml.dom.DomSerializable;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.transform.TransformerException;

import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Element;

/**
 * Row object made of column objects, which subclasses register with addColumn.
 */
public abstract class DatabaseObject implements DomSerializable, Cloneable {
	private List columns=new ArrayList();
	private boolean force;

	public DatabaseObject() {
	}

	/**
	 * @param force When true, update writes every column, changed or not
	 */
	public DatabaseObject(boolean force) {
		this.force=force;
	}

	protected void addColumn(Column column) {
		columns.add(column);
	}

	/**
	 * The values held now become the ones that update compares with.
	 */
	protected void setOriginal() {
		for (int i=0; i<columns.size(); i++) {
			((Column) columns.get(i)).setOriginal();
		}
	}

	public void fromDom(Element holder) throws ConfigurationException {
		fromDom(holder, null, new CachedXPathAPI());
	}

	/**
	 * Each column takes the text of its child element, or of the path that pathMap gives for the
	 * column's name; a column with neither keeps its value.
	 */
	public void fromDom(Element holder, Properties pathMap, CachedXPathAPI cxpa) throws ConfigurationException {
		for (int i=0; i<columns.size(); i++) {
			Column column=(Column) columns.get(i);
			String path=pathMap==null ? null : pathMap.getProperty(column.getName());
			try {
				String text=AbstractDomObject.getElementText(holder, path==null ? column.getName() : path, cxpa);
				if (text!=null) {
					column.setText(text);
				}
			} catch (TransformerException e) {
				throw new ConfigurationException("Could not read column "+column.getName()+": "+e, e);
			}
		}
	}

	/**
	 * Writes a child element, named after the column, for each column holding a value.
	 */
	public void toDom(Element holder) {
		for (int i=0; i<columns.size(); i++) {
			Column column=(Column) columns.get(i);
			Object value=column.getObject();
			if (value!=null) {
				Element element=holder.getOwnerDocument().createElement(column.getName());
				element.appendChild(holder.getOwnerDocument().createTextNode(value.toString()));
				holder.appendChild(element);
			}
		}
	}

	/**
	 * Inserts every column into the table.
	 */
	public int insert(SQLProcessor processor, String table) throws SQLException {
		StringBuffer marks=new StringBuffer();
		for (int i=0; i<columns.size(); i++) {
			marks.append(i==0 ? "?" : ",?");
		}
		return processor.processUpdate("INSERT INTO "+table+" ("+names(columns, "", ",")+") VALUES ("+marks+")", new ColumnParameterizer(columns));
	}

	/**
	 * Updates the non-key columns changed since setOriginal (all of them when built with force)
	 * where the primary key columns equal their values.
	 * @return Rows updated, 0 where no column changed
	 */
	public int update(SQLProcessor processor, String table) throws SQLException {
		List changed=new ArrayList();
		List keys=new ArrayList();
		for (int i=0; i<columns.size(); i++) {
			Column column=(Column) columns.get(i);
			if (column.isPrimaryKey()) {
				keys.add(column);
			} else if (force || column.isChanged()) {
				changed.add(column);
			}
		}
		if (changed.isEmpty()) {
			return 0;
		}
		String sql="UPDATE "+table+" SET "+names(changed, "=?", ", ");
		if (!keys.isEmpty()) {
			sql+=" WHERE "+names(keys, "=?", " AND ");
		}
		changed.addAll(keys);
		return processor.processUpdate(sql, new ColumnParameterizer(changed));
	}

	private static String names(List columns, String suffix, String separator) {
		StringBuffer names=new StringBuffer();
		for (int i=0; i<columns.size(); i++) {
			names.append(i==0 ? "" : separator).append(((Column) columns.get(i)).getName()).append(suffix);
		}
		return names.toString();
	}

	/**
	 * @return A copy with no columns: the subclass adds its cloned ones
	 */
	public Object clone() throws CloneNotSupportedException {
		DatabaseObject clone=(DatabaseObject) super.clone();
		clone.columns=new ArrayList();
		return clone;
	}

	/**
	 * Binds the values of the columns in list order.
	 */
	private static class ColumnParameterizer implements Parameterizer {
		private List columns;

		ColumnParameterizer(List columns) {
			this.columns=columns;
		}

		public void parameterize(PreparedStatement ps) throws SQLException {
			for (int i=0; i<columns.size(); i++) {
				((Column) columns.get(i)).bind(ps, i+1);
			}
		}
	}
}
