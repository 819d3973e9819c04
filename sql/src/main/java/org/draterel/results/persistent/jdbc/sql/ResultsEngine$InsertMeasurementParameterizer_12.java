/*
 * Holds seven values (an id, a result id, a name, a double measurement value, a source string, and
 * line and column ints) and binds them to parameters 1 to 7 of the caller's prepared statement.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$InsertMeasurementParameterizer_12 implements Parameterizer {
   
   private int _Id;
   private int _ResultId;
   private String _Name;
   private double _MeasurementValue;
   private String _Source;
   private int _Line;
   private int _Col;
   
   ResultsEngine$InsertMeasurementParameterizer_12(int Id,int ResultId,String Name,double MeasurementValue,String Source,int Line,int Col) {
      _Id = Id;
      _ResultId = ResultId;
      _Name = Name;
      _MeasurementValue = MeasurementValue;
      _Source = Source;
      _Line = Line;
      _Col = Col;
   }
   
   /**
    * The two leading ints and the trailing line and column ints all use setInt, so misordering
    * them compiles without error, and the SQL must list id, result id, name, value, source, line,
    * column.
    */
   public void parameterize(PreparedStatement ps) throws SQLException{
      ps.setInt(1,_Id);
      ps.setInt(2,_ResultId);
      ps.setString(3,_Name);
      ps.setDouble(4,_MeasurementValue);
      ps.setString(5,_Source);
      ps.setInt(6,_Line);
      ps.setInt(7,_Col);
   }

}
