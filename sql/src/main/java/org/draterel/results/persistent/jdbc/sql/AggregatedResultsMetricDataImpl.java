/*
 * Holds one metric aggregate row in four columns: MEASUREMENTS as int, and TOTAL_VALUE, MIN_VALUE
 * and MAX_VALUE as doubles. Each is registered through addColumn and accessed by delegating
 * getters and setters. Objects are built empty, filled from a DOM element by fromDom, or read from
 * a ResultSet row. The static project methods give an SQLProcessor the shared projector, which
 * calls the ResultSet constructor once per row. No mean is stored; a caller derives it, for
 * example total 12.0 over 3 measurements gives 4.0.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.config.ConfigurationException;
import com.pavelvlasov.sql.MeasuringDatabaseObject;
import com.pavelvlasov.sql.Parameterizer;
import com.pavelvlasov.sql.Projector;
import com.pavelvlasov.sql.SQLProcessor;
import com.pavelvlasov.sql.columns.Column;
import com.pavelvlasov.sql.columns.DoubleColumn;
import com.pavelvlasov.sql.columns.IntColumn;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Properties;

import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Element;

public class AggregatedResultsMetricDataImpl extends MeasuringDatabaseObject implements AggregatedResultsMetricData {
 // Attributes
	protected IntColumn Measurements;
	public int getMeasurements() {
		// Every constructor assigns the column, directly or through this(force), so this
		// delegation never finds it unset.
		return Measurements.getValue();
	}
	public void setMeasurements(int val) {
		Measurements.setValue(val);
	}


	protected DoubleColumn TotalValue;
	public double getTotalValue() {
		return TotalValue.getValue();
	}
	public void setTotalValue(double val) {
		TotalValue.setValue(val);
	}


	protected DoubleColumn MinValue;
	public double getMinValue() {
		return MinValue.getValue();
	}
	public void setMinValue(double val) {
		MinValue.setValue(val);
	}


	protected DoubleColumn MaxValue;
	public double getMaxValue() {
		return MaxValue.getValue();
	}
	public void setMaxValue(double val) {
		MaxValue.setValue(val);
	}


	/**
	 * The shared projector has no fields, so one instance serves every project call.
	 */
	private static Projector _projector=new AggregatedResultsMetricDataProjector();
	
	public static Collection project(SQLProcessor processor, String sql, Parameterizer parameterizer) {
		// Hands sql, parameterizer and the projector to the processor and returns its collected
		// result.
		return processor.project(sql, parameterizer, _projector);
	}

	public static Collection project(SQLProcessor processor, String sql, Parameterizer parameterizer, Collection receiver) throws SQLException {
		// Variant that gives the processor a caller-supplied receiver collection and declares
		// SQLException.
		return processor.project(sql, parameterizer, _projector, receiver);
	}

	public AggregatedResultsMetricDataImpl() {
		// Creates the four columns without values under the same names the ResultSet constructor
		// reads.
		super();
		Measurements = new IntColumn("MEASUREMENTS", false);
		addColumn(Measurements);
		Measurements.setLabel("Measurements");
		TotalValue = new DoubleColumn("TOTAL_VALUE", false);
		addColumn(TotalValue);
		TotalValue.setLabel("Total value");
		MinValue = new DoubleColumn("MIN_VALUE", false);
		addColumn(MinValue);
		MinValue.setLabel("Min value");
		MaxValue = new DoubleColumn("MAX_VALUE", false);
		addColumn(MaxValue);
		MaxValue.setLabel("Max value");
	}

	public AggregatedResultsMetricDataImpl(boolean force) {
		// Same setup as the no-arg constructor, except that force goes to the superclass. A column
		// change must be repeated in all three column-building constructors and in clone.
		super(force);
		Measurements = new IntColumn("MEASUREMENTS", false);
		addColumn(Measurements);
		Measurements.setLabel("Measurements");
		TotalValue = new DoubleColumn("TOTAL_VALUE", false);
		addColumn(TotalValue);
		TotalValue.setLabel("Total value");
		MinValue = new DoubleColumn("MIN_VALUE", false);
		addColumn(MinValue);
		MinValue.setLabel("Min value");
		MaxValue = new DoubleColumn("MAX_VALUE", false);
		addColumn(MaxValue);
		MaxValue.setLabel("Max value");
	}

	public AggregatedResultsMetricDataImpl(Element holder, boolean force) throws ConfigurationException {
		// this(force) builds the columns before fromDom reads holder into the object.
		this(force);
		fromDom(holder);
	}

	public AggregatedResultsMetricDataImpl(Element holder, Properties pathMap, CachedXPathAPI cxpa, boolean force) throws ConfigurationException {
		// Same as above, with pathMap and cxpa forwarded to fromDom.
		this(force);
		fromDom(holder, pathMap, cxpa);
	}

	/**
	 * The implicit superclass no-arg constructor runs. Only columns that the row contains get
	 * values: for a row with MEASUREMENTS=3 and TOTAL_VALUE=12.0 but no MIN_VALUE or MAX_VALUE
	 * column, the first two hold 3 and 12.0, and the last two are created without a value.
	 */
	public AggregatedResultsMetricDataImpl(ResultSet rs) throws SQLException {
		if (Column.hasColumn(rs, "MEASUREMENTS")) {
			Measurements = new IntColumn("MEASUREMENTS", false, rs.getInt("MEASUREMENTS"));
		} else {
			Measurements = new IntColumn("MEASUREMENTS", false);
		}
		addColumn(Measurements);
		Measurements.setLabel("Measurements");
		if (Column.hasColumn(rs, "TOTAL_VALUE")) {
			// getDouble returns 0.0 for SQL NULL, so a null total, minimum or maximum looks the
			// same as a real 0.0.
			TotalValue = new DoubleColumn("TOTAL_VALUE", false, rs.getDouble("TOTAL_VALUE"));
		} else {
			TotalValue = new DoubleColumn("TOTAL_VALUE", false);
		}
		addColumn(TotalValue);
		TotalValue.setLabel("Total value");
		if (Column.hasColumn(rs, "MIN_VALUE")) {
			MinValue = new DoubleColumn("MIN_VALUE", false, rs.getDouble("MIN_VALUE"));
		} else {
			MinValue = new DoubleColumn("MIN_VALUE", false);
		}
		addColumn(MinValue);
		MinValue.setLabel("Min value");
		if (Column.hasColumn(rs, "MAX_VALUE")) {
			MaxValue = new DoubleColumn("MAX_VALUE", false, rs.getDouble("MAX_VALUE"));
		} else {
			MaxValue = new DoubleColumn("MAX_VALUE", false);
		}
		addColumn(MaxValue);
		MaxValue.setLabel("Max value");
		// Runs only after all four columns are added and filled; the other constructors do not
		// call setOriginal.
		setOriginal();
	}

	public Object clone() throws CloneNotSupportedException {
		// Each column field on the copy is replaced by a cloned column and registered again with
		// addColumn, so the copy's fields do not point at the original's column objects.
		AggregatedResultsMetricDataImpl clone=(AggregatedResultsMetricDataImpl) super.clone();
		clone.Measurements=(IntColumn) Measurements.clone();
		clone.addColumn(clone.Measurements);
		clone.TotalValue=(DoubleColumn) TotalValue.clone();
		clone.addColumn(clone.TotalValue);
		clone.MinValue=(DoubleColumn) MinValue.clone();
		clone.addColumn(clone.MinValue);
		clone.MaxValue=(DoubleColumn) MaxValue.clone();
		clone.addColumn(clone.MaxValue);
		return clone;
	}

}
