package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * One element of PeriodeRepartitionApgType.employeur. Implementing ClipsInstance is why it holds a
 * clipsInstanceName with its own accessors.
 */
public class PeriodeRepartitionEmployeurApgType extends USER implements Serializable,
    ClipsInstance
{
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  
  @JsonIgnore
  private String clipsInstanceName = "";
  
  public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";
  
  private Double differenceJourn = new Double("-1.");
  
  private String idEmpl;
  private Double montantJourn;
  
  private Double salaireJournVerse = new Double("-1.");
  
  private Double tauxRjm;
  
  private Double tauxRjmArr;
  
  public PeriodeRepartitionEmployeurApgType()
  {
    super();
  }
  
  /**
   * Runs the no-arg constructor first, so the -1. defaults are in place before the Clips handle is
   * attached.
   */
  public PeriodeRepartitionEmployeurApgType(Clips clips)
  {
    this();
    setClips(clips);
  }
  
  /**
   * @return the clipsInstanceName
   */
  @ClipsIgnore
  @JsonIgnore
  public String getClipsInstanceName()
  {
    return clipsInstanceName;
  }
  
  /**
   * @param clipsInstanceName the clipsInstanceName to set
   */
  @JsonIgnore
  public void setClipsInstanceName(String clipsInstanceName)
  {
    this.clipsInstanceName = clipsInstanceName;
  }
  
  /**
   * @return the differenceJourn
   */
  @NullIf(value = { "-1." })
  public Double getDifferenceJourn()
  {
    return differenceJourn;
  }
  
  /**
   * @param differenceJourn the differenceJourn to set
   */
  @NullIf(value = { "-1." })
  public void setDifferenceJourn(Double differenceJourn)
  {
    this.differenceJourn = differenceJourn;
  }
  
  /**
   * @return the idEmpl
   */
  public String getIdEmpl()
  {
    return idEmpl;
  }
  
  /**
   * @param idEmpl the idEmpl to set
   */
  public void setIdEmpl(String idEmpl)
  {
    this.idEmpl = idEmpl;
  }
  
  /**
   * @return the montantJourn
   */
  public Double getMontantJourn()
  {
    return montantJourn;
  }
  
  /**
   * @param montantJourn the montantJourn to set
   */
  public void setMontantJourn(Double montantJourn)
  {
    this.montantJourn = montantJourn;
  }
  
  /**
   * @return the salaireJournVerse
   */
  @NullIf(value = { "-1." })
  public Double getSalaireJournVerse()
  {
    return salaireJournVerse;
  }
  
  /**
   * @param salaireJournVerse the salaireJournVerse to set
   */
  @NullIf(value = { "-1." })
  public void setSalaireJournVerse(Double salaireJournVerse)
  {
    this.salaireJournVerse = salaireJournVerse;
  }
  
  /**
   * @return the tauxRjm
   */
  public Double getTauxRjm()
  {
    return tauxRjm;
  }
  
  /**
   * @param tauxRjm the tauxRjm to set
   */
  public void setTauxRjm(Double tauxRjm)
  {
    this.tauxRjm = tauxRjm;
  }
  
  /**
   * @return the tauxRjmArr
   */
  public Double getTauxRjmArr()
  {
    return tauxRjmArr;
  }
  
  /**
   * @param tauxRjmArr the tauxRjmArr to set
   */
  public void setTauxRjmArr(Double tauxRjmArr)
  {
    this.tauxRjmArr = tauxRjmArr;
  }
}
