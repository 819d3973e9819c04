/*
 * Captures nine values for a report at construction and binds them to markers 1 through 9 of a
 * prepared statement in parameterize. The three boxed fields may be null and are then bound as SQL
 * NULL with an explicit type. The other fields are bound directly with setters matching their Java
 * types. The fields are written only in the constructor, so one instance binds the same values on
 * each call.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

class ResultsEngine$InsertReportParameterizer_6 implements Parameterizer
    {
        private int _Id;
        private String _Name;
        /**
         * Boxed so a caller can pass null; the null checks in parameterize decide how each of
         * these is bound.
         */
        private Integer _ReportNumber;
        private Integer _ResultId;
        private Long _ExecutionTime;
        private String _HostName;
        private String _HostId;
        private String _Description;
        private boolean _IsOld;
        
    
        ResultsEngine$InsertReportParameterizer_6(
    		int Id,
    		String Name,
    		Integer ReportNumber,
    		Integer ResultId,
    		Long ExecutionTime,
    		String HostName,
    		String HostId,
    		String Description,
    		boolean IsOld)
        {
    	    	_Id = Id;
    			_Name = Name;
    			_ReportNumber = ReportNumber;
    			_ResultId = ResultId;
    			_ExecutionTime = ExecutionTime;
    			_HostName = HostName;
    			_HostId = HostId;
    			_Description = Description;
    			_IsOld = IsOld;
    			
        }
        
        
        public void parameterize(PreparedStatement ps) throws SQLException
        {
        	        	ps.setInt(1, _Id);
        	        	            
        	        	ps.setString(2, _Name);
        	        	        
        	        	// A null value takes the setNull branch with Types.INTEGER, and anything
        	        	// else goes through setObject with the same target type; for example, null
        	        	// binds NULL at marker 3, while 7 binds the integer 7 there.
        	        	if(_ReportNumber==null)
        	        	{
        	        		ps.setNull(3, Types.INTEGER);        	        		
        	        	}
        	        	else 
        	        	{
        	        		ps.setObject(3, _ReportNumber, Types.INTEGER);
        	        	}        
        	        	if(_ResultId==null)
        	        	{
        	        		ps.setNull(4, Types.INTEGER);        	        		
        	        	}
        	        	else 
        	        	{
        	        		ps.setObject(4, _ResultId, Types.INTEGER);
        	        	}        
        	        	// Same pattern, but typed as BIGINT to match the Long field.
        	        	if(_ExecutionTime==null)
        	        	{
        	        		ps.setNull(5, Types.BIGINT);        	        		
        	        	}
        	        	else 
        	        	{
        	        		ps.setObject(5, _ExecutionTime, Types.BIGINT);
        	        	}        
        	        	ps.setString(6, _HostName);
        	        	            
        	        	ps.setString(7, _HostId);
        	        	            
        	        	ps.setString(8, _Description);
        	        	            
        	        	ps.setBoolean(9, _IsOld);
        	
        }
    }
