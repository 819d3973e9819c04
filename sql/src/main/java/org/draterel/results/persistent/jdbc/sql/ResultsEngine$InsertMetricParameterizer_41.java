/*
 * Holds a result id and a name from the constructor and binds them to markers 1 and 2 of a
 * prepared statement when parameterize is called.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$InsertMetricParameterizer_41 implements Parameterizer
    {
        private int _ResultId;
        private String _Name;
        
    
        ResultsEngine$InsertMetricParameterizer_41(
    		int ResultId,
    		String Name)
        {
    	    	_ResultId = ResultId;
    					_Name = Name;
    			
        }
        
        
        public void parameterize(PreparedStatement ps) throws SQLException
        {
        	        	// JDBC numbers markers from 1, so the id goes to the first placeholder and
        	        	// the name to the second.
        	        	ps.setInt(1, _ResultId);
        	        	            
        	        	ps.setString(2, _Name);
        	
        }
    }
