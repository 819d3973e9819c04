/*
 * Tests ChunkingStringStorageEngine on an H2 table built from the SHARED_TEXT script. The tests
 * read chunks and whole rows in the engine's several forms, update and insert through row objects,
 * and delete by id, by hash code and in full.
 */
package biz.draterel.persistence;

import static org.junit.jupiter.api.Assertions.*;

import com.pavelvlasov.sql.SQLProcessor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ChunkingStringStorageEngineTest {
	private Connection connection;
	private ChunkingStringStorageEngine engine;

	/** A text in three chunks under head row 1, inserted out of order, and a lone row 4. */
	@BeforeEach
	void store() throws Exception {
		// The INIT script creates the table each time the connection opens; closing the connection
		// after each test drops the in-memory database.
		connection = DriverManager.getConnection("jdbc:h2:mem:shared;INIT=RUNSCRIPT FROM 'classpath:SHARED_TEXT.sql'");
		engine = new ChunkingStringStorageEngine(new SQLProcessor(connection));
		// Arguments run id, hash code, chunk, head id, position; the head row has no head id, and
		// rows 2 and 3 name 1.
		engine.insertSharedText(1, "Hello big world".hashCode(), "Hello ", null, 0);
		engine.insertSharedText(2, null, "world", 1, 2);
		engine.insertSharedText(3, null, "big ", 1, 1);
		engine.insertSharedText(4, 7, "alone", null, 0);
	}

	@AfterEach
	void close() throws Exception {
		connection.close();
	}

	@Test
	void chunksComeBackInPositionOrder() {
		// Rows 2 and 3 were inserted with positions 2 and 1, yet the chunks come back ordered by
		// position.
		assertEquals(List.of("Hello ", "big ", "world"), engine.getTextChunks(1, 1));
	}

	@Test
	void chunkVariants() throws Exception {
		// The function is applied to each chunk value in turn.
		assertEquals(List.of("HELLO ", "BIG ", "WORLD"), engine.getTextChunks(1, 1, value -> ((String) value).toUpperCase()));
		// Given a class, each chunk is converted to an instance of it.
		Object chunk = engine.getTextChunks(1, 1, StringBuffer.class).iterator().next();
		assertEquals("Hello ", chunk.toString());
		assertInstanceOf(StringBuffer.class, chunk);
		// The collection variant appends after what is already there and returns the same
		// collection.
		Collection receiver = new ArrayList(List.of("kept"));
		assertSame(receiver, engine.getTextChunks(1, 1, receiver));
		assertEquals(List.of("kept", "Hello ", "big ", "world"), receiver);
		List seen = new ArrayList();
		// Returning false stops the walk: after the second chunk the list size is 2, so the
		// callback returns false and "world" is never read.
		engine.processTextChunks(1, 1, rs -> seen.add(rs.getString(1)) && seen.size() < 2);
		assertEquals(List.of("Hello ", "big "), seen);
	}

	@Test
	void rowById() throws Exception {
		SharedText head = engine.getSharedText(1);
		assertInstanceOf(SharedTextImpl.class, head);
		assertEquals(1, head.getId());
		assertEquals(Integer.valueOf("Hello big world".hashCode()), head.getHashCode());
		assertEquals("Hello ", head.getTextChunk());
		assertNull(head.getTextHead());
		assertEquals(0, head.getChunkPosition());
		assertEquals(Integer.valueOf(1), engine.getSharedText(2).getTextHead());
		// An unknown id gives null.
		assertNull(engine.getSharedText(99));
	}

	@Test
	void rowVariants() throws Exception {
		SharedText target = engine.getSharedText(2, SharedTextImpl.class);
		assertEquals("world", target.getTextChunk());
		assertEquals(Integer.valueOf(1), target.getTextHead());
		assertEquals(2, target.getChunkPosition());
		// Only row 4 has hash code 7, and the function maps that row to its hash code.
		assertEquals(List.of(7), engine.getSharedTextHashCodeEQ(7, row -> ((SharedText) row).getHashCode()));
		assertEquals(4, engine.getSharedText(new ArrayList()).size());
		List ids = new ArrayList();
		engine.processSharedText(rs -> ids.add(rs.getInt("ID")));
		assertEquals(4, ids.size());
	}

	@Test
	void updateAndInsertGoThroughTheRowObject() throws Exception {
		SharedText lone = engine.getSharedText(4);
		// An unchanged row writes nothing; after one change exactly one row is updated, and the
		// chunks of text 1 stay as they were.
		assertEquals(0, engine.updateSharedText(lone));
		lone.setTextChunk("changed");
		assertEquals(1, engine.updateSharedText(lone));
		assertEquals("changed", engine.getSharedText(4).getTextChunk());
		assertEquals(List.of("Hello ", "big ", "world"), engine.getTextChunks(1, 1));

		SharedTextImpl row = new SharedTextImpl();
		row.setId(5);
		row.setTextChunk("new");
		row.setTextHead(4);
		row.setChunkPosition(1);
		// Row 5 names row 4 as head at position 1, so text 4 now reads "changed" then "new"; its
		// hash code was never set and stays null.
		assertEquals(1, engine.insertSharedText(row));
		assertEquals(List.of("changed", "new"), engine.getTextChunks(4, 4));
		assertNull(engine.getSharedText(5).getHashCode());
	}

	@Test
	void deletes() throws Exception {
		// Rows 2 and 3 have a null hash code, yet null matches no row for either delete or select.
		assertEquals(0, engine.deleteSharedTextHashCodeEQ(null));
		assertTrue(engine.getSharedTextHashCodeEQ(null).isEmpty());
		assertEquals(1, engine.deleteSharedTextHashCodeEQ(7));
		assertEquals(1, engine.deleteSharedText(2));
		assertEquals(List.of("Hello ", "big "), engine.getTextChunks(1, 1));
		// After deleting rows 4 and 2 only rows 1 and 3 remain, so the full delete removes 2.
		assertEquals(2, engine.deleteSharedText());
		assertTrue(engine.getSharedText().isEmpty());
	}
}
