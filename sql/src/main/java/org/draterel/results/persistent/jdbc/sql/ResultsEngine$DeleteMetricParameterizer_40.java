/*
 * Pairs a result id with a name and binds them to a prepared statement, the int at index 1 and the
 * string at index 2.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$DeleteMetricParameterizer_40 implements Parameterizer {
   
   private int _ResultId;
   private String _Name;
   
   ResultsEngine$DeleteMetricParameterizer_40(int ResultId,String Name) {
      _ResultId = ResultId;
      _Name = Name;
   }
   
   /**
    * This only sets parameters, and executing the statement is left to the caller.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_ResultId);
      ps.setString(2,_Name);
   }

}
