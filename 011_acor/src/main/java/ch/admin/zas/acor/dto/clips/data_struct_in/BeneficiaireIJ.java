/*
 * Describes a BeneficiaireIJ record as a Meta-derived bean for the CLIPS bridge, holding flags,
 * two address objects, an entry date, naming fields, a genre code and reference ids. The no-arg
 * constructor sets the defaults, and the Clips constructor calls it before setClips. Three Boolean
 * flags start as false and aDomicile stays null. The address objects and all strings start null.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Calendar;

public class BeneficiaireIJ extends Meta implements ClipsInstance {
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  @JsonIgnore
  private String clipsInstanceName = "";
  public final static String MODULE_NAME = "DATA_STRUCT_IN";
  private Boolean aDomicile;
  private Boolean actif;
  private AdresseType adresseBeneficiaire;
  private BanqueAdresseType adressePaiement;
  private Calendar dateSaisie;
  private String denomination;
  private String designationSupplementaire;
  private Integer genre;
  private String id;
  private String idRefad;
  private Boolean modifie;
  private String noRef;
  private Boolean nouveau;

  public BeneficiaireIJ() {
    // Left null so the flag has a third, unset state next to true and false. Its accessors carry
    // @NullIf("nil"), and defaulting to false here would make unset and false look the same.
    aDomicile = null;
    // new Boolean("FALSE") parses case-insensitively to false. So actif, modifie and nouveau start
    // non-null and can be unboxed safely until a setter stores null.
    actif = new Boolean("FALSE");
    // Eight nines with precision 8 match the eight-letter "YYYYMMdd" pattern on getDateSaisie.
    dateSaisie = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    modifie = new Boolean("FALSE");
    nouveau = new Boolean("FALSE");
  }

  public BeneficiaireIJ(Clips clips) {
    this();
    this.setClips(clips);
  }

  @ClipsIgnore
  @JsonIgnore
  public String getClipsInstanceName() {
    return this.clipsInstanceName;
  }

  @JsonIgnore
  public void setClipsInstanceName(String clipsInstanceName) {
    this.clipsInstanceName = clipsInstanceName;
  }

  /**
   * The "nil" marker sits on both the getter and the setter; keep the two identical when changing
   * it.
   */
  @NullIf(value = "nil")
  public Boolean getADomicile() {
    return this.aDomicile;
  }

  @NullIf(value = "nil")
  public void setADomicile(Boolean aDomicile) {
    this.aDomicile = aDomicile;
  }

  public Boolean getActif() {
    return this.actif;
  }

  public void setActif(Boolean actif) {
    this.actif = actif;
  }

  public AdresseType getAdresseBeneficiaire() {
    return this.adresseBeneficiaire;
  }

  public void setAdresseBeneficiaire(AdresseType adresseBeneficiaire) {
    this.adresseBeneficiaire = adresseBeneficiaire;
  }

  public BanqueAdresseType getAdressePaiement() {
    return this.adressePaiement;
  }

  public void setAdressePaiement(BanqueAdresseType adressePaiement) {
    this.adressePaiement = adressePaiement;
  }

  @ClipsDate(value = "YYYYMMdd")
  public Calendar getDateSaisie() {
    return this.dateSaisie;
  }

  public void setDateSaisie(Calendar dateSaisie) {
    this.dateSaisie = dateSaisie;
  }

  public String getDenomination() {
    return this.denomination;
  }

  public void setDenomination(String denomination) {
    this.denomination = denomination;
  }

  public String getDesignationSupplementaire() {
    return this.designationSupplementaire;
  }

  public void setDesignationSupplementaire(String designationSupplementaire) {
    this.designationSupplementaire = designationSupplementaire;
  }

  public Integer getGenre() {
    return this.genre;
  }

  public void setGenre(Integer genre) {
    this.genre = genre;
  }

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * idRefad and noRef use the empty string as their null marker, while id here carries no marker
   * at all.
   */
  @NullIf(value = "")
  public String getIdRefad() {
    return this.idRefad;
  }

  @NullIf(value = "")
  public void setIdRefad(String idRefad) {
    this.idRefad = idRefad;
  }

  public Boolean getModifie() {
    return this.modifie;
  }

  public void setModifie(Boolean modifie) {
    this.modifie = modifie;
  }

  @NullIf(value = "")
  public String getNoRef() {
    return this.noRef;
  }

  @NullIf(value = "")
  public void setNoRef(String noRef) {
    this.noRef = noRef;
  }

  public Boolean getNouveau() {
    return this.nouveau;
  }

  public void setNouveau(Boolean nouveau) {
    this.nouveau = nouveau;
  }

}
