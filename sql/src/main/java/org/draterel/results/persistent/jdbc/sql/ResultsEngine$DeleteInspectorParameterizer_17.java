/*
 * Binds a report id as an int at index 1 and a name string at index 2 of the caller's prepared
 * statement.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$DeleteInspectorParameterizer_17 implements Parameterizer {
   
   private int _ReportId;
   private String _Name;
   
   ResultsEngine$DeleteInspectorParameterizer_17(int ReportId,String Name) {
      _ReportId = ReportId;
      _Name = Name;
   }
   
   /**
    * The statement's placeholders must be ordered id then name to match these positions.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_ReportId);
      ps.setString(2,_Name);
   }

}
