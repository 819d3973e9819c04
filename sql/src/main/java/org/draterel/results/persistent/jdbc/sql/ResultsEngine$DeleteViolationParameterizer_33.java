/*
 * Holds an int id and sets it as parameter 1 of the prepared statement passed in.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$DeleteViolationParameterizer_33 implements Parameterizer {
   
   private int _Id;
   
   ResultsEngine$DeleteViolationParameterizer_33(int Id) {
      _Id = Id;
   }
   
   /**
    * The id is only assigned in the constructor, so every call binds the same value.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_Id);
   }

}
