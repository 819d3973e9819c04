/*
 * Wraps one result id so that a caller's prepared statement receives it as its first, int-typed
 * parameter.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$AggregatedResultsSeveritySummaryParameterizer_49 implements Parameterizer {
   
   private int _resultId;
   
   ResultsEngine$AggregatedResultsSeveritySummaryParameterizer_49(int resultId) {
      _resultId = resultId;
   }
   
   /**
    * Any SQLException from setInt propagates unchanged to the caller.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_resultId);
   }

}
