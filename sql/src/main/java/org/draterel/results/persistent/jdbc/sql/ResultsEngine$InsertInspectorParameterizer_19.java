/*
 * Holds a report id, name, severity, description and config info and binds them as parameters 1 to
 * 5 of a caller's prepared statement, using setInt, setString or setShort as each type requires.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$InsertInspectorParameterizer_19 implements Parameterizer {
   
   private int _ReportId;
   private String _Name;
   private short _Severity;
   private String _Description;
   private String _ConfigInfo;
   
   ResultsEngine$InsertInspectorParameterizer_19(int ReportId,String Name,short Severity,String Description,String ConfigInfo) {
      _ReportId = ReportId;
      _Name = Name;
      _Severity = Severity;
      _Description = Description;
      _ConfigInfo = ConfigInfo;
   }
   
   /**
    * Index 3 takes the short severity, while the string values at 2, 4 and 5 are bound by position
    * only, so reordering them would compile yet bind the wrong data.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_ReportId);
      ps.setString(2,_Name);
      ps.setShort(3,_Severity);
      ps.setString(4,_Description);
      ps.setString(5,_ConfigInfo);
   }

}
