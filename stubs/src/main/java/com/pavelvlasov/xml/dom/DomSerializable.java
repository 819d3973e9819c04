/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.xml.dom;

import org.w3c.dom.Element;

/**
 * Object that writes itself into an XML element.
 */
public interface DomSerializable {
	void toDom(Element holder);
}
