/*
 * Captures five values and binds them by position to a prepared statement: report id as an int at
 * 1, name at 2, severity as a short at 3, description at 4 and config info at 5.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$InsertInspectorParameterizer_20 implements Parameterizer {
   
   private int _ReportId;
   private String _Name;
   private short _Severity;
   private String _Description;
   private String _ConfigInfo;
   
   /**
    * Values are stored as passed, without checks, and are not changed after construction.
    */
   ResultsEngine$InsertInspectorParameterizer_20(int ReportId,String Name,short Severity,String Description,String ConfigInfo) {
      _ReportId = ReportId;
      _Name = Name;
      _Severity = Severity;
      _Description = Description;
      _ConfigInfo = ConfigInfo;
   }
   
   /**
    * Every call sets all five parameters, so the same instance can be reused across executions.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_ReportId);
      ps.setString(2,_Name);
      ps.setShort(3,_Severity);
      ps.setString(4,_Description);
      ps.setString(5,_ConfigInfo);
   }

}
