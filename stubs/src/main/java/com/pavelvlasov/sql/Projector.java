/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.sql;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Turns the current row into an object.
 */
public interface Projector {
	Object project(ResultSet rs) throws SQLException;
}
