/*
 * Binds a report name string at index 1 and a JDBC timestamp at index 2 of a caller's prepared
 * statement.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

class ResultsEngine$BaseLineIdByDateParameterizer_52 implements Parameterizer {
   
   private String _reportName;
   private Timestamp _date;
   
   /**
    * The Timestamp reference is kept as given, so changing that object before parameterize runs
    * changes the value that is bound.
    */
   ResultsEngine$BaseLineIdByDateParameterizer_52(String reportName,Timestamp date) {
      _reportName = reportName;
      _date = date;
   }
   
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setString(1,_reportName);
      ps.setTimestamp(2,_date);
   }

}
