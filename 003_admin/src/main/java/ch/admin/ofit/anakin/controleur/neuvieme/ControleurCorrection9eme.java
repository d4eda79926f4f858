/*
 * Checks a 9th-revision benefit announcement field by field and attaches an AnnonceErreur to it
 * for each invalid value, then runs a rule validator over its wrapper. controle casts the input,
 * logs a trace header, parses numeric fields into instance ints, derives the mutation year and
 * then starts a chain in which each controle method checks one field and calls the next, ending at
 * controleCodesCasSpeciaux. Later steps read instance state set by earlier ones: the parsed ints,
 * the year limits and the start-of-right and registry months. The chain order therefore matters,
 * and calls on one instance share that state. Some failures return at once and skip the rest of
 * the chain, and controleNumeroAVS with its helpers is reused for five insured-number fields, told
 * apart by typeNumAVS 1 to 5.
 */
package ch.admin.ofit.anakin.controleur.neuvieme;

import ch.admin.ofit.anakin.code.ListeCaisse;
import ch.admin.ofit.anakin.code.ListePays;
import ch.admin.ofit.anakin.commum.Environnement;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.neuvieme.prestation.ControleurGenrePrestation9eme2014;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.internal.legacy.controle.cs65.CS65Rules;
import ch.admin.zas.anakin.internal.legacy.quotite.casspeciaux.QcsRules;
import ch.admin.zas.anakin.internal.legacy.utils.AnnonceValidator;

import java.text.MessageFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Because the class is final, its protected chain steps cannot be overridden and act only as
 * package-visible entry points into the middle of the chain.
 */
public final class ControleurCorrection9eme extends ControleurUnitaire {

  /**
   * One logger is shared by all instances; it is handed both to the base class in the constructor
   * and to each genre-prestation sub-controller.
   */
  private static Logger logger = LoggerFactory.getLogger(ControleurCorrection9eme.class.getName());

  /**
   * Built once per instance with the QcsRules and CS65Rules sets, it runs in controle after the
   * whole field chain, on the announcement's wrapper rather than on the announcement itself.
   */
  private final AnnonceValidator<Annonce9eme, AnnonceWrapper9eme> rulesValidator =
      AnnonceValidator.<Annonce9eme, AnnonceWrapper9eme>builder()
          .addRules(QcsRules.rules())
          .addRules(CS65Rules.rules)
          .build();

  /**
   * Year of the mutation date, set in controle before the chain; survenance-event years later than
   * it are rejected.
   */
  private int dateMutationAnnee = 0;
  /**
   * Mutation year plus one, the highest year accepted for the start-of-right and registry-state
   * dates.
   */
  private int dateLimiteAnnee = 0;

  /**
   * Year derived from anneeNiveau, written and read only in controleAnneeNiveau; controle does not
   * reset it.
   */
  private int dateAnneeNiveauAnnee = 0;
  /**
   * Month value of the registry-state date; 0 means not set, and controle resets it to 0 for each
   * announcement.
   */
  private int dateEtatRegistreMois = 0;
  /**
   * Month value of the start-of-right date; 0 means not set, and controle resets it so
   * controleDateEtat compares only dates from the current announcement.
   */
  private int dateDebutDroitMois = 0;

  /**
   * These ints are Integer.parseInt copies of string fields, filled by initAttributsAnnonce; 0
   * stands both for a literal zero and for text that could not be parsed, so checks that must tell
   * them apart also test the raw string.
   */
  private int annonceEtatCivil = 0;
  private int annonceGenrePrestation = 0;
  private int annonceCodeRefugie = 0;
  private int annonceDomicile = 0;
  private int annonceCategorieRente = 0;
  private int annonceCodeRevenu = 0;
  private int annonceLimiteRevenu = 0;
  private int annonceMinimumGaranti = 0;
  private int annonceCommissionAI = 0;
  private int annonceCommissionAIEpouse = 0;
  private int annonceDegreInvaliditeAyantDroit = 0;
  private int annonceDegreInvaliditeEpouse = 0;
  private int annonceGenreInfirmiteEpouse = 0;
  private int annonceSurvenanceEvenementEpouse = 0;
  private int annonceInvaliditePrecoceAyantDroit = 0;
  private int annonceInvaliditePrecoceEpouse = 0;
  private int annonceGenreDroitAPI = 0;

  /**
   * The base class is initialised with the logger first, then the version and build metadata are
   * set, and only then is the header generated.
   */
  public ControleurCorrection9eme() {
    super.initialise(logger);

    setVersion("1.0");
    setBuild("1");
    setAuteur("Jean Exemple (Exemple SA)");

    genererEnTete();
  }

  /**
   * Entry point for one announcement: it rejects a wrong subtype, logs a trace header, loads the
   * parsed fields, derives the mutation year, runs the field chain, flags special case 84, runs
   * the rule validator and finally builds the error list.
   */
  @Override
  public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {

    // The trial cast only detects a wrong subtype; on failure the error goes onto the original
    // announcement, which is returned without any check, validation or error-list generation.
    try {
      Annonce9eme annonce9eme = (Annonce9eme) uneAnnonce;
    } catch (ClassCastException e) {
      logger.error("Expected annonce to be Annonce9eme, but was not", e);
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      uneAnnonce.ajouterErreur(erreur);
      return uneAnnonce;
    }

    // Safe to cast here, as the trial cast above returned early on a mismatch.
    Annonce9eme annonce = (Annonce9eme) uneAnnonce;

    // Trace lines come from message keys in Environnement; the third one is a pattern filled with
    // the prestation key, the caisse number and the AVS number.
    logger.info(Environnement.getInstance().getEntreeMessage("TRACE_LIGNE_VIDE"));
    logger.info(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR_ANNONCE"));
    logger.info(
        MessageFormat.format(
            Environnement.getInstance().getEntreeMessage("TRACE_NUMERO_ANNONCE"),
            annonce.getClefPrestationId(),
            annonce.getNumeroCaisse(),
            annonce.getNumeroAVS()));

    // Must run before the chain, because almost every check below reads the ints this fills rather
    // than re-parsing the strings.
    this.initAttributsAnnonce(annonce);
    // Both month fields are cleared so that, when a date field is blank, controleDateEtat does not
    // compare against a month left over from the previous announcement on this instance.
    this.dateDebutDroitMois = 0;
    this.dateEtatRegistreMois = 0;

    try {
      // The first two characters are dropped and the remaining four are read as MMyy; for a value
      // such as 150324 this parses 0324, and if Convertisseur gives year 2024 then dateLimiteAnnee
      // becomes 2025.
      String dateMutationMMAA = annonce.getDateMutation().substring(2);
      Date dateMutation = Convertisseur.convertirEnDate(dateMutationMMAA, "MMyy");
      this.dateMutationAnnee = Convertisseur.year(dateMutation);
      this.dateLimiteAnnee = this.dateMutationAnnee + 1;
      Convertisseur.dateEnMois(dateMutation);
    } catch (InfrastructureException e) {
      annonce.ajouterErreur(new AnnonceErreur(e));
      return annonce;
    } catch (Exception ex) {
      annonce.ajouterErreur(new AnnonceErreur(ex));
      return annonce;
    }

    // The whole field chain runs inside this call and hands back the same announcement with its
    // errors added.
    annonce = this.controleGenrePrestation(annonce);
    // In this correction controller special case 84 is always reported as invalid, whatever the
    // chain found, including when the chain stopped early.
    if (annonce.existeCasSpecial(84)) {
      AnnonceErreur erreurCS84 =
          new AnnonceErreur(
              "casSpecial",
              "84",
              "ERREUR_CASSPECIAL_INVALIDE",
              new Exception());
      annonce.ajouterErreur(erreurCS84);
    }

    // Runs after all chain errors and the case-84 error are on the announcement, so
    // genererListeErreur, called next with the announcement, has them all.
    rulesValidator.validate(annonce.wrapper());
    genererListeErreur(annonce);
    return annonce;
  }

  /**
   * Each field is parsed in its own try, so one bad field never affects another; any exception
   * sets that field to 0. For example " 2" with a leading space makes Integer.parseInt throw and
   * becomes 0, while "-3" parses to -3 and later range checks reject it.
   */
  private void initAttributsAnnonce(final Annonce9eme annonce) {

    try {
      this.annonceEtatCivil = Integer.parseInt(annonce.getEtatCivil());
    } catch (Exception ex) {
      this.annonceEtatCivil = 0;
    }

    try {
      this.annonceGenrePrestation = Integer.parseInt(annonce.getGenrePrestation());
    } catch (Exception ex) {
      this.annonceGenrePrestation = 0;
    }

    try {
      this.annonceCodeRefugie = Integer.parseInt(annonce.getCodeRefugie());
    } catch (Exception ex) {
      this.annonceCodeRefugie = 0;
    }

    try {
      this.annonceDomicile = Integer.parseInt(annonce.getDomicile());
    } catch (Exception ex) {
      this.annonceDomicile = 0;
    }

    try {
      this.annonceCategorieRente = Integer.parseInt(annonce.getCategorieRente());
    } catch (Exception ex) {
      this.annonceCategorieRente = 0;
    }

    try {
      this.annonceCodeRevenu = Integer.parseInt(annonce.getCodeRevenu());
    } catch (Exception ex) {
      this.annonceCodeRevenu = 0;
    }

    try {
      this.annonceLimiteRevenu = Integer.parseInt(annonce.getLimiteRevenu());
    } catch (Exception ex) {
      this.annonceLimiteRevenu = 0;
    }

    try {
      this.annonceMinimumGaranti = Integer.parseInt(annonce.getMinimumGaranti());
    } catch (Exception ex) {
      this.annonceMinimumGaranti = 0;
    }

    try {
      this.annonceCommissionAI = Integer.parseInt(annonce.getComissionAI());
    } catch (Exception ex) {
      this.annonceCommissionAI = 0;
    }

    try {
      this.annonceCommissionAIEpouse = Integer.parseInt(annonce.getComissionAIEpouse());
    } catch (Exception ex) {
      this.annonceCommissionAIEpouse = 0;
    }

    try {
      this.annonceDegreInvaliditeAyantDroit = Integer.parseInt(annonce.getDegreInvalidite());
    } catch (Exception ex) {
      this.annonceDegreInvaliditeAyantDroit = 0;
    }

    try {
      this.annonceDegreInvaliditeEpouse = Integer.parseInt(annonce.getDegreInvaliditeEpouse());
    } catch (Exception ex) {
      this.annonceDegreInvaliditeEpouse = 0;
    }

    try {
      this.annonceGenreInfirmiteEpouse = Integer.parseInt(annonce.getClefInfirmiteEpouse());
    } catch (Exception ex) {
      this.annonceGenreInfirmiteEpouse = 0;
    }

    try {
      this.annonceSurvenanceEvenementEpouse =
          Integer.parseInt(annonce.getSurvenanceEvenementEpouse());
    } catch (Exception ex) {
      this.annonceSurvenanceEvenementEpouse = 0;
    }

    try {
      this.annonceInvaliditePrecoceAyantDroit = Integer.parseInt(annonce.getInvaliditePrecoce());
    } catch (Exception ex) {
      this.annonceInvaliditePrecoceAyantDroit = 0;
    }

    try {
      this.annonceInvaliditePrecoceEpouse = Integer.parseInt(annonce.getInvaliditePrecoceEpouse());
    } catch (Exception ex) {
      this.annonceInvaliditePrecoceEpouse = 0;
    }

    try {
      this.annonceGenreDroitAPI = Integer.parseInt(annonce.getGenreDroitAPI());
    } catch (Exception ex) {
      this.annonceGenreDroitAPI = 0;
    }
  }

  /**
   * A new sub-controller is created for each announcement with the shared logger; if it recorded
   * any genrePrestation error the chain stops here, since most later checks depend on a valid
   * benefit type.
   */
  protected Annonce9eme controleGenrePrestation(Annonce9eme annonce) {
    final ControleurGenrePrestation9eme2014 controleurGenrePrestation =
        new ControleurGenrePrestation9eme2014(logger);
    annonce = (Annonce9eme) controleurGenrePrestation.controle(annonce);
    if (annonce.contientErreur("genrePrestation")) {
      return annonce;
    }
    return this.controleRenteAjourneesEtSuspendu(annonce);
  }

  /**
   * Special case 7 is accepted only with benefit type 50 or 70; for example case 7 with type 10
   * flags both the type and case 07 and ends the chain.
   */
  protected Annonce9eme controleRenteAjourneesEtSuspendu(final Annonce9eme annonce) {
    if (annonce.existeCasSpecial(7)
        && !("50".equals(annonce.getGenrePrestation()) || "70".equals(annonce.getGenrePrestation()))) {
      AnnonceErreur erreurGenrePrestation =
          new AnnonceErreur(
              "genrePrestation",
              annonce.getGenrePrestation(),
              "ERREUR_GENREPRESTATION_INVALIDE",
              new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);

      AnnonceErreur erreurCasSpecial =
          new AnnonceErreur(
              "casSpecial",
              "07",
              "ERREUR_CASSPECIAL_INVALIDE",
              new Exception());
      annonce.ajouterErreur(erreurCasSpecial);
      return annonce;
    }

    return this.controleNumeroAssure(annonce);
  }

  /**
   * The main AVS number is required: blank gives an error, otherwise it gets the full check as
   * type 1, which also tests the benefit type against the sex key. Both paths continue to the
   * complementary numbers.
   */
  protected Annonce9eme controleNumeroAssure(Annonce9eme annonce) {
    if (annonce.getNumeroAVS().trim().length() == 0) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()));
    } else {
      annonce = this.controleNumeroAVS(annonce, annonce.getNumeroAVS(), 1);
    }
    return this.controleNumeroAssureComp1(annonce);
  }

  /**
   * The first complementary number is optional and is checked as type 2 only when non-blank.
   */
  protected Annonce9eme controleNumeroAssureComp1(Annonce9eme annonce) {
    if (annonce.getNumeroAVSComplementaire1().trim().length() != 0) {
      annonce = this.controleNumeroAVS(annonce, annonce.getNumeroAVSComplementaire1(), 2);
    }
    return this.controleNumeroAssureComp2(annonce);
  }

  /**
   * The second complementary number is optional and is checked as type 3 only when non-blank.
   */
  protected Annonce9eme controleNumeroAssureComp2(Annonce9eme annonce) {
    if (annonce.getNumeroAVSComplementaire2().trim().length() != 0) {
      annonce = this.controleNumeroAVS(annonce, annonce.getNumeroAVSComplementaire2(), 3);
    }
    return this.controleNumeroAssureFamille(annonce);
  }

  /**
   * The family number is optional and is checked as type 4 only when non-blank.
   */
  protected Annonce9eme controleNumeroAssureFamille(Annonce9eme annonce) {
    if (annonce.getNumeroAVSFamille().trim().length() != 0) {
      annonce = this.controleNumeroAVS(annonce, annonce.getNumeroAVSFamille(), 4);
    }
    return this.controleNumeroAssureCorrige(annonce);
  }

  /**
   * With reduction reason 89 the corrected number is required and must be numeric, then it gets
   * the full check as type 5; with any other reason it must be blank. For example reason 10 with a
   * corrected number filled in gives an error.
   */
  protected Annonce9eme controleNumeroAssureCorrige(Annonce9eme annonce) {
    if ("89".equals(annonce.getRaisonDiminution())) {
      if (!Convertisseur.estNumerique(annonce.getNumeroAVSCorrige())) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "numeroAVSCorrige",
                annonce.getNumeroAVSCorrige(),
                "ERREUR_NUMEROAVSCORRIGE_INVALIDE",
                new Exception()));
      } else {
        annonce = this.controleNumeroAVS(annonce, annonce.getNumeroAVSCorrige(), 5);
      }
    } else {
      if (annonce.getNumeroAVSCorrige().trim().length() != 0) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "numeroAVSCorrige",
                annonce.getNumeroAVSCorrige(),
                "ERREUR_NUMEROAVSCORRIGE_INVALIDE",
                new Exception()));
      }
    }
    return this.controleNumeroCaisseAgence(annonce);
  }

  /**
   * The caisse number must be non-blank, numeric and present in ListeCaisse, and each failure
   * gives the same error code; only a failed list lookup ends the chain.
   */
  protected Annonce9eme controleNumeroCaisseAgence(final Annonce9eme annonce) {
    if (annonce.getNumeroCaisse().trim().length() == 0) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "numeroCaisse",
              annonce.getNumeroCaisse(),
              "ERREUR_NUMEROCAISSE_INVALIDE",
              new Exception()));
    } else {
      try {
        if (!Convertisseur.estNumerique(annonce.getNumeroCaisse())) {
          AnnonceErreur erreurCaisse =
              new AnnonceErreur(
                  "numeroCaisse",
                  annonce.getNumeroCaisse(),
                  "ERREUR_NUMEROCAISSE_INVALIDE",
                  new Exception());
          annonce.ajouterErreur(erreurCaisse);
        } else {
          if (!ListeCaisse.getInstance().existe(annonce.getNumeroCaisse())) {
            AnnonceErreur erreurCaisse =
                new AnnonceErreur(
                    "numeroCaisse",
                    annonce.getNumeroCaisse(),
                    "ERREUR_NUMEROCAISSE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCaisse);
          }
        }
      } catch (InfrastructureException e) {
        annonce.ajouterErreur(new AnnonceErreur(e));
        return annonce;
      }
    }
    return this.controleEtatCivil(annonce);
  }

  /**
   * A blank marital status skips the check; otherwise it must lie in 1 to 9, and then four rules
   * tie it to the benefit type. Each of the first three rules flags both fields and stops this
   * step, while the fourth falls through.
   */
  protected Annonce9eme controleEtatCivil(final Annonce9eme annonce) {
    int genrePrestation1 = 0;
    int genrePrestation2 = 0;

    if (annonce.getEtatCivil().trim().length() == 0) {
      return this.controleNationalite(annonce);
    }

    if (this.annonceEtatCivil < 1 || this.annonceEtatCivil > 9) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception()));
      return this.controleNationalite(annonce);
    }

    try {
      // The two digits of the benefit type are used separately by the third rule; if the type is
      // shorter than two characters or not numeric, the error ends the whole chain, not only this
      // step.
      genrePrestation1 = Convertisseur.enNumerique(annonce.getGenrePrestation().substring(0, 1));
      genrePrestation2 = Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2));
    } catch (Exception ex) {
      annonce.ajouterErreur(new AnnonceErreur(ex));
      return annonce;
    }

    // Types 11, 21, 51 and 71 need marital status 2, 5, 6 or 9; for example type 21 with status 1
    // flags both fields.
    if ((this.annonceGenrePrestation == 11
            || this.annonceGenrePrestation == 21
            || this.annonceGenrePrestation == 51
            || this.annonceGenrePrestation == 71)
        && (this.annonceEtatCivil != 2
            && this.annonceEtatCivil != 6
            && this.annonceEtatCivil != 5
            && this.annonceEtatCivil != 9)) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception()));
      annonce.ajouterErreur(
          new AnnonceErreur(
              "genrePrestation",
              annonce.getGenrePrestation(),
              "ERREUR_GENREPRESTATION_INVALIDE",
              new Exception()));
      return this.controleNationalite(annonce);
    }

    // Types 12, 22, 52 and 72 need the same marital statuses 2, 5, 6 or 9.
    if ((this.annonceGenrePrestation == 12
            || this.annonceGenrePrestation == 22
            || this.annonceGenrePrestation == 52
            || this.annonceGenrePrestation == 72)
        && (this.annonceEtatCivil != 2
            && this.annonceEtatCivil != 6
            && this.annonceEtatCivil != 5
            && this.annonceEtatCivil != 9)) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception()));
      annonce.ajouterErreur(
          new AnnonceErreur(
              "genrePrestation",
              annonce.getGenrePrestation(),
              "ERREUR_GENREPRESTATION_INVALIDE",
              new Exception()));
      return this.controleNationalite(annonce);
    }

    // A type whose first digit is 3 to 8 and second digit is 3 is rejected with status 1, 3 or 8;
    // for example type 73 with status 3 is flagged.
    if ((genrePrestation1 > 2 && genrePrestation1 < 9)
        && (genrePrestation2 == 3)
        && ((this.annonceEtatCivil == 1) || (this.annonceEtatCivil == 3) || (this.annonceEtatCivil == 8))) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception()));
      annonce.ajouterErreur(
          new AnnonceErreur(
              "genrePrestation",
              annonce.getGenrePrestation(),
              "ERREUR_GENREPRESTATION_INVALIDE",
              new Exception()));
      return this.controleNationalite(annonce);
    }

    // Types 13, 23 and the values 2 to 9 (from type text 02 to 09) are rejected with status 1, 2
    // or 6; for example type 13 with status 2 is flagged.
    if (((this.annonceGenrePrestation == 13)
            || (this.annonceGenrePrestation == 23)
            || (this.annonceGenrePrestation > 1 && this.annonceGenrePrestation < 10))
        && ((this.annonceEtatCivil == 1) || (this.annonceEtatCivil == 2) || (this.annonceEtatCivil == 6))) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception()));
      annonce.ajouterErreur(
          new AnnonceErreur(
              "genrePrestation",
              annonce.getGenrePrestation(),
              "ERREUR_GENREPRESTATION_INVALIDE",
              new Exception()));
    }
    return this.controleNationalite(annonce);
  }

  /**
   * A non-blank nationality must exist in ListePays; a failed lookup records a wrapped error and
   * ends the chain.
   */
  protected Annonce9eme controleNationalite(final Annonce9eme annonce) {
    if (annonce.getNationalite().trim().length() != 0) {
      try {
        if (!ListePays.getInstance().existe(annonce.getNationalite())) {
          AnnonceErreur erreurNationalite =
              new AnnonceErreur(
                  "nationalite",
                  annonce.getNationalite(),
                  "ERREUR_NATIONALITE_INVALIDE",
                  new Exception());
          annonce.ajouterErreur(erreurNationalite);
        }
      } catch (InfrastructureException e) {
        AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
        annonce.ajouterErreur(erreur);
        return annonce;
      }
    }
    return this.controleCodeRefugie(annonce);
  }

  /**
   * A non-blank refugee code must parse to 0 or 1.
   */
  protected Annonce9eme controleCodeRefugie(final Annonce9eme annonce) {
    if (annonce.getCodeRefugie().trim().length() != 0) {
      if (this.annonceCodeRefugie != 0 && this.annonceCodeRefugie != 1) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "codeRefugie",
                annonce.getCodeRefugie(),
                "ERREUR_CODEREFUGIE_INVALIDE",
                new Exception()));
      }
    }
    return this.controleCantonDomicile(annonce);
  }

  /**
   * A blank domicile is skipped and a non-numeric one is flagged; values above 100 go to the
   * country check, 100 itself is flagged, and otherwise only cantons 1 to 25 and 50 pass. For
   * example 26 is flagged while 050 parses to 50 and passes.
   */
  protected Annonce9eme controleCantonDomicile(final Annonce9eme annonce) {
    if (annonce.getDomicile().trim().length() == 0) {
      return this.controleDateDebutDroit(annonce);
    }

    if (!Convertisseur.estNumerique(annonce.getDomicile())) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "domicile",
              annonce.getDomicile(),
              "ERREUR_DOMICILE_INVALIDE",
              new Exception()));
      return controleDateDebutDroit(annonce);
    }
    // au-dessus de 100, le domicile est un code pays
    if (this.annonceDomicile > 100) {
      return this.controleEtatDomicile(annonce);
    }
    if (this.annonceDomicile == 100) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE", new Exception()));
      return this.controleDateDebutDroit(annonce);
    }

    // If enNumerique throws, canton stays 0, so the announcement gets both the conversion error
    // and the domicile error below.
    int canton = 0;
    try {
      canton = Convertisseur.enNumerique(annonce.getDomicile());
    } catch (Exception e) {
      annonce.ajouterErreur(new AnnonceErreur(e));
    }

    if ((canton >= 1 && canton <= 25) || (canton == 50)) {
      return this.controleDateDebutDroit(annonce);
    }
    annonce.ajouterErreur(
        new AnnonceErreur(
            "domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE", new Exception()));
    return this.controleDateDebutDroit(annonce);
  }

  /**
   * Reached only for domicile values above 100, which must exist in ListePays; a failed lookup
   * records a wrapped error and ends the chain.
   */
  protected Annonce9eme controleEtatDomicile(final Annonce9eme annonce) {
    try {
      if (!ListePays.getInstance().existe(annonce.getDomicile())) {
        AnnonceErreur erreurDomicile =
            new AnnonceErreur(
                "domicile",
                annonce.getDomicile(),
                "ERREUR_DOMICILE_INVALIDE",
                new Exception());
        annonce.ajouterErreur(erreurDomicile);
      }
    } catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return this.controleDateDebutDroit(annonce);
  }

  /**
   * The MMyy start-of-right date, when present, sets dateDebutDroitMois before its year is tested,
   * so even an out-of-range date feeds controleDateEtat.
   */
  protected Annonce9eme controleDateDebutDroit(final Annonce9eme annonce) {
    if (annonce.getDebutDroit().trim().length() == 0) {
      return this.controleDateAnnonce(annonce);
    }

    int dateDebutDroitAnnee = 0;
    try {
      Date debutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy");
      dateDebutDroitAnnee = Convertisseur.year(debutDroit);
      this.dateDebutDroitMois = Convertisseur.dateEnMois(debutDroit);
    } catch (InfrastructureException e) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "debutDroit",
              annonce.getDebutDroit(),
              "ERREUR_DEBUTDROIT_INVALIDE",
              new Exception()));
      return this.controleDateAnnonce(annonce);
    }

    // The year may not exceed dateLimiteAnnee, and must be at least 1948 for rent category below 4
    // (including a blank category parsed as 0) or at least 1960 for category 4 and up. For example
    // category 5 with year 1955 is flagged, as is year 2026 when the mutation year is 2024.
    if (dateDebutDroitAnnee > this.dateLimiteAnnee
        || (this.annonceCategorieRente < 4 && dateDebutDroitAnnee < 1948)
        || (this.annonceCategorieRente > 3 && dateDebutDroitAnnee < 1960)) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "debutDroit",
              annonce.getDebutDroit(),
              "ERREUR_DEBUTDROIT_INVALIDE",
              new Exception()));
    }
    return this.controleDateAnnonce(annonce);
  }

  /**
   * Same parsing and year limits as the start-of-right date, applied to the registry-state date,
   * which sets dateEtatRegistreMois for the next step.
   */
  protected Annonce9eme controleDateAnnonce(final Annonce9eme annonce) {
    if (annonce.getDateEtatRegistre().trim().length() == 0) {
      return this.controleDateEtat(annonce);
    }

    int dateEtatRegistreAnnee = 0;
    try {
      Date etatRegistre = Convertisseur.convertirEnDate(annonce.getDateEtatRegistre(), "MMyy");
      dateEtatRegistreAnnee = Convertisseur.year(etatRegistre);
      this.dateEtatRegistreMois = Convertisseur.dateEnMois(etatRegistre);
    } catch (InfrastructureException e) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "dateEtatRegistre",
              annonce.getDateEtatRegistre(),
              "ERREUR_DATEETATREGISTRE_INVALIDE",
              new Exception()));
      return this.controleDateEtat(annonce);
    }

    if (dateEtatRegistreAnnee > this.dateLimiteAnnee
        || (this.annonceCategorieRente < 4 && dateEtatRegistreAnnee < 1948)
        || (this.annonceCategorieRente > 3 && dateEtatRegistreAnnee < 1960)) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "dateEtatRegistre",
              annonce.getDateEtatRegistre(),
              "ERREUR_DATEETATREGISTRE_INVALIDE",
              new Exception()));
    }
    return this.controleDateEtat(annonce);
  }

  /**
   * Compares the two month values only when both dates set them in this run; a registry month
   * earlier than the start-of-right month flags both fields.
   */
  protected Annonce9eme controleDateEtat(final Annonce9eme annonce) {
    if (this.dateDebutDroitMois == 0 || this.dateEtatRegistreMois == 0) {
      return this.controleMontant(annonce);
    }

    if (this.dateEtatRegistreMois < this.dateDebutDroitMois) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "dateEtatRegistre",
              annonce.getDateEtatRegistre(),
              "ERREUR_DATEETATREGISTRE_INVALIDE",
              new Exception()));
      annonce.ajouterErreur(
          new AnnonceErreur(
              "debutDroit",
              annonce.getDebutDroit(),
              "ERREUR_DEBUTDROIT_INVALIDE",
              new Exception()));
    }

    return this.controleMontant(annonce);
  }

  /**
   * With special case 7 a given amount must be zero, and any other value flags the amount and case
   * 07; without case 7 it must be numeric and non-zero. For example 00000 with case 7 passes,
   * while 01500 with case 7 gives two errors.
   */
  protected Annonce9eme controleMontant(final Annonce9eme annonce) {
    if (annonce.getMontantPrestation().trim().length() != 0) {
      if (annonce.existeCasSpecial(7)) {
        if (Convertisseur.enNumerique(annonce.getMontantPrestation()) != 0) {
          AnnonceErreur erreurMontantPrestation =
              new AnnonceErreur(
                  "montantPrestation",
                  annonce.getMontantPrestation(),
                  "ERREUR_MONTANTPRESTATION_INVALIDE",
                  new Exception());
          annonce.ajouterErreur(erreurMontantPrestation);
          AnnonceErreur erreurCS07 =
              new AnnonceErreur(
                  "casSpecial",
                  "07",
                  "ERREUR_CASSPECIAL_INVALIDE",
                  new Exception());
          annonce.ajouterErreur(erreurCS07);
        }
      } else {
        if (!Convertisseur.estNumerique(annonce.getMontantPrestation())
            || Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
          annonce.ajouterErreur(
              new AnnonceErreur(
                  "montantPrestation",
                  annonce.getMontantPrestation(),
                  "ERREUR_MONTANTPRESTATION_INVALIDE",
                  new Exception()));
        }
      }
    }
    return this.controleRevenuAnnuelMoyen(annonce);
  }

  /**
   * A non-blank average annual income must be numeric and non-zero.
   */
  protected Annonce9eme controleRevenuAnnuelMoyen(final Annonce9eme annonce) {
    if (annonce.getRevenuAnnuelMoyen().trim().length() != 0) {
      if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())
          || Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen()) == 0) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "revenuAnnuelMoyen",
                annonce.getRevenuAnnuelMoyen(),
                "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                new Exception()));
      }
    }
    return this.controleDureeCotisationMoyenne(annonce);
  }

  /**
   * The duration is read as YYMM with years 1 to 45 and months 0 to 11; for example 3006 passes
   * and 4612 fails. A numeric value shorter than four characters makes substring throw, which
   * records an error and ends the chain.
   */
  protected Annonce9eme controleDureeCotisationMoyenne(final Annonce9eme annonce) {
    if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0) {
      if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "dureeCotisationRevenuAnnuelMoyen",
                annonce.getDureeCotisationRevenuAnnuelMoyen(),
                "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                new Exception()));
      } else {
        try {
          int dureeAnnee =
              Convertisseur.enNumerique(
                  annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2));
          int dureeMois =
              Convertisseur.enNumerique(
                  annonce.getDureeCotisationRevenuAnnuelMoyen().substring(2, 4));
          if (dureeAnnee < 1 || dureeAnnee > 45 || dureeMois > 11) {
            annonce.ajouterErreur(
                new AnnonceErreur(
                    "dureeCotisationRevenuAnnuelMoyen",
                    annonce.getDureeCotisationRevenuAnnuelMoyen(),
                    "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                    new Exception()));
          }
        } catch (Exception ex) {
          annonce.ajouterErreur(new AnnonceErreur(ex));
          return annonce;
        }
      }
    }
    return this.controleAnneeNiveau(annonce);
  }

  /**
   * A blank value is skipped and a non-numeric one is flagged; otherwise the two-digit year is
   * prefixed with 01 and parsed as January of that year, and a year before 1972 is flagged.
   */
  protected Annonce9eme controleAnneeNiveau(final Annonce9eme annonce) {
    if (annonce.getAnneeNiveau().trim().length() == 0) {
      return this.controleRevenuHommeFemme(annonce);
    }

    if (!Convertisseur.estNumerique(annonce.getAnneeNiveau())) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "anneeNiveau",
              annonce.getAnneeNiveau(),
              "ERREUR_ANNEENIVEAU_INVALIDE",
              new Exception()));
      return this.controleRevenuHommeFemme(annonce);
    }

    try {
      Date anneeNiveau = Convertisseur.convertirEnDate("01" + annonce.getAnneeNiveau(), "MMyy");
      this.dateAnneeNiveauAnnee = Convertisseur.year(anneeNiveau);
    } catch (InfrastructureException e) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "anneeNiveau",
              annonce.getAnneeNiveau(),
              "ERREUR_ANNEENIVEAU_INVALIDE",
              new Exception()));
    }

    if (this.dateAnneeNiveauAnnee < 1972) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "anneeNiveau",
              annonce.getAnneeNiveau(),
              "ERREUR_ANNEENIVEAU_INVALIDE",
              new Exception()));
    }
    return this.controleRevenuHommeFemme(annonce);
  }

  /**
   * A non-blank income code must parse to 1, 2 or 3.
   */
  protected Annonce9eme controleRevenuHommeFemme(final Annonce9eme annonce) {
    if (annonce.getCodeRevenu().trim().length() != 0) {
      if ((this.annonceCodeRevenu != 1)
          && (this.annonceCodeRevenu != 2)
          && (this.annonceCodeRevenu != 3)) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "codeRevenu",
                annonce.getCodeRevenu(),
                "ERREUR_CODEREVENU_INVALIDE",
                new Exception()));
      }
    }
    return this.controleEchelle(annonce);
  }

  /**
   * Only the first two characters of the scale are tested and must be numeric between 1 and 44; a
   * one-character value makes substring throw, which records an error and ends the chain.
   */
  protected Annonce9eme controleEchelle(final Annonce9eme annonce) {
    if (annonce.getEchelleRente().trim().length() != 0) {
      try {
        String echelleStr = annonce.getEchelleRente().substring(0, 2);
        if (!Convertisseur.estNumerique(echelleStr)
            || Convertisseur.enNumerique(echelleStr) < 1
            || Convertisseur.enNumerique(echelleStr) > 44) {
          annonce.ajouterErreur(
              new AnnonceErreur(
                  "echelleRente",
                  annonce.getEchelleRente(),
                  "ERREUR_ECHELLERENTE_INVALIDE",
                  new Exception()));
        }
      } catch (IndexOutOfBoundsException ex) {
        annonce.ajouterErreur(new AnnonceErreur(ex));
        return annonce;
      }
    }
    return this.controleDureeCotisationEchelleAvant73(annonce);
  }

  /**
   * The pre-1973 period is read as YYMM with at most 25 years and 11 months; on any failure the
   * chain jumps to the supplementary-year check and skips the post-1973 period check.
   */
  protected Annonce9eme controleDureeCotisationEchelleAvant73(final Annonce9eme annonce) {
    if (annonce.getPeriodeCotisationAvant1973().trim().length() != 0) {
      if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "periodeCotisationAvant1973",
                annonce.getPeriodeCotisationAvant1973(),
                "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                new Exception()));
        return this.controleMoisAppointAvant73(annonce);
      }

      int dureeAnnee =
          Convertisseur.enNumerique(annonce.getPeriodeCotisationAvant1973().substring(0, 2));
      int dureeMois =
          Convertisseur.enNumerique(annonce.getPeriodeCotisationAvant1973().substring(2, 4));
      if (dureeAnnee > 25 || dureeMois > 11) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "periodeCotisationAvant1973",
                annonce.getPeriodeCotisationAvant1973(),
                "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                new Exception()));
        return this.controleMoisAppointAvant73(annonce);
      }
    }
    return this.controleDureeCotisationEchelleDes73(annonce);
  }

  /**
   * The post-1973 period is read as YYMM with at most 45 years and 11 months; for example 4511
   * passes and 4600 fails.
   */
  protected Annonce9eme controleDureeCotisationEchelleDes73(final Annonce9eme annonce) {
    if (annonce.getPeriodeCotisationDes1973().trim().length() != 0) {
      if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "periodeCotisationDes1973",
                annonce.getPeriodeCotisationDes1973(),
                "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                new Exception()));
      } else {
        int dureeAnnee =
            Convertisseur.enNumerique(annonce.getPeriodeCotisationDes1973().substring(0, 2));
        int dureeMois =
            Convertisseur.enNumerique(annonce.getPeriodeCotisationDes1973().substring(2, 4));
        if (dureeAnnee > 45 || dureeMois > 11) {
          annonce.ajouterErreur(
              new AnnonceErreur(
                  "periodeCotisationDes1973",
                  annonce.getPeriodeCotisationDes1973(),
                  "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                  new Exception()));
        }
      }
    }
    return this.controleMoisAppointAvant73(annonce);
  }

  /**
   * A non-blank pre-1973 supplementary-year value must be numeric and at most 36.
   */
  protected Annonce9eme controleMoisAppointAvant73(final Annonce9eme annonce) {
    if (annonce.getAnneesAppointAvant1973().trim().length() != 0) {
      if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())
          || Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) > 36) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "anneesAppointAvant1973",
                annonce.getAnneesAppointAvant1973(),
                "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                new Exception()));
      }
    }
    return this.controleMoisAppointDes73(annonce);
  }

  /**
   * The post-1973 value has the same 36 limit, and when both values are numeric and neither
   * already has an error their sum may not exceed 36 either. For example 20 plus 20 gives 40 and
   * flags both fields.
   */
  protected Annonce9eme controleMoisAppointDes73(final Annonce9eme annonce) {
    if (annonce.getAnneesAppointDes1973().trim().length() == 0) {
      return this.controleClasseAge(annonce);
    }

    if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())
        || Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) > 36) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "anneesAppointDes1973",
              annonce.getAnneesAppointDes1973(),
              "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
              new Exception()));
    }

    if (Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())
        && Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())
        && !annonce.contientErreur("anneesAppointAvant1973")
        && !annonce.contientErreur("anneesAppointDes1973")) {

      int anneesAppointTotales =
          Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())
              + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
      if (anneesAppointTotales > 36) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "anneesAppointAvant1973",
                annonce.getAnneesAppointAvant1973(),
                "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                new Exception()));
        annonce.ajouterErreur(
            new AnnonceErreur(
                "anneesAppointDes1973",
                annonce.getAnneesAppointDes1973(),
                "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                new Exception()));
      }
    }
    return this.controleClasseAge(annonce);
  }

  /**
   * A non-blank age class must be numeric between 1 and 45.
   */
  protected Annonce9eme controleClasseAge(final Annonce9eme annonce) {
    if (annonce.getClasseAge().trim().length() != 0) {
      if (!Convertisseur.estNumerique(annonce.getClasseAge())
          || Convertisseur.enNumerique(annonce.getClasseAge()) < 1
          || Convertisseur.enNumerique(annonce.getClasseAge()) > 45) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "classeAge",
                annonce.getClasseAge(),
                "ERREUR_CLASSEAGE_INVALIDE",
                new Exception()));
      }
    }
    return this.controleRevenuSansBonification(annonce);
  }

  /**
   * A non-blank income without bonus must be numeric and non-zero; the two cases give the same
   * error code.
   */
  protected Annonce9eme controleRevenuSansBonification(final Annonce9eme annonce) {
    if (annonce.getRevenuSansBonification().trim().length() != 0) {
      if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification())) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "revenuSansBonification",
                annonce.getRevenuSansBonification(),
                "ERREUR_REVENUSANSBONIFICATION_INVALIDE",
                new Exception()));
      } else if (Convertisseur.enNumerique(annonce.getRevenuSansBonification()) == 0) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "revenuSansBonification",
                annonce.getRevenuSansBonification(),
                "ERREUR_REVENUSANSBONIFICATION_INVALIDE",
                new Exception()));
      }
    }
    return this.controleMontantBonification(annonce);
  }

  /**
   * A non-blank bonus amount must be numeric and non-zero.
   */
  protected Annonce9eme controleMontantBonification(final Annonce9eme annonce) {
    if (annonce.getMontantBonification().trim().length() != 0) {
      if (!Convertisseur.estNumerique(annonce.getMontantBonification())) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "montantBonification",
                annonce.getMontantBonification(),
                "ERREUR_MONTANTBONIFICATION_INVALIDE",
                new Exception()));
      } else if (Convertisseur.enNumerique(annonce.getMontantBonification()) == 0) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "montantBonification",
                annonce.getMontantBonification(),
                "ERREUR_MONTANTBONIFICATION_INVALIDE",
                new Exception()));
      }
    }
    return this.controleAnneesBonification(annonce);
  }

  /**
   * A non-blank count of education years must be numeric and non-zero.
   */
  protected Annonce9eme controleAnneesBonification(final Annonce9eme annonce) {
    if (annonce.getAnneesEducation().trim().length() != 0) {
      if (!Convertisseur.estNumerique(annonce.getAnneesEducation())) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "anneesEducation",
                annonce.getAnneesEducation(),
                "ERREUR_ANNEESEDUCATION_INVALIDE",
                new Exception()));
      } else if (Convertisseur.enNumerique(annonce.getAnneesEducation()) == 0) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "anneesEducation",
                annonce.getAnneesEducation(),
                "ERREUR_ANNEESEDUCATION_INVALIDE",
                new Exception()));
      }
    }
    return this.controleDureeAjournement(annonce);
  }

  /**
   * The deferral duration is read as YMM, one year digit then two month digits; years must be 1 to
   * 5 and months at most 11. For example 206 passes and 012 fails on the zero year.
   */
  protected Annonce9eme controleDureeAjournement(final Annonce9eme annonce) {
    if (annonce.getDureeAjournement().trim().length() != 0) {
      if (!Convertisseur.estNumerique(annonce.getDureeAjournement())) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "dureeAjournement",
                annonce.getDureeAjournement(),
                "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                new Exception()));
      } else {
        int dureeAnnee = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(0, 1));
        int dureeMois = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));
        if (dureeAnnee < 1 || dureeAnnee > 5 || dureeMois > 11) {
          annonce.ajouterErreur(
              new AnnonceErreur(
                  "dureeAjournement",
                  annonce.getDureeAjournement(),
                  "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                  new Exception()));
        }
      }
    }
    return this.controleSupplementAjournement(annonce);
  }

  /**
   * A non-blank deferral supplement must be numeric and non-zero.
   */
  protected Annonce9eme controleSupplementAjournement(final Annonce9eme annonce) {
    if (annonce.getSupplementAjournement().trim().length() != 0) {
      if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())
          || Convertisseur.enNumerique(annonce.getSupplementAjournement()) == 0) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "supplementAjournement",
                annonce.getSupplementAjournement(),
                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                new Exception()));
      }
    }
    return this.controleDateRevocation(annonce);
  }

  /**
   * The revocation date is only tested for being a parsable MMyy date; no year range is applied.
   */
  protected Annonce9eme controleDateRevocation(final Annonce9eme annonce) {
    if (annonce.getDateRevocation().trim().length() == 0) {
      return this.controleLimiteRevenu(annonce);
    }
    try {
      Date dateRevocation = Convertisseur.convertirEnDate(annonce.getDateRevocation(), "MMyy");
      Convertisseur.year(dateRevocation);
      Convertisseur.dateEnMois(dateRevocation);
    } catch (InfrastructureException ex) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "dateRevocation",
              annonce.getDateRevocation(),
              "ERREUR_DATEREVOCATION_INVALIDE",
              new Exception()));
    }

    return this.controleLimiteRevenu(annonce);
  }

  /**
   * A non-blank income-limit flag must parse to 0 or 1.
   */
  protected Annonce9eme controleLimiteRevenu(final Annonce9eme annonce) {
    if (annonce.getLimiteRevenu().trim().length() != 0) {
      if (this.annonceLimiteRevenu != 0 && this.annonceLimiteRevenu != 1) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "limiteRevenu",
                annonce.getLimiteRevenu(),
                "ERREUR_LIMITEREVENU_INVALIDE",
                new Exception()));
      }
    }
    return this.controleMinimumGaranti(annonce);
  }

  /**
   * A non-blank guaranteed-minimum flag must parse to 0 or 1.
   */
  protected Annonce9eme controleMinimumGaranti(final Annonce9eme annonce) {
    if (annonce.getMinimumGaranti().trim().length() != 0) {
      if (this.annonceMinimumGaranti != 0 && this.annonceMinimumGaranti != 1) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "minimumGaranti",
                annonce.getMinimumGaranti(),
                "ERREUR_MINIMUMGARANTI_INVALIDE",
                new Exception()));
      }
    }
    return this.controleRenteOrdinaireRemplacee(annonce);
  }

  /**
   * A non-blank replaced ordinary rent amount must be numeric and non-zero.
   */
  protected Annonce9eme controleRenteOrdinaireRemplacee(final Annonce9eme annonce) {
    if (annonce.getMontantRenteOrdinaireRemplaceeSur().trim().length() != 0) {
      if (!Convertisseur.estNumerique(annonce.getMontantRenteOrdinaireRemplaceeSur())
          || Convertisseur.enNumerique(annonce.getMontantRenteOrdinaireRemplaceeSur()) == 0) {
        annonce.ajouterErreur(new AnnonceErreur(
            "montantRenteOrdinaireRemplaceeSur",
            annonce.getMontantRenteOrdinaireRemplaceeSur(),
            "ERREUR_MONTANTRENTEORDINAIREREMPLACEESUR_INVALIDE",
            new Exception()));
      }
    }
    return this.controleCommissionAIAyantDroit(annonce);
  }

  /**
   * A non-blank commission code must be numeric and either 1 to 27 or 50; for example 28 is
   * flagged. On either failure the chain skips the spouse commission check and goes straight to
   * the disability degree.
   */
  protected Annonce9eme controleCommissionAIAyantDroit(final Annonce9eme annonce) {
    if (annonce.getComissionAI().trim().length() == 0) {
      return this.controleCommissionAIEpouse(annonce);
    }

    if (!Convertisseur.estNumerique(annonce.getComissionAI())) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "commissionAI",
              annonce.getComissionAI(),
              "ERREUR_COMMISSIONAI_INVALIDE",
              new Exception()));
      return this.controleDegreInvaliditeAyantDroit(annonce);
    }

    if ((this.annonceCommissionAI < 1 || this.annonceCommissionAI > 27)
        && this.annonceCommissionAI != 50) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "commissionAI",
              annonce.getComissionAI(),
              "ERREUR_COMMISSIONAI_INVALIDE",
              new Exception()));
      return this.controleDegreInvaliditeAyantDroit(annonce);
    }

    return this.controleCommissionAIEpouse(annonce);
  }

  /**
   * The spouse code is checked only when its text is non-blank and its parsed value is non-zero,
   * against the same 1 to 27 or 50 rule.
   */
  protected Annonce9eme controleCommissionAIEpouse(final Annonce9eme annonce) {
    if (annonce.getComissionAIEpouse().trim().length() != 0
        && this.annonceCommissionAIEpouse != 0) {
      if (!Convertisseur.estNumerique(annonce.getComissionAIEpouse())
          || ((this.annonceCommissionAIEpouse < 1 || this.annonceCommissionAIEpouse > 27)
              && this.annonceCommissionAIEpouse != 50)) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "comissionAIEpouse",
                annonce.getComissionAIEpouse(),
                "ERREUR_COMMISSIONAIEPOUSE_INVALIDE",
                new Exception()));
      }
      return this.controleDegreInvaliditeAyantDroit(annonce);
    }
    return this.controleDegreInvaliditeAyantDroit(annonce);
  }

  /**
   * A non-blank disability degree must be numeric and between 34 and 100; for example 33 is
   * flagged. On failure the spouse degree check is skipped.
   */
  protected Annonce9eme controleDegreInvaliditeAyantDroit(final Annonce9eme annonce) {
    if (annonce.getDegreInvalidite().trim().length() == 0) {
      return this.controleDegreInvaliditeEpouse(annonce);
    }
    if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "degreInvalidite",
              annonce.getDegreInvalidite(),
              "ERREUR_DEGREINVALIDITE_INVALIDE",
              new Exception()));
      return controleGenreInfirmiteAyantDroit(annonce);
    }

    if (this.annonceDegreInvaliditeAyantDroit < 34 || this.annonceDegreInvaliditeAyantDroit > 100) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "degreInvalidite",
              annonce.getDegreInvalidite(),
              "ERREUR_DEGREINVALIDITE_INVALIDE",
              new Exception()));
      return this.controleGenreInfirmiteAyantDroit(annonce);
    }

    return this.controleDegreInvaliditeEpouse(annonce);
  }

  /**
   * The spouse degree is checked only when non-blank and parsed to a non-zero value, against the
   * same 34 to 100 range.
   */
  protected Annonce9eme controleDegreInvaliditeEpouse(final Annonce9eme annonce) {
    if (annonce.getDegreInvaliditeEpouse().trim().length() != 0
        && this.annonceDegreInvaliditeEpouse != 0) {
      if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse())
          || this.annonceDegreInvaliditeEpouse < 34
          || this.annonceDegreInvaliditeEpouse > 100) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "degreInvaliditeEpouse",
                annonce.getDegreInvaliditeEpouse(),
                "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE",
                new Exception()));
      }
      return this.controleGenreInfirmiteAyantDroit(annonce);
    }

    return this.controleGenreInfirmiteAyantDroit(annonce);
  }

  /**
   * A non-blank infirmity key only has to be numeric; no range is checked.
   */
  protected Annonce9eme controleGenreInfirmiteAyantDroit(final Annonce9eme annonce) {
    if (annonce.getClefInfirmite().trim().length() == 0) {
      return this.controleGenreInfirmiteEpouse(annonce);
    }

    if (!Convertisseur.estNumerique(annonce.getClefInfirmite())) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "clefInfirmite",
              annonce.getClefInfirmite(),
              "ERREUR_CLEFINFIRMITE_INVALIDE",
              new Exception()));
    }
    return this.controleGenreInfirmiteEpouse(annonce);
  }

  /**
   * The spouse infirmity key is skipped when blank or parsed to 0, otherwise it must be numeric.
   */
  protected Annonce9eme controleGenreInfirmiteEpouse(final Annonce9eme annonce) {
    if (annonce.getClefInfirmiteEpouse().trim().length() == 0 || this.annonceGenreInfirmiteEpouse == 0) {
      return this.controleSurvenanceEvenementAssureAyantDroit(annonce);
    }

    if (!Convertisseur.estNumerique(annonce.getClefInfirmiteEpouse())) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "clefInfirmiteEpouse",
              annonce.getClefInfirmiteEpouse(),
              "ERREUR_CLEFINFIRMITEEPOUSE_INVALIDE",
              new Exception()));
    }
    return this.controleSurvenanceEvenementAssureAyantDroit(annonce);
  }

  /**
   * The MMyy event date must give a year from 1960 up to the mutation year; for example 0125 with
   * mutation year 2024 is flagged. On failure the spouse event check is skipped.
   */
  protected Annonce9eme controleSurvenanceEvenementAssureAyantDroit(final Annonce9eme annonce) {
    if (annonce.getSurvenanceEvenementAssure().trim().length() == 0) {
      return this.controleSurvenanceEvenementAssureEpouse(annonce);
    }
    int dateSurvenanceEvenementAnnee = 0;
    try {
      Date survenanceEvenement =
          Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementAssure(), "MMyy");
      dateSurvenanceEvenementAnnee = Convertisseur.year(survenanceEvenement);
      Convertisseur.dateEnMois(survenanceEvenement);
    } catch (InfrastructureException ex) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "survenanceEvenementAssure",
              annonce.getSurvenanceEvenementAssure(),
              "ERREUR_SURVENANCEEVENEMENTASSURE_INVALIDE",
              new Exception()));
      return this.controleCodeInvaliditeAvant25ansAyantDroit(annonce);
    }

    if (dateSurvenanceEvenementAnnee < 1960
        || dateSurvenanceEvenementAnnee > this.dateMutationAnnee) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "survenanceEvenementAssure",
              annonce.getSurvenanceEvenementAssure(),
              "ERREUR_SURVENANCEEVENEMENTASSURE_INVALIDE",
              new Exception()));
      return this.controleCodeInvaliditeAvant25ansAyantDroit(annonce);
    }

    return this.controleSurvenanceEvenementAssureEpouse(annonce);
  }

  /**
   * The spouse event date is checked only when non-blank and parsed to a non-zero value, with the
   * same 1960 to mutation-year range.
   */
  protected Annonce9eme controleSurvenanceEvenementAssureEpouse(final Annonce9eme annonce) {
    if (annonce.getSurvenanceEvenementEpouse().trim().length() == 0 || this.annonceSurvenanceEvenementEpouse == 0) {
      return this.controleCodeInvaliditeAvant25ansAyantDroit(annonce);
    }

    int dateSurvenanceEvenementEpouseAnnee = 0;
    try {
      Date survenanceEvenement =
          Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementEpouse(), "MMyy");
      dateSurvenanceEvenementEpouseAnnee = Convertisseur.year(survenanceEvenement);
      Convertisseur.dateEnMois(survenanceEvenement);
    } catch (InfrastructureException ex) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "survenanceEvenementEpouse",
              annonce.getSurvenanceEvenementEpouse(),
              "ERREUR_SURVENANCEEVENEMENTEPOUSE_INVALIDE",
              new Exception()));
      return this.controleCodeInvaliditeAvant25ansAyantDroit(annonce);
    }

    if (dateSurvenanceEvenementEpouseAnnee < 1960
        || dateSurvenanceEvenementEpouseAnnee > this.dateMutationAnnee) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "survenanceEvenementEpouse",
              annonce.getSurvenanceEvenementEpouse(),
              "ERREUR_SURVENANCEEVENEMENTEPOUSE_INVALIDE",
              new Exception()));
    }

    return this.controleCodeInvaliditeAvant25ansAyantDroit(annonce);
  }

  /**
   * A non-blank early-disability code must parse to 0 or 1; on failure the spouse code check is
   * skipped.
   */
  protected Annonce9eme controleCodeInvaliditeAvant25ansAyantDroit(final Annonce9eme annonce) {
    if (annonce.getInvaliditePrecoce().trim().length() == 0) {
      return this.controleCodeInvaliditeAvant25ansEpouse(annonce);
    }
    if (this.annonceInvaliditePrecoceAyantDroit != 0 && this.annonceInvaliditePrecoceAyantDroit != 1) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "invaliditePrecoce",
              annonce.getInvaliditePrecoce(),
              "ERREUR_INVALIDITEPRECOCE_INVALIDE",
              new Exception()));
      return this.controleGenreDroitAPI(annonce);
    }
    return this.controleCodeInvaliditeAvant25ansEpouse(annonce);
  }

  /**
   * The spouse code is skipped when blank or 0, so any value checked here must be exactly 1.
   */
  protected Annonce9eme controleCodeInvaliditeAvant25ansEpouse(final Annonce9eme annonce) {
    if (annonce.getInvaliditePrecoceEpouse().trim().length() == 0 || this.annonceInvaliditePrecoceEpouse == 0) {
      return this.controleGenreDroitAPI(annonce);
    }
    if (this.annonceInvaliditePrecoceEpouse != 1) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "invaliditePrecoceEpouse",
              annonce.getInvaliditePrecoceEpouse(),
              "ERREUR_INVALIDITEPRECOCEEPOUSE_INVALIDE",
              new Exception()));
      return this.controleGenreDroitAPI(annonce);
    }

    return this.controleGenreDroitAPI(annonce);
  }

  /**
   * A non-blank API right type must parse to 1 to 4.
   */
  protected Annonce9eme controleGenreDroitAPI(final Annonce9eme annonce) {
    if (annonce.getGenreDroitAPI().trim().length() != 0) {
      if (this.annonceGenreDroitAPI < 1 || this.annonceGenreDroitAPI > 4) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "genreDroitAPI",
                annonce.getGenreDroitAPI(),
                "ERREUR_GENREDROITAPI_INVALIDE",
                new Exception()));
      }
    }
    return this.controlePourcentageReduction(annonce);
  }

  /**
   * A non-blank reduction only has to be numeric; no range is checked.
   */
  protected Annonce9eme controlePourcentageReduction(final Annonce9eme annonce) {
    if (annonce.getReduction().trim().length() != 0) {
      if (!Convertisseur.estNumerique(annonce.getReduction())) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "reduction",
                annonce.getReduction(),
                "ERREUR_REDUCTION_INVALIDE",
                new Exception()));
      }
    }
    return this.controleCodesCasSpeciaux(annonce);
  }

  /**
   * Last step of the chain; its result is what controle receives back before the case-84 test and
   * the validator run.
   */
  protected Annonce9eme controleCodesCasSpeciaux(final Annonce9eme annonce) {
    int i = 0;

    // il n'y a pas de cas spécial
    if (annonce.getCasSpeciaux().trim().length() == 0) {
      return annonce;
    }

    // controle des cas spéciaux 1 à 5
    for (i = 0; i < 5;) {
      // Incremented before use, so special-case slots 1 to 5 are checked; the first non-numeric
      // slot flags the whole special-case string once and stops the loop.
      i++;
      if (annonce.getCasSpecial(i).trim().length() != 0
          && !Convertisseur.estNumerique(annonce.getCasSpecial(i))) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "casSpecial",
                annonce.getCasSpeciaux(),
                "ERREUR_CASSPECIAL_INVALIDE",
                new Exception()));
        return annonce;
      }
    }
    return annonce;
  }

  /**
   * typeNumAVS tells which field numAVS came from: 1 main, 2 and 3 complementary, 4 family, 5
   * corrected. Depending on the format, the number goes to the key test, straight to the sex and
   * benefit-type test, or to the error step; any exception becomes a generic error.
   */
  protected Annonce9eme controleNumeroAVS(
      final Annonce9eme annonce, final String numAVS, final int typeNumAVS) {
    try {
      String ccNumAVS = "";

      // For the complementary numbers, a first-eight-digit value of zero counts as no number and
      // passes without further checks.
      if ((typeNumAVS == 2 || typeNumAVS == 3)
          && Convertisseur.enNumerique(numAVS.substring(0, 8)) == 0) {
        return annonce;
      }

      try {
        // The eleventh character decides the format; a string shorter than eleven characters
        // cannot be tested and is reported as an invalid number.
        ccNumAVS = numAVS.substring(10, 11);
      } catch (Exception ex) {
        return this.controleNumeroAVSErreur(annonce, numAVS, typeNumAVS);
      }

      // A filled eleventh character means the long format: if the whole string is numeric it skips
      // the key test and goes to the sex and benefit-type test, otherwise it is invalid.
      if (ccNumAVS.trim().length() != 0) {
        if (Convertisseur.estNumerique(numAVS)) {
          return this.controleNumeroAVSGenrePrestation(annonce, numAVS, typeNumAVS);
        }
        return this.controleNumeroAVSErreur(annonce, numAVS, typeNumAVS);
      }

      // An eight-digit number followed only by blanks goes to the key test; for example 12345678
      // plus three spaces.
      if (numAVS.substring(8).trim().length() == 0
          && Convertisseur.estNumerique(numAVS.substring(0, 8))) {
        return this.controleNumeroAVSTestCles(annonce, numAVS, typeNumAVS);
      }

      // A nine-digit number followed only by blanks also goes to the key test.
      if (numAVS.substring(9).trim().length() == 0
          && Convertisseur.estNumerique(numAVS.substring(0, 9))) {
        return this.controleNumeroAVSTestCles(annonce, numAVS, typeNumAVS);
      }

      // At this point a blank-padded ten-character number remains, and its first ten characters
      // must be numeric to reach the key test below.
      if (ccNumAVS.trim().length() != 0
          || !Convertisseur.estNumerique(numAVS.substring(0, 10))) {
        return this.controleNumeroAVSErreur(annonce, numAVS, typeNumAVS);
      }
    } catch (Exception ex) {
      annonce.ajouterErreur(new AnnonceErreur(ex));
      return annonce;
    }
    return this.controleNumeroAVSTestCles(annonce, numAVS, typeNumAVS);
  }

  /**
   * The first three digits must be at least 100, and the cleNaissance digits at positions 6 to 8
   * must avoid a set of values and ranges. For example 193 passes, 194 to 200 fail, 201 passes,
   * 900 passes and 901 fails. Passing numbers go on to the sex and benefit-type test.
   */
  protected Annonce9eme controleNumeroAVSTestCles(
      final Annonce9eme annonce, final String numAVS, final int typeNumAVS) {
    try {
      if (Convertisseur.enNumerique(numAVS.substring(0, 3)) < 100) {
        return this.controleNumeroAVSErreur(annonce, numAVS, typeNumAVS);
      }

      int cleNaissance = Convertisseur.enNumerique(numAVS.substring(5, 8));
      if (cleNaissance < 100
          || cleNaissance == 161
          || cleNaissance == 162
          || (cleNaissance > 193 && cleNaissance < 201)
          || cleNaissance == 231
          || (cleNaissance > 292 && cleNaissance < 301)
          || (cleNaissance > 392 && cleNaissance < 401)
          || cleNaissance == 462
          || (cleNaissance > 493 && cleNaissance < 500)
          || cleNaissance == 561
          || cleNaissance == 562
          || (cleNaissance > 593 && cleNaissance < 601)
          || cleNaissance == 631
          || (cleNaissance > 692 && cleNaissance < 701)
          || (cleNaissance > 792 && cleNaissance < 801)
          || cleNaissance == 862
          || (cleNaissance > 893 && cleNaissance < 900)
          || cleNaissance > 900) {
        return this.controleNumeroAVSErreur(annonce, numAVS, typeNumAVS);
      }
    } catch (Exception ex) {
      annonce.ajouterErreur(new AnnonceErreur(ex));
      return annonce;
    }
    return this.controleNumeroAVSGenrePrestation(annonce, numAVS, typeNumAVS);
  }

  /**
   * The sex key comes from the announcement, not from numAVS, and becomes 0 when it cannot be
   * converted. It is compared with the benefit type only for the main and corrected numbers, types
   * 1 and 5.
   */
  protected Annonce9eme controleNumeroAVSGenrePrestation(
      final Annonce9eme annonce, final String numAVS, final int typeNumAVS) {
    int cleSexe = 0;
    try {
      cleSexe = Convertisseur.enNumerique(annonce.getSexeNumeroAVS());
    } catch (Exception ex) {
      cleSexe = 0;
    }

    if ((typeNumAVS == 1 || typeNumAVS == 5)) {
      // Types 11, 21, 51 and 71 require estHomme on the sex key; a mismatch flags the benefit type
      // and the number field itself.
      if ((this.annonceGenrePrestation == 11
          || this.annonceGenrePrestation == 21
          || this.annonceGenrePrestation == 51
          || this.annonceGenrePrestation == 71)
          && (!estHomme(cleSexe))) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "genrePrestation",
                annonce.getGenrePrestation(),
                "ERREUR_GENREPRESTATION_INVALIDE",
                new Exception()));
        return this.controleNumeroAVSErreur(annonce, numAVS, typeNumAVS);
      }
      // Types 2 to 9, 13, 23, 33, 43, 53 and 73 require estFemme on the sex key, with the same two
      // errors on a mismatch.
      if (((this.annonceGenrePrestation > 1 && this.annonceGenrePrestation < 10)
              || (this.annonceGenrePrestation == 13)
              || (this.annonceGenrePrestation == 23)
              || (this.annonceGenrePrestation == 33)
              || (this.annonceGenrePrestation == 43)
              || (this.annonceGenrePrestation == 53)
              || (this.annonceGenrePrestation == 73))
          && (!estFemme(cleSexe))) {
        annonce.ajouterErreur(
            new AnnonceErreur(
                "genrePrestation",
                annonce.getGenrePrestation(),
                "ERREUR_GENREPRESTATION_INVALIDE",
                new Exception()));
        return this.controleNumeroAVSErreur(annonce, numAVS, typeNumAVS);
      }
    }
    return annonce;
  }

  /**
   * Maps typeNumAVS to the field name and error key, and always reports the field's current value
   * from the announcement rather than numAVS; a type outside 1 to 5 adds nothing.
   */
  protected Annonce9eme controleNumeroAVSErreur(
      final Annonce9eme annonce, final String numAVS, final int typeNumAVS) {
    if (typeNumAVS == 1) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()));
      return annonce;
    }
    if (typeNumAVS == 2) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "numeroAVSComplementaire1",
              annonce.getNumeroAVSComplementaire1(),
              "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
              new Exception()));
      return annonce;
    }
    if (typeNumAVS == 3) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "numeroAVSComplementaire2",
              annonce.getNumeroAVSComplementaire2(),
              "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
              new Exception()));
      return annonce;
    }
    if (typeNumAVS == 4) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "numeroAVSFamille",
              annonce.getNumeroAVSFamille(),
              "ERREUR_NUMEROAVSFAMILLE_INVALIDE",
              new Exception()));
      return annonce;
    }
    if (typeNumAVS == 5) {
      annonce.ajouterErreur(
          new AnnonceErreur(
              "numeroAVSCorrige",
              annonce.getNumeroAVSCorrige(),
              "ERREUR_NUMEROAVSCORRIGE_INVALIDE",
              new Exception()));
    }
    return annonce;
  }
}
