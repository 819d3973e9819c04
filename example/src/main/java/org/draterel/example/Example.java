/*
 * Runs a small demonstration in two steps from main. storeText splits a text into fixed-size
 * chunks, stores them through ChunkingStringStorageEngine in an in-memory H2 database and prints
 * the chunks joined again. sendMessages then posts a job through a JmsWorker and sends two counts
 * through a JmsQueueSliceConsumer, printing the text of each message received. Each step opens its
 * own connection and closes it in a finally block, and the two steps share no state.
 */
package org.draterel.example;

import biz.draterel.jms.JmsQueueSliceConsumer;
import biz.draterel.jms.JmsWorker;
import biz.draterel.persistence.ChunkingStringStorageEngine;

import com.pavelvlasov.config.Context;
import com.pavelvlasov.metrics.Slice;
import com.pavelvlasov.sql.SQLProcessor;
import com.pavelvlasov.xml.dom.DomSerializable;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Hashtable;
import java.util.Iterator;

import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Does the host's part: stores a text in chunks in H2 and reads it back, then posts a job and
 * sends two slices to an embedded ActiveMQ broker found through JNDI, and prints what arrives.
 */
public class Example {
	/**
	 * Number of characters per stored chunk; only the last chunk can be shorter.
	 */
	private static final int CHUNK_SIZE=16;

	public static void main(String[] args) throws Exception {
		// With arguments, the text is those arguments joined by single spaces; with none, a fixed
		// sample text is used.
		String text=args.length>0 ? String.join(" ", args) : "A text stored as chunks of sixteen characters, then joined back.";
		storeText(text);
		sendMessages();
	}

	/**
	 * Row 1 is the head and holds the text's hash code; the other chunk rows point at it.
	 */
	private static void storeText(String text) throws Exception {
		// H2's INIT setting runs the classpath script when the connection opens, so the table the
		// engine writes to exists in the fresh in-memory database.
		Connection connection=DriverManager.getConnection("jdbc:h2:mem:example;INIT=RUNSCRIPT FROM 'classpath:SHARED_TEXT.sql'");
		try {
			ChunkingStringStorageEngine engine=new ChunkingStringStorageEngine(new SQLProcessor(connection));
			// For a 40-character text the loop runs for positions 0, 1 and 2, giving characters 0
			// to 15, 16 to 31 and 32 to 39; an empty text stores no rows and prints an empty
			// result.
			for (int position=0; position*CHUNK_SIZE<text.length(); position++) {
				String chunk=text.substring(position*CHUNK_SIZE, Math.min(text.length(), (position+1)*CHUNK_SIZE));
				// Ids start at 1, so the first chunk is row 1, the head, carrying the hash code
				// and no head reference; every later chunk has no hash code and names row 1 as its
				// head.
				engine.insertSharedText(position+1, position==0 ? Integer.valueOf(text.hashCode()) : null, chunk, position==0 ? null : Integer.valueOf(1), position);
			}
			StringBuffer joined=new StringBuffer();
			// Both arguments are 1 because the head row's id is 1; the chunks come back in chunk
			// position order.
			for (Iterator it=engine.getTextChunks(1, 1).iterator(); it.hasNext(); ) {
				joined.append(it.next());
			}
			System.out.println("Stored text: "+joined);
		} finally {
			connection.close();
		}
	}

	private static void sendMessages() throws Exception {
		Hashtable environment=new Hashtable();
		// The ActiveMQ JNDI factory binds each queue.NAME entry as a queue under that name, and
		// the vm URL starts an embedded broker with persistence and JMX turned off.
		environment.put(InitialContext.INITIAL_CONTEXT_FACTORY, "org.apache.activemq.jndi.ActiveMQInitialContextFactory");
		environment.put(InitialContext.PROVIDER_URL, "vm://localhost?broker.persistent=false&broker.useJmx=false");
		environment.put("queue.jobs", "jobs");
		environment.put("queue.slices", "slices");
		final InitialContext jndi=new InitialContext(environment);
		QueueConnection connection=((QueueConnectionFactory) jndi.lookup("ConnectionFactory")).createQueueConnection();
		try {
			connection.start();
			// Both consumers are created on the started connection before anything is sent, so
			// each later receive can pick up its message.
			QueueSession session=connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer jobs=session.createConsumer((Queue) jndi.lookup("jobs"));
			MessageConsumer slices=session.createConsumer((Queue) jndi.lookup("slices"));

			JmsWorker worker=new JmsWorker();
			// The worker gets the JNDI names of its queue and connection factory, and the owner
			// context resolves those names through this same JNDI context, returning null when a
			// lookup fails.
			worker.configure(element("<worker queue='jobs' connection-factory='ConnectionFactory'/>"), null);
			worker.setOwner(new Context() {
				public Object get(String name) {
					try {
						return jndi.lookup(name);
					} catch (NamingException e) {
						return null;
					}
				}
			});
			worker.start();
			// Job is DomSerializable, so its message carries the job as XML with the name
			// attribute.
			worker.post(new Job("nightly report"));
			worker.stop();
			// receive waits at most 5000 ms for the job message.
			System.out.println("Job message: "+((TextMessage) jobs.receive(5000)).getText());

			// The 60000 ms interval keeps the timer from firing during this short run, so both
			// counts go out together in one message.
			JmsQueueSliceConsumer consumer=new JmsQueueSliceConsumer(null, 60000, connection, (Queue) jndi.lookup("slices"));
			consumer.start();
			consumer.consumeSlice("requests", new Count(12));
			consumer.consumeSlice("errors", new Count(1));
			// stop sends what was collected
			consumer.stop();
			System.out.println("Slices message: "+((TextMessage) slices.receive(5000)).getText());
		} finally {
			connection.close();
		}
	}

	private static Element element(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
	}

	/**
	 * Only the XML form of the job matters here; run does nothing.
	 */
	private static class Job implements Runnable, DomSerializable {
		private String name;

		Job(String name) {
			this.name=name;
		}

		public void run() {
		}

		public void toDom(Element holder) {
			holder.setAttribute("name", name);
		}
	}

	/**
	 * Writes its value as the count attribute of the element it is given.
	 */
	private static class Count implements Slice {
		private int value;

		Count(int value) {
			this.value=value;
		}

		public void toDom(Element holder) {
			holder.setAttribute("count", String.valueOf(value));
		}
	}
}
