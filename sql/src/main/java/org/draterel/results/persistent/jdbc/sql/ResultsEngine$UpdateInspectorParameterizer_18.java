/*
 * Binds a severity, two strings, a report id and a name to markers 1 through 5 of a prepared
 * statement, using the constructor's values.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class ResultsEngine$UpdateInspectorParameterizer_18 implements Parameterizer
    {
        private short _Severity;
        private String _Description;
        private String _ConfigInfo;
        private int _ReportId;
        private String _Name;
        
    
        ResultsEngine$UpdateInspectorParameterizer_18(
    		short Severity,
    		String Description,
    		String ConfigInfo,
    		int ReportId,
    		String Name)
        {
    	    	_Severity = Severity;
    			_Description = Description;
    			_ConfigInfo = ConfigInfo;
    			_ReportId = ReportId;
    			_Name = Name;
    			
        }
        
        
        public void parameterize(PreparedStatement ps) throws SQLException
        {
        	        	// Severity is a short bound with setShort, so it holds values from -32768
        	        	// to 32767.
        	        	ps.setShort(1, _Severity);
        	        	            
        	        	ps.setString(2, _Description);
        	        	            
        	        	ps.setString(3, _ConfigInfo);
        	        	            
        	        	// ReportId and Name take the last two markers, 4 and 5, so any statement
        	        	// used with this class must place them after the other three.
        	        	ps.setInt(4, _ReportId);
        	        	            
        	        	ps.setString(5, _Name);
        	
        }
    }
