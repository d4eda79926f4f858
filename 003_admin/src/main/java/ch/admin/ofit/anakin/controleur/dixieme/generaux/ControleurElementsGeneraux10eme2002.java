/*
 * Checks the general fields of a 10th-revision announcement through a chain of check methods. Each
 * method adds errors to the announcement and then calls the next one, ending with the special-case
 * 06 check. controle resets three month counters and starts the chain at the benefit-type check.
 * The date checks store month counts in instance fields that the chronology and history checks
 * read later, so the call order matters and concurrent calls on one instance would overwrite each
 * other's counters. A list lookup failure records a generic error and ends the chain there, and so
 * does an invalid benefit type; other field errors let the chain go on.
 */
package ch.admin.ofit.anakin.controleur.dixieme.generaux;

import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI1997;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS1997;
import ch.admin.ofit.anakin.code.ListeCaisse;
import ch.admin.ofit.anakin.code.ListePays;
import ch.admin.ofit.anakin.code.ListePrestation2002;
import ch.admin.ofit.anakin.code.ListePrestationAI1997;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.code.ListeRenteSurvivant;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import org.slf4j.Logger;

/**
 * Controle des éléments généraux d'une annonce 10ème révision.
 *
 */
public class ControleurElementsGeneraux10eme2002 extends ControleurUnitaire {

    /** Nombre de mois de la date de début de droit. */
    private int nombreMoisDebutDroit = 0;

    /** Nombre de mois de la date de la mutation. */
    private int nombreMoisDateMutation = 0;

    /** Nombre de mois de la date de l'état du registre. */
    private int nombreMoisDateRegistre = 0;

    /**
     * Crée une nouvelle instance de ControleurElementsGeneraux10eme2002.
     * 
     * @param logger Logger à utiliser pour écrire dans les traces.
     */
    public ControleurElementsGeneraux10eme2002(Logger logger) {
        super();
        // The logger goes to the parent controller before any check can run; version, build and
        // author are only metadata kept by the parent.
        super.initialise(logger);
        setVersion("1.0");
        setBuild("0001");
        setAuteur("IBM");
    }

    /**
     * {@inheritDoc}
     */
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
        // Precondition: the announcement must be an Annonce10eme, otherwise the cast throws
        // ClassCastException before any check runs.
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;
        // Les dates d'une annonce precedente ne doivent pas etre reprises.
        nombreMoisDebutDroit = 0;
        nombreMoisDateMutation = 0;
        nombreMoisDateRegistre = 0;
        // The whole chain runs inside this call, and every path returns the same announcement
        // object with its accumulated errors.
        return controleGenrePrestation(annonce);
    }

    /**
     * Controle le genre de prestation.
     * 
     * @param annonce Annonce à contrôler.
     * @return Annonce contrôlée.
     */
    protected Annonce10eme controleGenrePrestation(Annonce10eme annonce) {
        AnnonceErreur erreurGenrePrestation = null;

        try {
            // An unknown benefit type ends the chain at once, so the category, history and later
            // checks never see an invalid code.
            if (!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation())) {
                erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurGenrePrestation);
                return annonce;
            } // if
        } catch (InfrastructureException e) {
            // The lookup failure is wrapped in a generic error with no field name, and the chain
            // stops here.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCategorieRente(annonce);
    }

    /**
     * Determine la categorie de rente selon le genre de prestation.
     * 
     * @param annonce Annonce à contrôler.
     * @return Annonce contrôlée.
     */
    protected Annonce10eme controleCategorieRente(Annonce10eme annonce) {
        try {
            // The six tests are not exclusive and none of them returns, so if a code sits in
            // several list pairs the last matching assignment wins. Ordinary with old-age or
            // survivor gives "1", extraordinary with old-age or survivor gives "2", AVS
            // helplessness "3", ordinary with invalidity "4", extraordinary with invalidity "5",
            // AI helplessness "6". If nothing matches, the category is left unchanged.
            if ((ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteVieillesse
                .getInstance().existe(annonce.getGenrePrestation()))
                    || (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteSurvivant
                        .getInstance().existe(annonce.getGenrePrestation()))) {
                annonce.setCategorieRente("1");
            }
            if ((ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteVieillesse
                .getInstance().existe(annonce.getGenrePrestation()))
                    || (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteSurvivant
                        .getInstance().existe(annonce.getGenrePrestation()))) {
                annonce.setCategorieRente("2");
            }
            if (ListeAllocationImpotenceAVS1997.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("3");
            }
            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteInvalidite
                .getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("4");
            }
            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteInvalidite
                .getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("5");
            }
            if (ListeAllocationImpotenceAI1997.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("6");
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Category assignment never adds a field error; the chain always goes on unless a lookup
        // failed.
        return controleNumeroCaisse(annonce);
    }

    /**
     * Controle le numero de caisse.
     * 
     * @param annonce Annonce à contrôler.
     * @return Annonce contrôlée.
     */
    protected Annonce10eme controleNumeroCaisse(Annonce10eme annonce) {
        AnnonceErreur erreurCaisse = null;

        try {
            // An unlisted fund number is recorded, but the chain still continues to the civil
            // status check.
            if (!ListeCaisse.getInstance().existe(annonce.getNumeroCaisse())) {
                erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(),
                        "ERREUR_NUMEROCAISSE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCaisse);
            } // if
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleEtatCivil(annonce);
    }

    /**
     * Controle l'etat civil.
     * 
     * @param annonce Annonce à contrôler.
     * @return Annonce contrôlée.
     */
    protected Annonce10eme controleEtatCivil(Annonce10eme annonce) {
        AnnonceErreur erreurEtatCivil = null;

        // Civil status must be numeric and lie between 1 and 5 inclusive. Each failing test adds
        // one error and jumps straight to the refugee check, so at most one civil status error is
        // added; for example "6" fails the upper bound and "3" passes all three tests.
        if (!Convertisseur.estNumerique(annonce.getEtatCivil())) {
            erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            return controleCodeRefugie(annonce);
        } // if

        if (Convertisseur.enNumerique(annonce.getEtatCivil()) < 1) {
            erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            return controleCodeRefugie(annonce);
        } // if

        if (Convertisseur.enNumerique(annonce.getEtatCivil()) > 5) {
            erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            return controleCodeRefugie(annonce);
        } // if

        return controleCodeRefugie(annonce);
    }

    /**
     * Controle le code refugie.
     * 
     * @param annonce Annonce à contrôler.
     * @return Annonce contrôlée.
     */
    protected Annonce10eme controleCodeRefugie(Annonce10eme annonce) {
        AnnonceErreur erreurCodeRefugie = null;

        // The refugee code must be numeric and at most 1, so "0" and "1" pass while "2" adds an
        // error. The value "1" is read again later by controleCodeRefugieEtranger.
        if (!Convertisseur.estNumerique(annonce.getCodeRefugie())) {
            erreurCodeRefugie = new AnnonceErreur("codeRefugie", annonce.getCodeRefugie(), "ERREUR_CODEREFUGIE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCodeRefugie);
            return controleDomicile(annonce);
        } // if

        if (Convertisseur.enNumerique(annonce.getCodeRefugie()) > 1) {
            erreurCodeRefugie = new AnnonceErreur("codeRefugie", annonce.getCodeRefugie(), "ERREUR_CODEREFUGIE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCodeRefugie);
        } // if

        return controleDomicile(annonce);
    }

    /**
     * Controle le domicile.
     * 
     * @param annonce Annonce à contrôler.
     * @return Annonce contrôlée.
     */
    protected Annonce10eme controleDomicile(Annonce10eme annonce) {
        AnnonceErreur erreurDomicile = null;

        try {
            // Domicile rules in test order: non-numeric is an error, 100 is an error, above 100
            // must be a listed country, 50 is accepted, and anything else must lie within 1 to 25.
            // The 100 test must come before the above-100 branch, and the 50 test before the range
            // tests, because 50 is outside 1 to 25. For example "30" is an error, and "101" passes
            // only if the country list knows it.
            if (!Convertisseur.estNumerique(annonce.getDomicile())) {
                erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDomicile);
                return controleDebutDroit(annonce);
            }

            if (Convertisseur.enNumerique(annonce.getDomicile()) == 100) {
                erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDomicile);
                return controleDebutDroit(annonce);
            }

            if (Convertisseur.enNumerique(annonce.getDomicile()) > 100) {
                // The country lookup uses the raw domicile string, so its text form must match the
                // list's keys.
                if (!ListePays.getInstance().existe(annonce.getDomicile())) {
                    erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurDomicile);
                }
                return controleDebutDroit(annonce);
            }

            if (Convertisseur.enNumerique(annonce.getDomicile()) == 50) {
                return controleDebutDroit(annonce);
            }
            if (Convertisseur.enNumerique(annonce.getDomicile()) < 1) {
                erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDomicile);
                return controleDebutDroit(annonce);
            }

            if (Convertisseur.enNumerique(annonce.getDomicile()) > 25) {
                erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDomicile);
                return controleDebutDroit(annonce);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleDebutDroit(annonce);
    }

    /**
     * Controle le debut du droit.
     * 
     * @param annonce Annonce à contrôler.
     * @return Annonce contrôlée.
     */
    protected Annonce10eme controleDebutDroit(Annonce10eme annonce) {
        AnnonceErreur erreurDebutDroit = null;

        try {
            // Start of right must be a valid MMyy date. On failure the month counter stays 0,
            // which the chronology check reads as an earlier error.
            if (!Convertisseur.estDate(annonce.getDebutDroit(), "MMyy")) {
                erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
                return controleDateMutation(annonce);
            } else {
                // The same third argument, 1948, is passed for all three date conversions, so the
                // month counts compared later are on one consistent scale.
                nombreMoisDebutDroit = Convertisseur
                    .dateEnMois(Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy", 1948));
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleDateMutation(annonce);
    }

    /**
     * Controle la date de mutation.
     * 
     * @param annonce Annonce à contrôler.
     * @return Annonce contrôlée.
     */
    protected Annonce10eme controleDateMutation(Annonce10eme annonce) {
        AnnonceErreur erreurDateMutation = null;
        try {
            // The mutation date is first tested as numeric, then as a ddMMyy date. Either failure
            // adds the same error and leaves its month counter at 0.
            if (!Convertisseur.estNumerique(annonce.getDateMutation())) {
                erreurDateMutation = new AnnonceErreur("dateMutation", annonce.getDateMutation(),
                        "ERREUR_DATEMUTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateMutation);
                return controleMoisRapport(annonce);
            }
            if (!Convertisseur.estDate(annonce.getDateMutation(), "ddMMyy")) {
                erreurDateMutation = new AnnonceErreur("dateMutation", annonce.getDateMutation(),
                        "ERREUR_DATEMUTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateMutation);
                return controleMoisRapport(annonce);
            } else {
                nombreMoisDateMutation = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce
                    .getDateMutation(), "ddMMyy", 1948));
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleMoisRapport(annonce);

    }

    /**
     * Controle la date de l'etat du registre.
     * 
     * @param annonce Annonce à contrôler.
     * @return Annonce contrôlée.
     */
    protected Annonce10eme controleMoisRapport(Annonce10eme annonce) {
        AnnonceErreur erreurDateEtatRegistre = null;

        try {
            // The registry state date uses the MMyy format like the start of right. Its month
            // count feeds both the chronology and the AI history checks.
            if (!Convertisseur.estDate(annonce.getDateEtatRegistre(), "MMyy")) {
                erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
                return controleChronologie(annonce);
            } else {
                nombreMoisDateRegistre = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce
                    .getDateEtatRegistre(), "MMyy", 1948));
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleChronologie(annonce);
    }

    /**
     * Controle la chronologie du debut du droit, de la date de mutation et de la date de l'etat du registre.
     * 
     * @param annonce Annonce à contrôler.
     * @return Annonce contrôlée.
     */
    protected Annonce10eme controleChronologie(Annonce10eme annonce) {
        AnnonceErreur erreurDebutDroit = null;
        AnnonceErreur erreurDateMutation = null;
        AnnonceErreur erreurDateEtatRegistre = null;

        // A zero counter means that date failed earlier, because controle resets all three to 0.
        // Skipping here avoids piling chronology errors onto a date already reported.
        if (nombreMoisDebutDroit == 0 || nombreMoisDateMutation == 0 || nombreMoisDateRegistre == 0) {
            // Les erreurs sont detectees precedemment.
            return controleHistorique(annonce);
        } // if

        // The start-of-right "0101" combined with registry "1200" is exempt from all three
        // ordering rules below.
        if ("0101".equals(annonce.getDebutDroit()) && "1200".equals(annonce.getDateEtatRegistre())) {
            // Ces deux dates speciales ne sont pas traitees comme des erreurs.
            return controleHistorique(annonce);
        } // if

        // Required order: start of right is not after the registry date, the start is not after
        // the mutation, and the registry date is not after the mutation. The tests are
        // independent, so one announcement can get several errors. For example, a start later than
        // both other dates adds errors on debutDroit, dateEtatRegistre and dateMutation.
        if (nombreMoisDebutDroit > nombreMoisDateRegistre) {
            erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
            erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
                    "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateEtatRegistre);
        } // if

        if (nombreMoisDebutDroit > nombreMoisDateMutation) {
            erreurDateMutation = new AnnonceErreur("dateMutation", annonce.getDateMutation(),
                    "ERREUR_DATEMUTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateMutation);
        } // if

        // If the start of right also followed the registry date, the registry date can get a
        // second error here.
        if (nombreMoisDateRegistre > nombreMoisDateMutation) {
            erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
                    "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateEtatRegistre);
        } // if

        return controleHistorique(annonce);
    }

    /**
     * Controle l'historique pour une prestation AI.
     * 
     * @param annonce Annonce à contrôler.
     * @return Annonce contrôlée.
     */
    protected Annonce10eme controleHistorique(Annonce10eme annonce) {
        AnnonceErreur erreurDebutDroit = null;
        AnnonceErreur erreurDateEtatRegistre = null;

        try {
            // Controle concernant l'historique dans le cas d'une assurance AI
            if (!ListePrestationAI1997.getInstance().existe(annonce.getGenrePrestation())) {
                // Ce n'est pas une prestation AI, on passe au controle suivant.
                return controleCodeRefugieEtranger(annonce);
            } // if

            // Pas de controle si le debut du droit ou la date de l'etat du registre sont deja en erreur.
            if (annonce.contientErreur("debutDroit") || annonce.contientErreur("dateEtatRegistre")) {
                // Checking field errors here, not only zero counters, also skips announcements
                // that the chronology check just marked. A failed date keeps a counter of 0, and
                // that would otherwise fall below the threshold and be reported twice.
                return controleCodeRefugieEtranger(annonce);
            } // if

            // Both the registry date and the start of right must reach at least this month count
            // on the scale returned by dateEnMois. Each one below it gets its own error.
            int nombreMoisAI = 23508;

            if (nombreMoisDateRegistre < nombreMoisAI) {
                erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            } // if

            if (nombreMoisDebutDroit < nombreMoisAI) {
                erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            } // if
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCodeRefugieEtranger(annonce);

    }

    /**
     * Controle le code refugie d'un etranger.
     * 
     * @param annonce Annonce à contrôler.
     * @return Annonce contrôlée.
     */
    protected Annonce10eme controleCodeRefugieEtranger(Annonce10eme annonce) {
        AnnonceErreur erreurCodeRefugie = null;
        AnnonceErreur erreurNumeroAvs = null;

        // Only a refugee code of exactly "1" triggers this check; any other value, including
        // invalid ones already reported, goes straight to the next step.
        if (!"1".equals(annonce.getCodeRefugie())) {
            return controleCasSpecial06PourCaisseSuisse(annonce);
        } // if

        // For a refugee, the AVS number must be numeric; if it is not, the nationality test is
        // skipped.
        if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
            erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurNumeroAvs);
            return controleCasSpecial06PourCaisseSuisse(annonce);
        } // if

        // A blank nationality passes. A non-blank nationality must be numeric and greater than
        // 100: "120" passes, while "100" or a non-numeric value adds an error on the refugee code.
        if (annonce.getNationalite().trim().length() != 0) {
            if (Convertisseur.estNumerique(annonce.getNationalite()) && Convertisseur.enNumerique(annonce.getNationalite()) > 100) {
                return controleCasSpecial06PourCaisseSuisse(annonce);
            }
            erreurCodeRefugie = new AnnonceErreur("codeRefugie", annonce.getCodeRefugie(),
                    "ERREUR_CODEREFUGIE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRefugie);
        }

        // The next check is the last step of the chain.
        return controleCasSpecial06PourCaisseSuisse(annonce);
    }

    /**
     * Controle que le cas special 06 n'est utilise que par les caisses 027000 et 027002.
     * 
     * @param annonce Annonce à contrôler.
     * @return Annonce contrôlée.
     */
    protected Annonce10eme controleCasSpecial06PourCaisseSuisse(Annonce10eme annonce) {
        AnnonceErreur erreurCasSpeciaux = null;
        AnnonceErreur erreurCaisse = null;
        // No special cases means nothing to check, and the chain ends here.
        if (annonce.getCasSpeciaux().trim().length() == 0) {
            return annonce;
        } // if

        // Only special case 6 is restricted; any other special case ends the chain without error.
        if (!annonce.existeCasSpecial(6)) {
            return annonce;
        } // if

        // String.matches requires the whole string to match, so only exactly "027000" or "027002"
        // pass; for example "0270001" does not.
        if (annonce.getNumeroCaisse().matches("027000|027002")) {
            return annonce;
        } // if

        // Special case 6 with any other fund adds two errors, one on the special cases and one on
        // the fund number, so both fields are flagged.
        erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE",
                new Exception());
        annonce.ajouterErreur(erreurCasSpeciaux);
        erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(), "ERREUR_NUMEROCAISSE_INVALIDE",
                new Exception());
        annonce.ajouterErreur(erreurCaisse);

        // The chain ends here, and the announcement is returned back through every earlier method.
        return annonce;
    }
}
