package biz.draterel.persistence;

import com.pavelvlasov.convert.Converter;
import com.pavelvlasov.sql.DatabaseObject;
import com.pavelvlasov.sql.FirstColumnProjector;
import com.pavelvlasov.sql.FirstColumnSmartProjector;
import com.pavelvlasov.sql.RowProcessor;
import com.pavelvlasov.sql.SQLProcessor;
import com.pavelvlasov.sql.SmartProjector;

import java.sql.SQLException;
import java.util.Collection;

/**
 * Data access for table SHARED_TEXT, where one text is stored as several rows ordered by
 * CHUNK_POSITION. Every call goes through the SQLProcessor given to the constructor.
 */
public class ChunkingStringStorageEngine {
    private SQLProcessor _processor;
    /**
     * Loaded by name so this class compiles without a direct reference to SharedTextImpl. Each
     * SmartProjector here maps rows into instances of this class.
     */
    private static final Class SHARED_TEXT_IMPL_CLASS;
    
    static {
        try {
            // The name must match the implementation class's real package and name, or class
            // initialisation fails.
            SHARED_TEXT_IMPL_CLASS=Class.forName("biz.draterel.persistence.SharedTextImpl");
        } catch (ClassNotFoundException e) {
            // Turns a missing implementation into a linkage error on first use of this class, so
            // no method can run without a row class.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    public ChunkingStringStorageEngine(SQLProcessor processor) {
        super();
        this._processor=processor;
    }

    /**
     * @throws SQLException
     *  DELETE FROM SHARED_TEXT
     */
    public int deleteSharedText() throws SQLException {
        // Removes every row with no WHERE clause. The return value is the number of rows deleted.
        return _processor.processUpdate("DELETE FROM SHARED_TEXT", null);
    }

    /**
     * @return
     *  SELECT * FROM SHARED_TEXT
     */
    public Collection getSharedText() {
        return _processor.project("SELECT * FROM SHARED_TEXT", null, new SmartProjector(SHARED_TEXT_IMPL_CLASS));
    }

    /**
     * @return
     *  SELECT * FROM SHARED_TEXT
     */
    public Collection getSharedText(Converter converter) {
        // A null target class with a converter lets the converter shape each mapped row.
        return _processor.project("SELECT * FROM SHARED_TEXT", null, new SmartProjector(SHARED_TEXT_IMPL_CLASS,null,converter));
    }

    /**
     * @return
     *  SELECT * FROM SHARED_TEXT
     */
    public Collection getSharedText(Class targetClass) {
        // The order is implementation class, then target class, then converter. Here the converter
        // stays null.
        return _processor.project("SELECT * FROM SHARED_TEXT", null, new SmartProjector(SHARED_TEXT_IMPL_CLASS,targetClass,null));
    }

    /**
     * @param receiver
     * @return
     * @throws SQLException
     *  SELECT * FROM SHARED_TEXT
     */
    public Collection getSharedText(Collection receiver) throws SQLException {
        // Rows are added to the caller's receiver, which is also returned, so existing contents
        // are kept.
        return _processor.project("SELECT * FROM SHARED_TEXT", null, new SmartProjector(SHARED_TEXT_IMPL_CLASS), receiver);
    }

    /**
     * @param receiver
     * @return
     * @throws SQLException
     *  SELECT * FROM SHARED_TEXT
     */
    public Collection getSharedText(Collection receiver, Converter converter) throws SQLException {
        return _processor.project("SELECT * FROM SHARED_TEXT", null, new SmartProjector(SHARED_TEXT_IMPL_CLASS,null,converter), receiver);
    }

    /**
     * @param receiver
     * @return
     * @throws SQLException
     *  SELECT * FROM SHARED_TEXT
     */
    public Collection getSharedText(Collection receiver, Class targetClass) throws SQLException {
        return _processor.project("SELECT * FROM SHARED_TEXT", null, new SmartProjector(SHARED_TEXT_IMPL_CLASS,targetClass,null), receiver);
    }

    /**
     * @param processor
     * @throws SQLException
     *  SELECT * FROM SHARED_TEXT
     */
    public void processSharedText(RowProcessor processor) throws SQLException {
        // Rows are streamed to the RowProcessor and no collection is built.
        _processor.processSelect("SELECT * FROM SHARED_TEXT", null, processor);
    }

    /**
     * @param id
     * @return the object created by mapping
     * @throws SQLException
     *  SELECT * FROM SHARED_TEXT WHERE ID=?
     */
    public SharedText getSharedText(final int id) throws SQLException {
        // Projects a single object for this ID. The cast needs SharedTextImpl to implement
        // SharedText.
        return (SharedText) _processor.projectSingleObject("SELECT * FROM SHARED_TEXT WHERE ID=?", new SharedTextParameterizer(id), new SmartProjector(SHARED_TEXT_IMPL_CLASS));
    }

    /**
     * @param id
     * @param targetClass
     * @return the object created by mapping
     * @throws SQLException
     *  SELECT * FROM SHARED_TEXT WHERE ID=?
     */
    public SharedText getSharedText(final int id,Class targetClass) throws SQLException {
        // With a target class, the mapped object must still be a SharedText, or the cast throws
        // ClassCastException.
        return (SharedText) _processor.projectSingleObject("SELECT * FROM SHARED_TEXT WHERE ID=?", new SharedTextParameterizer(id), new SmartProjector(SHARED_TEXT_IMPL_CLASS,targetClass,null));
    }

    /**
     * @param id
     * @return
     * @throws SQLException
     *  DELETE FROM SHARED_TEXT WHERE ID=?
     */
    public int deleteSharedText(final int id) throws SQLException {
        return _processor.processUpdate("DELETE FROM SHARED_TEXT WHERE ID=?", new DeleteSharedTextParameterizer(id));
    }

    /**
     * @param rowInterface
     * @return
     * @throws SQLException
     *  UPDATE SHARED_TEXT SET HASH_CODE=?, TEXT_CHUNK=?, TEXT_HEAD=?, CHUNK_POSITION=? WHERE ID=?
     */
    public int updateSharedText(SharedText rowInterface) throws SQLException {
        // Rows that can write themselves use their own update. The explicit statement below serves
        // other SharedText implementations.
        if (rowInterface instanceof DatabaseObject) {
            return ((DatabaseObject) rowInterface).update(_processor, "SHARED_TEXT");
        }
        // The argument order follows the SET list, with ID last for the WHERE clause. It differs
        // from the insert order.
        return _processor.processUpdate("UPDATE SHARED_TEXT SET HASH_CODE=?, TEXT_CHUNK=?, TEXT_HEAD=?, CHUNK_POSITION=? WHERE ID=?", new UpdateSharedTextParameterizer(rowInterface.getHashCode(),rowInterface.getTextChunk(),rowInterface.getTextHead(),rowInterface.getChunkPosition(),rowInterface.getId()));
    }

    /**
     * @param id
     * @param hashCode
     * @param textChunk
     * @param textHead
     * @param chunkPosition
     * @return
     * @throws SQLException
     *  INSERT INTO SHARED_TEXT (ID,HASH_CODE,TEXT_CHUNK,TEXT_HEAD,CHUNK_POSITION) VALUES (?,?,?,?,?)
     */
    public int insertSharedText(final int id, final Integer hashCode, final String textChunk, final Integer textHead, final int chunkPosition) throws SQLException {
        // The argument order matches the column list, with ID first. A null hashCode or textHead
        // is stored as SQL NULL.
        return _processor.processUpdate("INSERT INTO SHARED_TEXT (ID,HASH_CODE,TEXT_CHUNK,TEXT_HEAD,CHUNK_POSITION) VALUES (?,?,?,?,?)", new InsertSharedTextParameterizer(id, hashCode, textChunk, textHead, chunkPosition));
    }

    /**
     * @param rowInterface
     * @return
     * @throws SQLException
     *  INSERT INTO SHARED_TEXT (ID,HASH_CODE,TEXT_CHUNK,TEXT_HEAD,CHUNK_POSITION) VALUES (?,?,?,?,?)
     */
    public int insertSharedText(SharedText rowInterface) throws SQLException {
        // The same dispatch as in update: a DatabaseObject inserts itself into SHARED_TEXT.
        if (rowInterface instanceof DatabaseObject) {
            return ((DatabaseObject) rowInterface).insert(_processor, "SHARED_TEXT");
        }
        return _processor.processUpdate("INSERT INTO SHARED_TEXT (ID,HASH_CODE,TEXT_CHUNK,TEXT_HEAD,CHUNK_POSITION) VALUES (?,?,?,?,?)", new InsertSharedTextRowParameterizer(rowInterface.getId(),rowInterface.getHashCode(),rowInterface.getTextChunk(),rowInterface.getTextHead(),rowInterface.getChunkPosition()));
    }

    /**
     * @param hashCode
     * @return
     * @throws SQLException
     *  DELETE FROM SHARED_TEXT WHERE  HASH_CODE=?
     */
    public int deleteSharedTextHashCodeEQ(final Integer hashCode) throws SQLException {
        // A null hashCode binds NULL. Under SQL, HASH_CODE=NULL matches no row, so nothing is
        // deleted.
        return _processor.processUpdate("DELETE FROM SHARED_TEXT WHERE  HASH_CODE=?", new DeleteSharedTextHashCodeEQParameterizer(hashCode));
    }

    /**
     * @param hashCode
     * @return
     *  SELECT * FROM SHARED_TEXT WHERE  HASH_CODE=?
     */
    public Collection getSharedTextHashCodeEQ(final Integer hashCode) {
        // A null hashCode returns no rows, because the test is = and not IS NULL.
        return _processor.project("SELECT * FROM SHARED_TEXT WHERE  HASH_CODE=?", new SharedTextHashCodeEQParameterizer(hashCode), new SmartProjector(SHARED_TEXT_IMPL_CLASS));
    }

    /**
     * @param hashCode
     * @return
     *  SELECT * FROM SHARED_TEXT WHERE  HASH_CODE=?
     */
    public Collection getSharedTextHashCodeEQ(final Integer hashCode,Converter converter) {
        return _processor.project("SELECT * FROM SHARED_TEXT WHERE  HASH_CODE=?", new SharedTextHashCodeEQParameterizer(hashCode), new SmartProjector(SHARED_TEXT_IMPL_CLASS,null,converter));
    }

    /**
     * @param hashCode
     * @return
     *  SELECT * FROM SHARED_TEXT WHERE  HASH_CODE=?
     */
    public Collection getSharedTextHashCodeEQ(final Integer hashCode,Class targetClass) {
        return _processor.project("SELECT * FROM SHARED_TEXT WHERE  HASH_CODE=?", new SharedTextHashCodeEQParameterizer(hashCode), new SmartProjector(SHARED_TEXT_IMPL_CLASS,targetClass,null));
    }

    /**
     * @param hashCode
     * @param receiver
     * @return
     * @throws SQLException
     *  SELECT * FROM SHARED_TEXT WHERE  HASH_CODE=?
     */
    public Collection getSharedTextHashCodeEQ(final Integer hashCode, Collection receiver) throws SQLException {
        return _processor.project("SELECT * FROM SHARED_TEXT WHERE  HASH_CODE=?", new SharedTextHashCodeEQParameterizer(hashCode), new SmartProjector(SHARED_TEXT_IMPL_CLASS), receiver);
    }

    /**
     * @param hashCode
     * @param receiver
     * @return
     * @throws SQLException
     *  SELECT * FROM SHARED_TEXT WHERE  HASH_CODE=?
     */
    public Collection getSharedTextHashCodeEQ(final Integer hashCode, Collection receiver,Converter converter) throws SQLException {
        return _processor.project("SELECT * FROM SHARED_TEXT WHERE  HASH_CODE=?", new SharedTextHashCodeEQParameterizer(hashCode), new SmartProjector(SHARED_TEXT_IMPL_CLASS,null,converter), receiver);
    }

    /**
     * @param hashCode
     * @param receiver
     * @return
     * @throws SQLException
     *  SELECT * FROM SHARED_TEXT WHERE  HASH_CODE=?
     */
    public Collection getSharedTextHashCodeEQ(final Integer hashCode, Collection receiver,Class targetClass) throws SQLException {
        return _processor.project("SELECT * FROM SHARED_TEXT WHERE  HASH_CODE=?", new SharedTextHashCodeEQParameterizer(hashCode), new SmartProjector(SHARED_TEXT_IMPL_CLASS,targetClass,null), receiver);
    }

    /**
     * @param hashCode
     * @param processor
     * @throws SQLException
     *  SELECT * FROM SHARED_TEXT WHERE  HASH_CODE=?
     */
    public void processSharedTextHashCodeEQ(final Integer hashCode, RowProcessor processor) throws SQLException {
        _processor.processSelect("SELECT * FROM SHARED_TEXT WHERE  HASH_CODE=?", new SharedTextHashCodeEQParameterizer(hashCode), processor);
    }

    /**
     * @param id
     * @param textHead
     * @return
     *  SELECT TEXT_CHUNK FROM SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION
     */
    public Collection getTextChunks(final int id, final int textHead) {
        // Matches the row whose ID is the head, plus every row whose TEXT_HEAD points at it.
        // Sorting by CHUNK_POSITION gives the chunks in order for joining. With head 7, the result
        // is row 7 and all rows with TEXT_HEAD=7. Only the TEXT_CHUNK column is returned.
        return _processor.project("SELECT TEXT_CHUNK FROM SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION", new TextChunksParameterizer(id, textHead), new FirstColumnProjector());
    }

    /**
     * @param id
     * @param textHead
     * @return
     *  SELECT TEXT_CHUNK FROM SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION
     */
    public Collection getTextChunks(final int id, final int textHead,Converter converter) {
        // Each chunk value goes through the converter before it is collected.
        return _processor.project("SELECT TEXT_CHUNK FROM SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION", new TextChunksParameterizer(id, textHead), new FirstColumnSmartProjector(null,converter));
    }

    /**
     * @param id
     * @param textHead
     * @return
     *  SELECT TEXT_CHUNK FROM SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION
     */
    public Collection getTextChunks(final int id, final int textHead,Class targetClass) {
        // Each chunk value is mapped to targetClass instead of being returned raw.
        return _processor.project("SELECT TEXT_CHUNK FROM SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION", new TextChunksParameterizer(id, textHead), new FirstColumnSmartProjector(targetClass,null));
    }

    /**
     * @param id
     * @param textHead
     * @param receiver
     * @return
     * @throws SQLException
     *  SELECT TEXT_CHUNK FROM SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION
     */
    public Collection getTextChunks(final int id, final int textHead, Collection receiver) throws SQLException {
        // Chunks are appended to the receiver in CHUNK_POSITION order.
        return _processor.project("SELECT TEXT_CHUNK FROM SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION", new TextChunksParameterizer(id, textHead), new FirstColumnProjector(), receiver);
    }

    /**
     * @param id
     * @param textHead
     * @param receiver
     * @return
     * @throws SQLException
     *  SELECT TEXT_CHUNK FROM SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION
     */
    public Collection getTextChunks(final int id, final int textHead, Collection receiver,Converter converter) throws SQLException {
        return _processor.project("SELECT TEXT_CHUNK FROM SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION", new TextChunksParameterizer(id, textHead), new FirstColumnSmartProjector(null,converter), receiver);
    }

    /**
     * @param id
     * @param textHead
     * @param receiver
     * @return
     * @throws SQLException
     *  SELECT TEXT_CHUNK FROM SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION
     */
    public Collection getTextChunks(final int id, final int textHead, Collection receiver,Class targetClass) throws SQLException {
        return _processor.project("SELECT TEXT_CHUNK FROM SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION", new TextChunksParameterizer(id, textHead), new FirstColumnSmartProjector(targetClass,null), receiver);
    }

    /**
     * @param id
     * @param textHead
     * @param processor
     * @throws SQLException
     *  SELECT TEXT_CHUNK FROM SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION
     */
    public void processTextChunks(final int id, final int textHead, RowProcessor processor) throws SQLException {
        // Rows reach the RowProcessor in CHUNK_POSITION order, one at a time.
        _processor.processSelect("SELECT TEXT_CHUNK FROM SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION", new TextChunksParameterizer(id, textHead), processor);
    }

}
