/*
 * Defines the row contract for one aggregated inspector violation: line and column as primitive
 * ints, plus a source id, compilation unit name and package held as object types that can carry
 * null, all DOM-serializable.
 */
package org.draterel.results.persistent.jdbc.sql;

import com.pavelvlasov.xml.dom.DomSerializable;

/**
 * This class represents an inspector violation.
 */
public interface AggregatedResultsInspectorViolations extends DomSerializable {

	/** 
	 * Line number
	 */
	int getLine();
		public void setLine(int val);

	/** 
	 * Column number
	 */
	int getCol();
		public void setCol(int val);

	Integer getSourceId();
		public void setSourceId(Integer val);

	String getCompilationUnitName();
		public void setCompilationUnitName(String val);

	String getCompilationUnitPackage();
		public void setCompilationUnitPackage(String val);

}
