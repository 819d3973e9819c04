/*
 * Pairs a result id with a metric name and binds both to a prepared statement, the id as an int at
 * index 1 and the name as a string at index 2.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$AggregatedResultsMetricDataParameterizer_47 implements Parameterizer {
   
   private int _resultId;
   private String _metricName;
   
   ResultsEngine$AggregatedResultsMetricDataParameterizer_47(int resultId,String metricName) {
      _resultId = resultId;
      _metricName = metricName;
   }
   
   /**
    * Nothing is checked here, and the metric name goes to the driver as given.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_resultId);
      ps.setString(2,_metricName);
   }

}
