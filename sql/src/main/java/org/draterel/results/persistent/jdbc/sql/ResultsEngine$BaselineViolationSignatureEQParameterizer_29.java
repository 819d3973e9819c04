/*
 * Holds three strings (report name, inspector and signature) and sets them in that order as the
 * first three parameters of a supplied prepared statement.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$BaselineViolationSignatureEQParameterizer_29 implements Parameterizer {
   
   private String _ReportName;
   private String _Inspector;
   private String _Signature;
   
   ResultsEngine$BaselineViolationSignatureEQParameterizer_29(String ReportName,String Inspector,String Signature) {
      _ReportName = ReportName;
      _Inspector = Inspector;
      _Signature = Signature;
   }
   
   /**
    * All three values share the type String, so the order of these calls alone decides which
    * placeholder gets which value.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setString(1,_ReportName);
      ps.setString(2,_Inspector);
      ps.setString(3,_Signature);
   }

}
