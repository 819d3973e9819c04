package biz.draterel.persistence;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Binds HASH_CODE for selects. A null binds SQL NULL, which an = test never matches.
 */
class SharedTextHashCodeEQParameterizer implements Parameterizer {
    private Integer _hashCode;
    SharedTextHashCodeEQParameterizer(Integer hashCode) {
        super();
        this._hashCode=hashCode;
    }
    public void parameterize(PreparedStatement ps) throws SQLException {
        // Type 0 is java.sql.Types.NULL.
        if (_hashCode==null) {
            ps.setNull(1, 0);
        } else {
            ps.setObject(1, _hashCode);
        }
    }
}
