/*
 * Captures a result id and a short severity, then binds them to a caller's prepared statement in
 * that order.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$AggregatedResultsInspectorSummaryParameterizer_50 implements Parameterizer {
   
   private int _resultId;
   private short _severity;
   
   ResultsEngine$AggregatedResultsInspectorSummaryParameterizer_50(int resultId,short severity) {
      _resultId = resultId;
      _severity = severity;
   }
   
   /**
    * Index 1 gets the int id and index 2 gets the short severity, so swapping the placeholders in
    * the SQL would bind the wrong values.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_resultId);
      ps.setShort(2,_severity);
   }

}
