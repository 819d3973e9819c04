/*
 * Stores a report name and binds it as the string at index 1 of a caller's prepared statement.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$DeleteBaselineParameterizer_69 implements Parameterizer {
   
   private String _reportName;
   
   ResultsEngine$DeleteBaselineParameterizer_69(String reportName) {
      _reportName = reportName;
   }
   
   /**
    * The name is passed to setString exactly as it was given to the constructor, with no trimming
    * or checks.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setString(1,_reportName);
   }

}
