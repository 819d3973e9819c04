/*
 * Binds the values for updating one SHARED_TEXT row by ID when that row is not a DatabaseObject.
 * The four SET columns take parameters 1 to 4 and the ID goes last, because WHERE ID=? follows the
 * SET list in the UPDATE text.
 */
package biz.draterel.persistence;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

class UpdateSharedTextParameterizer implements Parameterizer {
    private Integer _hashCode;
    private String _textChunk;
    private Integer _textHead;
    private int _chunkPosition;
    private int _id;
    UpdateSharedTextParameterizer(Integer hashCode, String textChunk, Integer textHead, int chunkPosition, int id) {
        super();
        this._hashCode=hashCode;
        this._textChunk=textChunk;
        this._textHead=textHead;
        this._chunkPosition=chunkPosition;
        this._id=id;
    }
    public void parameterize(PreparedStatement ps) throws SQLException {
        // A null hash code is bound as SQL NULL of type Types.NULL.
        if (_hashCode==null) {
            ps.setNull(1, Types.NULL);
        } else {
            ps.setObject(1, _hashCode);
        }
        ps.setString(2, _textChunk);
        // A null TEXT_HEAD is written as NULL of type Types.NULL.
        if (_textHead==null) {
            ps.setNull(3, Types.NULL);
        } else {
            ps.setObject(3, _textHead);
        }
        ps.setInt(4, _chunkPosition);
        // The ID only selects the row, so if no row has this ID, the WHERE clause matches nothing
        // and no row changes.
        ps.setInt(5, _id);
    }
}
