/*
 * Checks the principal number, complementaire 1 and complementaire 2 of an Annonce9eme against
 * genrePrestation, the civil status and the sexes obtained through InfoAssure, and records each
 * failure as an AnnonceErreur on the annonce. controle first sorts genrePrestation into six
 * boolean group flags, and controlesGeneriques checks number format, civil status and genre.
 * Unless the genre was rejected, it then runs the principal check, the complementaire 1 rules and
 * the complementaire 2 rules, in that order, before postControle. The flags, the avs selector and
 * the avsnnn and avsddd parts are instance fields shared across methods: avs must be set before
 * controleValiditeNumeroAVSES, which must fill avsnnn and avsddd before controleAnnexesNumeroAVS
 * reads them. The complementaire rules are skipped for a field that already carries an error.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.avs;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import org.slf4j.Logger;

public class ControleurNumerosAVSES9eme2007 extends ControleurUnitaire {

  /**
   * First three characters of the number last split by controleValiditeNumeroAVSES, parsed later
   * by controleAnnexesNumeroAVS; it is empty when that number is shorter than three characters.
   */
  private String avsnnn = "";

  /**
   * Characters at indexes 5 to 7 of that same number, the ddd part tested against the excluded
   * values in controleAnnexesNumeroAVS; it is empty when the number has fewer than eight
   * characters.
   */
  private String avsddd = "";

  /**
   * Selects which number controleValiditeNumeroAVSES reads and which field erreurValiditeNumeroAvs
   * marks: 1 principal, 2 complementaire 1, 3 complementaire 2. It is set just before each
   * validity call and is not reset between annonces.
   */
  private int avs = 0;

  /**
   * Genre group flags, recomputed from genrePrestation on every controle call. The six code lists
   * share no code, so at most one flag is true, and none true means the genre is rejected.
   */
  private boolean simpleApi = false;

  /**
   * Set for 21 and 71; controleAVS then requires the principal to be a man.
   */
  private boolean couple = false;

  /**
   * Set for 72 only; controleAVS accepts either sex of the principal.
   */
  private boolean demiCouple = false;

  /**
   * The principal must be a woman, and a complementaire 1 that is not fully numeric is accepted
   * for these codes.
   */
  private boolean veuve = false;

  /**
   * These genres skip the civil status pairing test on complementaire 1, and they are the only
   * ones for which a non-blank complementaire 2 passes.
   */
  private boolean enfant = false;

  /**
   * Set for 33, 53 and 73; the principal must be a woman.
   */
  private boolean complementaire = false;

  /**
   * Registers the logger with the parent controller and records version and build metadata; no
   * annonce state is prepared here.
   */
  public ControleurNumerosAVSES9eme2007 (final Logger oLogger) {
    super.initialise(oLogger);
    this.setVersion("1.0");
    this.setBuild("0001");
    this.setAuteur("IBM");
  }

  /**
   * The annonce returned by preControle is the one checked, and the cast needs an Annonce9eme, so
   * any other AnnonceAbstraite fails with ClassCastException.
   */
  @Override
  public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
    uneAnnonce = preControle(uneAnnonce);
    Annonce9eme annonce = (Annonce9eme)uneAnnonce;
    // String.matches needs the whole code to equal one alternative, so a code such as 1 or 210
    // sets no flag and is later rejected as a genre.
    simpleApi = annonce.getGenrePrestation().matches("10|20|50|70|81|82|83|84|85|86|87|88|91|92|93|95|96|97");
    couple = annonce.getGenrePrestation().matches("21|71");
    demiCouple = annonce.getGenrePrestation().matches("72");
    veuve = annonce.getGenrePrestation().matches("02|03|04|05|06|07|08|09|13|23");
    enfant = annonce.getGenrePrestation().matches("14|15|16|24|25|26|34|35|54|55|56|74|75|76");
    complementaire = annonce.getGenrePrestation().matches("33|53|73");
    // Format results come first, because a field they mark is skipped later by
    // controleNumeroAVSComplementaire1 and controleNumeroAVSComplementaire2.
    annonce = controlesGeneriques(annonce);
    // An unknown genre stops here, because every later rule depends on the group flags.
    if (annonce.contientErreur("genrePrestation")) {
      return controleFinalisation(annonce);
    }
    annonce = controleNumeroAVS(annonce);
    return controleFinalisation(annonce);
  }

  /**
   * Errors from the principal check do not stop the complementaire checks; both complementaires
   * are still examined.
   */
  public Annonce9eme controleNumeroAVS(Annonce9eme annonce) {
    annonce = controleAVS(annonce);
    return controleNumeroAVSComplementaire1(annonce);
  }

  /**
   * Complementaire 1 rules are skipped for a simpleApi genre whose civil status already failed,
   * and whenever complementaire 1 already has an error. Complementaire 2 is reached on both paths
   * and is then gated by its own error.
   */
  public Annonce9eme controleNumeroAVSComplementaire1(Annonce9eme annonce) {
    if (simpleApi && annonce.contientErreur("etatCivil")) {
      return controleNumeroAVSComplementaire2(annonce);
    }
    if (!annonce.contientErreur("numeroAVSComplementaire1")) {
      annonce = controleAVSComp1ementaire1(annonce);
    }
    return controleNumeroAVSComplementaire2(annonce);
  }

  /**
   * The complementaire 2 rules run only when no error is recorded yet on that field.
   */
  public Annonce9eme controleNumeroAVSComplementaire2(final Annonce9eme annonce) {
    if (!annonce.contientErreur("numeroAVSComplementaire2")) {
      return controleAVSComp1ementaire2(annonce);
    }
    return annonce;
  }

  /**
   * The principal must be numeric and must not start with eight zeros. A non-blank complementaire
   * only needs its first eight characters numeric, so a value with spaces or letters after index 7
   * still reaches controleValiditeNumeroAVSES.
   */
  protected Annonce9eme controlesGeneriques(Annonce9eme annonce) {
    // Contrôle les numéros AVS.
    if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
          "numeroAVS",
          annonce.getNumeroAVS(),
          "ERREUR_NUMEROAVS_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
    } else if ("00000000".equals(annonce.getNumeroAVS().substring(0, 8))) {
      // Eight leading zeros fail here for the principal, even though controleValiditeNumeroAVSES
      // accepts exactly eight zeros followed by three spaces. That shortcut therefore matters only
      // for complementaires.
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
          "numeroAVS",
          annonce.getNumeroAVS(),
          "ERREUR_NUMEROAVS_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
    } else {
      // avs must be set before each validity call, because that method chooses the number to split
      // from it.
      avs = 1;
      annonce = controleValiditeNumeroAVSES(annonce);
    }
    // A blank complementaire is left to controleAVSComp1ementaire1 or 2, which decide by genre
    // whether blank is allowed. A non-blank value needs at least eight characters, or substring(0,
    // 8) throws StringIndexOutOfBoundsException.
    if (annonce.getNumeroAVSComplementaire1().trim().length() != 0) {
      if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1().substring(0, 8))) {
        AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
            "numeroAVSComplementaire1",
            annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
            new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
      } else {
        avs = 2;
        annonce = controleValiditeNumeroAVSES(annonce);
      }
    }
    if (annonce.getNumeroAVSComplementaire2().trim().length() != 0) {
      if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2().substring(0, 8))) {
        AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
            "numeroAVSComplementaire2",
            annonce.getNumeroAVSComplementaire2(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
            new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
      } else {
        avs = 3;
        annonce = controleValiditeNumeroAVSES(annonce);
      }
    }
    // Contrôle l'état civil.
    if (!annonce.getEtatCivil().matches("1|2|3|4|5|6|7|8|9")) {
      // 0, 10 or a blank value fail, because matches requires the whole string to be one of the
      // digits 1 to 9.
      AnnonceErreur erreurEtatCivil = new AnnonceErreur(
          "etatCivil",
          annonce.getEtatCivil(),
          "ERREUR_ETATCIVIL_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurEtatCivil);
    }
    // Contrôle le genre de prestation.
    if (!simpleApi && !couple && !demiCouple && !veuve && !enfant && !complementaire) {
      // With no flag set, the code is in none of the lists; controle stops after this method and
      // skips the number rules.
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
          "genrePrestation",
          annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      return annonce;
    }
    return annonce;
  }

  /**
   * Resolves the principal into an InfoAssure and checks that its sex fits the genre group. couple
   * needs a man; veuve and complementaire need a woman; simpleApi, demiCouple and enfant accept
   * either. Any other combination, for example genre 21 with a woman, marks both numeroAVS and
   * genrePrestation.
   */
  protected Annonce9eme controleAVS(final Annonce9eme annonce) {
    // Contrôle le numéro AVS.
    InfoAssure numero = null;
    try {
      // InfrastructureException from InfoAssure becomes a numeroAVS error, and the sex test is
      // skipped.
      numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
    } catch (InfrastructureException e) {
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
          "numeroAVS",
          annonce.getNumeroAVS(),
          "ERREUR_NUMEROAVS_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
      return annonce;
    }
    // Contrôle permettant de vérifier si le genre de prestation correspond au sexe de l'assuré
    // principal (AVS).
    if (simpleApi) {
      return annonce;
    }
    if (couple && numero.estHomme()) {
      return annonce;
    }
    if (demiCouple) {
      return annonce;
    }
    if (veuve && numero.estFemme()) {
      return annonce;
    }
    if (enfant) {
      return annonce;
    }
    if (complementaire && numero.estFemme()) {
      return annonce;
    }
    AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
        "numeroAVS",
        annonce.getNumeroAVS(),
        "ERREUR_NUMEROAVS_INVALIDE",
        new Exception());
    annonce.ajouterErreur(erreurNumeroAvs);
    AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
        "genrePrestation",
        annonce.getGenrePrestation(),
        "ERREUR_GENREPRESTATION_INVALIDE",
        new Exception());
    annonce.ajouterErreur(erreurGenrePrestation);
    return annonce;
  }

  /**
   * Each early stage can end the method: a blank value goes to the blank rule, an InfoAssure
   * failure is an error, and sex code 0 goes to its own rule. Otherwise a value equal to the
   * principal is rejected, the new or old number rule applies and, except for enfant genres, civil
   * status is paired with the two sexes.
   */
  protected Annonce9eme controleAVSComp1ementaire1(Annonce9eme annonce) {
    InfoAssure avs1 = null;
    if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
      annonce = controleNumeroAVSComplementaire1Vide(annonce);
      return annonce;
    }
    try {
      avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
    } catch (InfrastructureException e) {
      AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur(
          "numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs1);
      return annonce;
    }
    if ("0".equals(annonce.getSexeNumeroAVSComplementaire1())) {
      annonce = controleNumeroAVSComplementaire1SexeAZero(annonce);
      return annonce;
    }
    // A duplicate of the principal marks both fields but does not return, so the later rules still
    // run and may add more errors.
    if (annonce.getNumeroAVSComplementaire1().equals(annonce.getNumeroAVS())) {
      AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
          "numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
          "numeroAVS",
          annonce.getNumeroAVS(),
          "ERREUR_NUMEROAVS_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
    }
    // Un numéro entièrement numérique est un nouveau numéro, sinon un ancien.
    if (Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
      annonce = controleNouveauNumeroAVSComplementaire1(annonce);
    } else {
      annonce = controleAncienNumeroAVSComplementaire1(annonce);
    }
    // Contrôle permettant de vérifier si l'état civil correspond au sexe de l'assuré principal
    // (AVS) et du complémentaire 1.
    if (enfant) {
      // Enfant genres stop here, so their civil status is never compared with the two sexes.
      return annonce;
    }
    InfoAssure avs;
    try {
      // The principal is resolved again for the pairing test; a failure marks numeroAVS and skips
      // the test.
      avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
    } catch (InfrastructureException e) {
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
          "numeroAVS",
          annonce.getNumeroAVS(),
          "ERREUR_NUMEROAVS_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
      return annonce;
    }
    // Civil status 1 to 5 fails for a same-sex pair, and 6 to 9 fails for a mixed pair. Example:
    // principal a man, complementaire 1 a man, status 2 fails, while status 6 passes. Each failure
    // marks complementaire 1 and genrePrestation.
    if (avs.estHomme() && avs1.estHomme() && annonce.getEtatCivil().matches("1|2|3|4|5")) {
      AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur(
          "numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs1);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
          "genrePrestation",
          annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }
    if (avs.estHomme() && avs1.estFemme() && annonce.getEtatCivil().matches("6|7|8|9")) {
      AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur(
          "numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs1);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
          "genrePrestation",
          annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }
    if (avs.estFemme() && avs1.estFemme() && annonce.getEtatCivil().matches("1|2|3|4|5")) {
      AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur(
          "numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs1);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
          "genrePrestation",
          annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }
    if (avs.estFemme() && avs1.estHomme() && annonce.getEtatCivil().matches("6|7|8|9")) {
      AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur(
          "numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs1);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
          "genrePrestation",
          annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }
    return annonce;
  }

  /**
   * A blank complementaire 1 passes only for simpleApi genres, and then only for a male principal
   * or a female principal with civil status 1, 4 or 7. Any other case, such as genre 21 or a
   * female simpleApi principal with status 2, marks complementaire 1 and genre, plus civil status
   * when the genre is simpleApi.
   */
  protected Annonce9eme controleNumeroAVSComplementaire1Vide(final Annonce9eme annonce) {
    InfoAssure avs = null;
    try {
      avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
    } catch (InfrastructureException e) {
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
          "numeroAVS",
          annonce.getNumeroAVS(),
          "ERREUR_NUMEROAVS_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
      return annonce;
    }
    if ((simpleApi && avs.estHomme())
        || (simpleApi && avs.estFemme() && "1".equals(annonce.getEtatCivil()))
        || (simpleApi && avs.estFemme() && annonce.getEtatCivil().matches("4|7")))  {
      return annonce;
    } else {
      AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur(
          "numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs1);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
          "genrePrestation",
          annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      if (simpleApi) {
        AnnonceErreur erreurEtatCivil = new AnnonceErreur(
            "etatCivil",
            annonce.getEtatCivil(),
            "ERREUR_ETATCIVIL_INVALIDE",
            new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }
      return annonce;
    }
  }

  /**
   * Sex code 0 on complementaire 1 passes for enfant genres and for simpleApi genres with civil
   * status other than 1. The extra civil status error is added only for simpleApi, and in this
   * branch that means civil status 1.
   */
  protected Annonce9eme controleNumeroAVSComplementaire1SexeAZero(final Annonce9eme annonce) {
    if ((simpleApi && !"1".equals(annonce.getEtatCivil())) || enfant) {
      return annonce;
    } else {
      AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur(
          "numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs1);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
          "genrePrestation",
          annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      if (simpleApi) {
        AnnonceErreur erreurEtatCivil = new AnnonceErreur(
            "etatCivil",
            annonce.getEtatCivil(),
            "ERREUR_ETATCIVIL_INVALIDE",
            new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }
      return annonce;
    }
  }

  /**
   * A fully numeric complementaire 1 fails only for a simpleApi genre with civil status 1, where
   * complementaire 1, genre and civil status are all marked; every other genre passes this rule.
   */
  protected Annonce9eme controleNouveauNumeroAVSComplementaire1(final Annonce9eme annonce) {
    if (simpleApi && "1".equals(annonce.getEtatCivil()) ) {
      AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur(
          "numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs1);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
          "genrePrestation",
          annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurEtatCivil = new AnnonceErreur(
          "etatCivil",
          annonce.getEtatCivil(),
          "ERREUR_ETATCIVIL_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurEtatCivil);
    }
    return annonce;
  }

  /**
   * A complementaire 1 that is not fully numeric passes for veuve and enfant genres and for
   * simpleApi genres with civil status other than 1. For example, genre 21 with such a value marks
   * complementaire 1 and genre.
   */
  protected Annonce9eme controleAncienNumeroAVSComplementaire1(final Annonce9eme annonce) {
    if ((simpleApi && !"1".equals(annonce.getEtatCivil())) || veuve || enfant) {
      return annonce;
    } else {
      AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur(
          "numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs1);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
          "genrePrestation",
          annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      if (simpleApi) {
        AnnonceErreur erreurEtatCivil = new AnnonceErreur(
            "etatCivil",
            annonce.getEtatCivil(),
            "ERREUR_ETATCIVIL_INVALIDE",
            new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }
      return annonce;
    }
  }

  /**
   * Complementaire 2 is required for enfant genres and refused for the rest. A blank value passes
   * only outside enfant, sex code 0 passes only for enfant, and any other non-blank value outside
   * enfant is rejected by controleAncienEtNumeroAVSComplementaire2.
   */
  protected Annonce9eme controleAVSComp1ementaire2(Annonce9eme annonce) {
    if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
      annonce = controleNumeroAVSComplementaire2Vide(annonce);
      return annonce;
    }
    if ("0".equals(annonce.getSexeNumeroAVSComplementaire2())) {
      annonce = controleNumeroAVSComplementaire2SexeAZero(annonce);
      return annonce;
    }
    if (!enfant) {
      annonce = controleAncienEtNumeroAVSComplementaire2(annonce);
      return annonce;
    }
    if (!enfant) {
      return annonce;
    }
    // Only enfant genres reach this point. Their complementaire 2 must differ from the principal
    // and from complementaire 1, and each clash marks both numbers involved.
    if (annonce.getNumeroAVSComplementaire2().equals(annonce.getNumeroAVS())) {
      AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
          "numeroAVSComplementaire2",
          annonce.getNumeroAVSComplementaire2(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
          "numeroAVS",
          annonce.getNumeroAVS(),
          "ERREUR_NUMEROAVS_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
    }
    if (annonce.getNumeroAVSComplementaire2().equals(annonce.getNumeroAVSComplementaire1())) {
      AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
          "numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
      AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
          "numeroAVSComplementaire2",
          annonce.getNumeroAVSComplementaire2(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
    }
    try {
      // The InfoAssure is built only to test that complementaire 1 resolves and is then discarded;
      // a failure marks complementaire 1, not complementaire 2.
      new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
    } catch (InfrastructureException e) {
      AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur(
          "numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs1);
    }
    return annonce;
  }

  /**
   * A blank complementaire 2 fails only for enfant genres, marking complementaire 2 and genre.
   */
  protected Annonce9eme controleNumeroAVSComplementaire2Vide(final Annonce9eme annonce) {
    if (!enfant) {
      return annonce;
    } else {
      AnnonceErreur erreurNumeroAvs2 = new AnnonceErreur(
          "numeroAVSComplementaire2",
          annonce.getNumeroAVSComplementaire2(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs2);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
          "genrePrestation",
          annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      return annonce;
    }
  }

  /**
   * From controleAVSComp1ementaire2 it is reached only for non-enfant genres, so there it marks
   * complementaire 2 and genre.
   */
  protected Annonce9eme controleAncienEtNumeroAVSComplementaire2(final Annonce9eme annonce) {
    if (enfant) {
      return annonce;
    } else {
      AnnonceErreur erreurNumeroAvs2 = new AnnonceErreur(
          "numeroAVSComplementaire2",
          annonce.getNumeroAVSComplementaire2(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs2);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
          "genrePrestation",
          annonce.getGenrePrestation(),
          "ERREUR_GENREPRESTATION_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      return annonce;
    }
  }

  /**
   * Sex code 0 on complementaire 2 passes only for enfant genres; otherwise complementaire 2 and
   * genre are marked.
   */
  protected Annonce9eme controleNumeroAVSComplementaire2SexeAZero(final Annonce9eme annonce) {
    if (enfant) {
      return annonce;
    }
    AnnonceErreur erreurNumeroAvs2 = new AnnonceErreur(
        "numeroAVSComplementaire2",
        annonce.getNumeroAVSComplementaire2(),
        "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
        new Exception());
    annonce.ajouterErreur(erreurNumeroAvs2);
    AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
        "genrePrestation",
        annonce.getGenrePrestation(),
        "ERREUR_GENREPRESTATION_INVALIDE",
        new Exception());
    annonce.ajouterErreur(erreurGenrePrestation);
    return annonce;
  }

  /**
   * Splits the number chosen by avs into prefixes and windows and stores the nnn and ddd parts for
   * controleAnnexesNumeroAVS. A number whose index 10 is not a single space, including any number
   * shorter than 11 characters, only has to be fully numeric. Otherwise it must be an 8, 9 or 10
   * character numeric prefix with blanks up to index 10, and only that form goes through the nnn
   * and ddd checks.
   */
  protected Annonce9eme controleValiditeNumeroAVSES(final Annonce9eme annonce) {
    String numero = "";
    if (avs == 1) {
      numero = annonce.getNumeroAVS();
    } else if (avs == 2) {
      numero = annonce.getNumeroAVSComplementaire1();
    } else if (avs == 3) {
      numero = annonce.getNumeroAVSComplementaire2();
    }
    // Découpe le numéro en parties; une partie hors des limites du numéro reste vide.
    String avs8 = "";
    try {
      avs8 = numero.substring(0, 8);
    } catch (IndexOutOfBoundsException e) {
      avs8 = "";
    }
    String avs9 = "";
    try {
      avs9 = numero.substring(0, 9);
    } catch (IndexOutOfBoundsException e) {
      avs9 = "";
    }
    String avs10 = "";
    try {
      avs10 = numero.substring(0, 10);
    } catch (IndexOutOfBoundsException e) {
      avs10 = "";
    }
    String avs1x = "";
    try {
      // Index 10 is the eleventh character; a single space there selects the padded form handled
      // further down.
      avs1x = numero.substring(10, 11);
    } catch (IndexOutOfBoundsException e) {
      avs1x = "";
    }
    String avs2x = "";
    try {
      avs2x = numero.substring(9, 11);
    } catch (IndexOutOfBoundsException e) {
      avs2x = "";
    }
    String avs3x = "";
    try {
      avs3x = numero.substring(8, 11);
    } catch (IndexOutOfBoundsException e) {
      avs3x = "";
    }
    try {
      avsnnn = numero.substring(0, 3);
    } catch (IndexOutOfBoundsException e) {
      avsnnn = "";
    }
    try {
      // For 12345678 followed by three spaces, nnn is 123 and ddd is 678.
      avsddd = numero.substring(5, 8);
    } catch (IndexOutOfBoundsException e) {
      avsddd = "";
    }
    // Exactly eight zeros followed by three spaces passes without further checks.
    if ("00000000   ".equals(numero)) {
      return annonce;
    }
    // A 13-digit number has a digit at index 10 and passes if fully numeric; 12345678901 also
    // takes this path.
    if (!" ".equals(avs1x)) {
      if (!Convertisseur.estNumerique(numero)) {
        return erreurValiditeNumeroAvs(annonce, avs);
      }
      return annonce;
    }
    // For 123456789 followed by two spaces, avs3x is 9 with two spaces and is not blank, so the
    // 9-digit test below applies instead.
    if (avs3x.trim().length() == 0 && Convertisseur.estNumerique(avs8)) {
      return controleAnnexesNumeroAVS(annonce, numero, avs);
    }
    if (avs2x.trim().length() == 0 && Convertisseur.estNumerique(avs9)) {
      return controleAnnexesNumeroAVS(annonce, numero, avs);
    }
    // Here avs1x is already known to be a space, so this test reduces to the first ten characters
    // being numeric.
    if (avs1x.trim().length() == 0 && Convertisseur.estNumerique(avs10)) {
      return controleAnnexesNumeroAVS(annonce, numero, avs);
    }
    // Anything else, such as a non-numeric prefix, is reported on the field chosen by avs.
    return erreurValiditeNumeroAvs(annonce, avs);
  }  
  
  /**
   * Maps the avs selector to the field that receives the error; any value other than 1 or 2 marks
   * complementaire 2.
   */
  protected Annonce9eme erreurValiditeNumeroAvs(final Annonce9eme annonce, final int avs) {
    if (avs == 1) {
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
          "numeroAVS",
          annonce.getNumeroAVS(),
          "ERREUR_NUMEROAVS_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
    } else if (avs == 2) {
      AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
          "numeroAVSComplementaire1",
          annonce.getNumeroAVSComplementaire1(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
    } else {
      AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
          "numeroAVSComplementaire2",
          annonce.getNumeroAVSComplementaire2(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
          new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
    }
    return annonce;
  }

  /**
   * Parses the nnn and ddd parts stored by the last controleValiditeNumeroAVSES call, so it must
   * follow that call for the same number. An empty or unparsable part, nnn below 100, or ddd in
   * the excluded values fails the number. For example, ddd 195 lies in 194 to 200 and fails, while
   * ddd 678 passes.
   */
  protected Annonce9eme controleAnnexesNumeroAVS(
      final Annonce9eme annonce,
      final String numero,
      final int avs) {
    int _avsnnn = 0;
    int _avsddd = 0;
    try {
      _avsnnn = Integer.valueOf(avsnnn);
      _avsddd = Integer.valueOf(avsddd);
    } catch (NumberFormatException e) {
      return erreurValiditeNumeroAvs(annonce, avs);
    }
    // Contrôle du nnn.
    if (_avsnnn < 100) {
      return erreurValiditeNumeroAvs(annonce, avs);
    }
    // Contrôle du ddd.
    if (_avsddd < 100
        || _avsddd == 161
        || _avsddd == 162
        || (_avsddd > 193 && _avsddd < 201)
        || _avsddd == 231
        || (_avsddd > 292 && _avsddd < 301)
        || (_avsddd > 392 && _avsddd < 401)
        || _avsddd == 462
        || (_avsddd > 493 && _avsddd < 500)
        || _avsddd == 561
        || _avsddd == 562
        || (_avsddd > 593 && _avsddd < 601)
        || _avsddd == 631
        || (_avsddd > 692 && _avsddd < 701)
        || (_avsddd > 792 && _avsddd < 801)
        || _avsddd == 862
        || _avsddd == 893) {
      return erreurValiditeNumeroAvs(annonce, avs);
    }
    return annonce;
  }

  /**
   * Both exits of controle pass through here, handing the annonce to the parent's postControle and
   * casting the result back to Annonce9eme.
   */
  protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
    return (Annonce9eme)postControle(annonce);
  }
}
