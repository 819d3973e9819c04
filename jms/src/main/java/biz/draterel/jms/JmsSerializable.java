/*
 * Lets a job build its own JMS message from the sender's session.
 */
package biz.draterel.jms;

import javax.jms.Message;
import javax.jms.Session;

public interface JmsSerializable {
	public Message toMessage(Session session);
}
