/*
 * Validates the pension scale (echelle de rente) of a 9th-revision Annonce9eme under the 1990
 * rules, recording an AnnonceErreur for each field found inconsistent. controle sets the
 * announcement's earlier error table aside, resets the flags and parses the announcement fields
 * into int fields. It then runs a chain of *Bloc stages: input parameters, choice of the reference
 * insured's AVS number, age class, contribution durations, supplement months (mois d'appoint) and
 * the recomputed scale. Stages share instance fields; sansCalcul stops the chain, and sansEchelle
 * stops it after the parameter checks for benefits without a scale. Inside the parameter checks
 * each method tail-calls the next, so most checks still run after an error. controleFinalisation
 * merges the new errors into the saved table, and because state lives in fields an instance must
 * check one announcement at a time.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.echelle;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Date;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Controle de l'echelle de rente des annonces de la 9eme revision (regles 1990).
 */
public class ControleurEchelleRente9eme1990 extends ControleurUnitaire
{

  /**
   * Liste des erreurs present dans l'annonce
   */
  private Hashtable liste = null;

  /**
   * Classe interne facilitant la lecture du code source pour les calculs d'AI, d'API
   * ainsi que de rentes ordinaires et extraordinaires
   */
  private class SwitchGenrePrestation
  {
    /**
     * Raw code, kept because the est* predicates match the whole text against two-digit codes: "5"
     * gives the whole value 5 like "05" does, yet matches no pattern.
     */
    private String genrePrestationStr;
    /**
     * Whole code and its two digits, each 0 when its own part does not parse; for "53" these are
     * 53, 5 and 3. rechercheAnneeDeterminante routes on the two digits.
     */
    private int genrePrestation = 0;
    private int genrePrestation1 = 0;
    private int genrePrestation2 = 0;

    /**
     * @param init
     */
    public SwitchGenrePrestation(final String init)
    {
      setValeur(init);
    }

    /**
     * Decompose le genre de prestation en valeur entiere et en ses deux chiffres
     *
     * @param gp
     */
    public void setValeur(final String gp)
    {
      // Each of the three parts has its own try block, so one failure leaves the others: "5" gives
      // 5 for the whole and the first digit but 0 for the second because substring(1, 2) throws;
      // "AB" gives 0 for all three.
      genrePrestationStr = gp;
      try
      {
        genrePrestation = Integer.parseInt(gp);
      }
      catch (Exception ex)
      {
        genrePrestation = 0;
      }
      try
      {
        genrePrestation1 = Integer.parseInt(gp.substring(0, 1));
      }
      catch (Exception ex)
      {
        genrePrestation1 = 0;
      }
      try
      {
        genrePrestation2 = Integer.parseInt(gp.substring(1, 2));
      }
      catch (Exception ex)
      {
        genrePrestation2 = 0;
      }
    }

    /**
     * @return int
     */
    public int getGenrePrestation()
    {
      return genrePrestation;
    }

    /**
     * @return int
     */
    public int getGenrePrestation1()
    {
      // First digit: 0 means a code 02–09, which rechercheAnneeDeterminante sends to the widow
      // check before looking at the second digit.
      return genrePrestation1;
    }

    /**
     * @return int
     */
    public int getGenrePrestation2()
    {
      return genrePrestation2;
    }

    /**
     * Permet de savoir si l'annonce est une rente AI
     *
     * @return vrai si c'est une rente ai ( 50,51,52,53,54,55,56,70,71,72,73,74,75,76 )
     */
    public boolean estAI()
    {
      // String.matches needs the whole text to equal one alternative, so surrounding spaces or a
      // third character make every predicate false.
      return genrePrestationStr.matches("50|51|52|53|54|55|56|70|71|72|73|74|75|76");
    }

    /**
     * Permet de savoir si l'annonce est une allocation pour impotent
     *
     * @return vrai si allocation pour impotent ( 91,92,93,95,96,97 )
     */
    public boolean estAPI()
    {
      return genrePrestationStr.matches("91|92|93|95|96|97");
    }

    /**
     * Permet de savoir si l'annonce est une rente ordinaire
     *
     * @return vrai si une rente ordinaire ( "02|03|04|05|10|11|12|13|14|15|16|33|34|35|36|50|51|52|53|54|55|56" )
     */
    public boolean estRO()
    {
      // The AI codes 50–56 also count as ordinary here and 70–76 as extraordinary below, so AI
      // codes are routed by these two predicates and estAI only adds the 1960 start limit in
      // controleDebutDroit.
      return genrePrestationStr.matches("02|03|04|05|10|11|12|13|14|15|16|33|34|35|36|50|51|52|53|54|55|56");
    }

    /**
     * Permet de savoir si l'annonce est une rente extraordinaire
     *
     * @return vrai pour une rente extraord. "06|07|08|09|20|21|22|23|24|25|26|43|44|45|46|70|71|72|73|74|75|76"
     */
    public boolean estREO()
    {
      return genrePrestationStr.matches("06|07|08|09|20|21|22|23|24|25|26|43|44|45|46|70|71|72|73|74|75|76");
    }
  } // SwitchGenrePrestation

  /**
   * Set by controlePrestationsAPI; controleParametresEntreeBloc then stops after the parameter
   * checks and controleAnneeNiveau skips the scale fields.
   */
  private boolean sansEchelle = false; // sans controle d'echelle (rente extraordinaire ou API)
  /**
   * Once set it stays set for the rest of the call; each *Bloc stage returns early on it, while
   * the parameter checks keep running to report further fields.
   */
  private boolean sansCalcul = false; // sans calcul (erreur dans un des parametres)
  /**
   * Raised when one of the five special-case slots holds "42", "60" or "61"; 61 is also raised by
   * a start before 1979 and casSpecialDes1990 by a start after 1989 in setSwitchCasSpeciaux. All
   * four are cleared only in controle.
   */
  private boolean casSpecial42 = false;
  private boolean casSpecial60 = false;
  private boolean casSpecial61 = false;
  private boolean casSpecialDes1990 = false;
  /**
   * True when the computed age is under 22 or the announced class is 1; it skips
   * controleAnneesAppoint, widens the anneeNiveau tolerance and moves anneeDebutDroitDeterminante
   * one year earlier.
   */
  private boolean estClasse01 = false;
  /**
   * Whole contribution years of both periods together, months summed before dividing by 12; set in
   * controleDureesCotisations and read by every later stage.
   */
  private int dureeTotale = 0;
  /**
   * Last year an age class can be counted: birth year plus retirement age, one more for a December
   * birth; derived before anneeNaissanceRef is clamped to 1927.
   */
  private int anneeMaxClasse = 0;
  private int anneeNaissanceRef = 0;
  /**
   * Year of the MMyy entitlement start. It is not cleared when that date fails to parse, so each
   * later reader first checks contientErreur("debutDroit").
   */
  private int debutDroitAnnee = 0;
  /**
   * Reset to 0 just before its parse in controleAnneeNiveau, so a parse failure cannot leave an
   * earlier announcement's value.
   */
  private int anneeNiveau = 0;

  /**
   * Permet de memoriser l' avsPrincipal ou avsComplMemoire 1 ou avsComplMemoire 2 qui servira à
   * effectuer l'age et la classe_de_l'age dans tout les modules suivant de la composante
   * controle_echelle.
   */
  private String noAvsRefString = "";
  private int naissanceMoisCalcul = 0;
  /**
   * Age at the entitlement start as InfoAssure returns it, with the two low digits dropped by the
   * division by 100; under 22 means age class 1.
   */
  private int ageAnneeCalcul = 0;
  private int ageRetraiteAnneeCalcul = 0;
  private int classeAge = 0;
  /**
   * Announced class plus birth year plus 21, one less for class 1; class 24 for someone born 1950
   * gives 1995.
   */
  private int anneeDebutDroitDeterminante = 0;
  /**
   * The announced class split into years before 1973 and from 1973 by calculClasseAgePartielle;
   * the two parts add up to the announced class.
   */
  private int classesPartiellesAvant73 = 0;
  private int classesPartiellesDes73 = 0;
  /**
   * classesPartiellesAvant73 in months, the cap for before-1973 months in
   * controleAnneesAppointApres1978.
   */
  private int classesPartiellesAvant73Mois = 0;
  /**
   * Contribution years the scale formula counts, set by whichever supplement rule runs and read by
   * calculEtControleEchelle.
   */
  private int anneeCotisationPrisesEnCompteTotales = 0;
  private int anneeCotisationPrisesEnCompteAvant73 = 0;
  private int anneeCotisationPrisesEnCompteDes73 = 0;
  /**
   * Supplement months from the tier tables (0, 12, 24 or 36), which some rules then cap to the
   * months still missing.
   */
  private int moisAppointCalcules = 0;
  /**
   * Before-1973 months; the Temp variant holds that count plus the supplement, so the cap test
   * does not overwrite the original.
   */
  private int dureeCalculMoisAv73Temp = 0;
  private int dureeCalculMoisAv73 = 0;
  /**
   * Full scale value: 44, or 43 when special case 60 applies.
   */
  private int echelleCalculDizaines = 0;
  /**
   * The annonce* ints are the announcement's text fields parsed once in initAttributsAnnonce, 0
   * when a field does not parse; the range checks test the raw text for digits first, so bad text
   * still gets an error.
   */
  private int annonceCodeRevenu = 0;
  private int annonceAvsSexe = 0;
  private int annonceAvsComp1Sexe = 0;
  private int annonceAvsComp2Sexe = 0;
  private int annonceEchelleRente = 0;
  /**
   * Years come from characters 1–2 and months from characters 3–4 of the period field: "1506"
   * gives 15 years and 6 months.
   */
  private int annonceDureeCotisAvant73Annee = 0;
  private int annonceDureeCotisAvant73Mois = 0;
  private int annonceDureeCotisDes73Annee = 0;
  private int annonceDureeCotisDes73Mois = 0;
  private int annonceAnneesAppointAvant1973 = 0;
  private int annonceAnneesAppointDes1973 = 0;
  private int annonceClasseAge = 0;

  /**
   * Rebuilt for every announcement in initAttributsAnnonce.
   */
  private SwitchGenrePrestation genrePrestation;

  /**
   * Constructeur de la classe <code>ControleurEchelleRente9eme1990</code>
   *
   * @param logger de cette classe
   */
  public ControleurEchelleRente9eme1990(final Logger logger)
  {
    super.initialise(logger);
    // Version, build and author are stored on the base class; nothing in this class reads them
    // back.
    setVersion("1.0");
    setBuild("1");
    setAuteur("Jean Exemple");
  }

  /**
   * @param uneAnnonce
   * @return annonce corrigée
   */
  @Override
  public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce)
  {
    // Only Annonce9eme is handled; any other AnnonceAbstraite makes this cast throw
    // ClassCastException.
    Annonce9eme annonce = (Annonce9eme) uneAnnonce;

    // Recuperation de la liste de l'annonce
    liste = annonce.getErreur().getListe();

    // Reset du contenu de la hashtable
    annonce.getErreur().setListe(new Hashtable());

    // Init des attrs locaux
    sansEchelle = false;
    // Apart from the parsed fields set next, only these flags are reset; computed fields such as
    // noAvsRefString, classeAge or moisAppointCalcules are rewritten only on the paths that assign
    // them.
    sansCalcul = false;
    casSpecial42 = false;
    casSpecial60 = false;
    casSpecial61 = false;
    casSpecialDes1990 = false;
    estClasse01 = false;
    // Must run before the checks, which read the parsed annonce* fields and genrePrestation rather
    // than the announcement text.
    initAttributsAnnonce(annonce);

    // Controle des parametres de l'annonce
    annonce = controleParametresEntreeBloc(annonce);

    // Controle final de l'annonce
    return controleFinalisation(annonce);
  } // controle

  /**
   * met a jour les attributs d'instance local
   */
  private void initAttributsAnnonce(final Annonce9eme annonce)
  {

    genrePrestation = new SwitchGenrePrestation(annonce.getGenrePrestation());

    try
    {
      // Each field is parsed in its own try block so one bad value only zeroes that field; errors
      // for it come later from the range checks, not here.
      annonceCodeRevenu = Integer.parseInt(annonce.getCodeRevenu());
    }
    catch (Exception ex)
    {
      annonceCodeRevenu = 0;
    }

    try
    {
      annonceAvsSexe = Integer.parseInt(annonce.getSexeNumeroAVS());
    }
    catch (Exception ex)
    {
      annonceAvsSexe = 0;
    }

    try
    {
      annonceAvsComp1Sexe = Integer.parseInt(annonce.getSexeNumeroAVSComplementaire1());
    }
    catch (Exception ex)
    {
      annonceAvsComp1Sexe = 0;
    }

    try
    {
      annonceAvsComp2Sexe = Integer.parseInt(annonce.getSexeNumeroAVSComplementaire2());
    }
    catch (Exception ex)
    {
      annonceAvsComp2Sexe = 0;
    }

    try
    {
      annonceClasseAge = Integer.parseInt(annonce.getClasseAge());
    }
    catch (Exception ex)
    {
      annonceClasseAge = 0;
    }

    try
    {
      annonceEchelleRente = Convertisseur.enNumerique(annonce.getEchelleRente());
    }
    catch (Exception ex)
    {
      annonceEchelleRente = 0;
    }

    try
    {
      // substring(2, 4) throws when the period text is shorter than four characters, which lands
      // in the catch and gives 0 months.
      annonceDureeCotisAvant73Mois = Convertisseur.enNumerique(annonce.getPeriodeCotisationAvant1973().substring(2, 4));
    }
    catch (Exception ex)
    {
      annonceDureeCotisAvant73Mois = 0;
    }

    try
    {
      annonceDureeCotisDes73Mois = Convertisseur.enNumerique(annonce.getPeriodeCotisationDes1973().substring(2, 4));
    }
    catch (Exception ex)
    {
      annonceDureeCotisDes73Mois = 0;
    }

    try
    {
      annonceDureeCotisAvant73Annee = Convertisseur.enNumerique(annonce.getPeriodeCotisationAvant1973().substring(0, 2));
    }
    catch (Exception ex)
    {
      annonceDureeCotisAvant73Annee = 0;
    }

    try
    {
      annonceDureeCotisDes73Annee = Convertisseur.enNumerique(annonce.getPeriodeCotisationDes1973().substring(0, 2));
    }
    catch (Exception ex)
    {
      annonceDureeCotisDes73Annee = 0;
    }

    try
    {
      // These values are compared with the month counts 12, 24 and 36 in the supplement rules.
      annonceAnneesAppointAvant1973 = Integer.parseInt(annonce.getAnneesAppointAvant1973());
    }
    catch (Exception ex)
    {
      annonceAnneesAppointAvant1973 = 0;
    }

    try
    {
      annonceAnneesAppointDes1973 = Integer.parseInt(annonce.getAnneesAppointDes1973());
    }
    catch (Exception ex)
    {
      annonceAnneesAppointDes1973 = 0;
    }
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleFinalisation(final Annonce9eme annonce)
  {
    // Errors from this run are copied into the table saved by controle, replacing any earlier
    // entry under the same key, and that table is put back on the announcement.
    liste.putAll(annonce.getErreur().getListe());

    annonce.getErreur().setListe(liste);

    return annonce;
  }

  /**
   * Lance controleParametresEntree puis, sans erreur bloquante, la recherche de l'annee
   * determinante
   *
   * @param annonce annonce à controler
   * @return annonce corrigée
   */
  protected Annonce9eme controleParametresEntreeBloc(Annonce9eme annonce)
  {
    // A blocking error stops here; sansEchelle also stops here because benefits without a scale
    // (helplessness allowance, or extraordinary without guaranteed minimum) have nothing more to
    // compute.
    annonce = controleParametresEntree(annonce);

    if (sansCalcul)
    {
      return annonce;
    }
    if (sansEchelle)
    {
      return annonce;
    }

    return rechercheAnneeDeterminanteBloc(annonce);
  }

  /**
   * @param annonce sans erreur decelé
   * @return annonce corrigée
   */
  protected Annonce9eme rechercheAnneeDeterminanteBloc(Annonce9eme annonce)
  {
    annonce = rechercheAnneeDeterminante(annonce);

    // rechercheAnneeDeterminante sets sansCalcul on several paths without a field error of its own
    // (a simple pension for a man with income code 3, say), so the benefit-type and income-code
    // errors added here tell the caller why no scale was computed.
    if (sansCalcul)
    {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
          "ERREUR_CODEREVENU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCodeRevenu);

      return annonce;
    }

    return controleClasseAgeBloc(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleClasseAgeBloc(Annonce9eme annonce)
  {
    // calculClasseAge stops when the entitlement start has an error, when InfoAssure fails, or
    // when the announced class exceeds the computed one; all three are reported here as a
    // classeAge error.
    annonce = calculClasseAge(annonce);

    if (sansCalcul)
    {
      AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
          "ERREUR_CLASSEAGE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurClasseAge);

      return annonce;
    }

    return controleDureesCotisationBloc(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleDureesCotisationBloc(Annonce9eme annonce)
  {
    // Compares declared years with the partial classes calculClasseAge just produced, so it must
    // stay after controleClasseAgeBloc.
    annonce = controleDureesCotisation(annonce);

    if (sansCalcul)
    {
      return annonce;
    }

    return controleMoisAppointBloc(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleMoisAppointBloc(Annonce9eme annonce)
  {
    // Age class 1 skips the supplement rules entirely.
    if (!estClasse01)
    {
      annonce = controleAnneesAppoint(annonce);
    }

    if (sansCalcul)
    {
      return annonce;
    }

    return calculEtControleEchelleBloc(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme calculEtControleEchelleBloc(Annonce9eme annonce)
  {
    // Final stage; whatever calculEtControleEchelle returns is the result, with or without
    // sansCalcul.
    annonce = calculEtControleEchelle(annonce);

    if (sansCalcul)
    {
      return annonce;
    }

    return annonce;
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleParametresEntree(final Annonce9eme annonce)
  {

    // Order matters: a code listed both as extraordinary and as AI (70–76) is handled as
    // extraordinary, and a code in no list, such as "01" or "99", gets a benefit-type error and
    // stops all calculation.
    if (genrePrestation.estREO())
    {
      return controlePrestationsExtraordinaires(annonce);
    }

    if (genrePrestation.estAPI())
    {
      return controlePrestationsAPI(annonce);
    }

    if (genrePrestation.estRO())
    {
      return controleEtatCivil(annonce);
    }

    AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurGenrePrestation);
    sansCalcul = true;

    return annonce;
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controlePrestationsExtraordinaires(final Annonce9eme annonce)
  {
    // Guaranteed minimum "0" handles the extraordinary pension like a helplessness allowance with
    // no scale; "1" runs the full ordinary checks; any other value is an error that stops the
    // calculation.
    if ("0".equals(annonce.getMinimumGaranti()))
    {
      return controlePrestationsAPI(annonce);
    }

    if ("1".equals(annonce.getMinimumGaranti()))
    {
      return controleEtatCivil(annonce);
    }

    AnnonceErreur erreurMinimumGaranti = new AnnonceErreur("minimumGaranti", annonce.getMinimumGaranti(),
        "ERREUR_MINIMUMGARANTI_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurMinimumGaranti);
    sansCalcul = true;

    return annonce;
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controlePrestationsAPI(final Annonce9eme annonce)
  {
    // For benefits without a scale every scale-related field must be blank and the income code
    // numeric 0; each offending field gets its own error paired with a benefit-type error, but
    // sansCalcul is not set.
    if (annonce.getAnneeNiveau().trim().length() != 0)
    {
      AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
          "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAnneeNiveau);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);

    }

    try
    {
      // enNumerique throws NumberFormatException on non-numeric text, which is reported the same
      // way as a non-zero code.
      if (Convertisseur.enNumerique(annonce.getCodeRevenu()) != 0)
      {
        AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
            "ERREUR_CODEREVENU_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCodeRevenu);
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
      }
    }
    catch (NumberFormatException e)
    {
      AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
          "ERREUR_CODEREVENU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCodeRevenu);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }

    if (annonce.getEchelleRente().trim().length() != 0)
    {
      AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
          "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEchelleRente);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }

    // The average-income duration is tested, yet the error is filed under
    // periodeCotisationAvant1973 with that period's value.
    if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0)
    {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
          annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }

    if (annonce.getAnneesAppointAvant1973().trim().length() != 0)
    {
      AnnonceErreur erreurAppointAvant73 = new AnnonceErreur("anneesAppointAvant1973",
          annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAppointAvant73);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }

    if (annonce.getAnneesAppointDes1973().trim().length() != 0)
    {
      AnnonceErreur erreurAppointDes73 = new AnnonceErreur("anneesAppointDes1973",
          annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAppointDes73);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }

    if (annonce.getClasseAge().trim().length() != 0)
    {
      AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
          "ERREUR_CLASSEAGE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurClasseAge);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }

    // The checks above only report; sansEchelle makes controleAnneeNiveau jump straight to the
    // special cases and stops the Bloc chain after the parameter checks.
    sansEchelle = true;

    return controleEtatCivil(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleEtatCivil(final Annonce9eme annonce)
  {
    int etatCivil = 0;

    // Civil status must be a number from 1 to 5; a bad value is reported without setting
    // sansCalcul, and each branch continues to controleDebutDroit so the remaining fields are
    // still checked.
    if (!Convertisseur.estNumerique(annonce.getEtatCivil()))
    {
      AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
          "ERREUR_ETATCIVIL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEtatCivil);

      return controleDebutDroit(annonce);
    }

    etatCivil = Convertisseur.enNumerique(annonce.getEtatCivil());

    if (etatCivil < 1)
    {
      AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
          "ERREUR_ETATCIVIL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEtatCivil);

      return controleDebutDroit(annonce);
    }

    if (etatCivil > 5)
    {
      AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
          "ERREUR_ETATCIVIL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEtatCivil);

      return controleDebutDroit(annonce);
    }

    return controleDebutDroit(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleDebutDroit(final Annonce9eme annonce)
  {

    try
    {
      // Start of entitlement as month and two-digit year; on a parse failure it is reported, the
      // year tests below are skipped and debutDroitAnnee keeps its earlier value.
      Date debutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy");
      this.debutDroitAnnee = Convertisseur.year(debutDroit);
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
          "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDebutDroit);

      return controleAnneeNiveau(annonce);
    }

    // Invalidity and helplessness benefits cannot start before 1960; the error is recorded but
    // checking continues.
    if (genrePrestation.estAI() && debutDroitAnnee < 1960)
    {
      AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
          "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDebutDroit);

      return controleAnneeNiveau(annonce);
    }

    if (genrePrestation.estAPI() && debutDroitAnnee < 1960)
    {
      AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
          "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDebutDroit);

      return controleAnneeNiveau(annonce);
    }

    return controleAnneeNiveau(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleAnneeNiveau(final Annonce9eme annonce)
  {

    // Benefits without a scale skip anneeNiveau, income code, scale, age class, durations and
    // supplements, and go straight to the special-case checks.
    if (sansEchelle)
    {
      return controleCasSpeciaux(annonce);
    }

    this.anneeNiveau = 0;

    try
    {
      // anneeNiveau holds only a two-digit year, so month "01" is prefixed to reuse the MMyy
      // parser: "85" becomes "0185".
      Date anneeNiveauDate = Convertisseur.convertirEnDate("01" + annonce.getAnneeNiveau(), "MMyy");
      anneeNiveau = Convertisseur.year(anneeNiveauDate);
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
          "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAnneeNiveau);

      return controleCodeRevenu(annonce);
    }

    // Years before 1972 are invalid and 1972 itself is accepted without comparison; later years
    // must not exceed the start year, a test made only when that start parsed.
    if (this.anneeNiveau < 1972)
    {
      AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
          "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAnneeNiveau);

      return controleCodeRevenu(annonce);
    }

    if (anneeNiveau == 1972)
    {
      return controleCodeRevenu(annonce);
    }

    if (annonce.contientErreur("debutDroit"))
    {
      return controleCodeRevenu(annonce);
    }

    if (anneeNiveau > this.debutDroitAnnee)
    {
      AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
          "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAnneeNiveau);
    }

    return controleCodeRevenu(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleCodeRevenu(final Annonce9eme annonce)
  {

    // Income code must be numeric 1 to 3. Each failure sets sansCalcul but still continues, so
    // scale, age class, durations and supplements are reported in the same pass.
    if (!Convertisseur.estNumerique(annonce.getCodeRevenu()))
    {
      AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
          "ERREUR_CODEREVENU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCodeRevenu);
      sansCalcul = true;

      return controleEchelleRente(annonce);
    }

    if (this.annonceCodeRevenu < 1)
    {
      AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
          "ERREUR_CODEREVENU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCodeRevenu);
      sansCalcul = true;

      return controleEchelleRente(annonce);
    }

    if (annonceCodeRevenu > 3)
    {
      AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
          "ERREUR_CODEREVENU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCodeRevenu);
      sansCalcul = true;
    }

    return controleEchelleRente(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleEchelleRente(final Annonce9eme annonce)
  {
    // Scale must be 1 to 44, 44 being the full scale calculEtControleEchelle assigns when
    // contributions fill the age class.
    if (!Convertisseur.estNumerique(annonce.getEchelleRente()))
    {
      AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
          "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEchelleRente);
      sansCalcul = true;

      return controleClasseAge(annonce);
    }

    if (annonceEchelleRente < 1)
    {
      AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
          "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEchelleRente);
      sansCalcul = true;

      return controleClasseAge(annonce);
    }

    if (annonceEchelleRente > 44)
    {
      AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
          "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEchelleRente);
      sansCalcul = true;
    }

    return controleClasseAge(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleClasseAge(final Annonce9eme annonce)
  {

    // The class is tested on the raw text here; annonceClasseAge, its parsed copy, is what later
    // stages compute with.
    if (!Convertisseur.estNumerique(annonce.getClasseAge()) || Convertisseur.enNumerique(annonce.getClasseAge()) == 0)
    {
      AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
          "ERREUR_CLASSEAGE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurClasseAge);
      sansCalcul = true;
    }

    return controleDureesCotisations(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleDureesCotisations(final Annonce9eme annonce)
  {

    // Every error in this method but the from-1973 month check is filed under
    // periodeCotisationAvant1973, and each one ends the checks of this method.
    if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())
        || Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()) == 0)
    {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
          annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;

      return controleAppointsAvant1973(annonce);
    }

    // Month parts run from 0 to 11, since 12 months would be a further year.
    if (this.annonceDureeCotisAvant73Mois > 11)
    {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
          annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;

      return controleAppointsAvant1973(annonce);
    }

    if (annonceDureeCotisDes73Mois > 11)
    {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationDes1973",
          annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;

      return controleAppointsAvant1973(annonce);
    }

    // At most 25 years before 1973 are accepted.
    if (annonceDureeCotisAvant73Annee > 25)
    {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
          annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;

      return controleAppointsAvant1973(annonce);
    }

    // Years from 1973 cannot exceed the years from 1973 to the start year (at most 17 for a start
    // in 1990) and must be 0 for a start in 1972 or earlier; both tests are skipped when the start
    // did not parse.
    if (!annonce.contientErreur("debutDroit") && this.debutDroitAnnee > 1972
        && annonceDureeCotisDes73Annee > debutDroitAnnee - 1973)
    {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
          annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;

      return controleAppointsAvant1973(annonce);
    }

    if (!annonce.contientErreur("debutDroit") && this.debutDroitAnnee <= 1972 && annonceDureeCotisDes73Annee != 0)
    {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
          annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;

      return controleAppointsAvant1973(annonce);
    }

    // Both periods are summed in months and divided by 12: 20 years 8 months plus 10 years 6
    // months is 374 months, so 31 years.
    dureeTotale = ((annonceDureeCotisAvant73Annee + annonceDureeCotisDes73Annee) * 12 + annonceDureeCotisAvant73Mois + annonceDureeCotisDes73Mois) / 12;

    if (dureeTotale < 1)
    {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
          annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;

      return controleAppointsAvant1973(annonce);
    }

    // The comparison with the class needs a valid class, so it is skipped after a classeAge error.
    if (annonce.contientErreur("classeAge"))
    {
      return controleAppointsAvant1973(annonce);
    }

    // Total contribution years cannot exceed the announced age class.
    if (dureeTotale > Convertisseur.enNumerique(annonce.getClasseAge()))
    {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
          annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;
    }

    return controleAppointsAvant1973(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleAppointsAvant1973(final Annonce9eme annonce)
  {

    // Supplement months before 1973 must be digits and at most 36; the error sets sansCalcul but
    // the chain continues to the from-1973 field.
    if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973()))
    {
      AnnonceErreur erreurAnneesAppoint = new AnnonceErreur("anneesAppointAvant1973",
          annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAnneesAppoint);
      sansCalcul = true;

      return controleAppointsDes1973(annonce);
    }

    if (annonceAnneesAppointAvant1973 > 36)
    {
      AnnonceErreur erreurAnneesAppoint = new AnnonceErreur("anneesAppointAvant1973",
          annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAnneesAppoint);
      sansCalcul = true;
    }

    return controleAppointsDes1973(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleAppointsDes1973(final Annonce9eme annonce)
  {

    // Same rule for the from-1973 supplement, then on to the special cases.
    if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973()))
    {
      AnnonceErreur erreurAnneesAppoint = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
          "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAnneesAppoint);
      sansCalcul = true;

      return controleCasSpeciaux(annonce);
    }
    if (this.annonceAnneesAppointDes1973 > 36)
    {
      AnnonceErreur erreurAnneesAppoint = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
          "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAnneesAppoint);
      sansCalcul = true;
    }

    return controleCasSpeciaux(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleCasSpeciaux(Annonce9eme annonce)
  {

    // With no special case given the slots are not read; setSwitchCasSpeciaux still derives case
    // 61 and the after-1989 flag from the start year, unless that year failed to parse.
    if (annonce.getCasSpeciaux().trim().length() == 0)
    {
      if (annonce.contientErreur("debutDroit"))
      {
        return annonce;
      }

      return setSwitchCasSpeciaux(annonce);
    }

    // Slots 1 to 5 are scanned; any slot can raise a flag and none is lowered here, so a code
    // repeated in two slots acts as one.
    for (int iCasSpecial = 1; iCasSpecial <= 5; iCasSpecial++)
    {
      annonce = findAndSetCasSpeciaux(annonce, iCasSpecial);
    }

    // Special cases 42, 60 and 61 are invalid for benefits without a scale; those benefits always
    // end here, reported or not.
    if (sansEchelle)
    {
      if (casSpecial42 || casSpecial60 || casSpecial61)
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
            "ERREUR_CASSPECIAL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpeciaux);
      }
    }

    if (sansEchelle)
    {
      return annonce;
    }

    // Special case 42 demands a simple pension (second digit 0), an insured not reported male by
    // estHomme, and civil status "4"; each violation adds the field error and a casSpecial error
    // without stopping the calculation.
    if (!casSpecial42)
    {
      return controleCasSpecial61(annonce);
    }

    if (genrePrestation.getGenrePrestation2() != 0)
    {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
          "ERREUR_CASSPECIAL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCasSpeciaux);
    }

    if (estHomme(annonceAvsSexe))
    {
      AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurAvs);
      AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
          "ERREUR_CASSPECIAL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCasSpeciaux);
    }

    if (!"4".equals(annonce.getEtatCivil()))
    {
      AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
          "ERREUR_ETATCIVIL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEtatCivil);
      AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
          "ERREUR_CASSPECIAL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCasSpeciaux);
    }

    return controleCasSpecial61(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleCasSpecial61(final Annonce9eme annonce)
  {

    // A declared case 61 with a start before 1979 is reported on both fields without stopping; in
    // either case setSwitchCasSpeciaux then derives the year-based flags.
    if (annonce.contientErreur("debutDroit"))
    {
      return annonce;
    }
    if (!casSpecial61)
    {
      return setSwitchCasSpeciaux(annonce);
    }

    if (this.debutDroitAnnee < 1979)
    {
      AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
          "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDebutDroit);
      AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
          "ERREUR_CASSPECIAL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCasSpeciaux);
    }

    return setSwitchCasSpeciaux(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme setSwitchCasSpeciaux(final Annonce9eme annonce)
  {

    // A start before 1979 counts as case 61 and a start after 1989 raises casSpecialDes1990; these
    // flags are only raised here, never cleared.
    if (this.debutDroitAnnee < 1979)
    {
      this.casSpecial61 = true;
    }
    if (this.debutDroitAnnee > 1989)
    {
      this.casSpecialDes1990 = true;
    }

    return annonce;
  }

  /**
   * @param annonce
   * @param iCasSpecial
   * @return annonce corrigée
   */
  protected Annonce9eme findAndSetCasSpeciaux(final Annonce9eme annonce, final int iCasSpecial)
  {

    // Codes other than 42, 60 and 61 are ignored.
    if ("42".equals(annonce.getCasSpecial(iCasSpecial)))
    {
      casSpecial42 = true;
    }
    if ("60".equals(annonce.getCasSpecial(iCasSpecial)))
    {
      casSpecial60 = true;
    }
    if ("61".equals(annonce.getCasSpecial(iCasSpecial)))
    {
      casSpecial61 = true;
    }

    return annonce;
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme rechercheAnneeDeterminante(Annonce9eme annonce)
  {

    // The main AVS number must be digits and non-zero before any reference insured can be chosen.
    if (!Convertisseur.estNumerique(annonce.getNumeroAVS()))
    {
      AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurAvs);
      sansCalcul = true;

      return annonce;
    }
    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == 0)
    {
      AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurAvs);
      sansCalcul = true;

      return annonce;
    }

    // First match wins: first digit 0 ("03") goes to the widow check; second digit 0 ("10", "50")
    // to simple pension; 1 to couple; 2 to half couple; 3 with a first digit above 2 ("33", "53")
    // to the wife's complementary pension, otherwise ("13") to the widow check; second digits 4 to
    // 6 fall through to the child checks.
    if (genrePrestation.getGenrePrestation1() == 0)
    {
      annonce = controleAuvEtRenteVeuve(annonce);

      return annonce;
    }

    if (genrePrestation.getGenrePrestation2() == 0)
    {
      annonce = controleRenteSimple(annonce);

      return annonce;
    }

    if (genrePrestation.getGenrePrestation2() == 1)
    {
      annonce = controleRenteCouple(annonce);

      return annonce;
    }

    if (genrePrestation.getGenrePrestation2() == 2)
    {
      annonce = controleDemiRenteCouple(annonce);

      return annonce;
    }

    if (genrePrestation.getGenrePrestation1() > 2 && genrePrestation.getGenrePrestation2() == 3)
    {
      annonce = controleRenteComplementaireEpouse(annonce);

      return annonce;
    }

    if (genrePrestation.getGenrePrestation2() == 3)
    {
      annonce = controleAuvEtRenteVeuve(annonce);

      return annonce;
    }
    // Child pensions need both complementary numbers as digits, since the parent is chosen between
    // them.
    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
    {
      AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAvs);
      sansCalcul = true;

      return annonce;
    }
    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))
    {
      AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAvs);
      sansCalcul = true;

      return annonce;
    }

    // Child codes ending in 4 never compute a scale with income code 3, and codes 15 and 25 only
    // with income code 3; these stops carry no field error, which rechercheAnneeDeterminanteBloc
    // adds.
    if (this.genrePrestation.getGenrePrestation2() == 4 && annonceCodeRevenu == 3)
    {
      sansCalcul = true;

      return annonce;
    }

    if ((genrePrestation.getGenrePrestation() == 15 || genrePrestation.getGenrePrestation() == 25) && annonceCodeRevenu != 3)
    {
      sansCalcul = true;

      return annonce;
    }

    // Income code 3 bases the child pension on the mother, any other code on the father.
    if (annonceCodeRevenu != 3)
    {
      annonce = controleRenteEnfantBasePere(annonce);
    }
    else
    {
      annonce = controleRenteEnfantBaseMere(annonce);
    }

    return annonce;
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleRenteSimple(final Annonce9eme annonce)
  {

    // A man with income code 3 stops the calculation; with code 1 and civil status other than "3"
    // he gets an error; otherwise his own number is the reference.
    if (estHomme(annonceAvsSexe) && annonceCodeRevenu == 3)
    {
      this.sansCalcul = true;

      return annonce;
    }

    if (estHomme(annonceAvsSexe) && annonceCodeRevenu == 1 && !"3".equals(annonce.getEtatCivil()))
    {
      AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
          "ERREUR_ETATCIVIL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEtatCivil);
      sansCalcul = true;

      return annonce;
    }

    if (estHomme(annonceAvsSexe))
    {
      noAvsRefString = annonce.getNumeroAVS();

      return annonce;
    }

    // A woman with income code 3 is her own reference, which special case 42 forbids.
    if (annonceCodeRevenu == 3)
    {

      if (casSpecial42)
      {

        AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
            "ERREUR_CASSPECIAL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpecial);
        sansCalcul = true;

        return annonce;
      }

      noAvsRefString = annonce.getNumeroAVS();

      return annonce;
    }

    // For a woman with code 1 or 2, civil status other than "3" is reported unless it is "4" with
    // case 42, without stopping; the reference is then the first complementary number, which must
    // be digits, non-zero and not reported female.
    if (!"3".equals(annonce.getEtatCivil()))
    {

      if ("4".equals(annonce.getEtatCivil()))
      {

        if (!casSpecial42)
        {

          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
              "ERREUR_CASSPECIAL_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);
          AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
              "ERREUR_ETATCIVIL_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurEtatCivil);
          AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
              "ERREUR_CODEREVENU_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCodeRevenu);

        }

      }
      else
      {
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
        AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
            "ERREUR_CODEREVENU_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCodeRevenu);
      }

    }

    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
    {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;

      return annonce;
    }

    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
    {

      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;

      return annonce;
    }

    if (estFemme(annonceAvsComp1Sexe))
    {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;

      return annonce;
    }

    noAvsRefString = annonce.getNumeroAVSComplementaire1();

    return annonce;
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleRenteCouple(final Annonce9eme annonce)
  {

    // A couple pension is never calculated with income code 3, and its main insured must not be
    // female; the main number is the reference.
    if (this.annonceCodeRevenu == 3)
    {
      sansCalcul = true;

      return annonce;
    }
    if (estFemme(annonceAvsSexe))
    {

      AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
          "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
      sansCalcul = true;

      return annonce;
    }

    noAvsRefString = annonce.getNumeroAVS();

    return annonce;
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleDemiRenteCouple(final Annonce9eme annonce)
  {

    // Half couple pension: no calculation with income code 3; a man is his own reference,
    // otherwise the first complementary number, validated as for a simple pension, is used.
    if (this.annonceCodeRevenu == 3)
    {
      sansCalcul = true;

      return annonce;
    }

    if (estHomme(annonceAvsSexe))
    {
      noAvsRefString = annonce.getNumeroAVS();

      return annonce;
    }

    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
    {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;

      return annonce;
    }

    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
    {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;

      return annonce;
    }

    if (estFemme(annonceAvsComp1Sexe))
    {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;

      return annonce;
    }

    noAvsRefString = annonce.getNumeroAVSComplementaire1();

    return annonce;
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleRenteComplementaireEpouse(final Annonce9eme annonce)
  {

    // Wife's complementary pension: main insured not male, income code exactly 2, and the
    // reference is the first complementary number under the usual digits, non-zero and not-female
    // tests.
    if (estHomme(annonceAvsSexe))
    {
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
          "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
      this.sansCalcul = true;

      return annonce;
    }

    if (annonceCodeRevenu != 2)
    {
      this.sansCalcul = true;

      return annonce;
    }

    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
    {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;

      return annonce;
    }
    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
    {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;

      return annonce;
    }

    if (estFemme(annonceAvsComp1Sexe))
    {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;

      return annonce;
    }

    noAvsRefString = annonce.getNumeroAVSComplementaire1();

    return annonce;
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleAuvEtRenteVeuve(final Annonce9eme annonce)
  {

    // Widow codes: main insured not male, no calculation with income code 3, and the first
    // complementary number, checked as elsewhere, is the reference.
    if (estHomme(annonceAvsSexe))
    {
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
          "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
      sansCalcul = true;

      return annonce;
    }

    if (this.annonceCodeRevenu == 3)
    {
      sansCalcul = true;
      return annonce;
    }

    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
    {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;

      return annonce;
    }

    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
    {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      sansCalcul = true;

      return annonce;
    }

    if (estFemme(annonceAvsComp1Sexe))
    {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      this.sansCalcul = true;

      return annonce;
    }

    this.noAvsRefString = annonce.getNumeroAVSComplementaire1();

    return annonce;
  }

  /**
   * Rente d'enfant calculee sur la base du pere (code revenu different de 3)
   *
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleRenteEnfantBasePere(final Annonce9eme annonce)
  {

    // A lone present parent becomes the reference if not reported female; with both present, two
    // men or two women are rejected and for a man and a woman the man's number is the reference.
    // Each failure marks both complementary numbers and stops.
    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0
        && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)
    {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
          annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp2);
      sansCalcul = true;

      return annonce;
    }

    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0
        && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0)
    {

      if (estFemme(annonceAvsComp2Sexe))
      {
        AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComp1);
        AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
            annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComp2);
        sansCalcul = true;

        return annonce;
      }

      noAvsRefString = annonce.getNumeroAVSComplementaire2();

      return annonce;
    }

    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0
        && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)
    {

      if (estFemme(annonceAvsComp1Sexe))
      {
        AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComp1);
        AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
            annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComp2);
        sansCalcul = true;

        return annonce;
      }

      noAvsRefString = annonce.getNumeroAVSComplementaire1();

      return annonce;
    }

    if (estHomme(annonceAvsComp1Sexe) && estHomme(annonceAvsComp2Sexe))
    {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
          annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp2);
      sansCalcul = true;

      return annonce;
    }

    if (estFemme(annonceAvsComp1Sexe) && estFemme(annonceAvsComp2Sexe))
    {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
          annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp2);
      sansCalcul = true;

      return annonce;
    }

    if (estHomme(annonceAvsComp1Sexe) && estFemme(annonceAvsComp2Sexe))
    {
      noAvsRefString = annonce.getNumeroAVSComplementaire1();

      return annonce;
    }

    if (estFemme(annonceAvsComp1Sexe) && estHomme(annonceAvsComp2Sexe))
    {
      noAvsRefString = annonce.getNumeroAVSComplementaire2();
    }

    return annonce;
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleRenteEnfantBaseMere(final Annonce9eme annonce)
  {

    // Mirror of the father case: a lone present parent must not be male, and with one man and one
    // woman the woman's number is the reference.
    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0
        && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)
    {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
          annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp2);
      sansCalcul = true;

      return annonce;
    }

    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0
        && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0)
    {

      if (estHomme(annonceAvsComp2Sexe))
      {
        AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComp1);
        AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
            annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComp2);
        sansCalcul = true;

        return annonce;
      }

      noAvsRefString = annonce.getNumeroAVSComplementaire2();

      return annonce;
    }

    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0
        && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)
    {

      if (estHomme(annonceAvsComp1Sexe))
      {
        AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComp1);
        AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
            annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComp2);
        sansCalcul = true;

        return annonce;
      }

      noAvsRefString = annonce.getNumeroAVSComplementaire1();

      return annonce;
    }

    if (estHomme(annonceAvsComp1Sexe) && estHomme(annonceAvsComp2Sexe))
    {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
          annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp2);
      sansCalcul = true;

      return annonce;
    }

    if (estFemme(annonceAvsComp1Sexe) && estFemme(annonceAvsComp2Sexe))
    {
      AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp1);
      AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
          annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComp2);
      sansCalcul = true;

      return annonce;
    }

    if (estHomme(annonceAvsComp1Sexe) && estFemme(annonceAvsComp2Sexe))
    {
      noAvsRefString = annonce.getNumeroAVSComplementaire2();

      return annonce;
    }

    if (estFemme(annonceAvsComp1Sexe) && estHomme(annonceAvsComp2Sexe))
    {
      noAvsRefString = annonce.getNumeroAVSComplementaire1();

      return annonce;
    }

    return annonce;
  }

  /********************************************************************************************
   * Calcul de la Classe d'age
   *
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme calculClasseAge(Annonce9eme annonce)
  {

    // The age class is counted up to the entitlement start, so without a valid start year nothing
    // can be computed.
    if (annonce.contientErreur("debutDroit"))
    {
      sansCalcul = true;
      return annonce;
    }

    annonce = calculAnneeNaissanceEtAge(annonce);

    if (sansCalcul)
    {
      return annonce;
    }

    // fixe valeur par défaut max classe
    anneeMaxClasse = anneeNaissanceRef + ageRetraiteAnneeCalcul;

    // A December birth moves the last countable year one later: born 1930 with a retirement-age
    // value of 62 gives 1992, or 1993 if born in December.
    if (naissanceMoisCalcul == 12)
    {
      anneeMaxClasse++;
    }

    annonce = calculClasseAgeTable(annonce);

    // An announced class larger than the computed one cannot be checked further.
    if (annonceClasseAge > classeAge)
    {
      sansCalcul = true;
      return annonce;
    }

    // The partial classes come from the announced class and must exist before
    // controleClasseAgeAnneeNiveau compares anneeNiveau with the year they produce.
    annonce = calculClasseAgePartielle(annonce);

    annonce = controleClasseAgeAnneeNiveau(annonce);

    return annonce;
  }

  /**
   * Trouve l'age de l'assuré correspondant au numero AVS de reference
   *
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme calculAnneeNaissanceEtAge(final Annonce9eme annonce)
  {
    InfoAssure numeroAvs;
    try
    {
      // recupere l'information de l'assuré correspondant au numero AVS de reference
      if (noAvsRefString.equals(annonce.getNumeroAVS()))
      {
        // The reference number is matched by text against the main number first, then the first
        // complementary; any other value is read as the second complementary.
        numeroAvs = new InfoAssure(annonce, "AVS_PRINCIPAL");
      }
      else if (noAvsRefString.equals(annonce.getNumeroAVSComplementaire1()))
      {
        numeroAvs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
      }
      else
      {
        numeroAvs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
      }

      // fixe la date pour calculer l'age
      numeroAvs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      // Birth years are tried in the 1900s first; a birth year after the start year switches to
      // the 1800s, and the date is set again after each century change.
      numeroAvs.setSiecle(1900);

      // naissance posterieure au debut du droit : siecle precedent
      if (this.debutDroitAnnee < numeroAvs.getAnneeNaissance())
      {
        // passe le siecle
        numeroAvs.setSiecle(1800);
        numeroAvs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      }

      if (numeroAvs.getAgeDateDonneeEntier() < 1800)
      {
        // passe le siecle
        numeroAvs.setSiecle(1800);
        numeroAvs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      }

      numeroAvs.getAnneeNaissance();

      naissanceMoisCalcul = numeroAvs.getMoisNaissance();

      // Integer division by 100 drops the two low digits of the age and retirement-age values
      // InfoAssure returns.
      ageAnneeCalcul = numeroAvs.getAgeDateDonneeEntier() / 100;

      ageRetraiteAnneeCalcul = numeroAvs.getAgeRetraite() / 100;

      anneeNaissanceRef = numeroAvs.getAnneeNaissance();

      // retourne l'annonce
      return annonce;
    }
    catch (InfrastructureException ex)
    {
      // The error is recorded and the calculation stops.
      AnnonceErreur erreur = new AnnonceErreur(ex);
      annonce.ajouterErreur(erreur);
      sansCalcul = true;

      return annonce;
    }
  }

  /**
   * Calcule la classe d'age du tableau
   *
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme calculClasseAgeTable(final Annonce9eme annonce)
  {

    // Birth years before 1927 count as 1927, after anneeMaxClasse was derived from the real year:
    // born 1920 with a last countable year of 1985 and a start in 1990 gives 1985 − 1927 − 21 =
    // 37.
    if (anneeNaissanceRef < 1927)
    {
      anneeNaissanceRef = 1927;
    }

    // calcule classe d'age par defaut
    if (ageAnneeCalcul < 22)
    {
      classeAge = 1;
      estClasse01 = true;

      return annonce;
    }

    // The class counts years from age 21 up to the start year or the last countable year,
    // whichever is earlier: born 1950, start 1995, last year 2015 gives 1995 − 1950 − 21 = 24.
    if (debutDroitAnnee > anneeMaxClasse)
    {
      classeAge = anneeMaxClasse - anneeNaissanceRef - 21;
    }
    else
    {
      classeAge = debutDroitAnnee - anneeNaissanceRef - 21;
    }

    // When the last countable year falls before 1973 the class is fixed at 24.
    if (anneeMaxClasse < 1973)
    {
      classeAge = 24;
    }

    // An announced class 1 also marks the case as class 1, even at age 22 or more.
    if (annonceClasseAge == 1)
    {
      estClasse01 = true;
    }

    return annonce;
  }

  /**
   * Calcule les classes partielles avant et des 1973
   *
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme calculClasseAgePartielle(final Annonce9eme annonce)
  {

    // Announced class 24, born 1950: determinant year 1995, 22 classes from 1973 (1995 − 1973) and
    // 2 before; anyone born 1952 or later has all classes from 1973. Class 1 for someone born 1970
    // gives 1 + 1970 + 21 − 1 = 1991.
    anneeDebutDroitDeterminante = annonceClasseAge + anneeNaissanceRef + 21 - (estClasse01 ? 1 : 0);

    classesPartiellesDes73 = 0;
    if (anneeDebutDroitDeterminante > 1973)
    {
      if (anneeNaissanceRef < 1952)
      {
        classesPartiellesDes73 = anneeDebutDroitDeterminante - 1973;
      }
      else
      {
        classesPartiellesDes73 = annonceClasseAge;
      }
    }
    // A determinant year of 1973 or earlier leaves the from-1973 part at 0, putting every class
    // before 1973.
    classesPartiellesAvant73 = annonceClasseAge - classesPartiellesDes73;

    return annonce;
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleClasseAgeAnneeNiveau(final Annonce9eme annonce)
  {
    // A non-numeric anneeNiveau is left alone here.
    if (!Convertisseur.estNumerique(annonce.getAnneeNiveau()))
    {
      return annonce;
    }

    // anneeNiveau must reach the determinant year; class 1 accepts up to three years less.
    if (anneeNiveau >= anneeDebutDroitDeterminante)
    {
      return annonce;
    }
    if (estClasse01 && anneeNiveau >= anneeDebutDroitDeterminante - 3)
    {
      return annonce;
    }

    // For a start before 1979 a short anneeNiveau is replaced by the determinant year's last two
    // digits (1975 becomes "75") with no error; from 1979 both fields are reported, without
    // stopping.
    if (this.debutDroitAnnee < 1979)
    {
      annonce.setAnneeNiveau(Integer.toString(anneeDebutDroitDeterminante - 1900));
      return annonce;
    }

    AnnonceErreur erreurNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
        "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurNiveau);
    AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
        "ERREUR_CLASSEAGE_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurClasseAge);

    return annonce;
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleDureesCotisation(final Annonce9eme annonce)
  {

    // Class 1 with one contribution year: that year is counted as is, and no supplement months are
    // allowed before or from 1973.
    if (estClasse01 && dureeTotale == 1)
    {
      anneeCotisationPrisesEnCompteTotales = dureeTotale;
    }

    if (estClasse01 && dureeTotale == 1 && annonceAnneesAppointAvant1973 != 0)
    {

      AnnonceErreur erreurAppoint = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
          "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAppoint);
    }
    if (estClasse01 && dureeTotale == 1 && annonceAnneesAppointDes1973 != 0)
    {
      AnnonceErreur erreurAppoint = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
          "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAppoint);
    }

    if (estClasse01 && dureeTotale == 1)
    {
      return annonce;
    }

    // Declared years of each period cannot exceed that period's partial classes, e.g. 3 years
    // before 1973 against 2 partial classes.
    if (annonceDureeCotisAvant73Annee > classesPartiellesAvant73)
    {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
          annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;

      return annonce;
    }
    if (annonceDureeCotisDes73Annee > classesPartiellesDes73)
    {
      AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationDes1973",
          annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeCotisation);
      sansCalcul = true;

      return annonce;
    }

    // When both periods have classes and the before-1973 years exactly fill theirs, that period
    // may carry no extra months: with 2 partial classes, "0203" (2 years 3 months) is rejected.
    if (classesPartiellesAvant73 == 0 || classesPartiellesDes73 == 0)
    {
      return annonce;
    }

    if (annonceDureeCotisAvant73Annee != classesPartiellesAvant73)
    {
      return annonce;
    }

    if (annonceDureeCotisAvant73Mois == 0)
    {
      return annonce;
    }

    AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
        annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurDureeCotisation);
    sansCalcul = true;

    return annonce;
  }

  /********************************************************************************************
   * Controler les mois d'appoint de l'annee de la periode de cotisation durant la rente ordinaire
   *
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleAnneesAppoint(Annonce9eme annonce)
  {
    // Starts after 1989 use their own tier table unless case 61 applies; otherwise supplements may
    // only count before 1973, so a from-1973 value is reported.
    if (casSpecialDes1990 && !casSpecial61)
    {
      annonce = controleAnneesAppointDebutDroitDes1990(annonce);
      return annonce;
    }

    if (this.annonceAnneesAppointDes1973 != 0)
    {
      annonce.ajouterErreur(new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
          "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception()));
    }

    // pas de mois d'appoint si la duree totale est inferieure a la moitie de la classe d'age
    int moitieClasseAge = this.annonceClasseAge / 2;
    // Integer division: class 25 gives a half of 12. Below half the class no supplement is allowed
    // and the declared years are counted as they are.
    if (dureeTotale < moitieClasseAge)
    {
      this.moisAppointCalcules = 0;

      anneeCotisationPrisesEnCompteTotales = dureeTotale;
      anneeCotisationPrisesEnCompteDes73 = this.annonceDureeCotisDes73Annee;
      anneeCotisationPrisesEnCompteAvant73 = anneeCotisationPrisesEnCompteTotales - anneeCotisationPrisesEnCompteDes73;

      if (annonceAnneesAppointAvant1973 != moisAppointCalcules)
      {
        annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
            "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
      }
    }

    if (dureeTotale < moitieClasseAge)
    {
      return annonce;
    }

    // Case 61, declared or derived from a start before 1979, uses its own tier table; otherwise
    // the after-1978 rule applies.
    if (!casSpecial61)
    {
      return controleAnneesAppointApres1978(annonce);
    }

    return controleAnneesAppointCS61(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleAnneesAppointCS61(final Annonce9eme annonce)
  {
    /*
     * cas spécial 61 impossible si l'annee determinante est posterieure a 1978
     */
    if (anneeDebutDroitDeterminante > 1978)
    {

      annonce.ajouterErreur(new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
          new Exception()));
      this.sansCalcul = true;

      return annonce;
    }

    // Case 61 also allows at most 30 age classes.
    if (annonceClasseAge > 30)
    {
      annonce.ajouterErreur(new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE",
          new Exception()));
      annonce.ajouterErreur(new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
          new Exception()));
      this.sansCalcul = true;

      return annonce;
    }

    // Tiers by whole contribution years: under 15 none, 15–19 twelve months, 20–24 twenty-four, 25
    // or more thirty-six.
    if (this.dureeTotale < 15)
    {

      moisAppointCalcules = 0;
    }
    else if (this.dureeTotale < 20)
    {

      // moisAppointCalcules = 12 * (dureetotal = entier(15..19 ans))
      moisAppointCalcules = 12;
    }
    else if (this.dureeTotale < 25)
    {

      // moisAppointCalcules = 12 * (dureetotal = entier(20..24 ans))
      moisAppointCalcules = 24;
    }
    else
    {

      // moisAppointCalcules = 12 * (dureetotal = 25 ans et plus)
      moisAppointCalcules = 36;
    }

    // dimensionnement des annees de cotisations du calcul de rente
    if (this.dureeTotale == this.annonceClasseAge || moisAppointCalcules == 0)
    {

      // No supplement when contributions already fill the class or the tier gives none; the
      // declared before-1973 supplement must then be 0.
      moisAppointCalcules = 0;

      anneeCotisationPrisesEnCompteTotales = dureeTotale;
      anneeCotisationPrisesEnCompteDes73 = this.annonceDureeCotisDes73Annee;
      anneeCotisationPrisesEnCompteAvant73 = anneeCotisationPrisesEnCompteTotales - anneeCotisationPrisesEnCompteDes73;

      if (annonceAnneesAppointAvant1973 != moisAppointCalcules)
      {
        annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
            "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
      }
    }

    if (this.dureeTotale == this.annonceClasseAge || moisAppointCalcules == 0)
    {
      return annonce;
    }

    // The supplement may not lift contributions past the class: 22 years, class 23 and a 24-month
    // tier gives 22 + 2 > 23, so it drops to (23 − 22) × 12 = 12.
    int dureeCalculMoisTotal = this.dureeTotale + moisAppointCalcules / 12;

    if (dureeCalculMoisTotal > this.annonceClasseAge)
    {
      moisAppointCalcules = (this.annonceClasseAge - this.dureeTotale) * 12;
    }

    anneeCotisationPrisesEnCompteTotales = this.dureeTotale + moisAppointCalcules / 12;
    // Supplement years land before 1973; if that overflows the before-1973 partial classes, that
    // part is clamped to them and the excess moves to the from-1973 part. In each branch the
    // declared supplement must equal the computed one.
    anneeCotisationPrisesEnCompteAvant73 = anneeCotisationPrisesEnCompteTotales - this.annonceDureeCotisDes73Annee;

    if (anneeCotisationPrisesEnCompteAvant73 <= this.classesPartiellesAvant73)
    {
      anneeCotisationPrisesEnCompteDes73 = this.annonceDureeCotisDes73Annee;

      if (annonceAnneesAppointAvant1973 != moisAppointCalcules)
      {
        annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
            "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
      }
    }

    if (anneeCotisationPrisesEnCompteAvant73 <= this.classesPartiellesAvant73)
    {
      return annonce;
    }

    anneeCotisationPrisesEnCompteAvant73 = this.classesPartiellesAvant73;

    anneeCotisationPrisesEnCompteDes73 = anneeCotisationPrisesEnCompteTotales - anneeCotisationPrisesEnCompteAvant73;

    if (annonceAnneesAppointAvant1973 != moisAppointCalcules)
    {
      annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
          "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
    }

    return annonce;
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleAnneesAppointApres1978(final Annonce9eme annonce)
  {

    // Before-1973 contributions in months are compared with the before-1973 partial classes in
    // months; once they fill them, no supplement applies.
    dureeCalculMoisAv73 = annonceDureeCotisAvant73Annee * 12 + annonceDureeCotisAvant73Mois;
    classesPartiellesAvant73Mois = classesPartiellesAvant73 * 12;

    if (dureeCalculMoisAv73 >= classesPartiellesAvant73Mois)
    {

      moisAppointCalcules = 0;
      anneeCotisationPrisesEnCompteTotales = dureeTotale;
      anneeCotisationPrisesEnCompteDes73 = this.annonceDureeCotisDes73Annee;
      anneeCotisationPrisesEnCompteAvant73 = anneeCotisationPrisesEnCompteTotales - anneeCotisationPrisesEnCompteDes73;

      if (annonceAnneesAppointAvant1973 != this.moisAppointCalcules)
      {
        annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
            "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
      }
    }

    if (dureeCalculMoisAv73 >= classesPartiellesAvant73Mois)
    {
      return annonce;
    }

    // Tiers by whole years: under 20 none, 20–30 twelve months, 31 or more twenty-four.
    if (this.dureeTotale < 20)
    { // dureetotal < 20 ans

      this.moisAppointCalcules = 0;
    }
    else if (this.dureeTotale < 31)
    {

      // moisAppointCalcules = 12 * (dureetotal = entier(20..30 ans))
      this.moisAppointCalcules = 12;
    }
    else
    {

      // moisAppointCalcules = 12 * (dureetotal = 31 ans et plus)
      this.moisAppointCalcules = 24;
    }

    if (moisAppointCalcules == 0 && annonceAnneesAppointAvant1973 != 0)
    {

      annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
          "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
    }

    if (moisAppointCalcules == 0)
    {
      return controleAnneesAppointApres1978_A(annonce);
    }

    // The supplement is capped to the months still missing before 1973: 5 partial classes give 60
    // months, 4 years 6 months declared is 54, so a 12-month tier is cut to 6.
    dureeCalculMoisAv73Temp = dureeCalculMoisAv73 + moisAppointCalcules;

    if (dureeCalculMoisAv73Temp > classesPartiellesAvant73Mois)
    {
      moisAppointCalcules = classesPartiellesAvant73Mois - dureeCalculMoisAv73;
    }
    // A declared value at or under the cap becomes the supplement. Above it, determinant years
    // after 1983 are reported; otherwise 12 with a cap under 12, or 24 with a cap over 12, is
    // accepted while the capped value stays in moisAppointCalcules.
    if (this.annonceAnneesAppointAvant1973 <= moisAppointCalcules)
    {
      moisAppointCalcules = annonceAnneesAppointAvant1973;

      return controleAnneesAppointApres1978_A(annonce);
    }

    if (anneeDebutDroitDeterminante > 1983)
    {

      annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
          "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));

      return controleAnneesAppointApres1978_A(annonce);
    }

    if (annonceAnneesAppointAvant1973 == 12 && moisAppointCalcules < 12)
    {
      return controleAnneesAppointApres1978_A(annonce);
    }

    if (annonceAnneesAppointAvant1973 == 24 && moisAppointCalcules > 12)
    {
      return controleAnneesAppointApres1978_A(annonce);
    }

    annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
        "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));

    return controleAnneesAppointApres1978_A(annonce);
  }

  /**
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleAnneesAppointApres1978_A(final Annonce9eme annonce)
  {

    // If before-1973 months plus supplement still fall short of the partial classes, the from-1973
    // leftover months are added first: 54 + 6 = 60 is not short, so the before part is 60 / 12 = 5
    // years.
    dureeCalculMoisAv73Temp = dureeCalculMoisAv73 + moisAppointCalcules;

    if (dureeCalculMoisAv73Temp < classesPartiellesAvant73Mois)
    {
      dureeCalculMoisAv73 += this.annonceDureeCotisDes73Mois;
    }

    anneeCotisationPrisesEnCompteAvant73 = (dureeCalculMoisAv73 + moisAppointCalcules) / 12;
    anneeCotisationPrisesEnCompteDes73 = this.annonceDureeCotisDes73Annee;
    anneeCotisationPrisesEnCompteTotales = anneeCotisationPrisesEnCompteAvant73 + anneeCotisationPrisesEnCompteDes73;

    return annonce;
  }

  /**
   * Controler les mois d'appoint pour un debut de droit des 1990
   *
   * @param annonce
   * @return annonce corrigée
   */
  protected Annonce9eme controleAnneesAppointDebutDroitDes1990(final Annonce9eme annonce)
  {

    // Tiers for a start after 1989: under 20 years none, 20–26 twelve months, 27–33 twenty-four,
    // 34 or more thirty-six; the tier caps both declared supplements together.
    if (dureeTotale < 20)
    {
      moisAppointCalcules = 0;
    }
    else if (dureeTotale < 27)
    {
      moisAppointCalcules = 12;
    }
    else if (dureeTotale < 34)
    {
      moisAppointCalcules = 24;
    }
    else
    {
      moisAppointCalcules = 36;
    }

    // A before-1973 period that already fills its partial classes takes no supplement.
    if (annonceDureeCotisAvant73Annee == classesPartiellesAvant73 && annonceAnneesAppointAvant1973 > 0)
    {
      annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
          "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
    }

    int totalMoisAppoint = annonceAnneesAppointAvant1973 + annonceAnneesAppointDes1973;

    if (totalMoisAppoint > moisAppointCalcules)
    {
      annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
          "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
      annonce.ajouterErreur(new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
          "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception()));
      this.sansCalcul = true;

      return annonce;
    }

    // Each period's months include its own declared supplement; the resulting whole years must fit
    // that period's partial classes.
    dureeCalculMoisAv73 = annonceDureeCotisAvant73Annee * 12 + this.annonceDureeCotisAvant73Mois + annonceAnneesAppointAvant1973;
    int dureeCalculMoisDes73 = annonceDureeCotisDes73Annee * 12 + this.annonceDureeCotisDes73Mois + annonceAnneesAppointDes1973;

    int dureeCalculAnneeAv73 = dureeCalculMoisAv73 / 12;
    int dureeCalculAnneeDes73 = dureeCalculMoisDes73 / 12;

    if (dureeCalculAnneeAv73 > classesPartiellesAvant73)
    {

      annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
          "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
      this.sansCalcul = true;

      return annonce;
    }
    if (dureeCalculAnneeDes73 > classesPartiellesDes73)
    {

      annonce.ajouterErreur(new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
          "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception()));
      this.sansCalcul = true;

      return annonce;
    }

    // reporte les mois restants des deux periodes sur la periode avant 1973
    if (dureeCalculAnneeAv73 != classesPartiellesAvant73)
    {
      // The year terms cancel, leaving the before-1973 months plus the from-1973 leftover months:
      // 50 months (4 years 2) and 125 months (10 years 5) give 55, still 4 years, while 58 and 125
      // give 63, so 5 years.
      dureeCalculMoisAv73 = dureeCalculAnneeAv73 * 12 + dureeCalculMoisAv73 - dureeCalculAnneeAv73 * 12 + dureeCalculMoisDes73
          - dureeCalculAnneeDes73 * 12;
    }

    dureeCalculAnneeAv73 = dureeCalculMoisAv73 / 12;

    anneeCotisationPrisesEnCompteAvant73 = dureeCalculAnneeAv73;
    anneeCotisationPrisesEnCompteDes73 = dureeCalculAnneeDes73;
    anneeCotisationPrisesEnCompteTotales = anneeCotisationPrisesEnCompteAvant73 + anneeCotisationPrisesEnCompteDes73;

    return annonce;
  }

  /********************************************************************************************
   * Calculer l'echelle de rente en fonction des durees de cotisations pouvant etre prises en compte
   */
  protected Annonce9eme calculEtControleEchelle(final Annonce9eme annonce)
  {
    int echelleCalculEntier = 0;
    double echelleCalcul = 0;

    // Contributions that fill the age class give the full scale, 44, or 43 with case 60; a
    // different announced value is replaced in the announcement itself and reported with the new
    // value.
    if (anneeCotisationPrisesEnCompteTotales >= annonceClasseAge)
    {
      if (this.casSpecial60)
      {
        echelleCalculDizaines = 43;
        echelleCalcul = echelleCalculDizaines;
      }
      else
      {
        echelleCalculDizaines = 44;
        echelleCalcul = echelleCalculDizaines;
      }
    }

    if (anneeCotisationPrisesEnCompteTotales >= annonceClasseAge && annonceEchelleRente != echelleCalculDizaines)
    {
      annonceEchelleRente = echelleCalculDizaines;

      annonce.setEchelleRente(Integer.toString(annonceEchelleRente));
      annonce.ajouterErreur(new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
          "ERREUR_ECHELLERENTE_INVALIDE", new Exception()));
    }

    if (anneeCotisationPrisesEnCompteTotales >= annonceClasseAge)
    {
      return annonce;
    }

    // Case 60 applies only with a full scale, so it is reported when contributions fall short.
    if (casSpecial60)
    {
      annonce.ajouterErreur(new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
          new Exception()));
    }

    // Cross-multiplied test of whether the from-1973 share of counted years is below its share of
    // the class; if so, years weigh 4 before 1973 and 7.8 from 1973. With 8 and 10 years counted
    // and partial classes 10 and 22: 320 < 396, 4·8 + 7.8·10 = 110, 44·110 / 211.6 ≈ 22.87, plus
    // 0.9999 truncates to 23.
    if (anneeCotisationPrisesEnCompteDes73 * annonceClasseAge < anneeCotisationPrisesEnCompteTotales * classesPartiellesDes73)
    {
      echelleCalcul = new Double(4 * anneeCotisationPrisesEnCompteAvant73 + 7.8 * anneeCotisationPrisesEnCompteDes73);
      echelleCalcul = Convertisseur.arrondir(echelleCalcul, 4);
      echelleCalcul = new Double(44 * echelleCalcul);
      echelleCalcul = Convertisseur.arrondir(echelleCalcul, 4);
      echelleCalcul = new Double(echelleCalcul / (4 * classesPartiellesAvant73 + 7.8 * classesPartiellesDes73));
      echelleCalcul = Convertisseur.arrondir(echelleCalcul, 4);
      echelleCalcul += 0.9999;

      echelleCalculEntier = (int) echelleCalcul;
    }
    else
    {
      // Otherwise the scale is 44 times counted years over the class: 18 of 32 gives 24.75, and
      // adding 0.9999 before truncation rounds any fraction up to 25, while an exact 22.0 stays
      // 22.
      echelleCalcul = new Double(44.0 * anneeCotisationPrisesEnCompteTotales / annonceClasseAge);
      echelleCalcul = Convertisseur.arrondir(echelleCalcul, 4);
      echelleCalcul = new Double(echelleCalcul + 0.9999);
      echelleCalcul = Convertisseur.arrondir(echelleCalcul, 4);

      echelleCalculEntier = (int) echelleCalcul;
    }

    // A mismatch updates only the field annonceEchelleRente; unlike the full-scale branch, the
    // announcement text keeps the announced value, which the error carries.
    if (this.annonceEchelleRente != echelleCalculEntier)
    {
      this.annonceEchelleRente = echelleCalculEntier;

      annonce.ajouterErreur(new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE",
          new Exception()));
    }

    return annonce;
  }
}
