/*
 * Stores one int id and binds it to the first parameter of the prepared statement handed to
 * parameterize.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$BaselineViolationParameterizer_23 implements Parameterizer {
   
   private int _Id;
   
   ResultsEngine$BaselineViolationParameterizer_23(int Id) {
      _Id = Id;
   }
   
   /**
    * Parameter indices are one-based in JDBC, so index 1 is the first placeholder.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_Id);
   }

}
