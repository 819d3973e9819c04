package org.draterel;

import com.pavelvlasov.xml.dom.DomSerializable;

import java.sql.Timestamp;

/**
 * Base interface for project summary entries.
 *
 */
public interface ProjectSummary extends DomSerializable {

  /**
   * Getter for Name property.
   * @return Name.
   */
  public String getName();

  /**
   * Setter for Name property; 
   * @param Name. 
   */
  public void setName(String Name);

  /**
   * Getter for FromDate property.
   * @return FromDate.
   */
  public Timestamp getFromDate();

  /**
   * Setter for FromDate property.
   * @param FromDate. 
   */
  public void setFromDate(Timestamp FromDate);

  /**
   * Getter for ToDate property.
   * @return ToDate.
   */
  public Timestamp getToDate();

  /**
   * Setter for ToDate property.
   * @param ToDate. 
   */
  public void setToDate(Timestamp ToDate);

  /**
   * Getter for CompilationUnits property.
   * @return CompilationUnits.
   */
  public long getCompilationUnits();

  /**
   * Setter for CompilationUnits property.
   * @param CompilationUnits. 
   */
  public void setCompilationUnits(long CompilationUnits);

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
