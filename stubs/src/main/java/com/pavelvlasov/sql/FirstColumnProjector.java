/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.sql;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Projects the value of the first column.
 */
public class FirstColumnProjector implements Projector {
	public Object project(ResultSet rs) throws SQLException {
		return rs.getObject(1);
	}
}
