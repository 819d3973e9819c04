/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.xml.dom;

import javax.xml.transform.TransformerException;

import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class AbstractDomObject {
	/**
	 * @return Text of the node that path selects from holder, null where none
	 */
	public static String getElementText(Element holder, String path, CachedXPathAPI cxpa) throws TransformerException {
		Node node=cxpa.selectSingleNode(holder, path);
		return node==null ? null : node.getTextContent();
	}
}
