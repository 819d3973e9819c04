/*
 * Binds three strings and an int id to markers 1 through 4 of a prepared statement, taking the
 * values from the constructor.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$UpdateBaselineViolationParameterizer_25 implements Parameterizer
    {
        private String _ReportName;
        private String _Inspector;
        private String _Signature;
        private int _Id;
        
    
        ResultsEngine$UpdateBaselineViolationParameterizer_25(
    		String ReportName,
    		String Inspector,
    		String Signature,
    		int Id)
        {
    	    	_ReportName = ReportName;
    			_Inspector = Inspector;
    			_Signature = Signature;
    			_Id = Id;
    			
        }
        
        
        public void parameterize(PreparedStatement ps) throws SQLException
        {
        	        	// The strings are bound as report name, then inspector, then signature,
        	        	// followed by the id at marker 4. Swapping two String constructor
        	        	// arguments still compiles, but it binds each value to the wrong marker.
        	        	ps.setString(1, _ReportName);
        	        	            
        	        	ps.setString(2, _Inspector);
        	        	            
        	        	ps.setString(3, _Signature);
        	        	            
        	        	ps.setInt(4, _Id);
        	
        }
    }
