/*
 * Checks the jms module against an embedded, non-persistent ActiveMQ broker reached through JNDI.
 * One connection and one session, opened once for the class, serve all receiving; each test
 * creates its own consumers and the component under test, which may send over that same
 * connection. The tests cover how JmsWorker turns each kind of job into a message, how the two
 * connection wrappers pass credentials and release their connection, and how the three slice
 * consumers group slices by key into one XML message.
 */
package biz.draterel.jms;

import static org.junit.jupiter.api.Assertions.*;

import com.pavelvlasov.config.Context;
import com.pavelvlasov.metrics.Slice;
import com.pavelvlasov.xml.dom.DomSerializable;

import java.io.Serializable;
import java.io.StringReader;
import java.util.Hashtable;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.naming.InitialContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.activemq.ActiveMQConnection;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Against an embedded non-persistent ActiveMQ broker, reached through JNDI as a host would.
 */
class JmsTest {
	/**
	 * JNDI settings shared by the broker setup and wrapperXml.
	 */
	static final String FACTORY = "org.apache.activemq.jndi.ActiveMQInitialContextFactory";
	static final String URL = "vm://localhost?broker.persistent=false&broker.useJmx=false";
	static InitialContext jndi;
	/** Keeps the broker up, and receives. */
	static ActiveMQConnection connection;
	static Session session;

	@BeforeAll
	static void broker() throws Exception {
		Hashtable env = new Hashtable();
		env.put(InitialContext.INITIAL_CONTEXT_FACTORY, FACTORY);
		env.put(InitialContext.PROVIDER_URL, URL);
		env.put("queue.jobs", "jobs");
		env.put("queue.slices", "slices");
		env.put("queue.destination", "destination");
		// A topic.NAME entry binds a topic under that JNDI name, as the queue.NAME entries bind
		// queues.
		env.put("topic.metrics", "metrics");
		jndi = new InitialContext(env);
		connection = (ActiveMQConnection) ((javax.jms.ConnectionFactory) jndi.lookup("ConnectionFactory")).createConnection();
		// ActiveMQ refuses to deserialize ObjectMessage bodies from packages it is not told to
		// allow; this setting lets getObject return the ObjectJob in the serializable-job test.
		connection.setTrustAllPackages(true);
		// Without start, consumers on this connection would receive no messages.
		connection.start();
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
	}

	@AfterAll
	static void close() throws Exception {
		connection.close();
	}

	static Element element(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
	}

	/**
	 * Looks up a queue or topic by its JNDI name and opens a consumer for it on the shared
	 * session.
	 */
	static MessageConsumer consumer(String name) throws Exception {
		return session.createConsumer((javax.jms.Destination) jndi.lookup(name));
	}

	/**
	 * Unlike the example, the owner here turns a failed lookup into a RuntimeException, so a wrong
	 * name fails the test at once.
	 */
	static JmsWorker worker() throws Exception {
		JmsWorker worker = new JmsWorker();
		worker.configure(element("<worker queue='jobs' connection-factory='ConnectionFactory'/>"), null);
		worker.setOwner((Context) name -> {
			try {
				return jndi.lookup(name);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		worker.start();
		return worker;
	}

	/**
	 * Goes out as XML text; the test expects the type property to end up as the class name rather
	 * than "other", while the correlation ID "c1" is kept.
	 */
	static class XmlJob implements Runnable, DomSerializable, JmsWorker.Selectable {
		public void run() {
		}

		public void toDom(Element holder) {
			holder.setAttribute("size", "3");
		}

		public void setMessageHeaders(Message message) {
			try {
				message.setStringProperty("type", "other");
				message.setJMSCorrelationID("c1");
			} catch (JMSException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Only Serializable, so the worker sends it as an ObjectMessage.
	 */
	static class ObjectJob implements Runnable, Serializable {
		public void run() {
		}
	}

	/**
	 * Builds its own message, which the worker sends as given.
	 */
	static class OwnMessageJob implements Runnable, JmsSerializable {
		public void run() {
		}

		public Message toMessage(Session session) {
			try {
				return session.createTextMessage("own");
			} catch (JMSException e) {
				throw new RuntimeException(e);
			}
		}
	}

	@Test
	void workerPostsJobsByKind() throws Exception {
		MessageConsumer jobs = consumer("jobs");
		JmsWorker worker = worker();
		assertTrue(worker.post(new OwnMessageJob()));
		assertTrue(worker.post(new XmlJob()));
		worker.stop();

		// With one sender on one queue the messages arrive in posting order, so the first is the
		// job's own message.
		assertEquals("own", ((TextMessage) jobs.receive(2000)).getText());
		TextMessage xml = (TextMessage) jobs.receive(2000);
		// endsWith allows for an XML declaration ahead of the job element.
		assertTrue(xml.getText().endsWith("<job size=\"3\"/>"), xml.getText());
		assertEquals(XmlJob.class.getName(), xml.getStringProperty("type"));
		assertEquals("c1", xml.getJMSCorrelationID());
		jobs.close();
	}

	@Test
	void serializableJobArrivesAsObjectAndPlainRunnableIsRefused() throws Exception {
		MessageConsumer jobs = consumer("jobs");
		JmsWorker worker = worker();
		// A lambda is neither Serializable, DomSerializable nor JmsSerializable, so post refuses
		// it and returns false; the null receive below confirms nothing was sent for it.
		assertFalse(worker.post(() -> { }));
		assertTrue(worker.post(new ObjectJob()));
		worker.stop();

		ObjectMessage message = (ObjectMessage) jobs.receive(2000);
		assertInstanceOf(ObjectJob.class, message.getObject());
		assertEquals(ObjectJob.class.getName(), message.getStringProperty("type"));
		assertNull(jobs.receive(200));
		jobs.close();
	}

	/**
	 * Builds a wrapper configuration naming the connection factory and giving the JNDI properties;
	 * the & in the URL must become &amp; to keep the XML well formed.
	 */
	static String wrapperXml(String credentials) {
		return "<wrapper><name>ConnectionFactory</name><property name='java.naming.factory.initial'>" + FACTORY
				+ "</property><property name='java.naming.provider.url'>" + URL.replace("&", "&amp;") + "</property>" + credentials + "</wrapper>";
	}

	@Test
	void queueConnectionWrapperPassesUserAndPassword() throws Exception {
		QueueConnectionWrapper wrapper = new QueueConnectionWrapper();
		wrapper.configure(element(wrapperXml("<user>alice</user><password>secret</password>")), null);
		wrapper.start();
		// getMaster exposes the underlying connection, which start has opened and started.
		ActiveMQConnection master = (ActiveMQConnection) wrapper.getMaster();
		assertTrue(master.isStarted());
		assertEquals("alice", master.getConnectionInfo().getUserName());
		assertEquals("secret", master.getConnectionInfo().getPassword());
		// stop clears the master and stops and closes the connection it held.
		wrapper.stop();
		assertNull(wrapper.getMaster());
		assertFalse(master.isStarted());
		assertTrue(master.isClosed());
	}

	@Test
	void topicConnectionWrapperPassesNoPasswordWithoutUser() throws Exception {
		TopicConnectionWrapper wrapper = new TopicConnectionWrapper();
		// A password is given without a user, and neither reaches the connection.
		wrapper.configure(element(wrapperXml("<password>secret</password>")), null);
		wrapper.start();
		ActiveMQConnection master = (ActiveMQConnection) wrapper.getMaster();
		assertInstanceOf(TopicConnection.class, master);
		assertTrue(master.isStarted());
		assertNull(master.getConnectionInfo().getUserName());
		assertNull(master.getConnectionInfo().getPassword());
		wrapper.stop();
		assertNull(wrapper.getMaster());
		assertTrue(master.isClosed());
	}

	/**
	 * A slice that writes the given value as its value attribute.
	 */
	static Slice slice(String value) {
		return holder -> holder.setAttribute("value", value);
	}

	/**
	 * Slices are grouped by key into one entry element each, in the order consumed, so cpu holds 1
	 * then 2.
	 */
	static void assertGrouped(Message message) throws JMSException {
		String text = ((TextMessage) message).getText();
		assertTrue(text.contains("<entry key=\"cpu\"><item value=\"1\"/><item value=\"2\"/></entry>"), text);
		assertTrue(text.contains("<entry key=\"mem\"><item value=\"3\"/></entry>"), text);
	}

	static void consumeSlices(JmsSliceConsumer consumer) {
		assertTrue(consumer.consumeSlice("cpu", slice("1")));
		assertTrue(consumer.consumeSlice("mem", slice("3")));
		assertTrue(consumer.consumeSlice("cpu", slice("2")));
	}

	@Test
	void queueSliceConsumerSendsOnEachTimerRun() throws Exception {
		// With a 300 ms interval, up to five receives of 300 ms each wait about 1.5 s for the
		// timer to send.
		long interval = 300;
		MessageConsumer slices = consumer("slices");
		// The shared ActiveMQConnection is both a QueueConnection and a TopicConnection, so the
		// same connection fits each consumer type.
		JmsQueueSliceConsumer consumer = new JmsQueueSliceConsumer(null, interval, (QueueConnection) connection, (Queue) jndi.lookup("slices"));
		// Slices are consumed before start, and the timer run still sends them.
		consumeSlices(consumer);
		consumer.start();
		Message message = null;
		for (int i = 0; i < 5 && message == null; i++) {
			message = slices.receive(interval);
		}
		assertGrouped(message);
		consumer.stop();
		slices.close();
	}

	@Test
	void topicSliceConsumerPublishesWhatIsLeftOnStop() throws Exception {
		// The topic subscriber must exist before publishing, since a non-durable subscriber gets
		// only messages published after it subscribes.
		MessageConsumer metrics = consumer("metrics");
		// With a 60000 ms interval the timer does not fire during the test, so the message can
		// only come from stop.
		JmsTopicSliceConsumer consumer = new JmsTopicSliceConsumer(null, 60000, (TopicConnection) connection, (Topic) jndi.lookup("metrics"));
		consumer.start();
		consumeSlices(consumer);
		consumer.stop();
		assertGrouped(metrics.receive(2000));
		metrics.close();
	}

	@Test
	void destinationSliceConsumerSendsOverAPlainConnection() throws Exception {
		MessageConsumer slices = consumer("destination");
		// The same flow over a plain Connection and a destination.
		JmsDestinationSliceConsumer consumer = new JmsDestinationSliceConsumer(null, 60000, (Connection) connection, (Queue) jndi.lookup("destination"));
		consumer.start();
		consumeSlices(consumer);
		consumer.stop();
		assertGrouped(slices.receive(2000));
		slices.close();
	}
}
