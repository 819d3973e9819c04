/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.config;

/**
 * Part that a host starts and stops.
 */
public interface Component {
	void start() throws ConfigurationException;

	void stop() throws ConfigurationException;

	/**
	 * @param owner The host holding this component, often a Context
	 */
	void setOwner(Object owner);
}
