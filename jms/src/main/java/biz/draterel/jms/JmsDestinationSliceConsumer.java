/*
 * Periodically drains the slices collected by the base class into one XML text message and sends
 * it to a generic JMS destination over a shared connection. start schedules the repeating send on
 * the timer, and stop cancels it and then runs it once more on the calling thread, so slices
 * gathered since the last tick are still sent.
 */
package biz.draterel.jms;

import com.pavelvlasov.config.ConfigurationException;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

public class JmsDestinationSliceConsumer extends JmsSliceConsumer {
	Destination destination;
	Connection connection;
	public JmsDestinationSliceConsumer(Timer timer, long interval, Connection connection, Destination destination) {
		super(timer, interval);
		this.connection=connection;
		this.destination=destination;
	}
	
	/**
	 * Each tick opens a fresh non-transacted session and closes the producer and session in
	 * finally blocks. Failures are only logged, so the timer keeps firing. Slices of a failed tick
	 * are not resent, because getSlicesXml clears the map even when serialization or sending
	 * fails.
	 */
	private TimerTask sendTask=new TimerTask() {
		public void run() {
			try {					
				Session session=connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
				try {
					TextMessage msg=session.createTextMessage();
					msg.setText(getSlicesXml());
					
					MessageProducer producer=session.createProducer(destination);
					try {
						producer.send(msg);
					} finally {
						producer.close();
					}
				} finally {
					session.close();
				}				
			} catch (JMSException e) {
				System.err.println("[WARNING] Could not send metrics to queue: "+e);
				e.printStackTrace();
			} catch (IOException e) {
				System.err.println("[WARNING] Could not write slices to message: "+e);
				e.printStackTrace();
			} catch (TransformerException e) {
				System.err.println("[WARNING] Could not write slices to XML: "+e);
				e.printStackTrace();
			} catch (ParserConfigurationException e) {
				System.err.println("[WARNING] Could not write slices to XML: "+e);
				e.printStackTrace();
			}
		}
	};
	
	public void start() throws ConfigurationException {
		super.start();
		// The base start runs first because it creates a Timer when none was passed in; scheduling
		// on a null timer would throw.
		timer.schedule(sendTask, interval, interval);
	}

	public void stop() throws ConfigurationException {
		sendTask.cancel();
		sendTask.run();
		super.stop();
	}
}
