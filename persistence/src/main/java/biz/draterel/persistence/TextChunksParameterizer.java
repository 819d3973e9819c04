/*
 * Binds the two parameters of the chunk query, which is ID=? OR TEXT_HEAD=?.
 */
package biz.draterel.persistence;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class TextChunksParameterizer implements Parameterizer {
    private int _id;
    private int _textHead;
    TextChunksParameterizer(int id, int textHead) {
        super();
        this._id=id;
        this._textHead=textHead;
    }
    public void parameterize(PreparedStatement ps) throws SQLException {
        // With id 7 and textHead 7, the query selects row 7 plus every row with TEXT_HEAD 7,
        // ordered by CHUNK_POSITION.
        ps.setInt(1, _id);
        ps.setInt(2, _textHead);
    }
}
