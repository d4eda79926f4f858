/*
 * Holds one output record, a date, montant and montantConj as Integer plus the Boolean verseeConj,
 * as a getter and setter bean that extends USER and implements ClipsInstance; the Clips
 * constructor runs the empty one and then passes the Clips to the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class  Revocation extends USER implements Serializable, ClipsInstance
{
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  @JsonIgnore
  private String clipsInstanceName = "";
  public static final String MODULE_NAME = "DATA_STRUCT_OUT";
  
  private Integer date;
  private Integer montant;
  private Integer montantConj;
  /**
   * Set to null explicitly, so the flag has three states: true, false and not set.
   */
  private Boolean verseeConj = null;
  
  public Revocation()
  {
  }
  
  public Revocation(final Clips clips) {
    this();
    setClips(clips);
  }

  @ClipsIgnore
  @JsonIgnore
  public String getClipsInstanceName()
  {
    return clipsInstanceName;
  }
  
  @JsonIgnore
  public void setClipsInstanceName(final String clipsInstanceName)
  {
    this.clipsInstanceName = clipsInstanceName;
  }

  public Integer getDate()
  {
      return date;
  }
  
  public void setDate(final Integer date)
  {
      this.date = date;
  }

  public Integer getMontant()
  {
      return montant;
  }
  
  public void setMontant(final Integer montant)
  {
      this.montant = montant;
  }

  /**
   * The NullIf markers on this pair and on verseeConj sit on getter and setter alike; the methods
   * themselves store and return the value unchanged, with no conversion.
   */
  @NullIf("0")
  public Integer getMontantConj()
  {
      return montantConj;
  }
  
  @NullIf("0")
  public void setMontantConj(final Integer montantConj)
  {
      this.montantConj = montantConj;
  }

  @NullIf("nil")
  public Boolean getVerseeConj()
  {
      return verseeConj;
  }
  
  @NullIf("nil")
  public void setVerseeConj(final Boolean verseeConj)
  {
      this.verseeConj = verseeConj;
  }
}
