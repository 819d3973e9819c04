/*
 * Binds twelve violation values to markers 1 through 12 of a prepared statement, with ResultId
 * first and Id last at marker 12. MessageId, SourceId and WaiverReason are boxed and are bound as
 * typed SQL NULL when null. The remaining fields use setters matching their Java types. Values are
 * assigned only in the constructor, so parameterize binds the same set each time it runs.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

class ResultsEngine$UpdateViolationParameterizer_34 implements Parameterizer
    {
        private int _ResultId;
        private int _ReportId;
        private String _Inspector;
        private Integer _MessageId;
        private Integer _SourceId;
        private int _Line;
        private int _Col;
        private String _SignaturePostfix;
        private Integer _WaiverReason;
        private Date _WaiverExpires;
        private byte _ViolationType;
        private int _Id;
        
    
        ResultsEngine$UpdateViolationParameterizer_34(
    		int ResultId,
    		int ReportId,
    		String Inspector,
    		Integer MessageId,
    		Integer SourceId,
    		int Line,
    		int Col,
    		String SignaturePostfix,
    		Integer WaiverReason,
    		Date WaiverExpires,
    		byte ViolationType,
    		int Id)
        {
    	    	_ResultId = ResultId;
    			_ReportId = ReportId;
    			_Inspector = Inspector;
    			_MessageId = MessageId;
    			_SourceId = SourceId;
    			_Line = Line;
    			_Col = Col;
    			_SignaturePostfix = SignaturePostfix;
    			_WaiverReason = WaiverReason;
    			_WaiverExpires = WaiverExpires;
    			_ViolationType = ViolationType;
    			_Id = Id;
    			
        }
        
        
        public void parameterize(PreparedStatement ps) throws SQLException
        {
        	        	ps.setInt(1, _ResultId);
        	        	            
        	        	ps.setInt(2, _ReportId);
        	        	            
        	        	ps.setString(3, _Inspector);
        	        	 
        	        	// A null value goes to setNull with Types.INTEGER, and any other value to
        	        	// setObject with the same type; for example, a MessageId of 9 binds 9 at
        	        	// marker 4.
        	        	if(_MessageId==null)
        	        	{
        	        		ps.setNull(4, Types.INTEGER);        	        		
        	        	}
        	        	else 
        	        	{
        	        		ps.setObject(4, _MessageId, Types.INTEGER);
        	        	}        
        	        	            
        	        	if(_SourceId==null)
        	        	{
        	        		ps.setNull(5, Types.INTEGER);        	        		
        	        	}
        	        	else 
        	        	{
        	        		ps.setObject(5, _SourceId, Types.INTEGER);
        	        	}        
        	        	            
        	        	// Line and Col are primitive ints, so they always bind a number and never
        	        	// NULL.
        	        	ps.setInt(6, _Line);
        	        	            
        	        	ps.setInt(7, _Col);
        	        	            
        	        	ps.setString(8, _SignaturePostfix);
        	        	 
        	        	// WaiverReason uses the same null rule, at marker 9.
        	        	if(_WaiverReason==null)
        	        	{
        	        		ps.setNull(9, Types.INTEGER);        	        		
        	        	}
        	        	else 
        	        	{
        	        		ps.setObject(9, _WaiverReason, Types.INTEGER);
        	        	}        
        	        	            
        	        	// The date goes straight to setDate, outside the null-check pattern used
        	        	// for the boxed integers.
        	        	ps.setDate(10, _WaiverExpires);
        	        	            
        	        	// A byte limits ViolationType to -128 through 127.
        	        	ps.setByte(11, _ViolationType);
        	        	            
        	        	// Id takes the final marker, 12, one place after ViolationType, so the
        	        	// statement's last placeholder must expect it.
        	        	ps.setInt(12, _Id);
        	
        }
    }
