/*
 * Adds a Double nbHeures to the monthly fields moyenne and salaire inherited from
 * SalaireMensuelMoisApgType, so it can stand wherever that type is expected. nbHeures stays null
 * until setNbHeures is called.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class SalaireHoraireMoisApgType extends SalaireMensuelMoisApgType
{
  
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  
  public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";
  
  private Double nbHeures;
  
  public SalaireHoraireMoisApgType()
  {
    super();
  }
  
  public SalaireHoraireMoisApgType(Clips clips)
  {
    this();
    setClips(clips);
  }
  
  /**
   * @return the nbHeures
   */
  public Double getNbHeures()
  {
    return nbHeures;
  }
  
  /**
   * @param nbHeures the nbHeures to set
   */
  public void setNbHeures(Double nbHeures)
  {
    this.nbHeures = nbHeures;
  }
}
