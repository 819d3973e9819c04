/*
 * Checks two row object classes, one for violation rows and one for metric totals, on fresh H2
 * tables. Each is inserted, read back with project, compared by its XML form, rebuilt from a DOM
 * element, cloned and updated. A separate test shows how SQL NULL reads in a primitive column
 * compared with a nullable one.
 */
package org.draterel.results.persistent.jdbc.sql;

import static org.junit.jupiter.api.Assertions.*;

import com.pavelvlasov.sql.SQLProcessor;
import com.pavelvlasov.xml.dom.DOMUtils;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

class AggregatedResultsTest {
	private Connection connection;
	private SQLProcessor processor;

	@BeforeEach
	void open() throws Exception {
		// The in-memory database is discarded when close shuts the connection, so each test
		// creates the two tables again.
		connection = DriverManager.getConnection("jdbc:h2:mem:results");
		processor = new SQLProcessor(connection);
		processor.processUpdate("CREATE TABLE VIOLATIONS (LINE INT, COL INT, SOURCE_ID INT, COMPILATION_UNIT_NAME VARCHAR(50), COMPILATION_UNIT_PACKAGE VARCHAR(50))", null);
		processor.processUpdate("CREATE TABLE METRIC (MEASUREMENTS INT, TOTAL_VALUE DOUBLE, MIN_VALUE DOUBLE, MAX_VALUE DOUBLE)", null);
	}

	@AfterEach
	void close() throws Exception {
		connection.close();
	}

	/**
	 * Rows are compared by the XML that DOMUtils writes under a "row" element.
	 */
	static String xml(Object row) throws Exception {
		return DOMUtils.toXmlString(row, "row");
	}

	static Element element(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
	}

	@Test
	void inspectorViolations() throws Exception {
		AggregatedResultsInspectorViolationsImpl row = new AggregatedResultsInspectorViolationsImpl();
		row.setLine(12);
		row.setCol(3);
		row.setSourceId(40);
		row.setCompilationUnitName("Foo.java");
		row.setCompilationUnitPackage("org.foo");
		assertEquals(1, row.insert(processor, "VIOLATIONS"));

		AggregatedResultsInspectorViolationsImpl read = (AggregatedResultsInspectorViolationsImpl) AggregatedResultsInspectorViolationsImpl.project(processor, "SELECT * FROM VIOLATIONS", null).iterator().next();
		assertEquals(xml(row), xml(read));
		// getSourceId returns an Integer, unlike the int line and column getters, so it can hold
		// null.
		assertEquals(Integer.valueOf(40), read.getSourceId());
		Collection receiver = new ArrayList();
		// The receiver starts empty and is returned as the same collection holding the one row.
		assertSame(receiver, AggregatedResultsInspectorViolationsImpl.project(processor, "SELECT * FROM VIOLATIONS", null, receiver));
		assertEquals(1, receiver.size());

		assertEquals(xml(read), xml(new AggregatedResultsInspectorViolationsImpl(element(xml(read)), false)));
		AggregatedResultsInspectorViolationsImpl clone = (AggregatedResultsInspectorViolationsImpl) read.clone();
		// Clearing the clone's source id leaves the original at 40.
		clone.setSourceId(null);
		assertEquals(Integer.valueOf(40), read.getSourceId());

		read.setCol(4);
		assertEquals(1, read.update(processor, "VIOLATIONS"));
		// Only COL is selected, and the updated value 4 is read back from the table.
		assertEquals(4, ((AggregatedResultsInspectorViolations) AggregatedResultsInspectorViolationsImpl.project(processor, "SELECT COL FROM VIOLATIONS", null).iterator().next()).getCol());
	}

	@Test
	void nullSourceIdStaysNullWhereLineReadsZero() throws Exception {
		// All three numeric columns are NULL in this row.
		processor.processUpdate("INSERT INTO VIOLATIONS VALUES (NULL, NULL, NULL, 'Foo.java', NULL)", null);
		AggregatedResultsInspectorViolations read = (AggregatedResultsInspectorViolations) AggregatedResultsInspectorViolationsImpl.project(processor, "SELECT * FROM VIOLATIONS", null).iterator().next();
		// The nullable source id reads as null while the primitive line reads 0, and the null also
		// survives the XML round trip.
		assertNull(read.getSourceId());
		assertEquals(0, read.getLine());
		assertNull(new AggregatedResultsInspectorViolationsImpl(element(xml(read)), false).getSourceId());
	}

	@Test
	void metricData() throws Exception {
		AggregatedResultsMetricDataImpl row = new AggregatedResultsMetricDataImpl();
		row.setMeasurements(4);
		row.setTotalValue(12.5);
		row.setMinValue(0.5);
		row.setMaxValue(6);
		assertEquals(1, row.insert(processor, "METRIC"));

		AggregatedResultsMetricDataImpl read = (AggregatedResultsMetricDataImpl) AggregatedResultsMetricDataImpl.project(processor, "SELECT * FROM METRIC", null).iterator().next();
		assertEquals(xml(row), xml(read));
		Collection receiver = new ArrayList(List.of("kept"));
		// The receiver keeps its "kept" entry and gains the one table row, giving 2.
		assertEquals(2, AggregatedResultsMetricDataImpl.project(processor, "SELECT * FROM METRIC", null, receiver).size());

		AggregatedResultsMetricData fromDom = new AggregatedResultsMetricDataImpl(element(xml(read)), false);
		// 12.5 is exact in binary, so the double survives the XML round trip unrounded and
		// compares equal without a tolerance.
		assertEquals(12.5, fromDom.getTotalValue());
		AggregatedResultsMetricDataImpl clone = (AggregatedResultsMetricDataImpl) read.clone();
		clone.setMaxValue(7);
		// The clone's change to 7 leaves the original maximum at 6.
		assertEquals(6, read.getMaxValue());

		read.setMinValue(0.25);
		assertEquals(1, read.update(processor, "METRIC"));
		// 0.25 is exact in binary, so comparing it exactly after the update and read holds.
		assertEquals(0.25, ((AggregatedResultsMetricData) AggregatedResultsMetricDataImpl.project(processor, "SELECT MIN_VALUE FROM METRIC", null).iterator().next()).getMinValue());
	}
}
