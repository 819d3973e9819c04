/*
 * Keeps one int id and binds it to the first placeholder of a prepared statement supplied by the
 * caller.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$IncWaivedViolationsParameterizer_59 implements Parameterizer {
   
   private int _id;
   
   ResultsEngine$IncWaivedViolationsParameterizer_59(int id) {
      _id = id;
   }
   
   /**
    * Only parameter 1 is set here.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_id);
   }

}
