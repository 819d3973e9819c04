/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.metrics;

public interface SliceConsumer {
	/**
	 * @return true if consumed
	 */
	boolean consumeSlice(String category, Slice slice);
}
