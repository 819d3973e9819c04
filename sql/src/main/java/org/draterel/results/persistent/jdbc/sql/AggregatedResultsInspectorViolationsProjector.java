package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Projector;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Creates inspector violation objects from result set rows.
 */
class AggregatedResultsInspectorViolationsProjector implements Projector {

	/**
	 * Called once per row. Columns missing from the row are left at their defaults.
	 */
	public Object project(ResultSet resultSet) throws SQLException {
		return new AggregatedResultsInspectorViolationsImpl(resultSet);
	}

}
