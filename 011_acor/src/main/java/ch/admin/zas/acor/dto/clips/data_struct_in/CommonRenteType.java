/*
 * Defines, as an abstract Meta subclass, fields shared by its subclasses: a state year, a list of
 * special-case codes, a mutation code, two entitlement dates, a fraction, a genre, a flat-rate
 * flag, an amount, two supplementary numbers, a quotite and a reduction value. The protected
 * constructors mean it is only built as part of a subclass. The no-arg constructor fills the three
 * dates with placeholders, casSpecial with an empty list, fraction with 0.0 and
 * indemniteForfaitaire with false. The Clips variant runs it before setClips. Unlike the concrete
 * input classes, it keeps no instance name of its own.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class CommonRenteType extends Meta {
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  public final static String MODULE_NAME = "DATA_STRUCT_IN";
  private Calendar anneeEtat;
  private List<Integer> casSpecial;
  private Integer codeMutation;
  private Calendar debutDroit;
  private Calendar finDroit;
  private Double fraction;
  private Integer genre;
  private Boolean indemniteForfaitaire;
  private Integer montant;
  private Long navsComplementaire1;
  private Long navsComplementaire2;
  private Double quotite;
  private Integer reductionFauteGrave;

  /**
   * Protected and on an abstract class, so it runs only inside a subclass constructor.
   */
  protected CommonRenteType() {
    // The placeholder "9999" has four characters for getAnneeEtat's "YYYY" pattern. The two
    // eight-character placeholders below fit the "YYYYMMdd" pattern on the entitlement dates.
    anneeEtat = new ClipsCalendar("9999", PrecisionFormatType.getPrecisionFormat(4));
    // Starts as an empty list, not null. getCasSpecial hands out this same list, and setCasSpecial
    // replaces it without copying.
    casSpecial = new ArrayList<Integer>();
    debutDroit = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    finDroit = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    // 0.0 equals the @NullIf("0.0") marker on fraction. quotite shares that marker but has no
    // default, so it starts null.
    fraction = new Double("0.0");
    indemniteForfaitaire = new Boolean("FALSE");
  }

  protected CommonRenteType(Clips clips) {
    this();
    this.setClips(clips);
  }

  @ClipsDate(value = "YYYY")
  public Calendar getAnneeEtat() {
    return this.anneeEtat;
  }

  public void setAnneeEtat(Calendar anneeEtat) {
    this.anneeEtat = anneeEtat;
  }

  public List<Integer> getCasSpecial() {
    return this.casSpecial;
  }

  public void setCasSpecial(List<Integer> casSpecial) {
    this.casSpecial = casSpecial;
  }

  @NullIf(value = "0")
  public Integer getCodeMutation() {
    return this.codeMutation;
  }

  @NullIf(value = "0")
  public void setCodeMutation(Integer codeMutation) {
    this.codeMutation = codeMutation;
  }

  @ClipsDate(value = "YYYYMMdd")
  public Calendar getDebutDroit() {
    return this.debutDroit;
  }

  public void setDebutDroit(Calendar debutDroit) {
    this.debutDroit = debutDroit;
  }

  @ClipsDate(value = "YYYYMMdd")
  public Calendar getFinDroit() {
    return this.finDroit;
  }

  public void setFinDroit(Calendar finDroit) {
    this.finDroit = finDroit;
  }

  @NullIf(value = "0.0")
  public Double getFraction() {
    return this.fraction;
  }

  @NullIf(value = "0.0")
  public void setFraction(Double fraction) {
    this.fraction = fraction;
  }

  public Integer getGenre() {
    return this.genre;
  }

  public void setGenre(Integer genre) {
    this.genre = genre;
  }

  public Boolean getIndemniteForfaitaire() {
    return this.indemniteForfaitaire;
  }

  public void setIndemniteForfaitaire(Boolean indemniteForfaitaire) {
    this.indemniteForfaitaire = indemniteForfaitaire;
  }

  /**
   * montant and genre carry no marker and start null, so unboxing them before a setter runs throws
   * NullPointerException.
   */
  public Integer getMontant() {
    return this.montant;
  }

  public void setMontant(Integer montant) {
    this.montant = montant;
  }

  /**
   * The two Long supplementary numbers use "0" as their marker and start null.
   */
  @NullIf(value = "0")
  public Long getNavsComplementaire1() {
    return this.navsComplementaire1;
  }

  @NullIf(value = "0")
  public void setNavsComplementaire1(Long navsComplementaire1) {
    this.navsComplementaire1 = navsComplementaire1;
  }

  @NullIf(value = "0")
  public Long getNavsComplementaire2() {
    return this.navsComplementaire2;
  }

  @NullIf(value = "0")
  public void setNavsComplementaire2(Long navsComplementaire2) {
    this.navsComplementaire2 = navsComplementaire2;
  }

  @NullIf(value = "0.0")
  public Double getQuotite() {
    return this.quotite;
  }

  @NullIf(value = "0.0")
  public void setQuotite(Double quotite) {
    this.quotite = quotite;
  }

  @NullIf(value = "0")
  public Integer getReductionFauteGrave() {
    return this.reductionFauteGrave;
  }

  @NullIf(value = "0")
  public void setReductionFauteGrave(Integer reductionFauteGrave) {
    this.reductionFauteGrave = reductionFauteGrave;
  }

}
