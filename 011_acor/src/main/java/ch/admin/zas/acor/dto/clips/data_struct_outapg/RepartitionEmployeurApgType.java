package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class RepartitionEmployeurApgType extends USER implements Serializable,
    ClipsInstance
{
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  
  @JsonIgnore
  private String clipsInstanceName = "";
  
  public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";
  
  /**
   * Named idIntEmpl, like the field in SituationProfApgType, while
   * PeriodeRepartitionEmployeurApgType uses idEmpl.
   */
  private String idIntEmpl;
  
  private Double partEmployeur;
  
  private Double tauxRjm;
  
  private Double tauxRjmArr;
  
  public RepartitionEmployeurApgType()
  {
    super();
  }
  
  /**
   * Runs the no-arg constructor first, then attaches the Clips handle.
   */
  public RepartitionEmployeurApgType(Clips clips)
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
   * @return the idIntEmpl
   */
  public String getIdIntEmpl()
  {
    return idIntEmpl;
  }
  
  /**
   * @param idIntEmpl the idIntEmpl to set
   */
  public void setIdIntEmpl(String idIntEmpl)
  {
    this.idIntEmpl = idIntEmpl;
  }
  
  /**
   * @return the partEmployeur
   */
  public Double getPartEmployeur()
  {
    return partEmployeur;
  }
  
  /**
   * @param partEmployeur the partEmployeur to set
   */
  public void setPartEmployeur(Double partEmployeur)
  {
    this.partEmployeur = partEmployeur;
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
