/*
 * Keeps one hash code and binds it as the only parameter of the delete-by-hash statement.
 */
package biz.draterel.persistence;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

class DeleteSharedTextHashCodeEQParameterizer implements Parameterizer {
    private Integer _hashCode;
    DeleteSharedTextHashCodeEQParameterizer(Integer hashCode) {
        super();
        this._hashCode=hashCode;
    }
    public void parameterize(PreparedStatement ps) throws SQLException {
        // A null is bound as SQL NULL, and because = never matches NULL in standard SQL, the
        // delete then removes nothing.
        if (_hashCode==null) {
            ps.setNull(1, Types.NULL);
        } else {
            ps.setObject(1, _hashCode);
        }
    }
}
