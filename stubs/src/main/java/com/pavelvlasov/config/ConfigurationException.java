/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.config;

/**
 * Failure to configure, start or stop a component.
 */
public class ConfigurationException extends Exception {
	public ConfigurationException(Throwable cause) {
		super(cause);
	}

	public ConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
}
