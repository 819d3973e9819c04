/*
 * Binds a report id at marker 1 and a name at marker 2 of a prepared statement, using the values
 * fixed by the constructor.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$SetOldReportsParameterizer_67 implements Parameterizer
    {
        private int _ReportId;
        private String _Name;
        
    
        ResultsEngine$SetOldReportsParameterizer_67(
    		int ReportId,
    		String Name)
        {
    	    	_ReportId = ReportId;
    					_Name = Name;
    			
        }
        
        
        public void parameterize(PreparedStatement ps) throws SQLException
        {
        	        	ps.setInt(1, _ReportId);
        	        	            
        	        	// The name follows the id, so the statement's placeholders must expect
        	        	// them in that order.
        	        	ps.setString(2, _Name);
        	
        }
    }
