/*
 * Maps a ResultSet row to a HostsImpl; HostsImpl.project passes it to the SQLProcessor.
 */
package org.draterel;

import com.pavelvlasov.sql.Projector;

import java.sql.ResultSet;
import java.sql.SQLException;

class HostsProjector implements Projector {

	/**
	 * @see com.pavelvlasov.sql.Projector#project(ResultSet)
	 */
	public Object project(ResultSet rs) throws SQLException 
	{
		return new HostsImpl(rs);
	}

}
