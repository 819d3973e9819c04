package biz.draterel.jms;

import javax.jms.Message;

/**
 * Allows custom configuration of a message object.
 */
public interface JmsConfigurable {
	/**
	 * Implementations may set headers or properties on the message they are given.
	 */
	public void configure(Message msg);
}
