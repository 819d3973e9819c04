/*
 * Hands jobs to a JMS queue as messages instead of running them locally. configure reads the queue
 * name, the connection-factory name and optional credentials from XML attributes. start resolves
 * the factory and queue by those names and opens the connection. post then turns each job into a
 * message on a short-lived session, and stop closes the connection. post therefore needs start to
 * have run first.
 */
package biz.draterel.jms;

import com.pavelvlasov.config.ComponentBase;
import com.pavelvlasov.config.ConfigurationException;
import com.pavelvlasov.config.Context;
import com.pavelvlasov.config.DomConfigurable;
import com.pavelvlasov.util.Worker;
import com.pavelvlasov.xml.dom.DOMUtils;
import com.pavelvlasov.xml.dom.DomSerializable;

import java.io.IOException;
import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class JmsWorker extends ComponentBase implements Worker, DomConfigurable {
	private String queueName;
	private String connectionFactoryName;
	
	private String user;
	private String password;
	
	private Queue queue;
	private QueueConnection connection;

	/**
	 * The first matching interface decides the format: a JmsSerializable builds its own message, a
	 * DomSerializable becomes XML text under a "job" root, and any other Serializable becomes an
	 * object message. A job that is both DomSerializable and Serializable is sent as text. Returns
	 * false, after closing the session, when the job fits none of them. Checked failures are
	 * rethrown unchecked.
	 */
	public boolean post(Runnable job) {
		try {
			QueueSession session=connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			try {
				if (job instanceof JmsSerializable) {
					sendMessage(session, ((JmsSerializable) job).toMessage(session));
					return true;
				} else if (job instanceof DomSerializable) {
					TextMessage message = session.createTextMessage();
					// Headers from a Selectable job are applied before the "type" property is
					// written, so a "type" the job sets here is overwritten by its class name.
					if (job instanceof Selectable) {
						((Selectable) job).setMessageHeaders(message);
					}
					message.setStringProperty("type", job.getClass().getName());
					message.setText(DOMUtils.toXmlString(job, "job"));
					sendMessage(session, message);
					return true;
				} else if (job instanceof Serializable) {
					ObjectMessage message = session.createObjectMessage();
					if (job instanceof Selectable) {
						((Selectable) job).setMessageHeaders(message);
					}
					message.setStringProperty("type", job.getClass().getName());
					message.setObject((Serializable)job);
					sendMessage(session, message);
					return true;
				}
				return false;
			} finally {
				session.close();
			}
		} catch (JMSException e) {
			throw new RuntimeException("Could not post job to queue: "+e, e);
		} catch (IOException e) {
			throw new RuntimeException("Could not serialize job to XML: "+e, e);
		} catch (TransformerException e) {
			throw new RuntimeException("Could not serialize job to XML: "+e, e);
		} catch (ParserConfigurationException e) {
			throw new RuntimeException("Could not serialize job to XML: "+e, e);
		} catch (FactoryConfigurationError e) {
			throw new RuntimeException("Could not serialize job to XML: "+e, e);
		}
	}
	
	/**
	 * A sender is created and closed for each message, so nothing but the connection stays open
	 * between posts.
	 */
	private void sendMessage(QueueSession session, Message message) throws JMSException {
		QueueSender sender = session.createSender(queue);
		try {
			sender.send(message);
		} finally {
			sender.close();
		}
	}

	public void start() throws ConfigurationException {
		try {
			QueueConnectionFactory connectionFactory=(QueueConnectionFactory) get(connectionFactoryName);
			queue=(Queue) get(queueName);

			// configure sets user only when the "user" attribute exists; otherwise the connection
			// is opened without credentials.
			if (user==null) {
				connection=connectionFactory.createQueueConnection();
			} else {
				connection=connectionFactory.createQueueConnection(user, password);
			}
		} catch (JMSException e) {
			throw new ConfigurationException(e);
		}
	}

	public void stop() throws ConfigurationException {
		// Does nothing when start never assigned a connection.
		if (connection!=null) {
			try {
				connection.close();
			} catch (JMSException e) {
				throw new ConfigurationException(e);
			}
		}
	}

	public void configure(Node configNode, Context context) throws ConfigurationException {
		Element ce = (Element)configNode;
		queueName=ce.getAttribute("queue");
		connectionFactoryName=ce.getAttribute("connection-factory");
		if (ce.hasAttribute("user")) {
			user=ce.getAttribute("user");
			password=ce.getAttribute("password");
		}
	}
	
	/**
	 * Lets a DOM or object job set its own message headers or properties before the worker adds
	 * "type" and sends it.
	 */
	public interface Selectable {
		public void setMessageHeaders(Message message);
	}
}
