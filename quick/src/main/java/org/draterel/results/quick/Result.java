/*
 * Declares get and set pairs for one result record: an id, a codebase, a timestamp, counts of
 * reviews, violations and waived violations, a violation level, name and package name, a warnings
 * flag, a state byte, and size and checksum values; ResultImpl backs each pair with a database
 * column.
 */
package org.draterel.results.quick;

public  interface Result extends com.pavelvlasov.xml.dom.DomSerializable {

	public int getId();
	public void setId(int id);

	public long getCodebase();
	public void setCodebase(long codebase);

	public java.sql.Timestamp getResultDate();
	public void setResultDate(java.sql.Timestamp resultDate);

	/**
	 * Max severity is the only numeric property typed as a wrapper object, so unlike the primitive
	 * ones it can hold null.
	 */
	public Short getMaxSeverity();
	public void setMaxSeverity(Short maxSeverity);

	public long getReviews();
	public void setReviews(long reviews);

	public double getViolationLevel();
	public void setViolationLevel(double violationLevel);

	public long getViolations();
	public void setViolations(long violations);

	public long getWaivedViolations();
	public void setWaivedViolations(long waivedViolations);

	public String getName();
	public void setName(String name);

	public boolean getHasWarnings();
	public void setHasWarnings(boolean hasWarnings);

	public String getPackageName();
	public void setPackageName(String packageName);

	public byte getState();
	public void setState(byte state);

	public long getCuSize();
	public void setCuSize(long cuSize);

	public long getCuChecksum();
	public void setCuChecksum(long cuChecksum);

}
