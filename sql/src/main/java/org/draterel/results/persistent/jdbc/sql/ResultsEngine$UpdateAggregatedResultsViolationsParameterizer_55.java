/*
 * Binds a long violation count at marker 1 and an int id at marker 2 of a prepared statement, with
 * both values taken from the constructor.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$UpdateAggregatedResultsViolationsParameterizer_55 implements Parameterizer
    {
        private long _Violations;
        private int _Id;
        
    
        ResultsEngine$UpdateAggregatedResultsViolationsParameterizer_55(
    		long Violations,
    		int Id)
        {
    	    	_Violations = Violations;
    			_Id = Id;
    			
        }
        
        
        public void parameterize(PreparedStatement ps) throws SQLException
        {
        	        	// Violations is a long bound with setLong, so counts above 2147483647, the
        	        	// int maximum, still pass through unchanged.
        	        	ps.setLong(1, _Violations);
        	        	            
        	        	ps.setInt(2, _Id);
        	
        }
    }
