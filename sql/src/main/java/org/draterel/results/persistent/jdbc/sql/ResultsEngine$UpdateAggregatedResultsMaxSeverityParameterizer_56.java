/*
 * Binds a short maximum severity at marker 1 and an int id at marker 2 of a prepared statement,
 * with both values taken from the constructor.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$UpdateAggregatedResultsMaxSeverityParameterizer_56 implements Parameterizer
    {
        private short _MaxSeverity;
        private int _Id;
        
    
        ResultsEngine$UpdateAggregatedResultsMaxSeverityParameterizer_56(
    		short MaxSeverity,
    		int Id)
        {
    	    	_MaxSeverity = MaxSeverity;
    			_Id = Id;
    			
        }
        
        
        public void parameterize(PreparedStatement ps) throws SQLException
        {
        	        	// MaxSeverity is a short, so its range is -32768 to 32767, and it binds at
        	        	// marker 1, before the id at marker 2.
        	        	ps.setShort(1, _MaxSeverity);
        	        	            
        	        	ps.setInt(2, _Id);
        	
        }
    }
