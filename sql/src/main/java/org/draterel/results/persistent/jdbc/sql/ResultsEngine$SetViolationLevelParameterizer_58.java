/*
 * Binds a double level at marker 1 and an int id at marker 2 of a prepared statement, with both
 * values fixed at construction.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$SetViolationLevelParameterizer_58 implements Parameterizer
    {
        private double _Level;
        private int _Id;
        
    
        ResultsEngine$SetViolationLevelParameterizer_58(
    		double Level,
    		int Id)
        {
    	    	_Level = Level;
    			_Id = Id;
    			
        }
        
        
        public void parameterize(PreparedStatement ps) throws SQLException
        {
        	        	// The level comes first and the id second, so the statement must place its
        	        	// markers in that order.
        	        	ps.setDouble(1, _Level);
        	        	            
        	        	ps.setInt(2, _Id);
        	
        }
    }
