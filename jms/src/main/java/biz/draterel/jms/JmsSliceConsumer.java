package biz.draterel.jms;

import com.pavelvlasov.config.Component;
import com.pavelvlasov.config.ConfigurationException;
import com.pavelvlasov.metrics.Slice;
import com.pavelvlasov.metrics.SliceConsumer;
import com.pavelvlasov.xml.dom.DOMUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

/**
 * Collects slices and sends them periodically as XML messages to a JMS destination.
 */
public abstract class JmsSliceConsumer implements SliceConsumer,Component {
	protected Timer timer;
	private boolean isOwnTimer;
	protected long interval;
	
	public JmsSliceConsumer(Timer timer, long interval) {
		this.timer=timer;
		this.interval=interval;
	}

	/**
	 * Category mapped to a list of slices in arrival order. It is guarded by its own monitor.
	 */
	private Map slices=new HashMap();
	
    /**
     * Stores the slice under its category until the next send.
     * @param category Slice category
     * @param slice Slice to save
     * @return true if consumed
     */
    public boolean consumeSlice(String category, Slice slice) {
    	// This uses the same lock as getSlicesXml, so no slice can be added between serialization
    	// and clearing and then lost.
    	synchronized (slices) {
    		Collection bucket=(Collection) slices.get(category);
    		if (bucket==null) {
    			bucket=new ArrayList();
    			slices.put(category, bucket);
    		}
    		bucket.add(slice);
    	}
    	return true;
    }
    
	protected String getSlicesXml() throws IOException, TransformerException, ParserConfigurationException {
		// All categories go under a "slices" root. The map is cleared whether or not serialization
		// succeeds.
		synchronized (slices) {
			try {
				return DOMUtils.toXmlString(slices, "slices");
			} finally {
				slices.clear();
			}
		}
	}

	public void start() throws ConfigurationException {
		// A private timer is created only when none was supplied. stop cancels only that private
		// timer and leaves a shared one running.
		if (timer==null) {
			timer=new Timer();
			isOwnTimer=true;
		}
	}

	public void stop() throws ConfigurationException {
		if (isOwnTimer) {
			timer.cancel();
		}
	}
	public void setOwner(Object owner) {
		
	}	
}
