/*
 * Validates one benefit notice of type Annonce9eme. Each problem is recorded as an AnnonceErreur
 * on the notice instead of being thrown, and the same notice is returned. controle first checks
 * the formats of single fields. It then resolves the beneficiary and up to two complementary
 * persons through the notice's wrapper and stores each person's sex as "H", "F" or blank in
 * instance fields. Only when no error is present at that point does controleGenreRente pick one
 * family of cross-checks by benefit code (age, retirement date, civil status, partner sex), and
 * those families normally end in the deferral check controleRenteAjournee. The wrapper and the sex
 * markers live in instance fields, so calls on one instance have to run one after another.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.droit;

import ch.admin.ofit.anakin.code.ListeRenteInvalidite2008;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.neuvieme.prestation.ControleurGenrePrestation9eme2012;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.person.Age;
import ch.admin.zas.anakin.internal.field.person.PersonField;
import ch.admin.zas.anakin.internal.legacy.validation.Validators;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.slf4j.Logger;

/**
 * Extends ControleurUnitaire and uses several of its methods: initialise, the version setters,
 * getLogger, sauvegarderErreurs and mergerErreurs. The public entry point is controle. Every other
 * method is a protected step that takes the same Annonce9eme it returns, so the steps can be
 * chained or overridden one by one.
 */
public class ControleurDroit9eme2014 extends ControleurUnitaire
{
  /**
   * Calendar set from the notice's debutDroit string in controle, but only when that string
   * parses. controleAllocationImpotent later reads its YEAR field for its lower year limits.
   */
  GregorianCalendar debutDroit = new GregorianCalendar();
  /**
   * Calendar set from the registry-state date in controle. When the notice leaves that date blank
   * or zero, it copies the time already held by debutDroit.
   */
  GregorianCalendar dateEtat = new GregorianCalendar();
  /**
   * True when the benefit code is in the smaller list tested in controle. controleRenteAjournee
   * applies its second-digit deferral rule only when this flag is false.
   */
  private boolean prestationAVS = false;
  /**
   * Beneficiary sex as "H" or "F", set by controleNumeroAVS. It stays blank when the beneficiary
   * fails mandatory validation or has neither sex. controleRenteCoupleAI reads it to decide which
   * person is the man and which is the woman.
   */
  private String sexeAvs = "";
  /**
   * Sex of complementary person 1, set by controleNumeroAvsComplementaire1. Blank means the number
   * was blank or zero, validation failed, or the lookup threw. Many benefit checks treat blank as
   * "this person is absent".
   */
  private String sexeAvs1 = "";
  /**
   * Same marker for complementary person 2, set by controleNumeroAvsComplementaire2 with the same
   * meaning for blank.
   */
  private String sexeAvs2 = "";
  /**
   * Typed view of the notice, taken at the start of controle. Every person, date and
   * retirement-date lookup in the later steps goes through it, so it has to be assigned before any
   * step runs.
   */
  private AnnonceWrapper9eme wrapper;

  
  /**
   * Passes the logger to the parent through initialise and sets the version and build metadata.
   * getLogger is later used to build the nested ControleurGenrePrestation9eme2012 for special case
   * 84.
   */
  public ControleurDroit9eme2014(final Logger logger)
  {
    super.initialise(logger);
    setVersion("1.0");
    setBuild("1");
    setAuteur("Jean Dupont");
  }


  /**
   * sauvegarderErreurs runs before any check. Both returns go through controleFinalisation, so
   * mergerErreurs always closes the run, whether or not the benefit checks ran. A notice that is
   * not an Annonce9eme fails the cast with ClassCastException.
   */
  @Override
  public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce)
  {
      Annonce9eme annonce = (Annonce9eme) uneAnnonce;


    // The parent's result is cast back and replaces the local reference, so every later step,
    // including wrapper(), works on the notice that sauvegarderErreurs returned.
    annonce = (Annonce9eme) sauvegarderErreurs(annonce);
    wrapper = annonce.wrapper();
    // Clears the sex markers left by the previous notice. The person-resolution chain only writes
    // a marker when a person validates, so without this reset an absent partner would keep the sex
    // from an earlier call.
    sexeAvs = "";
    sexeAvs1 = "";
    sexeAvs2 = "";

    // String.matches requires the whole code to equal one alternative: "10" passes, while "1",
    // "100" and " 10" fail. prestationOK is the full list of accepted codes. prestationAVS, on the
    // next line, is the smaller list that drives the deferral rule.
    boolean prestationOK = annonce.getGenrePrestation().matches("10|13|14|15|16|20|23|24|25|26|33|34|35|36"
      + "|45|50|54|55|56|70|71|72|74|75|76|81|82|83|84|85|86|87|88|91|92|93|95|96|97");
    prestationAVS = annonce.getGenrePrestation().matches("10|13|14|15|16|20|23|24|25|26|33|34|35|36|45|95|96|97");

    // A blank AVS number, or one that enNumeriqueLong turns into 0, adds errors on both numeroAVS
    // and genrePrestation. Either case means the benefit-specific checks are skipped later, when
    // controle tests the error count.
    if (annonce.getNumeroAVS().trim().length() == 0)
    {
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }
    else if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == 0)
    {
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }

    // An unknown code is flagged and then overwritten on the notice with "00". The error keeps the
    // original value, because it was read before setGenrePrestation ran.
    if (!prestationOK)
    {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      annonce.setGenrePrestation("00");
    }

    // Civil status must be numeric and also exactly one digit from 1 to 9, so "0", "10" and "01"
    // all fail. The two branches add the same error, one for non-numeric text and one for an
    // out-of-range number.
    if (!Convertisseur.estNumerique(annonce.getEtatCivil()))
    {
      AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEtatCivil);
    }
    else if (!annonce.getEtatCivil().matches("1|2|3|4|5|6|7|8|9"))
    {
      AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEtatCivil);
    }

    try
    {
      // debutDroit is parsed with the pattern "MMyy": two digits of month, then two digits of
      // year, for example "0715". A parse failure only adds an error. This parse has to stay above
      // the registry-date block, whose fallback copies this calendar's time.
      debutDroit.setTime(Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy"));
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDebutDroit);
    }

    try
    {
      // The registry date uses the same "MMyy" pattern. A blank value, or one that enNumerique
      // turns into 0, is not an error and falls back to debutDroit. Any other value that does not
      // parse adds an ERREUR_DEBUTDROIT_INVALIDE entry.
      dateEtat.setTime(Convertisseur.convertirEnDate(annonce.getDateEtatRegistre(), "MMyy"));
    }
    catch (InfrastructureException e1)
    {
      if (annonce.getDateEtatRegistre().trim().length() == 0)
      {
        dateEtat.setTime(debutDroit.getTime());
      }
      else if (Convertisseur.enNumerique(annonce.getDateEtatRegistre()) == 0)
      {
        dateEtat.setTime(debutDroit.getTime());
      }
      else
      {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
    }

    // At this stage either invalidity degree may be blank; only a filled, non-numeric value is
    // flagged. Whether a degree is required or forbidden is decided per benefit code later:
    // controleRenteSimpleAI demands degreInvalidite, and controleRenteSimpleVieillesse wants both
    // degrees blank.
    if (!Convertisseur.estNumerique(annonce.getDegreInvalidite().trim()) && annonce.getDegreInvalidite().trim().length() != 0)
    {
      AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvalidite);
    }

    if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse()) && annonce.getDegreInvaliditeEpouse().trim().length() != 0)
    {
      AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
    }

    // Deferral fields: once any of duration, supplement or revocation date is filled, all three
    // must pass estNumerique. A single error on dureeAjournement stands for all three. Example: a
    // duration of "2A3" adds that error even when the other two fields are numeric.
    if (annonce.getDureeAjournement().trim().length() != 0 || annonce.getSupplementAjournement().trim().length() != 0 || annonce.getDateRevocation().trim().length() != 0)
    {
      if (!Convertisseur.estNumerique(annonce.getDureeAjournement()) || !Convertisseur.estNumerique(annonce.getSupplementAjournement()) || !Convertisseur.estNumerique(annonce.getDateRevocation()))
      {
        AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAjournement);
      }
    }

    // Resolves the beneficiary and both complementary persons and fills sexeAvs, sexeAvs1 and
    // sexeAvs2. It must run before controleGenreRente, because most benefit checks branch on these
    // markers.
    annonce = controleNumeroAVS(annonce);

    // Any error collected so far stops the benefit-specific checks, which read the code, dates and
    // person data checked above. When the list is empty, the dispatch runs and its errors are
    // merged the same way.
    if (annonce.getErreur().getListe().size() > 0)
    {
      return controleFinalisation(annonce);
    }

    annonce = controleGenreRente(annonce);
    return controleFinalisation(annonce);

  }


 /**
  * Sends the notice to one check family by benefit code. The code groups below do not overlap, so
  * each accepted code reaches exactly one branch. A code outside every group falls through to the
  * old-age check at the end.
  */
 protected Annonce9eme controleGenreRente(Annonce9eme annonce)
  {

    // Special case 84 first runs the separate benefit-code controller and the transitional-pension
    // check on the same notice. Dispatch then continues normally below, so the branch's errors
    // come on top of those two checks.
    if (annonce.existeCasSpecial(84))
    {
      // The nested controller is built with this controller's logger. Its returned notice replaces
      // annonce before the transitional check reads the code and debutDroit.
      ControleurGenrePrestation9eme2012 controleurGenrePrestation = new ControleurGenrePrestation9eme2012(getLogger());
      annonce = (Annonce9eme) controleurGenrePrestation.controle(annonce);
      annonce = controleRenteTransitoireRenteAIcasSpecial84(annonce);
    }
  
    if (annonce.getGenrePrestation().matches("10|20"))
    {
      return controleRenteSimpleVieillesse(annonce);
    }

    if (annonce.getGenrePrestation().matches("13|23|33"))
    {
      return controlePrestationVeuveEpouse(annonce);
    }

    if (annonce.getGenrePrestation().matches("14|15|16|24|25|26|34|35|36|45"))
    {
      return controlePrestationEnfant(annonce);
    }

    if (annonce.getGenrePrestation().matches("50|70"))
    {
      return controleRenteSimpleAI(annonce);
    }

    if (annonce.getGenrePrestation().matches("71|72"))
    {
      return controleRenteCoupleAI(annonce);
    }

    if (annonce.getGenrePrestation().matches("54|55|56|74|75|76"))
    {
      return controleRenteComplementaireAI(annonce);
    }

    if (annonce.getGenrePrestation().matches("91|92|93|95|96|97|81|82|83|84|88|85|86|87"))
    {
      return controleAllocationImpotent(annonce);
    }

    return controleRenteSimpleVieillesse(annonce);
  }

  /**
   * Old-age pension, codes 10 and 20. debutDroit has to be after the beneficiary's retirement date
   * from the wrapper; otherwise three errors are added. Both invalidity degrees must be blank, and
   * any filled degree adds two errors. The deferral check runs in either case. An
   * InfrastructureException from a lookup returns at once with a wrapped error and skips deferral.
   */
  protected Annonce9eme controleRenteSimpleVieillesse(final Annonce9eme annonce)
  {
    try
    {
      if (!wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(wrapper.ayantDroit())))
      {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvs);
      }

      if (annonce.getDegreInvalidite().trim().length() == 0 && annonce.getDegreInvaliditeEpouse().trim().length() == 0)
      {
        return controleRenteAjournee(annonce);
      }

      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvalidite);
      return controleRenteAjournee(annonce);

    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
  }


  /**
   * Codes 13, 23 and 33. The beneficiary must not be MALE, and complementaire1 must be given and
   * must not be FEMALE. A failed lookup on either person returns at once, which skips the
   * civil-status, retirement and deferral checks further down.
   */
  protected Annonce9eme controlePrestationVeuveEpouse(final Annonce9eme annonce)
  {
    try
    {
      if (wrapper.ayantDroit().sex() == Sex.MALE)
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvs);
      }
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    // Here a blank complementaire1 number is an error, although the resolution chain treated it as
    // absent. In that case the person's sex is not looked up.
    if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
    {
      AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }
    else
    {
      try
      {
        if (wrapper.complementaire1().sex() == Sex.FEMALE)
        {
          AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurGenrePrestation);
          AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        }
      }
      catch (InfrastructureException e)
      {
        AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
        annonce.ajouterErreur(erreur);
        return annonce;
      }
    }

    // By De Morgan, an error is raised unless the code and civil status form an allowed pair: 13
    // or 23 with status 3, 8, 4 or 7, or 33 with status 2, 6, 4, 7, 5 or 9. Example: code 33 with
    // status 3 fails both pairs and is flagged; code 13 with status 4 matches the first pair and
    // passes.
    if ((!annonce.getEtatCivil().matches("3|8|4|7") || !annonce.getGenrePrestation().matches("13|23"))
      && (!annonce.getEtatCivil().matches("2|6|4|7|5|9") || !annonce.getGenrePrestation().matches("33")))
    {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEtatCivil);

    }

    try
    {
      // Only for code 33: debutDroit must be after complementaire1's retirement date, otherwise
      // three errors are added. The && short-circuits, so codes 13 and 23 make no retirement
      // lookup here.
      if (annonce.getGenrePrestation().matches("33")
        && !wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(wrapper.complementaire1())))
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    return controleRenteAjournee(annonce);

  }


  /**
   * Codes 14–16, 24–26, 34–36 and 45. Judged by the Age methods, the beneficiary must be above 0
   * and not above 25, both at debutDroit and at the registry date. Under 16 at the registry date,
   * the civil status must be "1". The complementary persons must differ in sex: one present person
   * passes, but two blanks or two equal sexes fail.
   */
  protected Annonce9eme controlePrestationEnfant(Annonce9eme annonce)
  {
    try
    {
      Age ageAtDebutDroit = wrapper.ayantDroit().ageAt(wrapper.getDebutDroit());
      if (ageAtDebutDroit.isYoungerThanOrEqualTo(0) || ageAtDebutDroit.isOlderThan(25))
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvs);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      // The registry-date age is tested separately from the debutDroit age, because the two dates
      // can lie years apart. The same value then drives the under-16 civil-status rule below.
      Age ageAtDateEtatRegistre = wrapper.ayantDroit().ageAt(wrapper.getDateEtatRegistre());
      if (ageAtDateEtatRegistre.isYoungerThanOrEqualTo(0) || ageAtDateEtatRegistre.isOlderThan(25))
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvs);
      }

      if (ageAtDateEtatRegistre.isYoungerThan(16) && !annonce.getEtatCivil().matches("1"))
      {
        AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvs);
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }

      // && binds tighter than ||, so the test reads: both blank, or both "H", or both "F".
      // Example: "H" with "" passes; "F" with "F" adds errors on genrePrestation and on both
      // complementary numbers.
      if (sexeAvs1.trim().length() == 0 && sexeAvs2.trim().length() == 0
        || ("H".equalsIgnoreCase(sexeAvs1) && "H".equalsIgnoreCase(sexeAvs2))
        || ("F".equalsIgnoreCase(sexeAvs1) && "F".equalsIgnoreCase(sexeAvs2))
        )
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
      }
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    // Codes 14–16 and 24–26 skip the parent retirement test. Codes 34 and 35 test one parent
    // through controlePrestationA, and 36 tests through controlePrestationB. Code 45 matches none
    // of these and only reaches the final deferral check. A and B return without deferral, so
    // deferral runs once, on the last line.
    if (annonce.getGenrePrestation().matches("14|15|16|24|25|26"))
    {
      return controleRenteAjournee(annonce);
    }
    if (annonce.getGenrePrestation().matches("34|35"))
    {
      annonce = controlePrestationA(annonce);
    }
    if (annonce.getGenrePrestation().matches("36"))
    {
      annonce = controlePrestationB(annonce);
    }

    return controleRenteAjournee(annonce);

  }


  /**
   * Chooses the complementary person to test: complementaire1 when sexeAvs1 is "H", otherwise
   * complementaire2 when sexeAvs2 is "H". With no match, errors are added and x stays 1, so
   * complementaire1 is still looked up. That person's retirement date then has to come before
   * debutDroit.
   */
  protected Annonce9eme controlePrestationA(final Annonce9eme annonce)
  {
    PersonField person = null;
    int x = 1;

    if (annonce.getGenrePrestation().matches("34|35|36|45"))
    {
      if ("H".equalsIgnoreCase(sexeAvs1))
      {
        x = 1;
      }
      else if ("H".equalsIgnoreCase(sexeAvs2))
      {
        x = 2;
      }
      else
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
      }
    }
    else
    {
      if ("F".equalsIgnoreCase(sexeAvs1))
      {
        x = 1;
      }
      else if ("F".equalsIgnoreCase(sexeAvs2))
      {
        x = 2;
      }
      else
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
      }
    }

    try
    {
      if (x == 1)
      {
        person = wrapper.complementaire1();
      }
      if (x == 2)
      {
        person = wrapper.complementaire2();
      }

      // The error on the person's number follows the choice: numeroAVSComplementaire1 for x == 1,
      // numeroAVSComplementaire2 for x == 2. A lookup failure returns a wrapped error instead.
      if (!wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(person)))
      {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        if (x == 1)
        {
          AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        }
        if (x == 2)
        {
          AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
        }

      }
      return annonce;
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

  }


  /**
   * Code 36 requires special case 41. It also needs at least one complementary person with
   * debutDroit after that person's retirement date. complementaire1 is tried first, and
   * complementaire2 is tried when complementaire1 is absent or not yet past retirement. Two blank
   * markers add errors and return at once.
   */
  protected Annonce9eme controlePrestationB(final Annonce9eme annonce)
  {
    if (!annonce.existeCasSpecial(41))
    {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCasSpeciaux);
    }

    if (sexeAvs1.trim().length() == 0 && sexeAvs2.trim().length() == 0)
    {
      AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
      AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire2);

      return annonce;
    }
    if (sexeAvs1.trim().length() == 0)
    {
      return controlePrestationBComplementaire2(annonce);
    }
    try
    {
      // The two tests differ only in sex. sexeAvs1 is only set from MALE or FEMALE, so together
      // they accept complementaire1 whenever debutDroit is after its retirement date, and the
      // notice returns with no new error.
      if (wrapper.complementaire1().sex() == Sex.MALE && wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(wrapper.complementaire1())))
      {
        return annonce;
      }

      if (wrapper.complementaire1().sex() == Sex.FEMALE && wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(wrapper.complementaire1())))
      {
        return annonce;
      }

      // When complementaire2 is present it is checked next; otherwise a failed complementaire1
      // produces an error here.
      if (sexeAvs2.trim().length() != 0)
      {
        return controlePrestationBComplementaire2(annonce);
      }
      if (sexeAvs2.trim().length() == 0)
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
      }

      return annonce;
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }


  }

  /**
   * Same test applied to complementaire2, used when complementaire1 is absent or fails.
   */
  protected Annonce9eme controlePrestationBComplementaire2(final Annonce9eme annonce)
  {

    // Passes only when complementaire2 is MALE or FEMALE and debutDroit is after its retirement
    // date. Every other outcome, including a sex that is neither, adds errors on genrePrestation
    // and on both complementary numbers.
    try
    {
      if (wrapper.complementaire2().sex() == Sex.MALE && wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(wrapper.complementaire2())))
      {
        return annonce;

      }

      if (wrapper.complementaire2().sex() == Sex.FEMALE && wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(wrapper.complementaire2())))
      {
        return annonce;

      }

      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
      AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
      return annonce;
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

  }



  /**
   * Codes 50 and 70. The beneficiary must be older than 18 at debutDroit and must not be past
   * retirement at debutDroit or at the registry date. degreInvalidite is required and
   * degreInvaliditeEpouse must be blank. The checks are independent, so one notice can collect
   * several error groups before the deferral check.
   */
  protected Annonce9eme controleRenteSimpleAI(final Annonce9eme annonce)
  {
    try
    {
      Age ageAtDebutDroit = wrapper.ayantDroit().ageAt(wrapper.getDebutDroit());
      // isYoungerThanOrEqualTo(18) counts age 18 itself as too young. A debutDroit after the
      // retirement date is rejected here, which is the reverse of the old-age rule in
      // controleRenteSimpleVieillesse.
      if (ageAtDebutDroit.isYoungerThanOrEqualTo(18) || wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(wrapper.ayantDroit())))
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvs);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      if (wrapper.getDateEtatRegistre().isAfter(wrapper.dateRetraite(wrapper.ayantDroit())))
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvs);
      }

      if (annonce.getDegreInvalidite().trim().length() == 0)
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDegreInvalidite);
      }

      if (annonce.getDegreInvaliditeEpouse().trim().length() != 0)
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
      }
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    return controleRenteAjournee(annonce);

  }

  /**
   * Codes 71 and 72. Civil statuses 1, 3, 8, 4 and 7 are rejected, a beneficiary with sexeAvs "F"
   * must use 72, and complementaire1 must be present with a sex different from sexeAvs2 when both
   * are set. The man, then the woman, is tested for age above 18 and not past retirement. The
   * woman's ages then decide whether a spouse degree is required or forbidden.
   */
  protected Annonce9eme controleRenteCoupleAI(final Annonce9eme annonce)
  {
    int x = 1;
    int ageDebut = 0;
    int ageActuel = 0;

    if (annonce.getEtatCivil().matches("1|3|8|4|7"))
    {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEtatCivil);
    }

    if ("F".equalsIgnoreCase(sexeAvs) && !annonce.getGenrePrestation().matches("72"))
    {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
    }

    // Only sexeAvs1 is tested for blank here. sexeAvs2 matters only through the equal-sex pairs.
    if (sexeAvs1.trim().length() == 0 || ("H".equalsIgnoreCase(sexeAvs1) && "H".equalsIgnoreCase(sexeAvs2))
      || ("F".equalsIgnoreCase(sexeAvs1) && "F".equalsIgnoreCase(sexeAvs2)))
    {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
    }

    // x selects the man: the beneficiary when sexeAvs is "H", otherwise complementaire1. The
    // errors then name numeroAVS for x == 1 and numeroAVSComplementaire1 for x == 2.
    if ("H".equalsIgnoreCase(sexeAvs))
    {
      x = 1;

    }
    else
    {

      x = 2;
    }

    PersonField person = null;
    try
    {

      if (x == 1)
      {
        person = wrapper.ayantDroit();

      }

      if (x == 2)
      {
        person = wrapper.complementaire1();

      }
      Age ageAtDebutDroit = person.ageAt(wrapper.getDebutDroit());

      if (ageAtDebutDroit.isYoungerThanOrEqualTo(18) || wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(person)))
      {
        if (x == 1)
        {
          AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvs);
        }

        if (x == 2)
        {
          AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        }
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      // The man must not be past retirement at the registry date either. This adds errors on his
      // number and on genrePrestation, but not on debutDroit.
      if (wrapper.getDateEtatRegistre().isAfter(wrapper.dateRetraite(person)))
      {
        if (x == 1)
        {
          AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvs);
        }

        if (x == 2)
        {
          AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        }
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
      }
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    // The selection is reversed for the woman: the beneficiary when sexeAvs is "F", otherwise
    // complementaire1. The same person variable is reassigned here before her age test.
    if ("F".equalsIgnoreCase(sexeAvs))
    {
      x = 1;
    }
    else
    {

      x = 2;
    }

    try
    {

      if (x == 1)
      {
        person = wrapper.ayantDroit();

      }

      if (x == 2)
      {
        person = wrapper.complementaire1();

      }
      Age ageAtDebutDroit = person.ageAt(wrapper.getDebutDroit());

      if (ageAtDebutDroit.isYoungerThanOrEqualTo(18) || wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(person)))
      {
        if (x == 1)
        {
          AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvs);
        }

        if (x == 2)
        {
          AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        }
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      // degreInvalidite goes straight to estNumerique, without the exemption for blank values used
      // in controle. A blank degree is therefore flagged here whenever estNumerique rejects it.
      if (!Convertisseur.estNumerique(annonce.getDegreInvalidite()))
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDegreInvalidite);
      }

      // Both legacy() values are the woman's, at debutDroit and at the registry date. When both
      // are at most 6200, the spouse degree must be numeric. Otherwise it must be blank, and a
      // blank value goes straight to the deferral check. Example: 6100 and 6150 demand a numeric
      // degree; 6100 and 6250 demand a blank one.
      ageDebut = ageAtDebutDroit.legacy();
      ageActuel = person.ageAt(wrapper.getDateEtatRegistre()).legacy();
      if (ageDebut <= 6200 && ageActuel <= 6200)
      {
        if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse()))
        {
          if (x == 1)
          {
            AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvs);
          }

          if (x == 2)
          {
            AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
          }
          AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurGenrePrestation);
          AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurDegreInvalidite);
        }
      }
      else
      {
        if (annonce.getDegreInvaliditeEpouse().trim().length() == 0)
        {
          return controleRenteAjournee(annonce);
        }

        if (x == 1)
        {
          AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvs);
        }

        if (x == 2)
        {
          AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        }
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDegreInvalidite);
      }
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    return controleRenteAjournee(annonce);

  }

  /**
   * Codes 54–56 and 74–76. The complementary sexes must differ as in controlePrestationEnfant. The
   * beneficiary's age must be valid and not above 25 at debutDroit and at the registry date, with
   * civil status "1" below 16. The parent checks and deferral run whether or not the degree check
   * failed; only a lookup failure returns early.
   */
  protected Annonce9eme controleRenteComplementaireAI(final Annonce9eme annonce)
  {

    if (sexeAvs1.trim().length() == 0 && sexeAvs2.trim().length() == 0
      || ("F".equalsIgnoreCase(sexeAvs1) && "F".equalsIgnoreCase(sexeAvs2))
      || ("H".equalsIgnoreCase(sexeAvs1) && "H".equalsIgnoreCase(sexeAvs2)))
    {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
      AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
    }

    try
    {
      Age ageAtDebutDroit = wrapper.ayantDroit().ageAt(wrapper.getDebutDroit());

      // The lower bound is isInvalid(), unlike the isYoungerThanOrEqualTo(0) test used for the
      // same ages in controlePrestationEnfant.
      if (ageAtDebutDroit.isInvalid() || ageAtDebutDroit.isOlderThan(25))
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvs);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      Age ageAtDateEtatRegistre = wrapper.ayantDroit().ageAt(wrapper.getDateEtatRegistre());
      if (ageAtDateEtatRegistre.isInvalid() || ageAtDateEtatRegistre.isOlderThan(25))
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvs);
      }

      // "1".equals gives the same answer as matches("1") in controlePrestationEnfant, and it also
      // works when getEtatCivil returns null.
      if (ageAtDateEtatRegistre.isYoungerThan(16) && !"1".equals(annonce.getEtatCivil()))
      {
        AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvs);
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }

      // A degree that is not numeric is flagged here. The parent checks then run in every case,
      // followed by the deferral check.
      if (!Convertisseur.estNumerique(annonce.getDegreInvalidite()))
      {

        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDegreInvalidite);
        return controleRenteComplementaireAIParents(annonce);
      }
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    return controleRenteComplementaireAIParents(annonce);

  }

  /**
   * The code selects the parent rule: 54 and 74 go to the father check, 55 and 75 to the mother
   * check, 56 and 76 to the double check. None of those sub-checks runs deferral, so it is run
   * once here for every code.
   */
  protected Annonce9eme controleRenteComplementaireAIParents(Annonce9eme annonce)
  {
    if (annonce.getGenrePrestation().matches("54|74"))
    {
      annonce = controleRenteSimplePourEnfantPere(annonce);
    }
    else if (annonce.getGenrePrestation().matches("55|75"))
    {
      annonce = controleRenteSimplePourEnfantMere(annonce);
    }
    else if (annonce.getGenrePrestation().matches("56|76"))
    {
      annonce = controleRenteDoublePourEnfant(annonce);
    }

    return controleRenteAjournee(annonce);
  }

  /**
   * Allowance codes in two groups. Group one (85–87, 95–97): debutDroit must be after the
   * beneficiary's retirement date and its year above 1967, and special case 40 is allowed only
   * with 97 and inside a date window. This group always returns inside the first try. Group two
   * (81–84, 88, 91–93): older than 18 and not past retirement at debutDroit, with a year above
   * 1959.
   */
  protected Annonce9eme controleAllocationImpotent(final Annonce9eme annonce)
  {
    try
    {
      if (annonce.getGenrePrestation().matches("85|86|87|95|96|97"))
      {
        if (!wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(wrapper.ayantDroit())))
        {
          AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurDebutDroit);
          AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurGenrePrestation);
          AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvs);
        }

        // Uses the year of the parsed calendar, not the raw string. A year of 1967 or earlier adds
        // errors and skips the special-case tests below.
        if (debutDroit.get(Calendar.YEAR) <= 1967)
        {
          AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurDebutDroit);
          AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurGenrePrestation);
          return controleRenteAjournee(annonce);
        }

        // Special case 40 with any group-one code other than 97 adds errors and stops here, so the
        // date window below applies to code 97 only.
        if (annonce.existeCasSpecial(40) && !"97".equals(annonce.getGenrePrestation()))
        {
          AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurPrestation);
          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);
          return controleRenteAjournee(annonce);
        }

        // debutDroit is "MMyy", so substring(2) is the two-digit year and substring(0, 2) the
        // month. Example: "0714" gives year 14 and month 7.
        int anneeDebutDroit = Integer.parseInt(annonce.getDebutDroit().substring(2));
        int moisDebutDroit = Integer.parseInt(annonce.getDebutDroit().substring(0, 2));

        // With case 40, the start must fall between month 7 of year 14 and year 47. "0614" (month
        // 6 of year 14), "1213" (year 13) and "0148" (year 48) are flagged; "0714" and "1247"
        // pass. Both outcomes go on to deferral, which rejects any deferral data for these codes.
        if (annonce.existeCasSpecial(40)
          && (anneeDebutDroit == 14 && moisDebutDroit <= 6 || anneeDebutDroit < 14 || anneeDebutDroit >= 48))
        {
          AnnonceErreur errDateDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
          annonce.ajouterErreur(errDateDebutDroit);
          AnnonceErreur errGP = new AnnonceErreur("casSpecial", "40", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
          annonce.ajouterErreur(errGP);
          return controleRenteAjournee(annonce);
        }

        return controleRenteAjournee(annonce);
      }

    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    // Group two only, because group one has already returned. isYoungerThanOrEqualTo(18) rejects
    // age 18 itself, as in the invalidity pensions.
    try
    {
      Age ageAtDebutDroit = wrapper.ayantDroit().ageAt(wrapper.getDebutDroit());


      if (annonce.getGenrePrestation().matches("81|82|83|84|88|91|92|93")
        && (ageAtDebutDroit.isYoungerThanOrEqualTo(18) || wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(wrapper.ayantDroit())))
      )
      {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvs);
      }
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    try
    {
      if (wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(wrapper.ayantDroit())))
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvs);
      }
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    // The lower year limit for group two is 1959 or earlier. Like the 1967 limit above, it reads
    // the parsed calendar. This check adds errors but does not return, so deferral still runs.
    if (debutDroit.get(Calendar.YEAR) <= 1959)
    {
      AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDebutDroit);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }
    return controleRenteAjournee(annonce);

  }

  /**
   * Deferral check shared by the branches. Nothing is checked unless both duration and revocation
   * date are filled; a supplement alone passes. Allowance codes may not carry deferral data. Codes
   * outside prestationAVS may carry it only under the second-digit rule. Finally, the start year
   * of the deferral, derived from the revocation date minus the duration, must be 1969 or later.
   */
  protected Annonce9eme controleRenteAjournee(final Annonce9eme annonce)
  {
    int debutAjournement = 0;

    // Second digit of the code as a number: "74" gives 4 and "50" gives 0. It is read before the
    // early returns, outside the try below, so a code shorter than two characters throws
    // StringIndexOutOfBoundsException from here.
    int gp2 = Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2));

    if (annonce.getDureeAjournement().trim().length() == 0 && annonce.getSupplementAjournement().trim().length() == 0 && annonce.getDateRevocation().trim().length() == 0)
    {
      return annonce;
    }

    if (annonce.getDureeAjournement().trim().length() == 0 || annonce.getDateRevocation().trim().length() == 0)
    {
      return annonce;
    }

    if (!Convertisseur.estNumerique(annonce.getDureeAjournement()) || !Convertisseur.estNumerique(annonce.getDateRevocation()))
    {
      AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAjournement);
      return annonce;
    }

    if (annonce.getGenrePrestation().matches("91|92|93|95|96|97|81|82|83|84|88|85|86|87"))
    {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAjournement);
      return annonce;
    }


    if (!prestationAVS)
    {
      // For non-AVS codes, a second digit from 0 to 4 rejects deferral, except a second digit of 0
      // with civil status 3 or 8. Examples: 70 with status 3 passes, 70 with status 2 fails, 54
      // fails, and 55 and 76 pass.
      if (gp2 <= 4 && (gp2 != 0 || !annonce.getEtatCivil().matches("3|8")))
      {

        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAjournement);
        return annonce;
      }
    }
    try
    {
      // The revocation date becomes a month count through dateEnMois. The duration is read as one
      // digit of years followed by two digits of months, so "203" means 2 years and 3 months, 27
      // months in all. A duration shorter than three characters, such as "12", makes substring(1,
      // 3) throw, and the handler below turns that into a duration error.
      int dateRevocation = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getDateRevocation(), "MMyy"));
      int moisDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));
      int anneeDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(0, 1));
      Convertisseur.enNumerique(annonce.getDateRevocation().substring(0, 2));



      // The duration in months is subtracted from the revocation month count, and integer division
      // by 12 gives the value compared with 1969. Example: 23640 minus 27 is 23613, and 23613 / 12
      // is 1967, which is below 1969 and flagged.
      debutAjournement = dateRevocation - (12 * anneeDureeAjournement) - moisDureeAjournement;
      debutAjournement = debutAjournement / 12;

      
      if (debutAjournement < 1969)
      {
        AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAjournement);
      }
      return annonce;
    }
    catch (StringIndexOutOfBoundsException e)
    {
      AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAjournement);
      return annonce;
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
  }


  /**
   * Codes 54 and 74. The father is complementaire1 when sexeAvs1 is "H"; otherwise complementaire2
   * is used. He must be older than 18 at debutDroit and not past retirement at debutDroit or at
   * the registry date. Each error names the number field of the person that was tested.
   */
  protected Annonce9eme controleRenteSimplePourEnfantPere(final Annonce9eme annonce)
  {
    int x = 0;
    if ("H".equalsIgnoreCase(sexeAvs1))
    {
      x = 2;
    }
    else
    {
      x = 3;
    }

    PersonField person = null;
    try
    {
      if (x == 2)
      {
        person = wrapper.complementaire1();
      }
      if (x == 3)
      {
        person = wrapper.complementaire2();
      }
      Age ageAtDebutDroit = person.ageAt(wrapper.getDebutDroit());

      if (ageAtDebutDroit.isYoungerThanOrEqualTo(18) || wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(person)))
      {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        if (x == 2)
        {
          AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        }
        if (x == 3)
        {
          AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
        }
      }
      if (wrapper.getDateEtatRegistre().isAfter(wrapper.dateRetraite(person)))
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);

        if (x == 2)
        {
          AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        }
        if (x == 3)
        {
          AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
        }
      }
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    // The degree checks are reached only when both person lookups succeeded. Both degrees must
    // pass estNumerique, with no exemption for blank values.
    if (!Convertisseur.estNumerique(annonce.getDegreInvalidite()))
    {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvalidite);
    }

    if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse()))
    {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
    }
    return annonce;
  }

  /**
   * Codes 55 and 75. Works like the father check, but chooses complementaire1 when sexeAvs1 is "F"
   * and complementaire2 otherwise; the age, retirement and degree rules are the same.
   */
  protected Annonce9eme controleRenteSimplePourEnfantMere(final Annonce9eme annonce)
  {
    int x = 0;
    if ("F".equalsIgnoreCase(sexeAvs1))
    {
      x = 2;
    }
    else
    {
      x = 3;
    }

    try
    {
      PersonField person = null;

      if (x == 2)
      {
        person = wrapper.complementaire1();
      }
      if (x == 3)
      {
        person = wrapper.complementaire2();
      }
      Age ageAtDebutDroit = person.ageAt(wrapper.getDebutDroit());

      if (ageAtDebutDroit.isYoungerThanOrEqualTo(18) || wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(person)))
      {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        if (x == 2)
        {
          AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        }
        if (x == 3)
        {
          AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
        }
      }
      person.ageAt(wrapper.getDateEtatRegistre());
      if (wrapper.getDateEtatRegistre().isAfter(wrapper.dateRetraite(person)))
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        if (x == 2)
        {
          AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        }
        if (x == 3)
        {
          AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
        }
      }
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    if (!Convertisseur.estNumerique(annonce.getDegreInvalidite()))
    {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvalidite);
    }

    if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse()))
    {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
    }

    return annonce;
  }

  /**
   * Codes 56 and 76. First, a complementary number longer than eight characters whose sex marker
   * is blank is flagged, unless its first eight characters parse to 0. Then: both markers blank go
   * to B; only sexeAvs1 blank goes to A. Otherwise complementaire1 is tested for age and
   * retirement, then goes to A when past retirement at the registry date, or to B.
   */
  protected Annonce9eme controleRenteDoublePourEnfant(final Annonce9eme annonce)
  {
    int baseAvs1 = -1;
    int baseAvs2 = -1;

    PersonField person = null;

    if (sexeAvs1.trim().length() == 0 && annonce.getNumeroAVSComplementaire1().length() > 8)
    {
      try
      {
        // Examples: "00000000123" parses to 0 and raises nothing; "12345678901" parses to 12345678
        // and is flagged. A non-digit prefix makes valueOf throw, leaves -1 and is flagged too.
        baseAvs1 = Integer.valueOf(annonce.getNumeroAVSComplementaire1().substring(0, 8));
      }
      catch (NumberFormatException e)
      {
        baseAvs1 = -1;
      }

      if (baseAvs1 != 0)
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
      }

    }
    if (sexeAvs2.trim().length() == 0 && annonce.getNumeroAVSComplementaire2().length() > 8)
    {
      try
      {
        baseAvs2 = Integer.valueOf(annonce.getNumeroAVSComplementaire2().substring(0, 8));
      }
      catch (NumberFormatException e)
      {
        baseAvs2 = -1;
      }

      if (baseAvs2 != 0)
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
      }

    }
    if (sexeAvs1.trim().length() == 0 && sexeAvs2.trim().length() == 0)
    {
      return controleRenteDoublePourEnfantB(annonce);
    }

    if (sexeAvs1.trim().length() == 0)
    {
      return controleRenteDoublePourEnfantA(annonce);
    }

    try
    {
      person = wrapper.complementaire1();
      Age ageAtDebutDroit = person.ageAt(wrapper.getDebutDroit());

      if (ageAtDebutDroit.isYoungerThanOrEqualTo(18) || wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(person)))
      {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
      }
      if (wrapper.getDateEtatRegistre().isAfter(wrapper.dateRetraite(person)))
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);

        AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        return controleRenteDoublePourEnfantA(annonce);
      }
      else
      {
        return controleRenteDoublePourEnfantB(annonce);
      }
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
  }

  /**
   * Uses complementaire2 as the second parent when its sex is known; otherwise it hands over to B.
   * supprimerErreur is called for the complementaire2 number, genrePrestation and debutDroit
   * before complementaire2's own age and retirement tests add entries. It then always ends in B
   * unless a lookup fails.
   */
  protected Annonce9eme controleRenteDoublePourEnfantA(final Annonce9eme annonce)
  {
    PersonField comp2 = wrapper.complementaire2();

    if (sexeAvs2.trim().length() == 0)
    {
      return controleRenteDoublePourEnfantB(annonce);
    }
    annonce.supprimerErreur("numeroAVSComplementaire2");
    annonce.supprimerErreur("genrePrestation");
    annonce.supprimerErreur("debutDroit");

    try
    {
      Age ageAtDebutDroit = comp2.ageAt(wrapper.getDebutDroit());

      if (ageAtDebutDroit.isYoungerThanOrEqualTo(18) || wrapper.getDebutDroit().isAfter(wrapper.dateRetraite(comp2)))
      {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
      }
      // Being past retirement at the registry date adds errors on both complementary numbers, not
      // only on complementaire2's.
      if (wrapper.getDateEtatRegistre().isAfter(wrapper.dateRetraite(comp2)))
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
        AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
      }
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return controleRenteDoublePourEnfantB(annonce);
  }

  /**
   * numeroAvs123 becomes true when either complementary person is FEMALE and the registry date is
   * not after her retirement date. degreInvalidite must be numeric. Without such a woman, the
   * spouse degree must be blank; with one, any spouse degree passes here. A lookup failure on
   * either person returns immediately.
   */
  protected Annonce9eme controleRenteDoublePourEnfantB(final Annonce9eme annonce)
  {
    boolean numeroAvs123 = false;
    PersonField comp1 = wrapper.complementaire1();
    PersonField comp2 = wrapper.complementaire2();

    try
    {
      if (comp1.sex() == Sex.FEMALE && !wrapper.getDateEtatRegistre().isAfter(wrapper.dateRetraite(comp1)))
      {
        numeroAvs123 = true;
      }
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    try
    {
      if (comp2.sex() == Sex.FEMALE && !wrapper.getDateEtatRegistre().isAfter(wrapper.dateRetraite(comp2)))
      {
        numeroAvs123 = true;
      }
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    if (!Convertisseur.estNumerique(annonce.getDegreInvalidite()))
    {
      AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvalidite);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    }

    if (!numeroAvs123)
    {
      if (annonce.getDegreInvaliditeEpouse().trim().length() == 0)
      {
        return annonce;
      }
      AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDegreInvalidite);
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvs);
    }
    return annonce;
  }

  /**
   * The beneficiary must pass validateMandatoryField. On failure only a genrePrestation error is
   * added and sexeAvs stays blank; a valid person who is neither MALE nor FEMALE also leaves it
   * blank. Person 1, then person 2, is always resolved afterwards.
   */
  protected Annonce9eme controleNumeroAVS(final Annonce9eme annonce)
  {
    PersonField ayantDroit = wrapper.ayantDroit();

    if (Validators.isInvalid(wrapper.validateMandatoryField(ayantDroit)))
    {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
    } else if (ayantDroit.sex() == Sex.MALE)
    {
      sexeAvs = "H";
    } else if (ayantDroit.sex() == Sex.FEMALE)
    {
      sexeAvs = "F";
    }

    wrapper.validateMandatoryField(wrapper.debutDroit());
    wrapper.validateMandatoryField(wrapper.dateEtatRegistre());

    return controleNumeroAvsComplementaire1(annonce);
  }

  /**
   * A blank complementaire1 number, or one that enNumeriqueLong turns into 0, counts as absent: no
   * error is added and sexeAvs1 stays blank. Otherwise validateOptionalField decides. An invalid
   * result adds a genrePrestation error, and a lookup failure adds errors on genrePrestation and
   * on the number.
   */
  protected Annonce9eme controleNumeroAvsComplementaire1(final Annonce9eme annonce)
  {
    if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
    {
      return controleNumeroAvsComplementaire2(annonce);
    }

    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
    {
      return controleNumeroAvsComplementaire2(annonce);
    }

    try
    {
      PersonField comp1 = wrapper.complementaire1();

      if (Validators.isInvalid(wrapper.validateOptionalField(comp1)))
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
      } else if (comp1.sex() == Sex.MALE)
      {
        sexeAvs1 = "H";
      } else if (comp1.sex() == Sex.FEMALE)
      {
        sexeAvs1 = "F";
      }
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
    }

    return controleNumeroAvsComplementaire2(annonce);
  }

  /**
   * Same rules for complementaire2, filling sexeAvs2. This is the last link of the chain started
   * by controleNumeroAVS, and it hands the notice back to controle.
   */
  protected Annonce9eme controleNumeroAvsComplementaire2(final Annonce9eme annonce)
  {
    if (annonce.getNumeroAVSComplementaire2().trim().length() == 0)
    {
      return annonce;
    }

    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)
    {
      return annonce;
    }

    try
    {
      PersonField comp2 = wrapper.complementaire2();

      if (Validators.isInvalid(wrapper.validateOptionalField(comp2)))
      {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
      } else if (comp2.sex() == Sex.MALE)
      {
        sexeAvs2 = "H";
      } else if (comp2.sex() == Sex.FEMALE)
      {
        sexeAvs2 = "F";
      }
    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurGenrePrestation);
      AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
    }

    return annonce;
  }

  /**
   * Closing step on both exits of controle. The parent's mergerErreurs result is cast back to
   * Annonce9eme.
   */
  protected Annonce9eme controleFinalisation(final Annonce9eme annonce)
  {
    return (Annonce9eme) mergerErreurs(annonce);
  }


  /**
   * Transitional check for special case 84. A code missing from ListeRenteInvalidite2008 adds a
   * casSpecial error. For a listed code, debutDroit must not come before "0112". Both dates go
   * through the same convertirEnDate call with "MMyy" and 1948 and then through dateEnMois, so
   * their month counts compare directly. The test is a strict >, so a debutDroit of "0112" passes.
   */
  protected Annonce9eme controleRenteTransitoireRenteAIcasSpecial84(final Annonce9eme annonce)
  {
    try
    {

      if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
      {
        int nombreMoisDebutDroitAnnonce = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy", 1948));
        int nombreMoisDebutDroitAutorise = Convertisseur.dateEnMois(Convertisseur.convertirEnDate("0112", "MMyy", 1948));
        if (nombreMoisDebutDroitAutorise > nombreMoisDebutDroitAnnonce)
        {
          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "84", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);
          AnnonceErreur erreurDateDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurDateDebutDroit);
        }
      }
      else
      {
        AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "84", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpecial);
      }

    }
    catch (InfrastructureException e)
    {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return annonce;
  }



}
