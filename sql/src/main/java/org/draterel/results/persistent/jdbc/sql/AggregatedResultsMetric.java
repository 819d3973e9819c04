/*
 * Metric aggregate that adds a name to the shared measurement fields.
 */
package org.draterel.results.persistent.jdbc.sql;

public interface AggregatedResultsMetric extends AggregatedResultsMetricData {

	String getName();
		public void setName(String val);

}
