/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.util;

/**
 * Takes jobs to run.
 */
public interface Worker {
	/**
	 * @return true if the job was taken
	 */
	boolean post(Runnable job);
}
