/*
 * Links the two salary breakdowns of this module: one SalaireHoraireApgType and one
 * SalaireMensuelApgType, each stored and returned as the same object reference.
 * SituationProfApgType reaches them through its salaireIrregulier field. The class is a USER
 * subclass that is Serializable and a ClipsInstance.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class SalaireIrregulierApgType extends USER implements Serializable,
    ClipsInstance
{
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  @JsonIgnore
  private String clipsInstanceName = "";
  
  public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";
  
  /**
   * Neither reference has an initializer, so both read as null until set. Callers walking from
   * this object down to the monthly lists must check each one.
   */
  private SalaireHoraireApgType salaireHoraire;
  private SalaireMensuelApgType salaireMensuel;
  
  public SalaireIrregulierApgType()
  {
    super();
  }
  
  /**
   * Calls the no-arg constructor, then binds the instance to the given Clips through the inherited
   * setClips.
   */
  public SalaireIrregulierApgType(Clips clips)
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
   * @return the salaireHoraire
   */
  public SalaireHoraireApgType getSalaireHoraire()
  {
    return salaireHoraire;
  }
  
  /**
   * @param salaireHoraire the salaireHoraire to set
   */
  public void setSalaireHoraire(SalaireHoraireApgType salaireHoraire)
  {
    this.salaireHoraire = salaireHoraire;
  }
  
  /**
   * @return the salaireMensuel
   */
  public SalaireMensuelApgType getSalaireMensuel()
  {
    return salaireMensuel;
  }
  
  /**
   * @param salaireMensuel the salaireMensuel to set
   */
  public void setSalaireMensuel(SalaireMensuelApgType salaireMensuel)
  {
    this.salaireMensuel = salaireMensuel;
  }
}
