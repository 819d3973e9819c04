/*
 * Periodically packs the slices collected by the base class into one XML text message and
 * publishes it to a JMS topic. start schedules the repeating publish on the timer, and stop
 * cancels it, runs it once more on the calling thread to flush slices gathered since the last
 * tick, then lets the base release its own timer.
 */
package biz.draterel.jms;

import com.pavelvlasov.config.ConfigurationException;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.jms.JMSException;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

public class JmsTopicSliceConsumer extends JmsSliceConsumer {
	Topic topic;
	TopicConnection connection;
	public JmsTopicSliceConsumer(Timer timer, long interval, TopicConnection connection, Topic topic) {
		super(timer, interval);
		this.connection=connection;
		this.topic=topic;
	}
	
	/**
	 * Creates a new non-transacted topic session per tick and closes the publisher and session in
	 * finally blocks. Failures are printed and swallowed so the timer keeps running. Slices taken
	 * by a failed tick are not kept for the next one, since getSlicesXml clears the map in a
	 * finally block.
	 */
	private TimerTask sendTask=new TimerTask() {
		public void run() {
			try {					
				TopicSession session=connection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
				try {
					TextMessage msg=session.createTextMessage();
					msg.setText(getSlicesXml());
					
					TopicPublisher publisher=session.createPublisher(topic);
					try {
						publisher.publish(msg);
					} finally {
						publisher.close();
					}
				} finally {
					session.close();
				}				
			} catch (JMSException e) {
				System.err.println("[WARNING] Could not send metrics to topic: "+e);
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
		timer.schedule(sendTask, interval, interval);
	}

	public void stop() throws ConfigurationException {
		// Cancelling before the final run keeps the timer from firing again afterwards. A
		// cancelled TimerTask cannot be rescheduled, so this instance cannot be started again.
		sendTask.cancel();
		sendTask.run();
		super.stop();
	}
}
