/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.config;

/**
 * The named objects that the host hands to its components.
 */
public interface Context {
	Object get(String name);
}
