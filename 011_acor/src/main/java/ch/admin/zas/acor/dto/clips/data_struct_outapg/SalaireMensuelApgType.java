/*
 * Holds a Double meilleureMoyenne and its list of SalaireMensuelMoisApgType entries, for the
 * DATA_STRUCT_OUTAPG module. SalaireIrregulierApgType refers to one instance through its
 * salaireMensuel field. The accessors pass values and references straight through.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SalaireMensuelApgType extends USER implements Serializable,
    ClipsInstance
{
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  
  @JsonIgnore
  private String clipsInstanceName = "";
  
  public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";
  
  private Double meilleureMoyenne;
  
  /**
   * The list is typed as SalaireMensuelMoisApgType, so it can also hold SalaireHoraireMoisApgType
   * entries, which extend that class. It starts empty, and getMois returns the stored list itself,
   * not a copy.
   */
  private List<SalaireMensuelMoisApgType> mois = new ArrayList<SalaireMensuelMoisApgType>();
  
  public SalaireMensuelApgType()
  {
    super();
  }
  
  /**
   * The Clips object is handed to the inherited setClips only after the no-arg constructor has
   * run.
   */
  public SalaireMensuelApgType(Clips clips)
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
   * @return the meilleureMoyenne
   */
  public Double getMeilleureMoyenne()
  {
    return meilleureMoyenne;
  }
  
  /**
   * @param meilleureMoyenne the meilleureMoyenne to set
   */
  public void setMeilleureMoyenne(Double meilleureMoyenne)
  {
    this.meilleureMoyenne = meilleureMoyenne;
  }
  
  /**
   * @return the mois
   */
  public List<SalaireMensuelMoisApgType> getMois()
  {
    return mois;
  }
  
  /**
   * @param mois the mois to set
   */
  public void setMois(List<SalaireMensuelMoisApgType> mois)
  {
    this.mois = mois;
  }
}
