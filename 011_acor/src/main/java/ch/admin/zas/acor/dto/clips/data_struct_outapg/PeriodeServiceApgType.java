/*
 * Extends PeriodeApgType with genreActivite, nbJours, partAssure and a list of
 * RepartitionEmployeurApgType entries for the DATA_STRUCT_OUTAPG module. Every accessor reads or
 * writes its field directly, with no checks or conversions, so a value set here comes back
 * unchanged.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class PeriodeServiceApgType extends PeriodeApgType
{
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  
  public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";
  
  private Integer genreActivite;
  
  private Integer nbJours;
  
  private Double partAssure;
  
  /**
   * Starts as an empty ArrayList, and the getter returns this same list object, so adding to the
   * returned list changes this instance. setRepartitionEmployeur swaps in a new reference instead.
   */
  private List<RepartitionEmployeurApgType> repartitionEmployeur = new ArrayList<RepartitionEmployeurApgType>();
  
  public PeriodeServiceApgType()
  {
    super();
  }
  
  /**
   * Runs the no-arg constructor first, then passes the Clips object to the inherited setClips, so
   * the list field is already built when setClips is called.
   */
  public PeriodeServiceApgType(Clips clips)
  {
    this();
    setClips(clips);
  }
  
  /**
   * @return the genreActivite
   */
  public Integer getGenreActivite()
  {
    return genreActivite;
  }
  
  /**
   * @param genreActivite the genreActivite to set
   */
  public void setGenreActivite(Integer genreActivite)
  {
    this.genreActivite = genreActivite;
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
  
  /**
   * @return the partAssure
   */
  @NullIf(value = { "0.0" })
  public Double getPartAssure()
  {
    return partAssure;
  }
  
  /**
   * @param partAssure the partAssure to set
   */
  @NullIf(value = { "0.0" })
  public void setPartAssure(Double partAssure)
  {
    this.partAssure = partAssure;
  }
  
  /**
   * @return the repartitionEmployeur
   */
  public List<RepartitionEmployeurApgType> getRepartitionEmployeur()
  {
    return repartitionEmployeur;
  }
  
  /**
   * @param repartitionEmployeur the repartitionEmployeur to set
   */
  public void setRepartitionEmployeur(List<RepartitionEmployeurApgType> repartitionEmployeur)
  {
    this.repartitionEmployeur = repartitionEmployeur;
  }
}
