/*
 * Backs the Result properties with fourteen column objects registered on the DatabaseObject base,
 * so each getter and setter reads or writes a column value instead of a plain field. Instances are
 * built empty, empty with a force flag passed to the base, from a DOM element, or from the current
 * row of a JDBC result set. The static project methods hand one shared Projector to an
 * SQLProcessor, which uses it to turn query rows into ResultImpl objects. Column construction is
 * written out in three constructors and again in clone, so names, types and order must be kept the
 * same in all four places.
 */
package org.draterel.results.quick;

public class ResultImpl extends com.pavelvlasov.sql.DatabaseObject implements org.draterel.results.quick.Result  {

	/**
	 * Id is the only column created with true as the second constructor argument; every other
	 * column here passes false.
	 */
	protected com.pavelvlasov.sql.columns.IntColumn Id;
	protected com.pavelvlasov.sql.columns.LongColumn Codebase;
	/**
	 * Object columns carry their value class and an explicit SQL type, because unlike the int,
	 * long, double, byte and boolean columns their type is not fixed by the column class.
	 */
	protected com.pavelvlasov.sql.columns.ObjectColumn ResultDate;
	protected com.pavelvlasov.sql.columns.ObjectColumn MaxSeverity;
	protected com.pavelvlasov.sql.columns.LongColumn Reviews;
	protected com.pavelvlasov.sql.columns.DoubleColumn ViolationLevel;
	protected com.pavelvlasov.sql.columns.LongColumn Violations;
	protected com.pavelvlasov.sql.columns.LongColumn WaivedViolations;
	protected com.pavelvlasov.sql.columns.ObjectColumn Name;
	protected com.pavelvlasov.sql.columns.BooleanColumn HasWarnings;
	protected com.pavelvlasov.sql.columns.ObjectColumn PackageName;
	protected com.pavelvlasov.sql.columns.ByteColumn State;
	protected com.pavelvlasov.sql.columns.LongColumn CuSize;
	protected com.pavelvlasov.sql.columns.LongColumn CuChecksum;

	public int getId() {
		return Id.getValue();
	}

	public void setId(int Id) {
		this.Id.setValue(Id);
	}

	public long getCodebase() {
		return Codebase.getValue();
	}

	public void setCodebase(long Codebase) {
		this.Codebase.setValue(Codebase);
	}

	public java.sql.Timestamp getResultDate() {
		// The cast relies on the column holding a Timestamp: the setter only accepts one and the
		// result set constructor reads it with getTimestamp.
		return (java.sql.Timestamp) ResultDate.getValue();
	}

	public void setResultDate(java.sql.Timestamp ResultDate) {
		this.ResultDate.setValue(ResultDate);
	}

	public Short getMaxSeverity() {
		// rs.getObject is not bound to return a Short for this column, so the result set
		// constructor converts the raw value to Short before storing it, which keeps this cast
		// valid.
		return (Short) MaxSeverity.getValue();
	}

	public void setMaxSeverity(Short MaxSeverity) {
		this.MaxSeverity.setValue(MaxSeverity);
	}

	public long getReviews() {
		return Reviews.getValue();
	}

	public void setReviews(long Reviews) {
		this.Reviews.setValue(Reviews);
	}

	public double getViolationLevel() {
		return ViolationLevel.getValue();
	}

	public void setViolationLevel(double ViolationLevel) {
		this.ViolationLevel.setValue(ViolationLevel);
	}

	public long getViolations() {
		return Violations.getValue();
	}

	public void setViolations(long Violations) {
		this.Violations.setValue(Violations);
	}

	public long getWaivedViolations() {
		return WaivedViolations.getValue();
	}

	public void setWaivedViolations(long WaivedViolations) {
		this.WaivedViolations.setValue(WaivedViolations);
	}

	public String getName() {
		return (String) Name.getValue();
	}

	public void setName(String Name) {
		this.Name.setValue(Name);
	}

	public boolean getHasWarnings() {
		return HasWarnings.getValue();
	}

	public void setHasWarnings(boolean HasWarnings) {
		this.HasWarnings.setValue(HasWarnings);
	}

	public String getPackageName() {
		return (String) PackageName.getValue();
	}

	public void setPackageName(String PackageName) {
		this.PackageName.setValue(PackageName);
	}

	public byte getState() {
		return State.getValue();
	}

	public void setState(byte State) {
		this.State.setValue(State);
	}

	public long getCuSize() {
		return CuSize.getValue();
	}

	public void setCuSize(long CuSize) {
		this.CuSize.setValue(CuSize);
	}

	public long getCuChecksum() {
		return CuChecksum.getValue();
	}

	public void setCuChecksum(long CuChecksum) {
		this.CuChecksum.setValue(CuChecksum);
	}

	/**
	 * Holds no state, so the single instance in _projector can serve every query.
	 */
	private static class Projector implements com.pavelvlasov.sql.Projector  {

		/**
		 * @see com.pavelvlasov.sql.Projector#project(java.sql.ResultSet)
		 */
		public Object project(java.sql.ResultSet rs) throws java.sql.SQLException {
			// Each row goes through the result set constructor, so a query that selects only some
			// columns still produces an object, with the unselected columns left at their
			// defaults.
			return new ResultImpl(rs);
		}

	}

	private static Projector _projector = new Projector();


	/**
	 * Projects collection of objects from a query.
	 * @param processor Processor
	 * @param sql Query
	 * @param bindVariables Bind variables or null.
	 * @return Collection of ResultImpl.
	 */
	public static java.util.Collection project(com.pavelvlasov.sql.SQLProcessor processor, String sql, com.pavelvlasov.sql.Parameterizer bindVariables) {
		// Lets the processor pick the collection; unlike the overload with a receiver, this one
		// declares no SQLException.
		return processor.project(sql, bindVariables, _projector);
	}


	/**
	 * Projects collection of objects from a query.
	 * @param processor Processor
	 * @param sql Query
	 * @param bindVariables Bind variables or null.
	 * @param receiver Collection
	 * @return Collection of ResultImpl.
	 */

	public static java.util.Collection project(com.pavelvlasov.sql.SQLProcessor processor, String sql, com.pavelvlasov.sql.Parameterizer bindVariables, java.util.Collection receiver) throws java.sql.SQLException {
		// Rows are added into the caller's receiver, which lets several queries fill one
		// collection; the processor's return value is passed straight back.
		return processor.project(sql, bindVariables, _projector, receiver);
	}

	/**
	 * Builds all fourteen columns with no values read from anywhere; the same register order is
	 * used by the other constructors and by clone, so a new column has to go into each of them at
	 * the same position.
	 */
	public ResultImpl()  {
		super();
		this.Id = new com.pavelvlasov.sql.columns.IntColumn("ID", true);
		this.addColumn(this.Id);
		this.Id.setLabel("Id");
		this.Codebase = new com.pavelvlasov.sql.columns.LongColumn("CODEBASE", false);
		this.addColumn(this.Codebase);
		this.Codebase.setLabel("Codebase");
		// RESULT_DATE gets resultDate_CLASS, which the static block resolves to
		// java.sql.Timestamp, and SQL type TIMESTAMP just below.
		this.ResultDate = new com.pavelvlasov.sql.columns.ObjectColumn("RESULT_DATE", resultDate_CLASS, false);
		this.addColumn(this.ResultDate);
		this.ResultDate.setLabel("Result date");
this.ResultDate.setSqlType(java.sql.Types.TIMESTAMP);
		// MAX_SEVERITY pairs the Short class with SMALLINT, matching the wrapper type exposed by
		// getMaxSeverity.
		this.MaxSeverity = new com.pavelvlasov.sql.columns.ObjectColumn("MAX_SEVERITY", maxSeverity_CLASS, false);
		this.addColumn(this.MaxSeverity);
		this.MaxSeverity.setLabel("Max severity");
this.MaxSeverity.setSqlType(java.sql.Types.SMALLINT);
		this.Reviews = new com.pavelvlasov.sql.columns.LongColumn("REVIEWS", false);
		this.addColumn(this.Reviews);
		this.Reviews.setLabel("Reviews");
		this.ViolationLevel = new com.pavelvlasov.sql.columns.DoubleColumn("VIOLATION_LEVEL", false);
		this.addColumn(this.ViolationLevel);
		this.ViolationLevel.setLabel("Violation level");
		this.Violations = new com.pavelvlasov.sql.columns.LongColumn("VIOLATIONS", false);
		this.addColumn(this.Violations);
		this.Violations.setLabel("Violations");
		this.WaivedViolations = new com.pavelvlasov.sql.columns.LongColumn("WAIVED_VIOLATIONS", false);
		this.addColumn(this.WaivedViolations);
		this.WaivedViolations.setLabel("Waived violations");
		// NAME and PACKAGE_NAME are both String columns with SQL type VARCHAR.
		this.Name = new com.pavelvlasov.sql.columns.ObjectColumn("NAME", name_CLASS, false);
		this.addColumn(this.Name);
		this.Name.setLabel("Name");
this.Name.setSqlType(java.sql.Types.VARCHAR);
		this.HasWarnings = new com.pavelvlasov.sql.columns.BooleanColumn("HAS_WARNINGS", false);
		this.addColumn(this.HasWarnings);
		this.HasWarnings.setLabel("Has warnings");
		this.PackageName = new com.pavelvlasov.sql.columns.ObjectColumn("PACKAGE_NAME", packageName_CLASS, false);
		this.addColumn(this.PackageName);
		this.PackageName.setLabel("Package name");
this.PackageName.setSqlType(java.sql.Types.VARCHAR);
		this.State = new com.pavelvlasov.sql.columns.ByteColumn("STATE", false);
		this.addColumn(this.State);
		this.State.setLabel("State");
		this.CuSize = new com.pavelvlasov.sql.columns.LongColumn("CU_SIZE", false);
		this.addColumn(this.CuSize);
		this.CuSize.setLabel("Cu size");
		this.CuChecksum = new com.pavelvlasov.sql.columns.LongColumn("CU_CHECKSUM", false);
		this.addColumn(this.CuChecksum);
		this.CuChecksum.setLabel("Cu checksum");
	}

	/**
	 * This repeats the no-argument column setup but passes force to the base class. Any change to
	 * one column list must be made in both constructors, in the result set constructor and in
	 * clone.
	 */
	public ResultImpl(boolean force) {
		super(force);
		this.Id = new com.pavelvlasov.sql.columns.IntColumn("ID", true);
		this.addColumn(this.Id);
		this.Id.setLabel("Id");
		this.Codebase = new com.pavelvlasov.sql.columns.LongColumn("CODEBASE", false);
		this.addColumn(this.Codebase);
		this.Codebase.setLabel("Codebase");
		this.ResultDate = new com.pavelvlasov.sql.columns.ObjectColumn("RESULT_DATE", resultDate_CLASS, false);
		this.addColumn(this.ResultDate);
		this.ResultDate.setLabel("Result date");
this.ResultDate.setSqlType(java.sql.Types.TIMESTAMP);
		this.MaxSeverity = new com.pavelvlasov.sql.columns.ObjectColumn("MAX_SEVERITY", maxSeverity_CLASS, false);
		this.addColumn(this.MaxSeverity);
		this.MaxSeverity.setLabel("Max severity");
this.MaxSeverity.setSqlType(java.sql.Types.SMALLINT);
		this.Reviews = new com.pavelvlasov.sql.columns.LongColumn("REVIEWS", false);
		this.addColumn(this.Reviews);
		this.Reviews.setLabel("Reviews");
		this.ViolationLevel = new com.pavelvlasov.sql.columns.DoubleColumn("VIOLATION_LEVEL", false);
		this.addColumn(this.ViolationLevel);
		this.ViolationLevel.setLabel("Violation level");
		this.Violations = new com.pavelvlasov.sql.columns.LongColumn("VIOLATIONS", false);
		this.addColumn(this.Violations);
		this.Violations.setLabel("Violations");
		this.WaivedViolations = new com.pavelvlasov.sql.columns.LongColumn("WAIVED_VIOLATIONS", false);
		this.addColumn(this.WaivedViolations);
		this.WaivedViolations.setLabel("Waived violations");
		this.Name = new com.pavelvlasov.sql.columns.ObjectColumn("NAME", name_CLASS, false);
		this.addColumn(this.Name);
		this.Name.setLabel("Name");
this.Name.setSqlType(java.sql.Types.VARCHAR);
		this.HasWarnings = new com.pavelvlasov.sql.columns.BooleanColumn("HAS_WARNINGS", false);
		this.addColumn(this.HasWarnings);
		this.HasWarnings.setLabel("Has warnings");
		this.PackageName = new com.pavelvlasov.sql.columns.ObjectColumn("PACKAGE_NAME", packageName_CLASS, false);
		this.addColumn(this.PackageName);
		this.PackageName.setLabel("Package name");
this.PackageName.setSqlType(java.sql.Types.VARCHAR);
		this.State = new com.pavelvlasov.sql.columns.ByteColumn("STATE", false);
		this.addColumn(this.State);
		this.State.setLabel("State");
		this.CuSize = new com.pavelvlasov.sql.columns.LongColumn("CU_SIZE", false);
		this.addColumn(this.CuSize);
		this.CuSize.setLabel("Cu size");
		this.CuChecksum = new com.pavelvlasov.sql.columns.LongColumn("CU_CHECKSUM", false);
		this.addColumn(this.CuChecksum);
		this.CuChecksum.setLabel("Cu checksum");
	}

	/**
	 * fromDom runs only after this(force) has created and registered every column, so it finds all
	 * fourteen in place.
	 */
	public ResultImpl(org.w3c.dom.Element holder, boolean force) throws com.pavelvlasov.config.ConfigurationException {
		// force goes to the base constructor before the DOM element fills the columns.
		this(force);
		fromDom(holder);
	}

	/**
	 * Same as the two-argument DOM constructor, except fromDom is given a property map and a
	 * cached XPath helper as well as the element.
	 */
	public ResultImpl(org.w3c.dom.Element holder, java.util.Properties pathMap, org.apache.xpath.CachedXPathAPI cxpa, boolean force) throws com.pavelvlasov.config.ConfigurationException {
		this(force);
		fromDom(holder, pathMap, cxpa);
	}

	/**
	 * Each column is first checked with hasColumn, so a query may select any subset: for a query
	 * returning only ID and NAME, Id and Name take the row's values and the other twelve are built
	 * empty as in the no-argument constructor. It calls the no-argument super, so no force flag
	 * reaches the base on this path.
	 */
	public ResultImpl(java.sql.ResultSet rs)  throws java.sql.SQLException  {
		super();
		if (com.pavelvlasov.sql.columns.Column.hasColumn(rs, "ID")) {
		// JDBC getInt returns 0 for SQL NULL, so a null ID arrives here as 0.
		this.Id = new com.pavelvlasov.sql.columns.IntColumn("ID", true, rs.getInt("ID"));
		} else {
		this.Id = new com.pavelvlasov.sql.columns.IntColumn("ID", true);
		}
		this.addColumn(this.Id);
		this.Id.setLabel("Id");
		if (com.pavelvlasov.sql.columns.Column.hasColumn(rs, "CODEBASE")) {
		// The long readers behave the same way: an SQL NULL in CODEBASE, REVIEWS, VIOLATIONS,
		// WAIVED_VIOLATIONS, CU_SIZE or CU_CHECKSUM becomes 0.
		this.Codebase = new com.pavelvlasov.sql.columns.LongColumn("CODEBASE", false, rs.getLong("CODEBASE"));
		} else {
		this.Codebase = new com.pavelvlasov.sql.columns.LongColumn("CODEBASE", false);
		}
		this.addColumn(this.Codebase);
		this.Codebase.setLabel("Codebase");
		if (com.pavelvlasov.sql.columns.Column.hasColumn(rs, "RESULT_DATE")) {
		// getTimestamp returns null for SQL NULL, and the object column keeps that null.
		this.ResultDate = new com.pavelvlasov.sql.columns.ObjectColumn("RESULT_DATE", resultDate_CLASS, false, rs.getTimestamp("RESULT_DATE"));
		} else {
		this.ResultDate = new com.pavelvlasov.sql.columns.ObjectColumn("RESULT_DATE", resultDate_CLASS, false);
		}
		this.addColumn(this.ResultDate);
		this.ResultDate.setLabel("Result date");
		this.ResultDate.setSqlType(java.sql.Types.TIMESTAMP);
		if (com.pavelvlasov.sql.columns.Column.hasColumn(rs, "MAX_SEVERITY")) {
		// The raw value is converted to java.lang.Short before storing, so the getter's cast to
		// Short holds whichever numeric type the driver returns.
		this.MaxSeverity = new com.pavelvlasov.sql.columns.ObjectColumn("MAX_SEVERITY", maxSeverity_CLASS, false, com.pavelvlasov.xml.dom.XmlBeanBase.convert(rs.getObject("MAX_SEVERITY"), "java.lang.Short"));
		} else {
		this.MaxSeverity = new com.pavelvlasov.sql.columns.ObjectColumn("MAX_SEVERITY", maxSeverity_CLASS, false);
		}
		this.addColumn(this.MaxSeverity);
		this.MaxSeverity.setLabel("Max severity");
		this.MaxSeverity.setSqlType(java.sql.Types.SMALLINT);
		if (com.pavelvlasov.sql.columns.Column.hasColumn(rs, "REVIEWS")) {
		this.Reviews = new com.pavelvlasov.sql.columns.LongColumn("REVIEWS", false, rs.getLong("REVIEWS"));
		} else {
		this.Reviews = new com.pavelvlasov.sql.columns.LongColumn("REVIEWS", false);
		}
		this.addColumn(this.Reviews);
		this.Reviews.setLabel("Reviews");
		if (com.pavelvlasov.sql.columns.Column.hasColumn(rs, "VIOLATION_LEVEL")) {
		// getDouble returns 0.0 for SQL NULL, so a null violation level reads back as 0.0.
		this.ViolationLevel = new com.pavelvlasov.sql.columns.DoubleColumn("VIOLATION_LEVEL", false, rs.getDouble("VIOLATION_LEVEL"));
		} else {
		this.ViolationLevel = new com.pavelvlasov.sql.columns.DoubleColumn("VIOLATION_LEVEL", false);
		}
		this.addColumn(this.ViolationLevel);
		this.ViolationLevel.setLabel("Violation level");
		if (com.pavelvlasov.sql.columns.Column.hasColumn(rs, "VIOLATIONS")) {
		this.Violations = new com.pavelvlasov.sql.columns.LongColumn("VIOLATIONS", false, rs.getLong("VIOLATIONS"));
		} else {
		this.Violations = new com.pavelvlasov.sql.columns.LongColumn("VIOLATIONS", false);
		}
		this.addColumn(this.Violations);
		this.Violations.setLabel("Violations");
		if (com.pavelvlasov.sql.columns.Column.hasColumn(rs, "WAIVED_VIOLATIONS")) {
		this.WaivedViolations = new com.pavelvlasov.sql.columns.LongColumn("WAIVED_VIOLATIONS", false, rs.getLong("WAIVED_VIOLATIONS"));
		} else {
		this.WaivedViolations = new com.pavelvlasov.sql.columns.LongColumn("WAIVED_VIOLATIONS", false);
		}
		this.addColumn(this.WaivedViolations);
		this.WaivedViolations.setLabel("Waived violations");
		if (com.pavelvlasov.sql.columns.Column.hasColumn(rs, "NAME")) {
		this.Name = new com.pavelvlasov.sql.columns.ObjectColumn("NAME", name_CLASS, false, rs.getString("NAME"));
		} else {
		this.Name = new com.pavelvlasov.sql.columns.ObjectColumn("NAME", name_CLASS, false);
		}
		this.addColumn(this.Name);
		this.Name.setLabel("Name");
		this.Name.setSqlType(java.sql.Types.VARCHAR);
		if (com.pavelvlasov.sql.columns.Column.hasColumn(rs, "HAS_WARNINGS")) {
		// getBoolean returns false for SQL NULL, so a null HAS_WARNINGS is read as no warnings.
		this.HasWarnings = new com.pavelvlasov.sql.columns.BooleanColumn("HAS_WARNINGS", false, rs.getBoolean("HAS_WARNINGS"));
		} else {
		this.HasWarnings = new com.pavelvlasov.sql.columns.BooleanColumn("HAS_WARNINGS", false);
		}
		this.addColumn(this.HasWarnings);
		this.HasWarnings.setLabel("Has warnings");
		if (com.pavelvlasov.sql.columns.Column.hasColumn(rs, "PACKAGE_NAME")) {
		this.PackageName = new com.pavelvlasov.sql.columns.ObjectColumn("PACKAGE_NAME", packageName_CLASS, false, rs.getString("PACKAGE_NAME"));
		} else {
		this.PackageName = new com.pavelvlasov.sql.columns.ObjectColumn("PACKAGE_NAME", packageName_CLASS, false);
		}
		this.addColumn(this.PackageName);
		this.PackageName.setLabel("Package name");
		this.PackageName.setSqlType(java.sql.Types.VARCHAR);
		if (com.pavelvlasov.sql.columns.Column.hasColumn(rs, "STATE")) {
		// getByte returns 0 for SQL NULL, so a null STATE reads as 0.
		this.State = new com.pavelvlasov.sql.columns.ByteColumn("STATE", false, rs.getByte("STATE"));
		} else {
		this.State = new com.pavelvlasov.sql.columns.ByteColumn("STATE", false);
		}
		this.addColumn(this.State);
		this.State.setLabel("State");
		if (com.pavelvlasov.sql.columns.Column.hasColumn(rs, "CU_SIZE")) {
		this.CuSize = new com.pavelvlasov.sql.columns.LongColumn("CU_SIZE", false, rs.getLong("CU_SIZE"));
		} else {
		this.CuSize = new com.pavelvlasov.sql.columns.LongColumn("CU_SIZE", false);
		}
		this.addColumn(this.CuSize);
		this.CuSize.setLabel("Cu size");
		if (com.pavelvlasov.sql.columns.Column.hasColumn(rs, "CU_CHECKSUM")) {
		this.CuChecksum = new com.pavelvlasov.sql.columns.LongColumn("CU_CHECKSUM", false, rs.getLong("CU_CHECKSUM"));
		} else {
		this.CuChecksum = new com.pavelvlasov.sql.columns.LongColumn("CU_CHECKSUM", false);
		}
		this.addColumn(this.CuChecksum);
		this.CuChecksum.setLabel("Cu checksum");
		// Called only after every column is registered and filled, and only on this path, so
		// objects read from the database take the loaded values as their baseline while objects
		// built by the other constructors do not.
		setOriginal();
	}

	/**
	 * Clone.
	 */
	public Object clone() throws CloneNotSupportedException {
		// super.clone leaves the copy's column fields pointing at this object's columns, so each
		// one is replaced with its own clone and registered with the copy; without that, a setter
		// on the copy would change the original.
		ResultImpl copy = (ResultImpl) super.clone();

		copy.Id = (com.pavelvlasov.sql.columns.IntColumn) this.Id.clone();
		copy.addColumn(copy.Id);
		copy.Codebase = (com.pavelvlasov.sql.columns.LongColumn) this.Codebase.clone();
		copy.addColumn(copy.Codebase);
		copy.ResultDate = (com.pavelvlasov.sql.columns.ObjectColumn) this.ResultDate.clone();
		copy.addColumn(copy.ResultDate);
		copy.MaxSeverity = (com.pavelvlasov.sql.columns.ObjectColumn) this.MaxSeverity.clone();
		copy.addColumn(copy.MaxSeverity);
		copy.Reviews = (com.pavelvlasov.sql.columns.LongColumn) this.Reviews.clone();
		copy.addColumn(copy.Reviews);
		copy.ViolationLevel = (com.pavelvlasov.sql.columns.DoubleColumn) this.ViolationLevel.clone();
		copy.addColumn(copy.ViolationLevel);
		copy.Violations = (com.pavelvlasov.sql.columns.LongColumn) this.Violations.clone();
		copy.addColumn(copy.Violations);
		copy.WaivedViolations = (com.pavelvlasov.sql.columns.LongColumn) this.WaivedViolations.clone();
		copy.addColumn(copy.WaivedViolations);
		copy.Name = (com.pavelvlasov.sql.columns.ObjectColumn) this.Name.clone();
		copy.addColumn(copy.Name);
		copy.HasWarnings = (com.pavelvlasov.sql.columns.BooleanColumn) this.HasWarnings.clone();
		copy.addColumn(copy.HasWarnings);
		copy.PackageName = (com.pavelvlasov.sql.columns.ObjectColumn) this.PackageName.clone();
		copy.addColumn(copy.PackageName);
		copy.State = (com.pavelvlasov.sql.columns.ByteColumn) this.State.clone();
		copy.addColumn(copy.State);
		copy.CuSize = (com.pavelvlasov.sql.columns.LongColumn) this.CuSize.clone();
		copy.addColumn(copy.CuSize);
		copy.CuChecksum = (com.pavelvlasov.sql.columns.LongColumn) this.CuChecksum.clone();
		copy.addColumn(copy.CuChecksum);
		return copy;
	}

	/**
	 * Resolved once when the class loads and shared by every instance; the object column
	 * constructors take these class objects as their value type.
	 */
	private static Class resultDate_CLASS;
	private static Class maxSeverity_CLASS;
	private static Class name_CLASS;
	private static Class packageName_CLASS;

	/**
	 * Class.forName throws a checked exception, which a static initializer cannot declare, so a
	 * missing class is rethrown as NoClassDefFoundError and class loading fails.
	 */
	private static final Class _getClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		// name_CLASS and packageName_CLASS both resolve to java.lang.String, while
		// resultDate_CLASS and maxSeverity_CLASS match the casts in their getters.
		resultDate_CLASS = _getClass("java.sql.Timestamp");
		maxSeverity_CLASS = _getClass("java.lang.Short");
		name_CLASS = _getClass("java.lang.String");
		packageName_CLASS = _getClass("java.lang.String");
    }

}
