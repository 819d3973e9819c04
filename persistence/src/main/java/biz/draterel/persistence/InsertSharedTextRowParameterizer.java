/*
 * Binds the values read from a SharedText row for the insert that the engine uses when that row is
 * not a DatabaseObject. It uses the same column order and the same null handling as the
 * field-by-field insert binder.
 */
package biz.draterel.persistence;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

class InsertSharedTextRowParameterizer implements Parameterizer {
    private int _id;
    private Integer _hashCode;
    private String _textChunk;
    private Integer _textHead;
    private int _chunkPosition;
    InsertSharedTextRowParameterizer(int id, Integer hashCode, String textChunk, Integer textHead, int chunkPosition) {
        super();
        this._id=id;
        this._hashCode=hashCode;
        this._textChunk=textChunk;
        this._textHead=textHead;
        this._chunkPosition=chunkPosition;
    }
    public void parameterize(PreparedStatement ps) throws SQLException {
        // ID and CHUNK_POSITION are primitive ints, so unlike the two Integer columns they can
        // never be bound as NULL.
        ps.setInt(1, _id);
        // Types.NULL is used when the row has no hash code or head.
        if (_hashCode==null) {
            ps.setNull(2, Types.NULL);
        } else {
            ps.setObject(2, _hashCode);
        }
        ps.setString(3, _textChunk);
        if (_textHead==null) {
            ps.setNull(4, Types.NULL);
        } else {
            ps.setObject(4, _textHead);
        }
        ps.setInt(5, _chunkPosition);
    }
}
