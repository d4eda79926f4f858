package ch.admin.ofit.anakin.controleur.dixieme.revenu;

import ch.admin.ofit.anakin.code.ListePrestation2002;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin60;
import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Contrôle le champ Revenu annuel moyen.
 * <UL>
 * <LI> la présence et validité du champ Revenu annuel moyen </LI>
 * <LI> la présence et validité du champ dureeCotisationRevenuAnnuelMoyen </LI>
 * <LI> la présence et validité du champ Code Splitting </LI>
 * <LI> la présence et validité du champ Annee Niveau </LI>
 * </UL>
 *
 * Pour les AVS complémentaires :
 *
 * <UL>
 * <LI> la présence et validité du champ bonification Education </LI>
 * <LI> la présence et validité du champ bonification Assistance </LI>
 * <LI> la présence et validité du champ bonification Transitoire </LI>
 * </UL>
 */
public class ControleurRevenuAnnuelMoyen10eme2003 extends ControleurUnitaire {
    /**
     * Error table saved from the first pass by controleFinaliser. An empty table means no second
     * pass has started yet, which is why controle replaces it with a fresh one on every call.
     */
    private Hashtable liste = new Hashtable();
    /**
     * Insured-person data built from whichever AVS number the selection flags choose. It stays
     * null when the selected complementary number is blank, and
     * controleBonificationTransitoireSelonAnneeNaissance then rejects the transitional credit.
     */
    private InfoAssure numero;
    /**
     * Four-digit year computed as birth year plus 21 (raised to 1948 when lower) plus the age
     * class. It keeps its previous value, 0 after the reset, when it cannot be derived; the
     * 1996/1997 threshold tests throughout read it.
     */
    private int anneeNiveauTheorique = 0;
    /**
     * Four-digit year from the two-digit anneeNiveau field; it stays 0 when that field is not
     * numeric.
     */
    private int anneeNiveau = 0;
    /**
     * Duration of the average income in months, from the AAMM field as years * 12 + months. It
     * stays 0 when the field is rejected, which makes controleDureeCotisationDureeEchelle skip its
     * comparison.
     */
    private int dureeCotisationRevenuAnnuelMoyenEnMois = 0;
    /**
     * Total contribution months: both periods are converted from AAMM to months, and both appoint
     * values are added as months.
     */
    private int moisCotisation = 0;
    /**
     * Set when a special-case slot holds 80 or 82. It switches insured-number selection in
     * calculAnneeNiveauTheorique, allows a second pass in controleFinaliser and waives the final
     * level-year mismatch error in controleAnneeNiveauClasseAge.
     */
    private boolean echelle9eme = false;
    /**
     * Set when a special-case slot holds 44 to 46 or 48 to 53. It makes dureeMaximale equal the
     * income duration alone and makes duration errors blame dureeCotisationRevenuAnnuelMoyen
     * instead of the two contribution periods.
     */
    private boolean cotisationEtrangere = false;
    /**
     * Together with numeroAvsComplementaire1 this selects the insured number: numeroAvs true means
     * the principal number, otherwise numeroAvsComplementaire1 true means complementary number 1,
     * and both false means complementary number 2.
     */
    private boolean numeroAvs = false;
    private boolean numeroAvsComplementaire1 = false;
    /**
     * Four-digit year of the start of entitlement, using the same 47/48 century pivot as
     * anneeNiveau.
     */
    private int anneeDebutDroit = 0;
    /**
     * Credit totals from calculBonifications, and controleFinal rejects the income only when both
     * exceed it. bonification1 spreads the transitional credit over dureeMaximale, and
     * bonification2 spreads it over the pension scale.
     */
    private long bonification1 = 0;
    private long bonification2 = 0;
    /**
     * Reference duration in months, used by the credit amounts and the duration checks.
     * controleBonificationTransitoireSelonAnneeNaissance recomputes it before it does anything
     * else.
     */
    private int dureeMaximale = 0;
    /**
     * Integer credit amounts from calculBonifications. Education and assistance are set only when
     * their field is numeric and dureeMaximale is positive; the transitional one is also
     * overwritten by the scale-based formula.
     */
    private int bonificationEducation = 0;
    private int bonificationAssistance = 0;
    private int bonificationTransitoire = 0;

    /**
     * Constructeur du controleur de la zone Revenu Annuel Moyen.
     */
    public ControleurRevenuAnnuelMoyen10eme2003(final Logger logger) {
        // Hands the logger to the base class first, then stores the version, build and author
        // metadata.
        super.initialise(logger);
        setVersion("1.0");
        setBuild("0001");
        setAuteur("IBM");
    }

    /**
     * Contrôle le champ Revenu annuel moyen.
     *
     * @param uneAnnonce L'annonce a contrôler
     *
     * @return L'annonce contrôlée
     *
     */
    @Override
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
        // preControle comes from ControleurUnitaire; the cast assumes a tenth-revision
        // announcement and throws ClassCastException for any other subtype.
        uneAnnonce = preControle(uneAnnonce);
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;

        // initialiser toutes les variables de classe
        liste = new Hashtable();
        // Every field is reset because the checks communicate through them. A leftover non-empty
        // liste would make controleFinaliser skip its first-pass stash, and a leftover echelle9eme
        // would change insured-number selection.
        numero = null;
        anneeNiveauTheorique = 0;
        anneeNiveau = 0;
        anneeDebutDroit = 0;
        dureeCotisationRevenuAnnuelMoyenEnMois = 0;
        moisCotisation = 0;
        echelle9eme = false;
        cotisationEtrangere = false;
        numeroAvs = false;
        numeroAvsComplementaire1 = false;
        bonification1 = 0;
        bonification2 = 0;
        dureeMaximale = 0;
        bonificationEducation = 0;
        bonificationAssistance = 0;
        bonificationTransitoire = 0;

        try {
            // An unknown benefit type stops all checking: only the genrePrestation error is
            // recorded before finalization.
            if (!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation())) {
                AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurPrestation);
                return controleFinaliser(annonce);
            }

            // Benefit types outside the ordinary-pension list skip every computation;
            // controleRenteNonOrdinaire then requires the zone fields to be blank.
            if (!ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
                return controleRenteNonOrdinaire(annonce);
            }

            // echelle9eme is still false here, because the special cases are scanned only
            // afterwards. This first computation therefore always uses the plain selection: the
            // principal number for individual pensions, complementary number 1 otherwise.
            annonce = calculAnneeNiveauTheorique(annonce);

            // For benefit type 56, a theoretical level year after 1996 is rejected on three fields
            // at once. When the insured number was blank, anneeNiveauTheorique is still 0 and no
            // error is raised here.
            if ("56".equals(annonce.getGenrePrestation()) && (anneeNiveauTheorique > 1996)) {
                AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurPrestation);

                AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurClasseAge);

                AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComplementaire1);

                return controleFinaliser(annonce);
            }

            // With no special cases, both flags stay false and the slot loop is skipped.
            if (annonce.casSpeciauxVide()) {
                return controleRenteNonOrdinaire(annonce);
            }

            // Slots 1 through 5 are scanned. The flags only ever turn on, so a match in any slot
            // holds for the rest of this call.
            for (int i = 1; i < 6; i++) {
                controleCasSpeciaux(annonce, i);
            }
        } catch (InfrastructureException e) {
            // An infrastructure failure returns the announcement as it is, without going through
            // controleFinaliser or postControle.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Reached only for ordinary benefit types; controleRenteNonOrdinaire repeats the list test
        // and falls through to controleSimpleRenteOrdinaire.
        return controleRenteNonOrdinaire(annonce);

    }

    /**
     * Contrôle les cas spéciaux
     *
     * @param annonce L'annonce à contrôler
     */
    protected void controleCasSpeciaux(final Annonce10eme annonce, final int indexe) {
        try {
            // A slot value that enNumerique rejects with NumberFormatException becomes a generic
            // error and leaves both flags unchanged; the caller's loop still scans the remaining
            // slots.
            int cas = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));

            if ((cas == 80) || (cas == 82)) { // 9eme
                echelle9eme = true;
            }

            if ((cas == 44) || (cas == 45) || (cas == 46) || (cas == 48) || (cas == 49) || (cas == 50) || (cas == 51) || (cas == 52) || (cas == 53)) {
                cotisationEtrangere = true;
            }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }
    }

    /**
     * Contrôle quand il n'y a pas besoin de contrôler la zone
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleRenteNonOrdinaire(final Annonce10eme annonce) {
        try {
            // For benefit types not in the ordinary list, every zone field must be blank after
            // trimming. Each filled field gets its own error, so up to seven can be added here.
            // Finalization then goes straight to postControle, bypassing controleFinaliser and its
            // second pass.
            if (!ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
                if (annonce.getRevenuAnnuelMoyen().trim().length() != 0) {
                    AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurRevenu);
                }

                if (annonce.getCodeSplitting().trim().length() != 0) {
                    AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(), "ERREUR_CODESPLITTING_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCodeSplitting);
                }

                if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0) {
                    AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurDureeCotisationRevenu);
                }

                if (annonce.getAnneeNiveau().trim().length() != 0) {
                    AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurAnneeNiveau);
                }

                if (annonce.getBonificationEducation().trim().length() != 0) {
                    AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurBonificationEducation);
                }

                if (annonce.getBonificationAssistance().trim().length() != 0) {
                    AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurBonificationAssistance);
                }

                if (annonce.getBonificationTransitoire().trim().length() != 0) {
                    AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurBonificationTransitoire);
                }

                return controleFinalisation(annonce);
            }
        } catch (InfrastructureException e) {
            // A lookup failure records a generic error and finalizes without running any field
            // check.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return controleFinalisation(annonce);
        }

        // Ordinary pension: the full check chain runs.
        return controleSimpleRenteOrdinaire(annonce);

    }

    /**
     * Controle les rentes ordinaires
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleSimpleRenteOrdinaire(Annonce10eme annonce) {
        // controleCodeSplitting starts a chain through the income, its duration, the level year,
        // the three credits and finally the scale. Each step calls the next, so only an exception
        // path can cut it short. It must finish before controleComplexe, because
        // dureeCotisationRevenuAnnuelMoyenEnMois and anneeNiveau are set inside it.
        annonce = controleCodeSplitting(annonce);

        return controleComplexe(annonce);

    }

    /**
     * Controle les rentes ordinaires complexe
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleComplexe(Annonce10eme annonce) {
        // Order matters here. This step sets moisCotisation, and the next two set anneeDebutDroit
        // and may rebuild numero. controleBonificationTransitoireSelonAnneeNaissance then derives
        // dureeMaximale from moisCotisation, and calculBonifications and both duration checks
        // afterwards divide by or compare against dureeMaximale.
        annonce = controleDureeCotisationDureeEchelle(annonce);

        annonce = controleAnneeNiveauDebutDroit(annonce);

        annonce = controleAnneeNiveauClasseAge(annonce);

        annonce = controleBonificationTransitoireSelonAnneeNaissance(annonce);

        annonce = calculBonifications(annonce);

        annonce = controleDureeBonificationEducationDureeRevenuAnnuelMoyen(annonce);

        annonce = controleRevenuZeroCodeSplitting(annonce);

        return controleFinal(annonce);

    }

    /**
     * Derniers contrôles des rentes ordinaires
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleFinal(final Annonce10eme annonce) {
        // The income is rejected only when both credit totals exceed it. For example, with income
        // 30000, bonification1 35000 and bonification2 32000, all four fields are flagged; with
        // bonification2 at 28000 instead, none is.
        if ((bonification1 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())) && (bonification2 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())))
        {
            AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurBonificationEducation);

            AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurBonificationAssistance);

            AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurBonificationTransitoire);

            AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
        }

        // controleFinaliser always follows, so its second-pass logic sees the errors this chain
        // produced.
        return controleFinaliser(annonce);
    }

    /**
     * Derniers contrôles toutes les rente
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleFinaliser(Annonce10eme annonce) {
        try {
            // The condition is true as soon as any listed field carries an error. It decides both
            // whether a second pass runs and whether an insured-number error is added below.
            boolean condition = annonce.contientErreur("genrePrestation")
                || annonce.contientErreur("revenuAnnuelMoyen")
                || annonce.contientErreur("codeSplitting")
                || annonce.contientErreur("dureeCotisationRevenuAnnuelMoyen")
                || annonce.contientErreur("anneeNiveau")
                || annonce.contientErreur("bonificationEducation")
                || annonce.contientErreur("bonificationAssistance")
                || annonce.contientErreur("bonificationTransitoire")
                || annonce.contientErreur("numeroAVS")
                || annonce.contientErreur("numeroAVSComplementaire1")
                || annonce.contientErreur("numeroAVSComplementaire2")
                || annonce.contientErreur("debutDroit")
                || annonce.contientErreur("periodeCotisationAvant1973")
                || annonce.contientErreur("periodeCotisationDes1973")
                || annonce.contientErreur("anneesAppointAvant1973")
                || annonce.contientErreur("anneesAppointDes1973")
                || annonce.contientErreur("classeAge")
                || annonce.contientErreur("casSpecial")
                || annonce.contientErreur("echelleRente");

            // A second pass needs errors, the 9th scale and a benefit type outside
            // ListeRenteOrphelin60. On the first visit liste is empty: the current errors move
            // into liste and the announcement's list is cleared. The theoretical year is then
            // recomputed now that echelle9eme is true, which may pick a complementary number, and
            // the ordinary chain reruns. That rerun ends by calling this method again, now with
            // liste non-empty.
            if (condition && echelle9eme && !ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation()) && (liste != null)) {
                if (liste.size() == 0) {
                    // on garde les erreurs du premier passage et on recontrôle
                    liste = annonce.getErreur().getListe();
                    annonce.getErreur().setListe(new Hashtable());

                    annonce = calculAnneeNiveauTheorique(annonce);

                    annonce = controleSimpleRenteOrdinaire(annonce);

                    return controleFinalisation(annonce);
                } else {
                    // On the nested visit with errors still present, the second-pass errors are
                    // dropped and the first-pass errors restored. If the second pass found none,
                    // condition is false and the clean list stays.
                    annonce.getErreur().setListe(liste);
                }
            }

            // liste is non-empty only during the nested visit, so this adds one error on the
            // number chosen for the second pass, after the first-pass errors were restored. For
            // example, an individual pension with non-zero complementary numbers 1 and 2 ends with
            // both flags false, so numeroAVSComplementaire2 is blamed.
            if ((liste != null) && (liste.size() != 0)
                && condition)
            {

                if (numeroAvs) {
                    AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAvs);
                } else if (numeroAvsComplementaire1) {
                    AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                } else {
                    AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                }
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            // A list lookup failure records a generic error and still goes through postControle.
            return controleFinalisation(annonce);
        }

        return controleFinalisation(annonce);
    }

    /**
     * On termine le contrôle de la zone
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleFinalisation(final Annonce10eme annonce) {
        // On exécute la méthode par défaut
        return (Annonce10eme) postControle(annonce);
    }

    /**
     * Calcul de l'année de niveau théorique
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contôlée
     */
    protected Annonce10eme calculAnneeNiveauTheorique(final Annonce10eme annonce) {
        try {
            // choix du numéro AVS selon le genre de prestation
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                numeroAvs = true;
            } else {
                numeroAvsComplementaire1 = true;
                numeroAvs = false;
            }

            // Without the 9th scale, the plain selection stands. With it, an individual pension
            // switches to complementary number 1 when that field is non-blank and non-zero, and to
            // number 2 when both complementary numbers are. Any other pension switches to number 2
            // when that field is non-blank and non-zero.
            if (!echelle9eme) {
                return calculAnneeNiveauTheoriqueBis(annonce);
            }
            else {
                if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) && (annonce.getNumeroAVSComplementaire1().trim().length() != 0) && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0)) {
                    numeroAvsComplementaire1 = true;
                    numeroAvs = false;

                    if ((annonce.getNumeroAVSComplementaire2().trim().length() != 0) && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0)) {
                        numeroAvs = false;
                        numeroAvsComplementaire1 = false;
                    }
                }

                if (!ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) && (annonce.getNumeroAVSComplementaire2().trim().length() != 0) && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0)) {
                    numeroAvs = false;
                    numeroAvsComplementaire1 = false;
                }
            }
        } catch (InfrastructureException e) {
            // The year is not computed, so anneeNiveauTheorique keeps its earlier value, 0 on the
            // first pass.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return calculAnneeNiveauTheoriqueBis(annonce);
    }

    /**
     * Calcul de l'année de niveau théorique
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contôlée
     */
    protected Annonce10eme calculAnneeNiveauTheoriqueBis(final Annonce10eme annonce) {
        try {
            // Builds numero from the selected number. A blank complementary number is reported on
            // its own field and leaves anneeNiveauTheorique at its previous value, 0 on the first
            // pass.
            if (numeroAvs) {
                numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
            } else if (numeroAvsComplementaire1) {
                if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
                    AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);

                    return annonce;
                }

                numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            } else {
                if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
                    AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire2);

                    return annonce;
                }

                numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            }

            try {
                // debutDroit is read as MMAA: characters 0 to 1 give the month and 2 to 3 the
                // two-digit year, so "0703" gives month 7 and year 3. Non-digit characters raise
                // NumberFormatException, which is reported as a debutDroit error.
                int moisDebutDroit = Integer.valueOf(annonce.getDebutDroit().substring(0, 2)).intValue();
                int anneesDebutDroit = Integer.valueOf(annonce.getDebutDroit().substring(2, 4)).intValue();

                // établissement de la date jusqu'au début du droit
                numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);

                // When getAgeDateDonneeEntier returns less than 1800, setSiecle(1800) is called
                // before the same month and two-digit year are applied again.
                if (numero.getAgeDateDonneeEntier() < 1800) {
                    numero.setSiecle(1800);
                    numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);
                }

                // Worked example: born 1920 gives 1941, below 1948, so age class 5 yields 1948 + 5
                // = 1953. Born 1960 gives 1981, and age class 3 yields 1984.
                if ((numero.getAnneeNaissance() + 21) < 1948) {
                    anneeNiveauTheorique = 1948 + Convertisseur.enNumerique(annonce.getClasseAge());
                } else {
                    anneeNiveauTheorique = numero.getAnneeNaissance() + 21 + Convertisseur.enNumerique(annonce.getClasseAge());
                }
            } catch (NumberFormatException e) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    /**
     * Controle le code Splitting
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce) {
        // Non-numeric codes are rejected, and numeric values above 1 are rejected too. Both paths
        // continue to the income check, so the chain is never cut here.
        if (!Convertisseur.estNumerique(annonce.getCodeSplitting())) {
            AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(), "ERREUR_CODESPLITTING_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeSplitting);

            return controleRevenuAnnuelMoyen(annonce);
        }

        if (Convertisseur.enNumerique(annonce.getCodeSplitting()) > 1) {
            AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(), "ERREUR_CODESPLITTING_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeSplitting);
        }

        return controleRevenuAnnuelMoyen(annonce);
    }

    /**
     * Controle de la zone Revenu annuel mayen
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleRevenuAnnuelMoyen(final Annonce10eme annonce) {
        try {
            // A non-numeric income is reported, and the chain continues with its duration.
            if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
                AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurRevenu);

                return controleDureeCotisationRevenuAnnuelMoyen(annonce);
            }

            // Le revenu doit être un multiple de 1.2 fois le montant de 2003
            int montant = Montants.montants().forYear(2003).montant();

            double multiple = montant * 1.2;

            long ram = Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen());
            // The remainder is taken in double arithmetic. With an amount of 1000 the step is
            // 1200: 36000 leaves 0 and passes, while 36500 leaves 500 and is rejected. An income
            // of 0 always passes here; controleRevenuZeroCodeSplitting checks it against the
            // splitting code later.
            double reste = ram % multiple;

            if (reste != 0) {
                AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurRevenu);
            }
        } catch (InfrastructureException e) {
            // A failure to read the amount ends the chain, so the duration, level year, credits
            // and scale go unchecked.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleDureeCotisationRevenuAnnuelMoyen(annonce);
    }

    /**
     * Controle meduree cotisation Revenu Annuel Moyen
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleDureeCotisationRevenuAnnuelMoyen(final Annonce10eme annonce) {
        try {
            if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())) {
                AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeCotisationRevenu);

                return controleAnneeNiveau(annonce);
            }

            // Extraction des annees revenu
            String dureeAnnees = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2);
            // "2006" gives 20 years and 6 months, later stored as 20 * 12 + 6 = 246 months. Years
            // must lie between 1 and 45 and months may not exceed 11. Each violation reports the
            // field and moves on to controleAnneeNiveau, leaving the month total at 0.
            int annees = Integer.valueOf(dureeAnnees).intValue();

            // Extraction des mois revenu
            String dureeMois = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(2, 4);
            int mois = Integer.valueOf(dureeMois).intValue();

            // Controle champ annees revenu au plus 45
            if (annees > 45) {
                AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeCotisationRevenu);

                return controleAnneeNiveau(annonce);
            }

            if (annees < 1) {
                AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeCotisationRevenu);

                return controleAnneeNiveau(annonce);
            }

            // controle champ mois revenu inferieur a 12

            if (mois > 11) {
                AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeCotisationRevenu);

                return controleAnneeNiveau(annonce);
            }

            // on garde la durée en mois car on s'occupe des bonif après dans controleBonifTransSelon...
            dureeCotisationRevenuAnnuelMoyenEnMois = (annees * 12) + mois;
        } catch (NumberFormatException e) {
            // A NumberFormatException ends the chain here, so the level year, credits and scale
            // are not checked.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleAnneeNiveau(annonce);
    }

    /**
     * Controle la zone anneeNiveau
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleAnneeNiveau(final Annonce10eme annonce) {
        if (!Convertisseur.estNumerique(annonce.getAnneeNiveau())) {
            AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneeNiveau);

            return controleBonificationEducation(annonce);
        }

        // Pour tenir compte de l'an 2000...
        int annee = Convertisseur.enNumerique(annonce.getAnneeNiveau());

        // Two-digit pivot: 48 to 99 map to 1948 to 1999 and 00 to 47 map to 2000 to 2047, so "96"
        // gives 1996 and "05" gives 2005.
        if (annee > 47) {
            anneeNiveau = 1900 + annee;
        } else {
            anneeNiveau = 2000 + annee;
        }

        return controleBonificationEducation(annonce);
    }

    /**
     * Controle la zone bonification education
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleBonificationEducation(final Annonce10eme annonce) {

        // The education credit is optional: blank passes, but a numeric zero is rejected, so an
        // absent credit must be left blank rather than given as zero.
        if (annonce.getBonificationEducation().trim().length() == 0) {
            return controleBonificationAssistance(annonce);
        }

        if (!Convertisseur.estNumerique(annonce.getBonificationEducation())) {
            AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurBonificationEducation);

            return controleBonificationAssistance(annonce);
        }

        if (Convertisseur.enNumerique(annonce.getBonificationEducation()) == 0) {
            AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurBonificationEducation);
        }

        return controleBonificationAssistance(annonce);
    }

    /**
     * Controle la zone bonification Assistance
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleBonificationAssistance(final Annonce10eme annonce) {
        // Same rule as the education credit: blank passes and a numeric zero is rejected.
        if (annonce.getBonificationAssistance().trim().length() == 0) {
            return controleBonificationTransitoire(annonce);
        }

        if (!Convertisseur.estNumerique(annonce.getBonificationAssistance())) {
            AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurBonificationAssistance);

            return controleBonificationTransitoire(annonce);
        }

        if (Convertisseur.enNumerique(annonce.getBonificationAssistance()) == 0) {
            AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurBonificationAssistance);
        }

        return controleBonificationTransitoire(annonce);
    }

    /**
     * Controle la zone bonification Transitoire
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleBonificationTransitoire(final Annonce10eme annonce) {
        if (annonce.getBonificationTransitoire().trim().length() == 0) {
            return controleEchelleRente(annonce);
        }

        if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire())) {
            AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurBonificationTransitoire);

            return controleEchelleRente(annonce);
        }

        // Unlike the other two credits, a zero here is rejected only when the theoretical level
        // year is after 1996; earlier years accept an explicit zero.
        if ((Convertisseur.enNumerique(annonce.getBonificationTransitoire()) == 0) && (anneeNiveauTheorique > 1996)) {
            AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurBonificationTransitoire);
        }

        return controleEchelleRente(annonce);
    }

    /**
     * Controle la zone Echelle de rente
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleEchelleRente(final Annonce10eme annonce) {
        // The scale is mandatory: blank, non-numeric and zero are each rejected. This is the last
        // link of the chain, so it returns instead of forwarding; calculBonifications later
        // divides by it only when it carries no error.
        if (annonce.getEchelleRente().trim().length() == 0) {
            AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEchelleRente);

            return annonce;
        }

        if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
            AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEchelleRente);

            return annonce;
        }

        if (Convertisseur.enNumerique(annonce.getEchelleRente()) == 0) {
            AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEchelleRente);
        }

        return annonce;
    }

    /**
     * Contrôle les durées de cotisations
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleDureeCotisationDureeEchelle(final Annonce10eme annonce) {
        try {
            // Each of the four fields is checked on its own, so every bad one gets an error; the
            // computation stops afterwards if any of them failed.
            if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())) {
                AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
            }

            if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
                AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
            }

            if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())) {
                AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnneesAppointAvant1973);
            }

            if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
                AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnneesAppointDes1973);
            }

            if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973()) || !Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973()) || !Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973()) || !Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
                return annonce;
            }

            // Both periods are AAMM and are turned into months, while both appoint values are
            // added directly as months. Example: before 1973 "1006" gives 126, since 1973 "2503"
            // gives 303, and appoints 0 and 4 add 4, for a total of 433.
            int anneesPeriodeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
            int moisPeriodeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
            int anneesPeriodeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
            int moisPeriodeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();

            moisCotisation = (anneesPeriodeAvant1973 * 12) + (anneesPeriodeDes1973 * 12) + moisPeriodeAvant1973 + moisPeriodeDes1973 + Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());

            int classeAge = Convertisseur.enNumerique(annonce.getClasseAge());

            // moisCotisation is already set before these exits, because
            // controleBonificationTransitoireSelonAnneeNaissance needs it even when the comparison
            // below is skipped. Age class 1 skips the comparison.
            if (classeAge == 1) {
                return annonce;
            }

            // A zero income duration means that field was rejected or not parsed, so there is
            // nothing to compare it with.
            if (dureeCotisationRevenuAnnuelMoyenEnMois == 0) {
                return annonce;
            }

            // From theoretical year 1997 on, the income duration may not exceed the contribution
            // months. For example, 246 months against 433 passes, while 450 would flag all three
            // fields.
            if ((dureeCotisationRevenuAnnuelMoyenEnMois > moisCotisation) && (anneeNiveauTheorique > 1996)) {
                AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);

                AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationDes1973);

                AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeCotisationRevenu);
            }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
        return annonce;
    }

    /**
     * Controle l'anneeniveau avec la date du debutDroit
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleAnneeNiveauDebutDroit(final Annonce10eme annonce) {
        try {
            // debutDroit must be numeric; the code then reads it with the same MMAA layout as
            // calculAnneeNiveauTheoriqueBis.
            if (!Convertisseur.estNumerique(annonce.getDebutDroit())) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);

                return annonce;
            }

            int annees = Integer.valueOf(annonce.getDebutDroit().substring(2, 4)).intValue();

            // Pour tenir compte de l'an 2000...
            if (annees > 47) {
                // Same 47/48 century pivot as anneeNiveau, so "0398" gives 1998.
                anneeDebutDroit = 1900 + annees;
            } else {
                anneeDebutDroit = 2000 + annees;
            }

            // A level year already rejected may have left anneeNiveau at 0, so the comparison is
            // skipped.
            if (annonce.contientErreur("anneeNiveau")) {
                return annonce;
            }

            // controle champ anneeNiveau superieur au debutDroit AAAA
            if (anneeNiveau > anneeDebutDroit) {
                // The level year may not be later than the start of entitlement. A level year of
                // 1999 with debutDroit "0398" (1998) flags both fields, while 1998 passes.
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
                AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnneeNiveau);
            }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return annonce;
    }

    /**
     * Controle l'anneeniveau avec la classeAge
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleAnneeNiveauClasseAge(final Annonce10eme annonce) {

        try {
            // The age class must be numeric and non-zero.
            if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
                AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurClasseAge);

                return annonce;
            }

            if (Convertisseur.enNumerique(annonce.getClasseAge()) == 0) {
                AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurClasseAge);

                return annonce;
            }

            // numero is rebuilt with the same selection rule as in calculAnneeNiveauTheoriqueBis,
            // so a blank complementary number is reported here as well.
            if (numeroAvs) {
                numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
            } else if (numeroAvsComplementaire1) {
                if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
                    AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);

                    return annonce;
                }

                numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            } else {
                if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
                    AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire2);

                    return annonce;
                }

                numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            }

            // Etabliment de la date a l'anneeniveau
            int anneeDeNiveau = Convertisseur.enNumerique(annonce.getAnneeNiveau());
            // Uses the raw two-digit field rather than the four-digit anneeNiveau, together with
            // the birth month.
            numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);

            // The retry with century 1800 happens only when the date error flag and the birth-date
            // error flag have the same value.
            if ((numero.getAgeDateDonneeEntier() < 1800) && (numero.getErreurDateDonnee() == numero.getErreurDateNaissance())) {
                numero.setSiecle(1800);

                numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);
            }

            // A bad birth date is blamed on the number in use and a bad level date on anneeNiveau;
            // either one ends this check.
            if (numero.getErreurDateNaissance()) {
                if (numeroAvs) {
                    AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAVS);
                } else if (numeroAvsComplementaire1) {
                    AnnonceErreur erreurNumeroAVSComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAVSComplementaire1);
                } else {
                    AnnonceErreur erreurNumeroAVSComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAVSComplementaire2);
                }
            }

            if (numero.getErreurDateDonnee()) {
                AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnneeNiveau);
            }

            if (numero.getErreurDateDonnee() || numero.getErreurDateNaissance()) {
                return annonce;
            }

            // Convertisseur.getAnnees extracts whole years from the age at the level date.
            int age = Convertisseur.getAnnees(numero.getAgeDateDonnee());

            // Age class 1 below age 23 accepts any level year.
            if ((age < 23) && (Convertisseur.enNumerique(annonce.getClasseAge()) == 1)) { // < 23 ans
                return annonce;
            }

            if (annonce.contientErreur("anneeNiveau")) {
                return annonce;
            }

            // Accepts the level year when it equals the theoretical formula. For example, born
            // 1955 gives 1976, above 1947, so age class 4 expects 1980 and "80" passes.
            if (((numero.getAnneeNaissance() + 21) < 1948) && (anneeNiveau == (1948 + Convertisseur.enNumerique(annonce.getClasseAge())))) {
                return annonce;
            } else if (((numero.getAnneeNaissance() + 21) > 1947) && (anneeNiveau == (numero.getAnneeNaissance() + 21 + Convertisseur.enNumerique(annonce.getClasseAge()))))
            {
                return annonce;
            }

            // Compares the raw field value, so a zero level year is accepted before 1997 even
            // though controleAnneeNiveau converted it to 2000.
            if ((anneeDeNiveau == 0) && (anneeNiveauTheorique < 1997)) { // si avant 1997 et
                // anneeniveau vide
                return annonce;
            }

            // With the 9th scale, a mismatch is tolerated.
            if (echelle9eme) {
                return annonce;
            }
            AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneeNiveau);

            return annonce;
        } catch (Exception e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    /**
     * Controle les bonifications transitoires par rapport à l'anneeNiveau
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleBonificationTransitoireSelonAnneeNaissance(final Annonce10eme annonce) {
        // This local float hides the int field of the same name, so nothing here changes the
        // amount that calculBonifications sets.
        float bonificationTransitoire = 0;

        try {
            // dureeMaximale is reset and recomputed before any early return, because
            // calculBonifications and both duration checks read it whether or not the transitional
            // credit is filled. Foreign contributions use the income duration alone; otherwise the
            // larger of moisCotisation and the income duration is used, so 433 against 246 gives
            // 433.
            dureeMaximale = 0;

            if (cotisationEtrangere) {
                dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
            } else {
                if (moisCotisation < dureeCotisationRevenuAnnuelMoyenEnMois) {
                    dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
                } else {
                    dureeMaximale += moisCotisation;
                }
            }

            if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire())) {
                return annonce; // erreur de champ vide ailleurs
            }

            try {
                // If the float parse fails, the credit is treated as 0.
                bonificationTransitoire = Float.parseFloat(annonce.getBonificationTransitoire());
            } catch (NumberFormatException e) {
                bonificationTransitoire = 0;
            }

            // The field holds tenths of a year, so "45" becomes 4.5.
            bonificationTransitoire /= 10;

            // numero is null when the selected complementary number was blank. With no birth year
            // to check against, the credit is rejected.
            if (numero == null) {
                AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);

                return annonce;
            }

            // The maximum transitional credit is 8 years for births before 1946, then one year
            // less per birth year, down to 1 for 1952 and 0 after 1952. Born 1949 allows 4, so
            // "45" (4.5) is rejected and "40" passes.
            if ((numero.getAnneeNaissance() < 1946) && (bonificationTransitoire > 8)) {
                AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }

            if ((numero.getAnneeNaissance() == 1946) && (bonificationTransitoire > 7)) {
                AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }

            if ((numero.getAnneeNaissance() == 1947) && (bonificationTransitoire > 6)) {
                AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }

            if ((numero.getAnneeNaissance() == 1948) && (bonificationTransitoire > 5)) {
                AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }

            if ((numero.getAnneeNaissance() == 1949) && (bonificationTransitoire > 4)) {
                AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }

            if ((numero.getAnneeNaissance() == 1950) && (bonificationTransitoire > 3)) {
                AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }

            if ((numero.getAnneeNaissance() == 1951) && (bonificationTransitoire > 2)) {
                AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }

            if ((numero.getAnneeNaissance() == 1952) && (bonificationTransitoire > 1)) {
                AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }

            if ((numero.getAnneeNaissance() > 1952) && (bonificationTransitoire > 0)) {
                AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }

            // Stops when the credit already has an error, including one from
            // controleBonificationTransitoire earlier in the chain.
            if (annonce.contientErreur("bonificationTransitoire")) {
                return annonce;
            }

            // With no reference duration there is nothing to compare the credit against.
            if (dureeMaximale == 0) {
                return annonce;
            }

            // la bonification transitoire ne peut dépasser la durée de cotisation en années
            if (bonificationTransitoire > new Float(dureeMaximale / 12f)) {
                // The comparison is in years: 433 months gives about 36.1, so 4.5 passes, while 30
                // months gives 2.5 and 4.5 is rejected. The duration fields chosen by
                // cotisationEtrangere are blamed along with the credit.
                AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);

                if (cotisationEtrangere) {
                    AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
                } else {
                    AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);

                    AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
                }
            }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return annonce;
    }

    /**
     * Calcul des bonifications
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme calculBonifications(final Annonce10eme annonce) {
        try {
            int montant = Montants.montants().forYear(2003).montant();

            // Education is in hundredths of a year. The amount is 36 * montant * years * 12 /
            // dureeMaximale, then 0.90 is added and the result truncated, so any fractional part
            // of at least 0.1 rounds up. With montant 1000, "250" and 360 months: 36 * 1000 * 2.5
            // * 12 / 360 = 3000, plus 0.90 gives 3000.9, truncated to 3000.
            if (Convertisseur.estNumerique(annonce.getBonificationEducation()) && (dureeMaximale > 0)) {
                Double education1 = new Double(Convertisseur.enNumerique(annonce.getBonificationEducation()));
                Double education2 = new Double(education1.doubleValue() / 100);
                Double education3 = new Double(36 * montant * education2.doubleValue() * 12);
                Double education4 = new Double(education3.doubleValue() / dureeMaximale);
                Double education5 = new Double(education4.doubleValue() + 0.90);

                bonificationEducation = education5.intValue();
            }

            // Assistance uses the same formula and units as education.
            if (Convertisseur.estNumerique(annonce.getBonificationAssistance()) && (dureeMaximale > 0)) {
                Double assistance1 = new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance()));
                Double assistance2 = new Double(assistance1.doubleValue() / 100);
                Double assistance3 = new Double(36 * montant * assistance2.doubleValue() * 12);
                Double assistance4 = new Double(assistance3.doubleValue() / dureeMaximale);
                Double assistance5 = new Double(assistance4.doubleValue() + 0.90);

                bonificationAssistance = assistance5.intValue();
            }

            // The transitional credit uses the same formula, but in tenths of a year instead of
            // hundredths.
            if (Convertisseur.estNumerique(annonce.getBonificationTransitoire()) && (dureeMaximale > 0)) {
                Double transitoire1 = new Double(Convertisseur.enNumerique(annonce.getBonificationTransitoire()));
                Double transitoire2 = new Double(transitoire1.doubleValue() / 10);
                Double transitoire3 = new Double(36 * montant * transitoire2.doubleValue() * 12);
                Double transitoire4 = new Double(transitoire3.doubleValue() / dureeMaximale);
                Double transitoire5 = new Double(transitoire4.doubleValue() + 0.90);

                bonificationTransitoire = transitoire5.intValue();
            }

            // A credit whose field is not numeric contributes its previous value, which is 0 after
            // the reset in controle.
            bonification1 = bonificationEducation + bonificationAssistance + bonificationTransitoire;

            // The transitional credit is recomputed with the pension scale as divisor and without
            // the factor 12, and it replaces the per-duration value in bonification2. This formula
            // does not depend on dureeMaximale. With montant 1000, "40" and scale 44: 36 * 1000 *
            // 4 / 44 is about 3272.7, plus 0.90 gives 3273.
            if (Convertisseur.estNumerique(annonce.getBonificationTransitoire()) && !annonce.contientErreur("echelleRente")) {
                Double transitoire1 = new Double(Convertisseur.enNumerique(annonce.getBonificationTransitoire()));
                Double transitoire2 = new Double(transitoire1.doubleValue() / 10);
                Double transitoire3 = new Double(36 * montant * transitoire2.doubleValue());
                Double transitoire4 = new Double(transitoire3.doubleValue() / Convertisseur.enNumerique(annonce.getEchelleRente()));
                Double transitoire5 = new Double(transitoire4.doubleValue() + 0.90);

                bonificationTransitoire = transitoire5.intValue();
            }

            // bonification2 differs from bonification1 only in its transitional part.
            bonification2 = bonificationEducation + bonificationAssistance + bonificationTransitoire;
        } catch (InfrastructureException e) {
            // If the amount cannot be read, the totals keep their earlier values, and
            // controleFinal compares the income against those.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return annonce;

    }

    /**
     * Contrôle les durées d'Education
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleDureeBonificationEducationDureeRevenuAnnuelMoyen(final Annonce10eme annonce) {

        try {
            if (!Convertisseur.estNumerique(annonce.getBonificationEducation())) {
                return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
            }

            // The field is parsed as a double in hundredths of a year and turned into whole months
            // by truncation, so "1000" gives 10 years, or 120 months.
            Double education = new Double(annonce.getBonificationEducation());
            Double education2 = new Double(education.doubleValue() / 100);
            Double education3 = new Double(education2.doubleValue() * 12);

            // controle durée bonification Education > durée revenu annuel moyen
            if (anneeNiveauTheorique < 1997 && education3.intValue() < dureeMaximale + 7) {
                return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
            }

            // With the test above: before 1997 the education months may exceed dureeMaximale by up
            // to 6, and from 1997 on not at all. For 120 months against 115, 120 < 122 passes
            // before 1997, while 120 < 116 fails afterwards. A theoretical year of 0 falls under
            // the pre-1997 rule.
            if (anneeNiveauTheorique > 1996 && education3.intValue() < dureeMaximale + 1) {
                return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
            }

            // Reached only when neither tolerance holds; the credit and the duration fields chosen
            // by cotisationEtrangere are flagged.
            AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurBonificationEducation);

            if (cotisationEtrangere) {
                AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
            } else {
                AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);

                AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
            }
        } catch (NumberFormatException e) {
            // A NumberFormatException ends the checks, so the assistance duration check is
            // skipped.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
    }

    /**
     * Contrôle les durées d'Assistance
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(final Annonce10eme annonce) {

        try {
            // A non-numeric assistance field ends the checks here.
            if (!Convertisseur.estNumerique(annonce.getBonificationAssistance())) {
                return annonce;
            }

            // The division is done in floating point, so 1550 gives 15.5 years.
            double bonificationAssistance = new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance()) / 100.0);

            // controle durée bonification Assistance > durée revenu annuel moyen
            if ((bonificationAssistance * 12) > dureeMaximale) {
                // Assistance may not exceed dureeMaximale in months, with no tolerance: "1550"
                // gives 186 months, which is rejected against 180.
                AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurBonificationAssistance);

                if (cotisationEtrangere) {
                    AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
                } else {
                    AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);

                    AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
                }
            }

            // The year rules below need a valid anneeNiveau.
            if (annonce.contientErreur("anneeNiveau")) {
                return annonce;
            }

            // Before 1992, no assistance credit is allowed at all.
            if ((anneeNiveau < 1992) && (Convertisseur.enNumerique(annonce.getBonificationAssistance()) > 0)) {
                AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurBonificationAssistance);

                AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnneeNiveau);
            }

            // From 1992 on, the credit in years may not exceed anneeNiveau minus 1992. A level
            // year of 1998 allows 6, so "0650" (6.5) is rejected along with anneeNiveau; a level
            // year of 1992 allows none.
            if ((anneeNiveau > 1991) && (bonificationAssistance > (anneeNiveau - 1992))) {
                AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurBonificationAssistance);

                AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnneeNiveau);
            }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return annonce;
    }

    /**
     * Controle le revenu si le code spliting est different de 0
     *
     * @param annonce L'annonce à contrôler
     *
     * @return L'annonce contrôlée
     */
    protected Annonce10eme controleRevenuZeroCodeSplitting(final Annonce10eme annonce) {
        try {
            // A zero income is accepted only with splitting code 0. An income of "0" with code "1"
            // flags both fields, while any non-zero income returns at once.
            if (Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen()) != 0) {
                return annonce;
            }

            if (Convertisseur.enNumerique(annonce.getCodeSplitting()) == 0) {
                return annonce;
            }

            AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurRevenu);

            AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(), "ERREUR_CODESPLITTING_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeSplitting);
        } catch (NumberFormatException e) {
            // A value that cannot be converted becomes a generic error, and the splitting
            // comparison is skipped.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return annonce;
    }
}
