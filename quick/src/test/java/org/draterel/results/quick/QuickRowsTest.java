/*
 * Checks the PrimaryKeyImpl and ResultImpl row objects on fresh H2 tables: rows are inserted, read
 * back with project and compared by their XML form, rebuilt from DOM elements, cloned and updated.
 * The RESULT table spans many SQL types, so one round trip checks each column mapping, including
 * the short, byte, boolean, double and timestamp values.
 */
package org.draterel.results.quick;

import static org.junit.jupiter.api.Assertions.*;

import com.pavelvlasov.sql.SQLProcessor;
import com.pavelvlasov.xml.dom.DOMUtils;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

class QuickRowsTest {
	private Connection connection;
	private SQLProcessor processor;

	@BeforeEach
	void open() throws Exception {
		// Closing the connection after each test discards the in-memory tables, so each test
		// creates them again.
		connection = DriverManager.getConnection("jdbc:h2:mem:quick");
		processor = new SQLProcessor(connection);
		processor.processUpdate("CREATE TABLE KEYS (KEY_NAME VARCHAR(50) PRIMARY KEY, KEY_VALUE INT)", null);
		processor.processUpdate("CREATE TABLE RESULT (ID INT PRIMARY KEY, CODEBASE BIGINT, RESULT_DATE TIMESTAMP, MAX_SEVERITY SMALLINT, REVIEWS BIGINT, VIOLATION_LEVEL DOUBLE, VIOLATIONS BIGINT, WAIVED_VIOLATIONS BIGINT, NAME VARCHAR(50), HAS_WARNINGS BOOLEAN, PACKAGE_NAME VARCHAR(50), STATE TINYINT, CU_SIZE BIGINT, CU_CHECKSUM BIGINT)", null);
	}

	@AfterEach
	void close() throws Exception {
		connection.close();
	}

	static String xml(Object row) throws Exception {
		return DOMUtils.toXmlString(row, "row");
	}

	static Element element(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
	}

	@Test
	void primaryKey() throws Exception {
		PrimaryKeyImpl row = new PrimaryKeyImpl();
		row.setKeyName("result");
		row.setKeyValue(10);
		assertEquals(1, row.insert(processor, "KEYS"));
		processor.processUpdate("INSERT INTO KEYS VALUES ('report', 20)", null);

		// Sorting by KEY_NAME descending puts "result" before "report", since "s" follows "p" at
		// the third letter, so the first row read is the one inserted through the row object.
		PrimaryKeyImpl read = (PrimaryKeyImpl) PrimaryKeyImpl.project(processor, "SELECT * FROM KEYS ORDER BY KEY_NAME DESC", null).iterator().next();
		assertEquals(xml(row), xml(read));
		Collection receiver = new ArrayList();
		// The receiver collects both rows and is returned as the same collection.
		assertSame(receiver, PrimaryKeyImpl.project(processor, "SELECT * FROM KEYS", null, receiver));
		assertEquals(2, receiver.size());

		// Rebuilding from the element parsed out of read's own XML must reproduce that XML.
		assertEquals(xml(read), xml(new PrimaryKeyImpl(element(xml(read)), false)));
		// The clone is a separate copy; its change leaves read at 10.
		PrimaryKeyImpl clone = (PrimaryKeyImpl) read.clone();
		clone.setKeyValue(11);
		assertEquals(10, read.getKeyValue());

		read.setKeyValue(15);
		// Only the "result" row changes: read in ascending order, "report" keeps 20 and "result"
		// now holds 15.
		assertEquals(1, read.update(processor, "KEYS"));
		Iterator keys = PrimaryKeyImpl.project(processor, "SELECT * FROM KEYS ORDER BY KEY_NAME", null).iterator();
		assertEquals(20, ((PrimaryKey) keys.next()).getKeyValue());
		assertEquals(15, ((PrimaryKey) keys.next()).getKeyValue());
	}

	@Test
	void result() throws Exception {
		ResultImpl row = new ResultImpl();
		row.setId(1);
		row.setCodebase(2);
		row.setResultDate(Timestamp.valueOf("2024-05-06 07:08:09"));
		// The setters for MAX_SEVERITY and STATE take short and byte, so the int literals need
		// casts.
		row.setMaxSeverity((short) 3);
		row.setReviews(4);
		row.setViolationLevel(0.5);
		row.setViolations(6);
		row.setWaivedViolations(7);
		row.setName("Foo");
		row.setHasWarnings(true);
		row.setPackageName("org.foo");
		row.setState((byte) 8);
		row.setCuSize(9);
		row.setCuChecksum(10);
		assertEquals(1, row.insert(processor, "RESULT"));

		ResultImpl read = (ResultImpl) ResultImpl.project(processor, "SELECT * FROM RESULT", null).iterator().next();
		assertEquals(xml(row), xml(read));
		// getMaxSeverity returns a Short object, which lets the column hold null.
		assertEquals(Short.valueOf((short) 3), read.getMaxSeverity());
		Collection receiver = new ArrayList();
		assertSame(receiver, ResultImpl.project(processor, "SELECT * FROM RESULT", null, receiver));
		assertEquals(1, receiver.size());

		Result fromDom = new ResultImpl(element(xml(read)), false);
		assertEquals(xml(read), xml(fromDom));
		// The boolean survives the trip through XML text.
		assertTrue(fromDom.getHasWarnings());
		ResultImpl clone = (ResultImpl) read.clone();
		clone.setName("Bar");
		assertEquals("Foo", read.getName());

		// Setting null and updating stores SQL NULL, which reads back as null.
		read.setMaxSeverity(null);
		assertEquals(1, read.update(processor, "RESULT"));
		assertNull(((Result) ResultImpl.project(processor, "SELECT * FROM RESULT", null).iterator().next()).getMaxSeverity());
	}
}
