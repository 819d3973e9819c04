/*
 * Binds seven values fixed at construction to markers 1 through 7 of a prepared statement: result
 * id, name, value, source, line, column and finally the id.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$UpdateMeasurementParameterizer_11 implements Parameterizer
    {
        private int _ResultId;
        private String _Name;
        private double _MeasurementValue;
        private String _Source;
        private int _Line;
        private int _Col;
        private int _Id;
        
    
        ResultsEngine$UpdateMeasurementParameterizer_11(
    		int ResultId,
    		String Name,
    		double MeasurementValue,
    		String Source,
    		int Line,
    		int Col,
    		int Id)
        {
    	    	_ResultId = ResultId;
    			_Name = Name;
    			_MeasurementValue = MeasurementValue;
    			_Source = Source;
    			_Line = Line;
    			_Col = Col;
    			_Id = Id;
    			
        }
        
        
        public void parameterize(PreparedStatement ps) throws SQLException
        {
        	        	ps.setInt(1, _ResultId);
        	        	            
        	        	ps.setString(2, _Name);
        	        	            
        	        	// The measured value is a double and goes through setDouble, so a value
        	        	// such as 3.75 keeps its fraction.
        	        	ps.setDouble(3, _MeasurementValue);
        	        	            
        	        	ps.setString(4, _Source);
        	        	            
        	        	ps.setInt(5, _Line);
        	        	            
        	        	ps.setInt(6, _Col);
        	        	            
        	        	// Id is both the last constructor argument and the last marker, 7. The
        	        	// order of the calls in parameterize, not the field order, decides which
        	        	// marker gets which value.
        	        	ps.setInt(7, _Id);
        	
        }
    }
