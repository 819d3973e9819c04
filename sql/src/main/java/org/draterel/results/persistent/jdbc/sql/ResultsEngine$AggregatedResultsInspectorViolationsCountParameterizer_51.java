/*
 * Keeps a result id and an inspector string and binds them, the int first and the string second,
 * to a prepared statement passed in by the caller.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$AggregatedResultsInspectorViolationsCountParameterizer_51 implements Parameterizer {
   
   private int _resultId;
   private String _inspector;
   
   ResultsEngine$AggregatedResultsInspectorViolationsCountParameterizer_51(int resultId,String inspector) {
      _resultId = resultId;
      _inspector = inspector;
   }
   
   /**
    * Each call rebinds the same two values, so one instance can parameterize repeated executions
    * of the statement.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_resultId);
      ps.setString(2,_inspector);
   }

}
