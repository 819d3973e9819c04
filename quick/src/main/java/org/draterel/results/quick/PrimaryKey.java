package org.draterel.results.quick;

/**
 * Key record, with one property for each column of PrimaryKeyImpl.
 */
public  interface PrimaryKey extends com.pavelvlasov.xml.dom.DomSerializable {

	/**
	 * KEY_NAME may be null. A NULL KEY_VALUE reads as 0.
	 */
	public String getKeyName();
	public void setKeyName(String keyName);

	public int getKeyValue();
	public void setKeyValue(int keyValue);

}
