package org.draterel.results.quick;

/**
 * Row object for the KEY_NAME / KEY_VALUE pair. Each field is a column object registered with the
 * base class through addColumn, so every constructor and clone must create and register both
 * columns.
 */
public class PrimaryKeyImpl extends com.pavelvlasov.sql.DatabaseObject implements org.draterel.results.quick.PrimaryKey  {

	protected com.pavelvlasov.sql.columns.ObjectColumn KeyName;
	protected com.pavelvlasov.sql.columns.IntColumn KeyValue;

	public String getKeyName() {
		// The cast holds because KEY_NAME is built with keyName_CLASS, which the static block sets
		// to String.
		return (String) KeyName.getValue();
	}

	public void setKeyName(String KeyName) {
		this.KeyName.setValue(KeyName);
	}

	public int getKeyValue() {
		return KeyValue.getValue();
	}

	public void setKeyValue(int KeyValue) {
		this.KeyValue.setValue(KeyValue);
	}

	/**
	 * Turns each result set row into a PrimaryKeyImpl through the result set constructor. It holds
	 * no state, so the single static instance below is shared by all queries.
	 */
	private static class Projector implements com.pavelvlasov.sql.Projector  {

		/**
		 * @see com.pavelvlasov.sql.Projector#project(java.sql.ResultSet)
		 */
		public Object project(java.sql.ResultSet rs) throws java.sql.SQLException {
			return new PrimaryKeyImpl(rs);
		}

	}

	private static Projector _projector = new Projector();


	/**
	 * Projects collection of objects from a query.
	 * @param processor Processor
	 * @param sql Query
	 * @param bindVariables Bind variables or null.
	 * @return Collection of PrimaryKeyImpl.
	 */
	public static java.util.Collection project(com.pavelvlasov.sql.SQLProcessor processor, String sql, com.pavelvlasov.sql.Parameterizer bindVariables) {
		// The processor runs the query and applies _projector to every row.
		return processor.project(sql, bindVariables, _projector);
	}


	/**
	 * Projects collection of objects from a query.
	 * @param processor Processor
	 * @param sql Query
	 * @param bindVariables Bind variables or null.
	 * @param receiver Collection
	 * @return Collection of PrimaryKeyImpl.
	 */

	public static java.util.Collection project(com.pavelvlasov.sql.SQLProcessor processor, String sql, com.pavelvlasov.sql.Parameterizer bindVariables, java.util.Collection receiver) throws java.sql.SQLException {
		// Same as above, but rows are added to the caller's receiver collection instead of a new
		// one.
		return processor.project(sql, bindVariables, _projector, receiver);
	}

	public PrimaryKeyImpl()  {
		super();
		// keyName_CLASS is already set here because the static block runs when the class is
		// loaded, before any constructor.
		this.KeyName = new com.pavelvlasov.sql.columns.ObjectColumn("KEY_NAME", keyName_CLASS, true);
		this.addColumn(this.KeyName);
		this.KeyName.setLabel("Key name");
this.KeyName.setSqlType(java.sql.Types.VARCHAR);
		this.KeyValue = new com.pavelvlasov.sql.columns.IntColumn("KEY_VALUE", false);
		this.addColumn(this.KeyValue);
		this.KeyValue.setLabel("Key value");
	}

	/**
	 * Builds the same two columns as the no-argument constructor but passes force to the base
	 * class. Keep the two column setups in step.
	 */
	public PrimaryKeyImpl(boolean force) {
		super(force);
		this.KeyName = new com.pavelvlasov.sql.columns.ObjectColumn("KEY_NAME", keyName_CLASS, true);
		this.addColumn(this.KeyName);
		this.KeyName.setLabel("Key name");
this.KeyName.setSqlType(java.sql.Types.VARCHAR);
		this.KeyValue = new com.pavelvlasov.sql.columns.IntColumn("KEY_VALUE", false);
		this.addColumn(this.KeyValue);
		this.KeyValue.setLabel("Key value");
	}

	public PrimaryKeyImpl(org.w3c.dom.Element holder, boolean force) throws com.pavelvlasov.config.ConfigurationException {
		// force is passed to the base constructor before the columns are filled from the DOM
		// element.
		this(force);
		fromDom(holder);
	}

	public PrimaryKeyImpl(org.w3c.dom.Element holder, java.util.Properties pathMap, org.apache.xpath.CachedXPathAPI cxpa, boolean force) throws com.pavelvlasov.config.ConfigurationException {
		this(force);
		fromDom(holder, pathMap, cxpa);
	}

	/**
	 * Builds the object from the current row of rs. A column missing from the row keeps its
	 * default, so a query may select only some columns.
	 */
	public PrimaryKeyImpl(java.sql.ResultSet rs)  throws java.sql.SQLException  {
		super();
		if (com.pavelvlasov.sql.columns.Column.hasColumn(rs, "KEY_NAME")) {
		// getString yields null for SQL NULL, so KEY_NAME can be null.
		this.KeyName = new com.pavelvlasov.sql.columns.ObjectColumn("KEY_NAME", keyName_CLASS, true, rs.getString("KEY_NAME"));
		} else {
		this.KeyName = new com.pavelvlasov.sql.columns.ObjectColumn("KEY_NAME", keyName_CLASS, true);
		}
		this.addColumn(this.KeyName);
		this.KeyName.setLabel("Key name");
this.KeyName.setSqlType(java.sql.Types.VARCHAR);
		if (com.pavelvlasov.sql.columns.Column.hasColumn(rs, "KEY_VALUE")) {
		// getInt yields 0 for SQL NULL, so a NULL KEY_VALUE cannot be told apart from 0.
		this.KeyValue = new com.pavelvlasov.sql.columns.IntColumn("KEY_VALUE", false, rs.getInt("KEY_VALUE"));
		} else {
		this.KeyValue = new com.pavelvlasov.sql.columns.IntColumn("KEY_VALUE", false);
		}
		this.addColumn(this.KeyValue);
		this.KeyValue.setLabel("Key value");
		// Only this constructor calls setOriginal, and it does so after every column is filled, so
		// the loaded values become the baseline.
		setOriginal();
	}

	/**
	 * Clone.
	 */
	public Object clone() throws CloneNotSupportedException {
		// super.clone copies the field references, so the copy would still share the column
		// objects. Each column is therefore cloned and registered with the copy.
		PrimaryKeyImpl copy = (PrimaryKeyImpl) super.clone();

		copy.KeyName = (com.pavelvlasov.sql.columns.ObjectColumn) this.KeyName.clone();
		copy.addColumn(copy.KeyName);
		copy.KeyValue = (com.pavelvlasov.sql.columns.IntColumn) this.KeyValue.clone();
		copy.addColumn(copy.KeyValue);
		return copy;
	}

	private static Class keyName_CLASS;

	private static final Class _getClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is turned into an Error, so class initialization fails and does not
			// leave keyName_CLASS null.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		keyName_CLASS = _getClass("java.lang.String");
    }

}
