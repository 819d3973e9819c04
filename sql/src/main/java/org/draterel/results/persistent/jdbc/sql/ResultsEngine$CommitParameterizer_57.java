/*
 * Binds a stored int id to the first placeholder of the prepared statement passed to parameterize.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$CommitParameterizer_57 implements Parameterizer {
   
   private int _id;
   
   ResultsEngine$CommitParameterizer_57(int id) {
      _id = id;
   }
   
   /**
    * The id is fixed at construction and nothing here changes it afterwards.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_id);
   }

}
