/*
 * Checks one correction announcement of record type 10 field by field, recording each problem
 * found as an error on the announcement instead of stopping at the first one. controle resets
 * three month counters, checks the AVS number and special case 84, then starts a chain in which
 * each protected method checks one field and calls the next, from controleNumeroCaisse down to
 * controleSurvenanceEvenementDebutDroit. Date checks early in the chain store month counts in
 * instance fields that the cross-field checks at the end compare, so the chain's order matters. A
 * lookup failure, an unparsable date or a special-case mismatch returns at once and ends the
 * chain; afterwards the Qcs and CS65 rule validator runs on the announcement's wrapper and the
 * error list is generated.
 */
package ch.admin.ofit.anakin.controleur.dixieme;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence2014;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2014;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceFaible2014;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceHome;
import ch.admin.ofit.anakin.code.ListeCaisse;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePays;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.code.ListeRenteSurvivant;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse;
import ch.admin.ofit.anakin.commum.Environnement;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.invalidite.ControleurCauseInvalidite10eme;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2014;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.AnnonceErreurHelper;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.internal.legacy.controle.cs65.CS65Rules;
import ch.admin.zas.anakin.internal.legacy.quotite.casspeciaux.QcsRules;
import ch.admin.zas.anakin.internal.legacy.utils.AnnonceValidator;

import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contrôle syntaxique unitaire pour une annonce de type "CORRECTION" sur un
 * enregistrement de type 10.
 */

public final class ControleurCorrection10eme extends ControleurUnitaire {
    /**
     * Shared by every instance; the same logger goes to initialise and to the two sub-controllers
     * built during the chain (benefit kind and invalidity cause), so their constructors receive
     * this class's logger.
     */
    private static Logger logger = LoggerFactory
            .getLogger(ControleurCorrection10eme.class.getName());

    /**
     * Built once per instance from the QcsRules and CS65Rules sets; controle runs it on the
     * announcement's wrapper only after the whole field chain has returned, and discards any value
     * validate returns.
     */
    private final AnnonceValidator<Annonce10eme, AnnonceWrapper10eme> rulesValidator = AnnonceValidator.<Annonce10eme, AnnonceWrapper10eme>builder()
            .addRules(QcsRules.rules()).addRules(CS65Rules.rules).build();

    /**
     * Month count of the entitlement start date, set by controleDateDebutDroit and read by
     * controleDateEtatRegistre and controleSurvenanceEvenementDebutDroit; 0 means the date was
     * empty or not reached, and both readers skip their comparison in that case.
     */
    private int nombreMoisDebutDroit;

    /**
     * Month count of the register state date, set by controleDateAnnonce; controleDateEtatRegistre
     * treats 0 as absent and only compares a nonzero value against nombreMoisDebutDroit.
     */
    private int nombreMoisDateEtat;

    /**
     * Month count of the insured event date, set by controleSurvenanceEvenement only when the
     * benefit kind is neither old-age nor survivor; the three final cross-field checks read it,
     * and a 0 value never exceeds a positive start month.
     */
    private int nombreMoisSurvEvenement;

    /**
     * Constructeur.
     */
    public ControleurCorrection10eme() {
        // Runs before the version, build and author setters, and genererEnTete is called only
        // after all three have been set.
        super.initialise(logger);
        setVersion("1.0");
        setBuild("0001");
        setAuteur("Atelier Exemple");
        genererEnTete();
    }

    /**
     * Exécute le contrôle (syntaxique) sur une annonce de correction.
     * 
     * @param uneAnnonce
     *            l'annonce à contrôler
     * @return l'annonce contrôlée
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        // A caller passing any other AnnonceAbstraite subtype gets a ClassCastException here,
        // before any error is recorded.
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;
        logger.info(Environnement.getInstance().getEntreeMessage(
                "TRACE_LIGNE_VIDE"));
        logger.info(Environnement.getInstance().getEntreeMessage(
                "TRACE_SEPARATEUR_ANNONCE"));
        logger.info(MessageFormat.format(Environnement.getInstance()
                .getEntreeMessage("TRACE_NUMERO_ANNONCE"), new Object[] {
                annonce.getClefPrestationId(), annonce.getNumeroCaisse(),
                annonce.getNumeroAVS() }));
        // The counters live on the instance, so without this reset an announcement with empty date
        // fields would be compared against the months left by the previous announcement checked on
        // the same object; for the same reason two announcements must not be checked on one
        // instance at the same time.
        nombreMoisDebutDroit = 0;
        nombreMoisDateEtat = 0;
        nombreMoisSurvEvenement = 0;

        // A blank AVS number only records an error; the chain below still runs, so the other
        // fields are checked too.
        if (annonce.getNumeroAVS().trim().length() == 0) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                    "ERREUR_NUMEROAVS_INVALIDE");
        }

        // Starts the chain of field checks; the returned reference is kept because
        // controleGenrePrestation replaces the announcement with whatever its sub-controller
        // returns.
        annonce = controleNumeroCaisse(annonce);

        // Any announcement carrying special case 84 gets an error for that case, whatever its
        // other fields hold.
        if (annonce.existeCasSpecial(84)) {
            AnnonceErreurHelper.genererErreursCasSpecial(annonce,
                    new Exception(), 84);
        }

        // Runs after the field chain even when the chain stopped early on a lookup failure or a
        // bad date, so these rules always see the announcement.
        rulesValidator.validate(annonce.wrapper());

        // Called last so that errors from the field chain and from the rule validator have all
        // been added before the list is built.
        genererListeErreur(annonce);

        return annonce;
    }

    /**
     * First link of the chain: a blank fund number, or one that ListeCaisse does not know, records
     * ERREUR_NUMEROCAISSE_INVALIDE and the chain continues with marital status; only a failure to
     * read the fund list stops it.
     */
    protected Annonce10eme controleNumeroCaisse(final Annonce10eme annonce) {

        if (annonce.getNumeroCaisse().trim().length() == 0) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                    "ERREUR_NUMEROCAISSE_INVALIDE");

        } else {

            try {
                if (!ListeCaisse.getInstance().existe(annonce.getNumeroCaisse())) {
                    // Numéro de caisse inconnu
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_NUMEROCAISSE_INVALIDE");
                }
            } catch (InfrastructureException e) {
                // Erreur d'accès à la liste des caisses
                AnnonceErreurHelper.genererErreursInconnu(annonce,
                        new Exception());
                // Returning here skips every later field check and all three month comparisons;
                // controle still runs the rule validator afterwards.
                return annonce;
            }
        }
        return controleEtatCivil(annonce);
    }

    /**
     * An empty marital status is accepted; a non-empty one must exist in ListeEtatCivil. A failure
     * to read the list records an unknown error and ends the chain.
     */
    protected Annonce10eme controleEtatCivil(final Annonce10eme annonce) {

        try {
            if (annonce.getEtatCivil().trim().length() != 0) {
                if (!ListeEtatCivil.getInstance()
                        .existe(annonce.getEtatCivil())) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_ETATCIVIL_INVALIDE");
                }
            }
        } catch (InfrastructureException e) {
            AnnonceErreurHelper
                    .genererErreursInconnu(annonce, new Exception());
            return annonce;
        }
        return controleCodeRefugie(annonce);
    }

    /**
     * Accepts an empty value, "0" or "1" after trimming; for example " 1 " passes while "2" or
     * "01" records ERREUR_CODEREFUGIE_INVALIDE.
     */
    protected Annonce10eme controleCodeRefugie(final Annonce10eme annonce) {

        if (annonce.getCodeRefugie().trim().length() != 0
                && !"0".equals(annonce.getCodeRefugie().trim())
                && !"1".equals(annonce.getCodeRefugie().trim())) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                    "ERREUR_CODEREFUGIE_INVALIDE");
        }
        return controleDomicile(annonce);

    }

    /**
     * Splits the domicile code into two ranges: values above 100 must exist in ListePays, values
     * up to 100 must be 50 or lie in 1 to 25, and non-numeric input or exactly "100" fails before
     * parsing. For example "120" goes to the country list, "07" parses to 7 and passes, "30"
     * fails, and "0100" parses to 100 and fails the lower range.
     */
    protected Annonce10eme controleDomicile(final Annonce10eme annonce) {

        try {
            if (annonce.getDomicile().trim().length() != 0) {
                if (!Convertisseur.estNumerique(annonce.getDomicile())
                        || "100".equals(annonce.getDomicile().trim())) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_DOMICILE_INVALIDE");
                } else {
                    try {
                        // Parsed without trimming, so any text that estNumerique accepted but
                        // parseInt refuses lands in the NumberFormatException branch and is
                        // reported as an invalid domicile.
                        final int domicile = Integer.parseInt(annonce
                                .getDomicile());
                        if (domicile > 100) {
                            if (!ListePays.getInstance().existe(
                                    annonce.getDomicile())) {
                                AnnonceErreurHelper.genererErreurs(annonce,
                                        new Exception(),
                                        "ERREUR_DOMICILE_INVALIDE");
                            }
                        } else if (domicile != 50
                                && (domicile < 1 || domicile > 25)) {
                            AnnonceErreurHelper.genererErreurs(annonce,
                                    new Exception(), "ERREUR_DOMICILE_INVALIDE");
                        }
                    } catch (final NumberFormatException nfe) {
                        AnnonceErreurHelper.genererErreurs(annonce,
                                new Exception(), "ERREUR_DOMICILE_INVALIDE");
                    }
                }
            }
        } catch (InfrastructureException e) {
            // Unlike the other lookup failures, which use genererErreursInconnu, this one builds
            // the error directly with the InfrastructureException as cause; it also ends the
            // chain.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleGenrePrestation(annonce);
    }

    /**
     * Delegates the benefit kind check to a new ControleurGenrePrestation10eme2014 and continues
     * with the announcement it returns, so later checks that consult getGenrePrestation see that
     * result.
     */
    protected Annonce10eme controleGenrePrestation(Annonce10eme annonce) {
        ControleurGenrePrestation10eme2014 controleurGenrePrestation = new ControleurGenrePrestation10eme2014(
                logger);
        annonce = (Annonce10eme) controleurGenrePrestation.controle(annonce);

        return controleDateDebutDroit(annonce);
    }

    /**
     * Converts a non-empty entitlement start date with the pattern MMyy and the value 1948 passed
     * to Convertisseur, then stores its month count for the cross-field checks; an unparsable date
     * records ERREUR_DEBUTDROIT_INVALIDE and ends the chain, leaving the counter at 0.
     */
    protected Annonce10eme controleDateDebutDroit(final Annonce10eme annonce) {

        if (annonce.getDebutDroit().trim().length() != 0) {
            try {
                nombreMoisDebutDroit = Convertisseur.dateEnMois(Convertisseur
                        .convertirEnDate(annonce.getDebutDroit(), "MMyy", 1948));
            } catch (InfrastructureException e1) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_DEBUTDROIT_INVALIDE");
                return annonce;
            }

        }

        return controleCodeSplitting(annonce);

    }

    /**
     * Accepts empty, or a numeric value no greater than 1; for example "0" and "1" pass while "2"
     * or "x" record ERREUR_CODESPLITTING_INVALIDE.
     */
    protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce) {

        if (annonce.getCodeSplitting().trim().length() != 0) {

            if (!Convertisseur.estNumerique(annonce.getCodeSplitting())) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_CODESPLITTING_INVALIDE");
            } else if (Convertisseur.enNumerique(annonce.getCodeSplitting()) > 1) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_CODESPLITTING_INVALIDE");
            }

        }

        return controleRenteAjourneesEtSuspendu(annonce);

    }

    /**
     * Ties special cases to benefit kinds: case 7 needs kind 50 or 70, case 8 needs kind 10, 33,
     * 34 or 35. A mismatch records both a benefit kind error and a special-case error, then
     * returns, so neither the amount nor any later field is checked.
     */
    protected Annonce10eme controleRenteAjourneesEtSuspendu(
            final Annonce10eme annonce) {

        if (annonce.existeCasSpecial(7)
                && !"50".equals(annonce.getGenrePrestation())
                && !"70".equals(annonce.getGenrePrestation())) {

            AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                    "ERREUR_GENREPRESTATION_INVALIDE");
            AnnonceErreurHelper.genererErreursCasSpecial(annonce,
                    new Exception(), 7);
            return annonce;

        }

        if (annonce.existeCasSpecial(8)
                && !"10".equals(annonce.getGenrePrestation())
                && !"33".equals(annonce.getGenrePrestation())
                && !"34".equals(annonce.getGenrePrestation())
                && !"35".equals(annonce.getGenrePrestation())) {

            AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                    "ERREUR_GENREPRESTATION_INVALIDE");
            AnnonceErreurHelper.genererErreursCasSpecial(annonce,
                    new Exception(), 8);
            return annonce;

        }
        return controleMontant(annonce);
    }

    /**
     * With special case 8 (checked before 7) or case 7, a non-empty amount must be zero, otherwise
     * an amount error and a special-case error are added; without either case, a zero amount is
     * the error. For example amount "0" with case 8 passes, "150" with case 7 adds two errors, and
     * "0" with neither case adds one.
     */
    protected Annonce10eme controleMontant(final Annonce10eme annonce) {

        if (annonce.getMontantPrestation().trim().length() != 0) {

            try {
                if (annonce.existeCasSpecial(8)) {

                    if (Convertisseur.enNumerique(annonce
                            .getMontantPrestation()) == 0) {
                        return controleDateAnnonce(annonce);
                    }
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_MONTANTPRESTATION_INVALIDE");
                    AnnonceErreurHelper.genererErreursCasSpecial(annonce,
                            new Exception(), 8);
                    return controleDateAnnonce(annonce);

                } else if (annonce.existeCasSpecial(7)) {

                    if (Convertisseur.enNumerique(annonce
                            .getMontantPrestation()) == 0) {
                        return controleDateAnnonce(annonce);
                    }
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_MONTANTPRESTATION_INVALIDE");
                    AnnonceErreurHelper.genererErreursCasSpecial(annonce,
                            new Exception(), 7);
                    return controleDateAnnonce(annonce);

                }
                // Reached only without cases 7 and 8; the untrimmed string is parsed, and anything
                // parseInt refuses is caught below as an invalid amount.
                if (Integer.parseInt(annonce.getMontantPrestation()) == 0) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_MONTANTPRESTATION_INVALIDE");
                }
            } catch (final NumberFormatException nfe) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_MONTANTPRESTATION_INVALIDE");
            }
        }

        return controleDateAnnonce(annonce);
    }

    /**
     * Same conversion as the entitlement start date, applied to the register state date; its month
     * count feeds controleDateEtatRegistre, and an unparsable value records
     * ERREUR_DATEETATREGISTRE_INVALIDE and ends the chain.
     */
    protected Annonce10eme controleDateAnnonce(final Annonce10eme annonce) {

        if (annonce.getDateEtatRegistre().trim().length() != 0) {
            try {
                nombreMoisDateEtat = Convertisseur.dateEnMois(Convertisseur
                        .convertirEnDate(annonce.getDateEtatRegistre(), "MMyy", 1948));
            } catch (InfrastructureException e1) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_DATEETATREGISTRE_INVALIDE");
                return annonce;
            }

        }

        return controleBonifEducation(annonce);
    }

    /**
     * The value is divided by 100 before comparing with 44.0, so "4400" gives 44.0 and passes
     * while "4500" gives 45.0 and records ERREUR_BONIFICATIONEDUCATION_INVALIDE; non-numeric text
     * fails before parsing.
     */
    protected Annonce10eme controleBonifEducation(final Annonce10eme annonce) {

        final double MAX_PERCENTAGE = 44.0;

        if (annonce.getBonificationEducation().trim().length() != 0) {

            if (!Convertisseur.estNumerique(annonce
                    .getBonificationEducation())) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_BONIFICATIONEDUCATION_INVALIDE");

            } else {
                try {
                    if ((Double.parseDouble(annonce
                            .getBonificationEducation()) / 100) > MAX_PERCENTAGE) {
                        AnnonceErreurHelper.genererErreurs(annonce,
                                new Exception(),
                                "ERREUR_BONIFICATIONEDUCATION_INVALIDE");
                    }
                } catch (final NumberFormatException nfe) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(),
                            "ERREUR_BONIFICATIONEDUCATION_INVALIDE");
                }
            }
        }
        return controleAssistance(annonce);
    }

    /**
     * Same rule as the education bonus: the value divided by 100 must not exceed 44.0, for example
     * "4401" gives 44.01 and fails.
     */
    protected Annonce10eme controleAssistance(final Annonce10eme annonce) {

        final double MAX_PERCENTAGE = 44.0;

        if (annonce.getBonificationAssistance().trim().length() != 0) {

            if (!Convertisseur.estNumerique(annonce
                    .getBonificationAssistance())) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_BONIFICATIONASSISTANCE_INVALIDE");

            } else {
                try {
                    if ((Double.parseDouble(annonce
                            .getBonificationAssistance()) / 100) > MAX_PERCENTAGE) {
                        AnnonceErreurHelper.genererErreurs(annonce,
                                new Exception(),
                                "ERREUR_BONIFICATIONASSISTANCE_INVALIDE");
                    }
                } catch (final NumberFormatException nfe) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(),
                            "ERREUR_BONIFICATIONASSISTANCE_INVALIDE");
                }
            }
        }

        return controleBonifTransitoire(annonce);
    }

    /**
     * Here the divisor is 10 and the limit 8.0, so "80" gives 8.0 and passes while "85" gives 8.5
     * and records ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE.
     */
    protected Annonce10eme controleBonifTransitoire(final Annonce10eme annonce) {

        final double MAX_PERCENTAGE = 8.0;

        if (annonce.getBonificationTransitoire().trim().length() != 0) {

            if (!Convertisseur.estNumerique(annonce
                    .getBonificationTransitoire())) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE");

            } else {
                try {
                    if ((Double.parseDouble(annonce
                            .getBonificationTransitoire()) / 10) > MAX_PERCENTAGE) {
                        AnnonceErreurHelper.genererErreurs(annonce,
                                new Exception(),
                                "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE");
                    }
                } catch (final NumberFormatException nfe) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(),
                            "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE");
                }
            }
        }
        return controleRevenuAnnuelMoyen(annonce);
    }

    /**
     * Only requires a non-empty average annual income to be numeric; no range is checked.
     */
    protected Annonce10eme controleRevenuAnnuelMoyen(final Annonce10eme annonce) {

        if (annonce.getRevenuAnnuelMoyen().trim().length() != 0
                && !Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                    "ERREUR_REVENUANNUELMOYEN_INVALIDE");
        }

        return controleDureeCotisation(annonce);
    }

    /**
     * Reads the trimmed value as two digits of years followed by months: years must be 1 to 44 and
     * months at most 11, with one error for any breach. For example "2506" passes, "4512" fails on
     * both parts but adds one error, "0006" fails on years, and "1" throws in substring and is
     * reported the same way.
     */
    protected Annonce10eme controleDureeCotisation(final Annonce10eme annonce) {

        int annees = 0;
        int mois = 0;

        if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0) {
            if (Convertisseur.estNumerique(annonce
                    .getDureeCotisationRevenuAnnuelMoyen())) {
                try {
                    annees = Integer.parseInt(annonce
                            .getDureeCotisationRevenuAnnuelMoyen().trim()
                            .substring(0, 2));
                    mois = Integer.parseInt(annonce
                            .getDureeCotisationRevenuAnnuelMoyen().trim()
                            .substring(2));
                    if ((annees < 1) || (annees > 44) || (mois > 11)) {
                        AnnonceErreurHelper
                                .genererErreurs(annonce, new Exception(),
                                        "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE");
                    }
                } catch (final IndexOutOfBoundsException ioobe) {
                    AnnonceErreurHelper
                            .genererErreurs(annonce, new Exception(),
                                    "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE");
                } catch (final NumberFormatException nfe) {
                    AnnonceErreurHelper
                            .genererErreurs(annonce, new Exception(),
                                    "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE");
                }
            } else {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE");
            }
        }
        return controleAnneeNiveau(annonce);
    }

    /**
     * Only requires a non-empty level year to be numeric; no range is checked.
     */
    protected Annonce10eme controleAnneeNiveau(final Annonce10eme annonce) {

        if (annonce.getAnneeNiveau().trim().length() != 0
                && !Convertisseur.estNumerique(annonce.getAnneeNiveau())) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                    "ERREUR_ANNEENIVEAU_INVALIDE");
        }

        return controleEchelle(annonce);
    }

    /**
     * A non-empty scale must be numeric and lie in 1 to 44, for example "44" passes and "45" or
     * "0" record ERREUR_ECHELLERENTE_INVALIDE.
     */
    protected Annonce10eme controleEchelle(final Annonce10eme annonce) {

        int echelle = 0;
        if (annonce.getEchelleRente().trim().length() != 0) {
            if (Convertisseur.estNumerique(annonce.getEchelleRente())) {
                try {
                    echelle = Integer.parseInt(annonce.getEchelleRente());
                    if ((echelle < 1) || (echelle > 44)) {
                        AnnonceErreurHelper
                                .genererErreurs(annonce, new Exception(),
                                        "ERREUR_ECHELLERENTE_INVALIDE");
                    }
                } catch (final NumberFormatException nfe) {
                    AnnonceErreurHelper
                            .genererErreurs(annonce, new Exception(),
                                    "ERREUR_ECHELLERENTE_INVALIDE");
                }
            } else {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_ECHELLERENTE_INVALIDE");
            }
        }
        return controleDureeAvant73(annonce);
    }

    /**
     * The whole number must not exceed 2500 and the digits from the third on must not exceed 11,
     * for example "2411" passes, "2012" fails on the tail "12" and "2600" on the total. A
     * one-digit value throws in substring and a two-digit value parses an empty tail; both are
     * caught and reported as the same error.
     */
    protected Annonce10eme controleDureeAvant73(final Annonce10eme annonce) {

        if (annonce.getPeriodeCotisationAvant1973().trim().length() != 0) {
            if (Convertisseur.estNumerique(annonce
                    .getPeriodeCotisationAvant1973())) {
                try {
                    if (Integer.parseInt(annonce
                            .getPeriodeCotisationAvant1973().trim()) > 2500
                            || Integer.parseInt(annonce
                                    .getPeriodeCotisationAvant1973().trim()
                                    .substring(2)) > 11) {
                        AnnonceErreurHelper
                                .genererErreurs(annonce, new Exception(),
                                        "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE");
                    }
                } catch (final IndexOutOfBoundsException ioobe) {
                    AnnonceErreurHelper
                            .genererErreurs(annonce, new Exception(),
                                    "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE");
                } catch (final NumberFormatException nfe) {
                    AnnonceErreurHelper
                            .genererErreurs(annonce, new Exception(),
                                    "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE");
                }
            } else {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE");
            }
        }
        return controleDureeDes73(annonce);
    }

    /**
     * Same two-part rule as before 1973 with a ceiling of 4500, for example "4411" passes, "4512"
     * fails on the tail and "4600" on the total.
     */
    protected Annonce10eme controleDureeDes73(final Annonce10eme annonce) {

        if (annonce.getPeriodeCotisationDes1973().trim().length() != 0) {
            if (Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
                try {
                    if (Integer.parseInt(annonce
                            .getPeriodeCotisationDes1973().trim()) > 4500
                            || Integer.parseInt(annonce
                                    .getPeriodeCotisationDes1973().trim()
                                    .substring(2)) > 11) {
                        AnnonceErreurHelper
                                .genererErreurs(annonce, new Exception(),
                                        "ERREUR_PERIODECOTISATIONDES1973_INVALIDE");
                    }
                } catch (final IndexOutOfBoundsException ioobe) {
                    AnnonceErreurHelper
                            .genererErreurs(annonce, new Exception(),
                                    "ERREUR_PERIODECOTISATIONDES1973_INVALIDE");
                } catch (final NumberFormatException nfe) {
                    AnnonceErreurHelper
                            .genererErreurs(annonce, new Exception(),
                                    "ERREUR_PERIODECOTISATIONDES1973_INVALIDE");
                }
            } else {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_PERIODECOTISATIONDES1973_INVALIDE");
            }
        }

        return controleMoisAppointAvant73(annonce);
    }

    /**
     * A non-empty value must be numeric and at most 36; the combined limit with the later years is
     * checked in controleMoisAppointDes73.
     */
    protected Annonce10eme controleMoisAppointAvant73(final Annonce10eme annonce) {

        if (annonce.getAnneesAppointAvant1973().trim().length() != 0) {
            if (Convertisseur.estNumerique(annonce
                    .getAnneesAppointAvant1973())) {
                try {
                    if (Integer.parseInt(annonce.getAnneesAppointAvant1973().trim()) > 36) {
                        AnnonceErreurHelper
                                .genererErreurs(annonce, new Exception(),
                                        "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE");
                    }
                } catch (final NumberFormatException nfe) {
                    AnnonceErreurHelper
                            .genererErreurs(annonce, new Exception(),
                                    "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE");
                }
            } else {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE");
            }
        }
        return controleClasseAge(annonce);
    }

    /**
     * A non-empty age class must be numeric and lie in 1 to 45.
     */
    protected Annonce10eme controleClasseAge(final Annonce10eme annonce) {
        int classeAge = 0;

        if (annonce.getClasseAge().trim().length() != 0) {
            if (Convertisseur.estNumerique(annonce.getClasseAge())) {
                try {
                    classeAge = Integer.parseInt(annonce.getClasseAge().trim());
                    if (classeAge > 45 || classeAge < 1) {
                        AnnonceErreurHelper.genererErreurs(annonce,
                                new Exception(), "ERREUR_CLASSEAGE_INVALIDE");
                    }
                } catch (final NumberFormatException nfe) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_CLASSEAGE_INVALIDE");
                }
            } else {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_CLASSEAGE_INVALIDE");
            }

        }
        return controleDureeAjournement(annonce);
    }

    /**
     * The value must lie in 100 to 500 and the digits after the first must not exceed 11, for
     * example "305" passes, "312" fails on "12" and "099" fails the range.
     */
    protected Annonce10eme controleDureeAjournement(final Annonce10eme annonce) {
        int duree = 0;

        if (annonce.getDureeAjournement().trim().length() != 0) {
            if (Convertisseur.estNumerique(annonce.getDureeAjournement())) {
                try {
                    duree = Integer.parseInt(annonce.getDureeAjournement()
                            .trim());
                    if (duree < 100 || duree > 500) {
                        AnnonceErreurHelper.genererErreurs(annonce,
                                new Exception(),
                                "ERREUR_DUREEAJOURNEMENT_INVALIDE");
                    } else if (Integer.parseInt(annonce.getDureeAjournement().trim().substring(1)) > 11) {
                        AnnonceErreurHelper.genererErreurs(annonce,
                                new Exception(),
                                "ERREUR_DUREEAJOURNEMENT_INVALIDE");
                    }
                } catch (final IndexOutOfBoundsException ioobe) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_DUREEAJOURNEMENT_INVALIDE");
                } catch (final NumberFormatException nfe) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_DUREEAJOURNEMENT_INVALIDE");
                }
            } else {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_DUREEAJOURNEMENT_INVALIDE");
            }
        }
        return controleSupplementAjournement(annonce);
    }

    /**
     * A non-empty supplement must be numeric and nonzero.
     */
    protected Annonce10eme controleSupplementAjournement(
            final Annonce10eme annonce) {
        if (annonce.getSupplementAjournement().trim().length() != 0) {
            if (Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                try {
                    if (Integer.parseInt(annonce.getSupplementAjournement()
                            .trim()) == 0) {
                        AnnonceErreurHelper.genererErreurs(annonce,
                                new Exception(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE");
                    }
                } catch (final NumberFormatException nfe) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(),
                            "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE");
                }
            } else {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE");
            }
        }
        return controleDateRevocation(annonce);
    }

    /**
     * A non-empty value must be numeric and lie in 100 to 1299, for example "0599" parses to 599
     * and passes while "1300" fails.
     */
    protected Annonce10eme controleDateRevocation(final Annonce10eme annonce) {
        int date = 0;

        if (!"".equals(annonce.getDateRevocation().trim())) {
            if (Convertisseur.estNumerique(annonce.getDateRevocation())) {
                try {
                    date = Integer
                            .parseInt(annonce.getDateRevocation().trim());
                    if (date < 100 || date > 1299) {
                        AnnonceErreurHelper.genererErreurs(annonce,
                                new Exception(), "ERREUR_DATEREVOCATION_INVALIDE");
                    }
                } catch (final NumberFormatException nfe) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_DATEREVOCATION_INVALIDE");
                }
            } else {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_DATEREVOCATION_INVALIDE");
            }

        }
        return controleOfficeAI(annonce);
    }

    /**
     * An empty office code goes straight on; a non-empty one is an error for any old-age or
     * survivor benefit kind, otherwise it must be numeric and be 350 or lie in 301 to 327, for
     * example 340 fails. A failure to read the lists records an unknown error and ends the chain.
     */
    protected Annonce10eme controleOfficeAI(final Annonce10eme annonce) {
        int office = 0;

        try {
            if (annonce.getOfficeAI().trim().length() == 0) {
                return controleDegreInvalidite(annonce);
            } else {

                if (ListeRenteVieillesse.getInstance().existe(
                        annonce.getGenrePrestation())
                        || ListeRenteSurvivant.getInstance().existe(
                                annonce.getGenrePrestation())) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_OFFICEAI_INVALIDE");
                    return controleDegreInvalidite(annonce);
                }

                if (Convertisseur.estNumerique(annonce.getOfficeAI())) {
                    try {
                        office = Integer
                                .parseInt(annonce.getOfficeAI().trim());
                        if (office != 350 && (office < 301 || office > 327)) {
                            AnnonceErreurHelper.genererErreurs(annonce,
                                    new Exception(), "ERREUR_OFFICEAI_INVALIDE");
                        }
                    } catch (final NumberFormatException nfe) {
                        AnnonceErreurHelper.genererErreurs(annonce,
                                new Exception(), "ERREUR_OFFICEAI_INVALIDE");
                    }
                } else {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_OFFICEAI_INVALIDE");
                }
            }
        } catch (InfrastructureException e) {
            AnnonceErreurHelper
                    .genererErreursInconnu(annonce, new Exception());
            return annonce;
        }
        return controleDegreInvalidite(annonce);
    }

    /**
     * A non-empty degree is accepted only for a benefit kind in ListeRenteInvalidite and only when
     * numeric, and then must lie in 34 to 100; any other kind with a degree records
     * ERREUR_DEGREINVALIDITE_INVALIDE, which later makes
     * controleSurvenanceEvenementDegreInvalidite skip its check.
     */
    protected Annonce10eme controleDegreInvalidite(final Annonce10eme annonce) {
        int degre = 0;
        try {
            if (annonce.getDegreInvalidite().trim().length() != 0) {
                if (ListeRenteInvalidite.getInstance().existe(
                        annonce.getGenrePrestation())
                        && Convertisseur.estNumerique(annonce
                                .getDegreInvalidite())) {
                    try {
                        degre = Integer.parseInt(annonce.getDegreInvalidite()
                                .trim());
                        if ((degre < 34) || (degre > 100)) {
                            AnnonceErreurHelper.genererErreurs(annonce,
                                    new Exception(),
                                    "ERREUR_DEGREINVALIDITE_INVALIDE");
                        }
                    } catch (final NumberFormatException nfe) {
                        AnnonceErreurHelper.genererErreurs(annonce,
                                new Exception(),
                                "ERREUR_DEGREINVALIDITE_INVALIDE");
                    }
                } else {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_DEGREINVALIDITE_INVALIDE");
                }
            }
        } catch (InfrastructureException e) {
            AnnonceErreurHelper
                    .genererErreursInconnu(annonce, new Exception());
            return annonce;
        }
        return controleCodeInfirmite(annonce);
    }

    /**
     * A non-empty infirmity key is an error for old-age or survivor benefit kinds and must
     * otherwise be numeric; an error recorded here under clefInfirmite later keeps the invalidity
     * cause sub-controller from running.
     */
    protected Annonce10eme controleCodeInfirmite(final Annonce10eme annonce) {

        try {
            if (annonce.getClefInfirmite().trim().length() != 0) {
                if (ListeRenteVieillesse.getInstance().existe(
                        annonce.getGenrePrestation())
                        || ListeRenteSurvivant.getInstance().existe(
                                annonce.getGenrePrestation())) {
                    AnnonceErreurHelper
                            .genererErreurs(annonce, new Exception(),
                                    "ERREUR_CLEFINFIRMITE_INVALIDE");
                } else {
                    if (!Convertisseur
                            .estNumerique(annonce.getClefInfirmite())) {
                        AnnonceErreurHelper.genererErreurs(annonce,
                                new Exception(), "ERREUR_CLEFINFIRMITE_INVALIDE");
                    }
                }
            }
        } catch (InfrastructureException e) {
            AnnonceErreurHelper
                    .genererErreursInconnu(annonce, new Exception());
            return annonce;
        }
        return controleCodeSurvivantInvalide(annonce);
    }

    /**
     * A non-empty code is accepted only for a survivor benefit kind and a numeric value no greater
     * than 1; any other combination records ERREUR_CODESURVIVANTINVALIDE_INVALIDE.
     */
    protected Annonce10eme controleCodeSurvivantInvalide(
            final Annonce10eme annonce) {

        try {
            if (annonce.getCodeSurvivantInvalide().trim().length() != 0) {
                if (ListeRenteSurvivant.getInstance().existe(
                        annonce.getGenrePrestation())
                        && Convertisseur.estNumerique(annonce
                                .getCodeSurvivantInvalide())) {

                    try {
                        if (Integer.parseInt(annonce
                                .getCodeSurvivantInvalide().trim()) > 1) {
                            AnnonceErreurHelper
                                    .genererErreurs(annonce, new Exception(),
                                            "ERREUR_CODESURVIVANTINVALIDE_INVALIDE");
                        }
                    } catch (final NumberFormatException nfe) {
                        AnnonceErreurHelper
                                .genererErreurs(annonce, new Exception(),
                                        "ERREUR_CODESURVIVANTINVALIDE_INVALIDE");
                    }
                } else {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(),
                            "ERREUR_CODESURVIVANTINVALIDE_INVALIDE");
                }
            }
        } catch (InfrastructureException e) {
            AnnonceErreurHelper
                    .genererErreursInconnu(annonce, new Exception());
            return annonce;
        }

        return controleSurvenanceEvenement(annonce);
    }

    /**
     * For old-age or survivor benefit kinds a non-empty event date is an error and is not
     * converted, so nombreMoisSurvEvenement stays 0 and the event comparisons at the end of the
     * chain do nothing; for other kinds the date is converted like the others and an unparsable
     * one ends the chain.
     */
    protected Annonce10eme controleSurvenanceEvenement(
            final Annonce10eme annonce) {

        try {

            if (annonce.getSurvenanceEvenementAssure().trim().length() != 0) {

                if (ListeRenteVieillesse.getInstance().existe(
                        annonce.getGenrePrestation())
                        || ListeRenteSurvivant.getInstance().existe(
                                annonce.getGenrePrestation())) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(),
                            "ERREUR_SURVENANCEEVENEMENTASSURE_INVALIDE");
                    return controleInvaliditePrecoce(annonce);
                }

                try {
                    nombreMoisSurvEvenement = Convertisseur.dateEnMois(Convertisseur
                            .convertirEnDate(annonce.getSurvenanceEvenementAssure(), "MMyy", 1948));
                } catch (InfrastructureException e1) {
                    AnnonceErreurHelper
                            .genererErreurs(annonce, new Exception(),
                                    "ERREUR_SURVENANCEEVENEMENTASSURE_INVALIDE");
                    return annonce;
                }
            }

        } catch (InfrastructureException e) {
            AnnonceErreurHelper
                    .genererErreursInconnu(annonce, new Exception());
            return annonce;
        }
        return controleInvaliditePrecoce(annonce);
    }

    /**
     * A non-empty value must be numeric and no greater than 1.
     */
    protected Annonce10eme controleInvaliditePrecoce(
            final Annonce10eme annonce) {

        if (annonce.getInvaliditePrecoce().trim().length() != 0) {
            if (Convertisseur.estNumerique(annonce.getInvaliditePrecoce())) {
                if (Integer.parseInt(annonce.getInvaliditePrecoce().trim()) > 1) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(),
                            "ERREUR_INVALIDITEPRECOSE_INVALIDE");
                }
            } else {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_INVALIDITEPRECOSE_INVALIDE");
            }
        }
        return controleGenreDroitAPI(annonce);
    }

    /**
     * A non-empty kind must belong to a benefit kind in ListeAllocationImpotence2014 and lie in 1
     * to 4; codes in the AI list also need at most 2, and codes in the AVS 2014 list need at least
     * 3. Each rejection records one error and moves on to the reduction check.
     */
    protected Annonce10eme controleGenreDroitAPI(final Annonce10eme annonce) {

        int genre = 0;
        try {
            if (annonce.getGenreDroitAPI().trim().length() == 0) {
                return controlePourcentageReduction(annonce);
            } else {
                if (!ListeAllocationImpotence2014.getInstance().existe(
                        annonce.getGenrePrestation())) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_GENREDROITAPI_INVALIDE");
                    return controlePourcentageReduction(annonce);
                }
                if (!Convertisseur.estNumerique(annonce.getGenreDroitAPI())) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_GENREDROITAPI_INVALIDE");
                } else {

                    try {
                        genre = Integer.parseInt(annonce.getGenreDroitAPI()
                                .trim());
                        if (genre < 1 || genre > 4) {
                            AnnonceErreurHelper.genererErreurs(annonce,
                                    new Exception(),
                                    "ERREUR_GENREDROITAPI_INVALIDE");
                            return controlePourcentageReduction(annonce);
                        } else if ((ListeAllocationImpotenceAI.getInstance().existe(
                                annonce.getGenrePrestation())) && (genre > 2)) {
                            AnnonceErreurHelper.genererErreurs(annonce,
                                    new Exception(),
                                    "ERREUR_GENREDROITAPI_INVALIDE");
                            return controlePourcentageReduction(annonce);
                        } else if ((ListeAllocationImpotenceAVS2014.getInstance().existe(
                                annonce.getGenrePrestation())) && (genre < 3)) {
                            AnnonceErreurHelper.genererErreurs(annonce,
                                    new Exception(),
                                    "ERREUR_GENREDROITAPI_INVALIDE");
                            return controlePourcentageReduction(annonce);
                        } else if ((ListeAllocationImpotenceAVS2014.getInstance().existe(
                                annonce.getGenrePrestation()))
                                && (ListeAllocationImpotenceFaible2014.getInstance().existe(
                                        annonce.getGenrePrestation()))
                                && (ListeAllocationImpotenceHome.getInstance().existe(annonce.getGenrePrestation()))
                                && (genre != 3)) {
                            AnnonceErreurHelper.genererErreurs(annonce,
                                    new Exception(),
                                    "ERREUR_GENREDROITAPI_INVALIDE");
                            return controlePourcentageReduction(annonce);
                        }
                    } catch (final NumberFormatException nfe) {
                        AnnonceErreurHelper.genererErreurs(annonce,
                                new Exception(), "ERREUR_GENREDROITAPI_INVALIDE");
                    }
                }
            }
        } catch (InfrastructureException e) {
            AnnonceErreurHelper
                    .genererErreursInconnu(annonce, new Exception());
            return annonce;
        }
        return controlePourcentageReduction(annonce);
    }

    /**
     * Only requires a non-empty reduction to be numeric; no range is checked.
     */
    protected Annonce10eme controlePourcentageReduction(
            final Annonce10eme annonce) {

        if (annonce.getReduction().trim().length() != 0
                && !Convertisseur.estNumerique(annonce.getReduction())) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                    "ERREUR_REDUCTION_INVALIDE");
        }
        return controleCasSpeciaux(annonce);
    }

    /**
     * When the special-case field is non-empty, each of positions 1 to 5 that holds text must be
     * numeric, and each failing position adds its own error.
     */
    protected Annonce10eme controleCasSpeciaux(final Annonce10eme annonce) {

        if (annonce.getCasSpeciaux().trim().length() != 0) {
            for (int i = 1; i < 6; i++) {
                if (annonce.getCasSpecial(i).trim().length() != 0
                        && !Convertisseur.estNumerique(annonce.getCasSpecial(i))) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_CASSPECIAUX_INVALIDE");
                }
            }
        }

        return controleDureeAnticipation(annonce);
    }

    /**
     * A non-empty anticipation duration must be numeric and be 1 or 2.
     */
    protected Annonce10eme controleDureeAnticipation(final Annonce10eme annonce) {

        int duree = 0;

        if (annonce.getDureeAnticipation().trim().length() != 0) {
            if (Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
                try {
                    duree = Integer.parseInt(annonce.getDureeAnticipation()
                            .trim());
                    if (duree < 1 || duree > 2) {
                        AnnonceErreurHelper.genererErreurs(annonce,
                                new Exception(),
                                "ERREUR_DUREEANTICIPATION_INVALIDE");
                    }
                } catch (final NumberFormatException nfe) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_DUREEANTICIPATION_INVALIDE");
                }
            } else {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_DUREEANTICIPATION_INVALIDE");
            }
        }
        return controleReductionAnticipation(annonce);
    }

    /**
     * A non-empty reduction must be numeric and nonzero.
     */
    protected Annonce10eme controleReductionAnticipation(
            final Annonce10eme annonce) {
        int reduction = 0;

        if (annonce.getReductionAnticipation().trim().length() != 0) {
            if (Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
                try {
                    reduction = Integer.parseInt(annonce
                            .getReductionAnticipation().trim());
                    if (reduction == 0) {
                        AnnonceErreurHelper.genererErreurs(annonce,
                                new Exception(),
                                "ERREUR_REDUCTIONANTICIPATION_INVALIDE");
                    }
                } catch (final NumberFormatException nfe) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(),
                            "ERREUR_REDUCTIONANTICIPATION_INVALIDE");
                }
            } else {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_REDUCTIONANTICIPATION_INVALIDE");
            }
        }

        return controleDateAnticipation(annonce);
    }

    /**
     * Only the first two digits are read and must lie in 1 to 12, for example "0717" passes on 7,
     * "1399" fails on 13, and a one-digit value throws in substring and is reported the same way.
     */
    protected Annonce10eme controleDateAnticipation(final Annonce10eme annonce) {

        int mois = 0;

        if (annonce.getDateAnticipation().trim().length() != 0) {
            if (Convertisseur.estNumerique(annonce.getDateAnticipation())) {
                try {
                    mois = Integer.parseInt(annonce.getDateAnticipation()
                            .trim().substring(0, 2));
                    if (mois < 1 || mois > 12) {
                        AnnonceErreurHelper.genererErreurs(annonce,
                                new Exception(), "ERREUR_DATEANTICIPATION_INVALIDE");
                    }
                } catch (final IndexOutOfBoundsException ioobe) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_DATEANTICIPATION_INVALIDE");
                } catch (final NumberFormatException nfe) {
                    AnnonceErreurHelper.genererErreurs(annonce,
                            new Exception(), "ERREUR_DATEANTICIPATION_INVALIDE");
                }

            } else {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
                        "ERREUR_DATEANTICIPATION_INVALIDE");
            }
        }

        return correctionNumeroAssure(annonce);
    }

    /**
     * With reduction reason "89" the corrected AVS number must be numeric; with any other reason
     * it must be empty. The error is built directly with the field name numeroAVSCorrige so it can
     * be looked up by that name.
     */
    protected Annonce10eme correctionNumeroAssure(final Annonce10eme annonce) {
        // correction de numero assure
        if ("89".equals(annonce.getRaisonDiminution().trim())) {
            if (!Convertisseur.estNumerique(annonce.getNumeroAVSCorrige())) {
                AnnonceErreur erreurAnnonce = new AnnonceErreur(
                        "numeroAVSCorrige",
                        annonce.getNumeroAVSCorrige(),
                        "ERREUR_NUMEROAVSCORRIGE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnnonce);
            }
        } else {
            if (annonce.getNumeroAVSCorrige().trim().length() != 0) {
                AnnonceErreur erreurAnnonce = new AnnonceErreur(
                        "numeroAVSCorrige",
                        annonce.getNumeroAVSCorrige(),
                        "ERREUR_NUMEROAVSCORRIGE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnnonce);
            }
        }

        return controleMoisAppointDes73(annonce);
    }

    /**
     * An empty value skips to the state date check; otherwise it must be numeric and at most 36,
     * and when both this and the before-1973 value are numeric their sum must not exceed 36. For
     * example 20 and 20 give 40 and add an error to each field; a value like 40 alone is flagged
     * both by the first test and by the sum.
     */
    protected Annonce10eme controleMoisAppointDes73(final Annonce10eme annonce) {

        int avant = 0;
        int des = 0;

        if (annonce.getAnneesAppointDes1973().trim().length() == 0) {
            return controleDateEtatRegistre(annonce);
        } else if (Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
            try {
                if (Integer.parseInt(annonce.getAnneesAppointDes1973().trim()) > 36) {
                    AnnonceErreur erreurAnnonce = new AnnonceErreur(
                            "anneesAppointDes1973",
                            annonce.getAnneesAppointDes1973(),
                            "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurAnnonce);
                }
            } catch (final NumberFormatException nfe) {
                AnnonceErreur erreurAnnonce = new AnnonceErreur(
                        "anneesAppointDes1973",
                        annonce.getAnneesAppointDes1973(),
                        "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnnonce);
            }
        } else {
            AnnonceErreur erreurAnnonce = new AnnonceErreur(
                    "anneesAppointDes1973",
                    annonce.getAnneesAppointDes1973(),
                    "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnnonce);
        }

        if (Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())) {
            if (Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
                try {
                    avant = Integer.parseInt(annonce
                            .getAnneesAppointAvant1973().trim());
                } catch (final NumberFormatException nfe) {
                    AnnonceErreur erreurAnnonce = new AnnonceErreur(
                            "anneesAppointAvant1973",
                            annonce.getAnneesAppointAvant1973(),
                            "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurAnnonce);
                }
                try {
                    des = Integer.parseInt(annonce.getAnneesAppointDes1973()
                            .trim());
                } catch (final NumberFormatException nfe) {
                    AnnonceErreur erreurAnnonce = new AnnonceErreur(
                            "anneesAppointDes1973",
                            annonce.getAnneesAppointDes1973(),
                            "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurAnnonce);
                }

                if ((avant + des) > 36) {
                    AnnonceErreur erreurAnnonce = new AnnonceErreur(
                            "anneesAppointDes1973",
                            annonce.getAnneesAppointDes1973(),
                            "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurAnnonce);
                    erreurAnnonce = new AnnonceErreur(
                            "anneesAppointAvant1973",
                            annonce.getAnneesAppointAvant1973(),
                            "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurAnnonce);
                }

            }
        }

        return controleDateEtatRegistre(annonce);
    }

    /**
     * Flags both dates when each has a nonzero month count and the state date falls before the
     * entitlement start, for example start 600 and state 590; because the counters were reset in
     * controle, an empty date on this announcement disables the comparison.
     */
    protected Annonce10eme controleDateEtatRegistre(final Annonce10eme annonce) {
        // controle de la validité de la date de l'état
        // doit être postérieure à la date de début de droit de la prestation
        if (nombreMoisDebutDroit != 0
                && (nombreMoisDateEtat != 0 && nombreMoisDateEtat < nombreMoisDebutDroit)) {
            AnnonceErreur erreurAnnonce = new AnnonceErreur(
                    "dateEtatRegistre",
                    annonce.getDateEtatRegistre(),
                    "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnnonce);
            erreurAnnonce = new AnnonceErreur("debutDroit",
                    annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurAnnonce);
        }

        return controleSurvenanceEvenementCodeInfirmite(annonce);
    }

    /**
     * Runs the invalidity cause sub-controller only when an event month was computed, the
     * infirmity key is non-empty and no error is already recorded under clefInfirmite; any
     * exception it throws is wrapped as an error and ends the chain, and its returned announcement
     * replaces the current one.
     */
    protected Annonce10eme controleSurvenanceEvenementCodeInfirmite(
            Annonce10eme annonce) {
        try {
            // survenance et code infirmite renseignés, code infirmite sans erreur
            if ((nombreMoisSurvEvenement != 0)
                    && (annonce.getClefInfirmite().trim().length() != 0)
                    && !annonce.contientErreur("clefInfirmite")) {
                ControleurCauseInvalidite10eme controleurCauseInvalidite = new ControleurCauseInvalidite10eme(
                        logger);
                annonce = (Annonce10eme) controleurCauseInvalidite
                        .controle(annonce);
            }

        } catch (final Exception e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleSurvenanceEvenementDegreInvalidite(annonce);
    }

    protected Annonce10eme controleSurvenanceEvenementDegreInvalidite(
            final Annonce10eme annonce) {
        // Skipped when the degree is empty or already carries an error, so parseInt below normally
        // sees a value that passed the 34 to 100 range.
        if (annonce.getDegreInvalidite().trim().length() != 0
                && !annonce.contientErreur("degreInvalidite")) {
            final int SEUIL_MOIS_SURVENANCE = 23844;
            // Only events whose month count exceeds the constant need a degree of at least 40; for
            // example a degree of 35 with a later event flags both the event date and the degree.
            if (nombreMoisSurvEvenement > SEUIL_MOIS_SURVENANCE) {
                try {
                    if (Integer.parseInt(annonce.getDegreInvalidite().trim()) < 40) {
                        AnnonceErreur erreurAnnonce = new AnnonceErreur(
                                "survenanceEvenementAssure",
                                annonce.getSurvenanceEvenementAssure(),
                                "ERREUR_SURVENANCEEVENEMENTASSURE_INVALIDE",
                                new Exception());
                        annonce.ajouterErreur(erreurAnnonce);
                        erreurAnnonce = new AnnonceErreur("degreInvalidite",
                                annonce.getDegreInvalidite(),
                                "ERREUR_DEGREINVALIDITE_INVALIDE",
                                new Exception());
                        annonce.ajouterErreur(erreurAnnonce);
                    }
                } catch (final NumberFormatException nfe) {
                    AnnonceErreur erreurAnnonce = new AnnonceErreur(
                            "degreInvalidite", annonce.getDegreInvalidite(),
                            "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurAnnonce);
                }
            }
        }

        return controleSurvenanceEvenementDebutDroit(annonce);
    }

    protected Annonce10eme controleSurvenanceEvenementDebutDroit(
            final Annonce10eme annonce) {
        // Flags both fields when the event month falls after the entitlement start month; an empty
        // or unconverted event date leaves its counter at 0 and never triggers this.
        if (nombreMoisDebutDroit != 0) {
            if (nombreMoisSurvEvenement > nombreMoisDebutDroit) {
                AnnonceErreur erreurAnnonce = new AnnonceErreur(
                        "survenanceEvenementAssure",
                        annonce.getSurvenanceEvenementAssure(),
                        "ERREUR_SURVENANCEEVENEMENTASSURE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAnnonce);
                erreurAnnonce = new AnnonceErreur("debutDroit",
                        annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAnnonce);
            }
        }

        // End of the chain; every earlier link returns this same value up to controle.
        return annonce;

    }
}
