/*
 * Validates the three AVS numbers of a tenth-revision announcement (the principal number,
 * complement 1 and complement 2). When no error has been recorded, it also derives the
 * announcement's family number and ceiling number. controle runs a fixed chain that hands the same
 * Annonce10eme from step to step: benefit type and civil status, the principal number, complement
 * 1, complement 2, a usage rule chosen by benefit type, civil status and sex, then
 * calculeNumeroFamille and calculeNumeroPlafonnement. Errors build up on the announcement through
 * ajouterErreur instead of being thrown, and a failed format check usually skips only the
 * remaining checks of its own field. A caught NumberFormatException or InfrastructureException
 * records a wrapped error and ends the chain early, and controle still runs controleFinalisation
 * afterwards.
 */
package ch.admin.ofit.anakin.controleur.dixieme.avs;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence1998;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2002;
import ch.admin.ofit.anakin.code.ListePrestationAVS1997;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire1997;
import ch.admin.ofit.anakin.code.ListeRenteEnfant;
import ch.admin.ofit.anakin.code.ListeRenteEnfantMere;
import ch.admin.ofit.anakin.code.ListeRenteEnfantPere;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin60;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import org.slf4j.Logger;

/**
 * Controleur sur les numeros AVS.
 * <p> Veuillez vous referer a la documentation sur les différentes annonces pour un controle detaille des numeros AVS
 */
public class ControleurNumerosAVSES10eme2003
        extends AbstractControleurNumerosAVSES10eme {

    /**
     * Constructeur
     *
     * @param unLogger seulement pour affichage de traces.
     */
    public ControleurNumerosAVSES10eme2003(final Logger unLogger) {
        super();
        // The logger reaches the base class through initialise, called right after the no-argument
        // super constructor, rather than through the constructor itself.
        super.initialise(unLogger);
        // Version, build and author are fixed descriptive strings set on the base class for this
        // controller.
        setVersion("1.0");
        setBuild("0001");
        setAuteur("IBM");
    }

    /**
     * Controle les numeros AVS. Retourne l'annonce avec les erreurs (exception incluses)
     *
     * @param uneAnnonce annonce a controler
     * @return l'annonce avec les erreurs (exception incluses)
     */
    @Override
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
        // preControle may hand back a different object from the one it received, so its result
        // replaces the parameter. The cast below throws ClassCastException if that result is not
        // an Annonce10eme.
        uneAnnonce = preControle(uneAnnonce);
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;
        try {
            // 0. GenrePrestation = ?
            if (!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation())) {
                AnnonceErreur erreurGenrePrestation =
                        new AnnonceErreur("genrePrestation",
                                annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurGenrePrestation);
                return controleFinalisation(annonce);
            }

            // 0. EtatCivil valide si rente individuelle ou API
            if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) ||
                    (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation()))) {
                // Civil status is checked only for ListeRenteIndividuelle and
                // ListeAllocationImpotence1998 codes; for other benefit types any value passes. A
                // bad status is recorded but does not stop the chain, so the AVS numbers are still
                // checked; calculeNumeroFamille later sees this error and leaves the derived
                // numbers unset.
                if (!ListeEtatCivil.getInstance().existe(annonce.getEtatCivil())) {
                    AnnonceErreur erreurEtatCivil =
                            new AnnonceErreur("etatCivil",
                                    annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurEtatCivil);
                }
            }
        } catch (InfrastructureException e) {
            // A lookup failure in any of the code lists is wrapped in a plain Exception and
            // recorded. In that case none of the AVS numbers is checked.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return controleFinalisation(annonce);
        }
        // This one call runs the rest of the chain: complement numbers, usage rule and derived
        // numbers. It returns the same announcement it was given.
        annonce = controleNumeroAVS(annonce);

        // Finalization runs on every path that returns normally, whether or not errors were
        // recorded and whether the chain ended early.
        return controleFinalisation(annonce);
    }

    /**
     * Finalise le controle de l'annonce.
     *
     * @param annonce annonce décodée à contrôler
     * @return l'annonce avec les erreurs (exception incluses)
     */
    @Override
    protected Annonce10eme controleFinalisation(final Annonce10eme annonce) {
        // The result of postControle is cast back; anything other than an Annonce10eme makes the
        // cast throw ClassCastException.
        return (Annonce10eme) postControle(annonce);
    }

    /**
     * Controle les numeros AVS.
     *
     * @param annonce annonce a controler
     * @return l'annonce avec les erreurs (exception incluses)
     */
    @Override
    protected Annonce10eme controleNumeroAVS(final Annonce10eme annonce) {
        try {
            // Controles
            if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
                AnnonceErreur erreurNumeroAvs =
                        new AnnonceErreur("numeroAVS",
                                annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAvs);
                return controleNumeroAVSComplementaire1(annonce);
            }

            // A numeric string whose value is zero, such as "00000000000", passes estNumerique but
            // is rejected here.
            if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == 0) {
                AnnonceErreur erreurNumeroAvs =
                        new AnnonceErreur("numeroAVS",
                                annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAvs);
                return controleNumeroAVSComplementaire1(annonce);
            }
            // The inherited controleValiditeNumeroAVS receives the whole announcement plus a
            // descriptive label for the number being checked; only a false result adds the error.
            if (!controleValiditeNumeroAVS(annonce, "numero Avs")) {
                AnnonceErreur erreurNumeroAvs =
                        new AnnonceErreur("numeroAVS",
                                annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAvs);
            }
        } catch (NumberFormatException e) {
            // If a conversion throws NumberFormatException, the error is wrapped and the
            // announcement goes straight back to controle. Neither complement, nor any usage rule,
            // is then checked, and no derived number is set.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleNumeroAVSComplementaire1(annonce);
    }

    /**
     * Controle les numeros AVSComplementaire1.
     *
     * @param annonce annonce a controler
     * @return l'annonce avec les erreurs (exception incluses)
     */
    @Override
    protected Annonce10eme controleNumeroAVSComplementaire1(final Annonce10eme annonce) {
        try {
            // Controles
            if (annonce.getNumeroAVSComplementaire1().trim().length() != 0) {
                if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
                    AnnonceErreur erreurNumeroAvsComplementaire1 =
                            new AnnonceErreur(
                                    "numeroAVSComplementaire1",
                                    annonce.getNumeroAVSComplementaire1(),
                                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                    new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                    return controleNumeroAVSComplementaire2(annonce);
                }

                // Zero is rejected here, but the widowed AVS rule can take it back. For example,
                // "00000000000" first gets ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE here, then
                // controleRenteIndividuelleAVSVeuf calls supprimerErreur on that field and accepts
                // it.
                if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) {
                    AnnonceErreur erreurNumeroAvsComplementaire1 =
                            new AnnonceErreur(
                                    "numeroAVSComplementaire1",
                                    annonce.getNumeroAVSComplementaire1(),
                                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                    new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                    return controleNumeroAVSComplementaire2(annonce);
                }
                // Complement 1 must differ in value from the principal number. The comparison is
                // made only when the principal is numeric, so a non-numeric principal, already
                // reported, does not cause a second error here.
                if (Convertisseur.estNumerique(annonce.getNumeroAVS())
                        && Convertisseur.enNumeriqueLong(annonce.getNumeroAVS())
                        == Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1())) {
                    AnnonceErreur erreurNumeroAvsComplementaire1 =
                            new AnnonceErreur(
                                    "numeroAVSComplementaire1",
                                    annonce.getNumeroAVSComplementaire1(),
                                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                    new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                    return controleNumeroAVSComplementaire2(annonce);
                }
                // Each earlier failure returned before this line, so the inherited validity check
                // runs only on a numeric, non-zero complement that differs from the principal
                // number.
                if (!controleValiditeNumeroAVS(annonce, "numero Avs complementaire 1")) {
                    AnnonceErreur erreurNumeroAvsComplementaire1 =
                            new AnnonceErreur(
                                    "numeroAVSComplementaire1",
                                    annonce.getNumeroAVSComplementaire1(),
                                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                    new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                }
            }
        } catch (NumberFormatException e) {
            // As for the principal number, a NumberFormatException here ends the chain. Complement
            // 2 and the usage rules are then skipped.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleNumeroAVSComplementaire2(annonce);
    }

    /**
     * Controle les numeros AVSComplementaire2.
     *
     * @param annonce annonce a controler
     * @return l'annonce avec les erreurs (exception incluses)
     */
    @Override
    protected Annonce10eme controleNumeroAVSComplementaire2(final Annonce10eme annonce) {
        try {
            // Controles
            if (annonce.getNumeroAVSComplementaire2().trim().length() != 0) {
                if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2())) {
                    AnnonceErreur erreurNumeroAvsComplementaire2 =
                            new AnnonceErreur(
                                    "numeroAVSComplementaire2",
                                    annonce.getNumeroAVSComplementaire2(),
                                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                    new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                    return controleUsageComplementaires(annonce);
                }
                // A zero complement 2 records no error here, unlike complement 1, and skips the
                // rest of its checks, going straight to the usage rules. Those rules may still
                // reject it for not being blank.
                if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0) {
                    return controleUsageComplementaires(annonce);
                }
                if (Convertisseur.estNumerique(annonce.getNumeroAVS())
                        && Convertisseur.enNumeriqueLong(annonce.getNumeroAVS())
                        == Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2())) {
                    AnnonceErreur erreurNumeroAvsComplementaire2 =
                            new AnnonceErreur(
                                    "numeroAVSComplementaire2",
                                    annonce.getNumeroAVSComplementaire2(),
                                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                    new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                    return controleUsageComplementaires(annonce);
                }
                // Complement 1 is converted here without first checking that it is numeric or
                // non-blank. If that conversion throws NumberFormatException, the catch below ends
                // the chain before any usage rule runs.
                if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1())
                        == Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2())) {
                    AnnonceErreur erreurNumeroAvsComplementaire2 =
                            new AnnonceErreur(
                                    "numeroAVSComplementaire2",
                                    annonce.getNumeroAVSComplementaire2(),
                                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                    new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                    return controleUsageComplementaires(annonce);
                }
                if (!controleValiditeNumeroAVS(annonce, "numero Avs compl\u00e9mentaire 2 ")) {
                    AnnonceErreur erreurNumeroAvsComplementaire2 =
                            new AnnonceErreur(
                                    "numeroAVSComplementaire2",
                                    annonce.getNumeroAVSComplementaire2(),
                                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                    new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                }
            }
        } catch (NumberFormatException e) {
            // A NumberFormatException here returns the announcement before the usage rules, so no
            // derived number is set.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleUsageComplementaires(annonce);
    }

    /**
     * Controle l'usage des numéros AVSComplementaires1 et 2.
     *
     * @param annonce annonce a controler
     * @return l'annonce avec les erreurs (exception incluses)
     */
    protected Annonce10eme controleUsageComplementaires(Annonce10eme annonce) {

        // Controles
        try {
            // The branches are tried in order and the first match wins, so a code present in
            // several lists is handled by the earliest matching branch. Within this block, a
            // single person goes to control 1. A divorced person with a ListeRenteIndividuelle
            // code, or a non-single person with a ListeAllocationImpotence1998 code, goes to
            // control 2. Individual pensions with any other status fall through to the checks
            // below.
            if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
                    || (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation()))) {
                // Rente ind. ou API ET cel
                if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                    // controle 1
                    annonce = controleRenteIndividuelleAPICelibataire(annonce);
                    // Every branch ends in calculeNumeroFamille, even when the rule has just added
                    // errors; that method then returns without setting anything.
                    return calculeNumeroFamille(annonce);
                }
                // (Rente ind. ET div) ou API
                if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
                        && (ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil()))) {
                    // controle 2
                    annonce = controleRenteIndividuelleAPIDivorce(annonce);
                    return calculeNumeroFamille(annonce);
                } else if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())) {
                    // controle 2
                    annonce = controleRenteIndividuelleAPIDivorce(annonce);
                    return calculeNumeroFamille(annonce);
                }
            }

            // Built from the principal number for every case that gets this far, including benefit
            // types handled later by the child and orphan rules. An InfrastructureException from
            // it is caught below and ends the chain.
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            // Rente ind. ET femme et mar
            if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
                    && (avs.estFemme())
                    && (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()))) {
                // controle 3
                annonce = controleRenteIndividuelleFemmeMariee(annonce);
                // Control 3 applies only to women; a married man with an individual pension is
                // sent on to controleRenteIndividuelleComplementaireVeuvage.
                return calculeNumeroFamille(annonce);
            }
            // Rente ind. ET AVS et Veuf
            if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
                    && (ListePrestationAVS1997.getInstance().existe(annonce.getGenrePrestation()))
                    && (ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil()))) {
                // controle 4
                annonce = controleRenteIndividuelleAVSVeuf(annonce);

                // Control 4 needs all three conditions; a widowed person whose code is not in
                // ListePrestationAVS1997 falls through to the next branch.
                return calculeNumeroFamille(annonce);
            } else if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
                    || (ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation()))
                    || (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation()))) {
                // Reached by every ListeRenteIndividuelle code not matched above, for example a
                // married man or a widowed person outside ListePrestationAVS1997. Also reached by
                // ListeRenteComplementaire1997 and ListeRenteVeuvage codes.
                annonce = controleRenteIndividuelleComplementaireVeuvage(annonce);

                return calculeNumeroFamille(annonce);
            } else if (ListeRenteEnfantPere.getInstance().existe(annonce.getGenrePrestation())) {
                // ListeRenteEnfantPere is tested before ListeRenteEnfantMere and
                // ListeRenteOrphelin60, so a code in both the father and mother lists follows the
                // father rule.
                annonce = controleRenteEnfantPere(annonce);

                return calculeNumeroFamille(annonce);
            } else if (ListeRenteEnfantMere.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleRenteEnfantMere(annonce);
                return calculeNumeroFamille(annonce);
            } else if (ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleOrphelin60(annonce);
                return calculeNumeroFamille(annonce);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // A benefit type found in none of these lists gets no usage check, but its derived numbers
        // are still computed.
        return calculeNumeroFamille(annonce);
    }

    /**
     * Calcule le numero de famille.
     *
     * @param annonce annonce a controler
     * @return l'annonce avec les erreurs (exception incluses)
     */
    protected Annonce10eme calculeNumeroFamille(final Annonce10eme annonce) {
        // Controles
        try {
            // Any error recorded earlier, including a civil-status error from controle, leaves
            // both the family and ceiling numbers unset and returns at once.
            if (annonce.getErreur().getListe().size() > 0) {
                return annonce;
            }
            if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
                    || (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation()))) {
                // For individual pensions and ListeAllocationImpotence1998 codes, the family
                // number is the principal number. For every other type it is complement 1, as
                // stored, blank or not.
                annonce.setNumeroAVSFamille(annonce.getNumeroAVS());
            } else {
                annonce.setNumeroAVSFamille(annonce.getNumeroAVSComplementaire1());
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // The ceiling number is computed only after the family number was set without error.
        return calculeNumeroPlafonnement(annonce);
    }

    /**
     * Calcule le numero de plafonnement
     *
     * @param annonce annonce a controler
     * @return l'annonce avec les erreurs (exception incluses)
     */
    protected Annonce10eme calculeNumeroPlafonnement(final Annonce10eme annonce) {
        // Calcule le regime
        try {
            // ListeAllocationImpotence1998 codes never get a ceiling number.
            if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())) {
                return annonce;
            } else if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
                    && (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()))) {
                // For a married person with an individual pension, the ceiling number is the
                // number with the smaller numeric value. For example, principal 75612345678 and
                // complement 1 75698765432 give the principal. Equal values cannot reach this
                // line, because a complement 1 equal to the principal was already an error.
                if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS())
                        < Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1())) {
                    annonce.setNumeroAVSPlafonnement(annonce.getNumeroAVS());
                } else {
                    annonce.setNumeroAVSPlafonnement(annonce.getNumeroAVSComplementaire1());
                }
            }
            // This test is separate from the chain above and always runs after it. Child-pension
            // codes other than ListeRenteOrphelin60 get the principal number as ceiling number,
            // overwriting any value just set for a code that is also in ListeRenteIndividuelle.
            if (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())) {
                if (!ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation())) {
                    annonce.setNumeroAVSPlafonnement(annonce.getNumeroAVS());
                }
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // Types matching neither branch, such as unmarried individual pensions or orphan pensions,
        // return with no ceiling number set.
        return annonce;
    }

    /**
     * Controle si les numéros AVSComplementaires1 et 2 sont permis
     *
     * @param annonce annonce a controler
     * @return l'annonce avec les erreurs (exception incluses)
     */
    protected Annonce10eme controleRenteIndividuelleAPICelibataire(final Annonce10eme annonce) {

        // Control 1 only looks at whether each complement is non-blank, not at its content. The
        // two tests are independent, so both fields can receive an error.
        if (annonce.getNumeroAVSComplementaire1().trim().length() != 0) {
            AnnonceErreur erreurAvs1 =
                    new AnnonceErreur(
                            "numeroAVSComplementaire1",
                            annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurAvs1);
        }
        if (annonce.getNumeroAVSComplementaire2().trim().length() != 0) {
            AnnonceErreur erreurAvs2 =
                    new AnnonceErreur(
                            "numeroAVSComplementaire2",
                            annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurAvs2);
        }
        return annonce;
        // 'partie controle 1 - cel'
    }

    /**
     * Controles si les sexes male et femme correspondent à celui des numéros AVSComplementaires1 et 2.
     *
     * @param annonce annonce a controler
     * @return l'annonce avec les erreurs (exception incluses)
     */
    protected Annonce10eme controleRenteIndividuelleAPIDivorce(final Annonce10eme annonce) {
        // Control 2: complement 2 must be blank. The error is recorded but checking goes on, and a
        // blank complement 1 is accepted as is.
        if (annonce.getNumeroAVSComplementaire2().trim().length() != 0) {
            AnnonceErreur erreurAvs2 =
                    new AnnonceErreur(
                            "numeroAVSComplementaire2",
                            annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurAvs2);
        }
        // Controles
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
            return annonce;
        }
        try {
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            InfoAssure avs1 =
                    new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            // The principal number and complement 1 must belong to persons of opposite sex
            // according to InfoAssure. Two women, two men, or a number for which neither estHomme
            // nor estFemme holds all give the error on complement 1.
            if (avs.estHomme() && avs1.estFemme()) {
                return annonce;
            } else if (avs.estFemme() && avs1.estHomme()) {
                return annonce;
            } else {
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
                return annonce;
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // 'partie controle 2 - div'
    }

    /**
     * Controles si les sexes male et femme correspondent à celui des numéros AVSComplementaires1 et 2.
     *
     * @param annonce annonce a controler
     * @return l'annonce avec les erreurs (exception incluses)
     */
    protected Annonce10eme controleRenteIndividuelleFemmeMariee(final Annonce10eme annonce) {
        InfoAssure avs1;
        InfoAssure avs2;

        // Controles
        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
            AnnonceErreur erreurAvs1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
        }
        try {
            avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            // With no complement 2, the married woman is accepted only if complement 1 is a man;
            // otherwise the error goes on complement 1.
            if ((annonce.getNumeroAVSComplementaire2().trim().length() == 0)
                    && (avs1.estHomme())) {
                return annonce;
            }
            if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
                return annonce;
            }
            // A complement 2 that is present must be numeric before InfoAssure is built from it.
            if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2())) {
                AnnonceErreur erreurAvs2 =
                        new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs2);
                return annonce;
            }

            avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            // With both complements present, both must be men; any other combination puts the
            // error on complement 2.
            if (avs1.estHomme() && avs2.estHomme()) {
                return annonce;
            }
            AnnonceErreur erreurAvs2 =
                    new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs2);
            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // 'partie controle 3 - femme et mar'
    }

    /**
     * Controle si les numéros AVSComplementaire 1 et 2 sont permis.
     *
     * @param annonce annonce a controler
     * @return l'annonce avec les erreurs (exception incluses)
     */
    protected Annonce10eme controleRenteIndividuelleAVSVeuf(final Annonce10eme annonce) {
        InfoAssure avs1;

        // Control 4: complement 2 must be blank. The error is recorded but checking continues.
        if (!(annonce.getNumeroAVSComplementaire2().trim().length() == 0)) {
            AnnonceErreur erreurAvs2 =
                    new AnnonceErreur(
                            "numeroAVSComplementaire2",
                            annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurAvs2);
        }
        // A blank complement 1 can still be accepted by birth year. InfoAssure for the principal
        // is first set to century 1900 and date (1, 97). If getAgeDateDonneeEntier is then below
        // 6000, the same date is set again with century 1800. A birth year before 1940 accepts the
        // announcement; otherwise the blank value goes on to the numeric check below.
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
            try {
                InfoAssure numero =
                        new InfoAssure(annonce, "AVS_PRINCIPAL");
                numero.setSiecle(1900);
                numero.setDateDonnee(1, 97);
                if (numero.getAgeDateDonneeEntier() < 6000) {
                    numero.setSiecle(1800);
                    numero.setDateDonnee(1, 97);
                }
                if (numero.getAnneeNaissance() < 1940) {
                    return annonce;
                }
            } catch (InfrastructureException e) {
                AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
                return annonce;
            }
        }
        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
            AnnonceErreur erreurAvs1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
            return annonce;
        }
        // A zero complement 1 is accepted. supprimerErreur drops what was recorded under
        // numeroAVSComplementaire1, such as the zero error from controleNumeroAVSComplementaire1.
        // Any complement 2 error added above stays.
        if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) {
            // un numero complementaire 1 nul est admis
            annonce.getErreur().supprimerErreur("numeroAVSComplementaire1");
            return annonce;
        }
        try {
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs1 =
                    new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            // Opposite sexes are accepted; every other combination falls through to the error on
            // complement 1 at the end.
            if (avs.estFemme() && avs1.estHomme()) {
                return annonce;
            }
            if (avs.estHomme() && avs1.estFemme()) {
                return annonce;
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        AnnonceErreur erreurAvs1 =
                new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
        return annonce;
        // 'partie controle 4 - AVS Veuf'
    }

    /**
     * Controle si les numéros AVSComplementaire 1 et 2 sont permis.
     *
     * @param annonce annonce a controler
     * @return l'annonce avec les erreurs (exception incluses)
     */
    protected Annonce10eme controleRenteIndividuelleComplementaireVeuvage(final Annonce10eme annonce) {
        InfoAssure avs;
        InfoAssure avs1;

        try {
            // Complement 2 is forbidden only for ListeRenteComplementaire1997 codes. For
            // ListeRenteIndividuelle and ListeRenteVeuvage codes it is not examined here.
            if ((ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation()))
                    && (!(annonce.getNumeroAVSComplementaire2().trim().length() == 0))) {
                AnnonceErreur erreurAvs2 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire2",
                                annonce.getNumeroAVSComplementaire2(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs2);
            }
            // Unlike control 2, complement 1 is required here: a non-numeric value stops the
            // method. Otherwise the principal number and complement 1 must be of opposite sex.
            if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
                return annonce;
            }
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs1 =
                    new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            if (avs.estFemme() && avs1.estHomme()) {
                return annonce;
            }
            if (avs.estHomme() && (avs1.estFemme())) {
                return annonce;
            }
            AnnonceErreur erreurAvs1 =
                    new AnnonceErreur(
                            "numeroAVSComplementaire1",
                            annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurAvs1);
            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // 'partie controle 5 - renteComplementaire - AVS Veuf'
        // 'partie controle 6 - renteveuvage - AVS Veuf'
    }

    /**
     * Controle si les numéros AVSComplementaire 1 et 2 sont permis.
     *
     * @param annonce annonce a controler
     * @return l'annonce avec les erreurs (exception incluses)
     */
    protected Annonce10eme controleRenteEnfantPere(final Annonce10eme annonce) {
        InfoAssure avs1;

        try {
            // Control 7: presence and format of both complements are checked in turn, and each
            // failure returns at once, so at most one of these errors is recorded.
            if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
                return annonce;
            }
            if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
                return annonce;
            }
            if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
                AnnonceErreur erreurAvs2 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire2",
                                annonce.getNumeroAVSComplementaire2(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs2);
                return annonce;
            }
            if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2())) {
                AnnonceErreur erreurAvs2 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire2",
                                annonce.getNumeroAVSComplementaire2(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs2);
                return annonce;
            }
            avs1 =
                    new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            // Only complement 1 must be a man; the sex of complement 2 is not examined.
            if (!(avs1.estHomme())) {
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }
            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // 'partie controle 7 - renteEnfantX1'
    }

    /*
     * Controle si les numéros AVSComplementaire 1 et 2 sont permis.
     * @param annonce annonce a controler
     * @return l'annonce avec les erreurs (exception incluses)
     */
    protected Annonce10eme controleRenteEnfantMere(final Annonce10eme annonce) {
        InfoAssure avs1;

        try {
            // Control 8: a blank or non-numeric complement 1 is reported without building
            // InfoAssure. Otherwise it must be a woman.
            if ((annonce.getNumeroAVSComplementaire1().trim().length() != 0)
                    && (Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))) {
                avs1 =
                        new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
                if (!(avs1.estFemme())) {
                    AnnonceErreur erreurAvs1 =
                            new AnnonceErreur(
                                    "numeroAVSComplementaire1",
                                    annonce.getNumeroAVSComplementaire1(),
                                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                    new Exception());
                    annonce.ajouterErreur(erreurAvs1);
                }
            } else {
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }
            // The complement 2 check does not depend on the one above, so both fields can receive
            // an error. Only presence and format of complement 2 are checked, not its sex.
            if ((annonce.getNumeroAVSComplementaire2().trim().length() == 0) || (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))) {
                AnnonceErreur erreurAvs2 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire2",
                                annonce.getNumeroAVSComplementaire2(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs2);
            }
            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // 'partie controle 8 - renteEnfantX2'
    }

    /**
     * Controle si le numéro AVSComplementaire 1 est correct.
     *
     * @param annonce annonce a controler
     * @return l'annonce avec les erreurs (exception incluses)
     */
    protected Annonce10eme controleOrphelin60(final Annonce10eme annonce) {
        InfoAssure avs1;

        try {
            // Control 9: a non-numeric complement 1 is recorded but does not stop the method.
            // InfoAssure is still built from it below, so a second error on complement 1, or a
            // caught InfrastructureException, can follow.
            if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }
            // Complement 2 must be blank for these codes.
            if (!(annonce.getNumeroAVSComplementaire2().trim().length() == 0)) {
                AnnonceErreur erreurAvs2 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire2",
                                annonce.getNumeroAVSComplementaire2(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs2);
            }
            avs1 =
                    new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            // Complement 1 must be a woman; any other result, including an undetermined sex, adds
            // an error on that field.
            if (!(avs1.estFemme())) {
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }
            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;

            // 'partie controle 9 - renteOrphelin60'
        }
    }
}
