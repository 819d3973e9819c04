/*
 * Periodically packs the slices collected by the base class into one XML text message and sends it
 * to a JMS queue through the point-to-point session API. start schedules the repeating send on the
 * timer, and stop cancels it and runs it once more directly, so slices gathered since the last
 * tick still reach the queue.
 */
package biz.draterel.jms;

import com.pavelvlasov.config.ConfigurationException;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

public class JmsQueueSliceConsumer extends JmsSliceConsumer {
	Queue queue;
	QueueConnection connection;
	public JmsQueueSliceConsumer(Timer timer, long interval, QueueConnection connection, Queue queue) {
		super(timer, interval);
		this.connection=connection;
		this.queue=queue;
	}
	
	/**
	 * Opens a fresh non-transacted queue session per tick and closes the sender and session in
	 * finally blocks. Errors are logged and swallowed, so one failed tick does not stop the timer.
	 * Slices drained by a failed tick are lost, because getSlicesXml always clears the map.
	 */
	private TimerTask sendTask=new TimerTask() {
		public void run() {
			try {					
				QueueSession session=connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
				try {
					TextMessage msg=session.createTextMessage();
					msg.setText(getSlicesXml());
					
					QueueSender sender=session.createSender(queue);
					try {
						sender.send(msg);
					} finally {
						sender.close();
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
		timer.schedule(sendTask, interval, interval);
	}

	public void stop() throws ConfigurationException {
		// A cancelled TimerTask cannot be scheduled again, so calling start after stop on the same
		// instance throws IllegalStateException.
		sendTask.cancel();
		sendTask.run();
		super.stop();
	}
}
