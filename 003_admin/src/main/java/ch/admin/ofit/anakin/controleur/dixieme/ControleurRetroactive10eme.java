/*
 * Validates one retroactive tenth-revision annonce by passing it through a fixed chain of checks,
 * each protected method calling the next one as it returns. controle casts the input, logs it,
 * starts the chain with controleFinDroit and then builds the error list. controleFinDroit stores
 * the end-of-right month count in nombreMoisFinDroit, and every later step reads that field to
 * choose its year-specific controller, so each annonce must enter the chain there. The chain stops
 * early on an invalid end or start of right, a benefit-kind error, a special case 7 or 8 mismatch,
 * a true enfantTrouve flag, or a caught InfrastructureException.
 */
package ch.admin.ofit.anakin.controleur.dixieme;

import ch.admin.ofit.anakin.code.ListePrestationAVS1997;
import ch.admin.ofit.anakin.code.ListePrestationAVS2007;
import ch.admin.ofit.anakin.code.ListeRenteEnfant2008;
import ch.admin.ofit.anakin.code.ListeRenteEnfantMere;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin602008;
import ch.admin.ofit.anakin.commum.Environnement;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.avs.ControleurNumerosAVSES10eme2003;
import ch.admin.ofit.anakin.controleur.dixieme.avs.ControleurNumerosAVSES10eme2007;
import ch.admin.ofit.anakin.controleur.dixieme.avs.ControleurNumerosAVSES10eme2008;
import ch.admin.ofit.anakin.controleur.dixieme.avs.ControleurNumerosAVSES10eme2009;
import ch.admin.ofit.anakin.controleur.dixieme.avs.ControleurNumerosAVSES10eme2014;
import ch.admin.ofit.anakin.controleur.dixieme.diminution.ControleurElementsDiminution10eme;
import ch.admin.ofit.anakin.controleur.dixieme.droit.ControleurDroit10eme1997;
import ch.admin.ofit.anakin.controleur.dixieme.droit.ControleurDroit10eme2004;
import ch.admin.ofit.anakin.controleur.dixieme.droit.ControleurDroit10eme2007;
import ch.admin.ofit.anakin.controleur.dixieme.droit.ControleurDroit10eme2008;
import ch.admin.ofit.anakin.controleur.dixieme.droit.ControleurDroit10eme2009;
import ch.admin.ofit.anakin.controleur.dixieme.droit.ControleurDroit10eme2012;
import ch.admin.ofit.anakin.controleur.dixieme.droit.ControleurDroit10eme2014;
import ch.admin.ofit.anakin.controleur.dixieme.echelle.ControleurEchelleRente10eme2001;
import ch.admin.ofit.anakin.controleur.dixieme.echelle.ControleurEchelleRente10eme2002;
import ch.admin.ofit.anakin.controleur.dixieme.echelle.ControleurEchelleRente10eme2008;
import ch.admin.ofit.anakin.controleur.dixieme.echelle.ControleurEchelleRente10eme2009;
import ch.admin.ofit.anakin.controleur.dixieme.echelle.ControleurEchelleRente10eme2014;
import ch.admin.ofit.anakin.controleur.dixieme.generaux.ControleurElementsGeneraux10eme2002;
import ch.admin.ofit.anakin.controleur.dixieme.generaux.ControleurElementsGeneraux10eme2005;
import ch.admin.ofit.anakin.controleur.dixieme.generaux.ControleurElementsGeneraux10eme2007;
import ch.admin.ofit.anakin.controleur.dixieme.generaux.ControleurElementsGeneraux10eme2008;
import ch.admin.ofit.anakin.controleur.dixieme.generaux.ControleurElementsGeneraux10eme2009;
import ch.admin.ofit.anakin.controleur.dixieme.generaux.ControleurElementsGeneraux10eme2014;
import ch.admin.ofit.anakin.controleur.dixieme.invalidite.ControleurElementsAllocationInvalidite10emeFactory;
import ch.admin.ofit.anakin.controleur.dixieme.montant.ControleurMontant10emeFactory;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme1997;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2004;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2007;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2008;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2009;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2012;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2014;
import ch.admin.ofit.anakin.controleur.dixieme.revenu.ControleurRevenuAnnuelMoyen10emeFactory;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.AnnonceErreurHelper;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.internal.field.person.Age;
import ch.admin.zas.anakin.internal.field.person.PersonField;
import ch.admin.zas.anakin.internal.legacy.validation.Validators;

import java.text.MessageFormat;
import java.time.Year;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;


/**
 * Each step continues with the annonce returned by the controller it delegates to. Errors are
 * added to that annonce rather than thrown, so a step that does not stop the chain leaves its
 * errors in place for later steps and for the final error list.
 */
public final class ControleurRetroactive10eme extends ControleurUnitaire {

    private static Logger logger = LoggerFactory.getLogger(ControleurRetroactive10eme.class.getName());

    /**
     * Holds the end-of-right month count of the annonce being checked and is overwritten for each
     * one. For a December end of right it holds the November count, which still gives the same
     * year to getAnnees.
     */
    private int nombreMoisFinDroit = 0;

    /**
     * Holds the month count of the fixed value "0602" read as MMyy. controleEchelle uses the 2001
     * scale controller only for an end of right before this month.
     */
    private int nombreMoisFinDroitBilaterales = 0;

    /**
     * Written by determineEnfantTrouve and read right after it in controleEnfantTrouve, where true
     * ends the chain. It is reset before each call so that the value left by an earlier annonce is
     * not reused.
     */
    private boolean enfantTrouve = false;

    /**
     * Initialises the parent with this class's logger, then sets the version, build and author
     * values before genererEnTete runs.
     */
    public ControleurRetroactive10eme() {
        super.initialise(logger);
        setVersion("1.0");
        setBuild("1");
        setAuteur("Jean Exemple (GETI)");
        genererEnTete();
    }

    /**
     * Entry point. An input that is not an Annonce10eme gets an unknown-kind error and is returned
     * unchanged. Any other input goes through the whole chain, and the resulting annonce has its
     * error list generated before it is returned.
     */
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
        try {
            // The cast here only tests the type: the local is not used, and the real cast follows
            // once the type is known.
            Annonce10eme annonce10eme = (Annonce10eme) uneAnnonce;
        } catch (ClassCastException e) {
            AnnonceErreurHelper.genererErreursInconnu(uneAnnonce, new Exception());
            return uneAnnonce;
        }

        Annonce10eme annonce = (Annonce10eme) uneAnnonce;


        // Each annonce's trace starts with an empty line, a separator, and its benefit key, fund
        // number and AVS number.
        logger.info(Environnement.getInstance().getEntreeMessage("TRACE_LIGNE_VIDE"));
        logger.info(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR_ANNONCE"));
        logger.info(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_NUMERO_ANNONCE"),
                annonce.getClefPrestationId(), annonce.getNumeroCaisse(), annonce.getNumeroAVS()));

        // Runs the entire chain, because every later step is reached through the return value of
        // controleFinDroit.
        annonce = controleFinDroit(annonce);

        genererListeErreur(annonce);

        return annonce;
    }


    /**
     * Reads the end and start of right and checks that the start is not later than the end. Only
     * then does it go on to controleGenrePrestation. Any failure returns the annonce at once, so
     * no later check runs. Both values are read in MMyy form, with 1948 passed to the converter.
     */
    protected Annonce10eme controleFinDroit(final Annonce10eme annonce) {
        boolean amputationFinDroit = false;
        int finDroitEnMois = 0;
        String dateFinDroit = annonce.getFinDroit();
        // A December end of right is converted as November, then compared with one month added back
        if ("12".equals(annonce.getFinDroit().subSequence(0, 2))) {
            // Example: "1206" becomes "1106". substring(2, 4) keeps the year digits, so an end of
            // right starting with 12 must have at least four characters.
            dateFinDroit = "11" + annonce.getFinDroit().substring(2, 4);
            amputationFinDroit = true;
        }
        try {
            // The count goes into the field rather than a local, because every later step picks
            // its controller from it. An unreadable value stops the chain with
            // ERREUR_FINDROIT_INVALIDE.
            nombreMoisFinDroit = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(dateFinDroit,
                "MMyy", 1948));
        } catch (InfrastructureException e) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_FINDROIT_INVALIDE");
            return (annonce);
        }

        // An end of right whose month count is below this fixed minimum gets the same error as an
        // unreadable date.
        int nombreMoisfinDroitMinimum = 23965;
        if (nombreMoisFinDroit < nombreMoisfinDroitMinimum) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_FINDROIT_INVALIDE");
            return (annonce);
        }
        try {
            // Recomputed for each annonce. If the conversion throws, the empty catch leaves the
            // field at its previous value, and controleEchelle compares against that value.
            nombreMoisFinDroitBilaterales = Convertisseur.dateEnMois(Convertisseur.convertirEnDate("0602",
                "MMyy", 1948));
        } catch (InfrastructureException e) {
        }
        int nombreMoisDebutDroit = 0;
        try {
            // The start of right is read with the same format and base. An unreadable value stops
            // the chain with ERREUR_DEBUTDROIT_INVALIDE.
            nombreMoisDebutDroit = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(
                annonce.getDebutDroit(), "MMyy", 1948));
        } catch (InfrastructureException e) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DEBUTDROIT_INVALIDE");
            return (annonce);
        }


        int debutDroitEnMois = nombreMoisDebutDroit;
        finDroitEnMois = nombreMoisFinDroit;
        // For a December end of right, the comparison adds one month back to the November count.
        // Example: with "1206", a start in December of the same year equals the end and passes,
        // where the November count alone would reject it.
        if (amputationFinDroit) {
            debutDroitEnMois = nombreMoisDebutDroit;
            finDroitEnMois = nombreMoisFinDroit + 1;
        }
        // A start later than the end marks both fields invalid and stops the chain. Equal months
        // pass.
        if (debutDroitEnMois > finDroitEnMois) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_FINDROIT_INVALIDE",
                "ERREUR_DEBUTDROIT_INVALIDE");
            return (annonce);
        }
        return (controleGenrePrestation(annonce));

    }

    /**
     * Chooses the benefit-kind controller by end-of-right year: before 2004, 2004 to 2006, 2007,
     * 2008, 2009 to 2011, 2012 to 2013, and 2014 onwards. Example: an end of right in 2010 fails
     * the first four tests and is checked by the 2009 controller.
     */
    protected Annonce10eme controleGenrePrestation(Annonce10eme annonce) {

        if (Convertisseur.getAnnees(nombreMoisFinDroit) < 2004) {
            ControleurGenrePrestation10eme1997 controleurGenrePrestation1997 = new ControleurGenrePrestation10eme1997(
                logger);
            annonce = (Annonce10eme) controleurGenrePrestation1997.controle(annonce);
        } else if (Convertisseur.getAnnees(nombreMoisFinDroit) < 2007) {
            ControleurGenrePrestation10eme2004 controleurGenrePrestation2004 = new ControleurGenrePrestation10eme2004(
                logger);
            annonce = (Annonce10eme) controleurGenrePrestation2004.controle(annonce);
        } else if (Convertisseur.getAnnees(nombreMoisFinDroit) < 2008) {
            ControleurGenrePrestation10eme2007 controleurGenrePrestation2007 = new ControleurGenrePrestation10eme2007(
                logger);
            annonce = (Annonce10eme) controleurGenrePrestation2007.controle(annonce);
        } else if (Convertisseur.getAnnees(nombreMoisFinDroit) < 2009) {
            ControleurGenrePrestation10eme2008 controleurGenrePrestation2008 = new ControleurGenrePrestation10eme2008(
                logger);
            annonce = (Annonce10eme) controleurGenrePrestation2008.controle(annonce);
        } else if (Convertisseur.getAnnees(nombreMoisFinDroit) < 2012) {
            ControleurGenrePrestation10eme2009 controleurGenrePrestation2009 = new ControleurGenrePrestation10eme2009(
                logger);
            annonce = (Annonce10eme) controleurGenrePrestation2009.controle(annonce);
        } else if (Convertisseur.getAnnees(nombreMoisFinDroit) < 2014) {
            ControleurGenrePrestation10eme2012 controleurGenrePrestation2012 = new ControleurGenrePrestation10eme2012(
                logger);
            annonce = (Annonce10eme) controleurGenrePrestation2012.controle(annonce);
        } else {
            ControleurGenrePrestation10eme2014 controleurGenrePrestation = new ControleurGenrePrestation10eme2014(
                logger);
            annonce = (Annonce10eme) controleurGenrePrestation.controle(annonce);
        }

        // An error on genrePrestation stops the chain here. Later steps test the benefit kind
        // against fixed codes and lists.
        if (annonce.contientErreur("genrePrestation")) {
            return annonce;
        } else {
            return controleElementsDiminution(annonce);
        }
    }

    /**
     * One diminution controller serves every year. Errors it adds do not stop the chain.
     */
    protected Annonce10eme controleElementsDiminution(Annonce10eme annonce) {

        ControleurElementsDiminution10eme controleurElementsDiminution = new ControleurElementsDiminution10eme(logger);
        annonce = (Annonce10eme) controleurElementsDiminution.controle(annonce);

        return controleCodeMutationNumeroAVSCorrige(annonce);
    }

    /**
     * The mutation code must be blank or exactly "31", and the corrected AVS number must be blank.
     * Each violation adds its own error, but the chain continues. A padded " 31" is not blank
     * after trim and differs from "31", so it is rejected.
     */
    protected Annonce10eme controleCodeMutationNumeroAVSCorrige(final Annonce10eme annonce) {
        if ((annonce.getCodeMutation().trim().length() != 0) && !("31".equals(annonce.getCodeMutation()))) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_CODEMUTATION_INVALIDE");
        }
        if (annonce.getNumeroAVSCorrige().trim().length() != 0) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_NUMEROAVSCORRIGE_INVALIDE");
        }
        return controleElementsGeneraux(annonce);
    }

    /**
     * General elements are split at 2004, 2007, 2008, 2009 and 2014. There is no 2012 bucket here,
     * so 2009 to 2013 share one controller, and 2004 to 2006 use the 2005 one.
     */
    protected Annonce10eme controleElementsGeneraux(Annonce10eme annonce) {

        int annee = Convertisseur.getAnnees(nombreMoisFinDroit);
        if (annee < 2004) {
            ControleurElementsGeneraux10eme2002 controleurElementsGeneraux2002 = new ControleurElementsGeneraux10eme2002(
                logger);
            annonce = (Annonce10eme) controleurElementsGeneraux2002.controle(annonce);
        } else if (annee < 2007) {
            ControleurElementsGeneraux10eme2005 controleurElementsGeneraux2005 = new ControleurElementsGeneraux10eme2005(
                logger);
            annonce = (Annonce10eme) controleurElementsGeneraux2005.controle(annonce);
        } else if (annee < 2008) {
            ControleurElementsGeneraux10eme2007 controleurElementsGeneraux2007 = new ControleurElementsGeneraux10eme2007(
                logger);
            annonce = (Annonce10eme) controleurElementsGeneraux2007.controle(annonce);
        } else if (annee < 2009) {
            ControleurElementsGeneraux10eme2008 controleurElementsGeneraux2008 = new ControleurElementsGeneraux10eme2008(
                logger);
            annonce = (Annonce10eme) controleurElementsGeneraux2008.controle(annonce);
        } else if (annee < 2014) {
            ControleurElementsGeneraux10eme2009 controleurElementsGeneraux2009 = new ControleurElementsGeneraux10eme2009(
                logger);
            annonce = (Annonce10eme) controleurElementsGeneraux2009.controle(annonce);
        } else {
            ControleurElementsGeneraux10eme2014 controleurElementsGeneraux = new ControleurElementsGeneraux10eme2014(
                logger);
            annonce = (Annonce10eme) controleurElementsGeneraux.controle(annonce);
        }
        return controleRenteAjourneesEtSuspendu(annonce);
    }

    /**
     * Special case 7 allows only benefit kinds 50 and 70. Special case 8 allows only 10, 33, 34
     * and 35. A mismatch flags both the benefit kind and the special case, then stops the chain.
     * Case 7 is tested first, so when both cases fail only case 7's errors are added.
     */
    protected Annonce10eme controleRenteAjourneesEtSuspendu(final Annonce10eme annonce) {
        if (annonce.existeCasSpecial(7)) {
            if (!("50".equals(annonce.getGenrePrestation()) || "70".equals(annonce.getGenrePrestation()))) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_GENREPRESTATION_INVALIDE");
                AnnonceErreurHelper.genererErreursCasSpecial(annonce, new Exception(), 7);
                return (annonce);
            }
        }

        if (annonce.existeCasSpecial(8)) {
            if (!("10".equals(annonce.getGenrePrestation()) || "33".equals(annonce.getGenrePrestation())
                || "34".equals(annonce.getGenrePrestation()) || "35".equals(annonce.getGenrePrestation()))) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_GENREPRESTATION_INVALIDE");
                AnnonceErreurHelper.genererErreursCasSpecial(annonce, new Exception(), 8);
                return (annonce);
            }
        }
        return controleEnfantTrouve(annonce);
    }

    /**
     * The extra test in determineEnfantTrouve applies only to benefit kinds in
     * ListeRenteOrphelin602008 whose two complementary AVS numbers are both blank. Every other
     * annonce goes straight to the AVS number checks. A true flag ends the chain here, skipping
     * the AVS, right, invalidity, income, scale and amount controls.
     */
    protected Annonce10eme controleEnfantTrouve(Annonce10eme annonce) {


        try {
            if (ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())) {
                if ((annonce.getNumeroAVSComplementaire1().trim().length() == 0)
                    && (annonce.getNumeroAVSComplementaire2().trim().length() == 0)) {
                    enfantTrouve = false;
                    annonce = determineEnfantTrouve(annonce);
                    if (enfantTrouve) {
                        return (annonce);
                    }
                }
            }
        } catch (InfrastructureException e) {
            // A failing list lookup is reported as an unknown error and stops the chain.
            AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
            return (annonce);
        }

        return controleNumerosAVSES(annonce);
    }

    /**
     * One AVS number controller covers every year before 2007. After that the controllers split at
     * 2008, 2009 and 2014.
     */
    protected Annonce10eme controleNumerosAVSES(Annonce10eme annonce) {

        int annee = Convertisseur.getAnnees(nombreMoisFinDroit);
        if (annee < 2007) {
            ControleurNumerosAVSES10eme2003 controleurNumerosAVSES2003 = new ControleurNumerosAVSES10eme2003(logger);
            annonce = (Annonce10eme) controleurNumerosAVSES2003.controle(annonce);
        } else if (annee < 2008) {
            ControleurNumerosAVSES10eme2007 controleurNumerosAVSES2007 = new ControleurNumerosAVSES10eme2007(logger);
            annonce = (Annonce10eme) controleurNumerosAVSES2007.controle(annonce);
        } else if (annee < 2009) {
            ControleurNumerosAVSES10eme2008 controleurNumerosAVSES2008 = new ControleurNumerosAVSES10eme2008(logger);
            annonce = (Annonce10eme) controleurNumerosAVSES2008.controle(annonce);
        } else if (annee < 2014) {
            ControleurNumerosAVSES10eme2009 controleurNumerosAVSES2009 = new ControleurNumerosAVSES10eme2009(logger);
            annonce = (Annonce10eme) controleurNumerosAVSES2009.controle(annonce);
        } else {
            ControleurNumerosAVSES10eme2014 controleurNumerosAVSES = new ControleurNumerosAVSES10eme2014(logger);
            annonce = (Annonce10eme) controleurNumerosAVSES.controle(annonce);
        }
        return controleDroit(annonce);
    }

    /**
     * Runs the year-specific right controller on a temporarily altered annonce, then puts back
     * what it changed, so later steps see the declared values. The first complementary AVS number
     * and the registry state date are saved before any change.
     */
    protected Annonce10eme controleDroit(Annonce10eme annonce) {

        boolean casSpecial22 = false;

        int annee = Convertisseur.getAnnees(nombreMoisFinDroit);
        String avs1 = annonce.getNumeroAVSComplementaire1();
        String dateEtatRegistre = annonce.getDateEtatRegistre();
        try {
            // The sex digit must be numeric. Otherwise the InfrastructureException handler reports
            // an unknown error and stops the chain.
            int sexe = Convertisseur.enNumerique(annonce.getSexeNumeroAVS());
            // The second complementary number temporarily replaces the first one for the older controls
            boolean permutation = ((annonce.getNumeroAVSComplementaire2().trim().length() != 0)
                && ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                && ListePrestationAVS1997.getInstance().existe(annonce.getGenrePrestation()) && estHomme(sexe)
                && "2".equals(annonce.getEtatCivil()));

            if (annee < 2004) {
                // Only before 2007 may the second complementary number replace the first.
                // controleCasSpeciauxAvant2007 may then replace it again under its own conditions.
                if (permutation) {
                    annonce.setNumeroAVSComplementaire1(annonce.getNumeroAVSComplementaire2());
                }

                annonce = controleCasSpeciauxAvant2007(annonce);
                // The right controller sees the end of right as the registry state date. Right
                // after the call, the saved date and the saved first complementary number are put
                // back.
                annonce.setDateEtatRegistre(annonce.getFinDroit());

                ControleurDroit10eme1997 controleurDroit1997 = new ControleurDroit10eme1997(logger);
                annonce = (Annonce10eme) controleurDroit1997.controle(annonce);
                annonce.setDateEtatRegistre(dateEtatRegistre);
                annonce.setNumeroAVSComplementaire1(avs1);
            } else if (annee < 2007) {

                if (permutation) {
                    annonce.setNumeroAVSComplementaire1(annonce.getNumeroAVSComplementaire2());
                }

                annonce = controleCasSpeciauxAvant2007(annonce);
                // For 2004 to 2006: early invalidity "1", age class "01", and neither special case
                // 21 nor 22 present adds a temporary special case 22 for the check. casSpecial22
                // records that it was added here, so only that one is removed afterwards. If 21 or
                // 22 is already present, the sum is non-zero and nothing is added.
                if (("1".equals(annonce.getInvaliditePrecoce())) && ("01".equals(annonce.getClasseAge()))
                    && (annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)) == 0) {
                    casSpecial22 = true;
                    annonce.setCasSpecial("22");
                }

                annonce.setDateEtatRegistre(annonce.getFinDroit());

                ControleurDroit10eme2004 controleurDroit2004 = new ControleurDroit10eme2004(logger);
                annonce = (Annonce10eme) controleurDroit2004.controle(annonce);
                annonce.setDateEtatRegistre(dateEtatRegistre);
                if (casSpecial22) {
                    annonce.supprimerCasSpecial("22");
                }
                annonce.setNumeroAVSComplementaire1(avs1);
            } else if (annee < 2008) {
                // From 2007 on there is no number swap and no special-case adjustment. Only the
                // registry state date is swapped around the call.
                annonce.setDateEtatRegistre(annonce.getFinDroit());

                ControleurDroit10eme2007 controleurDroit = new ControleurDroit10eme2007(logger);
                annonce = (Annonce10eme) controleurDroit.controle(annonce);
                annonce.setDateEtatRegistre(dateEtatRegistre);
            } else if (annee < 2009) {
                annonce.setDateEtatRegistre(annonce.getFinDroit());

                ControleurDroit10eme2008 controleurDroit = new ControleurDroit10eme2008(logger);
                annonce = (Annonce10eme) controleurDroit.controle(annonce);
                annonce.setDateEtatRegistre(dateEtatRegistre);
            } else if (annee < 2012) {
                annonce.setDateEtatRegistre(annonce.getFinDroit());

                ControleurDroit10eme2009 controleurDroit = new ControleurDroit10eme2009(logger);
                annonce = (Annonce10eme) controleurDroit.controle(annonce);
                annonce.setDateEtatRegistre(dateEtatRegistre);
            } else {
                // From 2012 on, special case 84 together with diminution reason 9 adds errors on
                // both fields. Unlike most checks this does not stop the chain, and the right
                // controller still runs.
                if (annonce.existeCasSpecial(84) &&
                    Convertisseur.enNumerique(annonce.getRaisonDiminution()) == 9) {
                    AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "84",
                        "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                    AnnonceErreur erreurRaisonDiminution = new AnnonceErreur("raisonDiminution",
                        annonce.getRaisonDiminution(), "ERREUR_RAISONDIMINUTION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                    annonce.ajouterErreur(erreurRaisonDiminution);
                }
                annonce.setDateEtatRegistre(annonce.getFinDroit());

                // After the shared special case 84 test, the 2012 controller handles up to 2013
                // and the 2014 one handles later years.
                if (annee < 2014) {
                    ControleurDroit10eme2012 controleurDroit = new ControleurDroit10eme2012(logger);
                    annonce = (Annonce10eme) controleurDroit.controle(annonce);
                } else {
                    ControleurDroit10eme2014 controleurDroit = new ControleurDroit10eme2014(logger);
                    annonce = (Annonce10eme) controleurDroit.controle(annonce);
                }
                annonce.setDateEtatRegistre(dateEtatRegistre);
            }

        } catch (InfrastructureException e) {
            AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
            return annonce;
        }

        return controleAllocationInvalidite(annonce);
    }

    /**
     * The factory picks the invalidity allowance controller from the end-of-right year. Its
     * ControleurUnitaire result is cast back to Annonce10eme.
     */
    protected Annonce10eme controleAllocationInvalidite(Annonce10eme annonce) {

        int annee = Convertisseur.getAnnees(nombreMoisFinDroit);
        ControleurUnitaire controleurElementsAllocationInvalidite10eme = ControleurElementsAllocationInvalidite10emeFactory
            .getForYear(Year.of(annee), logger);
        annonce = (Annonce10eme) controleurElementsAllocationInvalidite10eme.controle(annonce);

        return controleRevenu(annonce);
    }

    /**
     * Average annual income follows the same factory pattern, keyed on the end-of-right year.
     */
    protected Annonce10eme controleRevenu(Annonce10eme annonce) {

        int annee = Convertisseur.getAnnees(nombreMoisFinDroit);
        ControleurUnitaire controleurRevenuAnnuelMoyen10eme = ControleurRevenuAnnuelMoyen10emeFactory
            .getForYear(Year.of(annee), logger);
        annonce = (Annonce10eme) controleurRevenuAnnuelMoyen10eme.controle(annonce);

        return controleEchelle(annonce);
    }

    /**
     * The first test compares full month counts against the bilateral limit, not years. So an end
     * of right before that month uses the 2001 controller even when a later month of the same year
     * would not. From the limit on, the year decides: before 2008, 2008, 2009 to 2013, and 2014
     * onwards.
     */
    protected Annonce10eme controleEchelle(Annonce10eme annonce) {
        int annee = Convertisseur.getAnnees(nombreMoisFinDroit);
        if (nombreMoisFinDroit < nombreMoisFinDroitBilaterales) {
            ControleurEchelleRente10eme2001 controleurEchelleRente2001 = new ControleurEchelleRente10eme2001(logger);
            annonce = (Annonce10eme) controleurEchelleRente2001.controle(annonce);
        } else if (annee < 2008) {
            ControleurEchelleRente10eme2002 controleurEchelleRente2002 = new ControleurEchelleRente10eme2002(logger);
            annonce = (Annonce10eme) controleurEchelleRente2002.controle(annonce);
        } else if (annee < 2009) {
            ControleurEchelleRente10eme2008 controleurEchelleRente2008 = new ControleurEchelleRente10eme2008(logger);
            annonce = (Annonce10eme) controleurEchelleRente2008.controle(annonce);
        } else if (annee < 2014) {
            ControleurEchelleRente10eme2009 controleurEchelleRente2009 = new ControleurEchelleRente10eme2009(logger);
            annonce = (Annonce10eme) controleurEchelleRente2009.controle(annonce);
        } else {
            ControleurEchelleRente10eme2014 controleurEchelleRente = new ControleurEchelleRente10eme2014(logger);
            annonce = (Annonce10eme) controleurEchelleRente.controle(annonce);
        }

        return controleMontant(annonce);
    }

    /**
     * Last step of the chain. The amount controller comes from the factory by year, and its result
     * is what controle receives.
     */
    protected Annonce10eme controleMontant(Annonce10eme annonce) {
        int anneeFinDroit = Convertisseur.getAnnees(nombreMoisFinDroit);
        ControleurUnitaire controleurMontant10eme = ControleurMontant10emeFactory.getForYear(Year.of(anneeFinDroit),
            logger);
        annonce = (Annonce10eme) controleurMontant10eme.controle(annonce);
        return annonce;
    }

    /**
     * Sets enfantTrouve to true, which ends the chain in controleEnfantTrouve, as soon as one test
     * fails. The tests run in order: special cases 1 and 2, a long list of fields, the age of the
     * entitled person at start of right, then the declared amount. Only when all pass are the
     * family fields filled, with the flag left false.
     */
    protected Annonce10eme determineEnfantTrouve(final Annonce10eme annonce) {
        // Special case 2 may be set only when special case 1 is "93". Otherwise the test fails
        // here.
        if (!"93".equals(annonce.getCasSpecial(1)) && (annonce.getCasSpecial(2).trim().length() != 0)) {
            enfantTrouve = true;
            return annonce;
        }

        // Civil status and pension category must both be "1", and every other listed field must be
        // blank after trim. A single differing field fails the test.
        if (!((annonce.getNumeroAVSComplementaire1().trim().length() == 0)
            && (annonce.getNumeroAVSComplementaire2().trim().length() == 0)
            && ("1".equals(annonce.getEtatCivil()))
            && (annonce.getCodeRefugie().trim().length() == 0)
            && ("1".equals(annonce.getCategorieRente()))
            && (annonce.getRevenuAnnuelMoyen().trim().length() == 0)
            && (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() == 0)
            && (annonce.getAnneeNiveau().trim().length() == 0)
            && (annonce.getCodeSplitting().trim().length() == 0)
            && (annonce.getEchelleRente().trim().length() == 0)
            && (annonce.getPeriodeCotisationAvant1973().trim().length() == 0)
            && (annonce.getPeriodeCotisationDes1973().trim().length() == 0)
            && (annonce.getAnneesAppointAvant1973().trim().length() == 0)
            && (annonce.getAnneesAppointDes1973().trim().length() == 0)
            && (annonce.getClasseAge().trim().length() == 0)
            && (annonce.getBonificationAssistance().trim().length() == 0)
            && (annonce.getBonificationEducation().trim().length() == 0)
            && (annonce.getBonificationTransitoire().trim().length() == 0)
            && (annonce.getDureeAjournement().trim().length() == 0)
            && (annonce.getSupplementAjournement().trim().length() == 0)
            && (annonce.getDateRevocation().trim().length() == 0)
            && (annonce.getDureeAnticipation().trim().length() == 0)
            && (annonce.getReductionAnticipation().trim().length() == 0)
            && (annonce.getDateAnticipation().trim().length() == 0)
            && (annonce.getOfficeAI().trim().length() == 0)
            && (annonce.getDegreInvalidite().trim().length() == 0)
            && (annonce.getClefInfirmite().trim().length() == 0)
            && (annonce.getSurvenanceEvenementAssure().trim().length() == 0)
            && (annonce.getInvaliditePrecoce().trim().length() == 0)
            && (annonce.getGenreDroitAPI().trim().length() == 0)
            && (annonce.getCodeSurvivantInvalide().trim().length() == 0)
            && (annonce.getReduction().trim().length() == 0))) {
            enfantTrouve = true;
            return (annonce);
        } else {
            try {
                // The age of the entitled person at start of right must validate and must equal
                // Age.of(0, 0). Otherwise the test fails.
                AnnonceWrapper10eme wrapper = annonce.wrapper();
                PersonField ayantDroit = wrapper.ayantDroit();
                Age ageAyantDroit = ayantDroit.ageAt(wrapper.getDebutDroit());
                if (Validators.isInvalid(wrapper.validate(Validators.age(ayantDroit, wrapper.debutDroit())))
                    || !(ageAyantDroit.equals(Age.of(0, 0)))) {
                    enfantTrouve = true;
                    return (annonce);
                }
            } catch (InfrastructureException e) {
                // An error here adds an unknown error and returns with the flag still false, so
                // controleEnfantTrouve goes on to the AVS number checks.
                AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
                return (annonce);
            }

            // Base amount according to the year of the end of right; the expected benefit is 120% of it
            int annee = Convertisseur.getAnnees(nombreMoisFinDroit);
            int montantBase = 0;
            // The base steps up at 1999, 2001, 2003, 2005, 2007, 2009, 2011 and 2013, each bound
            // exclusive. Example: from 2013 on, 1.2 × 1170 gives 1404. For 2005 or 2006, 1.2 ×
            // 1075 gives 1290.
            if (annee < 1999) {
                montantBase = 995;
            } else if (annee < 2001) {
                montantBase = 1005;
            } else if (annee < 2003) {
                montantBase = 1030;
            } else if (annee < 2005) {
                montantBase = 1055;
            } else if (annee < 2007) {
                montantBase = 1075;
            } else if (annee < 2009) {
                montantBase = 1105;
            } else if (annee < 2011) {
                montantBase = 1140;
            } else if (annee < 2013) {
                montantBase = 1160;
            } else {
                montantBase = 1170;
            }

            double montantDecimal = (1.2 * montantBase);
            int montant = (new Double(Convertisseur.tronquer(montantDecimal, "######."))).intValue();
            // A non-numeric declared amount fails the test, and so does a numeric one that differs
            // from the computed value.
            if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {
                enfantTrouve = true;
                return annonce;
            } else if (Convertisseur.enNumerique(annonce.getMontantPrestation()) != montant) {
                enfantTrouve = true;
                return annonce;
            }

        }

        // Reached only when every test passed. The family AVS number takes the insured's number,
        // the fraction becomes "1", the ceiling number is cleared, and the calculated amount
        // copies the declared one.
        annonce.setNumeroAVSFamille(annonce.getNumeroAVS());
        annonce.setQuotiteAsFractionRente("1");
        annonce.setNumeroAVSPlafonnement("");
        annonce.setMontantCalcule(annonce.getMontantPrestation());
        return annonce;
    }

    /**
     * Copies the second complementary number into the first only when four conditions hold. The
     * benefit kind must be in ListePrestationAVS2007, ListeRenteEnfant2008 and
     * ListeRenteEnfantMere. It must not be in ListeRenteOrphelin. Special cases 81 and 93 must
     * both be present. Each failed condition returns the annonce unchanged, and controleDroit
     * later puts back the saved first number.
     */
    protected Annonce10eme controleCasSpeciauxAvant2007(final Annonce10eme annonce) {
        try {
            if (!ListePrestationAVS2007.getInstance().existe(annonce.getGenrePrestation())) {
                return (annonce);
            }
            if (!ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())) {
                return (annonce);
            }
            if (!ListeRenteEnfantMere.getInstance().existe(annonce.getGenrePrestation())) {
                return (annonce);
            }
            if ((ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))) {
                return (annonce);
            }

            if (!annonce.existeCasSpecial(81)) {
                return (annonce);
            }
            if (!annonce.existeCasSpecial(93)) {
                return (annonce);
            }

            annonce.setNumeroAVSComplementaire1(annonce.getNumeroAVSComplementaire2());
        } catch (InfrastructureException e1) {
            // A lookup failure adds an unknown error and returns normally. controleDroit therefore
            // still runs its right controller.
            AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
            return annonce;
        }
        return (annonce);
    }

}
