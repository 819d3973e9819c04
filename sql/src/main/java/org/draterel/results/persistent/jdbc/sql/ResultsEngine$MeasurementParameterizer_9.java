/*
 * Binds the single int id given to the constructor to the first marker of a prepared statement
 * each time parameterize runs, so every call binds the same id.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$MeasurementParameterizer_9 implements Parameterizer
    {
        private int _Id;
        
    
        ResultsEngine$MeasurementParameterizer_9(
    		int Id)
        {
    	    	_Id = Id;
    			
        }
        
        
        public void parameterize(PreparedStatement ps) throws SQLException
        {
        	        	ps.setInt(1, _Id);
        	
        }
    }
