/*
 * Checks the scale-related fields of one Annonce9eme, recomputes the scale from contribution years
 * and age class, and records each problem found as an AnnonceErreur on the announcement. controle
 * resets the per-call flags, parses the announcement's text fields into int fields, then runs a
 * series of *Bloc stages. Each stage runs a chain of checks in which every check hands the
 * announcement on to the next one, and the series stops as soon as sansCalcul or sansEchelle is
 * set. The stages pass results to each other only through instance fields, so their order is
 * fixed: the reference insured number, the birth year, the age class split around 1973, and the
 * counted contribution years that the final scale formula reads.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.echelle;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.internal.field.person.Age;
import ch.admin.zas.anakin.internal.field.person.PersonField;

import java.util.Date;

import org.slf4j.Logger;

/**
 * Extends ControleurUnitaire, whose preControle and postControle wrap every run. estHomme and
 * estFemme, which are applied below to the parsed sex digits, are not declared in this class and
 * so come from a supertype. controle is the only public entry point, and it has to run the whole
 * series, because every later step reads fields written by earlier ones.
 */
public class ControleurEchelleRente9eme2008 extends ControleurUnitaire {
  //
  // class attributs
  //
  private AnnonceWrapper9eme wrapper;
  /**
   * Rebuilt from the announcement's genrePrestation text at the start of each controle call. Both
   * dispatch methods read it: controleParametresEntree uses its set predicates, and
   * rechercheAnneeDeterminante uses its first and second digits.
   */
  private SwitchGenrePrestation genrePrestation;
  /**
   * Holds the genre code twice: as text for the set-membership tests, and as numbers (the whole
   * value plus its first and second digit). rechercheAnneeDeterminante uses the digits to decide
   * whose insured number becomes the reference person.
   */
  private class SwitchGenrePrestation {
    private String genrePrestationStr;
    private int genrePrestation = 0;
    private int genrePrestation1 = 0;
    private int genrePrestation2 = 0;
    
    public SwitchGenrePrestation(final String init) {
      setValeur(init);
    }
    
    /**
     * Each part that cannot be parsed falls back to 0 and does not throw. For "13" the values are
     * 13, 1 and 3. For "1" they are 1, 1 and 0, because substring(1,2) throws. For "1A" the whole
     * value is 0, the first digit is 1 and the second digit is 0.
     */
    public void setValeur(final String gp) {
      genrePrestationStr = gp;
      try {
        genrePrestation = Integer.parseInt(gp);
      } catch (Exception ex) {
        genrePrestation = 0;
      }
      try {
        genrePrestation1 = Integer.parseInt(gp.substring(0,1));
      } catch (Exception ex) {
        genrePrestation1 = 0;
      }
      try {
        genrePrestation2 = Integer.parseInt(gp.substring(1,2));
      } catch (Exception ex) {
        genrePrestation2 = 0;
      }
    }

    public int getGenrePrestation() {
      return genrePrestation;
    }

    public int getGenrePrestation1() {
      return genrePrestation1;
    }

    public int getGenrePrestation2() {
      return genrePrestation2;
    }
    
    public boolean estAI() {
      // String.matches needs the whole string to equal one alternative, so "5" or "540" never
      // match. The sets overlap: 50, 54, 55 and 56 are both AI and RO; 70, 71, 72, 74, 75 and 76
      // are both AI and REO; 91, 92 and 93 are both AI and API. Because of this,
      // controleParametresEntree tests the predicates in a fixed order.
      return genrePrestationStr.matches("50|54|55|56|70|71|72|74|75|76|91|92|93");
    }
    
    public boolean estAPI() {
      // Besides routing in controleParametresEntree, an API code triggers the same pre-1960
      // entitlement-year check in controleDebutDroit that AI codes get.
      return genrePrestationStr.matches("81|82|83|85|86|87|84|88|91|92|93|95|96|97");
    }
    
    public boolean estRO() {
      // No RO code is also REO or API, so every RO code reaches the full état-civil chain directly
      // through controleParametresEntree.
      return genrePrestationStr.matches("10|13|14|15|16|33|34|35|36|50|54|55|56");
    }
    
    public boolean estREO() {
      // This is the first predicate controleParametresEntree tests. Codes 70 to 76 therefore take
      // the REO route, even though estAI also accepts them.
      return genrePrestationStr.matches("20|23|24|25|26|45|70|71|72|74|75|76");
    }
  }
  
  /**
   * controle resets the flags and anneeCotisationPrisesEnCompteTotales at the start of each call.
   * The other results start at these values only in a new instance, and findAndSetCasSpeciaux and
   * setSwitchCasSpeciaux only ever set their flags to true.
   */
  private boolean sansEchelle = false;
  /**
   * Once true, each *Bloc method returns the announcement without running the later stages. Some
   * branches set it without adding an error, and the stage wrappers then add a generic error for
   * them. sansEchelle, set only in controlePrestationsAPI, also stops the series after the first
   * stage, and it makes controleAnneeNiveau jump straight to the special-case scan.
   */
  private boolean sansCalcul = false;
  /**
   * True when any of the five special-case positions holds "42". It allows état civil 4 or 7 in
   * controleRenteSimple and adds the genre, sex and état-civil checks in controleCasSpeciaux.
   */
  private boolean casSpecial42 = false;
  /**
   * True when a position holds "60". calculEtControleEchelle then expects full scale 43 instead of
   * 44, and reports an error when the counted years do not reach the announced class.
   */
  private boolean casSpecial60 = false;
  /**
   * Set by code "61" in the announcement, and also by setSwitchCasSpeciaux whenever the
   * entitlement year is before 1979. When true, controleAnneesAppoint uses the CS61 tier table.
   */
  private boolean casSpecial61 = false;
  /**
   * Set by setSwitchCasSpeciaux when the entitlement year is after 1989. Together with
   * casSpecial61 being false, it sends the appoint checks to
   * controleAnneesAppointDebutDroitDes1990.
   */
  private boolean casSpecialDes1990 = false;
  /**
   * True when the computed age at entitlement is under 22, or when the announced class is 1. It
   * has several effects: the appoint stage is skipped, the determining year is one less,
   * anneeNiveau gets three years of tolerance, and a one-year duration is accepted as the counted
   * total.
   */
  private boolean estClasse01 = false;
  /**
   * Whole years over both periods. Years and months are added as months and then divided by 12,
   * truncating. For example, 10y 8m plus 5y 6m gives 194 months, which is 16 years. Only the
   * success path of controleDureesCotisations writes it.
   */
  private int dureeTotale = 0;
  /**
   * Birth year plus retirement age, plus one when the birth month is 12. For example, born
   * December 1950 with retirement age 65 gives 2016. calculClasseAgeTable uses it to cap the age
   * class.
   */
  private int anneeMaxClasse = 0;
  /**
   * Birth year of the reference person. calculClasseAgeTable raises it to 1927 only after
   * anneeMaxClasse has already been computed from the real year, so the two fields can disagree
   * for early births.
   */
  private int anneeNaissanceRef = 0;
  /**
   * Year taken from debutDroit, which is read with the pattern MMyy. It is not updated when
   * parsing fails, which is why later users first check contientErreur("debutDroit").
   */
  private int debutDroitAnnee = 0;
  /**
   * Four-digit year parsed by controleAnneeNiveau from "01" plus the announced value, or 0 when
   * parsing fails. controleClasseAgeAnneeNiveau compares it with the determining year.
   */
  private int anneeNiveau = 0;
  /**
   * Insured number chosen by rechercheAnneeDeterminante. calculAnneeNaissanceEtAge compares it
   * with the main number and then with complementary number 1, and falls back to complementary
   * number 2 when neither is equal.
   */
  private String noAvsRefString = "";
  /**
   * These three values are filled together by calculAnneeNaissanceEtAge from the reference
   * person's birth date: the birth month, the age in years at debutDroit, and the retirement age
   * in years.
   */
  private int naissanceMoisCalcul = 0;
  private int ageAnneeCalcul = 0;
  private int ageRetraiteAnneeCalcul = 0;
  /**
   * Largest age class the dates allow. calculClasseAge stops the calculation when the announced
   * class is higher.
   */
  private int classeAge = 0;
  /**
   * Announced class plus birth year plus 21, minus 1 for class 1. For example, class 19 and birth
   * year 1950 give 1990. It splits the class around 1973 and is the bound that anneeNiveau is
   * checked against.
   */
  private int anneeDebutDroitDeterminante = 0;
  /**
   * Years of the announced class that fall before 1973 and from 1973 on. The two always add up to
   * annonceClasseAge, and they are upper bounds for the two announced contribution periods.
   */
  private int classesPartiellesAvant73 = 0;
  private int classesPartiellesDes73 = 0;
  /**
   * classesPartiellesAvant73 in months, so that controleAnneesAppointApres1978 can compare it with
   * month counts.
   */
  private int classesPartiellesAvant73Mois = 0;
  /**
   * Counted contribution years that the scale formula divides by the class. Reset each call, and
   * written only by the appoint methods and by the one-year class-1 case in
   * controleDureesCotisation.
   */
  private int anneeCotisationPrisesEnCompteTotales = 0;
  /**
   * Split of the counted years between the before-1973 period and the from-1973 period. Each
   * appoint method fills these in its own way.
   */
  private int anneeCotisationPrisesEnCompteAvant73 = 0;
  private int anneeCotisationPrisesEnCompteDes73 = 0;
  /**
   * Appoint months chosen from a tier table by dureeTotale. They are multiples of 12 until a
   * method caps them to the room left in the class.
   */
  private int moisAppointCalcules = 0;
  /**
   * Month counts for the before-1973 period used by the appoint methods. They can include leftover
   * months from the other period.
   */
  private int dureeCalculMoisAv73Temp = 0;
  private int dureeCalculMoisAv73 = 0;
  /**
   * Expected full scale: 43 with special case 60, otherwise 44.
   */
  private int echelleCalculDizaines = 0;
  /**
   * Integer copies of announced text fields, parsed once per call by initAttributsAnnonce. Text
   * that cannot be parsed becomes 0, so checks that must tell bad text from a real zero test the
   * original string with Convertisseur.estNumerique.
   */
  private int annonceCodeRevenu = 0;
  private int annonceAvsSexe = 0;
  private int annonceAvsComp1Sexe = 0;
  private int annonceAvsComp2Sexe = 0;
  private int annonceEchelleRente = 0;
  /**
   * The two contribution periods are read as four characters: characters 0-1 are years and
   * characters 2-3 are months. So "1206" means 12 years and 6 months.
   */
  private int annonceDureeCotisAvant73Annee = 0;
  private int annonceDureeCotisAvant73Mois = 0;
  private int annonceDureeCotisDes73Annee = 0;
  private int annonceDureeCotisDes73Mois = 0;
  /**
   * Announced appoint counts. The appoint methods compare them with moisAppointCalcules, so they
   * are handled as month counts.
   */
  private int annonceAnneesAppointAvant1973 = 0;
  private int annonceAnneesAppointDes1973 = 0;
  private int annonceClasseAge = 0;
  /**
   * The announced anneeNiveau, kept from the start of the call. controleFinalisation writes it
   * back, so the rewrite made in controleClasseAgeAnneeNiveau does not survive in the returned
   * announcement.
   */
  private String anneeNiveauReference = "";
    
  //
  // class constructors
  //
  public ControleurEchelleRente9eme2008(final Logger logger) {
    // Passes the logger to the inherited initialise and records version and build metadata. All
    // result fields start at their declared values.
    super.initialise(logger);
    setVersion("1.0");
    setBuild("0001");
    setAuteur("Acme");
  }
  
  //
  // class general methods
  //
  @Override
  public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
    // preControle runs before anything else and its result is the one used. The cast requires the
    // announcement to be an Annonce9eme.
    uneAnnonce = preControle(uneAnnonce);
    Annonce9eme annonce = (Annonce9eme)uneAnnonce;
    // The wrapper supplies the typed person records and dates that calculAnneeNaissanceEtAge
    // reads.
    wrapper = annonce.wrapper();
    anneeNiveauReference = annonce.getAnneeNiveau();
    // Only these flags and the counted total are cleared here. The other fields are overwritten
    // before they are read, along the path that reads them.
    sansEchelle = false;
    sansCalcul = false;
    casSpecial42 = false;
    casSpecial60 = false;
    casSpecial61 = false;
    casSpecialDes1990 = false;
    estClasse01 = false;
    anneeCotisationPrisesEnCompteTotales = 0;
    // Must run before the checks, because they read the int copies and the genre switch rather
    // than the raw text.
    initAttributsAnnonce(annonce);

    // First stage: the format and range checks. The calculation stages follow only if that chain
    // set neither sansCalcul nor sansEchelle.
    annonce = controleParametresEntreeBloc(annonce);
    return controleFinalisation(annonce);
  }
  
  private void initAttributsAnnonce(final Annonce9eme annonce) {
    // Creates a new switch every call, so the digits never carry over from an earlier
    // announcement.
    genrePrestation = new SwitchGenrePrestation(annonce.getGenrePrestation());
    try {
      annonceCodeRevenu = Integer.parseInt(annonce.getCodeRevenu());
    } catch (Exception ex) {
      annonceCodeRevenu = 0;
    }
    try {
      annonceAvsSexe = Integer.parseInt(annonce.getSexeNumeroAVS());
    } catch (Exception ex) {
      annonceAvsSexe = 0;
    }
    try {
      annonceAvsComp1Sexe = Integer.parseInt(annonce.getSexeNumeroAVSComplementaire1());
    } catch (Exception ex) {
      annonceAvsComp1Sexe = 0;
    }
    try {
      annonceAvsComp2Sexe = Integer.parseInt(annonce.getSexeNumeroAVSComplementaire2());
    } catch (Exception ex) {
      annonceAvsComp2Sexe = 0;
    }
    try {
      annonceClasseAge = Integer.parseInt(annonce.getClasseAge());
    } catch (Exception ex) {
      annonceClasseAge = 0;
    }
    try {
      annonceEchelleRente = Convertisseur.enNumerique(annonce.getEchelleRente());
    } catch (Exception ex) {
      annonceEchelleRente = 0;
    }
    try {
      // substring(2,4) takes the month part. A value shorter than four characters throws, and the
      // field becomes 0.
      annonceDureeCotisAvant73Mois = Convertisseur.enNumerique(annonce.getPeriodeCotisationAvant1973().substring(2,4));
    } catch (Exception ex) {
      annonceDureeCotisAvant73Mois = 0;
    }
    try {
      annonceDureeCotisDes73Mois = Convertisseur.enNumerique(annonce.getPeriodeCotisationDes1973().substring(2,4));
    } catch (Exception ex) {
      annonceDureeCotisDes73Mois = 0;
    }
    try {
      annonceDureeCotisAvant73Annee = Convertisseur.enNumerique(annonce.getPeriodeCotisationAvant1973().substring(0,2));
    } catch (Exception ex) {
      annonceDureeCotisAvant73Annee = 0;
    }
    try {
      annonceDureeCotisDes73Annee = Convertisseur.enNumerique(annonce.getPeriodeCotisationDes1973().substring(0,2));
    } catch (Exception ex) {
      annonceDureeCotisDes73Annee = 0;
    }
    try {
      annonceAnneesAppointAvant1973 = Integer.parseInt(annonce.getAnneesAppointAvant1973());
    } catch (Exception ex) {
      annonceAnneesAppointAvant1973 = 0;
    }
    try {
      annonceAnneesAppointDes1973 = Integer.parseInt(annonce.getAnneesAppointDes1973());
    } catch (Exception ex) {
      annonceAnneesAppointDes1973 = 0;
    }
  }
  
  /**
   * Restores the announced anneeNiveau before postControle, so that any value set during the
   * checks is replaced.
   */
  protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
    annonce.setAnneeNiveau(anneeNiveauReference);
    return (Annonce9eme) postControle(annonce);
  }
  
  /**
   * controleParametresEntree starts one chain that runs every validation in turn, ending in the
   * special-case scan. The checks keep collecting errors even after sansCalcul is set, so one run
   * reports all field problems.
   */
  protected Annonce9eme controleParametresEntreeBloc(Annonce9eme annonce) {
    annonce = controleParametresEntree(annonce);
    if (!sansCalcul && !sansEchelle) {
      return rechercheAnneeDeterminanteBloc(annonce);
    }
    return annonce;
  }
  
  /**
   * Second stage: picks the reference person. Whenever this stage sets sansCalcul, both a
   * genrePrestation and a codeRevenu error are added. This includes the branches that stop without
   * an error of their own.
   */
  protected Annonce9eme rechercheAnneeDeterminanteBloc(Annonce9eme annonce) {
    annonce = rechercheAnneeDeterminante(annonce);
    if (sansCalcul) {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCodeRevenu);
      return annonce;
    }
    return controleClasseAgeBloc(annonce);
  }
  
  /**
   * Third stage: computes the age class. Every way this stage can stop adds a classeAge error,
   * including a failed birth-date lookup and an announced class above the computed maximum.
   */
  protected Annonce9eme controleClasseAgeBloc(Annonce9eme annonce) {
    annonce = calculClasseAge(annonce);
    if (sansCalcul) {
      AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurClasseAge);
      return annonce;
    }
    return controleDureesCotisationBloc(annonce);
  }
  
  /**
   * Fourth stage: checks the contribution periods against the partial classes computed in the
   * third stage.
   */
  protected Annonce9eme controleDureesCotisationBloc(Annonce9eme annonce) {
    annonce = controleDureesCotisation(annonce);
    if (sansCalcul) {
      return annonce;
    }
    return controleMoisAppointBloc(annonce);
  }
  
  /**
   * Fifth stage: skipped for class 1, so the class-1 case goes straight to the scale with whatever
   * counted total controleDureesCotisation left.
   */
  protected Annonce9eme controleMoisAppointBloc(Annonce9eme annonce) {
    if (!estClasse01) {
      annonce = controleAnneesAppoint(annonce);
    }
    if (sansCalcul) {
      return annonce;
    }
    return calculEtControleEchelleBloc(annonce);
  }
  
  /**
   * Last stage: compares or replaces the announced scale. The result is returned whether or not
   * sansCalcul was set.
   */
  protected Annonce9eme calculEtControleEchelleBloc(Annonce9eme annonce) {
    annonce = calculEtControleEchelle(annonce);
    if (sansCalcul) {
      return annonce;
    }
    return annonce;
  }
  
  /**
   * The test order decides overlapping codes. For example, "91" is not REO, is API, and goes to
   * controlePrestationsAPI. "50" is neither REO nor API, so it reaches the RO branch. A code in
   * none of the three sets stops everything with a genre error.
   */
  protected Annonce9eme controleParametresEntree(final Annonce9eme annonce) {
    if (genrePrestation.estREO()) {
      return controlePrestationsExtraordinaires(annonce);
    } else if (genrePrestation.estAPI()) {
      return controlePrestationsAPI(annonce);
    } else if (genrePrestation.estRO()) {
      return controleEtatCivil(annonce);
    } else {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      sansCalcul = true;
      return annonce;
    }
  }
  
  /**
   * An REO code with minimum garanti 0 is handled like an API code, and with 1 like an RO code.
   * Any other value, including text that converts to something else, stops the run.
   */
  protected Annonce9eme controlePrestationsExtraordinaires(final Annonce9eme annonce) {
    int minimum = Convertisseur.enNumerique(annonce.getMinimumGaranti());
    if (minimum == 0) {
      return controlePrestationsAPI(annonce);
    } else if (minimum == 1) {
      return controleEtatCivil(annonce);
    } else {
      AnnonceErreur erreurMinimumGaranti = new AnnonceErreur("minimumGaranti", annonce.getMinimumGaranti(), "ERREUR_MINIMUMGARANTI_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurMinimumGaranti);
      sansCalcul = true;
      return annonce;
    }
  }
  
  /**
   * For these codes the scale fields must all be empty. Each field that is filled adds its own
   * error plus one genrePrestation error, so the genre error can appear several times.
   */
  protected Annonce9eme controlePrestationsAPI(final Annonce9eme annonce) {
    if (annonce.getAnneeNiveau().trim().length() != 0) {
      AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAnneeNiveau);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }
    try {
      // Any non-zero code revenu is rejected. A NumberFormatException from the conversion is
      // reported the same way, instead of ending the run.
      if (Convertisseur.enNumerique(annonce.getCodeRevenu()) != 0) {
        AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCodeRevenu);
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
      }
    } catch (NumberFormatException e) {
      AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCodeRevenu);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }
    if (annonce.getEchelleRente().trim().length() != 0) {
      AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEchelleRente);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }
    if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0) {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }
    if (annonce.getAnneesAppointAvant1973().trim().length() != 0) {
      AnnonceErreur erreurAppointAvant73 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAppointAvant73);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }
    if (annonce.getAnneesAppointDes1973().trim().length() != 0) {
      AnnonceErreur erreurAppointDes73 = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAppointDes73);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }
    if (annonce.getClasseAge().trim().length() != 0) {
      AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurClasseAge);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }
    // Marks the run as having no scale. controleAnneeNiveau then skips the code revenu, scale,
    // class, duration and appoint checks, and controleParametresEntreeBloc ends after this stage.
    sansEchelle = true;
    return controleEtatCivil(annonce);
  }
  
  protected Annonce9eme controleEtatCivil(final Annonce9eme annonce) {
    // Accepts only a single digit from 1 to 9. For example, "0" and "10" both fail. The chain
    // always continues to controleDebutDroit.
    if (!Convertisseur.estNumerique(annonce.getEtatCivil())) {
      AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEtatCivil);
    } else if (!annonce.getEtatCivil().matches("1|2|3|4|5|6|7|8|9")) {
      AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEtatCivil);
    }
    return controleDebutDroit(annonce);
  }
  
  protected Annonce9eme controleDebutDroit(final Annonce9eme annonce) {
    try {
      // A parse failure records the error and continues. debutDroitAnnee then keeps its previous
      // value, which is why later steps check contientErreur("debutDroit") first.
      Date debutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy");
      debutDroitAnnee = Convertisseur.year(debutDroit);
    } catch (InfrastructureException e) {
      AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDebutDroit);
      return controleAnneeNiveau(annonce);
    }
    // AI and API codes need an entitlement year of at least 1960. Every branch still continues to
    // controleAnneeNiveau.
    if (genrePrestation.estAI() && debutDroitAnnee < 1960) {
      AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDebutDroit);
      return controleAnneeNiveau(annonce);
    }
    if (genrePrestation.estAPI() && debutDroitAnnee < 1960) {
      AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDebutDroit);
      return controleAnneeNiveau(annonce);
    }
    return controleAnneeNiveau(annonce);
  }
  
  protected Annonce9eme controleAnneeNiveau(final Annonce9eme annonce) {
    if (sansEchelle) {
      return controleCasSpeciaux(annonce);
    }
    anneeNiveau = 0;
    try {
      // The announced level is only a two-digit year, so "01" is put in front to fit the MMyy
      // pattern.
      Date anneeNiveauDate = Convertisseur.convertirEnDate("01" + annonce.getAnneeNiveau(), "MMyy");
      anneeNiveau = Convertisseur.year(anneeNiveauDate);
    } catch (InfrastructureException e) {
      AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAnneeNiveau);
      return controleCodeRevenu(annonce);
    }
    // Years before 1972 are rejected and 1972 is always accepted. From 1973 on, the level may not
    // be later than the entitlement year. For example, level 1985 with entitlement in 1984 is an
    // error. The comparison is skipped when debutDroit already failed.
    if (anneeNiveau < 1972) {
      AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAnneeNiveau);
      return controleCodeRevenu(annonce);
    } else if (anneeNiveau == 1972) {
      return controleCodeRevenu(annonce);
    } else if (annonce.contientErreur("debutDroit")) {
      return controleCodeRevenu(annonce);
    } else if (anneeNiveau > debutDroitAnnee) {
      AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAnneeNiveau);
    }
    return controleCodeRevenu(annonce);
  }
  
  protected Annonce9eme controleCodeRevenu(final Annonce9eme annonce) {
    // Code revenu must be numeric and between 1 and 3. Every branch continues to
    // controleEchelleRente, so later fields are still checked.
    if (!Convertisseur.estNumerique(annonce.getCodeRevenu())) {
      AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCodeRevenu);
      sansCalcul = true;
      return controleEchelleRente(annonce);
    } else if (annonceCodeRevenu < 1) {
      AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCodeRevenu);
      sansCalcul = true;
      return controleEchelleRente(annonce);
    } else if (annonceCodeRevenu > 3) {
      AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCodeRevenu);
      sansCalcul = true;
    }
    return controleEchelleRente(annonce);
  }
  
  protected Annonce9eme controleEchelleRente(final Annonce9eme annonce) {
    // The announced scale must be numeric and between 1 and 44.
    if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
      AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEchelleRente);
      sansCalcul = true;
      return controleClasseAge(annonce);
    } else if (annonceEchelleRente < 1) {
      AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEchelleRente);
      sansCalcul = true;
      return controleClasseAge(annonce);
    } else if (annonceEchelleRente > 44) {
      AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEchelleRente);
      sansCalcul = true;
    }
    return controleClasseAge(annonce);
  }
  
  protected Annonce9eme controleClasseAge(final Annonce9eme annonce) {
    // A class of zero is rejected as well as non-numeric text. dureeTotale is later compared with
    // this value.
    if (!Convertisseur.estNumerique(annonce.getClasseAge()) || Convertisseur.enNumerique(annonce.getClasseAge()) == 0) {
      AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurClasseAge);
      sansCalcul = true;
    }
    return controleDureesCotisations(annonce);
  }
  
  protected Annonce9eme controleDureesCotisations(final Annonce9eme annonce) {
    // The checks run in order and the first one that fails skips the rest of this method. Only a
    // period that passes every check gets its dureeTotale computed.
    if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())) {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;
      return controleAppointsAvant1973(annonce);
    }
    if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;
      return controleAppointsAvant1973(annonce);
    }
    // At least one of the two periods must be non-zero.
    if (Convertisseur.enNumerique(annonce.getPeriodeCotisationAvant1973()) == 0 && Convertisseur.enNumerique(annonce.getPeriodeCotisationDes1973()) == 0) {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;
      erreurDureeCotisation = new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      return controleAppointsAvant1973(annonce);
    }
    // The month part can be at most 11, and the before-1973 years can be at most 25.
    if (annonceDureeCotisAvant73Mois > 11) {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;
      return controleAppointsAvant1973(annonce);
    }
    if (annonceDureeCotisDes73Mois > 11) {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;
      return controleAppointsAvant1973(annonce);
    }
    if (annonceDureeCotisAvant73Annee > 25) {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;
      return controleAppointsAvant1973(annonce);
    }
    // From-1973 years cannot exceed the years between 1973 and the entitlement year. For example,
    // entitlement in 1990 allows at most 17. When entitlement is in 1972 or earlier, there must be
    // none.
    if (!annonce.contientErreur("debutDroit") && debutDroitAnnee > 1972 && annonceDureeCotisDes73Annee > debutDroitAnnee - 1973) {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;
      return controleAppointsAvant1973(annonce);
    }
    if (!annonce.contientErreur("debutDroit") && debutDroitAnnee <= 1972 && annonceDureeCotisDes73Annee != 0) {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;
      return controleAppointsAvant1973(annonce);
    }
    dureeTotale = ((annonceDureeCotisAvant73Annee + annonceDureeCotisDes73Annee) * 12 + annonceDureeCotisAvant73Mois + annonceDureeCotisDes73Mois) / 12;
    // Fewer than 12 months in total truncates to 0 years and is rejected.
    if (dureeTotale < 1) {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;
      return controleAppointsAvant1973(annonce);
    }
    // Skips the comparison with the class when the class itself was already rejected, since its
    // numeric value would then be meaningless.
    if (annonce.contientErreur("classeAge")) {
      return controleAppointsAvant1973(annonce);
    } else if (dureeTotale > Convertisseur.enNumerique(annonce.getClasseAge())) {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;
    }
    return controleAppointsAvant1973(annonce);
  }
  
  protected Annonce9eme controleAppointsAvant1973(final Annonce9eme annonce) {
    // Each appoint count must be numeric and at most 36.
    if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())) {
      AnnonceErreur erreurAnneesAppoint = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAnneesAppoint);
      sansCalcul = true;
      return controleAppointsDes1973(annonce);
    }
    if (annonceAnneesAppointAvant1973 > 36) {
      AnnonceErreur erreurAnneesAppoint = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAnneesAppoint);
      sansCalcul = true;
    }
    return controleAppointsDes1973(annonce);
  }
  
  protected Annonce9eme controleAppointsDes1973(final Annonce9eme annonce) {
    if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
      AnnonceErreur erreurAnneesAppoint = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAnneesAppoint);
      sansCalcul = true;
      return controleCasSpeciaux(annonce);
    }
    if (annonceAnneesAppointDes1973 > 36) {
      AnnonceErreur erreurAnneesAppoint = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAnneesAppoint);
      sansCalcul = true;
    }
    return controleCasSpeciaux(annonce);
  }
  
  protected Annonce9eme controleCasSpeciaux(Annonce9eme annonce) {
    // With no special cases entered, all special-case flags stay false. setSwitchCasSpeciaux still
    // derives casSpecial61 and casSpecialDes1990 from the entitlement year, but only when that
    // year is valid.
    if (annonce.getCasSpeciaux().trim().length() == 0) {
      if (annonce.contientErreur("debutDroit")) {
        return annonce;
      }
      return setSwitchCasSpeciaux(annonce);
    }
    // Reads positions 1 to 5. Any number of positions may carry the same code without changing the
    // result.
    for (int iCasSpecial = 1; iCasSpecial <= 5; iCasSpecial++) {
      annonce = findAndSetCasSpeciaux(annonce, iCasSpecial);
    }
    // Special cases 42, 60 and 61 are not allowed for codes without a scale. The method then
    // returns early, and the date-based switches are never set.
    if (sansEchelle && (casSpecial42 || casSpecial60 || casSpecial61)) {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCasSpeciaux);
    }
    if (sansEchelle) {
      return annonce;
    }
    if (!casSpecial42) {
      return controleCasSpecial61(annonce);
    }
    // Special case 42 requires genre second digit 0, a main person for whom estHomme is false, and
    // état civil 4 or 7. Each rule that is broken adds its own error plus a casSpecial error, but
    // none of them stops the run.
    if (genrePrestation.getGenrePrestation2() != 0) {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCasSpeciaux);
    }
    if (estHomme(annonceAvsSexe)) {
      AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAvs);
      AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCasSpeciaux);
    }
    if (!annonce.getEtatCivil().matches("4|7")) {
      AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEtatCivil);
      AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCasSpeciaux);
    }
    return controleCasSpecial61(annonce);
  }
  
  protected Annonce9eme controleCasSpecial61(final Annonce9eme annonce) {
    // An invalid debutDroit skips the year checks and the date-based switches, so both
    // casSpecialDes1990 and the derived casSpecial61 stay false.
    if (annonce.contientErreur("debutDroit")) {
      return annonce;
    }
    if (!casSpecial61) {
      return setSwitchCasSpeciaux(annonce);
    }
    // An announced code 61 is rejected when the entitlement year is before 1979.
    if (debutDroitAnnee < 1979) {
      AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDebutDroit);
      AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCasSpeciaux);
    }
    return setSwitchCasSpeciaux(annonce);
  }
  
  protected Annonce9eme setSwitchCasSpeciaux(final Annonce9eme annonce) {
    // Derived from the entitlement year alone. For example, 1975 turns on casSpecial61 and 1992
    // turns on casSpecialDes1990, whether or not those codes were entered. The flags are only ever
    // switched on here.
    if (debutDroitAnnee < 1979) {
      casSpecial61 = true;
    }
    if (debutDroitAnnee > 1989) {
      casSpecialDes1990 = true;
    }
    return annonce;
  }
  
  protected Annonce9eme findAndSetCasSpeciaux(final Annonce9eme annonce, final int iCasSpecial) {
    // getCasSpecial takes a position. The comparison is exact text, so "042" or " 42" does not
    // match.
    if ("42".equals(annonce.getCasSpecial(iCasSpecial))) {
      casSpecial42 = true;
    }
    if ("60".equals(annonce.getCasSpecial(iCasSpecial))) {
      casSpecial60 = true;
    }
    if ("61".equals(annonce.getCasSpecial(iCasSpecial))) {
      casSpecial61 = true;
    }
    return annonce;
  }
  
  protected Annonce9eme rechercheAnneeDeterminante(Annonce9eme annonce) {
    // The main insured number must be numeric and not all zeros before any reference person can be
    // chosen.
    if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
      AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAvs);
      sansCalcul = true;
      return annonce;
    }
    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == 0) {
      AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAvs);
      sansCalcul = true;
      return annonce;
    }
    // The route follows the genre digits. Second digit 0 goes to the single branch, 1 to couple, 2
    // to half couple, and first 3 with second 3 to the complementary branch. First digit 1 or 2
    // with second digit 3, for example "13", goes to controleAuvEtRenteVeuve. Every other code,
    // such as "14" or "34", goes to the child branch below.
    if (genrePrestation.getGenrePrestation2() == 0) {
      annonce = controleRenteSimple(annonce);
      return annonce;
    } else if (genrePrestation.getGenrePrestation2() == 1) {
      annonce = controleRenteCouple(annonce);
      return annonce;
    } else if (genrePrestation.getGenrePrestation2() == 2) {
      annonce = controleDemiRenteCouple(annonce);
      return annonce;
    } else if (genrePrestation.getGenrePrestation1() == 3 && genrePrestation.getGenrePrestation2() == 3) {
      annonce = controleRenteComplementaireEpouse(annonce);
      return annonce;
    } else if (!(genrePrestation.getGenrePrestation1() == 1 || genrePrestation.getGenrePrestation1() == 2) || genrePrestation.getGenrePrestation2() != 3) {
      // Both complementary numbers must be numeric here, because the child methods below convert
      // them without checking.
      if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
        AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs);
        sansCalcul = true;
        return annonce;
      }
      if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2())) {
        AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs);
        sansCalcul = true;
        return annonce;
      }
      // Some combinations stop with no error of their own: second digit 4 with code revenu 3, and
      // codes 15 or 25 with code revenu other than 3. rechercheAnneeDeterminanteBloc then adds the
      // genre and code revenu errors.
      if (genrePrestation.getGenrePrestation2() == 4 && annonceCodeRevenu == 3) {
        sansCalcul = true;
        return annonce;
      }
      if ((genrePrestation.getGenrePrestation() == 15 || genrePrestation.getGenrePrestation() == 25) && annonceCodeRevenu != 3) {
        sansCalcul = true;
        return annonce;
      }
      // Code revenu 3 bases the child's entry on the mother's record, and any other code on the
      // father's. The two methods mirror each other.
      if (annonceCodeRevenu != 3) {
        annonce = controleRenteEnfantBasePere(annonce);
      } else {
        annonce = controleRenteEnfantBaseMere(annonce);
      }
      return annonce;
    } else {
      annonce = controleAuvEtRenteVeuve(annonce);
      return annonce;
    }
  }
  
  protected Annonce9eme controleRenteSimple(final Annonce9eme annonce) {
    // For a man, code revenu 3 stops the run, and code revenu 1 requires état civil 3 or 8.
    // Otherwise the man's own number is the reference.
    if (estHomme(annonceAvsSexe) && annonceCodeRevenu == 3) {
      sansCalcul = true;
      return annonce;
    }
    if (estHomme(annonceAvsSexe) && annonceCodeRevenu == 1) {
      if (!annonce.getEtatCivil().matches("3|8")) {
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
        sansCalcul = true;
        return annonce;
      }
    }
    if (estHomme(annonceAvsSexe)) {
      noAvsRefString = annonce.getNumeroAVS();
      return annonce;
    }
    // For a non-man with code revenu 3, her own number is the reference unless special case 42 is
    // present. casSpecial42 is already known here, because the first stage scanned the special
    // cases.
    if (annonceCodeRevenu == 3) {
      if (casSpecial42) {
        AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpecial);
        sansCalcul = true;
        return annonce;
      }
      noAvsRefString = annonce.getNumeroAVS();
      return annonce;
    }
    // For the remaining codes, état civil 3 or 8 is accepted. 4 or 7 is accepted only with special
    // case 42. These errors do not stop the run, and the reference then becomes complementary
    // number 1, which must be valid and belong to a man.
    if (!annonce.getEtatCivil().matches("3|8")) {
      if (annonce.getEtatCivil().matches("4|7")) {
        if (!casSpecial42) {
          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);
          AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurEtatCivil);
          AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCodeRevenu);
        }
      } else {
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
        AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCodeRevenu);
      }
    }
    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;
      return annonce;
    }
    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;
      return annonce;
    }
    if (!estHomme(annonceAvsComp1Sexe)) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;
      return annonce;
    }
    noAvsRefString = annonce.getNumeroAVSComplementaire1();
    return annonce;
  }
  
  protected Annonce9eme controleRenteCouple(final Annonce9eme annonce) {
    // A couple entry needs code revenu other than 3 and a main person who is a man, whose number
    // becomes the reference.
    if (annonceCodeRevenu == 3) {
      sansCalcul = true;
      return annonce;
    }
    if (!estHomme(annonceAvsSexe)) {
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
      sansCalcul = true;
      return annonce;
    }
    noAvsRefString = annonce.getNumeroAVS();
    return annonce;
  }
  
  protected Annonce9eme controleDemiRenteCouple(final Annonce9eme annonce) {
    if (annonceCodeRevenu == 3) {
      sansCalcul = true;
      return annonce;
    }
    // When the main person is a man, complementary number 1 is taken without any check. Otherwise
    // it must be numeric, not all zeros, and belong to a man.
    if (estHomme(annonceAvsSexe)) {
      noAvsRefString = annonce.getNumeroAVSComplementaire1();
      return annonce;
    }
    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;
      return annonce;
    }
    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;
      return annonce;
    }
    if (!estHomme(annonceAvsComp1Sexe)) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;
      return annonce;
    }
    noAvsRefString = annonce.getNumeroAVSComplementaire1();
    return annonce;
  }
  
  protected Annonce9eme controleRenteComplementaireEpouse(final Annonce9eme annonce) {
    // The main person must not be a man, code revenu must be exactly 2, and complementary number 1
    // must be a valid man's number, which becomes the reference.
    if(estHomme(annonceAvsSexe)) {
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
      sansCalcul = true;
      return annonce;
    }
    if (annonceCodeRevenu != 2) {
      sansCalcul = true;
      return annonce;
    }
    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;
      return annonce;
    }
    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;
      return annonce;
    }
    if (!estHomme(annonceAvsComp1Sexe)) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;
      return annonce;
    }
    noAvsRefString = annonce.getNumeroAVSComplementaire1();
    return annonce;
  }
  
  protected Annonce9eme controleAuvEtRenteVeuve(final Annonce9eme annonce) {
    // Same checks as the complementary case, except that any code revenu other than 3 is allowed.
    if(estHomme(annonceAvsSexe)) {
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
      sansCalcul = true;
      return annonce;
    }
    if (annonceCodeRevenu == 3) {
      sansCalcul = true;
      return annonce;
    }
    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;
      return annonce;
    }
    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;
      return annonce;
    }
    if (!estHomme(annonceAvsComp1Sexe)) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;
      return annonce;
    }
    noAvsRefString = annonce.getNumeroAVSComplementaire1();
    return annonce;
  }
  
  protected Annonce9eme controleRenteEnfantBasePere(final Annonce9eme annonce) {
    // If only one complementary number is filled, it must be a man's and becomes the reference. If
    // both are filled, one must be a man's and one a woman's, and the man's number is taken. For
    // example, woman in position 1 and man in position 2 gives complementary number 2.
    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0 && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp2);
      sansCalcul = true;
      return annonce;
    }
    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0 && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0) {
      if(!estHomme(annonceAvsComp2Sexe)) {
        AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComp1);
        AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComp2);
        sansCalcul = true;
        return annonce;
      }
      noAvsRefString = annonce.getNumeroAVSComplementaire2();
      return annonce;
    }
    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0 && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0) {
      if(!estHomme(annonceAvsComp1Sexe)) {
        AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComp1);
        AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComp2);
        sansCalcul = true;
        return annonce;
      }
      noAvsRefString = annonce.getNumeroAVSComplementaire1();
      return annonce;
    }
    // These two tests together require at least one woman and at least one man among the two
    // people. The following branches then pick the one who is not the woman.
    if (!estFemme(annonceAvsComp1Sexe) && !estFemme(annonceAvsComp2Sexe)) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp2);
      sansCalcul = true;
      return annonce;
    }
    if (!estHomme(annonceAvsComp1Sexe) && !estHomme(annonceAvsComp2Sexe)) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp2);
      sansCalcul = true;
      return annonce;
    }
    if (!estFemme(annonceAvsComp1Sexe) && !estHomme(annonceAvsComp2Sexe)) {
      noAvsRefString = annonce.getNumeroAVSComplementaire1();
      return annonce;
    }
    if (!estHomme(annonceAvsComp1Sexe) && !estFemme(annonceAvsComp2Sexe)) {
      noAvsRefString = annonce.getNumeroAVSComplementaire2();
      return annonce;
    }
    return annonce;
  }
  
  protected Annonce9eme controleRenteEnfantBaseMere(final Annonce9eme annonce) {
    // Mirror of the father-based method: a single filled number must be a woman's, and with two
    // numbers the woman's is taken. For example, man in position 1 and woman in position 2 gives
    // complementary number 2.
    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0 && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp2);
      sansCalcul = true;
      return annonce;
    }
    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0 && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0) {
      if(!estFemme(annonceAvsComp2Sexe)) {
        AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComp1);
        AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComp2);
        sansCalcul = true;
        return annonce;
      }
      noAvsRefString = annonce.getNumeroAVSComplementaire2();
      return annonce;
    }
    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0 && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0) {
      if(!estFemme(annonceAvsComp1Sexe)) {
        AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComp1);
        AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComp2);
        sansCalcul = true;
        return annonce;
      }
      noAvsRefString = annonce.getNumeroAVSComplementaire1();
      return annonce;
    }
    if (!estFemme(annonceAvsComp1Sexe) && !estFemme(annonceAvsComp2Sexe)) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp2);
      sansCalcul = true;
      return annonce;
    }
    if (!estHomme(annonceAvsComp1Sexe) && !estHomme(annonceAvsComp2Sexe)) {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp2);
      sansCalcul = true;
      return annonce;
    }
    if (!estFemme(annonceAvsComp1Sexe) && !estHomme(annonceAvsComp2Sexe)) {
      noAvsRefString = annonce.getNumeroAVSComplementaire2();
      return annonce;
    }
    if (!estHomme(annonceAvsComp1Sexe) && !estFemme(annonceAvsComp2Sexe)) {
      noAvsRefString = annonce.getNumeroAVSComplementaire1();
      return annonce;
    }
    return annonce;
  }
  
  protected Annonce9eme calculClasseAge(Annonce9eme annonce) {
    // The ages are measured at debutDroit, so an invalid date stops this stage at once.
    if (annonce.contientErreur("debutDroit")) {
      sansCalcul = true;
      return annonce;
    }
    annonce = calculAnneeNaissanceEtAge(annonce);
    if (sansCalcul) {
      return annonce;
    }
    // anneeMaxClasse is computed before calculClasseAgeTable raises early birth years to 1927. For
    // example, born 1920 with retirement at 65 gives 1985 here, while the table then uses 1927.
    anneeMaxClasse = anneeNaissanceRef + ageRetraiteAnneeCalcul;
    if (naissanceMoisCalcul == 12) {
      anneeMaxClasse = anneeMaxClasse + 1;
    }
    annonce = calculClasseAgeTable(annonce);
    // The announced class may be lower than the computed maximum but not higher. For example, born
    // 1950, entitlement 1990 and maximum year 2014 give a class of 19, so an announced 20 stops
    // the run.
    if (annonceClasseAge > classeAge) {
      sansCalcul = true;
      return annonce;
    }
    annonce = calculClasseAgePartielle(annonce);
    annonce = controleClasseAgeAnneeNiveau(annonce);
    return annonce;
  }
  
  protected Annonce9eme calculAnneeNaissanceEtAge(final Annonce9eme annonce) {
    try {
      PersonField person;
      // The reference number chosen in the second stage decides which person record supplies the
      // dates. An empty or stale number falls through to complementary person 2.
      if (noAvsRefString.equals(annonce.getNumeroAVS())) {
        person = wrapper.ayantDroit();
      } else if (noAvsRefString.equals(annonce.getNumeroAVSComplementaire1())) {
        person = wrapper.complementaire1();
      } else {
        person = wrapper.complementaire2();
      }
      // Only InfrastructureException is caught and turned into an announcement error. Any other
      // exception from these calls leaves controle.
      Age ageAtDebutDroit = person.ageAt(wrapper.getDebutDroit());
      naissanceMoisCalcul = person.dob().month();
      anneeNaissanceRef = person.dob().year();
      ageAnneeCalcul = ageAtDebutDroit.value().getYears();
      ageRetraiteAnneeCalcul = wrapper.ageRetraite(person).value().getYears();
    } catch (InfrastructureException ex) {
      AnnonceErreur erreur = new AnnonceErreur(ex);
      annonce.ajouterErreur(erreur);
      sansCalcul = true;
    }
    return annonce;
  }
  
  protected Annonce9eme calculClasseAgeTable(final Annonce9eme annonce) {
    if (anneeNaissanceRef < 1927) {
      anneeNaissanceRef = 1927;
    }
    // An age under 22 gives class 1 straight away, which skips both the year formula and the rule
    // below that sets the class to 24.
    if (ageAnneeCalcul < 22) {
      classeAge = 1;
      estClasse01 = true;
      return annonce;
    } else {
      // The class counts the years from age 21 up to the earlier of the entitlement year and
      // anneeMaxClasse. For example, born 1927, maximum 1985 and entitlement 1990 give 1985 - 1927
      // - 21 = 37.
      if (debutDroitAnnee > anneeMaxClasse) {
        classeAge = anneeMaxClasse - anneeNaissanceRef - 21;
      } else {
        classeAge = debutDroitAnnee - anneeNaissanceRef - 21;
      }
    }
    // When even the maximum year is before 1973, the computed class is set to 24, whatever the
    // formula gave.
    if (anneeMaxClasse < 1973) {
      classeAge = 24;
    }
    if (annonceClasseAge == 1) {
      estClasse01 = true;
    }
    return annonce;
  }
  
  protected Annonce9eme calculClasseAgePartielle(final Annonce9eme annonce) {
    // Uses the announced class, not the computed one. Born before 1952, the years from 1973 up to
    // the determining year fall in the later period: class 19, born 1950 gives 17 and 2. Born
    // later, the whole class is from-1973. A determining year of 1973 or earlier puts the whole
    // class before 1973.
    anneeDebutDroitDeterminante = annonceClasseAge + anneeNaissanceRef + 21 - (estClasse01 ? 1 : 0);
    classesPartiellesDes73 = 0;
    if (anneeDebutDroitDeterminante > 1973) {
      if (anneeNaissanceRef < 1952) {
        classesPartiellesDes73 = anneeDebutDroitDeterminante - 1973;
      } else {
        classesPartiellesDes73 = annonceClasseAge;
      }
    }
    classesPartiellesAvant73 = annonceClasseAge - classesPartiellesDes73;
    return annonce;
  }
  
  protected Annonce9eme controleClasseAgeAnneeNiveau(final Annonce9eme annonce) {
    // A blank or non-numeric level is accepted without comparison.
    if (!Convertisseur.estNumerique(annonce.getAnneeNiveau())) {
      return annonce;
    }
    if (anneeNiveau >= anneeDebutDroitDeterminante) {
      return annonce;
    }
    // A level is accepted when it is at least the determining year. Class 1 allows it to be up to
    // three years earlier. For example, determining year 1990 accepts 1987.
    if (estClasse01 && anneeNiveau >= anneeDebutDroitDeterminante - 3) {
      return annonce;
    }
    // An entitlement year before 1979 replaces a level that is too early with the determining year
    // minus 1900, for example 1975 becomes "75". Later entitlements report both fields instead.
    if (debutDroitAnnee < 1979) {
      annonce.setAnneeNiveau(Integer.toString(anneeDebutDroitDeterminante - 1900));
      return annonce;
    } else {
      AnnonceErreur erreurNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNiveau);
      AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurClasseAge);
      return annonce;
    }
  }
  
  protected Annonce9eme controleDureesCotisation(final Annonce9eme annonce) {
    // Class 1 with exactly one year counts that single year as the total, requires both appoint
    // counts to be zero, and skips the period checks below.
    if(estClasse01 && dureeTotale == 1) {
      anneeCotisationPrisesEnCompteTotales = dureeTotale;
    }
    if(estClasse01 && dureeTotale == 1 && annonceAnneesAppointAvant1973 != 0) {
      AnnonceErreur erreurAppoint = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAppoint);
    }
    if(estClasse01 && dureeTotale == 1 && annonceAnneesAppointDes1973 != 0) {
      AnnonceErreur erreurAppoint = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAppoint);
    }
    if(estClasse01 && dureeTotale == 1) {
      return annonce;
    }
    // Each period may not exceed its partial class. For example, with 2 classes before 1973, an
    // announced "0300" is rejected.
    if (annonceDureeCotisAvant73Annee > classesPartiellesAvant73) {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;
      return annonce;
    }
    if (annonceDureeCotisDes73Annee > classesPartiellesDes73) {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;
      return annonce;
    }
    // When the class lies entirely in one period, the month rule below does not apply.
    if (classesPartiellesAvant73 == 0 || classesPartiellesDes73 == 0) {
      return annonce;
    }
    // A before-1973 period that fills its partial class exactly may not carry extra months. For
    // example, 2 partial classes with "0203" is rejected.
    if (annonceDureeCotisAvant73Annee == classesPartiellesAvant73 && annonceDureeCotisAvant73Mois != 0) {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;
    }
    return annonce;
  }
  
  protected Annonce9eme controleAnneesAppoint(Annonce9eme annonce) {
    // The 1990 rule applies only when neither an explicit code 61 nor a pre-1979 entitlement set
    // casSpecial61.
    if (casSpecialDes1990 && !casSpecial61) {
      annonce = controleAnneesAppointDebutDroitDes1990(annonce);
      return annonce;
    }
    // Outside the 1990 rule no from-1973 appoint is allowed. This error does not stop the scale
    // calculation.
    if (annonceAnneesAppointDes1973 != 0) {
      annonce.ajouterErreur(new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception()));
    }
    // Integer half of the announced class. For example, class 31 gives 15. Fewer contribution
    // years than that means no appoint: the counted total equals dureeTotale, and the announced
    // appoint must be 0.
    int moitieClasseAge = annonceClasseAge / 2;
    if (dureeTotale < moitieClasseAge) {
      moisAppointCalcules = 0;
      anneeCotisationPrisesEnCompteTotales = dureeTotale;
      anneeCotisationPrisesEnCompteDes73 = annonceDureeCotisDes73Annee;
      anneeCotisationPrisesEnCompteAvant73 = anneeCotisationPrisesEnCompteTotales - anneeCotisationPrisesEnCompteDes73;
      if (annonceAnneesAppointAvant1973 != moisAppointCalcules) {
        annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
      }
    }
    if (dureeTotale < moitieClasseAge) {
      return annonce;
    }
    if (!casSpecial61) {
      return controleAnneesAppointApres1978(annonce);
    } else {
      return controleAnneesAppointCS61(annonce);
    }
  }
  
  protected Annonce9eme controleAnneesAppointCS61(final Annonce9eme annonce) {
    // The CS61 table applies only to a determining year up to 1978 and a class up to 30. Both
    // failures stop the calculation.
    if (anneeDebutDroitDeterminante > 1978) {
      annonce.ajouterErreur(new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception()));
      sansCalcul = true;
      return annonce;
    }
    if (annonceClasseAge > 30) {
      annonce.ajouterErreur(new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception()));
      annonce.ajouterErreur(new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception()));
      sansCalcul = true;
      return annonce;
    }
    // Tiers by whole contribution years: under 15 give 0 months, 15 to 19 give 12, 20 to 24 give
    // 24, and 25 or more give 36.
    if (dureeTotale < 15) {
      moisAppointCalcules = 0;
    } else if (dureeTotale < 20) {
      moisAppointCalcules = 12;
    } else if (dureeTotale < 25) {
      moisAppointCalcules = 24;
    } else {
      moisAppointCalcules = 36;
    }
    // A full class, or a tier of 0, means no appoint. The counted years are then dureeTotale, and
    // the announced appoint must be 0.
    if (dureeTotale == annonceClasseAge || moisAppointCalcules == 0) {
      moisAppointCalcules = 0;
      anneeCotisationPrisesEnCompteTotales = dureeTotale;
      anneeCotisationPrisesEnCompteDes73 = annonceDureeCotisDes73Annee;
      anneeCotisationPrisesEnCompteAvant73 = anneeCotisationPrisesEnCompteTotales - anneeCotisationPrisesEnCompteDes73;
      if (annonceAnneesAppointAvant1973 != moisAppointCalcules) {
        annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
      }
    }
    if (dureeTotale == annonceClasseAge || moisAppointCalcules == 0) {
      return annonce;
    }
    // Caps the appoint to the years left in the class. For example, class 22, 21 years and 24
    // months would give 23, so the appoint becomes 12 months and the total 22.
    int dureeCalculMoisTotal = dureeTotale + moisAppointCalcules / 12;
    if (dureeCalculMoisTotal > annonceClasseAge) {
      moisAppointCalcules = (annonceClasseAge - dureeTotale) * 12;
    }
    anneeCotisationPrisesEnCompteTotales = dureeTotale + moisAppointCalcules / 12;
    anneeCotisationPrisesEnCompteAvant73 = anneeCotisationPrisesEnCompteTotales - annonceDureeCotisDes73Annee;
    // If the before-1973 share still fits its partial class, the from-1973 years stay as
    // announced. Otherwise the before-1973 share is capped at the partial class and the rest moves
    // to the from-1973 share. Either way, the announced appoint must equal the computed months.
    if (anneeCotisationPrisesEnCompteAvant73 <= classesPartiellesAvant73) {
      anneeCotisationPrisesEnCompteDes73 = annonceDureeCotisDes73Annee;
      if (annonceAnneesAppointAvant1973 != moisAppointCalcules) {
        annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
      }
    }
    if (anneeCotisationPrisesEnCompteAvant73 <= classesPartiellesAvant73) {
      return annonce;
    }
    anneeCotisationPrisesEnCompteAvant73 = classesPartiellesAvant73;
    anneeCotisationPrisesEnCompteDes73 = anneeCotisationPrisesEnCompteTotales - anneeCotisationPrisesEnCompteAvant73;
    if (annonceAnneesAppointAvant1973 != moisAppointCalcules) {
      annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
    }
    return annonce;
  }
      
  protected Annonce9eme controleAnneesAppointApres1978(final Annonce9eme annonce) {
    // Works in months against the before-1973 partial class. If that class is already filled,
    // there is no appoint, the counted total is dureeTotale, and the announced appoint must be 0.
    dureeCalculMoisAv73 = annonceDureeCotisAvant73Annee * 12 + annonceDureeCotisAvant73Mois;
    classesPartiellesAvant73Mois = classesPartiellesAvant73 * 12;
    if (dureeCalculMoisAv73 >= classesPartiellesAvant73Mois) {
      moisAppointCalcules = 0;
      anneeCotisationPrisesEnCompteTotales = dureeTotale;
      anneeCotisationPrisesEnCompteDes73 = annonceDureeCotisDes73Annee;
      anneeCotisationPrisesEnCompteAvant73 = anneeCotisationPrisesEnCompteTotales - anneeCotisationPrisesEnCompteDes73;
      if (annonceAnneesAppointAvant1973 != moisAppointCalcules) {
        annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
      }
    }
    if (dureeCalculMoisAv73 >= classesPartiellesAvant73Mois) {
      return annonce;
    }
    // Tiers by whole years: under 20 give 0 months, 20 to 30 give 12, and 31 or more give 24.
    if (dureeTotale < 20) {
      moisAppointCalcules = 0;
    } else if (dureeTotale < 31) {
      moisAppointCalcules = 12;
    } else {
      moisAppointCalcules = 24;
    }
    if (moisAppointCalcules == 0) {
      if (annonceAnneesAppointAvant1973 != 0) {
        annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
      }
    }
    if (moisAppointCalcules == 0) {
      return controleAnneesAppointApres1978_A(annonce);
    }
    // Caps the appoint to the months still free. For example, 60 partial months with 54
    // contributed and a 12-month tier leave 6.
    dureeCalculMoisAv73Temp = dureeCalculMoisAv73 + moisAppointCalcules;
    if (dureeCalculMoisAv73Temp > classesPartiellesAvant73Mois) {
      moisAppointCalcules = classesPartiellesAvant73Mois - dureeCalculMoisAv73;
    }
    // An announced appoint that does not exceed the cap is taken as the appoint used in the count,
    // so an announced 0 with a cap of 12 counts no appoint and is not an error.
    if (annonceAnneesAppointAvant1973 <= moisAppointCalcules) {
      moisAppointCalcules = annonceAnneesAppointAvant1973;
      return controleAnneesAppointApres1978_A(annonce);
    }
    // A larger announced appoint is always an error after 1983. Up to 1983, it is accepted only as
    // 12 when the cap is under 12, or as 24 when the cap is above 12. In those accepted cases, the
    // capped value is still the one counted.
    if (anneeDebutDroitDeterminante > 1983) {
      annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
      return controleAnneesAppointApres1978_A(annonce);
    }
    if (annonceAnneesAppointAvant1973 == 12 && moisAppointCalcules < 12) {
      return controleAnneesAppointApres1978_A(annonce);
    } else if (annonceAnneesAppointAvant1973 == 24 && moisAppointCalcules > 12) {
      return controleAnneesAppointApres1978_A(annonce);
    } else {
      annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
      return controleAnneesAppointApres1978_A(annonce);
    }
  }
  
  protected Annonce9eme controleAnneesAppointApres1978_A(final Annonce9eme annonce) {
    dureeCalculMoisAv73Temp = dureeCalculMoisAv73 + moisAppointCalcules;
    // If the before-1973 period plus the appoint still leaves room, the from-1973 leftover months
    // are added before converting to years. For example, 50 months plus 8 gives 58, which is 4
    // years. With 54 plus 6, exactly 60, nothing is added and the result is 5.
    if (dureeCalculMoisAv73Temp < classesPartiellesAvant73Mois) {
      dureeCalculMoisAv73 = dureeCalculMoisAv73 + annonceDureeCotisDes73Mois;
    }
    anneeCotisationPrisesEnCompteAvant73 = (dureeCalculMoisAv73 + moisAppointCalcules) / 12;
    anneeCotisationPrisesEnCompteDes73 = annonceDureeCotisDes73Annee;
    anneeCotisationPrisesEnCompteTotales = anneeCotisationPrisesEnCompteAvant73 + anneeCotisationPrisesEnCompteDes73;
    return annonce;
  }
  
  protected Annonce9eme controleAnneesAppointDebutDroitDes1990(final Annonce9eme annonce) {
    // Tiers by whole years: under 20 give 0 months, 20 to 26 give 12, 27 to 33 give 24, and 34 or
    // more give 36. Both announced appoint counts together must fit within the tier.
    if (dureeTotale < 20) {
      moisAppointCalcules = 0;
    } else if (dureeTotale < 27) {
      moisAppointCalcules = 12;
    } else if (dureeTotale < 34) {
      moisAppointCalcules = 24;
    } else {
      moisAppointCalcules = 36;
    }
    // A before-1973 period that already fills its partial class may not get an appoint. This is
    // reported without stopping.
    if (annonceDureeCotisAvant73Annee == classesPartiellesAvant73 && annonceAnneesAppointAvant1973 > 0) {
      annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
    }
    int totalMoisAppoint = annonceAnneesAppointAvant1973 + annonceAnneesAppointDes1973;
    if (totalMoisAppoint > moisAppointCalcules) {
      annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
      annonce.ajouterErreur(new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception()));
      sansCalcul = true;
      return annonce;
    }
    // Each period gets its own appoint added in months, then is truncated to years and must stay
    // within its partial class.
    dureeCalculMoisAv73 = annonceDureeCotisAvant73Annee * 12 + annonceDureeCotisAvant73Mois + annonceAnneesAppointAvant1973;
    int dureeCalculMoisDes73 = annonceDureeCotisDes73Annee * 12 + annonceDureeCotisDes73Mois + annonceAnneesAppointDes1973;
    int dureeCalculAnneeAv73 = dureeCalculMoisAv73 / 12;
    int dureeCalculAnneeDes73 = dureeCalculMoisDes73 / 12;
    if (dureeCalculAnneeAv73 > classesPartiellesAvant73) {
      annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
      sansCalcul = true;
      return annonce;
    }
    if (dureeCalculAnneeDes73 > classesPartiellesDes73) {
      annonce.ajouterErreur(new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception()));
      sansCalcul = true;
      return annonce;
    }
    if (dureeCalculAnneeAv73 != classesPartiellesAvant73) {
      // When the before-1973 years do not fill the partial class, the from-1973 leftover months
      // are moved into it. For example, 58 months before 1973 and 125 months from 1973 give 58 + 5
      // = 63, so 5 years before 1973 and 10 from 1973.
      dureeCalculMoisAv73 = dureeCalculAnneeAv73 * 12 + dureeCalculMoisAv73 - (dureeCalculAnneeAv73 * 12) + dureeCalculMoisDes73 - (dureeCalculAnneeDes73 * 12);
    }
    dureeCalculAnneeAv73 = dureeCalculMoisAv73 / 12;
    anneeCotisationPrisesEnCompteAvant73 = dureeCalculAnneeAv73;
    anneeCotisationPrisesEnCompteDes73 = dureeCalculAnneeDes73;
    anneeCotisationPrisesEnCompteTotales = anneeCotisationPrisesEnCompteAvant73 + anneeCotisationPrisesEnCompteDes73;
    return annonce;
  }
  
  protected Annonce9eme calculEtControleEchelle(final Annonce9eme annonce) {
    int echelleCalculEntier = 0;
    double echelleCalcul = 0.0;
    // Counted years that reach the announced class give the full scale. The announcement's scale
    // field is overwritten before the error is built, so the error carries the computed value.
    if (anneeCotisationPrisesEnCompteTotales >= annonceClasseAge) {
      if (casSpecial60) {
        echelleCalculDizaines = 43;
        echelleCalcul = echelleCalculDizaines;
      } else {
        echelleCalculDizaines = 44;
        echelleCalcul = echelleCalculDizaines;
      }
    }
    if (anneeCotisationPrisesEnCompteTotales >= annonceClasseAge && annonceEchelleRente != echelleCalculDizaines) {
      annonceEchelleRente = echelleCalculDizaines;
      annonce.setEchelleRente(Integer.toString(annonceEchelleRente));
      annonce.ajouterErreur(new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception()));
    }
    if (anneeCotisationPrisesEnCompteTotales >= annonceClasseAge) {
      return annonce;
    }
    // Special case 60 is reported as an error when the class is not reached, but the scale is
    // still computed.
    if (casSpecial60) {
      annonce.ajouterErreur(new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception()));
    }
    // The scale is 44 times counted years divided by class. It is rounded to 4 decimals, raised by
    // 0.9999 and truncated, which rounds up any fraction above 0.0001. For example, 16 years in
    // class 19 gives 37.0526 and scale 38, while 10 in 22 gives exactly 20.
    echelleCalcul = new Double(44.0 * anneeCotisationPrisesEnCompteTotales / annonceClasseAge);
    echelleCalcul = Convertisseur.arrondir(echelleCalcul , 4);
    echelleCalcul = echelleCalcul + 0.9999;
    echelleCalcul = Convertisseur.arrondir(echelleCalcul , 4);
    echelleCalculEntier = (int) echelleCalcul;
    // A mismatch replaces only the int copy. Unlike the full-scale branch, the announcement's own
    // scale field keeps the value that was sent.
    if (annonceEchelleRente != echelleCalculEntier) {
      annonceEchelleRente = echelleCalculEntier;
      annonce.ajouterErreur(new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception()));
    }
    return annonce;
  }
}
