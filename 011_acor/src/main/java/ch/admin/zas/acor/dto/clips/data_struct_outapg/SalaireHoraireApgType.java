/*
 * Groups per-month SalaireHoraireMoisApgType entries with two Double results, meilleureMoyenne and
 * salaireHoraire, for the DATA_STRUCT_OUTAPG module. SalaireIrregulierApgType holds one of these
 * in its salaireHoraire field, next to a SalaireMensuelApgType. That type has the same
 * meilleureMoyenne and mois shape, but its monthly entries have no nbHeures. The class is a USER
 * subclass that is Serializable and a ClipsInstance.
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

public class SalaireHoraireApgType extends USER implements Serializable,
    ClipsInstance
{
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  
  /**
   * Defaults to an empty string, not null. Its getter carries ClipsIgnore and both accessors carry
   * JsonIgnore, so Jackson leaves the name out of JSON in both directions.
   */
  @JsonIgnore
  private String clipsInstanceName = "";
  
  public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";
  
  private Double meilleureMoyenne;
  
  /**
   * An empty ArrayList from construction, and getMois hands back this live list rather than a
   * copy.
   */
  private List<SalaireHoraireMoisApgType> mois = new ArrayList<SalaireHoraireMoisApgType>();
  private Double salaireHoraire;
  
  public SalaireHoraireApgType()
  {
    super();
  }
  
  public SalaireHoraireApgType(Clips clips)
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
  public List<SalaireHoraireMoisApgType> getMois()
  {
    return mois;
  }
  
  /**
   * @param mois the mois to set
   */
  public void setMois(List<SalaireHoraireMoisApgType> mois)
  {
    this.mois = mois;
  }
  
  /**
   * @return the salaireHoraire
   */
  public Double getSalaireHoraire()
  {
    return salaireHoraire;
  }
  
  /**
   * @param salaireHoraire the salaireHoraire to set
   */
  public void setSalaireHoraire(Double salaireHoraire)
  {
    this.salaireHoraire = salaireHoraire;
  }
}
