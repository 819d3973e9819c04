package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Projector;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Creates metric data objects from result set rows.
 */
class AggregatedResultsMetricDataProjector implements Projector {

	/**
	 * Called once per row; the constructor reads only the columns present.
	 */
	public Object project(ResultSet resultSet) throws SQLException {
		return new AggregatedResultsMetricDataImpl(resultSet);
	}

}
