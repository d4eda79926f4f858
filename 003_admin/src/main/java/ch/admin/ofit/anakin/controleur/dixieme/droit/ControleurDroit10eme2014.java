package ch.admin.ofit.anakin.controleur.dixieme.droit;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence2014;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2014;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2014;
import ch.admin.ofit.anakin.code.ListePrestationAI2008;
import ch.admin.ofit.anakin.code.ListePrestationAVS2014;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire2008;
import ch.admin.ofit.anakin.code.ListeRenteEnfant2008;
import ch.admin.ofit.anakin.code.ListeRenteEnfantMere;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite2008;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse2008;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2014;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.person.Age;
import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.internal.field.person.PersonField;
import ch.admin.zas.anakin.internal.legacy.validation.Validators;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Description : Controle les droits des annonces 10eme révisions de la LAVS.
 */
public class ControleurDroit10eme2014 extends ControleurUnitaire {

  // FLEX RETRAITE : Variables de travail
  private String                          dateAnticipation      = "";
  /**
   * This field is set on every call of controle. Each path that ends in postControle(originale)
   * returns this object carrying the copy's error list.
   */
  private Annonce10eme originale             = null;
  /**
   * This is set to true only by controleFlexibilite, and only when no error remains. The age
   * checks read it to decide whether anticipation or ajournement shifts the retirement date.
   */
  private boolean                         retraiteFlexible      = false;
  /**
   * The anticipation fields are stashed here by controleRenteSimpleVieillesse. They are put back
   * after the complementaire 1 check only when all three are non-empty.
   */
  private String                          reductionAnticipation = "";
  private String                          dureeAnticipation     = "";
  /**
   * The four-digit year derived from dateAnticipation in controleAnticipation.
   */
  private int                             anneeAnticipation     = 0;

  /**
   * A snapshot of the error list taken before the retry on complementaire 1. It is put back if
   * that retry still reports errors.
   */
  private Hashtable                       liste                 = null;
  /**
   * This is the register date shown in error messages, with the fallback to debutDroit applied.
   */
  private String                          dateEtatRegistre      = "";

  public ControleurDroit10eme2014(final Logger theLogger) {
    super.initialise(theLogger);
    setVersion("1.0");
    setBuild("0001");
    setAuteur("Luc Martin - Equipe");
  }


  /**
   * Controlle les données relatives au droit.
   * 
   * @param uneAnnonce AnnonceAbstraite reçue
   * 
   * @return AnnonceAbstraite uneAnnonce
   */
  @Override
  public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {

    // Pré-controle de l'annonce
    uneAnnonce = preControle(uneAnnonce);

    // Cast de l'annonce
    final Annonce10eme annonce = (Annonce10eme) uneAnnonce;

    // FLEX RETRAITE Annonce originale pour renvoyer active
    originale = annonce;
    retraiteFlexible = false;
    liste = null;
    dateAnticipation = "";
    reductionAnticipation = "";
    dureeAnticipation = "";

    // 10eme
    // Création d'une copie de l'annonce
    final Annonce10eme copie = new Annonce10eme(annonce);

    // Every check runs on the copy, which carries the substitutions made below. The normal paths
    // then copy the copy's error list onto originale and return originale. As a result, the
    // substituted numbers and the added cas spécial 22 never reach the caller.
    try {

      // 10eme
      // Assignation de variable globales
      dateEtatRegistre = annonce.getDateEtatRegistre();
      // Si l'état au registre est vide ou invalide
      if (!Convertisseur.estNumerique(annonce.getDateEtatRegistre())) {
        // A non-numeric register date falls back to debutDroit. This field only supplies the value
        // shown in register-date errors; the age calculations read the register date through the
        // wrapper.
        dateEtatRegistre = annonce.getDebutDroit();
      }
      // Si l'état au registre est à zéro
      else if (Convertisseur.enNumerique(annonce.getDateEtatRegistre()) == 0) {
        // A numeric register date of zero also falls back to debutDroit.
        dateEtatRegistre = annonce.getDebutDroit();
      }

      // 10eme
      // Ayant droit de l'annonce
      Person ayantDroit = annonce.wrapper().ayantDroit();

      // Remplacement des données complémentaires 1
      if (annonce.getNumeroAVSComplementaire2().trim().length() != 0) {
        // Rente individuelle
        if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
          // mariée et femme
          if (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
            // This applies only to a married woman with an individual rente and a non-blank
            // complementaire 2 number. After this swap, every check on complementaire 1 looks at
            // the complementaire 2 person, with its birth date and sex.
            if (ayantDroit.sex() == Sex.FEMALE) {
              copie.setNumeroAVSComplementaire1(copie.getNumeroAVSComplementaire2());
              copie.setNaissanceNumeroAVSComplementaire1(copie.getNaissanceNumeroAVSComplementaire2());
              copie.setSexeNumeroAVSComplementaire1(copie.getSexeNumeroAVSComplementaire2());
            }
          }
        }
      }

      // Remplacement invalidité précoce pour les rentes ordinaires
      if ("1".equals(copie.getInvaliditePrecoce())) {
        // le cas spécial 21 ou 22 n'a pas été transmis
        if ("01".equals(copie.getClasseAge()) && !copie.existeCasSpecial(21) && !copie.existeCasSpecial(22)) {
          // ajout du cas spécial 22
          copie.setCasSpecial("22");
        }
      }

      // 10eme
      // Le genre de la prestation n'est pas une rente enfant de mère
      if (!ListeRenteEnfantMere.getInstance().existe(copie.getGenrePrestation())) {
        // on continue le contrôle normal
        return controleGenrePrestation(copie);
      }
      // 10eme
      // Le genre de la prestation est une rente enfant de mère
      else {
        // Le genre de la prestation est une rente orphelin
        if (ListeRenteOrphelin.getInstance().existe(copie.getGenrePrestation())) {
          // on continue le contrôle normal
          return controleGenrePrestation(copie);
        }
        // Le genre de la prestation n'est pas une rente orphelin
        else {
          // Il n'y a pas le cas spécial 81 pour la rente enfant de mère
          if (!copie.existeCasSpecial(81)) {
            // on continue le contrôle normal
            return controleGenrePrestation(copie);
          }
          // Il y a un cas spécial 81 pour la rente enfant de mère
          else {
            // Il n'y a pas de cas spécial 93 pour la rente enfant de mère
            if (!copie.existeCasSpecial(93)) {
              // on contrôle tout de même les erreurs liées à la prestation
              return controleGenrePrestation(copie);
            }
            // On contrôle les erreurs pour la rente de mère
            else {
              // on fait un remplacement des données pour la rente orphelin
              copie.setNumeroAVSComplementaire1(copie.getNumeroAVSComplementaire2());
              // on continue le contrôle normal
              return controleGenrePrestation(copie);
            }
          }
        }
      }
    }

    catch (InfrastructureException e) {
      // On this failure path the copy itself is passed to postControle, not originale.
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      copie.ajouterErreur(erreur);
      return postControle(copie);
    }
  }


  /**
   * Controlle les données relatives au droit et au genre de prestation.
   * 
   * @param annonce Annonce10eme reçue
   * 
   * @return Annonce10eme annonce
   */
  protected Annonce10eme controleGenrePrestation(Annonce10eme annonce) {

    // 10eme
    // Appel de la classe de contrôle générique des genres de prestation
    try {
      // Appel du contrôleur générique
      final ControleurGenrePrestation10eme2014 controleurGenrePrestation;
      controleurGenrePrestation = new ControleurGenrePrestation10eme2014(getLogger());
      // The generic controller works on the copy, and its errors are later transferred to
      // originale.
      annonce = (Annonce10eme) controleurGenrePrestation.controle(annonce);

      /*
       * Traitement des erreurs récoltées
       */
      // Si le contrôle du genre de prestation a invalidé l'annonce
      if (annonce.contientErreur("genrePrestation")) {
        // on copie les infos du controle générique dans l'annonce originale
        // et on la renvoie au Controleur Secondaire
        originale.getErreur().setListe(annonce.getErreur().getListe());
        // The copy's error list replaces the one on originale, and the method returns at once
        // without any later check.
        return (Annonce10eme) postControle(originale);
      }
      // Si le genre de prestation est inconnu
      if (!ListePrestation2014.getInstance().existe(annonce.getGenrePrestation())) {
        // on copie les infos du controle générique dans l'annonce originale
        // et on la renvoie au Controleur Secondaire
        originale.getErreur().setListe(annonce.getErreur().getListe());
        return (Annonce10eme) postControle(originale);
      }
      // Si le genre de prestation est 36 et que le cas spécial 82 n'est pas transmis
      if ("36".equals(annonce.getGenrePrestation())) {
        // GP 36 is accepted only with cas spécial 82. Without it, both the GP and the cas spéciaux
        // are flagged.
        if (annonce.existeCasSpecial(82)) {
          // OK
        }
        else {
          AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
              "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurPrestation);
          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
              "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);
          originale.getErreur().setListe(annonce.getErreur().getListe());
          return (Annonce10eme) postControle(originale);
        }
      }
      // Si le genre de prestation est 56 et que le cas spécial 82 n'est pas transmis
      if ("56".equals(annonce.getGenrePrestation())) {
        // The same rule applies to GP 56: it needs cas spécial 82.
        if (annonce.existeCasSpecial(82)) {
          // OK
        }
        else {
          AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
              "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurPrestation);
          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
              "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);
          originale.getErreur().setListe(annonce.getErreur().getListe());
          return (Annonce10eme) postControle(originale);
        }
      }

      /*
       * GP 94 et 95, cas spécial 40
       */
      // 10eme
      // Début droit
      int anneeDebutDroit = Integer.parseInt((annonce.getDebutDroit()).substring(2));
      // debutDroit is read as MMYY with a two-digit year, so "0714" gives month 7 and year 14. A
      // value that is not all digits makes parseInt throw NumberFormatException, which the catch
      // of this method does not handle.
      int moisDebutDroit = Integer.parseInt((annonce.getDebutDroit()).substring(0, 2));

      // si gp=95 et que la date de début droit n'est pas conforme
      if ("95".equals(annonce.getGenrePrestation())) {
        // GP 94 and GP 95 split every MMYY value between them. The window from 07.14 through 12.47
        // belongs to 94, and every other value belongs to 95. For example, "0614" passes for 95
        // and fails for 94, while "0714" does the opposite.
        if ((anneeDebutDroit == 14 && moisDebutDroit > 6) || (anneeDebutDroit > 14 && anneeDebutDroit < 48)) {
          AnnonceErreur errDateDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
              "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
          annonce.ajouterErreur(errDateDebutDroit);
          AnnonceErreur errGP = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
              "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
          annonce.ajouterErreur(errGP);
          originale.getErreur().setListe(annonce.getErreur().getListe());
          return (Annonce10eme) postControle(originale);
        }
      }

      // si gp=94 et que la date de début droit n'est pas conforme
      if ("94".equals(annonce.getGenrePrestation())) {
        // This is the mirror of the GP 95 window. 94 fails for years below 14, for months 01 to 06
        // of year 14, and for years 48 and above.
        if ((anneeDebutDroit == 14 && moisDebutDroit <= 6) || (anneeDebutDroit < 14 || anneeDebutDroit >= 48)) {
          AnnonceErreur errDateDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
              "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
          annonce.ajouterErreur(errDateDebutDroit);
          AnnonceErreur errGP = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
              "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
          annonce.ajouterErreur(errGP);
          originale.getErreur().setListe(annonce.getErreur().getListe());
          return (Annonce10eme) postControle(originale);
        }
      }

      // cas spécial 40
      if (annonce.existeCasSpecial(40) && (!"97".equals(annonce.getGenrePrestation()))) {
        // Cas spécial 40 is accepted only with GP 97. Any other GP reports both the GP and the cas
        // spéciaux, and the method returns at once.
        AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurPrestation);
        AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
            "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpecial);
        originale.getErreur().setListe(annonce.getErreur().getListe());
        return (Annonce10eme) postControle(originale);
      }

      // Only GP 97 reaches this point with cas spécial 40. Its debutDroit must then fall in the
      // same 07.14 to 12.47 window as GP 94.
      if (annonce.existeCasSpecial(40)) {
        // si la date de début droit est <= 06.2014 ou > 2047 il y a une erreur
        if ((anneeDebutDroit == 14 && moisDebutDroit <= 6) || (anneeDebutDroit < 14 || anneeDebutDroit >= 48)) {
          AnnonceErreur errDateDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
              "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
          annonce.ajouterErreur(errDateDebutDroit);
          AnnonceErreur errGP = new AnnonceErreur("casSpecial", "40", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
          annonce.ajouterErreur(errGP);
          originale.getErreur().setListe(annonce.getErreur().getListe());
          return (Annonce10eme) postControle(originale);
        }
      }
    }

    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      // On this path the copy is returned as it is, without postControle.
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    /*
     * CAS SPECIAL 84 (AI)
     */
    // Le cas spécial 84 existe
    if (annonce.existeCasSpecial(84)) {
      // on contrôle la présence d'un cas spécial valable selon rente-AI
      annonce = controleRenteTransitoireRenteAIcasSpecial84(annonce);
    }

    /*
     * FLEXIBILITE DE LA RETRAITE
     */
    return controleElementsFlexibilite(annonce);
  }


  /**
   * Controle les données relatives aux flexibilité au moment de la retraite.
   * 
   * @param annonce Annonce10eme
   * 
   * @return Annonce10eme annonce
   */
  protected Annonce10eme controleElementsFlexibilite(Annonce10eme annonce) {
    // Aucun élément de flexibilité
    if (annonce.getDureeAjournement().trim().length() == 0 && annonce.getSupplementAjournement().trim().length() == 0
        && annonce.getDateRevocation().trim().length() == 0 && annonce.getDateAnticipation().trim().length() == 0
        && annonce.getReductionAnticipation().trim().length() == 0 && annonce.getDureeAnticipation().trim().length() == 0) {
      // Le cas spécial 81 existe
      if (annonce.existeCasSpecial(81)) {
        // on géneère une erreur car l'élément de flexibilité n'est pas présent
        AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
            "ERREUR_CASSPECIAL_INVALIDE", new Exception());
        // Cas spécial 81 without any flexibility element is an error, but the age and état civil
        // checks still run.
        annonce.ajouterErreur(erreurCasSpeciaux);
        // on fait le contrôle de l'âge et de l'état civil
        return controleAgesEtEtatCivil(annonce);
      }
      // on fait le contrôle de l'âge et de l'état civil
      else {
        return controleAgesEtEtatCivil(annonce);
      }
    }
    // Présence d'au moins un élément de flexibilité
    else {
      // on fait le contrôle des de flexibilité
      annonce = controleFlexibilite(annonce);
      // si des erreurs subsistent apres le contrôle de flexibilité
      if (estEnErreur(annonce)) {
        // The method stops before the age checks when any field listed in estEnErreur carries an
        // error; originale receives the copy's errors.
        originale.getErreur().setListe(annonce.getErreur().getListe());
        return (Annonce10eme) postControle(originale);
      }
      // on fait le contrôle de l'âge et de l'état civil
      return controleAgesEtEtatCivil(annonce);
    }
  }


  /**
   * Méthode Evaluant l'existence d'erreur pouvant être dues aux controles de la flexibilité.
   * 
   * @param annonce Annonce10eme
   * 
   * @return boolean retourne true si au moins une erreur lie au controle de la flexibilité existe
   */
  protected boolean estEnErreur(final Annonce10eme annonce) {
    // Only errors on these field names count. Errors on genrePrestation, etatCivil or numeroAVS
    // from earlier steps also stop the flexibility path.
    return annonce.contientErreur("genrePrestation") || annonce.contientErreur("numeroAVS")
        || annonce.contientErreur("numeroAVSComplementaire1") || annonce.contientErreur("debutDroit")
        || annonce.contientErreur("dateEtatRegistre") || annonce.contientErreur("dateAnticipation")
        || annonce.contientErreur("reductionAnticipation") || annonce.contientErreur("dureeAnticipation")
        || annonce.contientErreur("dureeAjournement") || annonce.contientErreur("supplementAjournement")
        || annonce.contientErreur("dateRevocation") || annonce.contientErreur("etatCivil")
        || annonce.contientErreur("casSpecial") || annonce.contientErreur("classeAge")
        || annonce.contientErreur("numeroAVSComplementaire2") || annonce.contientErreur("invaliditePrecoce");
  }


  /**
   * Controle les paramètres de flexibilité pour une annonce.
   * 
   * @param annonce Annonce10eme
   * 
   * @return Annonce10eme
   */
  protected Annonce10eme controleFlexibilite(Annonce10eme annonce) {

    // This must run before controleAgesSelonPrestation, because retraiteFlexible, which is set
    // here, changes how those age checks treat the retirement date. A cross-field check below runs
    // only when all three elements of its group are present.
    try {

      // Le genre de prestation est une allocation (API, AVS, AI)
      if (ListePrestationAI2008.getInstance().existe(annonce.getGenrePrestation())
          || ListeAllocationImpotence2014.getInstance().existe(annonce.getGenrePrestation())
          || ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
        // Contrôle de flexibilité des allocations
        annonce = controleFlexibiliteAllocations(annonce);
      }
      // Le genre de prestation est une rente (Vieillesse, Invalidité, Survivants)
      else {
        // Contrôle de flexibilité des rentes
        annonce = controleFlexibiliteRentes(annonce);
      }
      // si des erreurs subsistent apres le contrôle de flexibilité rentes/allocations
      if (estEnErreur(annonce)) {
        // The anticipation and ajournement consistency checks are skipped when the group check
        // already failed.
        return annonce;
      }

      // On vérifie la cohérence des éléments de flexibilité d'anticipation entre eux
      // si tous les élément d'anticipation sont présents
      if (annonce.getDateAnticipation().trim().length() != 0 && annonce.getReductionAnticipation().trim().length() != 0
          && annonce.getDureeAnticipation().trim().length() != 0) {
        // Contrôle de l'anticipation
        annonce = controleAnticipation(annonce);
      }

      // On vérifie la cohérence des éléments de flexibilité d'ajournement entre eux
      // si tous les élément d'ajournement sont présents
      if (annonce.getDureeAjournement().trim().length() != 0 && annonce.getSupplementAjournement().trim().length() != 0
          && annonce.getDateRevocation().trim().length() != 0) {
        // Contrôle de l'ajournement
        annonce = controleAjournement(annonce);
      }

      // Si aucune erreur n'a été relevée
      if (!estEnErreur(annonce)) {
        // passage en mode flexible retraite
        retraiteFlexible = true;
      }

      // renvoie de l'annonce
      return annonce;

    }

    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

  }


  /**
   * Controle l'âge et l'état civil selon le genre de prestation.
   * 
   * @param annonce Annonce10eme
   * 
   * @return Annonce10eme
   */
  protected Annonce10eme controleAgesEtEtatCivil(Annonce10eme annonce) {
    // This is where the age check errors on the copy are copied onto originale and where originale
    // gets its postControle.
    annonce = controleAgesSelonPrestation(annonce);

    // on copie les erreurs de l'annonce dans l'annonce originale
    originale.getErreur().setListe(annonce.getErreur().getListe());

    // on retourne l'annonce originale pour renvoyer active
    return (Annonce10eme) postControle(originale);
  }


  /**
   * Contrôle les flexibilités pour les allocations.
   * 
   * @param annonce
   * 
   * @return Annonce10eme annonce
   */
  protected Annonce10eme controleFlexibiliteAllocations(final Annonce10eme annonce) throws InfrastructureException {

    try {

      // Ayant droit de l'annonce
      Person ayantDroit = annonce.wrapper().ayantDroit();

      /*
       * Si c'est une rente ordinaire individuelle AI avec le cas spécial 80 et que l'assurée est une femme
       */
      if (ListePrestationAI2008.getInstance().existe(annonce.getGenrePrestation())
          && ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
          && ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) && annonce.existeCasSpecial(80)) {
        // An ordinary individual AI rente with cas spécial 80 for a woman follows the rente rules,
        // and none of the allocation checks below apply.
        if (ayantDroit.sex() == Sex.FEMALE) {
          return controleFlexibiliteRentes(annonce);
        }
      }

      // Ajournement
      {
        // Si la durée de l'ajournement est renseignée
        if (annonce.getDureeAjournement().trim().length() != 0) {
          // on géneère une erreur car l'élément de flexibilité n'est pas possible
          // sur l'allocation transmise
          AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
              annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
          // Allocations accept no ajournement element, and each field that is present is reported
          // on its own.
          annonce.ajouterErreur(erreurDureeAjournement);
        }
        // si le supplément de l'ajournement est renseigné
        if (annonce.getSupplementAjournement().trim().length() != 0) {
          // on géneère une erreur car l'élément de flexibilité n'est pas possible
          // sur l'allocation transmise
          AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
              annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurSupplementAjournement);
        }
        // si la date de révocation de l'ajournement est renseignée
        if (annonce.getDateRevocation().trim().length() != 0) {
          // on géneère une erreur car l'élément de flexibilité n'est pas possible
          // sur l'allocation transmise
          AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation",
              annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurDateRevocation);
        }

        // Si le cas spécial 81 existe
        if (annonce.existeCasSpecial(81)) {
          // on géneère une erreur car l'élément de flexibilité n'est pas possible
          // sur l'allocation transmise
          AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
              "ERREUR_CASSPECIAL_INVALIDE", new Exception());
          // Cas spécial 81 is rejected on allocations.
          annonce.ajouterErreur(erreurCasSpeciaux);
        }

      }

      /*
       * Allocation de l'AVS et Anticipation
       */
      // Rente extraordinaire AVS d'une assurée
      if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())
          && ListePrestationAVS2014.getInstance().existe(annonce.getGenrePrestation())) {
        // An extraordinary AVS rente for a woman switches to the rente rules only at this point.
        // Any ajournement errors added above remain.
        if (ayantDroit.sex() == Sex.FEMALE) {
          return controleFlexibiliteRentes(annonce);
        }
      }
      {
        // Si la durée de l'anticipation est renseignée
        if (annonce.getDureeAnticipation().trim().length() != 0) {
          // on géneère une erreur car l'élément de flexibilité n'est pas possible
          // sur l'allocation transmise
          AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
              annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
          // The other allocations accept no anticipation element.
          annonce.ajouterErreur(erreurDureeAnticipation);
        }
        // si la réduction de l'anticipation est renseignée
        if (annonce.getReductionAnticipation().trim().length() != 0) {
          // on géneère une erreur car l'élément de flexibilité n'est pas possible
          // sur l'allocation transmise
          AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",
              annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurReductionAnticipation);
        }
        // si la date de l'anticipation est renseignée
        if (annonce.getDateAnticipation().trim().length() != 0) {
          // on géneère une erreur car l'élément de flexibilité n'est pas possible
          // sur l'allocation transmise
          AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation",
              annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurDateAnticipation);
        }
      }

      // on renvoie l'annonce au cas où il y aurait d'autres erreurs
      return annonce;
    }

    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

  }


  /**
   * Contrôle les flexibilités pour les rentes.
   * 
   * @param annonce
   * 
   * @return Annonce10eme annonce
   */
  protected Annonce10eme controleFlexibiliteRentes(final Annonce10eme annonce) throws InfrastructureException {

    /*
     * Ajournement
     */

    // On vérifie la cohérence des éléments de flexibilité d'ajournement entre eux
    // si aucun élément d'ajournement n'est présent
    if (annonce.getDureeAjournement().trim().length() == 0 && annonce.getSupplementAjournement().trim().length() == 0
        && annonce.getDateRevocation().trim().length() == 0) {
      // si le cas spécial 81 est présent sans élément d'ajournement
      if (annonce.existeCasSpecial(81)) {
        // on géneère une erreur car l'élément de flexibilité n'est pas présent
        AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
            "ERREUR_CASSPECIAL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpeciaux);
      }
      // Anticipation alone passes here. Its values are checked later by controleAnticipation.
      return annonce;
    }
    // rente avec ajournement
    else {
      // pas d'élément d'anticipation
      if (annonce.getDateAnticipation().trim().length() == 0 && annonce.getReductionAnticipation().trim().length() == 0
          && annonce.getDureeAnticipation().trim().length() == 0) {
        // Ajournement alone passes here.
        return annonce;
      }
      // cas particulier, rente avec ajournement et anticipation
      else {
        // présence de tous les éléments demandés
        if (annonce.existeCasSpecial(93) && (annonce.existeCasSpecial(80) || annonce.existeCasSpecial(81))) {
          // Anticipation combined with ajournement is accepted only with cas spécial 93 together
          // with 80 or 81. Otherwise all six fields are flagged below.
          return annonce;
        }
        // cas d'erreur
        else {
          // on géneère une erreur car l'élément de flexibilité n'est pas possible
          // sur une rente ordinaire avec ajournement et anticipation
          AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
              annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurDureeAnticipation);
          AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",
              annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurReductionAnticipation);
          AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation",
              annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurDateAnticipation);
          AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
              annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurDureeAjournement);
          AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
              annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurSupplementAjournement);
          AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation",
              annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurDateRevocation);
          return annonce;
        }

      }
    }

  }


  /**
   * Contrôle de l'élément de flexibilité Anticipation.
   * 
   * @param annonce Annonce10eme annonce sur laquelle le controle porte
   * 
   * @return Annonce10eme annonce
   */
  protected Annonce10eme controleAnticipation(final Annonce10eme annonce) throws InfrastructureException {
    try {

      // Si la durée de l'anticipation etait non numérique
      if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
        AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
            annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDureeAnticipation);
      }

      // si la date de l'anticipation est non numérique
      if (!Convertisseur.estNumerique(annonce.getDateAnticipation())) {
        AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation",
            annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateAnticipation);
      }

      // si la reduction de l'anticipation est non numérique
      if (!Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
        AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",
            annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurReductionAnticipation);
      }

      // si l'un des elément d'anticipation n'est pas numérique -> arrêt
      if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())
          || !Convertisseur.estNumerique(annonce.getDateAnticipation())
          || !Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
        // All three non-numeric fields are reported before stopping, so a single run lists every
        // bad anticipation field. The integer parsing below relies on this guard.
        return annonce;
      }

      // Si la durée de l'anticipation est nulle ou supérieure à 2 ans
      int duree = Convertisseur.enNumerique(annonce.getDureeAnticipation());
      // Only a duration of 1 or 2 passes; 0 and anything above 2 are rejected.
      if (duree == 0 || (duree > 2)) {
        AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
            annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDureeAnticipation);
      }

      // date de l'anticipation
      int date = Convertisseur.enNumerique(annonce.getDateAnticipation());
      // The same MMYY reading applies here: a value from 100 to 1299 means a month from 01 to 12.
      // Only a value in that range is converted into a year, using the 1948 pivot that
      // convertirEnDate receives.
      if ((date > 99) && (date < 1300)) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(Convertisseur.convertirEnDate(annonce.getDateAnticipation(), "MMyy", 1948));
        anneeAnticipation = calendar.get(Calendar.YEAR);
      }
      else {
        AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation",
            annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateAnticipation);
      }
      // An anticipation year of 1996 or earlier is rejected even when the month range above
      // passed.
      if (anneeAnticipation <= 1996) {
        AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation",
            annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateAnticipation);
      }

      // renvoi de l'annonce
      return annonce;
    }

    // S'il y a une erreur de transformation en nombre de la donnée numérique
    catch (NumberFormatException e) {
      // NumberFormatException from the integer parsing adds an error that is not tied to any
      // field.
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
  }


  /**
   * Contrôle l'ensemble des élément de flexibilité de l'Ajournement.
   * 
   * @param annonce Annonce10eme annonce sur laquelle le controle porte
   * 
   * @return Annonce10eme annonce
   */
  protected Annonce10eme controleAjournement(final Annonce10eme annonce) throws InfrastructureException {

    try {

      // Si la durée de l'ajournement est non numérique
      if (!Convertisseur.estNumerique(annonce.getDureeAjournement())) {
        AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
            annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDureeAjournement);
      }

      // si la date de révocation est non numérique
      if (!Convertisseur.estNumerique(annonce.getDateRevocation())) {
        AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation",
            annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateRevocation);
      }

      // si le supplement est non numérique
      if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
        AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
            annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurSupplementAjournement);
      }

      // si l'un des elément d'ajournement n'est pas numérique -> arrêt
      if (!Convertisseur.estNumerique(annonce.getDureeAjournement())
          || !Convertisseur.estNumerique(annonce.getDateRevocation())
          || !Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
        // This works like the anticipation guard: every non-numeric ajournement field is reported
        // first, then the method stops before parsing.
        return annonce;
      }

      // contrôle de la durée de l'ajournement
      int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());
      // dureeAjournement is read as YMM, one year digit followed by two month digits, so "207"
      // means 2 years and 7 months. A shorter field has no month part and is already below 100.
      int moisAjournement = annonce.getDureeAjournement().length() < 3 ? 0
          : Convertisseur.enNumerique((annonce.getDureeAjournement()).substring(1, 3));
      // durée inférieure à 1 an
      if (dureeAjournement < 100) {
        // The whole YMM number must lie between 100 and 500, with a month part of at most 11. For
        // example, "099" is rejected (below 1 year), "500" passes, "501" is rejected, and "112" is
        // rejected for its month part of 12.
        AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
            annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDureeAjournement);
      }
      // durée supérieure à 5 ans
      if (dureeAjournement > 500) {
        AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
            annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDureeAjournement);
      }
      // partie mois supérieure à 11
      if (moisAjournement > 11) {
        AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
            annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDureeAjournement);
      }

      // contrôle de la date de révocation de l'ajournement (MMAA)
      int dateRevocation = Convertisseur.enNumerique(annonce.getDateRevocation());
      // mois inférieur à 1
      if (dateRevocation < 100) {
        // dateRevocation is read as MMYY, and the leading zero disappears in the integer, so
        // "0305" gives 305. Keeping the value between 100 and 1299 limits the month to 01 through
        // 12, so "0005" and "1305" are both rejected.
        AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation",
            annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateRevocation);
      }
      // mois supérieur à 12
      if (dateRevocation > 1299) {
        AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation",
            annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateRevocation);
      }

      // renvoi de l'annonce
      return annonce;
    }

    // S'il y a une erreur de transformation en nombre de la donnée numérique
    catch (NumberFormatException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
  }


  /**
   * Controlle la cohérence de l'âge de l'ayant droit selon le type de prestation.
   * 
   * @param annonce Annonce10eme à controller
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleAgesSelonPrestation(Annonce10eme annonce) {
    try {
      // ----------------------
      // RENTE Ordinaire Vieillesse
      // ----------------------
      // On contrôle si l'âge de retraite de l'ayant droit est atteint
      // pour les rentes individuelle
      if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())) {
        // The GP lists overlap. These checks are not exclusive, and each matching check runs in
        // turn on the same annonce.
        if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
          annonce = controleRenteSimpleVieillesse(annonce);
        }
      }
      // ----------------------
      // RENTE Complémentaire Vieillesse
      // ----------------------
      // On contrôle si l'âge de retraite du conjoint est atteint
      // pour les rentes complémentaires
      if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())) {
        if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())) {
          annonce = controleRenteComplementaireVieillesse(annonce);
        }
      }
      // ----------------------
      // RENTE Enfant Vieillesse
      // ----------------------
      // On contrôle si l'âge de retraite du parent est atteint
      // pour les rentes enfant
      if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())) {
        if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())) {
          annonce = controleRenteEnfantVieillesse(annonce);
        }
      }
      // ----------------------
      // RENTE Veuvage
      // ----------------------
      // On contrôle l'état civil du survivant
      if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
        annonce = controleRenteVeuvage(annonce);
      }
      // ----------------------
      // RENTE Orphelin
      // ----------------------
      // On contrôle l'âge et l'état civil de l'orphelin
      if (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())) {
        annonce = controleRenteOrphelin(annonce);
      }
      // ----------------------
      // RENTE Ordinaire invalidité
      // ----------------------
      // On contrôle l'âge de l'ayant droit
      // pour les rentes individuelles
      if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
        if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
          annonce = controleRenteSimpleInvalidite(annonce);
        }
      }
      // ----------------------
      // RENTE Complémentaire invalidité
      // ----------------------
      // On contrôle l'âge du conjoint
      // pour les rentes complémentaires
      if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
        if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())) {
          annonce = controleRenteComplementaireInvalidite(annonce);
        }
      }
      // ----------------------
      // RENTE Enfant invalidité
      // ----------------------
      // On contrôle l'âge de l'enfant et du parent
      // pour les rentes enfant
      if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
        if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())) {
          annonce = controleRenteEnfantInvalidite(annonce);
        }
      }
      // ----------------------
      // ALLOCATION Impotence AI
      // ----------------------
      // on vérifie que l'ayant droit a plus de 18 ans
      if (ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation())) {
        annonce = controleAllocationImpotenceAI(annonce);
      }
      // ----------------------
      // ALLOCATION Impotence AVS
      // ----------------------
      // on vérifie que l'ayant droit a atteint l'âge de la retraite
      if (ListeAllocationImpotenceAVS2014.getInstance().existe(annonce.getGenrePrestation())) {
        annonce = controleAllocationImpotenceAVS(annonce);
      }
      // On renvoie l'annonce
      return annonce;
    }

    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      // On renvoie l'annonce
      return annonce;
    }
  }


  /**
   * Controle l'âge de l'ayant droit pour les rentes simples de vieillesse.
   * 
   * @param annonce Annonce10eme à controller
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleRenteSimpleVieillesse(Annonce10eme annonce) {
    // FLEX RETRAITE : Variables de travail
    String dureeAjournement = "";
    String supplementAjournement = "";
    String dateRevocation = "";

    try {

      /*
       * On recupère la référence à l'ayant droit et on contrôle la date de naissance
       */
      AnnonceWrapper10eme wrapper = annonce.wrapper();
      PersonField ayantDroit = wrapper.ayantDroit();
      if (Validators.isInvalid(wrapper.validate(Validators.age(ayantDroit, wrapper.debutDroit())))) {
        return annonce;
      }

      // FLEX RETRAITE : On contrôle la présence d'élément de flexibilités retraite
      if ((annonce.getDureeAnticipation().trim().length() != 0) || (annonce.getDateAnticipation().trim().length() != 0)
          || (annonce.getReductionAnticipation().trim().length() != 0)) // La rente est anticipée
      {
        // When both anticipation and ajournement are present, the ajournement fields are blanked,
        // so the ayant droit check below runs on the anticipation path. They are put back further
        // down in this method.
        if ((annonce.getDureeAjournement().trim().length() != 0) || (annonce.getSupplementAjournement().trim().length() != 0)
            || (annonce.getDateRevocation().trim().length() != 0)) // La rente est ajournée
        {
          // FLEX RETRAITE : Sauvegarde temporaire des données d'ajournement
          dureeAjournement = annonce.getDureeAjournement();
          supplementAjournement = annonce.getSupplementAjournement();
          dateRevocation = annonce.getDateRevocation();

          // FLEX RETRAITE : Suppression de la flexibilité soumise dans l'annonce afin de ne
          // pas avoir d'erreur lors du controle de la date de début de droit et le status
          // d'anticipe de l'ayant droit puisse suivre l'anticipation

          annonce.setDureeAjournement("");
          annonce.setSupplementAjournement("");
          annonce.setDateRevocation("");
        }
      }

      // FLEX RETRAITE : Si l'annonce contient un élément de flexibilité retraite
      if (retraiteFlexible) {
        // FLEX RETRAITE : On reprend le controle comme une annonce normale
        if ((annonce.getDureeAjournement().trim().length() == 0) && (annonce.getSupplementAjournement().trim().length() == 0)
            && (annonce.getDateRevocation().trim().length() == 0)) // L'annonce est en anticipation
        {
          if (ayantDroit.isAnticipationInvalid()) {
            // FLEX RETRAITE : Marquage d'une erreur car l'assuré n'a pas le droit de prendre une retraite
            // anticipé pour l'année soumise
            AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeAnticipation);
          }
          // This must run before the dateRetraite comparison below, which uses the ayant droit as
          // modified by this call.
          ayantDroit.setAnticipation(wrapper.getDureeAnticipation());
        } else // L'annonce est en ajournement
        {
          ayantDroit.setAjournement(wrapper.getDureeAjournement());
        }
      }

      // debutDroit must be strictly after the retirement date, so an equal date is rejected.
      if (!wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(ayantDroit))) {
        // FLEX RETRAITE: La date de retraite n'est pas atteinte par rapport a la date de debut du droit
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      // FLEX RETRAITE : On procede au controle des elements de flexibilite supplementaire fournis par l'annonce recue
      // en cours
      if (retraiteFlexible) {
        // This runs while the ajournement fields are still blanked. In the case with both
        // anticipation and ajournement, the anticipation date is the one compared.
        annonce = controleDatesFlexibilite(annonce, ayantDroit);
      }
      // FLEX RETRAITE : Restauration des données d'ajournement dans l'annonce
      if (dureeAjournement.trim().length() != 0 || supplementAjournement.trim().length() != 0 || dateRevocation.trim().length() != 0) {
        // The ajournement fields are restored only if something was stashed; otherwise they stay
        // as received.
        annonce.setDureeAjournement(dureeAjournement);
        annonce.setSupplementAjournement(supplementAjournement);
        annonce.setDateRevocation(dateRevocation);
      }

      // FLEX RETRAITE
      // Si l'annonce ne propose pas d'élément de flexibilité
      if (!retraiteFlexible) {
        // renvoi de l'annonce
        return annonce;
      }

      // FLEX RETRAITE
      // le cas d'une anticipation sans ajournement a déja été traité dans cette méthode
      if (((annonce.getDureeAnticipation().trim().length() != 0) || (annonce.getDateAnticipation().trim().length() != 0)
          || (annonce.getReductionAnticipation().trim().length() != 0))
          && (annonce.getDureeAjournement().trim().length() == 0) && (annonce.getSupplementAjournement().trim().length() == 0)
          && (annonce.getDateRevocation().trim().length() == 0)) {
        // On renvoie l'annonce au cas où il y aurait d'autre erreurs
        return annonce;
      }

      // FLEX RETRAITE : anticipation et ajournement pour une assurée, on contrôle sur la complémentaire AVS1
      if (((annonce.getDureeAnticipation().trim().length() != 0) || (annonce.getDateAnticipation().trim().length() != 0)
          || (annonce.getReductionAnticipation().trim().length() != 0))
          && ((annonce.getDureeAjournement().trim().length() != 0) || (annonce.getSupplementAjournement().trim().length() != 0)
          || (annonce.getDateRevocation().trim().length() != 0)) && (ayantDroit.sex() == Sex.FEMALE)) {
        // Sauvegarde des éléments d'anticipation, restaurés après le contrôle sur la complémentaire AVS1
        dureeAnticipation = annonce.getDureeAnticipation();
        // For a woman with both anticipation and ajournement, the anticipation fields are moved
        // into instance fields and emptied. This makes the complementaire 1 check take the
        // ajournement path.
        dateAnticipation = annonce.getDateAnticipation();
        reductionAnticipation = annonce.getReductionAnticipation();
        annonce.setDureeAnticipation("");
        annonce.setDateAnticipation("");
        annonce.setReductionAnticipation("");
        return controleRenteSimpleVieillesseSurComplementaireAVS1(annonce);
      }

      // FLEX RETRAITE: si la proposition de rente ajournée a echoué alors il se peut que le conjoint soit non celibataire
      // dans ce cas, il y a une rente simple pour le conjoint
      if ((!estEnErreur(annonce)) || ((annonce.getDureeAjournement().trim().length() == 0)
          && (annonce.getSupplementAjournement().trim().length() == 0) && (annonce.getDateRevocation().trim().length() == 0))
          || (annonce.getNumeroAVSComplementaire1().trim().length() == 0) || (ayantDroit.sex() != Sex.FEMALE)
          || (!annonce.existeCasSpecial(80) && !annonce.existeCasSpecial(81))
          || ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
        // This is De Morgan's rule applied to the return condition. The retry on complementaire 1
        // happens only when there are errors, ajournement data is present, the complementaire 1
        // number is present, the ayant droit is a woman, cas spécial 80 or 81 is present, and the
        // état civil is not célibataire.
        return annonce;
      }

      // Sauvegarde des erreurs de la proposition de rente simple sur ayant droit femme
      liste = new Hashtable<>(annonce.getErreur().getListe());

      // Suppression des erreurs apres le controle de rente simple
      annonce.supprimerErreur("debutDroit");
      // Only these four error kinds are cleared, so that the retry on complementaire 1 decides
      // them again. All other errors stay in place.
      annonce.supprimerErreur("dureeAjournement");
      annonce.supprimerErreur("dateRevocation");
      annonce.supprimerErreur("casSpecial");

      // On procede au controle de la proposition de rente simple sur la complementaire
      return controleRenteSimpleVieillesseSurComplementaireAVS1(annonce);
    }

    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
  }


  /**
   * FLEX RETRAITE: S'il y a un choix de proposition de rente simple et complementaire AVS1
   * 
   * @param annonce Annonce10eme à controller
   * 
   * @return Annonce10eme
   */
  protected Annonce10eme controleRenteSimpleVieillesseSurComplementaireAVS1(Annonce10eme annonce) {
    try {

      AnnonceWrapper10eme wrapper = annonce.wrapper();
      PersonField comp1 = wrapper.complementaire1();
      if (Validators.isInvalid(wrapper.validate(Validators.age(comp1, wrapper.debutDroit())))) {
        return annonce;
      }

      // This method is reached only after controleRenteSimpleVieillesse has returned for a
      // non-flexible annonce, so no retraiteFlexible test is needed here. When the caller emptied
      // the anticipation fields, this test takes the ajournement path.
      if ((annonce.getDureeAjournement().trim().length() == 0) && (annonce.getSupplementAjournement().trim().length() == 0)
          && (annonce.getDateRevocation().trim().length() == 0)) // On procede au controle de l'anticipation
      {
        if (comp1.isAnticipationInvalid()) {
          // FLEX RETRAITE : Marquage d'une erreur car l'assuré n'a pas le droit de prendre une retraite
          // anticipée pour l'année soumise
          AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurDureeAnticipation);
        }
        comp1.setAnticipation(wrapper.getDureeAnticipation());
      } else {
        comp1.setAjournement(wrapper.getDureeAjournement());
      }

      // FLEX RETRAITE: On procede au controle du debut du droit en tenant compte des antecedents du conjoint
      if (!wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(comp1))) {
        // FLEX RETRAITE: La date de retraite du conjoint n'est pas atteinte par rapport a la date de debut du droit
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      // FLEX RETRAITE : On procede au controle des elements de flexibilite supplementaire fournis par l'annonce recue
      // ou controlle de la rente complementaire AVS1
      annonce = controleDatesFlexibilite(annonce, comp1);

      // FLEX RETRAITE : Si la table liste existe
      if ((liste != null) && (liste.size() != 0) && annonce.getErreur().getListe().size() != 0) {
        // If the retry on complementaire 1 still reports any error, the snapshot replaces the
        // list, so the errors of the ayant droit are the ones reported. If the retry is clean, the
        // cleared errors stay cleared. On the path for a woman with both anticipation and
        // ajournement, liste is not assigned during this call.
        annonce.getErreur().setListe(liste);
      }

      // FLEX Retraite : Restauration des éléments d'anticipation sauvegardés
      if (!(dateAnticipation.trim().length() == 0) && !(reductionAnticipation.trim().length() == 0)
          && !(dureeAnticipation.trim().length() == 0)) {
        // The anticipation fields are restored only when all three stashed values are non-empty.
        annonce.setDateAnticipation(dateAnticipation);
        annonce.setReductionAnticipation(reductionAnticipation);
        annonce.setDureeAnticipation(dureeAnticipation);
      }

      return annonce;
    }

    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
  }


  /**
   * FLEX RETRAITE: Controle des dates d'anticipation et de révocation
   * 
   * @param annonce Annonce10eme à controller
   * @param ayantDroit PersonField dont l'âge de la retraite est pris en compte
   * 
   * @return Annonce10eme
   */
  protected Annonce10eme controleDatesFlexibilite(final Annonce10eme annonce, final PersonField ayantDroit) {

    // Date de la retraite (AAAAMM) en tenant compte de l'age de la retraite
    int date1AAAAMM = ayantDroit.dob().date().getYear() * 100 + ayantDroit.dob().date().getMonthValue() +
        annonce.wrapper().ageRetraite(ayantDroit).legacyAAAAMM();
    // date1AAAAMM is the birth month as YYYYMM plus the retirement age in the same YYYYMM layout,
    // added as one number. For example, a birth in 03.1950 with a legacyAAAAMM() of 6409 gives
    // 195003 + 6409 = 201412. date2AAAAMM starts from that same value.
    int date2AAAAMM = date1AAAAMM;
    // The month is read as the last two digits of the decimal string. This assumes a six-digit
    // YYYYMM value, so the year must have four digits. mois1 and mois2 are both read before either
    // date is adjusted, so they are equal.
    int mois1 = Integer.parseInt(Integer.valueOf(date1AAAAMM).toString().substring(4, 6));
    int mois2 = Integer.parseInt(Integer.valueOf(date2AAAAMM).toString().substring(4, 6));

    // Controle du mois de la retraite, puis ajout d'un mois
    if (mois1 > 11)
    {
      // A month of 12 or more is rolled into the next year before the one-month step. For example,
      // 201412 becomes 201500 and then 201501. A single rollover is enough as long as the month
      // sum stays at or below 23 (12 + 11).
      date1AAAAMM = date1AAAAMM - 12 + 100;
    }
    // date1 is the month after the retirement month. It is the only date accepted for
    // anticipation, and one of the two dates accepted for revocation.
    date1AAAAMM = date1AAAAMM + 1;
    String date1 = Integer.valueOf(date1AAAAMM).toString();
    // This turns YYYYMM into the MMYY layout of the annonce fields, so "201501" becomes "01" +
    // "15" = "0115". The comparison below is a plain string equality, so the leading zero matters.
    String date1MMAA = date1.substring(4, 6) + date1.substring(2, 4);

    // Controle du mois de revocation
    if (mois2 > 12)
    {
      // date2 gets no extra month, so month 12 is still valid here and only 13 or more rolls over.
      // For example, 201412 stays "1214", while 201413 becomes 201501 and then "0115".
      date2AAAAMM = date2AAAAMM - 12 + 100;
    }
    String date2 = Integer.valueOf(date2AAAAMM).toString();
    String date2MMAA = date2.substring(4, 6) + date2.substring(2, 4);
    // The four-digit year of date2, the retirement month itself, drives the revocation year checks
    // below.
    int date2AAAA = Integer.parseInt(Integer.valueOf(date2AAAAMM).toString().substring(0, 4));

    // Si la requête concerne une personne anticipée
    if ((Convertisseur.estNumerique(annonce.getDateAnticipation()))
        && (Convertisseur.estNumerique(annonce.getReductionAnticipation()))
        && (Convertisseur.estNumerique(annonce.getDureeAnticipation()))) {
      // Contrôle de la date anticipation attendue et celle de l'annonce
      if (!annonce.getDateAnticipation().equals(date1MMAA)) {
        // FLEX RETRAITE : une erreur sur la durée de l'anticipation
        AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
            annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
        // The anticipation path is taken only when all three anticipation fields are numeric;
        // otherwise the annonce is treated as an ajournement. The anticipation date must equal the
        // month after retirement exactly, and a mismatch is reported on both duration and date.
        annonce.ajouterErreur(erreurDureeAnticipation);
        // FLEX RETRAITE : une erreur sur la date anticipation
        AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation",
            annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateAnticipation);
      }
    }

    // Sinon la requête concerne un rente ajournée
    else {
      // On contrôle la date de révocation
      if (!(annonce.getDateRevocation().equals(date1MMAA)) && !(annonce.getDateRevocation().equals(date2MMAA))) {
        // FLEX RETRAITE : une erreur sur la durée de l'ajournement
        AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement",
            annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
        // The revocation date is accepted if it equals either the retirement month or the
        // following month. For example, with retirement at 201412, both "1214" and "0115" pass.
        annonce.ajouterErreur(erreurAjournement);
        // FLEX RETRAITE : une erreur sur la revocation
        AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation",
            annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateRevocation);
      }

      // Une date de revocation irrecevable
      if (date2AAAA < 1970) {
        AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation",
            annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateRevocation);
      }

      // Si la révocation est anterieure au 1.1.1997 sans le cas spécial 81 il y a une erreur
      if (date2AAAA < 1997 && annonce.getCasSpecialNumerique(81) == 0) {
        // 1997 is the dividing year. A revocation year up to 1996 needs cas spécial 81, and a
        // later year is rejected when getCasSpecialNumerique(81) is 1.
        AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
            "ERREUR_CASSPECIAL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpeciaux);
        AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation",
            annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateRevocation);
      }

      // Si la révocation est postérieure au 31.12.1996 avec le cas spécial 81 il y a une erreur
      if (date2AAAA > 1996 && annonce.getCasSpecialNumerique(81) == 1) {
        AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
            "ERREUR_CASSPECIAL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpeciaux);
        AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation",
            annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateRevocation);
      }

    }
    return annonce;
  }


  /**
   * Controle l'âge du conjoint pour les rentes complémentaires de vieillesse.
   * 
   * @param annonce Annonce10eme à controller
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleRenteComplementaireVieillesse(Annonce10eme annonce) {
    try {

      // L'état civil n'est pas marié, divorcé ou séparé
      if ((ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
          || ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil()))) {
        // Only célibataire and veuve are rejected here; any other état civil passes.
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }

      /*
       * On recupère la référence au conjoint et on contrôle la date de naissance
       */
      AnnonceWrapper10eme wrapper = annonce.wrapper();
      PersonField comp1 = wrapper.complementaire1();
      if (Validators.isInvalid(wrapper.validate(Validators.age(comp1, wrapper.debutDroit())))) {
        return annonce;
      }

      // FLEX RETRAITE : Si l'annonce contient un élément de flexibilité retraite
      if (retraiteFlexible) {
        // FLEX RETRAITE : On reprend le controle comme une annonce normale
        if ((annonce.getDureeAjournement().trim().length() == 0) && (annonce.getSupplementAjournement().trim().length() == 0)
            && (annonce.getDateRevocation().trim().length() == 0)) // On procede au controle de l'anticipation
        {
          if (comp1.isAnticipationInvalid()) {
            // FLEX RETRAITE : Marquage d'une erreur car l'assuré n'a pas le droit de prendre une retraite anticipée pour
            // l'année soumise
            AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeAnticipation);
          }
          comp1.setAnticipation(wrapper.getDureeAnticipation());
        } else {
          comp1.setAjournement(wrapper.getDureeAjournement());
        }

        // FLEX RETRAITE: erreur sur le conjoint si l'anticipation est en erreur
        if (annonce.contientErreur("dureeAnticipation")) {
          // An anticipation error from any earlier step also marks complementaire 1.
          AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurAvs1);
        }
      }

      // FLEX RETRAITE On procede au controle du debut du droit en tenant compte des antecedents du conjoint
      if (!wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(comp1))) {
        // FLEX RETRAITE: La date de retraite du conjoint n'est pas atteinte par rapport a la date de debut du droit
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        // The retirement date of complementaire 1 must be strictly before debutDroit.
        annonce.ajouterErreur(erreurAvs1);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      // FLEX RETRAITE : On procede au controle des elements de flexibilite supplementaire fournis par l'annonce recue
      if (retraiteFlexible) {
        annonce = controleDatesFlexibilite(annonce, comp1);
      }

      return annonce;

    }

    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
  }


  /**
   * Controle l'âge de l'enfant et du parent pour les rentes enfant de vieillesse.
   * 
   * @param annonce Annonce10eme à controller
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleRenteEnfantVieillesse(Annonce10eme annonce) {
    // The wrapper is taken before both try blocks, so the parent part reuses it.
    final AnnonceWrapper10eme wrapper = annonce.wrapper();

    try {

      /*
       * On recupère la référence à l'enfant et on contrôle la date de naissance
       */
      PersonField ayantDroit = wrapper.ayantDroit();
      if (Validators.isInvalid(wrapper.validate(Validators.age(ayantDroit, wrapper.debutDroit())))) {
        return annonce;
      }

      // L'âge de l'ayant droit au debut du droit doit être compris entre 0 et 25 ans
      Age ageDebutDroit = ayantDroit.ageAt(wrapper.getDebutDroit());
      // The age at debutDroit must be above 0 and at most 25.
      if (ageDebutDroit.isYoungerThanOrEqualTo(0) || ageDebutDroit.isOlderThan(25)) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      // L'âge de l'ayant droit à la date de l'état au registre doit être compris entre 0 et 25 ans
      if (Validators.isInvalid(wrapper.validate(Validators.age(ayantDroit, wrapper.dateEtatRegistre())))) {
        return annonce;
      }
      Age ageEtatRegistre = ayantDroit.ageAt(wrapper.getDateEtatRegistre());
      if (ageEtatRegistre.isYoungerThanOrEqualTo(0) || ageEtatRegistre.isOlderThan(25)) {
        // The reported value is the register date with the fallback applied, not the received
        // field.
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }

      // Si l'ayant droit a moins de 16 ans, l'etat civil devrait être "celibataire"
      if (ageEtatRegistre.isYoungerThan(16) && !ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
        // Under 16 at the register date, the état civil must be célibataire.
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }

    } catch (InfrastructureException e) {
      // A failure on the child is reported on numeroAVS and ends the method, so the parent is not
      // checked.
      AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAvs);
      return annonce;
    }

    // A separate try block, so a failure on the parent is reported on complementaire 1.
    try {
      /*
       * On recupère la référence au parent et on contrôle la date de naissance
       */
      PersonField comp1 = wrapper.complementaire1();
      if (Validators.isInvalid(wrapper.validate(Validators.age(comp1, wrapper.debutDroit())))) {
        return annonce;
      }

      // Sans élément d'ajournement, le parent doit avoir atteint l'âge de la retraite au début du droit
      if ((annonce.getDureeAjournement().trim().length() == 0) && (annonce.getSupplementAjournement().trim().length() == 0)
          && (annonce.getDateRevocation().trim().length() == 0)
          && !wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(comp1))) {
        // le parent n'est pas encore à la retraite
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        // This covers the case without ajournement; the case with ajournement is checked at the
        // end of the method.
        annonce.ajouterErreur(erreurAvs1);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      // GP35 avec le cas spécial 81
      if (("35".equals(annonce.getGenrePrestation())) && annonce.existeCasSpecial(81)) {
        // GP 35 or GP 36 with cas spécial 81 skips the parent's flexibility checks.
        return annonce;
      }

      // GP36 avec le cas spécial 81
      if (("36".equals(annonce.getGenrePrestation())) && annonce.existeCasSpecial(81)) {
        return annonce;
      }

      // Si l'annonce contient un élément de flexibilité retraite
      if (retraiteFlexible) {
        if ((annonce.getDureeAjournement().trim().length() == 0) && (annonce.getSupplementAjournement().trim().length() == 0)
            && (annonce.getDateRevocation().trim().length() == 0)) {
          if (comp1.isAnticipationInvalid()) {
            // FLEX RETRAITE : Marquage d'une erreur car l'assuré n'a pas le droit de prendre une retraite anticipée pour
            // l'année soumise
            AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeAnticipation);
          }
          comp1.setAnticipation(wrapper.getDureeAnticipation());
        } else {
          comp1.setAjournement(wrapper.getDureeAjournement());
        }

        // FLEX RETRAITE: erreur sur le parent si l'anticipation est en erreur
        if (annonce.contientErreur("dureeAnticipation")) {
          AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurAvs1);
        }
      }

      // FLEX RETRAITE : On procede au controle des elements de flexibilite supplementaire fournis par l'annonce recue
      if (retraiteFlexible) {
        annonce = controleDatesFlexibilite(annonce, comp1);
      }

      // Eléments d'ajournement numériques et parent n'ayant pas atteint l'âge de la retraite
      if ((Convertisseur.estNumerique(annonce.getDureeAjournement()) && Convertisseur.estNumerique(annonce.getSupplementAjournement()) && Convertisseur.estNumerique(annonce.getDateRevocation())
          && (!wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(comp1))))) {
        // This runs after setAjournement above, so the retirement date used here is the one left
        // by that call.
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      return annonce;

    } catch (InfrastructureException e) {
      AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAvs1);
      return annonce;
    }
  }


  /**
   * Controle l'état civil pour les rentes de veuvage.
   * 
   * @param annonce Annonce10eme à controller
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleRenteVeuvage(final Annonce10eme annonce) {
    try {

      // L'état civil ne doit être ni célibataire ni marié
      if ((ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
          || (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())))) {
        // Only célibataire and marié are rejected for a veuvage rente.
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }

      // On renvoie l'annonce
      return annonce;
    }

    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      // On renvoie l'annonce
      return annonce;
    }
  }


  /**
   * Controle l'âge et l'état civil de l'orphelin pour les rentes d'orphelin.
   * 
   * @param annonce Annonce10eme à controller
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleRenteOrphelin(final Annonce10eme annonce) {
    try {

      final AnnonceWrapper10eme wrapper = annonce.wrapper();
      PersonField ayantDroit = wrapper.ayantDroit();
      if (Validators.isInvalid(wrapper.validate(Validators.age(ayantDroit, wrapper.debutDroit())))) {
        return annonce;
      }
      Age ageDebutDroit = ayantDroit.ageAt(wrapper.getDebutDroit());

      // L'âge de l'ayant droit au debut du droit doit être compris entre 0 et 25 ans
      if (ageDebutDroit.isYoungerThanOrEqualTo(0) || ageDebutDroit.isOlderThan(25)) {
        // The orphan's age at debutDroit must be above 0 and at most 25.
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      // L'âge de l'ayant droit à la date de l'état au registre doit être compris entre 0 et 25 ans
      if (Validators.isInvalid(wrapper.validate(Validators.age(ayantDroit, wrapper.dateEtatRegistre())))) {
        return annonce;
      }
      Age ageEtatRegistre = ayantDroit.ageAt(wrapper.getDateEtatRegistre());
      if (ageEtatRegistre.isYoungerThanOrEqualTo(0) || ageEtatRegistre.isOlderThan(25)) {
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }

      // Si l'ayant droit a moins de 16 ans, l'etat civil devrait être "celibataire"
      if (ageEtatRegistre.isYoungerThan(16) && !ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }

      // On renvoie l'annonce
      return annonce;
    }

    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      // On renvoie l'annonce
      return annonce;
    }
  }


  /**
   * Controle l'âge de l'ayant droit pour les rentes simples d'invalidité.
   * 
   * @param annonce Annonce10eme à controller
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleRenteSimpleInvalidite(final Annonce10eme annonce) {
    final AnnonceWrapper10eme wrapper = annonce.wrapper();
    PersonField ayantDroit = wrapper.ayantDroit();
    try {

      /*
       * On contrôle la date de naissance de l'ayant droit
       */
      if (Validators.isInvalid(wrapper.validate(Validators.age(ayantDroit, wrapper.debutDroit())))) {
        return annonce;
      }
      Age ageAtDebutDroit = ayantDroit.ageAt(wrapper.getDebutDroit());

      // L'âge de l'ayant droit au debut du droit doit être superieur à 18 ans
      if (ageAtDebutDroit.isYoungerThanOrEqualTo(18)) {
        // An age of 18 or less at debutDroit is rejected.
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      // Le debut du droit ne doit pas être après la date de la retraite de l'ayant droit
      if (wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(ayantDroit))) {
        // Unlike the vieillesse checks, here a debutDroit equal to the retirement date passes, and
        // only a later date is rejected.
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      // Avec le cas spécial 30, l'ayant droit ne doit pas être né après 1953
      // cas spécial 30 n'existe pas
      if (!annonce.existeCasSpecial(30)) {
        return controleRenteSimpleInvaliditeCasSpecial30(annonce, ayantDroit);
      }
      // cas spécial 30 existe
      else {
        // With cas spécial 30, a birth year of 1954 or later is reported on both numeroAVS and the
        // cas spéciaux.
        if (ayantDroit.dob().date().getYear() > 1953) {
          AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
              "ERREUR_NUMEROAVS_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAVS);
          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
              "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);
        }
      }

    }

    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    return controleRenteSimpleInvaliditeCasSpecial30(annonce, ayantDroit);
  }


  /**
   * Controle le cas spécial 38 pour la rente simple d'invalidité.
   * 
   * @param annonce Annonce10eme à controller
   * @param ayantDroit PersonField
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial30(final Annonce10eme annonce, final PersonField ayantDroit) {
    try {

      // cas spécial 38 n'existe pas
      if (!annonce.existeCasSpecial(38)) {
        return controleRenteSimpleInvaliditeCasSpecial38(annonce, ayantDroit);
      }
      // cas spécial 38 existe
      else {
        // Le cas spécial 80 n'existe pas ET l'ayant droit a plus de 25 ans au début du droit ET il est célibataire
        // on marque une erreur
        if (!annonce.existeCasSpecial(80) && ayantDroit.ageAt(annonce.wrapper().getDebutDroit()).isOlderThan(25)
            && ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
          // With cas spécial 38 but without 80, an error is raised only when the person is both
          // older than 25 at debutDroit and célibataire.
          AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
              "ERREUR_NUMEROAVS_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAVS);
          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
              "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);
        }
        // le cas spécial 80 existe ET l'ayant droit est célibataire
        // on marque une erreur
        if (annonce.existeCasSpecial(80) && ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
          // With cas spécial 38 and 80, being célibataire is enough to raise the error.
          AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
              "ERREUR_NUMEROAVS_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAVS);
          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
              "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);
        }
      }

    }

    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    return controleRenteSimpleInvaliditeCasSpecial38(annonce, ayantDroit);
  }


  /**
   * Controle le cas special 29 et la classe d'âge pour la rente simple d'invalidité.
   * 
   * @param annonce Annonce10eme à controller
   * @param ayantDroit PersonField ayantDroit
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial38(Annonce10eme annonce, final PersonField ayantDroit) {
    int anneeNiveauTheorique = 0;
    int classeAge = 0;
    try {
      // Reference sur la date de naissance de l'ayant droit
      int anneeNaissance = ayantDroit.dob().date().getYear();
      // Le cas spécial 29 qui vérifie l'état au registre n'existe pas
      if (!annonce.existeCasSpecial(29)) {
        // Without cas spécial 29 the niveau théorique is not computed, and only the register date
        // checks run. A non-numeric age class on a GP that is not an ordinary rente leaves
        // classeAge at 0.
        return controleRenteSimpleInvaliditeCasSpecial29(annonce);
      }
      // Le cas spécial 29 qui vérifie l'état au registre existe

      // le champ classeAge n'est pas numérique -> classe d'âge par défaut à zéro
      if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
        // si le genre de prestation est une rente ordinaire -> erreur
        if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
          AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
              "ERREUR_CLASSEAGE_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurClasseAge);
          annonce = controleRenteSimpleInvaliditeCasSpecial29(annonce);
        }
      }
      else {
        // une classe d'âge est contenue dans le champ classeAge
        classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
      }

      // theorie 1:son seul droit
      if (anneeNaissance + 21 < 1948) {
        // Niveau théorique, first rule: the base year is the year of the 21st birthday, but never
        // earlier than 1948, and the age class is added to it. For example, a birth in 1920 gives
        // 1941, which is raised to 1948, and then 1948 + classeAge.
        anneeNiveauTheorique = 1948 + classeAge;
      }
      else {
        // For example, a birth in 1960 with age class 3 gives 1960 + 21 + 3 = 1984.
        anneeNiveauTheorique = anneeNaissance + 21 + classeAge;
      }
      // theorie 2: Le cas spécial 21 ou 22 existe
      // l'invalidité précoce a été annoncée
      if ((annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)) > 0) {
        // avec une classe d'âge 0 ou 1, le niveau théorique est l'année des 18 ans
        if (classeAge < 2) {
          // When early invalidity is declared through cas spécial 21 or 22 and the age class is 0
          // or 1, the year of the 18th birthday replaces the first rule. The 22 that controle adds
          // for invaliditePrecoce "1" with age class "01" lands here.
          anneeNiveauTheorique = anneeNaissance + 18;
        }
      }
      // si l'année du niveau theorique dépasse 2003, il y a une erreur
      if (anneeNiveauTheorique > 2003) {
        // Above 2003 is rejected. For example, a birth in 1983 with age class 0 gives 2004 and
        // fails, but with cas spécial 22 it gives 2001 and passes.
        AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
            "ERREUR_CLASSEAGE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurClasseAge);
        AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
            "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpecial);
      }
    }
    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    // On renvoie l'annonce
    return controleRenteSimpleInvaliditeCasSpecial29(annonce);
  }


  /**
   * Controle l'âge de l'ayant droit à la date de l'état au registre pour la rente simple d'invalidité.
   * 
   * @param annonce Annonce10eme à controller
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial29(final Annonce10eme annonce) {
    try {

      AnnonceWrapper10eme wrapper = annonce.wrapper();
      PersonField ayantDroit = wrapper.ayantDroit();
      if (Validators.isInvalid(wrapper.validate(Validators.age(ayantDroit, wrapper.dateEtatRegistre())))) {
        return annonce;
      }
      Age ageEtatRegistre = ayantDroit.ageAt(wrapper.getDateEtatRegistre());

      // L'âge de l'ayant droit à la date de l'état au registre doit être superieur à 18 ans
      if (ageEtatRegistre.isYoungerThanOrEqualTo(18)) {
        // An age of 18 or less at the register date is rejected.
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }

      // L'état au registre ne doit pas être après la date de la retraite de l'ayant droit
      if (wrapper.getDateEtatRegistre().isAfter(wrapper.dateRetraite(ayantDroit))) {
        // A register date after the retirement date is rejected; an equal date passes.
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }

      // on renvoie l'annonce au cas où il y aurait d'autre erreurs
      return annonce;
    }

    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
  }


  /**
   * Controle le cas spécial 84 (rente transitoire AI).
   * 
   * @param annonce Annonce10eme à controller
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleRenteTransitoireRenteAIcasSpecial84(final Annonce10eme annonce) {
    try {

      // Le cas spécial 84 apparaît avec une rente d'invalidité
      if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
        // le début du droit ne doit pas être antérieur à janvier 2012
        int nombreMoisDebutDroitAnnonce = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy", 1948));
        // Both dates go through the same MMYY conversion with the 1948 pivot, so the comparison is
        // in month counts. A debutDroit before "0112" flags both cas spécial 84 and debutDroit.
        int nombreMoisDebutDroitAutorise = Convertisseur.dateEnMois(Convertisseur.convertirEnDate("0112", "MMyy", 1948));
        if (nombreMoisDebutDroitAutorise > nombreMoisDebutDroitAnnonce) {
          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "84", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);
          AnnonceErreur erreurDateDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
              "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurDateDebutDroit);
        }
      }
      // Le cas spécial 84 apparaît en combinaison avec autre chose qu'une rente invalidité (erreur!)
      else {
        // Cas spécial 84 on a GP outside the invalidité list is an error whatever the date.
        AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "84", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpecial);
      }
      // On renvoie l'annonce
      return annonce;
    }

    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
  }


  /**
   * Controle l'âge de l'ayant droit et du conjoint pour les rentes complémentaires d'invalidité.
   * 
   * @param annonce Annonce10eme à controller
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleRenteComplementaireInvalidite(Annonce10eme annonce) {
    int anneeNiveauTheorique = 0;
    int classeAge = 0;
    try {

      // L'état civil n'est pas marié, divorcé ou séparé
      if ((ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil()))
          || (ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil()))) {
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }

      AnnonceWrapper10eme wrapper = annonce.wrapper();
      PersonField ayantDroit = wrapper.ayantDroit();
      if (Validators.isInvalid(wrapper.validate(Validators.age(ayantDroit, wrapper.debutDroit())))) {
        return annonce;
      }
      Age ageDebutDroit = ayantDroit.ageAt(wrapper.getDebutDroit());

      // L'âge de l'ayant droit au debut du droit doit être superieur à 18 ans
      if (ageDebutDroit.isYoungerThanOrEqualTo(18)) {
        // An ayant droit aged 18 or less is reported on complementaire 1 and on debutDroit.
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      /*
       * Classe d'âge
       */
      // le champ classe d'âge n'est pas numérique
      if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
        // Le genre de prestation est une rente ordinaire mais le champ classe d'âge n'est pas numérique
        if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
          AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
              "ERREUR_CLASSEAGE_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurClasseAge);
          annonce = controleRenteComplementaireInvaliditeConjoint(annonce);
        }
      }
      // le champ classe d'âge est numérique
      else {
        classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
      }

      // theorie 1:son seul droit
      int anneeNaissance = ayantDroit.dob().date().getYear();
      if (anneeNaissance + 21 < 1948) {
        // This uses the same niveau théorique rules as the rente simple, but it does not depend on
        // cas spécial 29. Its result is reported on genrePrestation.
        anneeNiveauTheorique = 1948 + classeAge;
      }
      else {
        anneeNiveauTheorique = anneeNaissance + 21 + classeAge;
      }
      // theorie 2: Le cas spécial 21 ou 22 existe
      // l'invalidité précoce a été annoncée
      if ((annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)) > 0) {
        if (classeAge < 2) {
          anneeNiveauTheorique = anneeNaissance + 18;
        }
      }
      // si l'année du niveau theorique dépasse 2003, il y a une erreur
      if (anneeNiveauTheorique > 2003) {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
      }
    }

    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    // On contrôle l'age du conjoint
    return controleRenteComplementaireInvaliditeConjoint(annonce);
  }


  /**
   * Controle l'âge du conjoint pour les rentes complémentaires d'invalidité.
   * 
   * @param annonce Annonce10eme à controller
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleRenteComplementaireInvaliditeConjoint(final Annonce10eme annonce) {
    try {

      AnnonceWrapper10eme wrapper = annonce.wrapper();
      PersonField comp1 = wrapper.complementaire1();
      if (Validators.isInvalid(wrapper.validate(Validators.age(comp1, wrapper.dateEtatRegistre())))) {
        return annonce;
      }

      // L'état au registre ne doit pas être après la date de la retraite du conjoint
      if (wrapper.getDateEtatRegistre().isAfter(wrapper.dateRetraite(comp1))) {
        // The register date must not be after the spouse's retirement date.
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }

      // L'âge du conjoint à la date de l'état au registre doit être superieur à 18 ans
      Age ageEtatRegistre = comp1.ageAt(wrapper.getDateEtatRegistre());
      // The spouse must be older than 18 at the register date.
      if (ageEtatRegistre.isYoungerThanOrEqualTo(18)) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }

      // on renvoie l'annonce au cas où il y aurait d'autre erreurs
      return annonce;
    }

    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
  }


  /**
   * Controle l'âge de l'enfant et du parent pour les rentes enfant d'invalidité.
   * 
   * @param annonce Annonce10eme à controller
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleRenteEnfantInvalidite(final Annonce10eme annonce) {
    // Reference sur les donnes utilisées dans ControleurDroit10eme
    final AnnonceWrapper10eme wrapper = annonce.wrapper();
    // complementaire 1 is taken before the try, so the later methods receive it even when the
    // child part fails.
    PersonField comp1 = wrapper.complementaire1();

    try {

      PersonField ayantDroit = wrapper.ayantDroit();

      if (Validators.isInvalid(wrapper.validate(Validators.age(ayantDroit, wrapper.debutDroit())))) {
        return annonce;
      }
      // L'âge de l'ayant droit au debut du droit ne doit pas dépasser 25 ans
      if (ayantDroit.ageAt(wrapper.getDebutDroit()).isOlderThan(25)) {
        // Only the upper bound of 25 is checked for this rente, and the error is recorded through
        // the wrapper rather than through an AnnonceErreur.
        wrapper.addErrorOnField(wrapper.debutDroit());
      }

      // L'âge de l'ayant droit à la date de l'état au registre ne doit pas dépasser 25 ans
      if (Validators.isInvalid(wrapper.validate(Validators.age(ayantDroit, wrapper.dateEtatRegistre())))) {
        return annonce;
      }
      Age ageEtatRegistre = ayantDroit.ageAt(wrapper.getDateEtatRegistre());
      if (ageEtatRegistre.isOlderThan(25)) {
        wrapper.addErrorOnField(wrapper.dateEtatRegistre());
      }

      // Si l'ayant droit a moins de 16 ans, l'etat civil devrait être "celibataire"
      if (ageEtatRegistre.isYoungerThan(16) && !ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }

    } catch (InfrastructureException e) {
      // A failure on the child is reported on numeroAVS, but the parent checks still run.
      AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAvs);
    }

    try {
      if (Validators.isInvalid(wrapper.validate(Validators.age(comp1, wrapper.debutDroit())))) {
        return annonce;
      }
      // L'âge du parent au debut du droit doit être superieur à 18 ans
      Age ageComp1DebutDroit = comp1.ageAt(wrapper.getDebutDroit());
      // The parent must be older than 18 at debutDroit.
      if (ageComp1DebutDroit.isYoungerThanOrEqualTo(18)) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      // Le debut du droit ne doit pas être après la date de la retraite du parent
      if (wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(comp1))) {
        // A debutDroit after the parent's retirement date is rejected.
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      // Avec le cas spécial 30, le parent ne doit pas être né après 1953
      // cas spécial 30 n'existe pas
      if (!annonce.existeCasSpecial(30)) {
        return controleRenteEnfantInvaliditeCasSpecial30(annonce, comp1);
      }
      // cas spécial 30 existe
      else {
        // With cas spécial 30, a parent born in 1954 or later is an error.
        if (comp1.dob().date().getYear() > 1953) {
          AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurAvs);
          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
              "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);
        }
      }
    }
    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAvs1);
    }
    return controleRenteEnfantInvaliditeCasSpecial30(annonce, comp1);
  }


  /**
   * Controle le cas spécial 29 et la classe d'âge pour les rentes enfant d'invalidité.
   * 
   * @param annonce Annonce10eme à controller
   * @param comp1 PersonField
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleRenteEnfantInvaliditeCasSpecial30(final Annonce10eme annonce, final PersonField comp1) {
    int anneeNiveauTheorique = 0;
    int classeAge = 0;
    try {

      // cas spécial 29 n'existe pas
      if (!annonce.existeCasSpecial(29)) {
        // Here the niveau théorique is computed only with cas spécial 29.
        return controleRenteEnfantInvaliditeCasSpecial29(annonce);
      }
      // cas spécial 29 existe
      else {
        if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
          // L'annonce est d'un genre de prestation rente ordinaire mais sans classeAge valide
          if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
            AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                "ERREUR_CLASSEAGE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurClasseAge);
            // A non-numeric age class on an ordinary rente goes straight to the register date
            // checks and skips the niveau théorique.
            return controleRenteEnfantInvaliditeCasSpecial29(annonce);
          }
        } else {
          // une classe d'âge est contenue dans le champ classeAge
          classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
        }
      }

      // theorie 1:son seul droit
      int comp1AnneeNaissance = comp1.dob().date().getYear();
      // This uses the same niveau théorique rules with the parent's birth year. For example, a
      // parent born in 1970 with age class 2 gives 1970 + 21 + 2 = 1993.
      if (comp1AnneeNaissance + 21 < 1948) {
        anneeNiveauTheorique = 1948 + classeAge;
      }
      else {
        anneeNiveauTheorique = comp1AnneeNaissance + 21 + classeAge;
      }
      // theorie 2: Le cas spécial 21 ou 22 existe
      // l'invalidité précoce a été annoncée
      if ((annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)) > 0) {
        // avec une classe d'âge 0 ou 1, le niveau théorique est l'année des 18 ans
        if (classeAge < 2) {
          anneeNiveauTheorique = comp1AnneeNaissance + 18;
        }
      }
      // si l'année du niveau theorique dépasse 2003, il y a une erreur
      if (anneeNiveauTheorique > 2003) {
        AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
            "ERREUR_CLASSEAGE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurClasseAge);
        // The cas spécial error carries "*" as its value, not the received cas spéciaux.
        AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "*", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpecial);
      }
    }
    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    // On renvoie l'annonce
    return controleRenteEnfantInvaliditeCasSpecial29(annonce);
  }


  /**
   * Controle l'âge du parent à la date de l'état au registre pour les rentes enfant d'invalidité.
   * 
   * @param annonce Annonce10eme à controller
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleRenteEnfantInvaliditeCasSpecial29(final Annonce10eme annonce) {
    try {

      AnnonceWrapper10eme wrapper = annonce.wrapper();
      PersonField comp1 = wrapper.complementaire1();
      if (Validators.isInvalid(wrapper.validate(Validators.age(comp1, wrapper.dateEtatRegistre())))) {
        return annonce;
      }

      // L'âge du parent à la date de l'état au registre doit être superieur à 18 ans
      if (comp1.ageAt(wrapper.getDateEtatRegistre()).isYoungerThanOrEqualTo(18)) {
        // The parent must be older than 18 at the register date.
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }

      // L'état au registre ne doit pas être après la date de la retraite du parent
      if (wrapper.getDateEtatRegistre().isAfter(wrapper.dateRetraite(comp1))) {
        // A register date after the parent's retirement date is rejected.
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }

    }

    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAvs1);
    }
    // on renvoie l'annonce au cas où il y aurait d'autre erreurs
    return annonce;
  }


  /**
   * Controle l'âge de l'ayant droit pour les allocations d'impotence de l'AI.
   * 
   * @param annonce Annonce10eme à controller
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleAllocationImpotenceAI(final Annonce10eme annonce) {
    try {

      AnnonceWrapper10eme wrapper = annonce.wrapper();
      PersonField ayantDroit = wrapper.ayantDroit();
      if (Validators.isInvalid(wrapper.validate(Validators.age(ayantDroit, wrapper.debutDroit())))) {
        return annonce;
      }
      Age ageDebutDroit = ayantDroit.ageAt(wrapper.getDebutDroit());

      // L'âge de l'ayant droit au debut du droit doit être superieur à 18 ans
      if (ageDebutDroit.isYoungerThanOrEqualTo(18)) {
        // The ayant droit must be older than 18 at debutDroit, and debutDroit must not be after
        // the retirement date.
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      // Le debut du droit ne doit pas être après la date de la retraite de l'ayant droit
      if (wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(ayantDroit))) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      // L'âge de l'ayant droit à la date de l'état au registre doit être superieur à 18 ans
      if (Validators.isInvalid(wrapper.validate(Validators.age(ayantDroit, wrapper.dateEtatRegistre())))) {
        return annonce;
      }
      Age ageEtatRegistre = ayantDroit.ageAt(wrapper.getDateEtatRegistre());
      if (ageEtatRegistre.isYoungerThanOrEqualTo(18)) {
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }

      // L'état au registre ne doit pas être après la date de la retraite de l'ayant droit
      if (wrapper.getDateEtatRegistre().isAfter(wrapper.dateRetraite(ayantDroit))) {
        // A register date after the retirement date is rejected.
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }

      // On renvoie l'annonce
      return annonce;
    } catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      // On renvoie l'annonce
      return annonce;
    }
  }


  /**
   * Controle l'âge de l'ayant droit pour les allocations d'impotence de l'AVS.
   * 
   * @param annonce Annonce10eme à controller
   * 
   * @return Annonce10eme annonce controllée
   */
  protected Annonce10eme controleAllocationImpotenceAVS(Annonce10eme annonce) {
    try {

      AnnonceWrapper10eme wrapper = annonce.wrapper();
      PersonField ayantDroit = wrapper.ayantDroit();
      if (Validators.isInvalid(wrapper.validate(Validators.age(ayantDroit, wrapper.debutDroit())))) {
        return annonce;
      }

      if (retraiteFlexible) {
        // On reprend le controle comme une annonce normale : Debut de droit au moment de l'anticipation
        if ((annonce.getDureeAjournement().trim().length() == 0) && (annonce.getSupplementAjournement().trim().length() == 0)
            && (annonce.getDateRevocation().trim().length() == 0)) {
          if (ayantDroit.isAnticipationInvalid()) {
            // Marquage d'une erreur car l'assuré n'a pas le droit de prendre une retraite anticipé pour l'annee soumise
            AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeAnticipation);
          }
          // This must run before the retirement date comparison below, which uses the ayant droit
          // as modified by this call.
          ayantDroit.setAnticipation(wrapper.getDureeAnticipation());
        } else {
          ayantDroit.setAjournement(wrapper.getDureeAjournement());
        }
      }

      // L'ayant droit doit avoir atteint l'âge de la retraite au debut du droit
      // FLEX RETRAITE: tient compte du nombre d'année anticipable selon l'âge de la retraite
      if (!wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(ayantDroit).minusYears(ayantDroit.anticipationPre21Max()))) {
        // The limit is the retirement date moved back by anticipationPre21Max() years, and
        // debutDroit must be strictly after it. For example, a return value of 2 moves the limit
        // two years earlier.
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      // On procede au controle des dates de flexibilité
      if (retraiteFlexible) {
        annonce = controleDatesFlexibilite(annonce, ayantDroit);
      }

      // on renvoie l'annonce au cas où il y aurait d'autre erreurs
      return annonce;
    }

    // S'il y a une erreur fatale
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      // On renvoie l'annonce
      return annonce;
    }
  }
}
