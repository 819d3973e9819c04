/*
 * Captures twelve values for a violation at construction and binds them to markers 1 through 12 of
 * a prepared statement in parameterize. MessageId, SourceId and WaiverReason are boxed and are
 * bound as typed SQL NULL when null. Every other field goes through a setter that matches its Java
 * type. Fields are assigned only in the constructor, so repeated calls to parameterize bind the
 * same values.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.sql.Parameterizer;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

class ResultsEngine$InsertViolationParameterizer_36 implements Parameterizer
    {
        private int _Id;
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
        
    
        ResultsEngine$InsertViolationParameterizer_36(
    		int Id,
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
    		byte ViolationType)
        {
    	    	_Id = Id;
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
    			
        }
        
        
        public void parameterize(PreparedStatement ps) throws SQLException
        {
        	        	ps.setInt(1, _Id);
        	        	            
        	        	ps.setInt(2, _ResultId);
        	        	            
        	        	ps.setInt(3, _ReportId);
        	        	            
        	        	ps.setString(4, _Inspector);
        	        	        
        	        	// A null value goes through setNull with Types.INTEGER, and any other
        	        	// value through setObject with the same target type; for example, a
        	        	// MessageId of 42 binds 42 at marker 5, while null binds NULL there.
        	        	if(_MessageId==null)
        	        	{
        	        		ps.setNull(5, Types.INTEGER);        	        		
        	        	}
        	        	else 
        	        	{
        	        		ps.setObject(5, _MessageId, Types.INTEGER);
        	        	}        
        	        	if(_SourceId==null)
        	        	{
        	        		ps.setNull(6, Types.INTEGER);        	        		
        	        	}
        	        	else 
        	        	{
        	        		ps.setObject(6, _SourceId, Types.INTEGER);
        	        	}        
        	        	// Line and Col are primitive ints, so they always bind a number and never
        	        	// NULL.
        	        	ps.setInt(7, _Line);
        	        	            
        	        	ps.setInt(8, _Col);
        	        	            
        	        	ps.setString(9, _SignaturePostfix);
        	        	        
        	        	// WaiverReason follows the same null rule, at marker 10.
        	        	if(_WaiverReason==null)
        	        	{
        	        		ps.setNull(10, Types.INTEGER);        	        		
        	        	}
        	        	else 
        	        	{
        	        		ps.setObject(10, _WaiverReason, Types.INTEGER);
        	        	}        
        	        	// The date is handed to setDate as it is, outside the null-check pattern
        	        	// used for the boxed integers.
        	        	ps.setDate(11, _WaiverExpires);
        	        	            
        	        	// The byte type keeps ViolationType within -128 to 127 before it reaches
        	        	// the driver.
        	        	ps.setByte(12, _ViolationType);
        	
        }
    }
