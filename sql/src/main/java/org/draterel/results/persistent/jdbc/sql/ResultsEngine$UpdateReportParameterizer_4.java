/*
 * Binds nine report values to markers 1 through 9 of a prepared statement, with Name first and Id
 * last at marker 9. ReportNumber, ResultId and ExecutionTime are boxed and are bound as typed SQL
 * NULL when null. The other fields use setters matching their Java types. The values are set once
 * in the constructor, so each call to parameterize binds the same set.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

class ResultsEngine$UpdateReportParameterizer_4 implements Parameterizer
    {
        private String _Name;
        private Integer _ReportNumber;
        private Integer _ResultId;
        private Long _ExecutionTime;
        private String _HostName;
        private String _HostId;
        private String _Description;
        private boolean _IsOld;
        private int _Id;
        
    
        ResultsEngine$UpdateReportParameterizer_4(
    		String Name,
    		Integer ReportNumber,
    		Integer ResultId,
    		Long ExecutionTime,
    		String HostName,
    		String HostId,
    		String Description,
    		boolean IsOld,
    		int Id)
        {
    	    	_Name = Name;
    			_ReportNumber = ReportNumber;
    			_ResultId = ResultId;
    			_ExecutionTime = ExecutionTime;
    			_HostName = HostName;
    			_HostId = HostId;
    			_Description = Description;
    			_IsOld = IsOld;
    			_Id = Id;
    			
        }
        
        
        public void parameterize(PreparedStatement ps) throws SQLException
        {
        	        	ps.setString(1, _Name);
        	        	 
        	        	// A null value uses setNull with Types.INTEGER, and anything else uses
        	        	// setObject with that type; for example, a ReportNumber of 3 binds 3 at
        	        	// marker 2, while null binds NULL there.
        	        	if(_ReportNumber==null)
        	        	{
        	        		ps.setNull(2, Types.INTEGER);        	        		
        	        	}
        	        	else 
        	        	{
        	        		ps.setObject(2, _ReportNumber, Types.INTEGER);
        	        	}        
        	        	            
        	        	if(_ResultId==null)
        	        	{
        	        		ps.setNull(3, Types.INTEGER);        	        		
        	        	}
        	        	else 
        	        	{
        	        		ps.setObject(3, _ResultId, Types.INTEGER);
        	        	}        
        	        	            
        	        	// The Long is checked the same way but typed as BIGINT, so a value such as
        	        	// 5000000000, beyond the int range, still fits.
        	        	if(_ExecutionTime==null)
        	        	{
        	        		ps.setNull(4, Types.BIGINT);        	        		
        	        	}
        	        	else 
        	        	{
        	        		ps.setObject(4, _ExecutionTime, Types.BIGINT);
        	        	}        
        	        	            
        	        	ps.setString(5, _HostName);
        	        	            
        	        	ps.setString(6, _HostId);
        	        	            
        	        	ps.setString(7, _Description);
        	        	            
        	        	// IsOld is a primitive boolean, so it always binds true or false and never
        	        	// NULL.
        	        	ps.setBoolean(8, _IsOld);
        	        	            
        	        	ps.setInt(9, _Id);
        	
        }
    }
