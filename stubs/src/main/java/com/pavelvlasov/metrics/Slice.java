/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.metrics;

import com.pavelvlasov.xml.dom.DomSerializable;

/**
 * Measurement that writes itself into XML.
 */
public interface Slice extends DomSerializable {
}
