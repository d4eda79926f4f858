package ch.admin.ofit.anakin.controleur.neuvieme.rente;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.internal.field.person.Age;
import ch.admin.zas.anakin.internal.field.person.PersonField;

import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Le contrôleur ControleurFractionRente9eme2004 contrôle la fraction de rente.
 *
 */
public class ControleurFractionRente9eme2004 extends ControleurUnitaire {
  /**
   * These fields hold per-call state and are overwritten on each call to controle. One instance
   * must therefore handle one announcement at a time.
   */
  private Hashtable liste      = null;
  private boolean   prestationOk = false;
  private boolean   prestationAUV = false;
  private boolean   prestationAPI = false;
  private boolean   prestationAVS = false;
  private int       sexeAVS    = 0;
  private int       sexeAVS1   = 0;
  private int       degre      = 0;
  private int       degre1Num  = 0;
  private String    degre1Alpha = "";
  private int       degre2Num  = 0;
  private String    degre2Alpha = "";
  private int       nombre     = 0;
  private int       regime     = 0;
  private PersonField person   = null;
  /**
   * x chooses the person whose age is checked: 1 is the ayant droit, 2 is complementary 1, 3 is
   * complementary 2, and 0 means none.
   */
  private int       x          = 0;
  /**
   * csOk is set to 1 by positionneErreurCasSpeciaux. controleAI then returns without setting a
   * fraction.
   */
  private int       csOk       = 0;
  private AnnonceWrapper9eme wrapper;

  /**
   * Le constructeur unique d'un contrôleur ControleurFractionRente9eme2004 prend en paramètre une référence sur le
   * logger.
   * @param logger Le logger.
   */
  public ControleurFractionRente9eme2004(final Logger logger) {
    super.initialise(logger);

    // Initialisation de la version et l'auteur
    setVersion("1.0");
    setBuild("1");
    setAuteur("Auteur Exemple");
  }

  /**
   * La méthode controle reçoit en paramètre une annonce et prend sa décision.
   * @param uneAnnonce L'annonce à traiter.
   * @return Une référence sur l'annonce contrôlée.
   */
  @Override
  public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
    Annonce9eme annonce = (Annonce9eme)uneAnnonce;
    wrapper = annonce.wrapper();

    // garde les erreurs de la sous-annonce
    liste = annonce.getErreur().getListe();
    // efface les éventuelles erreurs précédantes
    annonce.getErreur().setListe(new Hashtable());

    // teste la prestation
    // 10, 13, 14, 15, 16, 20, 21, 23, 24, 25, 26, 33, 34, 35, 50, 53, 54, 55, 56, 70, 71, 72, 73, 74, 75, 76, 81, 82, 83, 84, 85, 86, 87, 88, 91, 92, 93, 95, 96, 97
    prestationOk = annonce.getGenrePrestation().matches(
        "10|13|14|15|16|20|21|23|24|25|26|33|34|35|50|53|54|55|56|70|71|72|73|74|75|76|81|82|83|84|85|86|87|88|91|92|93|95|96|97");
    // 02, 03, 04, 05, 06, 07, 08, 09
    prestationAUV = annonce.getGenrePrestation().matches("02|03|04|05|06|07|08|09");
    // 81, 82, 83, 84, 85, 86, 87, 88, 91, 92, 93, 95, 96, 97
    prestationAPI = annonce.getGenrePrestation().matches("81|82|83|84|85|86|87|88|91|92|93|95|96|97");
    // 10, 13, 14, 15, 16, 20, 21, 23, 24, 25, 26, 33, 34, 35
    prestationAVS = annonce.getGenrePrestation().matches("10|13|14|15|16|20|21|23|24|25|26|33|34|35");

    // appelle les méthodes de contrôle
    annonce = controleDateEtatRegistre(annonce);

    // For an unknown benefit type, controleGenrePrestation has already added the error. Only the
    // field checks run and no fraction is set.
    if (!prestationOk) {
      return controleFinalisation(annonce);
    }

    // Dispatch order is API/AUV, then AVS, then AI. AI is reached by elimination and means codes
    // 50, 53–56 or 70–76.
    annonce = controleAPIEtAUV(annonce);

    return controleFinalisation(annonce);

  } // fin method "controle(AnnonceAbstraite uneAnnonce)"

  /**
   * Contrôle les prestations API et AUV.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleAPIEtAUV(Annonce9eme annonce) {
    if (!prestationAPI && !prestationAUV) {
      return controleAVS(annonce);
    }
    annonce = controleRentesAPIEtAUV(annonce);
    return annonce;
  }

  /**
   * Contrôle les prestations AVS.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleAVS(Annonce9eme annonce) {
    if (prestationAVS) {
      annonce = controleRentesAVS(annonce);
      return annonce;
    }
    return controleAI(annonce);
  }

  /**
   * Contrôle les prestations AI.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleAI(Annonce9eme annonce) {
    // si le degré d'invalidité ou le degré d'invadité épouse sont présents
    // et ne sont pas compris entre 34 et 100, ou si les cas spéciaux sont en erreur,
    // alors il n'y a pas de contrôle à faire
    if ((degre1Alpha.trim().length() != 0 && (degre1Num < 34 || degre1Num > 100)) ||
        (degre2Alpha.trim().length() != 0 && (degre2Num < 34 || degre2Num > 100)) ||
        csOk != 0) {
      // Each of these cases has already added an error in controleDegre1, controleDegre2 or
      // controleCasSpeciaux. No fraction is computed then. csOk is 1 only after
      // positionneErreurCasSpeciaux has run.
      return annonce;
    }

    // si le degré d'invalidité est absent alors il y a une erreur
    if (degre1Alpha.trim().length() == 0) {
      // ERREUR_DEGREINVALIDITE_INVALIDE ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE
      AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
      // A blank degree 1 is reported on both degree fields, even when the spouse degree is filled.
      annonce.ajouterErreur(erreurDegreInvalidite);
      AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
      return annonce;
    }

    // si il y a aucun cas spéciaux alors un calcul doit être effectué
    // au fur et à mesure
    if (nombre == 0) {
      // Values of nombre other than 0 and 1 have already set csOk, so nombre is 0 or 1 here. The
      // special cases are then looked up in the order 34, 37, 38, then 39 or 29.
      annonce = controleRentesAISansCasSpecial(annonce);
      return annonce;
    }

    // si il y un cas spécial 34
    if (annonce.existeCasSpecial(34)) {
      annonce = controleRentesAIAvecCasSpecial34(annonce);
      return annonce;
    }

    // si il y un cas spécial 37
    if (annonce.existeCasSpecial(37)) {
      annonce = controleRentesAIAvecCasSpecial37(annonce);
      return annonce;
    }

    // si il y un cas spécial 38
    if (annonce.existeCasSpecial(38)) {
      annonce = controleRentesAIAvecCasSpecial38(annonce);
      return annonce;
    }

    // si il y un cas spécial 39 ou 29
    if (annonce.existeCasSpecial(39) || annonce.existeCasSpecial(29)) {
      annonce = controleRentesAIAvecCasSpecial39(annonce);
      return annonce;
    }

    // Reached when nombre is not 0 but none of the five cases is found by existeCasSpecial. No
    // fraction is set.
    return annonce;
  }

  /**
   * Contrôle l'existence d'une date et la validité de cette date.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleDateEtatRegistre(final Annonce9eme annonce) {
    // Si la date ne correspond pas au format mmaa (non numérique, longueur,
    // mois invalide) alors une exception est retournée
    if (!Convertisseur.estDate(annonce.getDateEtatRegistre(), "MMyy")) {
      // ERREUR_DATEETATREGISTRE_INVALIDE
      AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
      // The date is only validated here. The age calculations skip their work when this error is
      // present.
      annonce.ajouterErreur(erreurDateEtatRegistre);
    }
    return controleNumeroAVS(annonce);
  }

  /**
   * Contrôle l'existence d'un numéro avs et la validité de ce numéro.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleNumeroAVS(final Annonce9eme annonce) {
    // Si le numéro AVS est nul alors une exception est retournée
    if (annonce.getNumeroAVS().trim().length() == 0) {
      // ERREUR_NUMEROAVS_INVALIDE
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
      // Si le numéro AVS n'est pas numérique alors une exception est retournée
    } else if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
      // ERREUR_NUMEROAVS_INVALIDE
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
    } else {
      // stocke le sexe dans une variable de classe
      if (Convertisseur.estNumerique(annonce.getSexeNumeroAVS())) {
        // sexeAVS is read by estFemme in calculAgeCasSpecial30 and on the case-38 path.
        sexeAVS = Integer.valueOf(annonce.getSexeNumeroAVS()).intValue();
      }
    }
    return controleNumeroAVSComplementaire1(annonce);
  }

  /**
   * Contrôle l'existence d'un numéro avs complémentaire 1 et la validité de ce numéro.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleNumeroAVSComplementaire1(final Annonce9eme annonce) {
    // Si le numéro AVS complémentaire 1 n'est pas nul alors un contrôle est
    // effectué
    if (annonce.getNumeroAVSComplementaire1().trim().length() != 0) {
      // Si le numéro AVS complémentaire 1 n'est pas numérique alors
      // une exception est retournée
      if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
        // ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE
        AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
            .getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
      } else {
        // stocke le sexe dans une variable de classe
        if (Convertisseur.estNumerique(annonce.getSexeNumeroAVSComplementaire1())) {
          // sexeAVS1 is read for codes 54–56 and 74–76.
          sexeAVS1 = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire1()).intValue();
        }
      }
    }
    return controleNumeroAVSComplementaire2(annonce);
  }

  /**
   * Contrôle l'existence d'un numéro avs complémentaire 2 et la validité de ce numéro.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleNumeroAVSComplementaire2(final Annonce9eme annonce) {
    // Si le numéro AVS complémentaire 2 n'est pas nul alors un contrôle est
    // effectué
    if (annonce.getNumeroAVSComplementaire2().trim().length() != 0) {
      // Si le numéro AVS complémentaire 2 n'est pas numérique alors
      // une exception est retournée
      if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2())) {
        // ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE
        AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
            .getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
      }
    }

    return controleEtatCivil(annonce);
  }

  /**
   * Contrôle l'existence d'un état civil et la validité de cet état civil.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleEtatCivil(final Annonce9eme annonce) {
    int etatCivil = 0;
    try {
      // Blank or non-digit text throws NumberFormatException, which gives the same error as an
      // out-of-range value. For example, "0" is rejected and "3" is accepted.
      etatCivil = Integer.valueOf(annonce.getEtatCivil()).intValue();

      // Si l'état civil est inférieur à 1 ou supérieur à 9
      // alors une exception est retournée
      if (etatCivil < 1 || etatCivil > 9) {
        // ERREUR_ETATCIVIL_INVALIDE
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }
    } catch (NumberFormatException e) {
      AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEtatCivil);
    }

    return controleGenrePrestation(annonce);
  }

  /**
   * Contrôle l'existence d'un genre de prestation et la validité de ce genre de prestation.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleGenrePrestation(final Annonce9eme annonce) {
    // Si le genre de prestation n'est pas numérique
    // alors une exception est retournée
    if (!Convertisseur.estNumerique(annonce.getGenrePrestation())) {
      // ERREUR_GENREPRESTATION_INVALIDE
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      // A non-numeric code also leaves prestationOk false. Returning here keeps the benefit-type
      // error from being added twice.
      return controleDegre1(annonce);
    }

    // Si le genre de prestation est différent de ceux attendus
    if (!prestationOk) {
      // ERREUR_GENREPRESTATION_INVALIDE
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }

    return controleDegre1(annonce);
  }

  /**
   * Contrôle l'existence d'un degré 1 et la validité de ce degré 1.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleDegre1(final Annonce9eme annonce) {
    // Si le degré d'invalidité n'est pas numérique
    // et si le degré d'invalidité n'est pas à blanc
    // alors le degré 1 est préparé à "000"
    if (!Convertisseur.estNumerique(annonce.getDegreInvalidite()) && annonce.getDegreInvalidite().trim().length() != 0) {
      // A non-blank, non-numeric degree is replaced by "000". It parses to 0 and so fails the
      // 34–100 range below. For example "4A" becomes "000", then 0, then an error. Later checks
      // then see a non-blank degre1Alpha with degre1Num 0.
      degre1Alpha = "000";
      // sinon
      // le degré 1 est préparé avec le degré d'invalidité
    } else {
      degre1Alpha = annonce.getDegreInvalidite();
    }

    // convertit le degré d'invalidité en numérique
    try {
      // A blank degree throws NumberFormatException and leaves degre1Num at 0. So 0 means "absent"
      // only when degre1Alpha is blank as well.
      degre1Num = Integer.valueOf(degre1Alpha).intValue();
    } catch (NumberFormatException e) {
      degre1Num = 0;
    }

    // Si le degré d'invalidité n'est pas à blanc
    // et si le degré 1 est inférieur à 34 ou supérieur à 100
    // alors une exception est retournée
    if (degre1Alpha.trim().length() != 0) {
      // The accepted range is 34–100 inclusive. For example, "033" is rejected and "100" is
      // accepted.
      if (degre1Num < 34 || degre1Num > 100) {
        // ERREUR_DEGREINVALIDITE_INVALIDE
        AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDegreInvalidite);
      }
    }

    return controleDegre2(annonce);

  }

  /**
   * Contrôle l'existence d'un degré 2 et la validité de ce degré 2.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleDegre2(final Annonce9eme annonce) {
    // Si le degré d'invalidité épouse n'est pas numérique
    // et si le degré d'invalidité épouse n'est pas à blanc
    // alors le degré 2 est préparé à "000"
    if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse()) && annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
      degre2Alpha = "000";
      // sinon
      // le degré 2 est préparé avec le degré d'invalidité épouse
    } else {
      degre2Alpha = annonce.getDegreInvaliditeEpouse();
    }

    // convertit le degré d'invalidité épouse en numérique
    try {
      degre2Num = Integer.valueOf(degre2Alpha).intValue();
    } catch (NumberFormatException e) {
      degre2Num = 0;
    }

    // Si le degré d'invalidité épouse n'est pas à blanc
    // et si le degré 2 est inférieur à 34 ou supérieur à 100
    // alors une exception est retournée
    if (degre2Alpha.trim().length() != 0) {
      if (degre2Num < 34 || degre2Num > 100) {
        // ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE
        AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
      }
    }

    return controleCasSpeciaux(annonce);

  }

  /**
   * Contrôle la présence de cas spéciaux et prépare les variables de travail.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleCasSpeciaux(final Annonce9eme annonce) {
    // csOk is reset here because the field keeps its value from the previous call.
    csOk = 0;

    // préparation des cas spéciaux numériques 34, 37, 38, 29 et 39
    nombre = annonce.getCasSpecialNumerique(34) +
             annonce.getCasSpecialNumerique(37) +
             annonce.getCasSpecialNumerique(38) +
             annonce.getCasSpecialNumerique(29) +
             annonce.getCasSpecialNumerique(39);

    // préparation du régime (cas spéciaux 30 et 83)
    regime = annonce.getCasSpecialNumerique(30) + annonce.getCasSpecialNumerique(83);

    // si le nombre de cas spéciaux est nul ou égal à 1
    // alors il n'y a pas d'erreur
    if (nombre == 0 || nombre == 1) {
      // The regime is checked only when zero or one special case is present.
      return controleRegime(annonce);
    } else {
      return positionneErreurCasSpeciaux(annonce);
    }
  }

  /**
   * Contrôle le régime en fonction des cas spéciaux, de l'âge...
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleRegime(Annonce9eme annonce) {
    // si le régime est nul alors il n'y a pas de contrôle à faire
    if (regime == 0) {
      return annonce;
    }

    // si le régime est égal à 2, alors les cas spéciaux sont en erreur
    if (regime == 2) {
      // A regime of 2 is rejected without looking at the degrees.
      return positionneErreurCasSpeciaux(annonce);
    }

    // si il y a un cas spécial 83
    if (annonce.existeCasSpecial(83)) {

      // si il n'y a pas de cas spéciaux 83 valable selon les degré d'invalidité
      if (!((degre1Num >= 55 && degre1Num <= 69) || (degre2Num >= 55 && degre2Num <= 69))) {
        // Case 83 needs at least one degree in 55–69. For example, 60 passes and 70 fails.
        return positionneErreurCasSpeciaux(annonce);
      }
      return annonce;
    }

    // si il y a un cas spécial 30
    if (annonce.existeCasSpecial(30)) {

      // si il y a un cas spécial 30 mais que le degré d'invalidité n'est pas valable
      if (!((degre1Num >= 67 && degre1Num <= 69) ||
            (degre2Num >= 67 && degre2Num <= 69))) {
        // Case 30 needs at least one degree in 67–69.
        return positionneErreurCasSpeciaux(annonce);
      }
      // Calcul l'âge
      annonce = calculAgeCasSpecial30(annonce);

      // si la personne existe
      if (person != null && person.isValid()) {
        // si l'année de naissance de la personne est supérieure à 1953
        if (person.dob().year() > 1953) {
          // si x est égal à 1
          if (x == 1) {
            // numeroAVS
            AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvs);
            // si x est égal à 2
          } else if (x == 2) {
            // numeroAVSConplementaire1
            AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            // si x est égal à 3
          } else if (x == 3) {
            // numeroAVSConplementaire2
            AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
          }
          // Case 30 is rejected for a person born in 1954 or later. The AVS-number error added
          // above names the person chosen by x.
          return positionneErreurCasSpeciaux(annonce);
        }
      }
    }

    return annonce;
  }

  /**
   * Ajoute une error sur la cas spéciaux.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme positionneErreurCasSpeciaux(final Annonce9eme annonce) {
    csOk = 1;

    // ERREUR_CASSPECIAL_INVALIDE
    AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurCasSpeciaux);

    return annonce;
  }

  /**
   * Calcul de l'âge avec un cas spécial 30.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme calculAgeCasSpecial30(final Annonce9eme annonce) {
    String numeroAVS = "";
    person = null;
    x = 0;

    // si il y a une erreur sur la date de l'état de registre
    if (annonce.contientErreur("dateEtatRegistre")) {
      // No age can be computed without a valid register date, so person is not looked up.
      return annonce;
    }

    // 50, 70
    // x égal à 1
    if (annonce.getGenrePrestation().matches("50|70")) {
      x = 1;
    }

    // 71, 72
    // si le sexe de l'ayant droit est une femme
    if (annonce.getGenrePrestation().matches("71|72")) {
      // Codes 71 and 72 choose by the sex of the ayant droit. Codes 54–56 and 74–76 choose by the
      // sex of complementary 1.
      if (estFemme(sexeAVS)) {
        // x égal à 2
        x = 2;
      } else {
        // x égal à 1
        x = 1;
      }
    }

    // 53, 73
    if (annonce.getGenrePrestation().matches("53|73")) {
      // x égal à 2
      x = 2;
    }

    // 54, 74
    // si le sexe du premier complémentaire est un homme
    if (annonce.getGenrePrestation().matches("54|74")) {
      if (estHomme(sexeAVS1)) {
        // x égal à 2
        x = 2;
      } else {
        // x égal à 3
        x = 3;
      }
    }

    // 55, 75
    // si le sexe du premier complémentaire est une femme
    if (annonce.getGenrePrestation().matches("55|75")) {
      if (estFemme(sexeAVS1)) {
        // x égal à 2
        x = 2;
      } else {
        // x égal à 3
        x = 3;
      }
    }

    // 56, 76
    // si le sexe du premier complémentaire est un homme
    if (annonce.getGenrePrestation().matches("56|76")) {
      if (estHomme(sexeAVS1)) {
        // x égal à 2
        x = 2;
      } else {
        // x égal à 3
        x = 3;
      }
    }

    // si aucun x n'a été determiné
    if (x == 0) {
      return annonce;
    }

    // si x est égal à 1
    if (x == 1) {
      // si il existe une erreur sur le numero AVS
      if (annonce.contientErreur("numeroAVS")) {
        return annonce;
      }
      numeroAVS = annonce.getNumeroAVS();
    }

    // si x est égal à 2
    if (x == 2) {
      // si il existe une erreur sur le numero AVS complémentaire 1
      if (annonce.contientErreur("numeroAVSComplementaire1")) {
        return annonce;
      }
      numeroAVS = annonce.getNumeroAVSComplementaire1();
    }

    // si x est égal à 3
    if (x == 3) {
      // si il existe une erreur sur le numero AVS complémentaire 2
      if (annonce.contientErreur("numeroAVSComplementaire2")) {
        return annonce;
      }
      numeroAVS = annonce.getNumeroAVSComplementaire2();
    }

    // The chosen number is matched back to a wrapper person by its value. If complementary 1
    // carries the same number as the ayant droit, the ayant droit is taken.
    try {
      // si le numéro AVS corredpond à celui de l'ayantDroit
      if (numeroAVS.equals(annonce.getNumeroAVS())) {
        person = wrapper.ayantDroit();
        // sinon si le case complémentaire1
      } else if (numeroAVS.equals(annonce.getNumeroAVSComplementaire1())) {
        person = wrapper.complementaire1();
        // sinon le case complémentaire2
      } else {
        person = wrapper.complementaire2();
      }

      // calcul de l'âge à la date de l'état de registre
      Age ageAtEtatRegistre = person.ageAt(wrapper.getDateEtatRegistre());

      // si l'âge est invalide
      if (ageAtEtatRegistre.isInvalid()) {
        // Only an invalid age adds an error, and it goes on the wrapper's register-date field.
        // person is set in both branches, and controleRegime then applies the birth-year rule to
        // it.
        wrapper.addErrorOnField(wrapper.dateEtatRegistre());
      } else {
        return annonce;
      }
    } catch (InfrastructureException e) {
      // A failed lookup becomes a general error wrapping the cause, and the age check is skipped.
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    return annonce;
  }

  /**
   * Contrôles les prestations API et AUV.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleRentesAPIEtAUV(final Annonce9eme annonce) {
    // si il y au moins un  cas special ou un régime
    // alors une exception est levée
    if ((nombre + regime) > 0) {
      // ERREUR_CASSPECIAL_INVALIDE
      AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
      // API and AUV benefits carry no special case, regime or degree. The fraction is still set to
      // full, even when these errors are added.
      annonce.ajouterErreur(erreurCasSpeciaux);
    }

    // si il y a un degré ou un degré épouse
    // alors une exception est levée
    if (degre1Alpha.trim().length() != 0) {
      // ERREUR_DEGREINVALIDITE_INVALIDE
      AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvalidite);
    }

    if (degre2Alpha.trim().length() != 0) {
      // ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE
      AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
    }

    // la fraction est 1.00
    annonce.setQuotiteAsFractionRente("1");

    return annonce;
  }

  /**
   * Contrôlent les prestations AVS.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleRentesAVS(final Annonce9eme annonce) {
    // si la rente principale contient un degré
    // les degrés et les cas spéciaux sont inexistants
    if (degre1Alpha.trim().length() != 0) {
      // ERREUR_GENREPRESTATION_INVALIDE
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      // A degree 1 on an AVS benefit marks the type and both degrees in error, and no fraction is
      // set.
      annonce.ajouterErreur(erreurGenrePrestation);
      // ERREUR_DEGREINVALIDITE_INVALIDE
      AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvalidite);
      // ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE
      AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvaliditeEpouse);

      return annonce;
    }

    // si le degré d'invalidité épouse est absent
    // la fraction est 1.00
    if (degre2Alpha.trim().length() == 0) {
      // An AVS benefit without a spouse degree gets the full fraction. A special case or regime
      // adds an error but does not undo the fraction.
      annonce.setQuotiteAsFractionRente("1");

      // si il y a au moins un cas spécial ou un régime
      if ((nombre + regime) != 0) {
        // ERREUR_CASSPECIAL_INVALIDE
        AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpeciaux);
      }
      return annonce;
    }

    // si le degré d'invalidité épouse est compris entre 40 et 100
    // inclusivement, s'il a une taille de 3 chiffres,
    // si la prestation est une 21 ou 34
    // et s'il n'y a ni cas spécial ni régime
    // la fraction est 1.00
    if (degre2Num >= 34 && degre2Num <= 100) {
      if (degre2Alpha.trim().length() == 3) {
        if (degre2Num < 34 || degre2Num > 39) {
          if (annonce.getGenrePrestation().matches("21|34")) {
            if ((nombre + regime) == 0) {
              // Reached only with a three-character spouse degree in 40–100, such as "050", code
              // 21 or 34, and no special case or regime.
              annonce.setQuotiteAsFractionRente("1");
              return annonce;
            }
          }
        }
      }
    }

    // si la prestation n'est pas une 24 ou 34
    // alors une exception est levée
    if (!annonce.getGenrePrestation().matches("24|34")) {
      // ERREUR_GENREPRESTATION_INVALIDE
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      // Apart from the case above, only codes 24 and 34 may carry a spouse degree.
      annonce.ajouterErreur(erreurGenrePrestation);
      // ERREUR_DEGREINVALIDITE_INVALIDE
      AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvalidite);
      // ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE
      AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvaliditeEpouse);

      return annonce;
    }

    // la fraction est 1.00
    annonce.setQuotiteAsFractionRente("1");

    // les cas spéciaux sont en erreur
    // ERREUR_CASSPECIAL_INVALIDE
    AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
    // Codes 24 and 34 with a spouse degree get the full fraction together with a special-case
    // error. An example is code 34 with the spouse degree "50".
    annonce.ajouterErreur(erreurCasSpeciaux);
    return annonce;
  }

  /**
   * Contrôles les rentes AI sans cas spéciaux.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleRentesAISansCasSpecial(Annonce9eme annonce) {
    // Si un des degrés d'invalidité est compris entre 34 et 39 inclusivement
    // alors une exception est levée
    if ((degre1Num >= 34 && degre1Num <= 39) || (degre2Num >= 34 && degre2Num <= 39)) {
      // ERREUR_DEGREINVALIDITE_INVALIDE
      AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
      // Degrees 34–39 are accepted only with special case 34. A blank spouse degree has degre2Num
      // 0, so it never triggers this error.
      annonce.ajouterErreur(erreurDegreInvalidite);
      // ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE
      AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvaliditeEpouse);

      return annonce;
    }

    // si le degré d'invalidité épouse est absent et si la prestations est une
    // 71 ou 72
    // alors la fraction est 1.00
    if (degre2Alpha.trim().length() == 0 && annonce.getGenrePrestation().matches("71|72")) {
      // Codes 71 and 72 without a spouse degree get the full fraction, whatever degree 1 is.
      annonce.setQuotiteAsFractionRente("1");
      return annonce;
    }

    // préparation du degré
    degre = degre1Num;

    // si le degré d'invalidité épouse est absent et si la prestatons est une
    // 50,53,54,55,56,70,73,74,75,76
    if (degre2Alpha.trim().length() == 0 && annonce.getGenrePrestation().matches("50|53|54|55|56|70|73|74|75|76")) {
      // Single-person codes take degree 1 alone.
      annonce = calculFractionRente(annonce);
      return annonce;
    }

    // Si le degré épouse est supérieur au degré d'invalidité
    if (degre1Num < degre2Num) {
      // le degré est préparé avec celui de l'épouse
      degre = degre2Num;
    }

    // si la prestations est une 71, 72, 56 ou 76
    if (annonce.getGenrePrestation().matches("71|72|56|76")) {
      // For couple codes the higher of the two degrees counts. For example, 55 and 72 give 72,
      // which is "1" without a regime and also "1" with one.
      annonce = calculFractionRente(annonce);
      return annonce;
    }

    // ERREUR_DEGREINVALIDITE_INVALIDE
    AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
    // Reached by codes 50, 53, 54, 55, 70, 73, 74 and 75 when a spouse degree is present. Those
    // codes allow only degree 1.
    annonce.ajouterErreur(erreurDegreInvalidite);
    // ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE
    AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurDegreInvaliditeEpouse);

    return annonce;
  }

  /**
   * Calcul la fraction de rente en fonction du degré et du régime.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme calculFractionRente(final Annonce9eme annonce) {
    // si le régime est nul
    if (regime == 0) {
      // calcul qui ne permet pas l'échange principal
      // si le degré est inférieur à 50
      if (degre < 50) {
        // la fraction est 0.25
        annonce.setQuotiteAsFractionRente("4");
        // si le degré est compris entre 50 et 59 inclusivement
      } else if (degre < 60) {
        // la fraction est 0.50
        annonce.setQuotiteAsFractionRente("2");
        // si le degré est compris entre 60 et 69 inclusivement
      } else if (degre < 70) {
        // la fraction est 0.75
        annonce.setQuotiteAsFractionRente("3");
        // si le degré est supérieur ou égal à 70
      } else {
        // la fraction est 1.00
        annonce.setQuotiteAsFractionRente("1");
      }
      // Without a regime the degree maps to four steps: below 50 gives "4" (0.25), 50–59 gives "2"
      // (0.50), 60–69 gives "3" (0.75), and 70 or more gives "1" (1.00). For example, degree 65
      // gives "3".
      return annonce;
    }

    // Le calcul qui permet l'échange principal

    // si le degré est inférieur à 50
    if (degre < 50) {
      // la fraction est 0.25
      annonce.setQuotiteAsFractionRente("4");
      // si le degré est compris entre 50 et 66 inclusivement
    } else if (degre < 67) {
      // la fraction est 0.50
      annonce.setQuotiteAsFractionRente("2");
      // si le degré est supérieur à 66
    } else {
      // la fraction est 1.00
      annonce.setQuotiteAsFractionRente("1");
    }

    // With a regime there is no 0.75 step: below 50 gives "4", 50–66 gives "2", and 67 or more
    // gives "1". Degree 65 therefore gives "2" here but "3" without a regime.
    return annonce;
  }

  /**
   * Contrôles les rentes AI avec un cas spécial 34.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleRentesAIAvecCasSpecial34(final Annonce9eme annonce) {
    // si le degré d'invalidité se trouve dans une tranche définie
    // si le prestation correspond à la définition
    // la fraction est définie à 0.5
    if (degre1Num >= 34 && degre1Num <= 39 && degre2Alpha.trim().length() == 0 &&
        annonce.getGenrePrestation().matches("50|53|54|55|56|70|73|74|75|76")) {
      // Case 34 with degree 1 in 34–39 and no spouse degree gives "2" (0.50).
      annonce.setQuotiteAsFractionRente("2");
      return annonce;
    }
    if (degre1Num >= 34 && degre1Num <= 39 &&
        degre2Num >= 34 && degre2Num <= 39 &&
        annonce.getGenrePrestation().matches("71|72|56|76")) {
      // For couple codes both degrees must lie in 34–39. Codes 56 and 76 appear in both lists, so
      // they are accepted either way.
      annonce.setQuotiteAsFractionRente("2");
      return annonce;
    }

    // ERREUR_DEGREINVALIDITE_INVALIDE
    AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurDegreInvalidite);
    // ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE
    AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
    // ERREUR_GENREPRESTATION_INVALIDE
    AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurGenrePrestation);
    // ERREUR_CASSPECIAL_INVALIDE
    AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurCasSpeciaux);

    return annonce;
  }

  /**
   * Contrôles les rentes AI avec un cas spécial 37.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleRentesAIAvecCasSpecial37(final Annonce9eme annonce) {
    // si le degré d'invalidité se trouve dans une tranche définie
    // si la prestation correspond à la définition
    // la fraction est définie à 0.75
    if (degre1Num >= 40 && degre1Num <= 59 && degre2Alpha.trim().length() == 0 &&
        annonce.getGenrePrestation().matches("50|53|54|55|56|70|73|74|75|76")) {
      // Case 37 requires degree 1 in 40–59 and gives "3" (0.75).
      annonce.setQuotiteAsFractionRente("3");
      return annonce;
    }
    if (degre1Num >= 40 && degre1Num <= 59 &&
        degre2Num >= 40 && degre2Num <= 59 &&
        annonce.getGenrePrestation().matches("71|72|56|76")) {
      annonce.setQuotiteAsFractionRente("3");
      return annonce;
    }

    // ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE
    AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
    // ERREUR_CASSPECIAL_INVALIDE
    AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurCasSpeciaux);

    return annonce;
  }

  /**
   * Contrôles les rentes AI avec un cas spéciaux 38.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleRentesAIAvecCasSpecial38(final Annonce9eme annonce) {
    String numeroAVS = "";

    // si le degré se trouve dans la tranche de 67 à 100 inclusivement et si il y
    // a un régime
    if (degre1Num >= 67 && degre1Num <= 100 && regime > 0) {
      // ERREUR_DEGREINVALIDITE_INVALIDE
      AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
      // With a regime, case 38 accepts only a degree 1 below 67.
      annonce.ajouterErreur(erreurDegreInvalidite);
      // ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE
      AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
      // ERREUR_CASSPECIAL_INVALIDE
      AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCasSpeciaux);

      return annonce;
    }

    // si le degré se trouve dans la tranche de 70 à 100 inclusivement et si le
    // régime est nul
    if (degre1Num >= 70 && degre1Num <= 100 && regime == 0) {
      // ERREUR_DEGREINVALIDITE_INVALIDE
      AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
      // Without a regime, case 38 accepts only a degree 1 below 70.
      annonce.ajouterErreur(erreurDegreInvalidite);
      // ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE
      AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
      // ERREUR_CASSPECIAL_INVALIDE
      AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCasSpeciaux);

      return annonce;
    }

    // si le degré d'invalidité épouse est présent
    // ou si la prestations est une 71 ou 72
    // alors une exception est levée
    if (degre2Alpha.trim().length() != 0) {
      // ERREUR_DEGREINVALIDITE_INVALIDE
      AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvalidite);
      // ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE
      AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvaliditeEpouse);

      return annonce;
    }

    if (annonce.getGenrePrestation().matches("71|72")) {
      // ERREUR_GENREPRESTATION_INVALIDE
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      // ERREUR_CASSPECIAL_INVALIDE
      AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCasSpeciaux);

      return annonce;
    }

    // Codes 56 and 76 get the full fraction without any age check.
    if (annonce.getGenrePrestation().matches("56|76")) {
      // la fraction est définie à 1.00
      annonce.setQuotiteAsFractionRente("1");
      return annonce;
    }

    // si il y a une erreur sur la date de l'état de registre
    if (annonce.contientErreur("dateEtatRegistre")) {
      return annonce;
    }

    // 50, 70
    // x égal à 1
    if (annonce.getGenrePrestation().matches("50|70")) {
      x = 1;
    }

    // 53, 73
    // x égal à 2
    if (annonce.getGenrePrestation().matches("53|73")) {
      x = 2;
    }

    // 54, 74
    // si le sexe du premier complémentaire est un homme
    if (annonce.getGenrePrestation().matches("54|74")) {
      if (estHomme(sexeAVS1)) {
        // x égal à 2
        x = 2;
      } else {
        // x égal à 3
        x = 3;
      }
    }

    // 55, 75
    // si le sexe du premier complémentaire est une femme
    if (annonce.getGenrePrestation().matches("55|75")) {
      if (estFemme(sexeAVS1)) {
        // x égal à 2
        x = 2;
      } else {
        // x égal à 3
        x = 3;
      }
    }

    // si x est égal à 1
    if (x == 1) {
      // si il existe une erreur sur le numero AVS
      if (annonce.contientErreur("numeroAVS")) {
        return annonce;
      }
      numeroAVS = annonce.getNumeroAVS();
    }

    // si x est égal à 2
    if (x == 2) {
      // si il existe une erreur sur le numero AVS complémentaire 1
      if (annonce.contientErreur("numeroAVSComplementaire1")) {
        return annonce;
      }
      numeroAVS = annonce.getNumeroAVSComplementaire1();
    }

    // si x est égal à 3
    if (x == 3) {
      // si il existe une erreur sur le numero AVS complémentaire 2
      if (annonce.contientErreur("numeroAVSComplementaire2")) {
        return annonce;
      }
      numeroAVS = annonce.getNumeroAVSComplementaire2();
    }

    try {
      // si le numéro AVS corredpond à celui de l'ayantDroit
      PersonField personLocal;
      if (numeroAVS.equals(annonce.getNumeroAVS())) {
        personLocal = wrapper.ayantDroit();
        // sinon si le case complémentaire1
      } else if (numeroAVS.equals(annonce.getNumeroAVSComplementaire1())) {
        personLocal = wrapper.complementaire1();
        // sinon le case complémentaire2
      } else {
        personLocal = wrapper.complementaire2();
      }

      // calcul de l'âge à la date de l'état de registre
      Age ageAtEtatRegistre = personLocal.ageAt(wrapper.getDateEtatRegistre());

      // l'âge de la personne doit être compris entre 0 et 25 inclusivement
      if (ageAtEtatRegistre.isValid()) {
        // A valid age passing isYoungerThanOrEqualTo(25) at the register date gives the full
        // fraction. Any other age continues to the checks below.
        if (ageAtEtatRegistre.isYoungerThanOrEqualTo(25)) {
          // La fraction est fixée à 1
          annonce.setQuotiteAsFractionRente("1");
          return annonce;
        }
      }
    } catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    // 50, 70
    if (annonce.getGenrePrestation().matches("50|70")) {
      // si l'ayant droit est une femme et
      // si l'état civil est 3 ou 4
      if (estFemme(sexeAVS) && annonce.getEtatCivil().matches("3|4")) {
        // La fraction est fixée à 1
        annonce.setQuotiteAsFractionRente("1");
        // For codes 50 and 70, an ayant droit who is a woman with marital status exactly "3" or
        // "4" gets the full fraction. Otherwise the marital status is marked in error and the
        // errors below are added as well.
        return annonce;
      }
      // ERREUR_ETATCIVIL_INVALIDE
      AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEtatCivil);
    }

    // si x est égal à 1
    if (x == 1) {
      // ERREUR_NUMEROAVS_INVALIDE
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      // The error goes on the AVS number of the person whose age was checked.
      annonce.ajouterErreur(erreurNumeroAvs);
    } else if (x == 2) {
      // ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE
      AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
          .getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
    } else if (x == 3) {
      // ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE
      AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
          .getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
    }

    // ERREUR_CASSPECIAL_INVALIDE
    AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurCasSpeciaux);

    return annonce;
  }

  /**
   * Contrôles les rentes AI avec un cas spéciaux 39.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleRentesAIAvecCasSpecial39(final Annonce9eme annonce) {
    // si le degré d'invalidité se trouve dans une tranche définie
    // si la prestation correspond à la définition
    // la fraction est définie à 0.5
    if (degre1Num >= 40 && degre1Num <= 49 && degre2Alpha.trim().length() == 0 &&
        annonce.getGenrePrestation().matches("50|53|54|55|56|70|73|74|75|76")) {
      // Cases 39 and 29 require degree 1 in 40–49 and give "2" (0.50).
      annonce.setQuotiteAsFractionRente("2");
      return annonce;
    }
    if (degre1Num >= 40 && degre1Num <= 49 &&
        degre2Num >= 40 && degre2Num <= 49 &&
        annonce.getGenrePrestation().matches("71|72|56|76")) {
      annonce.setQuotiteAsFractionRente("2");
      return annonce;
    }

    // ERREUR_GENREPRESTATION_INVALIDE
    AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurGenrePrestation);
    // ERREUR_CASSPECIAL_INVALIDE
    AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurCasSpeciaux);
    // ERREUR_DEGREINVALIDITE_INVALIDE
    AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurDegreInvalidite);
    // ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE
    AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurDegreInvaliditeEpouse);

    return annonce;
  }

  /**
   * Finalise l'annonce.
   *
   * @param annonce Une annonce contenant l'objet à contrôler.
   */
  protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
    // fusionne les erreurs conservées avec les nouvelles erreurs
    liste.putAll(annonce.getErreur().getListe());
    // putAll replaces existing keys. An entry from this run therefore overwrites an earlier entry
    // with the same key before the saved table is put back.
    annonce.getErreur().setListe(liste);
    return annonce;
  }
}
