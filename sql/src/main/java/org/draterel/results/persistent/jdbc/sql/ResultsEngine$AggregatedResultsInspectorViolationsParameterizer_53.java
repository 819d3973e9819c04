/*
 * Stores a result id and an inspector string, which are later written as parameters 1 and 2 of
 * whatever prepared statement the caller hands over.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$AggregatedResultsInspectorViolationsParameterizer_53 implements Parameterizer {
   
   private int _resultId;
   private String _inspector;
   
   ResultsEngine$AggregatedResultsInspectorViolationsParameterizer_53(int resultId,String inspector) {
      _resultId = resultId;
      _inspector = inspector;
   }
   
   /**
    * Values are set only by position, so the statement must declare an int at position 1 and a
    * string at position 2.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_resultId);
      ps.setString(2,_inspector);
   }

}
