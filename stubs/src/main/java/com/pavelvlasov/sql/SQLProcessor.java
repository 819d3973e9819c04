/*
 * Stand-in for the maker's library com.pavelvlasov, which is not served: written from the callers
 * in this repository, with only the members that they use.
 */
package com.pavelvlasov.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Runs statements on one connection. Each call prepares its statement, lets the parameterizer
 * (which may be null) bind it, runs it and closes it.
 */
public class SQLProcessor {
	private Connection connection;

	public SQLProcessor(Connection connection) {
		this.connection=connection;
	}

	private PreparedStatement prepare(String sql, Parameterizer parameterizer) throws SQLException {
		PreparedStatement ps=connection.prepareStatement(sql);
		if (parameterizer!=null) {
			try {
				parameterizer.parameterize(ps);
			} catch (SQLException e) {
				ps.close();
				throw e;
			}
		}
		return ps;
	}

	/**
	 * @return Number of rows changed
	 */
	public int processUpdate(String sql, Parameterizer parameterizer) throws SQLException {
		PreparedStatement ps=prepare(sql, parameterizer);
		try {
			return ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	/**
	 * Hands each row to the row processor until it returns false or the rows run out.
	 */
	public void processSelect(String sql, Parameterizer parameterizer, RowProcessor rowProcessor) throws SQLException {
		PreparedStatement ps=prepare(sql, parameterizer);
		try {
			ResultSet rs=ps.executeQuery();
			try {
				while (rs.next() && rowProcessor.process(rs)) {
					// the row processor does the work
				}
			} finally {
				rs.close();
			}
		} finally {
			ps.close();
		}
	}

	/**
	 * @return The receiver, with the object of each row added
	 */
	public Collection project(String sql, Parameterizer parameterizer, final Projector projector, final Collection receiver) throws SQLException {
		processSelect(sql, parameterizer, new RowProcessor() {
			public boolean process(ResultSet rs) throws SQLException {
				receiver.add(projector.project(rs));
				return true;
			}
		});
		return receiver;
	}

	/**
	 * Like the receiver form, into a new list; an SQLException comes out in a RuntimeException.
	 */
	public Collection project(String sql, Parameterizer parameterizer, Projector projector) {
		try {
			return project(sql, parameterizer, projector, new ArrayList());
		} catch (SQLException e) {
			throw new RuntimeException("Could not run "+sql+": "+e, e);
		}
	}

	/**
	 * @return The first row's object, null where there is no row
	 */
	public Object projectSingleObject(String sql, Parameterizer parameterizer, final Projector projector) throws SQLException {
		final Object[] result=new Object[1];
		processSelect(sql, parameterizer, new RowProcessor() {
			public boolean process(ResultSet rs) throws SQLException {
				result[0]=projector.project(rs);
				return false;
			}
		});
		return result[0];
	}
}
