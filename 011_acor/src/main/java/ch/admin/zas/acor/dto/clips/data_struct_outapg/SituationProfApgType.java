package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class SituationProfApgType extends USER implements Serializable,
    ClipsInstance
{
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  
  @JsonIgnore
  private String clipsInstanceName = "";
  
  public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";
  
  /**
   * The three cotisations fields and versementAuSalarie are typed Empty. They have no default and
   * stay null until a setter is called.
   */
  private Empty cotisationsAC;
  
  private Empty cotisationsAVSAIAPG;
  
  private Empty cotisationsLFA;
  
  private Integer debut;
  
  /**
   * Starts as null, which matches the getter's doc that null stands for nil.
   */
  private Boolean employeurFictif = null;
  
  private Integer fin;
  
  private Integer genreActivite;
  
  private String idAssure;
  
  private String idIntEmpl;
  
  private ImpotsApgType impots;
  
  private Double nbHeuresSemaine;
  private Double pourcentageSalaireVerse;
  private Double prestationsNature;
  
  private Double salaire;
  
  private Double salaireAutre;
  
  /**
   * The getter returns the same SalaireIrregulierApgType object, so edits made through it change
   * this record.
   */
  private SalaireIrregulierApgType salaireIrregulier;
  private Double salaireVerse;
  
  private Double sommeSalairesBaseMensuelle;
  
  /**
   * Pairs with prestationsNature. The code uses "0" as its marker, while the amount uses "0.0".
   */
  private Integer typePrestationsNature;
  
  private Integer typeSalaire;
  
  private Integer typeSalaireAutre;
  
  private Integer typeSalaireVerse;
  
  private Empty versementAuSalarie;
  
  public SituationProfApgType()
  {
    super();
  }
  
  /**
   * Runs the no-arg constructor first, so employeurFictif is null before the Clips handle is
   * attached.
   */
  public SituationProfApgType(Clips clips)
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
   * @return the cotisationsAC
   */
  public Empty getCotisationsAC()
  {
    return cotisationsAC;
  }
  
  /**
   * @param  value the cotisationsAC to set
   */
  public void setCotisationsAC(Empty value)
  {
    this.cotisationsAC = value;
  }
  
  /**
   * @return the cotisationsAVSAIAPG
   */
  public Empty getCotisationsAVSAIAPG()
  {
    return cotisationsAVSAIAPG;
  }
  
  /**
   * @param value the cotisationsAVSAIAPG to set
   */
  public void setCotisationsAVSAIAPG(Empty value)
  {
    this.cotisationsAVSAIAPG = value;
  }
  
  /**
   * @return the cotisationsLFA
   */
  public Empty getCotisationsLFA()
  {
    return cotisationsLFA;
  }
  
  /**
   * @param value the cotisationsLFA to set
   */
  public void setCotisationsLFA(Empty value)
  {
    this.cotisationsLFA = value;
  }
  
  /**
   * @return the debut
   */
  @NullIf(value = { "0" })
  public Integer getDebut()
  {
    // Returns Integer, not int. Comparing debut with fin through < unboxes both and throws
    // NullPointerException if either is still null.
    return debut;
  }
  
  /**
   * @param debut the debut to set
   */
  @NullIf(value = { "0" })
  public void setDebut(Integer debut)
  {
    this.debut = debut;
  }
  
  /**
   * @return boolean value or null if nil
   */
  @NullIf(value = { "nil" })
  public Boolean getEmployeurFictif()
  {
    // Returns a Boolean object. Using it directly in an if or with ! unboxes it and throws
    // NullPointerException while it is unset.
    return employeurFictif;
  }
  
  /**
   * @param employeurFictif the employeurFictif to set
   */
  @NullIf(value = { "nil" })
  public void setEmployeurFictif(Boolean employeurFictif)
  {
    this.employeurFictif = employeurFictif;
  }
  
  /**
   * @return the fin
   */
  @NullIf(value = { "0" })
  public Integer getFin()
  {
    return fin;
  }
  
  /**
   * @param fin the fin to set
   */
  @NullIf(value = { "0" })
  public void setFin(Integer fin)
  {
    this.fin = fin;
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
   * @return the idAssure
   */
  public String getIdAssure()
  {
    return idAssure;
  }
  
  /**
   * @param idAssure the idAssure to set
   */
  public void setIdAssure(String idAssure)
  {
    this.idAssure = idAssure;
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
   * @return the impots
   */
  public ImpotsApgType getImpots()
  {
    return impots;
  }
  
  /**
   * @param impots the impots to set
   */
  public void setImpots(ImpotsApgType impots)
  {
    this.impots = impots;
  }
  
  /**
   * @return the nbHeuresSemaine
   */
  @NullIf(value = { "0.0" })
  public Double getNbHeuresSemaine()
  {
    return nbHeuresSemaine;
  }
  
  /**
   * @param nbHeuresSemaine the nbHeuresSemaine to set
   */
  @NullIf(value = { "0.0" })
  public void setNbHeuresSemaine(Double nbHeuresSemaine)
  {
    this.nbHeuresSemaine = nbHeuresSemaine;
  }
  
  /**
   * @return pourcentageSalaireVerse
   */
  public Double getPourcentageSalaireVerse()
  {
    // Has no @NullIf, unlike salaireVerse. A 0.0 here is returned as is.
    return pourcentageSalaireVerse;
  }
  
  /**
   * @param pourcentageSalaireVerse the pourcentageSalaireVerse to set
   */
  public void setPourcentageSalaireVerse(Double pourcentageSalaireVerse)
  {
    this.pourcentageSalaireVerse = pourcentageSalaireVerse;
  }
  
  /**
   * @return the prestationsNature
   */
  @NullIf(value = { "0.0" })
  public Double getPrestationsNature()
  {
    return prestationsNature;
  }
  
  /**
   * @param prestationsNature the prestationsNature to set
   */
  @NullIf(value = { "0.0" })
  public void setPrestationsNature(Double prestationsNature)
  {
    this.prestationsNature = prestationsNature;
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
  
  /**
   * @return the salaireAutre
   */
  @NullIf(value = { "0.0" })
  public Double getSalaireAutre()
  {
    return salaireAutre;
  }
  
  /**
   * @param salaireAutre the salaireAutre to set
   */
  @NullIf(value = { "0.0" })
  public void setSalaireAutre(Double salaireAutre)
  {
    this.salaireAutre = salaireAutre;
  }
  
  /**
   * @return the salaireIrregulier
   */
  public SalaireIrregulierApgType getSalaireIrregulier()
  {
    return salaireIrregulier;
  }
  
  /**
   * @param salaireIrregulier the salaireIrregulier to set
   */
  public void setSalaireIrregulier(SalaireIrregulierApgType salaireIrregulier)
  {
    this.salaireIrregulier = salaireIrregulier;
  }
  
  /**
   * @return the salaireVerse
   */
  @NullIf(value = { "0.0" })
  public Double getSalaireVerse()
  {
    return salaireVerse;
  }
  
  /**
   * @param salaireVerse the salaireVerse to set
   */
  @NullIf(value = { "0.0" })
  public void setSalaireVerse(Double salaireVerse)
  {
    this.salaireVerse = salaireVerse;
  }
  
  /**
   * @return sommeSalairesBaseMensuelle
   */
  public Double getSommeSalairesBaseMensuelle()
  {
    return sommeSalairesBaseMensuelle;
  }
  
  /**
   * @param sommeSalairesBaseMensuelle the sommeSalairesBaseMensuelle to set
   */
  public void setSommeSalairesBaseMensuelle(Double sommeSalairesBaseMensuelle)
  {
    this.sommeSalairesBaseMensuelle = sommeSalairesBaseMensuelle;
  }
  
  /**
   * @return the typePrestationsNature
   */
  @NullIf(value = { "0" })
  public Integer getTypePrestationsNature()
  {
    return typePrestationsNature;
  }
  
  /**
   * @param typePrestationsNature the typePrestationsNature to set
   */
  @NullIf(value = { "0" })
  public void setTypePrestationsNature(Integer typePrestationsNature)
  {
    this.typePrestationsNature = typePrestationsNature;
  }
  
  /**
   * @return the typeSalaire
   */
  public Integer getTypeSalaire()
  {
    // Has no @NullIf and no default, so a record built without it returns null rather than 0.
    return typeSalaire;
  }
  
  /**
   * @param typeSalaire the typeSalaire to set
   */
  public void setTypeSalaire(Integer typeSalaire)
  {
    this.typeSalaire = typeSalaire;
  }
  
  /**
   * @return the typeSalaireAutre
   */
  @NullIf(value = { "0" })
  public Integer getTypeSalaireAutre()
  {
    return typeSalaireAutre;
  }
  
  /**
   * @param typeSalaireAutre the typeSalaireAutre to set
   */
  @NullIf(value = { "0" })
  public void setTypeSalaireAutre(Integer typeSalaireAutre)
  {
    this.typeSalaireAutre = typeSalaireAutre;
  }
  
  /**
   * @return the typeSalaireVerse
   */
  @NullIf(value = { "0" })
  public Integer getTypeSalaireVerse()
  {
    return typeSalaireVerse;
  }
  
  /**
   * @param typeSalaireVerse the typeSalaireVerse to set
   */
  @NullIf(value = { "0" })
  public void setTypeSalaireVerse(Integer typeSalaireVerse)
  {
    this.typeSalaireVerse = typeSalaireVerse;
  }
  
  /**
   * @return the versementAuSalarie
   */
  public Empty getVersementAuSalarie()
  {
    return versementAuSalarie;
  }
  
  /**
   * @param value the versementAuSalarie to set
   */
  public void setVersementAuSalarie(Empty value)
  {
    // Stores the given reference. Passing null clears it.
    this.versementAuSalarie = value;
  }
}
