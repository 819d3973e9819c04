/*
 * Maps one aggregated inspector-violation row onto five named columns, LINE, COL, SOURCE_ID,
 * COMPILATION_UNIT_NAME and COMPILATION_UNIT_PACKAGE, each registered with the base object through
 * addColumn and read or written by the accessors. Instances come from the no-arg or force
 * constructors, from a DOM element via fromDom, or from one ResultSet row. The static project
 * methods pass SQL to an SQLProcessor together with a shared projector, which calls the ResultSet
 * constructor once per row. clone gives the copy its own column objects instead of the original's.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.config.ConfigurationException;
import com.pavelvlasov.sql.MeasuringDatabaseObject;
import com.pavelvlasov.sql.Parameterizer;
import com.pavelvlasov.sql.Projector;
import com.pavelvlasov.sql.SQLProcessor;
import com.pavelvlasov.sql.columns.Column;
import com.pavelvlasov.sql.columns.IntColumn;
import com.pavelvlasov.sql.columns.ObjectColumn;
import com.pavelvlasov.xml.dom.XmlBeanBase;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collection;
import java.util.Properties;

import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Element;

/**
 * This class represents an inspector violation.
 */
public class AggregatedResultsInspectorViolationsImpl extends MeasuringDatabaseObject implements AggregatedResultsInspectorViolations {
 // Attributes
	protected IntColumn Line;
	/**
	 * Line number
	 */
	public int getLine() {
		// Accessors only delegate to the column objects; every constructor assigns all five
		// columns, directly or through this(force), so these fields are set once construction
		// finishes.
		return Line.getValue();
	}
	public void setLine(int val) {
		Line.setValue(val);
	}


	protected IntColumn Col;
	/**
	 * Column number
	 */
	public int getCol() {
		return Col.getValue();
	}
	public void setCol(int val) {
		Col.setValue(val);
	}


	/**
	 * Holds an Integer typed through sourceIdClass; getSourceId casts the stored value back, so
	 * the column must hold an Integer or null for the cast to succeed.
	 */
	protected ObjectColumn SourceId;
	public Integer getSourceId() {
		return (Integer) SourceId.getValue();
	}
	public void setSourceId(Integer val) {
		SourceId.setValue(val);
	}


	/**
	 * Like SourceId, this and CompilationUnitPackage are object columns whose getters cast to
	 * String, matching the String value class set in the static block.
	 */
	protected ObjectColumn CompilationUnitName;
	public String getCompilationUnitName() {
		return (String) CompilationUnitName.getValue();
	}
	public void setCompilationUnitName(String val) {
		CompilationUnitName.setValue(val);
	}


	protected ObjectColumn CompilationUnitPackage;
	public String getCompilationUnitPackage() {
		return (String) CompilationUnitPackage.getValue();
	}
	public void setCompilationUnitPackage(String val) {
		CompilationUnitPackage.setValue(val);
	}


	/**
	 * One projector instance serves all project calls; its class has no fields, and it turns each
	 * row into an object through the ResultSet constructor.
	 */
	private static Projector _projector=new AggregatedResultsInspectorViolationsProjector();
	
	/**
	 * Passes sql, parameterizer and the shared projector to the processor and returns the
	 * collection the processor builds from the projected rows.
	 */
	public static Collection project(SQLProcessor processor, String sql, Parameterizer parameterizer) {
		return processor.project(sql, parameterizer, _projector);
	}

	/**
	 * Same as the overload above, but hands a caller-supplied receiver collection to the processor
	 * and declares SQLException.
	 */
	public static Collection project(SQLProcessor processor, String sql, Parameterizer parameterizer, Collection receiver) throws SQLException {
		return processor.project(sql, parameterizer, _projector, receiver);
	}

	/**
	 * Creates each column without a value, in the fixed order LINE, COL, SOURCE_ID,
	 * COMPILATION_UNIT_NAME, COMPILATION_UNIT_PACKAGE, using the same names the ResultSet
	 * constructor looks up.
	 */
	public AggregatedResultsInspectorViolationsImpl() {
		super();
		Line = new IntColumn("LINE", false);
		addColumn(Line);
		Line.setLabel("Line");
		Col = new IntColumn("COL", false);
		addColumn(Col);
		Col.setLabel("Col");
		// The SQL type is set only on object columns.
		SourceId = new ObjectColumn("SOURCE_ID", sourceIdClass, false);
		addColumn(SourceId);
		SourceId.setLabel("Source id");
		SourceId.setSqlType(Types.INTEGER);
		CompilationUnitName = new ObjectColumn("COMPILATION_UNIT_NAME", compilationUnitNameClass, false);
		addColumn(CompilationUnitName);
		CompilationUnitName.setLabel("Compilation unit name");
		CompilationUnitName.setSqlType(Types.VARCHAR);
		CompilationUnitPackage = new ObjectColumn("COMPILATION_UNIT_PACKAGE", compilationUnitPackageClass, false);
		addColumn(CompilationUnitPackage);
		CompilationUnitPackage.setLabel("Compilation unit package");
		CompilationUnitPackage.setSqlType(Types.VARCHAR);
	}

	/**
	 * Same column setup as the no-arg constructor; only the superclass call differs, receiving
	 * force. A column change must be repeated here, in the no-arg and ResultSet constructors, and
	 * in clone.
	 */
	public AggregatedResultsInspectorViolationsImpl(boolean force) {
		super(force);
		Line = new IntColumn("LINE", false);
		addColumn(Line);
		Line.setLabel("Line");
		Col = new IntColumn("COL", false);
		addColumn(Col);
		Col.setLabel("Col");
		SourceId = new ObjectColumn("SOURCE_ID", sourceIdClass, false);
		addColumn(SourceId);
		SourceId.setLabel("Source id");
		SourceId.setSqlType(Types.INTEGER);
		CompilationUnitName = new ObjectColumn("COMPILATION_UNIT_NAME", compilationUnitNameClass, false);
		addColumn(CompilationUnitName);
		CompilationUnitName.setLabel("Compilation unit name");
		CompilationUnitName.setSqlType(Types.VARCHAR);
		CompilationUnitPackage = new ObjectColumn("COMPILATION_UNIT_PACKAGE", compilationUnitPackageClass, false);
		addColumn(CompilationUnitPackage);
		CompilationUnitPackage.setLabel("Compilation unit package");
		CompilationUnitPackage.setSqlType(Types.VARCHAR);
	}

	public AggregatedResultsInspectorViolationsImpl(Element holder, boolean force) throws ConfigurationException {
		// this(force) creates and registers the columns before fromDom reads holder into the
		// object.
		this(force);
		fromDom(holder);
	}

	public AggregatedResultsInspectorViolationsImpl(Element holder, Properties pathMap, CachedXPathAPI cxpa, boolean force) throws ConfigurationException {
		// Same as the constructor above, with pathMap and cxpa passed through to fromDom.
		this(force);
		fromDom(holder, pathMap, cxpa);
	}

	/**
	 * There is no explicit super call, so the superclass no-arg constructor runs. A column takes
	 * its value from rs only when Column.hasColumn reports it; a query that selects just LINE and
	 * COL still yields an object, with the other three columns created without a value.
	 */
	public AggregatedResultsInspectorViolationsImpl(ResultSet rs) throws SQLException {
		if (Column.hasColumn(rs, "LINE")) {
			Line = new IntColumn("LINE", false, rs.getInt("LINE"));
		} else {
			Line = new IntColumn("LINE", false);
		}
		addColumn(Line);
		Line.setLabel("Line");
		if (Column.hasColumn(rs, "COL")) {
			Col = new IntColumn("COL", false, rs.getInt("COL"));
		} else {
			Col = new IntColumn("COL", false);
		}
		addColumn(Col);
		Col.setLabel("Col");
		if (Column.hasColumn(rs, "SOURCE_ID")) {
			// getObject returns null for SQL NULL where getInt would return 0; convert is asked
			// for java.lang.Integer so the stored value matches the cast in getSourceId.
			SourceId = new ObjectColumn("SOURCE_ID", sourceIdClass, false, XmlBeanBase.convert(rs.getObject("SOURCE_ID"),"java.lang.Integer"));
		} else {
			SourceId = new ObjectColumn("SOURCE_ID", sourceIdClass, false);
		}
		addColumn(SourceId);
		SourceId.setLabel("Source id");
		SourceId.setSqlType(Types.INTEGER);
		if (Column.hasColumn(rs, "COMPILATION_UNIT_NAME")) {
			CompilationUnitName = new ObjectColumn("COMPILATION_UNIT_NAME", compilationUnitNameClass, false, rs.getString("COMPILATION_UNIT_NAME"));
		} else {
			CompilationUnitName = new ObjectColumn("COMPILATION_UNIT_NAME", compilationUnitNameClass, false);
		}
		addColumn(CompilationUnitName);
		CompilationUnitName.setLabel("Compilation unit name");
		CompilationUnitName.setSqlType(Types.VARCHAR);
		if (Column.hasColumn(rs, "COMPILATION_UNIT_PACKAGE")) {
			CompilationUnitPackage = new ObjectColumn("COMPILATION_UNIT_PACKAGE", compilationUnitPackageClass, false, rs.getString("COMPILATION_UNIT_PACKAGE"));
		} else {
			CompilationUnitPackage = new ObjectColumn("COMPILATION_UNIT_PACKAGE", compilationUnitPackageClass, false);
		}
		addColumn(CompilationUnitPackage);
		CompilationUnitPackage.setLabel("Compilation unit package");
		CompilationUnitPackage.setSqlType(Types.VARCHAR);
		// setOriginal runs last, after all five columns are added and filled from the row; the
		// other constructors do not call it.
		setOriginal();
	}

	/**
	 * Each column field on the copy is replaced by a clone of the original's column and registered
	 * again with addColumn, so the copy's fields refer to their own column objects.
	 */
	public Object clone() throws CloneNotSupportedException {
		AggregatedResultsInspectorViolationsImpl clone=(AggregatedResultsInspectorViolationsImpl) super.clone();
		clone.Line=(IntColumn) Line.clone();
		clone.addColumn(clone.Line);
		clone.Col=(IntColumn) Col.clone();
		clone.addColumn(clone.Col);
		clone.SourceId=(ObjectColumn) SourceId.clone();
		clone.addColumn(clone.SourceId);
		clone.CompilationUnitName=(ObjectColumn) CompilationUnitName.clone();
		clone.addColumn(clone.CompilationUnitName);
		clone.CompilationUnitPackage=(ObjectColumn) CompilationUnitPackage.clone();
		clone.addColumn(clone.CompilationUnitPackage);
		return clone;
	}

	private static Class sourceIdClass;

	private static Class compilationUnitNameClass;

	private static Class compilationUnitPackageClass;

	// Value classes of the object columns
	static {
		// A failed lookup is rethrown as NoClassDefFoundError, an Error, so class initialization
		// fails instead of leaving the class fields null.
		try {
			sourceIdClass = Class.forName("java.lang.Integer");
			compilationUnitNameClass = Class.forName("java.lang.String");
			compilationUnitPackageClass = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
