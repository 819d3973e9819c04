/*
 * Stores one int id and writes it into parameter 1 of the prepared statement handed to
 * parameterize.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$DeleteMeasurementParameterizer_10 implements Parameterizer {
   
   private int _Id;
   
   ResultsEngine$DeleteMeasurementParameterizer_10(int Id) {
      _Id = Id;
   }
   
   /**
    * Calling this again on another statement binds the same id.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_Id);
   }

}
