/*
 * Captures a report name, an inspector and a signature, all strings, and binds them to parameters
 * 1, 2 and 3 of a caller's prepared statement.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$BaselineViolationParameterizer_70 implements Parameterizer {
   
   private String _reportName;
   private String _inspector;
   private String _signature;
   
   ResultsEngine$BaselineViolationParameterizer_70(String reportName,String inspector,String signature) {
      _reportName = reportName;
      _inspector = inspector;
      _signature = signature;
   }
   
   /**
    * All three values are strings, so the compiler cannot catch a reordering, and the SQL
    * placeholders must follow report name, inspector, signature.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setString(1,_reportName);
      ps.setString(2,_inspector);
      ps.setString(3,_signature);
   }

}
