/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.config;

import org.w3c.dom.Node;

/**
 * Component configured from an XML element.
 */
public interface DomConfigurable {
	void configure(Node configNode, Context context) throws ConfigurationException;
}
