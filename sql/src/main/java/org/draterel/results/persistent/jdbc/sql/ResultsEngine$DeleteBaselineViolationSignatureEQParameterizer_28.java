/*
 * Captures report name, inspector and signature strings and binds them, in that order, as
 * parameters 1, 2 and 3 of a prepared statement given by the caller.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$DeleteBaselineViolationSignatureEQParameterizer_28 implements Parameterizer {
   
   private String _ReportName;
   private String _Inspector;
   private String _Signature;
   
   ResultsEngine$DeleteBaselineViolationSignatureEQParameterizer_28(String ReportName,String Inspector,String Signature) {
      _ReportName = ReportName;
      _Inspector = Inspector;
      _Signature = Signature;
   }
   
   /**
    * Because all three values are strings, swapping two setString calls would still compile but
    * would bind values to the wrong placeholders.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setString(1,_ReportName);
      ps.setString(2,_Inspector);
      ps.setString(3,_Signature);
   }

}
