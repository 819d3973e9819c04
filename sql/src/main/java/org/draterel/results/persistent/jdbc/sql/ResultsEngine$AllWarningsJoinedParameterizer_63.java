/*
 * Holds a result id and sets it as parameter 1 of a prepared statement passed in by the caller.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$AllWarningsJoinedParameterizer_63 implements Parameterizer {
   
   private int _resultId;
   
   ResultsEngine$AllWarningsJoinedParameterizer_63(int resultId) {
      _resultId = resultId;
   }
   
   /**
    * The same id is rebound on every call, so reuse across executions gives identical parameters.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_resultId);
   }

}
