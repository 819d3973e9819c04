package biz.draterel.persistence;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Binds the single HASH_CODE parameter of the delete-by-hash statement.
 */
class DeleteSharedTextHashCodeEQParameterizer implements Parameterizer {
    private Integer _hashCode;
    DeleteSharedTextHashCodeEQParameterizer(Integer hashCode) {
        super();
        this._hashCode=hashCode;
    }
    public void parameterize(PreparedStatement ps) throws SQLException {
        // SQL type 0 is java.sql.Types.NULL, the only type used here for null.
        if (_hashCode==null) {
            ps.setNull(1, 0);
        } else {
            ps.setObject(1, _hashCode);
        }
    }
}
