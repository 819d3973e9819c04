/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Binds the parameters of a statement.
 */
public interface Parameterizer {
	void parameterize(PreparedStatement ps) throws SQLException;
}
