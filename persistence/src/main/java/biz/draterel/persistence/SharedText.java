package biz.draterel.persistence;

import com.pavelvlasov.xml.dom.DomSerializable;

/**
 * Row of table SHARED_TEXT
 */
public interface SharedText extends DomSerializable {

    /**
     * @return int ID
     */
    int getId();

    /**
     * Shall set int ID
     * @param id ID
     */
    void setId(int id);

    /**
     * @return Integer HASH_CODE
     */
    Integer getHashCode();

    /**
     * Shall set Integer HASH_CODE
     * @param hashCode HASH_CODE
     */
    void setHashCode(Integer hashCode);

    /**
     * @return String TEXT_CHUNK
     */
    String getTextChunk();

    /**
     * Shall set String TEXT_CHUNK
     * @param textChunk TEXT_CHUNK
     */
    void setTextChunk(String textChunk);

    /**
     * @return Integer TEXT_HEAD
     */
    Integer getTextHead();

    /**
     * Shall set Integer TEXT_HEAD
     * @param textHead TEXT_HEAD
     */
    void setTextHead(Integer textHead);

    /**
     * @return int CHUNK_POSITION
     */
    int getChunkPosition();

    /**
     * Shall set int CHUNK_POSITION
     * @param chunkPosition CHUNK_POSITION
     */
    void setChunkPosition(int chunkPosition);
}
