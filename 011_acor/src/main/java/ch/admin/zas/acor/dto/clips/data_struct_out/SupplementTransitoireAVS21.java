/*
 * Carries one result record of eleven fields, mostly Integer and Double values plus the String
 * anneeNaissance and the Boolean repris, as a getter and setter bean for the DATA_STRUCT_OUT
 * module. It extends USER and implements ClipsInstance and Serializable; the Clips constructor
 * runs the empty one and then hands the Clips to the inherited setClips. No method computes or
 * checks anything, so any link between fields such as limite1, limite2, taux and montant has to be
 * kept by whatever fills them.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class  SupplementTransitoireAVS21 extends USER implements Serializable, ClipsInstance
{
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  @JsonIgnore
  private String clipsInstanceName = "";
  public static final String MODULE_NAME = "DATA_STRUCT_OUT";
  
  /**
   * The only String field in the class; callers that need a number from it must convert it
   * themselves.
   */
  private String anneeNaissance;
  private Integer catRam;
  private Integer echelle;
  private Integer limite1;
  private Integer limite2;
  private Integer montant;
  private Integer ram;
  /**
   * Boolean(String) returns true only for "true" in any letter case, so "FALSE" makes repris start
   * as false; unlike the other fields it is not null until a caller sets null.
   */
  private Boolean repris = new Boolean("FALSE");
  /**
   * Double, like taux, so these two can hold fractions, while every other numeric field here is a
   * whole Integer.
   */
  private Double supplAnnee;
  private Integer supplBase;
  private Double taux;
  
  public SupplementTransitoireAVS21()
  {
  }
  
  public SupplementTransitoireAVS21(final Clips clips) {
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

  public String getAnneeNaissance()
  {
      return anneeNaissance;
  }
  
  public void setAnneeNaissance(final String anneeNaissance)
  {
      this.anneeNaissance = anneeNaissance;
  }

  public Integer getCatRam()
  {
      return catRam;
  }
  
  public void setCatRam(final Integer catRam)
  {
      this.catRam = catRam;
  }

  public Integer getEchelle()
  {
      return echelle;
  }
  
  public void setEchelle(final Integer echelle)
  {
      this.echelle = echelle;
  }

  public Integer getLimite1()
  {
      return limite1;
  }
  
  public void setLimite1(final Integer limite1)
  {
      this.limite1 = limite1;
  }

  public Integer getLimite2()
  {
      return limite2;
  }
  
  public void setLimite2(final Integer limite2)
  {
      this.limite2 = limite2;
  }

  public Integer getMontant()
  {
      return montant;
  }
  
  public void setMontant(final Integer montant)
  {
      this.montant = montant;
  }

  public Integer getRam()
  {
      return ram;
  }
  
  public void setRam(final Integer ram)
  {
      this.ram = ram;
  }

  public Boolean getRepris()
  {
      return repris;
  }
  
  public void setRepris(final Boolean repris)
  {
      this.repris = repris;
  }

  public Double getSupplAnnee()
  {
      return supplAnnee;
  }
  
  public void setSupplAnnee(final Double supplAnnee)
  {
      this.supplAnnee = supplAnnee;
  }

  public Integer getSupplBase()
  {
      return supplBase;
  }
  
  public void setSupplBase(final Integer supplBase)
  {
      this.supplBase = supplBase;
  }

  public Double getTaux()
  {
      return taux;
  }
  
  public void setTaux(final Double taux)
  {
      this.taux = taux;
  }
}
