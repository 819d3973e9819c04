/*
 * Binds one stored int id to the first parameter of a caller's prepared statement.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$DeleteReportParameterizer_3 implements Parameterizer {
   
   private int _Id;
   
   ResultsEngine$DeleteReportParameterizer_3(int Id) {
      _Id = Id;
   }
   
   /**
    * JDBC counts parameters from one, so this fills the first placeholder.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_Id);
   }

}
