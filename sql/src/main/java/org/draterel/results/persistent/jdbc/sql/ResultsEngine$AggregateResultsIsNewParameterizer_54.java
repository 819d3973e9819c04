/*
 * Holds a result id and writes it into the first parameter of a prepared statement supplied by the
 * caller.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$AggregateResultsIsNewParameterizer_54 implements Parameterizer {
   
   private int _resultId;
   
   ResultsEngine$AggregateResultsIsNewParameterizer_54(int resultId) {
      _resultId = resultId;
   }
   
   /**
    * JDBC counts parameters from 1, so the statement must take this int as its first placeholder.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_resultId);
   }

}
