/*
 * Binds the five values of the field-by-field insert in the statement's column order: ID,
 * HASH_CODE, TEXT_CHUNK, TEXT_HEAD, CHUNK_POSITION. The values are stored in the constructor and
 * only read in parameterize.
 */
package biz.draterel.persistence;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

class InsertSharedTextParameterizer implements Parameterizer {
    private int _id;
    private Integer _hashCode;
    private String _textChunk;
    private Integer _textHead;
    private int _chunkPosition;
    InsertSharedTextParameterizer(int id, Integer hashCode, String textChunk, Integer textHead, int chunkPosition) {
        super();
        this._id=id;
        this._hashCode=hashCode;
        this._textChunk=textChunk;
        this._textHead=textHead;
        this._chunkPosition=chunkPosition;
    }
    public void parameterize(PreparedStatement ps) throws SQLException {
        // The parameter indexes must follow the column list in the INSERT text, so reordering only
        // one of the two would put values in the wrong columns.
        ps.setInt(1, _id);
        // Nullable Integer columns become SQL NULL of type Types.NULL. Other values are
        // bound with setObject.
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
