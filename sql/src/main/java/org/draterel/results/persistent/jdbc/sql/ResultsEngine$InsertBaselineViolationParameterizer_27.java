/*
 * Captures an int id and three strings (report name, inspector and signature) and writes them in
 * that order as parameters 1 to 4 of a supplied prepared statement.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$InsertBaselineViolationParameterizer_27 implements Parameterizer {
   
   private int _Id;
   private String _ReportName;
   private String _Inspector;
   private String _Signature;
   
   ResultsEngine$InsertBaselineViolationParameterizer_27(int Id,String ReportName,String Inspector,String Signature) {
      _Id = Id;
      _ReportName = ReportName;
      _Inspector = Inspector;
      _Signature = Signature;
   }
   
   /**
    * The id goes first through setInt and the string parameters follow it, so placeholder 1 in the
    * SQL must take an integer.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_Id);
      ps.setString(2,_ReportName);
      ps.setString(3,_Inspector);
      ps.setString(4,_Signature);
   }

}
