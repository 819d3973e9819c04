/*
 * Exercises the HostsImpl and ProjectSummaryImpl row objects against fresh H2 tables. Each test
 * writes rows through a shared SQLProcessor, reads them back with project, and compares rows by
 * the XML that DOMUtils writes for them. Rows are also rebuilt from DOM elements, cloned, and
 * written back with update, so one test covers the SQL, XML and copy paths of a row class
 * together. The connection opened before each test is closed after it, which also discards the
 * in-memory tables.
 */
package org.draterel;

import static org.junit.jupiter.api.Assertions.*;

import com.pavelvlasov.sql.SQLProcessor;
import com.pavelvlasov.xml.dom.DOMUtils;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xpath.CachedXPathAPI;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

class RowObjectsTest {
	private Connection connection;
	private SQLProcessor processor;

	@BeforeEach
	void open() throws Exception {
		// A named in-memory H2 database lasts only while a connection to it is open, so closing it
		// in close lets the next test create the same tables again without a clash.
		connection = DriverManager.getConnection("jdbc:h2:mem:rows");
		processor = new SQLProcessor(connection);
		processor.processUpdate("CREATE TABLE HOSTS (HOST VARCHAR(50), PROJECTS INT, REVIEWS INT)", null);
		processor.processUpdate("CREATE TABLE SUMMARY (NAME VARCHAR(50), FROM_DATE TIMESTAMP, TO_DATE TIMESTAMP, COMPILATION_UNITS BIGINT, REVIEWS INT)", null);
	}

	@AfterEach
	void close() throws Exception {
		connection.close();
	}

	/**
	 * Rows are compared through this string, since two row objects holding equal values give equal
	 * XML.
	 */
	static String xml(Object row) throws Exception {
		return DOMUtils.toXmlString(row, "row");
	}

	static Element element(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
	}

	@Test
	void hosts() throws Exception {
		HostsImpl row = new HostsImpl();
		row.setHost("alpha");
		row.setProjects(3);
		row.setReviews(7);
		assertEquals(1, row.insert(processor, "HOSTS"));

		HostsImpl read = (HostsImpl) HostsImpl.project(processor, "SELECT * FROM HOSTS", null).iterator().next();
		assertEquals(xml(row), xml(read));
		assertTrue(xml(read).contains("<HOST>alpha</HOST>"));
		// The four-argument project appends to the given collection and returns that same
		// collection, so the one "kept" entry plus the single table row give size 2.
		Collection receiver = new ArrayList(List.of("kept"));
		assertSame(receiver, HostsImpl.project(processor, "SELECT * FROM HOSTS", null, receiver));
		assertEquals(2, receiver.size());

		// Building a row from the element parsed out of read's own XML must reproduce that XML
		// exactly.
		assertEquals(xml(read), xml(new HostsImpl(element(xml(read)), false)));
		// The clone is an independent copy: changing its host leaves the original as it was.
		HostsImpl clone = (HostsImpl) read.clone();
		clone.setHost("beta");
		assertEquals("alpha", read.getHost());
		assertEquals("beta", clone.getHost());

		read.setReviews(8);
		assertEquals(1, read.update(processor, "HOSTS"));
		assertEquals(8, ((Hosts) HostsImpl.project(processor, "SELECT * FROM HOSTS", null).iterator().next()).getReviews());
	}

	@Test
	void partialSelectKeepsDefaults() throws Exception {
		processor.processUpdate("INSERT INTO HOSTS VALUES ('alpha', 3, 7)", null);
		// Only HOST is selected, so the other columns keep their defaults and PROJECTS reads 0
		// even though the stored value is 3.
		Hosts read = (Hosts) HostsImpl.project(processor, "SELECT host FROM HOSTS", null).iterator().next();
		assertEquals("alpha", read.getHost());
		assertEquals(0, read.getProjects());
	}

	@Test
	void updateWritesWhatChangedOrAllWithForce() throws Exception {
		processor.processUpdate("INSERT INTO HOSTS VALUES ('alpha', 3, 7)", null);
		HostsImpl read = (HostsImpl) HostsImpl.project(processor, "SELECT * FROM HOSTS", null).iterator().next();
		// A row just read has no changes, so update writes nothing and reports 0 rows.
		assertEquals(0, read.update(processor, "HOSTS"));
		// Changing the last column behind the row object's back shows that update sends only the
		// changed column: after setProjects(4) the row reads alpha,4,9, not alpha,4,7.
		processor.processUpdate("UPDATE HOSTS SET REVIEWS=9", null);
		read.setProjects(4);
		assertEquals(1, read.update(processor, "HOSTS"));
		assertEquals("alpha,4,9", selectHost());

		// Built with true, the row writes every column on update, changed or not, so the unset
		// host and the default last column overwrite the stored values and the row reads ",5,0".
		HostsImpl forced = new HostsImpl(true);
		forced.setProjects(5);
		assertEquals(1, forced.update(processor, "HOSTS"));
		assertEquals(",5,0", selectHost());
	}

	private String selectHost() throws Exception {
		// The lambda maps the single selected column of the one result row to a string.
		return (String) processor.projectSingleObject("SELECT CONCAT(HOST, ',', PROJECTS, ',', REVIEWS) FROM HOSTS", null, rs -> rs.getString(1));
	}

	@Test
	void projectSummary() throws Exception {
		ProjectSummaryImpl row = new ProjectSummaryImpl();
		row.setName("core");
		row.setFromDate(Timestamp.valueOf("2024-05-06 07:08:09"));
		// The value is above the int maximum of 2147483647, so it checks that all its digits
		// survive the insert and the read.
		row.setCompilationUnits(12345678901L);
		row.setReviews(2);
		assertEquals(1, row.insert(processor, "SUMMARY"));

		ProjectSummaryImpl read = (ProjectSummaryImpl) ProjectSummaryImpl.project(processor, "SELECT * FROM SUMMARY", null).iterator().next();
		assertEquals(xml(row), xml(read));
		// TO_DATE was never set, so it is stored and read back as null.
		assertNull(read.getToDate());
		Collection receiver = new ArrayList();
		assertSame(receiver, ProjectSummaryImpl.project(processor, "SELECT * FROM SUMMARY", null, receiver));
		assertEquals(1, receiver.size());

		ProjectSummary fromDom = new ProjectSummaryImpl(element(xml(read)), false);
		// The timestamp must survive the trip through XML text and back.
		assertEquals(Timestamp.valueOf("2024-05-06 07:08:09"), fromDom.getFromDate());
		assertEquals(xml(read), xml(fromDom));
		ProjectSummaryImpl clone = (ProjectSummaryImpl) read.clone();
		clone.setCompilationUnits(1);
		assertEquals(12345678901L, read.getCompilationUnits());

		read.setToDate(Timestamp.valueOf("2024-06-01 00:00:00"));
		assertEquals(1, read.update(processor, "SUMMARY"));
		assertEquals(Timestamp.valueOf("2024-06-01 00:00:00"), ((ProjectSummary) ProjectSummaryImpl.project(processor, "SELECT TO_DATE FROM SUMMARY", null).iterator().next()).getToDate());
	}

	@Test
	void pathMapPointsAColumnAtAnotherElement() throws Exception {
		Properties pathMap = new Properties();
		// The path map makes NAME come from the element at title/text under the holder, so the
		// NAME child holding "ignored" is passed over.
		pathMap.setProperty("NAME", "title/text");
		Element holder = element("<summary><NAME>ignored</NAME><title><text>core</text></title><REVIEWS>4</REVIEWS></summary>");
		ProjectSummary read = new ProjectSummaryImpl(holder, pathMap, new CachedXPathAPI(), false);
		assertEquals("core", read.getName());
		// Columns not named in the map are still read from the element of their own name, and a
		// column with no element, such as FROM_DATE, stays null.
		assertEquals(4, read.getReviews());
		assertNull(read.getFromDate());
	}
}
