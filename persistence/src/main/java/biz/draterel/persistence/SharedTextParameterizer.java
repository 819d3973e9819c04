/*
 * Binds the ID for the single-row select by ID; each getSharedText(int) overload builds a new one
 * per call, and it sets parameter 1 only.
 */
package biz.draterel.persistence;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class SharedTextParameterizer implements Parameterizer {
    private int _id;
    SharedTextParameterizer(int id) {
        super();
        this._id=id;
    }
    public void parameterize(PreparedStatement ps) throws SQLException {
        ps.setInt(1, _id);
    }
}
