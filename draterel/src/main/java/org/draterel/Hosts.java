package org.draterel;

import com.pavelvlasov.xml.dom.DomSerializable;

/**
 * Base interface for hosts entries.
 *
 */
public interface Hosts extends DomSerializable {

  /**
   * Getter for Host property.
   * @return Host.
   */
  public String getHost();

  /**
   * Setter for Host property.
   * @param Host. 
   */
  public void setHost(String Host);

  /**
   * Getter for Projects property.
   * @return Projects.
   */
  public int getProjects();

  /**
   * Setter for Projects property.
   * @param Projects. 
   */
  public void setProjects(int Projects);

  /**
   * Getter for Reviews property.
   * @return Reviews.
   */
  public int getReviews();

  /**
   * Setter for Reviews property.
   * @param Reviews. 
   */
  public void setReviews(int Reviews);

}
