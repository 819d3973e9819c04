/*
 * Holds an int id and sets it as the first parameter of whatever prepared statement parameterize
 * receives.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$DeleteBaselineViolationParameterizer_24 implements Parameterizer {
   
   private int _Id;
   
   ResultsEngine$DeleteBaselineViolationParameterizer_24(int Id) {
      _Id = Id;
   }
   
   /**
    * Errors from the driver surface to the caller as SQLException.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_Id);
   }

}
