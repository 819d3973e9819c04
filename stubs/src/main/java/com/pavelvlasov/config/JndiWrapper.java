/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.config;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Looks up one JNDI object. Configuration: child element "name" holds the JNDI name, each child
 * element "property" (attribute "name", text value) goes into the JNDI environment.
 */
public class JndiWrapper implements Component, DomConfigurable {
	private String name;
	private Hashtable environment=new Hashtable();
	private Object master;

	public void configure(Node configNode, Context context) throws ConfigurationException {
		for (Node n=configNode.getFirstChild(); n!=null; n=n.getNextSibling()) {
			if ("name".equals(n.getNodeName())) {
				name=n.getTextContent().trim();
			} else if ("property".equals(n.getNodeName())) {
				environment.put(((Element) n).getAttribute("name"), n.getTextContent().trim());
			}
		}
	}

	public void start() throws ConfigurationException {
		try {
			master=new InitialContext(environment).lookup(name);
		} catch (NamingException e) {
			throw new ConfigurationException("Could not look up "+name+": "+e, e);
		}
	}

	public void stop() throws ConfigurationException {
		master=null;
	}

	/**
	 * @return The object found by start, null before start and after stop
	 */
	public Object getMaster() {
		return master;
	}

	public void setOwner(Object owner) {

	}
}
