/*
 * Extends PeriodeApgType with a list of PeriodeRepartitionEmployeurApgType entries and an Integer
 * nbJours, both reached only through plain getters and setters. It is built empty, then optionally
 * bound to a Clips session by the constructor that takes one.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class PeriodeRepartitionApgType extends PeriodeApgType
{
  
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  
  public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";
  
  /**
   * Starts as an empty ArrayList, so getEmployeur returns an empty list rather than null until
   * setEmployeur stores another reference, null included.
   */
  private List<PeriodeRepartitionEmployeurApgType> employeur = new ArrayList<PeriodeRepartitionEmployeurApgType>();
  private Integer nbJours;
  
  public PeriodeRepartitionApgType()
  {
    super();
  }
  
  public PeriodeRepartitionApgType(Clips clips)
  {
    this();
    setClips(clips);
  }
  
  /**
   * @return the employeur
   */
  public List<PeriodeRepartitionEmployeurApgType> getEmployeur()
  {
    return employeur;
  }
  
  /**
   * @param employeur the employeur to set
   */
  public void setEmployeur(List<PeriodeRepartitionEmployeurApgType> employeur)
  {
    this.employeur = employeur;
  }
  
  /**
   * @return the nbJours
   */
  public Integer getNbJours()
  {
    return nbJours;
  }
  
  /**
   * @param nbJours the nbJours to set
   */
  public void setNbJours(Integer nbJours)
  {
    this.nbJours = nbJours;
  }
}
