/*
 * Captures a result id and a metric name at construction and later copies them into parameters 1
 * and 2 of a caller's prepared statement.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$AggregatedResultsMetricMeasurementParameterizer_48 implements Parameterizer {
   
   private int _resultId;
   private String _metricName;
   
   ResultsEngine$AggregatedResultsMetricMeasurementParameterizer_48(int resultId,String metricName) {
      _resultId = resultId;
      _metricName = metricName;
   }
   
   /**
    * The statement must already be prepared, and this method only sets parameters without
    * executing or closing it.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_resultId);
      ps.setString(2,_metricName);
   }

}
