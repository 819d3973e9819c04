/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.xml.dom;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DOMUtils {
	/**
	 * @return The XML of a new document whose root element rootName holds the object
	 */
	public static String toXmlString(Object o, String rootName) throws IOException, TransformerException, ParserConfigurationException {
		Document document=DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root=document.createElement(rootName);
		document.appendChild(root);
		write(o, root);
		StringWriter out=new StringWriter();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
		return out.toString();
	}

	/**
	 * A map gives an "entry" element per key (attribute "key"), a collection an "item" element per
	 * member.
	 */
	private static void write(Object o, Element holder) {
		if (o instanceof DomSerializable) {
			((DomSerializable) o).toDom(holder);
		} else if (o instanceof Map) {
			Iterator it=((Map) o).entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry=(Map.Entry) it.next();
				Element child=holder.getOwnerDocument().createElement("entry");
				child.setAttribute("key", String.valueOf(entry.getKey()));
				holder.appendChild(child);
				write(entry.getValue(), child);
			}
		} else if (o instanceof Collection) {
			Iterator it=((Collection) o).iterator();
			while (it.hasNext()) {
				Element child=holder.getOwnerDocument().createElement("item");
				holder.appendChild(child);
				write(it.next(), child);
			}
		} else if (o!=null) {
			holder.appendChild(holder.getOwnerDocument().createTextNode(o.toString()));
		}
	}
}
