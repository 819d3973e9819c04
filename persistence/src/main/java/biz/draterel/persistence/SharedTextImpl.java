/*
 * Maps one SHARED_TEXT row onto five column objects registered with the MeasuringDatabaseObject
 * base. The no-argument constructor builds empty columns for a new row; the ResultSet constructor
 * fills each column the result set carries and then marks the values as original. The getters and
 * setters only pass values to and from those columns.
 */
package biz.draterel.persistence;

import com.pavelvlasov.sql.MeasuringDatabaseObject;
import com.pavelvlasov.sql.columns.Column;
import com.pavelvlasov.sql.columns.IntColumn;
import com.pavelvlasov.sql.columns.ObjectColumn;
import com.pavelvlasov.xml.dom.XmlBeanBase;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Row of table SHARED_TEXT. Each property getter and setter reads or writes its column object.
 */
public class SharedTextImpl extends MeasuringDatabaseObject implements SharedText {

	/**
	 * Id and ChunkPosition are IntColumns and so primitive; the other three are ObjectColumns
	 * whose values may be null and are read with a cast.
	 */
	public int getId() {
		return Id.getValue();
	}
	
	public void setId(int Id) {
		this.Id.setValue(Id);
	}
	public Integer getHashCode() {
		return (Integer) HashCode.getValue();
	}
	
	public void setHashCode(Integer HashCode) {
		this.HashCode.setValue(HashCode);
	}
	public String getTextChunk() {
		return (String) TextChunk.getValue();
	}
	
	public void setTextChunk(String TextChunk) {
		this.TextChunk.setValue(TextChunk);
	}
	public Integer getTextHead() {
		return (Integer) TextHead.getValue();
	}
	
	public void setTextHead(Integer TextHead) {
		this.TextHead.setValue(TextHead);
	}
	public int getChunkPosition() {
		return ChunkPosition.getValue();
	}
	
	public void setChunkPosition(int ChunkPosition) {
		this.ChunkPosition.setValue(ChunkPosition);
	}

	/**
	 * Each field is created once in a constructor and added with addColumn; ID is the only column
	 * built with true as its second argument.
	 */
	protected IntColumn Id;
	protected ObjectColumn HashCode;
	protected ObjectColumn TextChunk;
	protected ObjectColumn TextHead;
	protected IntColumn ChunkPosition;

	/**
	 * Default constructor
	 */
	public SharedTextImpl() {
		super();
	
		Id=new IntColumn("ID", true);
		addColumn(Id);
		Id.setLabel("Id");
	
		HashCode=new ObjectColumn("HASH_CODE", Integer.class, false);
		addColumn(HashCode);
		HashCode.setLabel("Hash code");
		// Each ObjectColumn is given its JDBC type explicitly; the IntColumns set none.
		HashCode.setSqlType(Types.INTEGER);
	
		TextChunk=new ObjectColumn("TEXT_CHUNK", String.class, false);
		addColumn(TextChunk);
		TextChunk.setLabel("Text chunk");
		TextChunk.setSqlType(Types.VARCHAR);
	
		TextHead=new ObjectColumn("TEXT_HEAD", Integer.class, false);
		addColumn(TextHead);
		TextHead.setLabel("Text head");
		TextHead.setSqlType(Types.INTEGER);
	
		ChunkPosition=new IntColumn("CHUNK_POSITION", false);
		addColumn(ChunkPosition);
		ChunkPosition.setLabel("Chunk position");
	}

	/**
	 * Builds a row from the current row of the result set. A column absent from the result set
	 * keeps its default.
	 */
	public SharedTextImpl(ResultSet rs) throws SQLException {
		super();
		
		// Each of the five columns is checked by name, with the same label and type settings as in
		// the default constructor, so a partial select still yields a row.
		if (Column.hasColumn(rs, "ID")) {
			Id=new IntColumn("ID", true, rs.getInt("ID"));
		} else {
			Id=new IntColumn("ID", true);
		}
		addColumn(Id);
		Id.setLabel("Id");
	
		if (Column.hasColumn(rs, "HASH_CODE")) {
			// getObject gives whatever numeric type the driver maps the column to, so convert
			// turns it into an Integer; a SQL NULL stays null, as a row inserted without a hash
			// code reads back with none.
			HashCode=new ObjectColumn("HASH_CODE", Integer.class, false, XmlBeanBase.convert(rs.getObject("HASH_CODE"), "java.lang.Integer"));
		} else {
			HashCode=new ObjectColumn("HASH_CODE", Integer.class, false);
		}
		addColumn(HashCode);
		HashCode.setLabel("Hash code");
		HashCode.setSqlType(Types.INTEGER);
	
		if (Column.hasColumn(rs, "TEXT_CHUNK")) {
			// Text is read with getString, which already gives a String or null.
			TextChunk=new ObjectColumn("TEXT_CHUNK", String.class, false, rs.getString("TEXT_CHUNK"));
		} else {
			TextChunk=new ObjectColumn("TEXT_CHUNK", String.class, false);
		}
		addColumn(TextChunk);
		TextChunk.setLabel("Text chunk");
		TextChunk.setSqlType(Types.VARCHAR);
	
		if (Column.hasColumn(rs, "TEXT_HEAD")) {
			TextHead=new ObjectColumn("TEXT_HEAD", Integer.class, false, XmlBeanBase.convert(rs.getObject("TEXT_HEAD"), "java.lang.Integer"));
		} else {
			TextHead=new ObjectColumn("TEXT_HEAD", Integer.class, false);
		}
		addColumn(TextHead);
		TextHead.setLabel("Text head");
		TextHead.setSqlType(Types.INTEGER);
	
		if (Column.hasColumn(rs, "CHUNK_POSITION")) {
			// getInt reads SQL NULL as 0, so a null position reads the same as position 0.
			ChunkPosition=new IntColumn("CHUNK_POSITION", false, rs.getInt("CHUNK_POSITION"));
		} else {
			ChunkPosition=new IntColumn("CHUNK_POSITION", false);
		}
		addColumn(ChunkPosition);
		ChunkPosition.setLabel("Chunk position");

		// Called last, once all five columns hold the row's values.
		setOriginal();
	}
}
