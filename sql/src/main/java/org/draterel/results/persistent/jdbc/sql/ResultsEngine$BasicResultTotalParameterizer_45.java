/*
 * Keeps one result id and writes it as the int at parameter 1 of the caller's prepared statement.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$BasicResultTotalParameterizer_45 implements Parameterizer {
   
   private int _resultId;
   
   ResultsEngine$BasicResultTotalParameterizer_45(int resultId) {
      _resultId = resultId;
   }
   
   /**
    * Only index 1 is set, and any other placeholder in the statement stays unbound.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_resultId);
   }

}
