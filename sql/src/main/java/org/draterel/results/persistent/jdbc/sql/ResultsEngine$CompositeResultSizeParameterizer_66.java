/*
 * Carries one int id and sets it as parameter 1 of a prepared statement provided by the caller.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$CompositeResultSizeParameterizer_66 implements Parameterizer {
   
   private int _id;
   
   ResultsEngine$CompositeResultSizeParameterizer_66(int id) {
      _id = id;
   }
   
   /**
    * Index 1 is the first placeholder, since JDBC counts parameters from one.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_id);
   }

}
