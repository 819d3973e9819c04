/*
 * Declares aggregated statistics for one metric: a measurement count as int, plus total, minimum
 * and maximum values as doubles, serializable to DOM.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.xml.dom.DomSerializable;

public interface AggregatedResultsMetricData extends DomSerializable {

	int getMeasurements();
		public void setMeasurements(int val);

	double getTotalValue();
		public void setTotalValue(double val);

	double getMinValue();
		public void setMinValue(double val);

	double getMaxValue();
		public void setMaxValue(double val);

}
