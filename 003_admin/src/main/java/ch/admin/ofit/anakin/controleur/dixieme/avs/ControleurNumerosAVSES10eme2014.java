/*
 * Checks one AVS announcement through a fixed chain of steps: benefit type and civil status, the
 * main AVS number, complementary numbers 1 and 2, rules that depend on civil status and pension
 * type, and finally the derivation of the family and capping numbers. Each step records problems
 * on the announcement with ajouterErreur or on its wrapper with addErrorOnField, then calls the
 * next step or returns early. controle runs the chain, stores the announcement's wrapper in a
 * shared field for the helper methods, and runs the CS65 rule validator only when the chain
 * reaches its end. The civil status and benefit lists are looked up through their getInstance
 * singletons, and any InfrastructureException from them becomes a generic error on the
 * announcement.
 */
package ch.admin.ofit.anakin.controleur.dixieme.avs;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence2014;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2014;
import ch.admin.ofit.anakin.code.ListePrestationAVS2014;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire2008;
import ch.admin.ofit.anakin.code.ListeRenteEnfant2008;
import ch.admin.ofit.anakin.code.ListeRenteEnfantMere;
import ch.admin.ofit.anakin.code.ListeRenteEnfantPere;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin602008;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.person.Age;
import ch.admin.zas.anakin.internal.field.person.PersonField;
import ch.admin.zas.anakin.internal.legacy.controle.cs65.CS65Rules;
import ch.admin.zas.anakin.internal.legacy.utils.AnnonceValidator;
import ch.admin.zas.anakin.internal.type.EtatCivilHelper;

import java.time.YearMonth;

import org.slf4j.Logger;

/**
 * Cette classe represente le controleur concret des numeros AVS pour la version 2014.
 */
public class ControleurNumerosAVSES10eme2014 extends AbstractControleurNumerosAVSES10eme {

    /**
     * Validator built once per controller from the CS65Rules rule set; controle applies it to the
     * announcement's wrapper only after finalisation on the normal path, so announcements that
     * leave early never go through it.
     */
    private final AnnonceValidator<Annonce10eme, AnnonceWrapper10eme> validator = AnnonceValidator
            .<Annonce10eme, AnnonceWrapper10eme> builder()
            .<Annonce10eme, AnnonceWrapper10eme> addRules(CS65Rules.rules)
            .<Annonce10eme, AnnonceWrapper10eme> build();

    /**
     * Wrapper of the announcement currently being checked, set at the start of controle; the
     * helper methods read it instead of calling uneAnnonce.wrapper(), so they rely on controle
     * having set it for the same announcement.
     */
    private AnnonceWrapper10eme wrapper;

    /**
     * Constructeur.
     * 
     * @param uneTrace le logger
     */
    public ControleurNumerosAVSES10eme2014(final Logger uneTrace) {

        // The logger must be handed to the superclass before anything else uses it; the three
        // setters that follow only record descriptive metadata for the controller.
        super.initialise(uneTrace);
        setVersion("1.0");
        setBuild("0001");
        setAuteur("Acme");
    }

    /**
     * Cette methode execute le controle d'une annonce.
     * Son comportement depend de preControle, controleFinalisation et postControle.
     * 
     * @param uneAnnonce l'annonce a controler
     * @return la valeur de retour
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {

        AnnonceErreur erreur;
        AnnonceErreur erreurGenrePrestation;
        AnnonceErreur erreurEtatCivil;
        // preControle comes from the superclass, and its result is cast back to the 10th-revision
        // type that every later step expects.
        Annonce10eme annonce = (Annonce10eme) preControle(uneAnnonce);

        // Must be set before the chain starts, because the type-specific checks below read the
        // field rather than the parameter.
        wrapper = annonce.wrapper();

        try {
            // An unknown benefit type makes every later check meaningless, so the announcement is
            // finalised right away and no AVS-number or pension-type check runs.
            if (!(ListePrestation2014.getInstance().existe(annonce.getGenrePrestation()))) {
                erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurGenrePrestation);
                return controleFinalisation(annonce);
            }

            // Unlike the benefit type, an unknown civil status is only recorded here; the chain
            // continues, and controleSelonTypeRente later stops at the same test before any
            // status-dependent rule.
            if (!(ListeEtatCivil.getInstance().existe(annonce.getEtatCivil()))) {
                erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEtatCivil);
            }

        } catch (final InfrastructureException e) {
            // A lookup failure in the lists is wrapped as a generic error, and the announcement is
            // finalised without the number checks or the CS65 validation.
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return controleFinalisation(annonce);
        }
        // Starts the chain main number, complementary 1, complementary 2, pension type, family
        // number, capping number; each step calls the next itself, so this single call runs all of
        // them.
        annonce = controleNumeroAVS(annonce);
        annonce = controleFinalisation(annonce);

        // Runs the CS65 rules on the wrapper after finalisation; its result is not used here, so
        // any effect it has is through the wrapper itself.
        validator.validate(annonce.wrapper());
        return annonce;
    }

    /**
     * Execute le controle de finalisation au moyen de postControle.
     * 
     * @param uneAnnonce annonce
     * @return la valeur de retour
     */
    @Override
    protected Annonce10eme controleFinalisation(final Annonce10eme uneAnnonce) {
        // postControle belongs to the superclass; the cast keeps the 10th-revision type for
        // callers such as controle and the early exits.
        return (Annonce10eme) postControle(uneAnnonce);
    }

    /**
     * Controle que l'annonce ait un numero AVS correct.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */
    @Override
    protected Annonce10eme controleNumeroAVS(final Annonce10eme uneAnnonce) {
        AnnonceErreur erreur;
        try {
            // A non-numeric number gets an error but still hands over to the complementary-number
            // checks, so a single call reports problems in several fields.
            if (!Convertisseur.estNumerique(uneAnnonce.getNumeroAVS())) {
                final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", uneAnnonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                        new Exception());
                uneAnnonce.ajouterErreur(erreurNumeroAvs);
                return controleNumeroAVSComplementaire1(uneAnnonce);
            }
            // A number made only of zeros, e.g. "0000000000000", parses to 0 and is rejected like
            // a non-numeric one.
            if (Convertisseur.enNumeriqueLong(uneAnnonce.getNumeroAVS()) == 0) {
                final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", uneAnnonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                        new Exception());
                uneAnnonce.ajouterErreur(erreurNumeroAvs);
                return controleNumeroAVSComplementaire1(uneAnnonce);
            }
            // Controle de la validite du numero AVS
            if (!controleValiditeNumeroAVS(uneAnnonce, "numero Avs")) {
                // controleValiditeNumeroAVS comes from the superclass; the label passed to it
                // names the field being checked, and a false result adds the same invalid-number
                // error code as the two checks above.
                final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", uneAnnonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                        new Exception());
                uneAnnonce.ajouterErreur(erreurNumeroAvs);
            }
        } catch (final NumberFormatException e) {
            // A parse failure stops the whole chain: the announcement is returned without the
            // complementary, pension-type, family or capping steps.
            erreur = new AnnonceErreur(new Exception(e));
            uneAnnonce.ajouterErreur(erreur);
            return uneAnnonce;
        }

        // Reached after the main number passes or after only the validity check failed; both paths
        // continue to complementary 1.
        return controleNumeroAVSComplementaire1(uneAnnonce);
    }

    /**
     * Controle que l'annonce ait un numero AVS complementaire 1 correct.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */
    @Override
    protected Annonce10eme controleNumeroAVSComplementaire1(final Annonce10eme uneAnnonce) {
        AnnonceErreur erreur;
        try {
            // A blank complementary 1 is accepted at this stage; whether it is required depends on
            // the pension type and is decided in controleSelonTypeRente.
            if (uneAnnonce.getNumeroAVSComplementaire1().trim().length() != 0) {
                // Each failing test below adds one error and jumps to complementary 2, so at most
                // one error is added here for this field.
                if (!Convertisseur.estNumerique(uneAnnonce.getNumeroAVSComplementaire1())) {
                    final AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
                            uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    uneAnnonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                    return controleNumeroAVSComplementaire2(uneAnnonce);
                }
                // As for the main number, a complementary 1 that parses to 0 counts as invalid.
                if (Convertisseur.enNumeriqueLong(uneAnnonce.getNumeroAVSComplementaire1()) == 0) {
                    final AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
                            uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    uneAnnonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                    return controleNumeroAVSComplementaire2(uneAnnonce);
                }
                // Complementary 1 may not repeat the main number; the comparison is numeric, so
                // "0756123" and "756123" count as equal, and it is skipped when the main number is
                // not numeric.
                if (Convertisseur.estNumerique(uneAnnonce.getNumeroAVS())
                        && Convertisseur.enNumeriqueLong(uneAnnonce.getNumeroAVS()) == Convertisseur.enNumeriqueLong(uneAnnonce
                        .getNumeroAVSComplementaire1())) {
                    final AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
                            uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    uneAnnonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                    return controleNumeroAVSComplementaire2(uneAnnonce);
                }
                // Controle de la validite du numero AVS complementaire 1
                if (!controleValiditeNumeroAVS(uneAnnonce, "numero Avs complementaire 1")) {
                    // The superclass validity check runs last, only once the format, zero and
                    // duplicate tests have passed.
                    final AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
                            uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    uneAnnonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                }
            }
        } catch (final NumberFormatException e) {
            // As in controleNumeroAVS, a parse failure ends the chain with no later steps run.
            erreur = new AnnonceErreur(new Exception(e));
            uneAnnonce.ajouterErreur(erreur);
            return uneAnnonce;
        }
        // Blank, valid or invalid-by-validity-check, complementary 1 always continues to
        // complementary 2 unless a parse failure occurred.
        return controleNumeroAVSComplementaire2(uneAnnonce);
    }

    /**
     * Controle que l'annonce ait un numero AVS complementaire 2 correct.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */
    @Override
    protected Annonce10eme controleNumeroAVSComplementaire2(final Annonce10eme uneAnnonce) {
        AnnonceErreur erreur;
        try {
            // A blank complementary 2 skips all the checks below and is judged later by the
            // pension-type rules.
            if (uneAnnonce.getNumeroAVSComplementaire2().trim().length() != 0) {
                // A non-numeric complementary 2 is reported and the method moves on to the
                // pension-type rules.
                if (!Convertisseur.estNumerique(uneAnnonce.getNumeroAVSComplementaire2())) {
                    final AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
                            uneAnnonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    uneAnnonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                    return controleSelonTypeRente(uneAnnonce);
                }
                // Unlike complementary 1, a complementary 2 that parses to 0 is not an error here;
                // it simply skips the remaining tests, which lets controleRenteOrphelin60 demand a
                // zero value later.
                if (Convertisseur.enNumeriqueLong(uneAnnonce.getNumeroAVSComplementaire2()) == 0) {
                    return controleSelonTypeRente(uneAnnonce);
                }
                // Complementary 2 may not repeat the main number, compared numerically and only
                // when the main number is numeric.
                if (Convertisseur.estNumerique(uneAnnonce.getNumeroAVS())
                        && Convertisseur.enNumeriqueLong(uneAnnonce.getNumeroAVS()) == Convertisseur.enNumeriqueLong(uneAnnonce
                        .getNumeroAVSComplementaire2())) {
                    final AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
                            uneAnnonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    uneAnnonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                    return controleSelonTypeRente(uneAnnonce);
                }
                // Complementary 2 may not repeat complementary 1 either, but only when
                // complementary 1 carries no error, so the numeric comparison is done on a value
                // that already passed its own checks.
                if (wrapper.hasNoErrorOn(uneAnnonce.wrapper().numeroAVSComplementaire1())
                        && (Convertisseur.enNumeriqueLong(uneAnnonce.getNumeroAVSComplementaire1()) == Convertisseur.enNumeriqueLong(uneAnnonce
                                .getNumeroAVSComplementaire2()))) {
                    final AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
                            uneAnnonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    uneAnnonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                    return controleSelonTypeRente(uneAnnonce);
                }
                // Controle de la validite du numero AVS complementaire 2
                if (!controleValiditeNumeroAVS(uneAnnonce, "numero Avs compl\u00e9mentaire 2 ")) {
                    // The superclass validity check is reached only after all format and duplicate
                    // tests pass.
                    final AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
                            uneAnnonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    uneAnnonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                }
            }

        } catch (final NumberFormatException e) {
            // A parse failure here also ends the chain before the pension-type rules run.
            erreur = new AnnonceErreur(new Exception(e));
            uneAnnonce.ajouterErreur(erreur);
            return uneAnnonce;
        }
        return controleSelonTypeRente(uneAnnonce);
    }

    /**
     * Controle que l'annonce correspond au type de rente.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */
    protected Annonce10eme controleSelonTypeRente(Annonce10eme uneAnnonce) {
        try {
            // An unknown civil status was already reported in controle; returning here skips every
            // status-dependent rule and leaves the family and capping numbers unset.
            if (!(ListeEtatCivil.getInstance().existe(uneAnnonce.getEtatCivil()))) {
                return uneAnnonce;
            }
            // Single persons are checked first; afterwards only child pensions go on to the
            // type-specific rules below, all other types go straight to the family number.
            if (ListeEtatCivil.getInstance().estCelibataire(uneAnnonce.getEtatCivil())) {
                uneAnnonce = controleCelibataire(uneAnnonce);
                // Seules les rentes pour enfant poursuivent le controle selon le type de rente
                if (!(ListeRenteEnfant2008.getInstance().existe(uneAnnonce.getGenrePrestation()))) {
                    // Skipping the type-specific checks means, for example, a single person's
                    // individual pension is judged only by controleCelibataire and
                    // controleCelibataireBis.
                    return calculeNumeroFamille(uneAnnonce);
                }

            }
            // The list tests below are tried in this order and the first match wins, since each
            // branch returns; a benefit type present in two lists is handled only by the earlier
            // one.
            if (ListeAllocationImpotence2014.getInstance().existe(uneAnnonce.getGenrePrestation())) {
                uneAnnonce = controleAllocationImpotence(uneAnnonce);
                return calculeNumeroFamille(uneAnnonce);
            }
            if (ListeRenteIndividuelle.getInstance().existe(uneAnnonce.getGenrePrestation())) {
                uneAnnonce = controleRenteIndividuelle(uneAnnonce);
                return calculeNumeroFamille(uneAnnonce);
            }
            if (ListeRenteComplementaire2008.getInstance().existe(uneAnnonce.getGenrePrestation())) {
                uneAnnonce = controleRenteComplementaire(uneAnnonce);
                return calculeNumeroFamille(uneAnnonce);
            }
            if (ListeRenteVeuvage.getInstance().existe(uneAnnonce.getGenrePrestation())) {
                uneAnnonce = controleRenteVeuvage(uneAnnonce);
                return calculeNumeroFamille(uneAnnonce);
            }
            if (ListeRenteEnfantPere.getInstance().existe(uneAnnonce.getGenrePrestation())) {
                uneAnnonce = controleRenteEnfantPere(uneAnnonce);
                return calculeNumeroFamille(uneAnnonce);
            }
            if (ListeRenteEnfantMere.getInstance().existe(uneAnnonce.getGenrePrestation())) {
                uneAnnonce = controleRenteEnfantMere(uneAnnonce);
                return calculeNumeroFamille(uneAnnonce);
            }
            if (ListeRenteOrphelin602008.getInstance().existe(uneAnnonce.getGenrePrestation())) {
                uneAnnonce = controleRenteOrphelin60(uneAnnonce);
                return calculeNumeroFamille(uneAnnonce);
            }

        } catch (final InfrastructureException e) {
            // A lookup failure stops the chain here, so no family or capping number is set.
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            uneAnnonce.ajouterErreur(erreur);
            return uneAnnonce;
        }
        // Benefit types in none of the lists still go on to the family number without any
        // type-specific check.
        return calculeNumeroFamille(uneAnnonce);

    }

    /**
     * Regle metier Calcul du numero AVS constituant la famille.
     * Pour les rentes individuelles et l'allocation pour impotent, c'est l'AD qui constitue la famille.
     * Pour les autres, c'est le complementaire 1.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */
    public Annonce10eme calculeNumeroFamille(final Annonce10eme uneAnnonce) {
        try {
            // Any error recorded so far, whatever its field, blocks both derived numbers; neither
            // the family number nor the capping number is set.
            if (uneAnnonce.getErreur().getListe().size() > 0) {
                return uneAnnonce;
            }
            // Only individual pensions and helplessness allowances use the main number as family;
            // every other type, e.g. a widow's or child pension, uses complementary 1.
            if (!(ListeRenteIndividuelle.getInstance().existe(uneAnnonce.getGenrePrestation()))
                    && !(ListeAllocationImpotence2014.getInstance().existe(uneAnnonce.getGenrePrestation()))) {
                uneAnnonce.setNumeroAVSFamille(uneAnnonce.getNumeroAVSComplementaire1());
            } else {
                uneAnnonce.setNumeroAVSFamille(uneAnnonce.getNumeroAVS());
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            uneAnnonce.ajouterErreur(erreur);
            return uneAnnonce;
        }
        return calculeNumeroPlafonnement(uneAnnonce);

    }

    /**
     * Regle metier Calcul du numero AVS constituant le plafonnement.
     * Pas de plafonnement pour l'allocation pour impotent.
     * Rente individuelle, marie : numero AVS du conjoint avec le numero le plus bas.
     * Rente pour enfant (hors orphelin 60) : numero AVS de l'AD.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */
    protected Annonce10eme calculeNumeroPlafonnement(final Annonce10eme uneAnnonce) {
        try {
            // Helplessness allowances leave the capping number untouched.
            if (ListeAllocationImpotence2014.getInstance().existe(uneAnnonce.getGenrePrestation())) {
                return uneAnnonce;
            } else {
                // For a married person's individual pension, the lower of the two numbers by
                // numeric value is kept, e.g. main 7561000000001 against complementary 1
                // 7562000000002 gives the main number.
                if ((ListeRenteIndividuelle.getInstance().existe(uneAnnonce.getGenrePrestation()))
                        && (ListeEtatCivil.getInstance().estMariee(uneAnnonce.getEtatCivil()))) {
                    if (Convertisseur.enNumeriqueLong(uneAnnonce.getNumeroAVS()) < Convertisseur.enNumeriqueLong(uneAnnonce
                            .getNumeroAVSComplementaire1())) {
                        uneAnnonce.setNumeroAVSPlafonnement(uneAnnonce.getNumeroAVS());
                    } else {
                        uneAnnonce.setNumeroAVSPlafonnement(uneAnnonce.getNumeroAVSComplementaire1());
                    }
                }
                // Child pensions other than orphan 60 use the main number; this test runs after
                // the married test, so a type found in both lists ends with the main number.
                if (ListeRenteEnfant2008.getInstance().existe(uneAnnonce.getGenrePrestation())) {
                    if (!(ListeRenteOrphelin602008.getInstance().existe(uneAnnonce.getGenrePrestation()))) {
                        uneAnnonce.setNumeroAVSPlafonnement(uneAnnonce.getNumeroAVS());
                    }
                }
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            uneAnnonce.ajouterErreur(erreur);
            return uneAnnonce;
        }
        return uneAnnonce;
    }

    /**
     * Controle de l'annonce d'un celibataire selon le genre de prestation.
     * Les rentes complementaires et de veuvage sont incompatibles avec cet etat civil.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */

    protected Annonce10eme controleCelibataire(final Annonce10eme uneAnnonce) {
        // The branches are tested in the order allowance, individual, complementary, widow's,
        // child; only the child branch skips the rule that a single person has no complementary
        // numbers.
        try {
            if (ListeAllocationImpotence2014.getInstance().existe(uneAnnonce.getGenrePrestation())) {
                return controleCelibataireBis(uneAnnonce);
            } else if (ListeRenteIndividuelle.getInstance().existe(uneAnnonce.getGenrePrestation())) {
                return controleCelibataireBis(uneAnnonce);
            } else if (ListeRenteComplementaire2008.getInstance().existe(uneAnnonce.getGenrePrestation())) {
                // A complementary or widow's pension contradicts the single status, so an
                // etatCivil error is added before the complementary-number rule runs.
                final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", uneAnnonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                        new Exception());
                uneAnnonce.ajouterErreur(erreurEtatCivil);
                return controleCelibataireBis(uneAnnonce);
            } else if (ListeRenteVeuvage.getInstance().existe(uneAnnonce.getGenrePrestation())) {
                final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", uneAnnonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                        new Exception());
                uneAnnonce.ajouterErreur(erreurEtatCivil);
                return controleCelibataireBis(uneAnnonce);
            } else if (ListeRenteEnfant2008.getInstance().existe(uneAnnonce.getGenrePrestation())) {
                // Child pensions return unchanged so that their complementary numbers are judged
                // by the father, mother or orphan rules instead.
                return uneAnnonce;
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            uneAnnonce.ajouterErreur(erreur);
        }
        // Reached for benefit types in none of the lists and after a lookup failure; both still
        // get the complementary-number rule.
        return controleCelibataireBis(uneAnnonce);

    }

    /**
     * Un celibataire ne doit avoir ni complementaire 1 ni complementaire 2.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */
    protected Annonce10eme controleCelibataireBis(final Annonce10eme uneAnnonce) {
        // Each filled complementary adds two errors, one on etatCivil and one on the number, so
        // filling both gives four errors.
        if (uneAnnonce.getNumeroAVSComplementaire1().trim().length() != 0) {
            final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", uneAnnonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                    new Exception());
            uneAnnonce.ajouterErreur(erreurEtatCivil);

            final AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
                    uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            uneAnnonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        }
        // Checked independently of complementary 1, so both fields are reported when both are
        // filled.
        if (uneAnnonce.getNumeroAVSComplementaire2().trim().length() != 0) {
            final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", uneAnnonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                    new Exception());
            uneAnnonce.ajouterErreur(erreurEtatCivil);

            final AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
                    uneAnnonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            uneAnnonce.ajouterErreur(erreurNumeroAvsComplementaire2);
        }
        return uneAnnonce;
    }

    /**
     * Controle de l'annonce d'une allocation pour impotent.
     * Le complementaire 2 doit etre vide.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */

    protected Annonce10eme controleAllocationImpotence(final Annonce10eme uneAnnonce) {
        try {
            // Both complementaries blank is the only case that is accepted at once, without the
            // civil-status compatibility check.
            if (uneAnnonce.getNumeroAVSComplementaire1().trim().length() == 0) {
                if (uneAnnonce.getNumeroAVSComplementaire2().trim().length() == 0) {
                    return uneAnnonce;
                }
                // A complementary 2 without complementary 1 marks both fields, and the tests below
                // still run on the same values.
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs1);

                final AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2",
                        uneAnnonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs2);
            }
            // Non-numeric and zero-valued complementary 1 give the same error; the else-if keeps
            // it to one error from this pair.
            if (!Convertisseur.estNumerique(uneAnnonce.getNumeroAVSComplementaire1())) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs1);
            } else if (Convertisseur.enNumeriqueLong(uneAnnonce.getNumeroAVSComplementaire1()) == 0) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs1);
            }
            // A filled complementary 2 is always reported here, even when complementary 1 is
            // correct.
            if (uneAnnonce.getNumeroAVSComplementaire2().trim().length() != 0) {
                final AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2",
                        uneAnnonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs2);
            }
            // Any error on complementary 1, including one from the earlier number checks, skips
            // the compatibility check below.
            if (uneAnnonce.contientErreur("numeroAVSComplementaire1")) {
                return uneAnnonce;
            }
            // When the civil status does not fit the beneficiary and complementary 1,
            // complementary 1 is marked unless a CS65 exception applies.
            if (wrapper.isEtatCivilNotCompatibleWithAyantDroitAndComp1()) {
                if (wrapper.isNotCS65Exception()) {
                    wrapper.addErrorOnField(wrapper.complementaire1());
                }
            }
            return uneAnnonce;
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            uneAnnonce.ajouterErreur(erreur);
            return uneAnnonce;
        }
    }

    /**
     * Controle de l'annonce d'une rente individuelle selon les complementaires renseignes.
     * Un complementaire 2 sans complementaire 1 est une erreur.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */
    protected Annonce10eme controleRenteIndividuelle(final Annonce10eme uneAnnonce) {
        // The blank or filled state of the two complementaries picks one of three handlers; the
        // remaining case, only complementary 2 filled, is handled in the final else.
        if ((uneAnnonce.getNumeroAVSComplementaire1().trim().length() != 0)
                && (uneAnnonce.getNumeroAVSComplementaire2().trim().length() == 0)) {
            return controleRenteIndividuelleComplementaire1Sans2(uneAnnonce);
        } else if ((uneAnnonce.getNumeroAVSComplementaire1().trim().length() != 0)
                && (uneAnnonce.getNumeroAVSComplementaire2().trim().length() != 0)) {
            return controleRenteIndividuelleComplementaire1Et2(uneAnnonce);
        } else if ((uneAnnonce.getNumeroAVSComplementaire1().trim().length() == 0)
                && (uneAnnonce.getNumeroAVSComplementaire2().trim().length() == 0)) {
            return controleRenteIndividuelleSansComplementaires(uneAnnonce);
        } else {
            // Both fields are marked because the pair as a whole is inconsistent.
            final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", uneAnnonce.getNumeroAVSComplementaire1(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            uneAnnonce.ajouterErreur(erreurAvs1);

            final AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", uneAnnonce.getNumeroAVSComplementaire2(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            uneAnnonce.ajouterErreur(erreurAvs2);
            return uneAnnonce;
        }
    }

    /**
     * Controle de l'annonce d'une rente complementaire.
     * Le complementaire 1 doit etre un numero AVS non nul, le complementaire 2 doit etre vide.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */
    protected Annonce10eme controleRenteComplementaire(final Annonce10eme uneAnnonce) {
        try {
            // A filled complementary 2 is reported but the method continues, so the CS65 exception
            // below can still remove that error.
            if (uneAnnonce.getNumeroAVSComplementaire2().trim().length() != 0) {
                final AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2",
                        uneAnnonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs2);
            }
            // Without a usable complementary 1 there is no spouse to compare, so the method
            // returns before the CS65 and compatibility rules.
            if (!Convertisseur.estNumerique(uneAnnonce.getNumeroAVSComplementaire1())) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs1);
                return uneAnnonce;
            }
            if (Convertisseur.enNumeriqueLong(uneAnnonce.getNumeroAVSComplementaire1()) == 0) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs1);
                return uneAnnonce;
            }

            // Read from the announcement's own wrapper, whereas the compatibility check below uses
            // the field set in controle.
            final PersonField ayantDroit = uneAnnonce.wrapper().ayantDroit();
            final PersonField comp1 = uneAnnonce.wrapper().complementaire1();
            final PersonField comp2 = uneAnnonce.wrapper().complementaire2();

            // Exception CS65 : complementaire 2 admis pour une rente ordinaire d'un homme marie (non pacse)
            // avec complementaire 1 feminin et complementaire 2 masculin
            if (comp2.isNonNull() && uneAnnonce.contientErreur("numeroAVSComplementaire2") && (ListeRenteOrdinaire2008.getInstance().existe(uneAnnonce.getGenrePrestation()))
                    && ((ayantDroit.sex() == Sex.MALE) && (comp1.sex() == Sex.FEMALE) && (comp2.sex() == Sex.MALE))
                    && ((ListeEtatCivil.getInstance().estMariee(uneAnnonce.getEtatCivil()) && (ListeEtatCivil.getInstance().estNonPACSE(uneAnnonce.getEtatCivil()))))) {

                // All conditions above must hold: complementary 2 present and in error, ordinary
                // pension, beneficiary male with female complementary 1 and male complementary 2,
                // married and not in a registered partnership.
                uneAnnonce.supprimerErreur("numeroAVSComplementaire2");

            }

            // Compatibility of civil status with beneficiary and complementary 1 is checked even
            // if complementary 2 was reported above.
            if (wrapper.isEtatCivilNotCompatibleWithAyantDroitAndComp1()) {

                if (wrapper.isNotCS65Exception()) {
                    wrapper.addErrorOnField(comp1);
                }

            }
            return uneAnnonce;
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            uneAnnonce.ajouterErreur(erreur);
            return uneAnnonce;
        }

    }

    /**
     * Controle de l'annonce d'une rente de veuvage.
     * Le complementaire 1 doit etre un numero AVS non nul, le complementaire 2 doit etre vide.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */
    protected Annonce10eme controleRenteVeuvage(final Annonce10eme uneAnnonce) {
        try {
            // Read from the shared wrapper field, so controle must have set it for this
            // announcement.
            final PersonField ayantDroit = wrapper.ayantDroit();

            // A filled complementary 2 is reported but the checks on complementary 1 still run.
            if (uneAnnonce.getNumeroAVSComplementaire2().trim().length() != 0) {
                final AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2",
                        uneAnnonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs2);
            }
            // Blank, non-numeric or zero-valued complementary 1 each add one error and return, so
            // the compatibility check runs only for a usable number.
            if (uneAnnonce.getNumeroAVSComplementaire1().trim().length() == 0) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs1);
                return uneAnnonce;
            }
            if (!Convertisseur.estNumerique(uneAnnonce.getNumeroAVSComplementaire1())) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs1);
                return uneAnnonce;
            }
            if (Convertisseur.enNumeriqueLong(uneAnnonce.getNumeroAVSComplementaire1()) == 0) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs1);
                return uneAnnonce;
            }
            // Same compatibility rule as for the allowance and the complementary pension, with the
            // CS65 exception able to waive it.
            if (wrapper.isEtatCivilNotCompatibleWithAyantDroitAndComp1()) {
                if (wrapper.isNotCS65Exception()) {
                    wrapper.addErrorOnField(wrapper.complementaire1());
                }

            }

            return uneAnnonce;
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            uneAnnonce.ajouterErreur(erreur);
            return uneAnnonce;
        }

    }

    /**
     * Controle de l'annonce d'une rente pour enfant liee au pere.
     * Le complementaire 1 doit etre un homme, le complementaire 2 doit etre renseigne.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */

    protected Annonce10eme controleRenteEnfantPere(final Annonce10eme uneAnnonce) {
        try {
            // A missing complementary 1 returns at once, so complementary 2 is not checked at all
            // in that case.
            if (uneAnnonce.getNumeroAVSComplementaire1().trim().length() == 0) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs1);
                return uneAnnonce;
            }
            // The sex of complementary 1 is read only when the number is numeric; a non-numeric
            // value gets the format error instead.
            if (!Convertisseur.estNumerique(uneAnnonce.getNumeroAVSComplementaire1())) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs1);
            } else if (wrapper.complementaire1().sex() != Sex.MALE) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs1);
            }

            // A missing complementary 2 is reported and ends the method.
            if (uneAnnonce.getNumeroAVSComplementaire2().trim().length() == 0) {
                final AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2",
                        uneAnnonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs2);
                return uneAnnonce;
            }
            // A filled but non-numeric complementary 2 is reported; a numeric value is accepted
            // without further tests here.
            if (!Convertisseur.estNumerique(uneAnnonce.getNumeroAVSComplementaire2())) {
                final AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2",
                        uneAnnonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs2);
            }

            return uneAnnonce;

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            uneAnnonce.ajouterErreur(erreur);
        }
        // Reached only after a lookup failure, since the try block always returns otherwise.
        return uneAnnonce;
    }

    /**
     * Controle de l'annonce d'une rente pour enfant liee a la mere.
     * Le complementaire 1 doit etre une femme, le complementaire 2 doit etre renseigne.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */

    protected Annonce10eme controleRenteEnfantMere(final Annonce10eme uneAnnonce) {
        try {
            // Blank or non-numeric complementary 1 share one error; only a numeric value is
            // checked for being female.
            if ((uneAnnonce.getNumeroAVSComplementaire1().trim().length() != 0)
                    && (Convertisseur.estNumerique(uneAnnonce.getNumeroAVSComplementaire1()))) {
                if (wrapper.complementaire1().sex() != Sex.FEMALE) {
                    final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                            uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    uneAnnonce.ajouterErreur(erreurAvs1);

                }
            } else {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs1);

            }
            // Unlike the father variant, complementary 2 is checked even when complementary 1 was
            // missing, so both fields can be reported in one call.
            if ((uneAnnonce.getNumeroAVSComplementaire2().trim().length() == 0)
                    || !Convertisseur.estNumerique(uneAnnonce.getNumeroAVSComplementaire2())) {
                final AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2",
                        uneAnnonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs2);
            }
            return uneAnnonce;
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            uneAnnonce.ajouterErreur(erreur);
            return uneAnnonce;
        }
    }

    /**
     * Controle de l'annonce d'une rente d'orphelin 60.
     * Le complementaire 1 doit etre une femme identifiee, le complementaire 2 doit valoir zero.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */

    protected Annonce10eme controleRenteOrphelin60(final Annonce10eme uneAnnonce) {
        try {
            // The numeric and blank tests are separate ifs, so a value failing both records two
            // errors before the return.
            if (!Convertisseur.estNumerique(uneAnnonce.getNumeroAVSComplementaire1())) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs1);
            }
            // A blank complementary 1 returns before the sex and complementary 2 tests.
            if (uneAnnonce.getNumeroAVSComplementaire1().trim().length() == 0) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs1);
                return uneAnnonce;
            }

            final PersonField comp1 = wrapper.complementaire1();
            // An anonymous complementary 1 is rejected even when its sex is female.
            if (comp1.isAnonymous() || comp1.sex() != Sex.FEMALE) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs1);
            }

            // Complementary 2 must be filled and parse to zero, e.g. "0000000000000" passes while
            // a blank value or any non-zero number is reported.
            if ((uneAnnonce.getNumeroAVSComplementaire2().trim().length() == 0)
                    || (Convertisseur.enNumeriqueLong(uneAnnonce.getNumeroAVSComplementaire2()) != 0)) {
                final AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2",
                        uneAnnonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                uneAnnonce.ajouterErreur(erreurAvs2);
            }

            return uneAnnonce;
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            uneAnnonce.ajouterErreur(erreur);
            return uneAnnonce;
        }
    }

    /**
     * Controle une rente individuelle avec complementaire 1 et sans complementaire 2.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */

    protected Annonce10eme controleRenteIndividuelleComplementaire1Sans2(final Annonce10eme uneAnnonce) {

        // Both person fields come from the shared wrapper field set in controle.
        final PersonField ayantDroit = wrapper.ayantDroit();
        final PersonField comp1 = wrapper.complementaire1();

        // An invalid complementary 1 is marked and the anonymous and compatibility rules are
        // skipped.
        if (comp1.isInValid()) {

            wrapper.addErrorOnField(comp1);

        }
        else if (comp1.isAnonymous()) {
            // An anonymous complementary 1 is accepted only for an AVS benefit when the
            // beneficiary is a widowed man; the error already recorded under that field is then
            // removed.
            if (wrapper.getGenrePrestation().domaine().isAVS() && EtatCivilHelper.isVeuf(wrapper.getEtatCivil())
                    && ayantDroit.sex() == Sex.MALE) {

                // Complementaire 1 anonyme admis pour un veuf en AVS
                uneAnnonce.supprimerErreur("numeroAVSComplementaire1");

            }
            else {
                wrapper.addErrorOnField(comp1);

            }
        }
        else if (wrapper.isEtatCivilNotCompatibleWithAyantDroitAndComp1()) {
            // For an identified complementary 1, an incompatible civil status marks it unless a
            // CS65 exception applies.
            if (wrapper.isNotCS65Exception()) {
                wrapper.addErrorOnField(comp1);

            }

        }

        return uneAnnonce;

    }

    /**
     * Controle une rente individuelle avec complementaire 1 et complementaire 2.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */

    protected Annonce10eme controleRenteIndividuelleComplementaire1Et2(final Annonce10eme uneAnnonce) {

        final PersonField ayantDroit = wrapper.ayantDroit();

        final PersonField comp1 = wrapper.complementaire1();
        final PersonField comp2 = wrapper.complementaire2();

        // Rules are tried in order and only the first failing one marks a field, so at most one
        // error is added per call.
        if (comp1.isInValid() || comp1.isAnonymous()) {
            wrapper.addErrorOnField(comp1);

        }
        else if (comp2.isInValid() || comp2.isAnonymous()) {
            wrapper.addErrorOnField(comp2);

        }

        else if (!EtatCivilHelper.isMarie(wrapper.getEtatCivil())
                || ayantDroit.sex() != Sex.FEMALE) {
            // Two complementaries are accepted only for a married female beneficiary; otherwise
            // complementary 2 is the field marked.
            wrapper.addErrorOnField(comp2);

        }
        else if (!((EtatCivilHelper.isNotPacse(wrapper.getEtatCivil()) && comp1.sex() == Sex.MALE)
                || (EtatCivilHelper.isPacse(wrapper.getEtatCivil()) && comp1.sex() == Sex.FEMALE)
                || comp2.sex() == Sex.MALE)) {
            // Complementary 1 must be male outside a registered partnership or female within one,
            // unless complementary 2 is male; e.g. married, not in a partnership, complementary 1
            // female and complementary 2 female marks complementary 1, while a male complementary
            // 2 is accepted whatever complementary 1 is.
            wrapper.addErrorOnField(comp1);

        }

        return uneAnnonce;

    }

    /**
     * Controle les rentes individuelles sans complementaire.
     * 
     * @param uneAnnonce annonce
     * @return une annonce
     */

    protected Annonce10eme controleRenteIndividuelleSansComplementaires(final Annonce10eme uneAnnonce) {
        try {
            // A divorced beneficiary may have no complementary number.
            if (ListeEtatCivil.getInstance().estDivorcee(uneAnnonce.getEtatCivil())) {
                return uneAnnonce;
            }

            final PersonField ayantDroit = wrapper.ayantDroit();

            // Age at January 1997, used only for the widow case below.
            final Age ageIn97 = ayantDroit.ageAt(YearMonth.of(1997, 1));

            // For an AVS benefit to a widowed beneficiary, the method returns after this block,
            // with an error only in the case tested inside.
            if (ListePrestationAVS2014.getInstance().existe(uneAnnonce.getGenrePrestation())
                    && ListeEtatCivil.getInstance().estVeuve(uneAnnonce.getEtatCivil())) {

                // Both tests must hold for the error: born 1950 is younger than 60 in 1997 and
                // born after 1940, so it is reported; born 1938 is also younger than 60 but born
                // before 1940, so it is accepted; born 1935 is 60 or older and is accepted.
                if (ageIn97.isYoungerThan(60)) {
                    if (ayantDroit.dob().year() >= 1940) {
                        final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                                uneAnnonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                        uneAnnonce.ajouterErreur(erreurAvs1);
                    }
                }
                return uneAnnonce;
            }

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            uneAnnonce.ajouterErreur(erreur);
            return uneAnnonce;
        }
        // Every other civil status and benefit combination, e.g. a married beneficiary, requires a
        // complementary 1, so its absence is reported.
        final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", uneAnnonce.getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        uneAnnonce.ajouterErreur(erreurAvs1);
        return uneAnnonce;
    }

}
