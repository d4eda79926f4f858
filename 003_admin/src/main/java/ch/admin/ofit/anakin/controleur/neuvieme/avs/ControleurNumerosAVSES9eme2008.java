/*
 * Checks the insured-person numbers of a ninth-revision announcement: the main AVS number and
 * complementary numbers 1 and 2, first for format and then against the benefit genre, civil status
 * and sex. controle derives one flag per benefit-genre family from genrePrestation and runs
 * controlesGeneriques for format. It stops early if the genre is unknown; otherwise it runs
 * controleNumeroAVS, which checks the main number, then complementary 1, then complementary 2.
 * Errors are added to the announcement, some through ajouterErreur and some through the wrapper,
 * and the CS65 rule validator runs on the wrapper at the end. The flags, the wrapper and the
 * fields avs, avsnnn and avsddd are instance state rewritten on each controle call, so the public
 * check methods rely on controle having set them first.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.avs;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.person.PersonField;
import ch.admin.zas.anakin.internal.legacy.controle.cs65.CS65Rules;
import ch.admin.zas.anakin.internal.legacy.utils.AnnonceValidator;
import ch.admin.zas.anakin.internal.legacy.validation.Validators;

import org.slf4j.Logger;

/**
 * Contrôle les "numéros AVS" ainsi que les prestations simples (API, ...), le
 * couple et la veuve et les enfants.
 * 
 */
public class ControleurNumerosAVSES9eme2008 extends ControleurUnitaire {
  /**
   * Selects which number controleValiditeNumeroAVSES reads and erreurValiditeNumeroAvs flags: 1
   * for the main number and 2 for complementary 1, while 3 (or any other value in the error
   * method) means complementary 2. controlesGeneriques sets it just before each call, and it keeps
   * its last value afterwards.
   */
  private int avs = 0;
  /**
   * First three characters of the number being checked. controleValiditeNumeroAVSES writes it and
   * controleAnnexesNumeroAVS parses it, so the latter is only meaningful right after the former
   * has run on the same number.
   */
  private String avsnnn = "";
  /**
   * Characters at indexes 5 to 7 of the number being checked, written and read the same way as
   * avsnnn.
   */
  private String avsddd = "";

  /**
   * Benefit-genre families, recomputed from genrePrestation at the start of controle. The code
   * lists used for them do not overlap, so at most one flag is true; when none is,
   * controlesGeneriques reports an invalid genre.
   */
  private boolean simpleApi = false;
  private boolean couple = false;
  private boolean demiCouple = false;
  private boolean veuve = false;
  private boolean enfant = false;
  private boolean complementaire = false;

  /**
   * Taken from the announcement in controle. controleAVS and the complementary 1 checks read the
   * ayant-droit and complementary fields from it, so calling them before controle has run on the
   * same announcement uses a stale or null wrapper.
   */
  private AnnonceWrapper9eme wrapper;

  /**
   * Built once per controller with the CS65 rules and applied to the announcement's wrapper after
   * finalisation.
   */
  private final AnnonceValidator<Annonce9eme, AnnonceWrapper9eme> validator =
      AnnonceValidator.<Annonce9eme, AnnonceWrapper9eme> builder()
          .addRules(CS65Rules.rules).build();
  
  /**
   * Registers the logger with the base controller and records this controller's version and build
   * metadata.
   */
  public ControleurNumerosAVSES9eme2008(final Logger logger) {
    super.initialise(logger);

    setVersion( "1.0" );
    setBuild("1");
    setAuteur("Martin Paul");
  }

  @Override
public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
    // preControle may return a different announcement; its result is cast to Annonce9eme, so any
    // other announcement type fails here with a ClassCastException.
    uneAnnonce = preControle(uneAnnonce);
    Annonce9eme annonce = (Annonce9eme) uneAnnonce;

    wrapper = annonce.wrapper();

    // Quelques définitions par défaut quant au genre de prestation.
    // simple API.
    simpleApi = annonce.getGenrePrestation().matches("10|20|50|70|81|82|83|84|85|86|87|88|91|92|93|95|96|97");

    // couple.
    couple = annonce.getGenrePrestation().matches("71");

    // demi-couple.
    demiCouple = annonce.getGenrePrestation().matches("72");

    // veuve.
    veuve = annonce.getGenrePrestation().matches("13|23");

    // enfant.
    enfant = annonce.getGenrePrestation().matches("14|15|16|24|25|26|34|35|36|45|54|55|56|74|75|76");
    
    // complementaire.
    complementaire = annonce.getGenrePrestation().matches("33");

    // The genre flags must already be set, because controlesGeneriques reports an invalid genre
    // when all of them are false. Each flag uses String.matches, so the whole genre must equal one
    // code: "71" sets couple, while "710" or "7" sets nothing.
    annonce = controlesGeneriques(annonce);

    // With an unknown genre the pairing checks between numbers, sex and civil status are skipped
    // and the announcement is only finalised; the CS65 validator is not run on this path.
    if (annonce.contientErreur("genrePrestation")) {
      return controleFinalisation(annonce);
    }

    annonce = controleNumeroAVS(annonce);

    // Dernière phase du contrôle.
    annonce = controleFinalisation(annonce);
    // The CS65 rules run after postControle, on the wrapper of the finalised announcement.
    validator.validate(annonce.wrapper());

    return annonce;
  }

  /**
   * Contrôle du numéro AVS.
   * 
   * @param annonce
   * @return - l'annonce avec les erreurs de contrôle.
   */
  public Annonce9eme controleNumeroAVS(Annonce9eme annonce) {
    // Contrôle du numero AVS.
    annonce = controleAVS(annonce);

    // Contrôle du numéro AVS complémentaire 1.
    annonce = controleNumeroAVSComplementaire1(annonce);

    return annonce;
  }
  
  /**
   * For a simple-API genre whose civil status was already rejected, complementary 1 is skipped
   * entirely and only complementary 2 is checked.
   */
  public Annonce9eme controleNumeroAVSComplementaire1(Annonce9eme annonce) {
    if (simpleApi && annonce.contientErreur("etatCivil")) {
      return controleNumeroAVSComplementaire2(annonce);
    }
    
    // Complementary 1 is checked only when complementary 1 has no error yet.
    if ( !annonce.contientErreur("numeroAVSComplementaire1") ) {
      // Contrôle du couple complémentaire 1.
      annonce = controleAVSComp1ementaire1(annonce);
    }

    // Contrôle du couple complémentaire 2.
    annonce = controleNumeroAVSComplementaire2(annonce);

    return annonce;
  }
  
  /**
   * The complementary 2 pairing checks run only when no error is yet recorded on that field, for
   * example one raised by the format check in controlesGeneriques.
   */
  public Annonce9eme controleNumeroAVSComplementaire2(final Annonce9eme annonce) {
    if ( ! annonce.contientErreur("numeroAVSComplementaire2") ) {
      return controleAVSComp1ementaire2(annonce);
    }

    return annonce;
  }

  /**
   * Contrôle les éléments généraux de l'annonce 9ème de 2008.<br>
   * Les numéros AVS principaux, complémentaires, le bon format, l'état civil
   * et les genres de prestation.
   * 
   * @param annonce
   * @return - l'annonce avec les erreurs de contrôle.
   */
  protected Annonce9eme controlesGeneriques(Annonce9eme annonce) {
    // Each number is checked independently and may add its own error; an error on one does not
    // stop the checks on the others or on civil status. The main number must pass the numeric test
    // as a whole, while a complementary number only needs its first eight characters to pass
    // before the detailed check.
    AnnonceErreur erreurNumeroAvs;
    AnnonceErreur erreurNumeroAvsComplementaire1;
    AnnonceErreur erreurNumeroAvsComplementaire2;
    AnnonceErreur erreurEtatCivil;
    AnnonceErreur erreurGenrePrestation;

    // --------------------------------------------------------------------Numéro AVS.
    if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
      erreurNumeroAvs =
          new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                            new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
    } else {
      // A numeric main number whose first eight characters are all zeros is rejected without the
      // detailed check.
      if ("00000000".equals(annonce.getNumeroAVS().substring(0, 8))) {
        erreurNumeroAvs =
            new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                              new Exception());
        annonce.ajouterErreur(erreurNumeroAvs);
      } else {
        // Makes controleValiditeNumeroAVSES read the main number.
        avs = 1;
        annonce = controleValiditeNumeroAVSES(annonce);
      }
    }

    // -----------------------------------------Numéro AVS complémentaire 1.
    if (annonce.getNumeroAVSComplementaire1().trim().length() != 0) {
      // Only the first eight characters are tested here; the rest is judged by
      // controleValiditeNumeroAVSES. An empty or blank complementary number skips both checks.
      if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1().substring(0, 8))) {
        erreurNumeroAvsComplementaire1 =
            new AnnonceErreur("numeroAVSComplementaire1", annonce
                .getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                              new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
      } else {
        // Makes controleValiditeNumeroAVSES read complementary 1.
        avs = 2;
        annonce = controleValiditeNumeroAVSES(annonce);
      }
    }

    // -----------------------------------------Numéro AVS complémentaire 2.
    if (annonce.getNumeroAVSComplementaire2().trim().length() != 0) {
      if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2().substring(0, 8))) {
        erreurNumeroAvsComplementaire2 =
            new AnnonceErreur("numeroAVSComplementaire2", annonce
                .getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                              new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
      } else {
        // Makes controleValiditeNumeroAVSES read complementary 2.
        avs = 3;
        annonce = controleValiditeNumeroAVSES(annonce);
      }
    }

    // --------------------------------------------------------------------État civil.
    if (!annonce.getEtatCivil().matches("1|2|3|4|5|6|7|8|9")) {
      // Civil status must be exactly one digit from 1 to 9; "0", "10" or a blank are rejected.
      erreurEtatCivil =
          new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                            new Exception());
      annonce.ajouterErreur(erreurEtatCivil);
    }

    // -----------------------------------------Génré de prestation.
    if (!simpleApi && !couple && !demiCouple && !veuve && !enfant && !complementaire) {
      // None of the genre flags matched, so controle sees this error and skips its pairing checks.
      erreurGenrePrestation =
          new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);

      return annonce;
    }

    return annonce;
  }

  /**
   * Checks that the benefit genre fits the ayant-droit's sex. Simple-API, half-couple and child
   * genres accept either sex, couple needs a male, and widow and complementary genres need a
   * female. Example: genre 71 with a female ayant-droit falls through every test and gets errors
   * on numeroAVS and genrePrestation.
   */
  protected Annonce9eme controleAVS(final Annonce9eme annonce) {
    PersonField ayantDroit = wrapper.ayantDroit();
    // When the wrapper reports the ayant-droit field invalid, the method returns without any sex
    // pairing check.
    if ( Validators.isInvalid( wrapper.validateMandatoryField( ayantDroit ) ) ) {
      return annonce;
    }

    if ( simpleApi ) {
      return annonce;
    }
    if ( couple && ayantDroit.sex() == Sex.MALE ) {
      return annonce;
    }
    if ( demiCouple ) {
      return annonce;
    }
    if ( veuve && ayantDroit.sex() == Sex.FEMALE ) {
      return annonce;
    }
    if ( enfant ) {
      return annonce;
    }
    if ( complementaire && ayantDroit.sex() == Sex.FEMALE ) {
      return annonce;
    }

    final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
        annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurNumeroAvs);

    final AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
        "genrePrestation", annonce.getGenrePrestation(),
        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurGenrePrestation);

    return annonce;
  }

  /**
   * Contrôle le couple ou la veuve pour le numéro AVS complémentaire 1
   * 
   * @param annonce
   * @return - l'annonce avec les erreurs de contrôle.
   */
  protected Annonce9eme controleAVSComp1ementaire1(Annonce9eme annonce) {
    // An empty or blank complementary 1 is only checked for whether the genre allows it to be
    // missing.
    if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
      annonce = controleNumeroAVSComplementaire1Vide(annonce);

      return annonce;
    }

    // avant tout valider le complémentaire 1
    PersonField comp1 = wrapper.complementaire1();
    // When the wrapper reports complementary 1 invalid as an optional field, no further checks are
    // made on it.
    if ( Validators.isInvalid( wrapper.validateOptionalField( comp1 ) ) ) {
      return annonce;
    }

    // A sex code of "0" on complementary 1 is handled separately and ends the checks.
    if ("0".equals(annonce.getSexeNumeroAVSComplementaire1())) {
      annonce = controleNumeroAVSComplementaire1SexeAZero(annonce);

      return annonce;
    }

    // A complementary 1 equal to the main number flags both fields, but the checks below still
    // run.
    if (annonce.getNumeroAVSComplementaire1().equals(annonce.getNumeroAVS())) {
      AnnonceErreur erreurNumeroAvsComplementaire1 =
          new AnnonceErreur("numeroAVSComplementaire1", annonce
              .getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire1);

      AnnonceErreur erreurNumeroAvs =
          new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                            new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
    }

    // A complementary 1 that passes Convertisseur.estNumerique as a whole goes to
    // controleNouveauNumeroAVSComplementaire1; anything it rejects goes to
    // controleAncienNumeroAVSComplementaire1.
    if (Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
      annonce = controleNouveauNumeroAVSComplementaire1(annonce);
    } else {
      annonce = controleAncienNumeroAVSComplementaire1(annonce);
    }

    // Child genres skip the civil-status compatibility check below.
    if (enfant) {
      return annonce;
    }

    // valider l'ayant droit
    PersonField ayantDroit = wrapper.ayantDroit();
    // The ayant-droit must validate as a mandatory field before compatibility is checked;
    // otherwise the method returns.
    if ( Validators.isInvalid( wrapper.validateMandatoryField( ayantDroit ) ) ) {
      return annonce;
    }

    // vérifier que l'état civil est compatible avec l'ayant droit et son
    // complémentaire
    if ( comp1.isNotAnonymous() &&
         wrapper.isEtatCivilNotCompatibleWithAyantDroitAndComp1() &&
         wrapper.isNotCS65Exception() ) {
      // These errors go through the wrapper on the complementary 1 and genre fields, not through
      // ajouterErreur. Compatibility is only checked for a non-anonymous complementary, and only
      // when the wrapper does not report a CS65 exception case.
      wrapper.addErrorOnField( comp1 );
      wrapper.addErrorOnField( wrapper.genrePrestation() );
    }
    
    return annonce;
  }

  /**
   * Contrôle que le numéro AVS complémentaire 1 soit bien vide.
   * 
   * @param annonce
   * @return - l'annonce avec les erreurs de contrôle.
   */
  protected Annonce9eme controleNumeroAVSComplementaire1Vide(final Annonce9eme annonce) {
    // On valide l'ayant droit.
    PersonField ayantDroit = wrapper.ayantDroit();
    // If the ayant-droit field is invalid, the method returns without errors. A missing
    // complementary 1 is accepted only for simple-API genres with a male ayant-droit, or with a
    // female one of civil status 1, 4 or 7. Any other case flags complementary 1 and the genre,
    // and also civil status for simple-API. Example: simple-API, female, civil status 2 gets all
    // three errors; genre 71 with no complementary gets two.
    if ( Validators.isInvalid( wrapper.validateMandatoryField( ayantDroit ) ) ) {
      return annonce;
    }

    // D'abord vérifier que le complément 1 n'est pas requis.
    if ((simpleApi && ayantDroit.sex() == Sex.MALE) ||
        (simpleApi && ayantDroit.sex() == Sex.FEMALE && "1".equals(annonce.getEtatCivil())) ||
        (simpleApi && ayantDroit.sex() == Sex.FEMALE && annonce.getEtatCivil().matches("4|7"))) {
      return annonce;
    }

    AnnonceErreur erreurNumeroAvs1 =
        new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurNumeroAvs1);

    AnnonceErreur erreurGenrePrestation =
        new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                          "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
    annonce.ajouterErreur(erreurGenrePrestation);

    if (simpleApi) {
      AnnonceErreur erreurEtatCivil =
          new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                            new Exception());
      annonce.ajouterErreur(erreurEtatCivil);
    }
    
    return annonce;
  }

  /**
   * Contrôle lorsque le sexe du numéro AVS complémentaire 1 est zéro.
   * 
   * @param annonce
   * @return - l'annonce avec les erreurs de contrôle.
   */
  protected Annonce9eme controleNumeroAVSComplementaire1SexeAZero(final Annonce9eme annonce) {
    // Java precedence groups this test as (simpleApi and civil status not "1") or enfant; either
    // case accepts a zero sex code and adds nothing. Otherwise complementary 1 and the genre are
    // flagged.
    if (simpleApi && !"1".equals(annonce.getEtatCivil()) || enfant) {
    } else {
      AnnonceErreur erreurNumeroAvs1 =
          new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs1);

      AnnonceErreur erreurGenrePrestation =
          new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);

      // In this branch a simple-API genre can only have civil status "1", so that field is flagged
      // too.
      if (simpleApi) {
        AnnonceErreur erreurEtatCivil =
            new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                              new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }
    }

    return annonce;
  }

  /**
   * Contrôle pour un nouveau numéro AVS complémentaire 1.
   * 
   * @param annonce
   * @return - l'annonce avec les erreurs de contrôle.
   */
  protected Annonce9eme controleNouveauNumeroAVSComplementaire1(final Annonce9eme annonce) {
    AnnonceErreur erreurNumeroAvs1;
    AnnonceErreur erreurGenrePrestation;
    AnnonceErreur erreurEtatCivil;

    // A complementary 1 on this path is rejected only for simple-API with civil status "1", which
    // flags the number, the genre and the civil status; every other combination passes.
    if (simpleApi && "1".equals(annonce.getEtatCivil())) {
      erreurNumeroAvs1 =
          new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs1);

      erreurGenrePrestation =
          new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);

      erreurEtatCivil =
          new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                            new Exception());
      annonce.ajouterErreur(erreurEtatCivil);
    }

    return annonce;
  }

  /**
   * Contrôle pour un ancien numéro AVS complémentaire 1.
   * 
   * @param annonce
   * @return - l'annonce avec les erreurs de contrôle.
   */
  protected Annonce9eme controleAncienNumeroAVSComplementaire1(final Annonce9eme annonce) {
    AnnonceErreur erreurNumeroAvs1;
    AnnonceErreur erreurGenrePrestation;
    AnnonceErreur erreurEtatCivil;

    // By Java precedence this accepts (simpleApi and civil status not "1"), or veuve, or enfant.
    // Couple, half-couple and complementary genres always get errors here, as does simple-API with
    // civil status "1".
    if (simpleApi && !"1".equals(annonce.getEtatCivil()) || veuve || enfant) {
    } else {
      erreurNumeroAvs1 =
          new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs1);

      erreurGenrePrestation =
          new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);

      // Here simpleApi implies civil status "1", so that field is flagged too.
      if (simpleApi) {
        erreurEtatCivil =
            new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                              new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }
    }

    return annonce;
  }

  /**
   * Contrôle sur le complémentaire 2.
   * 
   * @param annonce
   * @return - l'annonce avec les erreurs de contrôle.
   */
  protected Annonce9eme controleAVSComp1ementaire2(Annonce9eme annonce) {
    // A blank complementary 2 is judged only by whether the genre is a child genre.
    if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
      annonce = controleNumeroAVSComplementaire2Vide(annonce);

      return annonce;
    }

    // A zero sex code on complementary 2 is accepted only for child genres, and ends the checks.
    if ("0".equals(annonce.getSexeNumeroAVSComplementaire2())) {
      annonce = controleNumeroAVSComplementaire2SexeAZero(annonce);

      return annonce;
    }

    // A non-empty complementary 2 is accepted only for a child genre; any other genre gets its
    // errors and the method returns here.
    if ( !enfant ) {
      annonce = controleAncienEtNumeroAVSComplementaire2(annonce);
      return annonce;
    }

    if ( !enfant ) {
      return annonce;
    }

    // Only child genres reach this point. A complementary 2 equal to the main number flags both
    // fields.
    if ( annonce.getNumeroAVSComplementaire2().equals( annonce.getNumeroAVS() ) ) {
      final AnnonceErreur erreurNumeroAvsComplementaire2 =
          new AnnonceErreur("numeroAVSComplementaire2", 
              annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                            new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire2);

      final AnnonceErreur erreurNumeroAvs =
          new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                            new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
    }

    // Both equality tests run, so a complementary 2 equal to both the main number and
    // complementary 1 collects four errors.
    if ( annonce.getNumeroAVSComplementaire2().equals( annonce.getNumeroAVSComplementaire1() ) ) {
      final AnnonceErreur erreurNumeroAvsComplementaire1 =
          new AnnonceErreur("numeroAVSComplementaire1", 
              annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire1);

      final AnnonceErreur erreurNumeroAvsComplementaire2 =
          new AnnonceErreur("numeroAVSComplementaire2", 
              annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                            new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
    }

    return annonce;
  }

  /**
   * Contrôle lorsque le numéro AVS complémentaire 2 est vide.
   * 
   * @param annonce
   * @return - l'annonce avec les erreurs de contrôle.
   */
  protected Annonce9eme controleNumeroAVSComplementaire2Vide(final Annonce9eme annonce) {
    AnnonceErreur erreurNumeroAvs2;
    AnnonceErreur erreurGenrePrestation;

    // A missing complementary 2 is an error only for child genres; it flags that field and the
    // genre.
    if (!enfant) {
    } else {
      erreurNumeroAvs2 =
          new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs2);

      erreurGenrePrestation =
          new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }

    return annonce;
  }

  /**
   * Contrôle pour un ancien et nouveau numéro AVS complémentaire 2.
   * 
   * @param annonce
   * @return - l'annonce avec les erreurs de contrôle.
   */
  protected Annonce9eme controleAncienEtNumeroAVSComplementaire2(final Annonce9eme annonce) {
    AnnonceErreur erreurNumeroAvs2;
    AnnonceErreur erreurGenrePrestation;

    // Any non-child genre with a non-empty complementary 2 gets errors on that field and on the
    // genre; the child branch adds nothing.
    if (enfant) {
    } else {
      erreurNumeroAvs2 =
          new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs2);

      erreurGenrePrestation =
          new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }

    return annonce;
  }

  /**
   * Contrôle pour le sexe zéro du numéro AVS complémentaire 2.
   * 
   * @param annonce
   * @return - l'annonce avec les erreurs de contrôle.
   */
  protected Annonce9eme controleNumeroAVSComplementaire2SexeAZero(final Annonce9eme annonce) {
    AnnonceErreur erreurNumeroAvs2;
    AnnonceErreur erreurGenrePrestation;

    // Same rule as the empty case turned around: a zero sex code passes only for child genres.
    if (enfant) {
    } else {
      erreurNumeroAvs2 =
          new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs2);

      erreurGenrePrestation =
          new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }

    return annonce;
  }

  /**
   * Contrôle de la validité du numéro (avs principal, complémentaire 1 ou
   * complémentaire 2).
   * 
   * @param annonce
   * @return - l'annonce avec les erreurs de contrôle.
   */
  protected Annonce9eme controleValiditeNumeroAVSES(final Annonce9eme annonce) {
    // Works on the number chosen by the avs field.
    String numero = "";
    if (avs == 1) {
      numero = annonce.getNumeroAVS();
    } else if (avs == 2) {
      numero = annonce.getNumeroAVSComplementaire1();
    } else if (avs == 3) {
      numero = annonce.getNumeroAVSComplementaire2();
    }

    // -- ancien numéro AVS --
    // numérique et blanc
    String avs8 = "";
    // Each slice falls back to an empty string when the number is too short, so no exception
    // escapes here. Example: a 9-character number yields avs8 and avs9, while avs10, avs1x, avs2x
    // and avs3x stay empty.
    try {
      avs8 = numero.substring(0, 8);
    } catch (final IndexOutOfBoundsException e) {
      avs8 = "";
    }

    // -- nouveau numéro AVS --
    // numérique et blanc
    String avs9 = "";
    try {
      avs9 = numero.substring(0, 9);
    } catch (final IndexOutOfBoundsException e) {
      avs9 = "";
    }

    // -- les dix numéros sont connus --
    String avs10 = "";
    try {
      avs10 = numero.substring(0, 10);
    } catch (final IndexOutOfBoundsException e) {
      avs10 = "";
    }

    // numérique et blanc
    String avs1x = "";
    try {
      avs1x = numero.substring(10, 11);
    } catch (final IndexOutOfBoundsException e) {
      avs1x = "";
    }

    // numérique et blanc
    String avs2x = "";
    try {
      avs2x = numero.substring(9, 11);
    } catch (final IndexOutOfBoundsException e) {
      avs2x = "";
    }

    // numérique et blanc
    String avs3x = "";
    try {
      avs3x = numero.substring(8, 11);
    } catch (final IndexOutOfBoundsException e) {
      avs3x = "";
    }

    // avsnnn and avsddd are kept in fields for controleAnnexesNumeroAVS, which runs only from the
    // branches below.
    try {
      avsnnn = numero.substring(0, 3);
    } catch (final IndexOutOfBoundsException e) {
      avsnnn = "";
    }

    try {
      avsddd = numero.substring(5, 8);
    } catch (final IndexOutOfBoundsException e) {
      avsddd = "";
    }

    // Eight zeros followed by three blanks is accepted as is, with no further check.
    if ("00000000   ".equals(numero)) {
      return annonce;
    }

    // Onzième caractère non blanc : le numéro doit être entièrement numérique.
    if (!" ".equals(avs1x)) {
      // When the eleventh character is not a single blank, including when it is absent, the whole
      // number must pass the numeric test. A number that passes leaves the method here, without
      // the range checks of controleAnnexesNumeroAVS.
      if (!Convertisseur.estNumerique(numero)) {
        return erreurValiditeNumeroAvs(annonce, avs);
      }
    } else {
      // Ancien numéro AVS.
      if (avs3x.trim().length() == 0 && Convertisseur.estNumerique(avs8)) {
        // With a blank eleventh character, a number goes on to the range checks when it is 8
        // digits plus 3 blanks, 9 digits plus 2 blanks, or 10 digits plus 1 blank, tried in that
        // order. Example: "12345678   " takes the first branch with avsnnn "123" and avsddd "678".
        return controleAnnexesNumeroAVS(annonce, numero, avs);
      } else if (avs2x.trim().length() == 0 && Convertisseur.estNumerique(avs9)) {
        // Nouveau numéro AVS.
        return controleAnnexesNumeroAVS(annonce, numero, avs);
      } else if (avs1x.trim().length() == 0 && Convertisseur.estNumerique(avs10)) {
        // Tous les 10 chiffres numériques (sans le chiffre de conrôle).
        return controleAnnexesNumeroAVS(annonce, numero, avs);
      } else {
        // Any other blank pattern, such as a blank among the first eight characters, is reported
        // on the field chosen by avs.
        return erreurValiditeNumeroAvs(annonce, avs);
      }
    }

    return annonce;
  }

  /**
   * Erreur de validité d'un numéro AVS.
   * 
   * @param annonce
   * @param avs
   * @return - l'annonce avec les erreurs de contrôle.
   */
  protected Annonce9eme erreurValiditeNumeroAvs(final Annonce9eme annonce, final int avs) {
    // Reports on the field matching avs: 1 is the main number, 2 is complementary 1, and any other
    // value is complementary 2.
    AnnonceErreur erreurNumeroAvs, erreurNumeroAvsComplementaire1, erreurNumeroAvsComplementaire2;

    if (avs == 1) {
      erreurNumeroAvs =
          new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                            new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
    } else if (avs == 2) {
      erreurNumeroAvsComplementaire1 =
          new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
    } else {
      erreurNumeroAvsComplementaire2 =
          new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
    }

    return annonce;
  }

  /**
   * Contrôle annexe sur une partie du numéro AVS.
   * 
   * @param annonce
   * @param numero
   * @param avs
   * @return - l'annonce avec les erreurs de contrôle.
   */
  protected Annonce9eme controleAnnexesNumeroAVS(final Annonce9eme annonce,
                                                 final String numero,
                                                 final int avs) {
    // Reads avsnnn and avsddd from the fields set by controleValiditeNumeroAVSES, so the two
    // methods must run in that order on the same number.
    int _avsnnn = 0, _avsddd = 0;

    try {
      // Integer.valueOf rejects blanks and empty strings, so an avsnnn such as "12 ", or an empty
      // avsddd from a short number, is reported through the NumberFormatException.
      _avsnnn = Integer.valueOf(avsnnn).intValue();
      _avsddd = Integer.valueOf(avsddd).intValue();
    } catch (final NumberFormatException e) {
      return erreurValiditeNumeroAvs(annonce, avs);
    }

    // nnn >= 100.
    if (_avsnnn < 100) {
      // A leading zero makes this fail: "099" parses to 99.
      return erreurValiditeNumeroAvs(annonce, avs);
    }

    // ddd >= 100.
    if (_avsddd < 100) {
      return erreurValiditeNumeroAvs(annonce, avs);
    }

    // ddd par valeurs interdites à contrôler.
    if (_avsddd == 161
        || _avsddd == 162
        || _avsddd > 193 && _avsddd < 201
        || _avsddd == 231 || _avsddd > 292 && _avsddd < 301
        || _avsddd > 392 && _avsddd < 401
        || _avsddd == 462 || _avsddd > 493 && _avsddd < 500
        || _avsddd == 561
        || _avsddd == 562
        || _avsddd > 593 && _avsddd < 601
        || _avsddd == 631
        || _avsddd > 692 && _avsddd < 701
        || _avsddd > 792 && _avsddd < 801
        || _avsddd == 862
        || _avsddd == 893
    ) {
      // The ranges exclude their bounds: 194 to 200, 293 to 300, 393 to 400, 494 to 499, 594 to
      // 600, 693 to 700 and 793 to 800, plus the single values listed. Example: ddd 195 is
      // rejected, while 193 and 201 pass.
      return erreurValiditeNumeroAvs(annonce, avs);
    }

    return annonce;
  }

  /**
   * Etape de finalisation de l'annonce 9ème 2008.
   * 
   * @return - l'annonce avec les erreurs de contrôle.
   */
  protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
    // Delegates to the base class postControle and casts the result back to Annonce9eme.
    return (Annonce9eme) postControle(annonce);
  }
}
