/*
 * Carries two Doubles, moyenne and salaire, for one entry of the mois list in
 * SalaireMensuelApgType. It also keeps the clipsInstanceName that each ClipsInstance class in this
 * module has. SalaireHoraireMoisApgType extends it with nbHeures, so changes to these accessors
 * reach that subclass too.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class SalaireMensuelMoisApgType extends USER implements Serializable,
    ClipsInstance
{
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  
  /**
   * Empty string by default, and JsonIgnore on the field and both accessors keeps it out of
   * Jackson JSON.
   */
  @JsonIgnore
  private String clipsInstanceName = "";
  
  public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";
  
  /**
   * Both Doubles have no initializer and read as null until their setters run.
   */
  private Double moyenne;
  private Double salaire;
  
  public SalaireMensuelMoisApgType()
  {
    super();
  }
  
  public SalaireMensuelMoisApgType(Clips clips)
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
   * @return the moyenne
   */
  public Double getMoyenne()
  {
    return moyenne;
  }
  
  /**
   * @param moyenne the moyenne to set
   */
  public void setMoyenne(Double moyenne)
  {
    this.moyenne = moyenne;
  }
  
  /**
   * @return the salaire
   */
  public Double getSalaire()
  {
    return salaire;
  }
  
  /**
   * @param salaire the salaire to set
   */
  public void setSalaire(Double salaire)
  {
    this.salaire = salaire;
  }
}
