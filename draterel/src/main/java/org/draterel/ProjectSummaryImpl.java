/*
 * Holds one project summary row: a name, a from and a to timestamp, a compilation unit count and a
 * review count. Each value sits in a typed column registered with the inherited
 * MeasuringDatabaseObject. An entry can be built empty, from a DOM element, or from a ResultSet
 * row. The static project methods hand a ProjectSummaryProjector to an SQLProcessor, and it calls
 * the ResultSet constructor for each row. Columns are always added in the order NAME, FROM_DATE,
 * TO_DATE, COMPILATION_UNITS, REVIEWS, and each constructor and clone must assign all five before
 * the accessors are used.
 */
package org.draterel;

import com.pavelvlasov.config.ConfigurationException;
import com.pavelvlasov.sql.MeasuringDatabaseObject;
import com.pavelvlasov.sql.Parameterizer;
import com.pavelvlasov.sql.Projector;
import com.pavelvlasov.sql.SQLProcessor;
import com.pavelvlasov.sql.columns.Column;
import com.pavelvlasov.sql.columns.IntColumn;
import com.pavelvlasov.sql.columns.LongColumn;
import com.pavelvlasov.sql.columns.ObjectColumn;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collection;
import java.util.Properties;

import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Element;

public class ProjectSummaryImpl extends MeasuringDatabaseObject implements ProjectSummary {

	public String getName() {
		// The cast relies on the column's values being Strings, the class given through nameClass.
		return (String) Name.getValue();
	}
	
	public void setName(String Name) {
		this.Name.setValue(Name);
	}
	public Timestamp getFromDate() {
		// The value is cast to Timestamp, matching fromDateClass; a value of any other class would
		// throw ClassCastException here.
		return (Timestamp) FromDate.getValue();
	}
	
	public void setFromDate(Timestamp FromDate) {
		this.FromDate.setValue(FromDate);
	}
	public Timestamp getToDate() {
		return (Timestamp) ToDate.getValue();
	}
	
	public void setToDate(Timestamp ToDate) {
		this.ToDate.setValue(ToDate);
	}
	public long getCompilationUnits() {
		// LongColumn returns a primitive, so no cast is needed.
		return CompilationUnits.getValue();
	}
	
	public void setCompilationUnits(long CompilationUnits) {
		this.CompilationUnits.setValue(CompilationUnits);
	}
	public int getReviews() {
		return Reviews.getValue();
	}
	
	public void setReviews(int Reviews) {
		this.Reviews.setValue(Reviews);
	}
	
	
	/**
	 * Performs projection query
	 * @param sql SQL string or stored procedure call
	 * @return Collection of ProjectSummaryImpl objects
	 */
	public static Collection project(SQLProcessor processor, String sql, Parameterizer parameterizer) {
		// Each row becomes a ProjectSummaryImpl via the shared _projector and the ResultSet
		// constructor.
		return processor.project(sql, parameterizer, _projector);
	}
	
	public static Collection project(SQLProcessor processor, String sql, Parameterizer parameterizer, Collection receiver) throws SQLException {
		// Same as above, with the caller's receiver collection passed on to the processor.
		return processor.project(sql, parameterizer, _projector, receiver);
	}
	/**
	 * Name and the two dates are ObjectColumns typed by the static Class fields; the counts use
	 * primitive column types.
	 */
	protected ObjectColumn Name;
	protected ObjectColumn FromDate;
	protected ObjectColumn ToDate;
	protected LongColumn CompilationUnits;
	protected IntColumn Reviews;

	private static Projector _projector=new ProjectSummaryProjector();
	
	/**
	 * Element classes for the object columns, loaded once in the static block below.
	 */
	private static Class nameClass;
	private static Class fromDateClass;
	private static Class toDateClass;

	
	static {
		try {
			nameClass=Class.forName("java.lang.String");
			fromDateClass=Class.forName("java.sql.Timestamp");
			toDateClass=Class.forName("java.sql.Timestamp");
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an unchecked Error, which a static
			// initializer is allowed to throw.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	
	/**
	 * Default constructor
	 */
	public ProjectSummaryImpl() {
		super();
	
		Name=new ObjectColumn("NAME", nameClass, false);
		addColumn(Name);
		Name.setLabel("Name");
		

		Name.setSqlType(Types.VARCHAR);
	
	
	
		// FROM_DATE and TO_DATE are declared as Timestamp objects with SQL type TIMESTAMP.
		FromDate=new ObjectColumn("FROM_DATE", fromDateClass, false);
		addColumn(FromDate);
		FromDate.setLabel("From date");
		

		FromDate.setSqlType(Types.TIMESTAMP);
	
	
	
		ToDate=new ObjectColumn("TO_DATE", toDateClass, false);
		addColumn(ToDate);
		ToDate.setLabel("To date");
		

		ToDate.setSqlType(Types.TIMESTAMP);
	
	
	
		// The count columns get no setSqlType call, unlike the three object columns.
		CompilationUnits=new LongColumn("COMPILATION_UNITS", false);
		addColumn(CompilationUnits);
		CompilationUnits.setLabel("Compilation units");
		

	
	
	
		Reviews=new IntColumn("REVIEWS", false);
		addColumn(Reviews);
		Reviews.setLabel("Reviews");
		

	
}

	/**
	 * Creates an empty entry.
	 * @param force Passed to the superclass constructor
	 */
	public ProjectSummaryImpl(boolean force) {
		// Repeats the default constructor's column setup, differing only in the superclass call,
		// so edits to the columns belong in both.
		super(force);
	
		Name=new ObjectColumn("NAME", nameClass, false);
		addColumn(Name);
		Name.setLabel("Name");
		

		Name.setSqlType(Types.VARCHAR);
	
	
	
		FromDate=new ObjectColumn("FROM_DATE", fromDateClass, false);
		addColumn(FromDate);
		FromDate.setLabel("From date");
		

		FromDate.setSqlType(Types.TIMESTAMP);
	
	
	
		ToDate=new ObjectColumn("TO_DATE", toDateClass, false);
		addColumn(ToDate);
		ToDate.setLabel("To date");
		

		ToDate.setSqlType(Types.TIMESTAMP);
	
	
	
		CompilationUnits=new LongColumn("COMPILATION_UNITS", false);
		addColumn(CompilationUnits);
		CompilationUnits.setLabel("Compilation units");
		

	
	
	
		Reviews=new IntColumn("REVIEWS", false);
		addColumn(Reviews);
		Reviews.setLabel("Reviews");
		

	
}
	/**
	 * Constructs entry from DOM element.
	 * @param holder Element
	 */
	public ProjectSummaryImpl(Element holder, boolean force) throws ConfigurationException {
		// this(force) creates all five columns before fromDom is given the element.
		this(force);
		fromDom(holder);
	}

	/**
	 * Same as above, but the pathMap and cxpa arguments are passed through to fromDom as well.
	 */
	public ProjectSummaryImpl(Element holder, Properties pathMap,CachedXPathAPI cxpa, boolean force) throws ConfigurationException {
		this(force);
		fromDom(holder, pathMap, cxpa);
	}

	/**
	 * Reads the current row of the ResultSet; the caller has already moved the cursor to it.
	 */
	public ProjectSummaryImpl(ResultSet rs) throws SQLException {
		super();
		
		// Only columns present in the result are read. A query returning NAME and REVIEWS leaves
		// the date and compilation unit columns unloaded.
		if (Column.hasColumn(rs, "NAME")) {
			Name=new ObjectColumn("NAME", nameClass, false, rs.getString("NAME"));
		} else {
			Name=new ObjectColumn("NAME", nameClass, false);
		}
		addColumn(Name);
		Name.setLabel("Name");
		

		Name.setSqlType(Types.VARCHAR);
	
	
		if (Column.hasColumn(rs, "FROM_DATE")) {
			// getTimestamp returns null for SQL NULL, so a missing date and a NULL date both leave
			// no Timestamp value.
			FromDate=new ObjectColumn("FROM_DATE", fromDateClass, false, rs.getTimestamp("FROM_DATE"));
		} else {
			FromDate=new ObjectColumn("FROM_DATE", fromDateClass, false);
		}
		addColumn(FromDate);
		FromDate.setLabel("From date");
		

		FromDate.setSqlType(Types.TIMESTAMP);
	
	
		if (Column.hasColumn(rs, "TO_DATE")) {
			ToDate=new ObjectColumn("TO_DATE", toDateClass, false, rs.getTimestamp("TO_DATE"));
		} else {
			ToDate=new ObjectColumn("TO_DATE", toDateClass, false);
		}
		addColumn(ToDate);
		ToDate.setLabel("To date");
		

		ToDate.setSqlType(Types.TIMESTAMP);
	
	
		if (Column.hasColumn(rs, "COMPILATION_UNITS")) {
			// getLong gives 0 for SQL NULL, so a NULL count cannot be told apart from a real zero.
			CompilationUnits=new LongColumn("COMPILATION_UNITS", false, rs.getLong("COMPILATION_UNITS"));
		} else {
			CompilationUnits=new LongColumn("COMPILATION_UNITS", false);
		}
		addColumn(CompilationUnits);
		CompilationUnits.setLabel("Compilation units");
		

	
	
		if (Column.hasColumn(rs, "REVIEWS")) {
			Reviews=new IntColumn("REVIEWS", false, rs.getInt("REVIEWS"));
		} else {
			Reviews=new IntColumn("REVIEWS", false);
		}
		addColumn(Reviews);
		Reviews.setLabel("Reviews");
		

	// setOriginal runs only after all five columns are built and added.
	setOriginal();}

  /**
   * Makes deep copy of this entry.
   * @return Clone of this entry
   * @throws CloneNotSupportedException if a column does not support cloning. 
   */
  public Object clone() throws CloneNotSupportedException {
	// Each column is cloned and re-added, so the clone's column fields refer to their own copies,
	// not to this entry's columns.
	ProjectSummaryImpl clone=(ProjectSummaryImpl) super.clone();

	
	clone.Name=(ObjectColumn) Name.clone();
	clone.addColumn(clone.Name);
	
	clone.FromDate=(ObjectColumn) FromDate.clone();
	clone.addColumn(clone.FromDate);
	
	clone.ToDate=(ObjectColumn) ToDate.clone();
	clone.addColumn(clone.ToDate);
	
	clone.CompilationUnits=(LongColumn) CompilationUnits.clone();
	clone.addColumn(clone.CompilationUnits);
	
	clone.Reviews=(IntColumn) Reviews.clone();
	clone.addColumn(clone.Reviews);
	
	return clone;
  }
}
