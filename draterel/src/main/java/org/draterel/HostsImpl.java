/*
 * Holds one row of a per-host result: a host name and two integer counts, projects and reviews.
 * Each value lives in a typed column object registered with the inherited MeasuringDatabaseObject
 * through addColumn. An entry can be built empty, from a DOM element, or from the current row of a
 * JDBC ResultSet. The static project methods run a query through an SQLProcessor with a
 * HostsProjector, which calls the ResultSet constructor for each row. Every constructor creates
 * and adds the columns in the same order, HOST, PROJECTS, REVIEWS, before any accessor can use
 * them.
 */
package org.draterel;

import com.pavelvlasov.config.ConfigurationException;
import com.pavelvlasov.sql.MeasuringDatabaseObject;
import com.pavelvlasov.sql.Parameterizer;
import com.pavelvlasov.sql.Projector;
import com.pavelvlasov.sql.SQLProcessor;
import com.pavelvlasov.sql.columns.Column;
import com.pavelvlasov.sql.columns.IntColumn;
import com.pavelvlasov.sql.columns.ObjectColumn;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collection;
import java.util.Properties;

import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Element;

public class HostsImpl extends MeasuringDatabaseObject implements Hosts {

	/**
	 * Casts the column's stored Object back to String, the class handed to the column through
	 * hostClass.
	 */
	public String getHost() {
		return (String) Host.getValue();
	}
	
	public void setHost(String Host) {
		this.Host.setValue(Host);
	}
	public int getProjects() {
		return Projects.getValue();
	}
	
	public void setProjects(int Projects) {
		this.Projects.setValue(Projects);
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
	 * @return Collection of HostsImpl objects
	 */
	public static Collection project(SQLProcessor processor, String sql, Parameterizer parameterizer) {
		// Uses the shared _projector, so each projected row becomes a HostsImpl built by the
		// ResultSet constructor.
		return processor.project(sql, parameterizer, _projector);
	}
	
	public static Collection project(SQLProcessor processor, String sql, Parameterizer parameterizer, Collection receiver) throws SQLException {
		// Same query as above, but the caller's receiver collection is passed to the processor
		// together with the projector.
		return processor.project(sql, parameterizer, _projector, receiver);
	}
	/**
	 * Column objects behind the properties; every constructor and clone assigns all three, so the
	 * accessors find them set after construction.
	 */
	protected ObjectColumn Host;
	protected IntColumn Projects;
	protected IntColumn Reviews;

	/**
	 * One stateless projector shared by every project call.
	 */
	private static Projector _projector=new HostsProjector();
	
	/**
	 * Element class for the HOST column, resolved once when the class is loaded.
	 */
	private static Class hostClass;

	
	static {
		try {
			hostClass=Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			// ClassNotFoundException is checked and may not escape a static initializer, so it is
			// rethrown as the unchecked NoClassDefFoundError.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	
	/**
	 * Default constructor
	 */
	public HostsImpl() {
		super();
	
		Host=new ObjectColumn("HOST", hostClass, false);
		addColumn(Host);
		Host.setLabel("Host");
		

		Host.setSqlType(Types.VARCHAR);
	
	
	
		// The integer columns get no setSqlType call, unlike HOST.
		Projects=new IntColumn("PROJECTS", false);
		addColumn(Projects);
		Projects.setLabel("Projects");
		

	
	
	
		Reviews=new IntColumn("REVIEWS", false);
		addColumn(Reviews);
		Reviews.setLabel("Reviews");
		

	
}

	/**
	 * Creates an empty entry.
	 * @param force Passed to the superclass constructor
	 */
	public HostsImpl(boolean force) {
		// Builds the same columns as the default constructor; only the superclass call differs, so
		// a column change has to be made in both.
		super(force);
	
		Host=new ObjectColumn("HOST", hostClass, false);
		addColumn(Host);
		Host.setLabel("Host");
		

		Host.setSqlType(Types.VARCHAR);
	
	
	
		Projects=new IntColumn("PROJECTS", false);
		addColumn(Projects);
		Projects.setLabel("Projects");
		

	
	
	
		Reviews=new IntColumn("REVIEWS", false);
		addColumn(Reviews);
		Reviews.setLabel("Reviews");
		

	
}
	/**
	 * Constructs entry from DOM element.
	 * @param holder Element
	 */
	public HostsImpl(Element holder, boolean force) throws ConfigurationException {
		// The columns have to exist before fromDom sees the element, so this(force) runs first.
		this(force);
		fromDom(holder);
	}

	public HostsImpl(Element holder, Properties pathMap,CachedXPathAPI cxpa, boolean force) throws ConfigurationException {
		this(force);
		fromDom(holder, pathMap, cxpa);
	}

	/**
	 * Reads the ResultSet's current row; the caller has already positioned the cursor.
	 */
	public HostsImpl(ResultSet rs) throws SQLException {
		super();
		
		// A column missing from the result is created without a value; a query selecting only HOST
		// and PROJECTS gives an entry whose Reviews column was never loaded.
		if (Column.hasColumn(rs, "HOST")) {
			Host=new ObjectColumn("HOST", hostClass, false, rs.getString("HOST"));
		} else {
			Host=new ObjectColumn("HOST", hostClass, false);
		}
		addColumn(Host);
		Host.setLabel("Host");
		

		Host.setSqlType(Types.VARCHAR);
	
	
		if (Column.hasColumn(rs, "PROJECTS")) {
			// By JDBC rules getInt returns 0 for SQL NULL, so a NULL count reads back as 0.
			Projects=new IntColumn("PROJECTS", false, rs.getInt("PROJECTS"));
		} else {
			Projects=new IntColumn("PROJECTS", false);
		}
		addColumn(Projects);
		Projects.setLabel("Projects");
		

	
	
	
		if (Column.hasColumn(rs, "REVIEWS")) {
			Reviews=new IntColumn("REVIEWS", false, rs.getInt("REVIEWS"));
		} else {
			Reviews=new IntColumn("REVIEWS", false);
		}
		addColumn(Reviews);
		Reviews.setLabel("Reviews");
		

	// setOriginal is called only in this constructor, after every column holds the row's value.
	setOriginal();}

  /**
   * Makes deep copy of this entry.
   * @return Clone of this entry
   * @throws CloneNotSupportedException if a column does not support cloning. 
   */
  public Object clone() throws CloneNotSupportedException {
	// Each column is cloned and added to the clone, so the copy's column fields do not share this
	// entry's column objects.
	HostsImpl clone=(HostsImpl) super.clone();

	
	clone.Host=(ObjectColumn) Host.clone();
	clone.addColumn(clone.Host);
	
	clone.Projects=(IntColumn) Projects.clone();
	clone.addColumn(clone.Projects);
	
	clone.Reviews=(IntColumn) Reviews.clone();
	clone.addColumn(clone.Reviews);
	
	return clone;
  }
}
