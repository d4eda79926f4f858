/*
 * Collects in final fields every value the scale-element rules read; some come straight from the
 * annonce, others are computed by the caller and passed in. The static from factory makes that
 * split. From the annonce it reads the contribution periods, supplementary years, properties,
 * special cases, donneur de droit, anticipation, age class, genre, duration after the reference
 * age and reference-age status. From its arguments come the totals, the partial and maximum age
 * classes and the supplementary maximum. Values are fixed at construction, though object fields
 * such as the annonce and the casSpeciaux set are shared references.
 */
package ch.admin.zas.anakin.internal.echelle;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.avs21.AnticipationField;
import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation;
import ch.admin.zas.anakin.internal.utils.PeriodUtils;

import java.time.Period;
import java.time.Year;
import java.util.EnumSet;

public class ControleElementsEchelleRuleContext {

  private final Annonce10eInternal annonce;
  private final Year anneeDebutDroit;
  /**
   * Year counts derived by PeriodUtils.years from the annonce's contribution periods before and
   * from 1973. They are separate from the caller-supplied dureeTotaleDeCotisation totals below.
   */
  private final int anneesDeCotisationAvant1973;
  private final int anneesDeCotisationDes1973;
  /**
   * Supplementary years as the annonce reports them, split at 1973 like the contribution years.
   */
  private final int anneesAppointAvant1973;
  private final int anneesAppointDes1973;
  /**
   * Totals computed by the caller rather than read from the annonce.
   */
  private final int dureeTotaleDeCotisationAvant1973;
  private final int dureeTotaleDeCotisationDes1973;
  private final ProprietesPrestation proprietes;
  private final EnumSet<CasSpecial> casSpeciaux;
  private final Person donneurDeDroit;
  private final AnticipationField anticipation;
  /**
   * classeAge and classeAgeMax stay boxed, so unlike the int fields they can hold null; rules
   * reading them have to allow for that.
   */
  private final Integer classeAge;
  private final Integer classeAgeMax;
  private final GenrePrestation genrePrestation;
  private final int dureeTotaleDeCotisationSansAppoint;
  private final int classeAgePartielleAvant1973;
  private final int classeAgePartielleDes1973;
  private final int appointMax;
  /**
   * Contribution duration after the reference age, taken from the annonce's new calculation after
   * that age and kept as a Period rather than converted to years.
   */
  private final Period dureeCotisationApresAgeReference;
  private final int dureeTotaleDeCotisationEnMois;
  /**
   * Same value as proprietes().anticipationDroit(), read once in from.
   */
  private final ProprietesPrestation.AnticipationDroit anticipationDroit;
  private final boolean ageReferenceAtteint;

  /**
   * Package-private, so code outside the package goes through from, which derives most of these
   * arguments from the annonce.
   */
  ControleElementsEchelleRuleContext(Annonce10eInternal annonce,
      Year anneeDebutDroit,
      int anneesDeCotisationAvant1973,
      final int anneesDeCotisationDes1973,
      final int anneesAppointAvant1973,
      final int anneesAppointDes1973,
      final int dureeTotaleDeCotisationAvant1973,
      final int dureeTotaleDeCotisationDes1973,
      final ProprietesPrestation proprietes,
      final EnumSet<CasSpecial> casSpeciaux,
      final Person donneurDeDroit,
      final AnticipationField anticipation,
      final Integer classeAge,
      final Integer classeAgeMax,
      final GenrePrestation genrePrestation,
      final int dureeTotaleDeCotisationSansAppoint,
      final int classeAgePartielleAvant1973,
      final int classeAgePartielleDes1973,
      final int appointMax,
      final Period dureeCotisationApresAgeReference,
      final int dureeTotaleDeCotisationEnMois,
      final ProprietesPrestation.AnticipationDroit anticipationDroit,
      final boolean ageReferenceAtteint) {
    this.annonce = annonce;
    this.anneeDebutDroit = anneeDebutDroit;
    this.anneesDeCotisationAvant1973 = anneesDeCotisationAvant1973;
    this.anneesDeCotisationDes1973 = anneesDeCotisationDes1973;
    this.anneesAppointAvant1973 = anneesAppointAvant1973;
    this.anneesAppointDes1973 = anneesAppointDes1973;
    this.dureeTotaleDeCotisationAvant1973 = dureeTotaleDeCotisationAvant1973;
    this.dureeTotaleDeCotisationDes1973 = dureeTotaleDeCotisationDes1973;
    this.proprietes = proprietes;
    this.casSpeciaux = casSpeciaux;
    this.donneurDeDroit = donneurDeDroit;
    this.anticipation = anticipation;
    this.classeAge = classeAge;
    this.classeAgeMax = classeAgeMax;
    this.genrePrestation = genrePrestation;
    this.dureeTotaleDeCotisationSansAppoint = dureeTotaleDeCotisationSansAppoint;
    this.classeAgePartielleAvant1973 = classeAgePartielleAvant1973;
    this.classeAgePartielleDes1973 = classeAgePartielleDes1973;
    this.appointMax = appointMax;
    this.dureeCotisationApresAgeReference = dureeCotisationApresAgeReference;
    this.dureeTotaleDeCotisationEnMois = dureeTotaleDeCotisationEnMois;
    this.anticipationDroit = anticipationDroit;
    this.ageReferenceAtteint = ageReferenceAtteint;
  }

  /**
   * The Integer parameters other than classeAgeMax are unboxed into int parameters, so a null
   * among them throws NullPointerException before any rule runs. The annonce is dereferenced
   * repeatedly, so it must not be null. getNouveauCalculApresAgeReference must not return null
   * either.
   */
  public static ControleElementsEchelleRuleContext from(final Annonce10eInternal annonce,
      Year anneeDebutDroit,
      Integer dureeTotaleDeCotisationAvant1973,
      Integer dureeTotaleDeCotisationDes1973,
      Integer classeAgeMax,
      Integer dureeTotaleDeCotisationSansAppoint,
      Integer classeAgePartielleAvant1973,
      Integer classeAgePartielleDes1973,
      Integer appointMax,
      Integer dureeTotaleDeCotisationEnMois) {
    return new ControleElementsEchelleRuleContext(annonce,
        anneeDebutDroit,
        PeriodUtils.years(annonce.getPeriodeCotisationAvant1973()),
        PeriodUtils.years(annonce.getPeriodeCotisationDes1973()),
        annonce.getAnneesAppointAvant1973(),
        annonce.getAnneesAppointDes1973(),
        dureeTotaleDeCotisationAvant1973,
        dureeTotaleDeCotisationDes1973,
        annonce.proprietes(),
        annonce.getCasSpeciaux(),
        annonce.donneurDeDroit(),
        annonce.getAnticipation(),
        annonce.getClasseAge(),
        classeAgeMax,
        annonce.getGenrePrestation(),
        dureeTotaleDeCotisationSansAppoint,
        classeAgePartielleAvant1973,
        classeAgePartielleDes1973,
        appointMax,
        annonce.getNouveauCalculApresAgeReference().getDureeCotisation(),
        dureeTotaleDeCotisationEnMois,
        annonce.proprietes().anticipationDroit(),
        annonce.ageReferenceAtteint()
    );
  }

  public AnticipationField anticipation() {
    return anticipation;
  }

  public Year anneeDebutDroit() {
    return anneeDebutDroit;
  }

  public int dureeTotaleDeCotisationDes1973() {
    return dureeTotaleDeCotisationDes1973;
  }

  public int dureeTotaleDeCotisationAvant1973() {
    return dureeTotaleDeCotisationAvant1973;
  }

  public Annonce10eInternal annonce() {
    return annonce;
  }

  public ProprietesPrestation proprietes() {
    return proprietes;
  }

  /**
   * Returns the stored EnumSet itself, so a rule that changed it would change it for every later
   * reader of this context.
   */
  public EnumSet<CasSpecial> casSpeciaux() {
    return casSpeciaux;
  }

  public Person donneurDeDroit() {
    return donneurDeDroit;
  }

  public Integer classeAge() {
    return classeAge;
  }

  public Integer classeAgeMax() {
    return classeAgeMax;
  }

  public GenrePrestation genrePrestation() {
    return genrePrestation;
  }

  public int dureeTotaleDeCotisationSansAppoint() {
    return dureeTotaleDeCotisationSansAppoint;
  }

  public int classeAgePartielleAvant1973() {
    return classeAgePartielleAvant1973;
  }

  public int classeAgePartielleDes1973() {
    return classeAgePartielleDes1973;
  }

  public int anneesDeCotisationAvant1973() {
    return anneesDeCotisationAvant1973;
  }

  /**
   * Returns anneesDeCotisationDes1973, the count derived in from by PeriodUtils.years, not the
   * caller-supplied dureeTotaleDeCotisationDes1973.
   */
  public int anneeDeCotisationDes1973() {
    return anneesDeCotisationDes1973;
  }

  public int anneesAppointAvant1973() {
    return anneesAppointAvant1973;
  }

  public int anneesAppointDes1973() {
    return anneesAppointDes1973;
  }

  public int appointMax() {
    return appointMax;
  }

  public Period dureeCotisationApresAgeReference() {
    return dureeCotisationApresAgeReference;
  }

  public int dureeTotaleDeCotisationEnMois() {
    return dureeTotaleDeCotisationEnMois;
  }

  public ProprietesPrestation.AnticipationDroit anticipationDroit() {
    return anticipationDroit;
  }

  /**
   * Reference-age status as the annonce reported it when from ran.
   */
  public boolean ageReferenceAtteint() {
    return ageReferenceAtteint;
  }
}
