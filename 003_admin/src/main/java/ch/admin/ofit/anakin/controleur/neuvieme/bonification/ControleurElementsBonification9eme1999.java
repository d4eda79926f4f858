package ch.admin.ofit.anakin.controleur.neuvieme.bonification;

import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.util.Date;

import org.slf4j.Logger;

/**
 * nom de la classe : ControleurElementsBonification9eme1999 <br>
 * ------------------------------------------------------- <br>
 * Commentaires et description de la classe : contrôle des bonifications <br>
 * (9ème révision) de 1999
 */
public class ControleurElementsBonification9eme1999
        extends ControleurUnitaire {
    private int     montantBase         = 0;
    /**
     * Declared amounts must be whole multiples of this value, and the computed bonus is rounded up
     * to the next multiple of it.
     */
    private final int multiple          = 1206;

    /**
     * sansDroit set by controleParametresEntree adds three field errors and stops the checks
     * there. sansCalcul lets the checks go on but skips the calculation in controleParametres.
     */
    private boolean sansDroit           = false;
    private boolean sansCalcul          = false;

    /**
     * Whole years, taken first from the contribution periods and then from
     * dureeCotisationRevenuAnnuelMoyen. calculMontantBonifie turns 0 into 1.
     */
    private int     dureeCotisationEchelleAnnee = 0;
    /**
     * Written only by calculMontantBonifie and read right after each call to it.
     */
    private int     montantBonifie      = 0;

    /**
     * constructeur
     * @param logger log
     */
    public ControleurElementsBonification9eme1999(final Logger logger) {
        super.initialise(logger);
        super.setVersion("1.0");
        super.setBuild("1");
        super.setAuteur("Jean Exemple (Societe Exemple)");
    }

    /**
     * contrôle complet des bonifications pour tâches éducatives - version de 1999
     * @param uneAnnonce annonce à contrôler
     * @return l'annonce mergée avec les erreurs
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        // The cast expects an Annonce9eme; any other AnnonceAbstraite subtype throws
        // ClassCastException before any check runs.
        Annonce9eme annonce = (Annonce9eme) uneAnnonce;

        /** Sauvegarde des erreurs de l'annonce **/
        annonce = (Annonce9eme) super.sauvegarderErreurs(annonce);
        
        /** Détermination du montant de base de 1999 **/ 
        try {
            // montantBase is refreshed on every call and feeds calculMontantBonifie, so it must be
            // set before controleGenrePrestation runs.
            this.montantBase = Montants.montants().forYear(1999).montant();
            
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            // If the 1999 amount cannot be read, only one general error is recorded and every
            // field check is skipped. The errors saved by sauvegarderErreurs are still merged back
            // on this path.
            return controleFinalisation(annonce);
        }
        
        /** Contrôle ***/
        annonce = this.controleGenrePrestation(annonce);

        return this.controleFinalisation(annonce);
    }

    /**
     * contrôle de merge des erreurs sur l'annonce
     * @param annonce annonce à contrôler
     * @return l'annonce mergée avec les erreurs
     */
    protected Annonce9eme controleFinalisation(Annonce9eme annonce) {
        /** Merge des erreurs sur l'annonce **/
        annonce = (Annonce9eme) super.mergerErreurs(annonce);

        return annonce;
    }

    /**
     * contrôle du genre de prestation de l'annonce 9ème révision
     * @param annonce annonce à contrôler
     * @return annonce qui vient d'être contrôlée
     */
    protected Annonce9eme controleGenrePrestation(Annonce9eme annonce) {
        /*** 
         * Génération des erreurs sur les différents éléments de 
         * Anakin si le genre de prestation n'est pas déduit de 
         * la 9ème révision de 1999 
         * ***/
        if (!annonce.getGenrePrestation().matches("10|20|50|70|15|25|35|45|55|75|16|26|36|46|56|76")) {
            // A genre outside the accepted list gets the same three errors as a case with no
            // right, and nothing else is checked.
            AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce
                    .getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurRevenuSansBonification);

            AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
                    "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneesEducation);

            AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
                    .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurMontantBonification);

            return annonce;
        }

        /** Contrôle des paramètres **/
        annonce = controleParametres(annonce);

        return annonce;
    }

    /**
     * contrôle des paramètres pour la calcul des bonifications
     * @param annonce annonce à contrôler
     * @return annonce qui vient d'être contrôlée
     */
    protected Annonce9eme controleParametres(Annonce9eme annonce) {
        sansDroit = false;
        sansCalcul = false;
        /** Contrôle des paramètres d'entrée **/
        annonce = controleParametresEntree(annonce);
        // The bonus is computed only when neither flag was raised by the input checks.
        if (!sansDroit && !sansCalcul) {
            /** Calcul bonification **/
            annonce = calculBonification(annonce);
        }
        return annonce;
    }

    /**
     * calcul de la bonification
     * @param annonce annonce à contrôler
     * @return annonce qui vient d'être contrôlée
     */
    protected Annonce9eme calculBonification(Annonce9eme annonce) {
        /** Contrôle du montant de la bonification calculé (pour tâches éducatives) **/
        annonce = controleBonification(annonce);

        /** Vérification des règles pour les revenus **/
        annonce = verificationRevenus(annonce);

        return annonce;
    }

    /**
     * vérification des revenus
     * @param annonce annonce à contrôler
     * @return annonce qui vient d'être contrôlée
     */
    protected Annonce9eme verificationRevenus(Annonce9eme annonce) {
        // Silent returns, because non-numeric values here were already reported by
        // controleParametresEntree.
        if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification()))
            return annonce;
        if (!Convertisseur.estNumerique(annonce.getMontantBonification()))
            return annonce;
        if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen()))
            return annonce;

        /** Contrôle des revenus seulement si le montant de bonification calculé n'est pas nul **/
        try {
            // Incomes are compared only when the computed bonus field is numeric and not zero. A
            // non-numeric value gives one general error.
            if (Convertisseur.enNumerique(annonce.getMontantBonificationCalcule()) != 0) {
                /** Contrôle des revenus **/
                annonce = calculRevenus(annonce);
            }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * contrôle des paramètres d'entrée pour le calcul de la bonification
     * @param annonce annonce à contrôler
     * @return annonce qui vient d'être contrôlée
     */
    protected Annonce9eme controleParametresEntree(Annonce9eme annonce) {
        /*** 
         * Si rente veuve, contrôle sexe dans le 
         * numéro AVS du beneficiaire
         * ***/
        if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) == 0) {
            // Reached only after the genre matched the pattern above, so a second character
            // exists. When it is 0, the sex must come from the beneficiary's own number and must
            // be 2.
            if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
                sansDroit = true;
                sansCalcul = true;
            } else {
                try {
                    // A sex digit that cannot be parsed adds a general error and returns, so the
                    // remaining input checks do not run.
                    int sexe = Integer.valueOf(annonce.getSexeNumeroAVS());
                    if (sexe != 2) {
                        sansDroit = true;
                        sansCalcul = true;
                    }
                } catch (NumberFormatException e) {
                    AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                    annonce.ajouterErreur(erreur);
                    sansCalcul = true;
                    return annonce;
                }
            }
        }

        /*** 
         * Si rente veuve, contrôle de l'état civil
         * pour que la veuve reçoive la bonification 
         * ***/
        if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) == 0) {
            // With second digit 0, only civil states "1" and "4" keep the right. This sets
            // sansDroit alone, which still ends the checks below.
            if (!"1".equals(annonce.getEtatCivil()) && !"4".equals(annonce.getEtatCivil())) {
                sansDroit = true;
            }
        }

        /*** 
         * Si rente pour complémentaire ou rente 
         * veuve-orphelin, contrôle sexe dans le 
         * numéro AVS du beneficiaire
         * ***/
        if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) != 0) {
            if (!Convertisseur.estNumerique(annonce.getNumeroAVSFamille())) {
                sansDroit = true;
                sansCalcul = true;
            } else {
                try {
                    int sexe = 0;
                    // If the family number matches neither complementary number, sexe stays 0 and
                    // the right is refused. If it matches both, the second one wins.
                    if (annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire1())) {
                        sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire1());
                    }
                    if (annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire2())) {
                        sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire2());
                    }
                    if (sexe != 2) {
                        sansDroit = true;
                        sansCalcul = true;
                    }
                } catch (NumberFormatException e) {
                    AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                    annonce.ajouterErreur(erreur);
                    sansCalcul = true;
                    return annonce;
                }
            }
        }

        /** Droit seulement si le code revenu vaut 3 **/
        if (!"3".equals(annonce.getCodeRevenu())) {
            // Any code revenu other than "3", including null, removes the right.
            sansDroit = true;
        }

        /*** 
         * Pour les genres de prestation 2x, 4x ou 7x,
         * droit seulement si minimum garanti
         * ***/
        String genrePrestation1 = annonce.getGenrePrestation().substring(0, 1);
        // First digits 2, 4 and 7 also need minimumGaranti equal to "1".
        if ("2".equals(genrePrestation1) || "4".equals(genrePrestation1) || "7".equals(genrePrestation1)) {
            if (!"1".equals(annonce.getMinimumGaranti())) {
                sansDroit = true;
            }
        }

        /** Si droit invalidé alors il y a génération d'erreurs **/
        if (sansDroit) {
            /** AnnonceErreur pour "revenuSansBonification" **/
            AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce
                    .getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurRevenuSansBonification);

            /** AnnonceErreur pour "anneesEducation" **/
            AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
                    "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneesEducation);

            /** AnnonceErreur pour "montantBonification" **/
            AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
                    .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurMontantBonification);

            // With no right, the date, period and amount checks below are never reached.
            return annonce;
        }

        /*** 
         * Maintenant, si pas invalidé, contrôle des dispositions 
         * particulières de la 9ème révision
         * ***/
        /** Contrôle date début du droit (doit être au moins 1994) **/
        try {
            // Expected as MMyy. A value that cannot be parsed is reported exactly like a year
            // before 1994.
            Date debutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy");
            if (Convertisseur.year(debutDroit) < 1994) {
                /** AnnonceErreur pour "debutDroit" **/
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
        } catch (InfrastructureException e) {
            /** AnnonceErreur pour "debutDroit" **/
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
        }

        /** Contrôle année niveau (doit être au moins 1994) **/
        try {
            // anneeNiveau holds only the year part, so "01" is put in front to fit the MMyy
            // pattern.
            Date anneeNiveau = Convertisseur.convertirEnDate("01" + annonce.getAnneeNiveau(), "MMyy");
            if (Convertisseur.year(anneeNiveau) < 1994) {
                /** AnnonceErreur pour "anneeNiveau" **/
                AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
                        "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnneeNiveau);
            }
        } catch (InfrastructureException e) {
            /** AnnonceErreur pour "anneeNiveau" **/
            AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
                    "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneeNiveau);
        }

        /*** 
         * Contrôle périodes et cotisations AVS avant et dès 1973
         * ***/
        if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())
                || !Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973()))
            sansCalcul = true;
        // These fields get no error of their own. Through sansCalcul they are reported on
        // montantBonification further down.
        if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973()) || !Convertisseur
                .estNumerique(annonce.getAnneesAppointDes1973()))
            sansCalcul = true;

        /** Contrôle dureeCotisationRevenuAnnuelMoyen **/
        if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())) {
            sansCalcul = true;
        }

        /*** 
         * Contrôle années d'éducation (numériques et non nulles)
         * ***/
        try {
            if (!Convertisseur.estNumerique(annonce.getAnneesEducation())) {
                sansCalcul = true;

                /** AnnonceErreur pour "anneesEducation" **/
                AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce
                        .getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnneesEducation);
            } else {
                // Zero years are reported but do not set sansCalcul, so the calculation can still
                // run with zero years.
                if (Convertisseur.enNumerique(annonce.getAnneesEducation()) == 0) {
                    /** AnnonceErreur pour "anneesEducation" **/
                    AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce
                            .getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurAnneesEducation);
                }
            }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        /*** 
         * Contrôle montant "montantBonification"
         * ***/
        if (!Convertisseur.estNumerique(annonce.getMontantBonification())) {
            sansCalcul = true;

            /** AnnonceErreur pour "montantBonification" **/
            AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
                    .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurMontantBonification);
        } else {
            try {
                int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());
                if (montantBonification == 0) {
                    sansCalcul = true;

                    /** AnnonceErreur pour "montantBonification" **/
                    AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
                            .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurMontantBonification);

                } else {
                    // Integer division then multiplication keeps only whole multiples. 3618 gives
                    // 3 * 1206 = 3618 and passes, while 3620 also gives 3618 and fails.
                    int wa0 = montantBonification / multiple;
                    wa0 = wa0 * multiple;
                    if (montantBonification != wa0) {
                        /** AnnonceErreur pour "montantBonification" **/
                        AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
                                .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurMontantBonification);
                    }
                }
            } catch (NumberFormatException e) {
                AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
            }
        }

        /** Gestion erreur paramètres non numérique ou incorrect **/
        if (sansCalcul) {
            /** AnnonceErreur pour "montantBonification" **/
            AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
                    .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
            // Added for any cause of sansCalcul, on top of any error above for the same field.
            annonce.ajouterErreur(erreurMontantBonification);
        }

        /*** 
         * Contrôle montant "revenuAnnuelMoyen"
         * ***/
        if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
            /** AnnonceErreur pour "revenuAnnuelMoyen" **/
            AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce
                    .getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
        } else {
            try {
                int revenuAnnuelMoyen = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());
                if (revenuAnnuelMoyen == 0) {
                    /** AnnonceErreur pour "revenuAnnuelMoyen" **/
                    AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce
                            .getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
                } else {
                    int wa0 = revenuAnnuelMoyen / multiple;
                    wa0 = wa0 * multiple;
                    if (revenuAnnuelMoyen != wa0) {
                        /** AnnonceErreur pour "revenuAnnuelMoyen" **/
                        AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce
                                .getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
                    }
                }
            } catch (NumberFormatException e) {
                AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
            }
        }

        /*** 
         * Contrôle montant "revenuSansBonification"
         * ***/
        if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification())) {
            /** AnnonceErreur pour "revenuSansBonification" **/
            AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce
                    .getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurRevenuSansBonification);
        } else {
            try {
                int revenuSansBonification = Convertisseur.enNumerique(annonce.getRevenuSansBonification());
                // Zero passes here, unlike the two amounts above, because 0 is a multiple.
                int wa0 = revenuSansBonification / multiple;
                wa0 = wa0 * multiple;
                if (revenuSansBonification != wa0) {
                    /** AnnonceErreur pour "revenuSansBonification" **/
                    AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce
                            .getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurRevenuSansBonification);
                }
            } catch (NumberFormatException e) {
                AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
            }
        }

        return annonce;
    }

    /**
     * contrôle de la bonification
     * @param annonce annonce à contrôler
     * @return annonce qui vient d'être contrôlée
     */
    protected Annonce9eme controleBonification(Annonce9eme annonce) {
        int anneeCotisationAvant1973 = 0;
        int anneeCotisationDes1973 = 0;
        int moisCotisationAvant1973 = 0;
        int moisCotisationDes1973 = 0;
        int dureeCotisationEchelleMois = 0;
        
        try {
            try {
                // Each period is read as two digits of years then two of months. A non-numeric
                // part counts as 0. A string shorter than four characters throws
                // StringIndexOutOfBoundsException, which the outer catch reports.
                anneeCotisationAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2));
            } catch (NumberFormatException e) {
                anneeCotisationAvant1973 = 0;
            }
            try {
                moisCotisationAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4));
            } catch (NumberFormatException e) {
                moisCotisationAvant1973 = 0;
            }
            try {
                anneeCotisationDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2));
            } catch (NumberFormatException e) {
                anneeCotisationDes1973 = 0;
            }
            try {
                moisCotisationDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4));
            } catch (NumberFormatException e) {
                moisCotisationDes1973 = 0;
            }

            /** Calcul DCES **/
            dureeCotisationEchelleMois = anneeCotisationAvant1973 + anneeCotisationDes1973;
            // Years from both periods become months, then both month parts and both appoint values
            // are added as months. For "2005" and "1003" with zero appoint: (20 + 10) * 12 + 5 + 3
            // = 368.
            dureeCotisationEchelleMois *= 12;
            dureeCotisationEchelleMois += moisCotisationAvant1973 + moisCotisationDes1973;
            dureeCotisationEchelleMois += Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())
                    + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());

            // Leftover months are dropped: 368 / 12 = 30.
            dureeCotisationEchelleAnnee = dureeCotisationEchelleMois / 12;

            /** Calcul montant bonification ***/
            annonce = calculMontantBonifie(annonce);
            try {
                int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());
                // An exact match is accepted without comparing against
                // dureeCotisationRevenuAnnuelMoyen. A smaller declared amount is an error on both
                // fields.
                if (montantBonification == montantBonifie)
                    return annonce;
                else if (montantBonification < montantBonifie) {
                    /*** 
                     * Montant bonification est plus petit que le montant bonifié calculé
                     * à partir de la DCES calculée et anneesEducation
                     ***/
                    /** AnnonceErreur pour "anneesEducation" **/
                    AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce
                            .getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurAnneesEducation);

                    /** AnnonceErreur pour "montantBonification" **/
                    AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
                            .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurMontantBonification);

                    return annonce;
                }
            } catch (NumberFormatException e) {
                AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
            }

            /** DCES = dureeCotisationRevenuAnnuelMoyen **/
            if (Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2)) == dureeCotisationEchelleAnnee) {
                /*** 
                 * Erreurs sur "anneesEducation" et "montantBonification" 
                 * puisque DCES = dureeCotisationRevenuAnnuelMoyen 
                 ***/
                /** AnnonceErreur pour "anneesEducation" **/
                AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
                        "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
                // Reached when the declared amount exceeds the computed one. The same year count
                // would give the same computed amount, so the declared amount cannot fit.
                annonce.ajouterErreur(erreurAnneesEducation);

                /** AnnonceErreur pour "montantBonification" **/
                AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
                        .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantBonification);

                return annonce;
            }
           
            // Second try with the year count from dureeCotisationRevenuAnnuelMoyen. It overwrites
            // the field, so later reads see these years, not the ones from the periods.
            dureeCotisationEchelleAnnee = Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()
                    .substring(0, 2));
            annonce = calculMontantBonifie(annonce);
            // Still larger after the recalculation means both fields are in error. Equal or
            // smaller is accepted.
            if (Convertisseur.enNumerique(annonce.getMontantBonification()) > montantBonifie) {
                /*** 
                 * Montant bonification est plus grand que le montant bonifié calculé
                 * à partir de anneesEducation et dureeCotisationRevenuAnnuelMoyen
                 ***/
                /** AnnonceErreur pour "anneesEducation" **/
                AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce
                        .getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnneesEducation);

                /** AnnonceErreur pour "montantBonification" **/
                AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
                        .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantBonification);

                return annonce;
            }
        } catch (Exception e) {
            // Catches substring and number errors from the whole calculation as one general error.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * calcul du montant de la bonification
     * @param annonce annonce à contrôler
     * @return annonce qui vient d'être contrôlée
     */
    protected Annonce9eme calculMontantBonifie(final Annonce9eme annonce) {
//  Calcul montant bonifié
        if (dureeCotisationEchelleAnnee == 0) {
            // A zero year count is replaced by 1 so the division below has a real divisor. The
            // field itself keeps the 1.
            dureeCotisationEchelleAnnee = 1;
        }
        // Three times twelve times the base amount, per year of education. With a base of 1000 and
        // 2 years: 36 * 1000 * 2 = 72000.
        montantBonifie = 3 * 12 * montantBase * Convertisseur
                .enNumerique(annonce.getAnneesEducation());

        // Adding 0.9 before the int cast moves any fraction of 0.1 or more up to the next unit.
        // 72000 / 30 = 2400.0 stays 2400, while 2400.2 would give 2401.
        double montantBonifieDouble = new Double((double) montantBonifie
                / dureeCotisationEchelleAnnee + 0.9);
        montantBonifieDouble = Convertisseur.tronquer(montantBonifieDouble, "#######.#");
        montantBonifie = (int) montantBonifieDouble;

        /** Arrondi au multiple supérieur **/
        montantBonifie += multiple - 1;
        // Rounds up to a multiple: 2400 + 1205 = 3605, 3605 / 1206 = 2, 2 * 1206 = 2412. An exact
        // multiple such as 2412 stays unchanged.
        montantBonifie = montantBonifie / multiple;
        montantBonifie = montantBonifie * multiple;

        return annonce;
    }

    /**
     * calcul des revenus contrôlés
     * @param annonce annonce à contrôler
     * @return annonce qui vient d'être contrôlée
     */
    protected Annonce9eme calculRevenus(final Annonce9eme annonce) {
        /*** 
         * revenuSansBonification + montantBonification 
         * doit etre egal a revenuAnnuelMoyen
         ***/
        try {
            // revenuSansBonification plus montantBonification must equal revenuAnnuelMoyen.
            // Otherwise all three fields get an error.
            int revenuAnnuelMoyenTemp = Convertisseur.enNumerique(annonce.getRevenuSansBonification())
                    + Convertisseur.enNumerique(annonce.getMontantBonification());
            if (Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen()) != revenuAnnuelMoyenTemp) {
                /** AnnonceErreur pour "revenuSansBonification" **/
                AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce
                        .getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurRevenuSansBonification);

                /** AnnonceErreur pour "revenuAnnuelMoyen" **/
                AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce
                        .getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurRevenuAnnuelMoyen);

                /** AnnonceErreur pour "montantBonification" **/
                AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
                        .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantBonification);
            }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }
}
