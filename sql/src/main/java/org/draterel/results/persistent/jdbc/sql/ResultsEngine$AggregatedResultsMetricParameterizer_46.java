/*
 * Binds a single result id as the int at parameter index 1 of a prepared statement given by the
 * caller.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$AggregatedResultsMetricParameterizer_46 implements Parameterizer {
   
   private int _resultId;
   
   ResultsEngine$AggregatedResultsMetricParameterizer_46(int resultId) {
      _resultId = resultId;
   }
   
   /**
    * This does not run the statement, and the caller executes it afterwards.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_resultId);
   }

}
