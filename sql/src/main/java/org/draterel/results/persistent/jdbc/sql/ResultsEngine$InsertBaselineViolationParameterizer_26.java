/*
 * Binds four values to a caller's prepared statement: an int id at index 1, then report name,
 * inspector and signature as strings at indexes 2 to 4.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$InsertBaselineViolationParameterizer_26 implements Parameterizer {
   
   private int _Id;
   private String _ReportName;
   private String _Inspector;
   private String _Signature;
   
   ResultsEngine$InsertBaselineViolationParameterizer_26(int Id,String ReportName,String Inspector,String Signature) {
      _Id = Id;
      _ReportName = ReportName;
      _Inspector = Inspector;
      _Signature = Signature;
   }
   
   /**
    * The three strings share a type, so their order here must match the SQL's placeholder order,
    * and the compiler cannot check it.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_Id);
      ps.setString(2,_ReportName);
      ps.setString(3,_Inspector);
      ps.setString(4,_Signature);
   }

}
