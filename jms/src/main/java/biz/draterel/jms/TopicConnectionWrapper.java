/*
 * Exposes a started JMS topic connection in place of the connection factory that the base class
 * looks up. configure reads optional user and password child elements, start opens and starts the
 * connection with them, and stop closes it. getMaster returns the connection only between a
 * successful start and stop.
 */
package biz.draterel.jms;

import com.pavelvlasov.config.ConfigurationException;
import com.pavelvlasov.config.Context;
import com.pavelvlasov.config.JndiWrapper;
import com.pavelvlasov.xml.dom.AbstractDomObject;

import javax.jms.JMSException;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.xml.transform.TransformerException;

import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class TopicConnectionWrapper extends JndiWrapper {
	private TopicConnection connection;
	private String user;
	private String password;

	/**
	 * Overrides the base getMaster, so callers get the topic connection rather than the factory;
	 * it is null before start.
	 */
	public Object getMaster() {
		return connection;
	}

	public void start() throws ConfigurationException {
		// The base start must run first because super.getMaster() supplies the factory used below;
		// a looked-up object of another type fails the cast with ClassCastException.
		super.start();
		try {
			TopicConnectionFactory connectionFactory=(TopicConnectionFactory) super.getMaster();
			if (user==null) {
				connection=connectionFactory.createTopicConnection();
			} else {
				connection=connectionFactory.createTopicConnection(user, password);
			}
			// Starting the connection enables delivery to subscribers created on it.
			connection.start();
		} catch (JMSException e) {
			throw new ConfigurationException("Could not obtain or start connection: "+e, e);
		}
	}

	public void stop() throws ConfigurationException {
		if (connection!=null) {
			try {
				// Closing stops delivery and releases the connection. Clearing the field makes
				// getMaster return null.
				connection.close();
				connection=null;
			} catch (JMSException e) {
				// If close throws, the field keeps the connection, so getMaster still returns it.
				throw new ConfigurationException("Could not stop connection: "+e, e);
			}
		}
	}

	public void setOwner(Object owner) {
		
	}	

	public void configure(Node configNode, Context context) throws ConfigurationException {
		super.configure(configNode, context);
		CachedXPathAPI cxpa=new CachedXPathAPI();
		try {
			user=AbstractDomObject.getElementText((Element)configNode, "user", cxpa);
			// The password is read only when a user element is present; without one, start uses
			// the factory method that takes no credentials.
			if (user!=null) {
				password=AbstractDomObject.getElementText((Element)configNode, "password", cxpa);
			}
		} catch (TransformerException e) {
			throw new ConfigurationException("Could not read user name and password: "+e, e);
		}
	}	
}
