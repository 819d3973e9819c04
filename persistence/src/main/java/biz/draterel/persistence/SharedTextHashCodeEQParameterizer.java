/*
 * Binds the hash code for the select-by-hash queries that feed the list, receiver and
 * row-processor variants.
 */
package biz.draterel.persistence;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

class SharedTextHashCodeEQParameterizer implements Parameterizer {
    private Integer _hashCode;
    SharedTextHashCodeEQParameterizer(Integer hashCode) {
        super();
        this._hashCode=hashCode;
    }
    public void parameterize(PreparedStatement ps) throws SQLException {
        // A null becomes SQL NULL, so HASH_CODE=? then returns no rows, not the rows that have no
        // hash code.
        if (_hashCode==null) {
            ps.setNull(1, Types.NULL);
        } else {
            ps.setObject(1, _hashCode);
        }
    }
}
