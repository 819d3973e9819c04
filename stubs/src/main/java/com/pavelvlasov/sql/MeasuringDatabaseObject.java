/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.sql;

public abstract class MeasuringDatabaseObject extends DatabaseObject {
	public MeasuringDatabaseObject() {
		super();
	}

	public MeasuringDatabaseObject(boolean force) {
		super(force);
	}
}
