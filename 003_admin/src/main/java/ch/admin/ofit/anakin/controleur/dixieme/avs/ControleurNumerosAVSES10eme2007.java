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
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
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
 * Checks the AVS numbers of an Annonce10eme notice: the main number, up to two complementary
 * numbers, and how they fit the benefit type and civil status. It then derives the family and
 * ceiling numbers when no error was found. Errors are added to the notice rather than thrown, and
 * every method returns the same notice.
 */
public class ControleurNumerosAVSES10eme2007 extends AbstractControleurNumerosAVSES10eme{
    public ControleurNumerosAVSES10eme2007(final Logger logger)
    {
        super.initialise(logger);

        setVersion("1.0");
        setBuild("0001");
        setAuteur("IBM");
    }
    @Override
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce)
    {
        // preControle runs first and its result replaces the argument. The cast assumes it returns
        // an Annonce10eme; any other type throws ClassCastException.
        uneAnnonce = preControle(uneAnnonce);
        Annonce10eme annonce = (Annonce10eme)uneAnnonce;

        try {
        // Vérifier que le genre de prestation est valide
        if (!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation()))
        {
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            // An unknown benefit type finalises at once and no AVS number is checked. An unknown
            // civil status is only recorded, and the checks go on.
            return controleFinalisation(annonce);
        } else
        {
            if (!ListeEtatCivil.getInstance().existe(annonce.getEtatCivil()))
            {
                AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEtatCivil);
            }
        }
        } catch (InfrastructureException e) {
            // A lookup failure in the benefit or civil status lists ends the control; the AVS
            // number checks are skipped.
            AnnonceErreur erreur = new AnnonceErreur (new Exception(e));
            annonce.ajouterErreur(erreur);
            return controleFinalisation(annonce);
        }

        // On contrôle le numéro AVS
        annonce = controleNumeroAVS(annonce);
        // controleFinalisation runs on every path of controle, including the early returns.
        return controleFinalisation(annonce);
    }
    @Override
    protected Annonce10eme controleFinalisation(final Annonce10eme annonce)
    {
        // The cast assumes postControle returns an Annonce10eme.
        return (Annonce10eme)postControle(annonce);
    }
    @Override
    protected Annonce10eme controleNumeroAVS(final Annonce10eme annonce)
    {
        try {
        // Contrôle du numéro AVS
        if (!Convertisseur.estNumerique(annonce.getNumeroAVS()))
        {
            AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvs);
            return controleNumeroAVSComplementaire1(annonce);
        } else
        {
            // "0" passes the numeric test, so a zero main number is rejected separately.
            if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == 0)
            {
                AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAvs);
                return controleNumeroAVSComplementaire1(annonce);
            } else
            {
                if (!controleValiditeNumeroAVS(annonce, "numero Avs"))
                {
                    AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAvs);
                }
            }
        }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur (new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // Each stage hands the notice to the next: main number, first complementary, second
        // complementary, controleSelonTypeRente, calculeNumeroFamille, calculeNumeroPlafonnement.
        // Recorded number errors do not stop this chain; only the catch blocks and the error test
        // in calculeNumeroFamille end it early.
        return controleNumeroAVSComplementaire1(annonce);
    }
    @Override
    protected Annonce10eme controleNumeroAVSComplementaire1(final Annonce10eme annonce)
    {
        try {
        // A blank first complementary number is not checked here. The type-specific checks decide
        // whether it is required.
        if (annonce.getNumeroAVSComplementaire1().trim().length() != 0)
        {
            if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
            {
                AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                return controleNumeroAVSComplementaire2(annonce);
            } else
            {
                if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1())==0)
                {
                    AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                    return controleNumeroAVSComplementaire2(annonce);
                } else
                {
                    // A first complementary number equal to the main number is rejected. The
                    // comparison is made on the long values.
                    if (Convertisseur.estNumerique(annonce.getNumeroAVS()) && Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()))
                    {
                        AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                        return controleNumeroAVSComplementaire2(annonce);
                    } else {
                        if (!controleValiditeNumeroAVS(annonce, "numero Avs complementaire 1"))
                        {
                            AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                        }
                    }
                }
            }
        }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur (new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleNumeroAVSComplementaire2(annonce);
    }
    @Override
    protected Annonce10eme controleNumeroAVSComplementaire2(final Annonce10eme annonce)
    {
        try {
        // A blank second complementary number is not checked here. The type-specific checks decide
        // whether it is required.
        if (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
        {
            if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))
            {
                AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                return controleSelonTypeRente(annonce);
            } else
            {
                // A zero second complementary number is accepted here without error. It goes
                // straight to the type checks, skipping the duplicate tests below.
                if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)
                {
                    return controleSelonTypeRente(annonce);
                } else
                {
                    // The second complementary number must differ from both the main and the first
                    // complementary number. Each clash adds one error and moves on to the type
                    // checks.
                    if (Convertisseur.estNumerique(annonce.getNumeroAVS()) && Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()))
                    {
                        AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                        return controleSelonTypeRente(annonce);
                    }
                    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()))
                    {
                        AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                        return controleSelonTypeRente(annonce);
                    } else {
                        if (!controleValiditeNumeroAVS(annonce, "numero Avs compl\u00e9mentaire 2 "))
                        {
                            AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                            annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                        }
                        // Fin si
                    }
                }
            }
        }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur (new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleSelonTypeRente(annonce);
    }
    protected Annonce10eme controleSelonTypeRente(Annonce10eme annonce)
    {
        try {
        if (!ListeEtatCivil.getInstance().existe(annonce.getEtatCivil()))
        {
            // An unknown civil status was already reported by controle. Returning here skips the
            // type checks and also the family and ceiling number computation.
            return annonce;
        }
        // Si l'état civil est célibataire
        if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil()))
        {
            // For a single person, only a child rent goes on to the type checks below. Every other
            // benefit skips them after controleCelibataire.
            annonce = controleCelibataire(annonce);
            // Si la prestation n'est pas la rente d'enfant
            if (!ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation()))
            {
                return calculeNumeroFamille(annonce);
            }
            // Fin si
        }
        // Si la prestation est une allocation d'impotence
        if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation()))
        {
            annonce = controleAllocationImpotence(annonce);
            return calculeNumeroFamille(annonce);
            // Sinon, si la prestation est une rente individuelle
        } else
        {
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
            {
                annonce = controleRenteIndividuelle(annonce);
                return calculeNumeroFamille(annonce);
                // Sinon, si la prestation est une rente complémentaire
            } else
            {
                if (ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation()))
                {
                    annonce = controleRenteComplementaire(annonce);
                    return calculeNumeroFamille(annonce);
                    // Sinon, si la prestation est une rente veuvage
                } else
                {
                    if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation()))
                    {
                        annonce = controleRenteVeuvage(annonce);
                        return calculeNumeroFamille(annonce);
                        // Sinon, si la prestation est une rente d'enfant de père
                    } else
                    {
                        if (ListeRenteEnfantPere.getInstance().existe(annonce.getGenrePrestation()))
                        {
                            annonce = controleRenteEnfantPere(annonce);
                            return calculeNumeroFamille(annonce);
                        // Sinon, si la prestation est une rente d'enfant de mère
                        } else
                        {
                            if (ListeRenteEnfantMere.getInstance().existe(annonce.getGenrePrestation()))
                            {
                                annonce = controleRenteEnfantMere(annonce);
                                return calculeNumeroFamille(annonce);
                            // Sinon, si la prestation est une rente d'orphelin de 60
                            } else
                            {
                                if (ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation()))
                                {
                                    annonce = controleRenteOrphelin60(annonce);
                                    return calculeNumeroFamille(annonce);
                                // Fin si
                                }
                            }
                        }
                    }
                }
            }
        }
        } catch (InfrastructureException e) {
            // A list lookup failure returns without computing the family or ceiling numbers.
            AnnonceErreur erreur = new AnnonceErreur (new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // A benefit type found in none of the lists gets no type-specific check but still reaches
        // the family number computation.
        return calculeNumeroFamille(annonce);
    }
    protected Annonce10eme calculeNumeroFamille(final Annonce10eme annonce)
    {
        try {
        // Si pas d'erreur et que la prestation est une rente individuelle ou une allocation d'impotence
        if (annonce.getErreur().getListe().size() > 0)
        {
            return annonce;
        }
        if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) || ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation()))
        {
            // Individual rents and helplessness allowances use the main number as family number.
            // Every other benefit uses the first complementary number.
            annonce.setNumeroAVSFamille(annonce.getNumeroAVS());
            // Sinon, si administré pour le jour courant est le conjoint ou autre enfant
        } else
        {
            annonce.setNumeroAVSFamille(annonce.getNumeroAVSComplementaire1());
        }
        // Fin si
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur (new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculeNumeroPlafonnement(annonce);
    }
    protected Annonce10eme calculeNumeroPlafonnement(final Annonce10eme annonce)
    {
        try {
        // Si la prestation est une allocation d'impotence
        if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation()))
        {
            // A helplessness allowance never gets a ceiling number.
            return annonce;
            // Sinon, si la prestation est une rente individuelle et l'état civil est marié
        } else
            {
                if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) && ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()))
                {
                    // Reached only with an empty error list, so the first complementary number has
                    // passed the checks of the individual rent branch. The smaller of the two
                    // numbers becomes the ceiling number. Example: main 100 and complementary 250
                    // give 100.
                    if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) < Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()))
                    {
                        annonce.setNumeroAVSPlafonnement(annonce.getNumeroAVS());
                    } else
                    {
                        annonce.setNumeroAVSPlafonnement(annonce.getNumeroAVSComplementaire1());
                    }
                }
                // Fin si
                // Si la prestation est une rente d'enfant
                if (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation()))
                {
                    // Si la prestation n'est pas la rente d'orphelin de 60
                    if (!ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation()))
                    {
                        annonce.setNumeroAVSPlafonnement(annonce.getNumeroAVS());
                    // Fin si
                    }
                // Fin si
                }
                return annonce;
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur (new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }
    protected Annonce10eme controleCelibataire(final Annonce10eme annonce)
    {
        try {
        // Si la prestation est une allocation d'impotence ou une rente individuelle
        if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation()))
        {
            return controleCelibataireBis(annonce);
        } else
        {
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
            {
                return controleCelibataireBis(annonce);
                // Sinon, si la prestation est une rente complémentaire ou une rente de veuvage
            } else
            {
                if (ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation()))
                {
                    // For a complementary or widow's rent, a single civil status is itself an
                    // error. controleCelibataireBis may add the same etatCivil error again for
                    // each filled complementary number.
                    AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurEtatCivil);
                    return controleCelibataireBis(annonce);
                } else
                {
                    if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation()))
                    {
                        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurEtatCivil);
                        return controleCelibataireBis(annonce);
                        // Sinon, si la prestation est une rente d'enfant
                    } else
                    {
                        if (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation()))
                        {
                            // A single person's child rent gets no complementary number check
                            // here. The child rent checks run later in controleSelonTypeRente.
                            return annonce;
                        }
                    }
                }
            }
        }
        // Fin si
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur (new Exception(e));
            // After a lookup failure the notice still goes through controleCelibataireBis, unlike
            // the other catch blocks, which return directly.
            annonce.ajouterErreur(erreur);
        }
        // A benefit in none of the lists above also goes through controleCelibataireBis.
        return controleCelibataireBis(annonce);
    }

    /**
     * Any filled complementary number is an error for a single person. Each one adds an etatCivil
     * error and an error on that number, so two filled numbers give four errors.
     */
    protected Annonce10eme controleCelibataireBis(final Annonce10eme annonce)
    {
        // Si le numéro AVS complémentaire 1 est renseigné
        if (annonce.getNumeroAVSComplementaire1().trim().length() != 0)
        {
            // Produire l'erreur L07, soit 2 erreurs
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        }
        // Fin si
        // Si le numéro AVS complémentaire 2 est renseigné, produire l'erreur L16, soit 2 erreurs
        if (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
        {
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
        // Fin si
        }
        return annonce;
    }
    /**
     * Both complementary numbers may be empty. Otherwise the first must be numeric and nonzero,
     * the second must be empty, and the main and first complementary persons must form a pair
     * allowed by the civil status.
     */
    protected Annonce10eme controleAllocationImpotence(final Annonce10eme annonce)
    {
        try {
        // Si le numéro AVS complémentaire 1 n'est pas renseigné
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
        {
            // Si le numéro AVS complémentaire 2 n'est pas renseigné
            if (annonce.getNumeroAVSComplementaire2().trim().length() == 0)
            {
                // The only case where an allowance is accepted without any complementary number.
                return annonce;
            } else
            {
                // erreurs doivent être produites: L23 soit 2 erreurs
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
                AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs2);
            }
            // Fin si
        }
        // Si le numéro AVS complémentaire 1 n'est pas numérique
        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
        {
            // Produire l'erreur L24
            AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
        // Sinon, si le numéro AVS complémentaire 1 est égal à 0
        } else
        {
            if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
            {
                // Produire l'erreur L24
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }
            // Fin si
        // Fin si
        }
        // Si le numéro AVS complémentaire 2 est renseigné
        if (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
        {
            // Produire l'erreur L29
            AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs2);
        // Fin si
        }
        // Si l'erreur L24 a été détectée
        if (annonce.contientErreur("numeroAVSComplementaire1"))
        {
            return annonce;
        }
        // Fin si
        InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");
        InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
        // Si l'état civil est non PACSE et que l'administré pour le jour courant est un homme et que le conjoint est une femme
        if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estFemme())
        {
            return annonce;
            // Sinon, si l'état civil est non PACSE et que l'administré pour le jour courant est une femme et que le conjoint est un homme
        } else
        {
            if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estHomme() && numeroAVS.estFemme())
            {
                return annonce;
                // Sinon, si l'état civil est PACSE et que l'administré pour le jour courant est une femme et que le conjoint est une femme
            } else
            {
                if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estFemme() && numeroAVSComplementaire1.estFemme())
                {
                    return annonce;
                    // Sinon, si l'état civil est PACSE et que la partie 1 est un homme et que l'administré pour le jour courant est un homme
                } else
                {
                    if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estHomme())
                    {
                        return annonce;
                    // Sinon, produire l'erreur L25
                    } else
                    {
                        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurAvs1);
                        return annonce;
                        // Fin si
                    // Fin si
                    }
                // Fin si
                }
            // Fin si
            }
        // Fin si
        }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur (new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }
    /**
     * Dispatch on which complementary numbers are filled; a value of only spaces counts as empty.
     */
    protected Annonce10eme controleRenteIndividuelle(final Annonce10eme annonce)
    {
        // Si le numéro AVS complémentaire 1 est renseigné et que le numéro AVS complémentaire 2 n'est pas renseigné
        if (annonce.getNumeroAVSComplementaire1().trim().length() != 0 && annonce.getNumeroAVSComplementaire2().trim().length() == 0)
        {
            return controleRenteIndividuelleComplementaire1Sans2(annonce);
            // Sinon, si le numéro AVS complémentaire 1 est renseigné et que le numéro AVS complémentaire 2 est renseigné
        } else
        {
            if (annonce.getNumeroAVSComplementaire1().trim().length() != 0 && annonce.getNumeroAVSComplementaire2().trim().length() != 0)
            {
                return controleRenteIndividuelleComplementaire1Et2(annonce);
                // Sinon, si le numéro AVS complémentaire 1 n'est pas renseigné et que le numéro AVS complémentaire 2 n'est pas renseigné
            } else
            {
                // The last else is reached only with an empty first and a filled second
                // complementary number.
                if (annonce.getNumeroAVSComplementaire1().trim().length() == 0 && annonce.getNumeroAVSComplementaire2().trim().length() == 0)
                {
                    return controleRenteIndividuelleSansComplementaires(annonce);
                } else
                {
                    // produire l'erreur L23 (numeroAVSComplementaire1 et 2), ce qui revient à produire 2 erreurs
                    AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurAvs1);
                    AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurAvs2);
                    return annonce;
                // Fin si
                }
            // Fin si
            }
        // Fin si
        }
    }
    /**
     * The second complementary number must be empty, except in the waiver below. The first must be
     * numeric and nonzero and must form an allowed pair with the main person.
     */
    protected Annonce10eme controleRenteComplementaire(final Annonce10eme annonce)
    {
        try {
        // Si le numéro AVS complémentaire 2 est renseigné, produire l'erreur L29
        if (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
        {
            AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs2);
        // Fin si
        }
        // Si le numeroAVSComplementaire1 n'est pas numérique
        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
        {
            // Produire l'erreur L24
            AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
            // A non-numeric or zero first number returns early, before the waiver and the pair
            // checks.
            return annonce;
        // Si le numeroAVSComplementaire1 est égal à 0
        } else
        {
            if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1())==0)
            {
                // Produire l'erreur L24
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
                return annonce;
            }
            // Fin si
        // Fin si
        }
        InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");
        InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
        // Si le numero Avs Complementaire2 est renseigné
        if (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
        {
            InfoAssure numeroAVSComplementaire2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            // Si l'erreur de la partie 2 avait été détectée, mais que l'administré pour le jour courant est un homme, le conjoint est une femme et la deuxième partie n'est pas nulle, qu'il s'agit d'une rente ordinaire et l'état civil est marié
            if (annonce.contientErreur("numeroAVSComplementaire2") && ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estFemme() && numeroAVSComplementaire2.estHomme() && ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()))
            {
                // When the second complementary number is filled, the check at the top of this
                // method has just added an error on numeroAVSComplementaire2, so contientErreur is
                // true here. The other conditions decide when it is withdrawn: an ordinary rent, a
                // married non-PACS main person who is a man, a woman as first complementary and a
                // man as second.
                annonce.supprimerErreur("numeroAVSComplementaire2");
                // Fin si
            }
        // Fin si
        }
        // Si l'état civil est non PACSE et que l'administré pour le jour courant est un homme et que le conjoint est une femme
        if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estFemme())
        {
            return annonce;
                // Sinon, si l'état civil est non PACSE et que l'administré pour le jour courant est une femme et que le conjoint est un homme
        } else
        {
            if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estHomme() && numeroAVS.estFemme())
            {
                return annonce;
                // Sinon, si l'état civil est PACSE et que l'administré pour le jour courant est une femme et que le conjoint est une femme
            } else
            {
                if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estFemme() && numeroAVSComplementaire1.estFemme())
                {
                    return annonce;
                } else
                {
                    // Sinon, si l'état civil est PACSE et que l'administré pour le jour courant est un homme et que le conjoint est un homme
                    if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estHomme())
                    {
                        return annonce;
                    } else
                    {
                        // Sinon, produire l'erreur L25
                        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurAvs1);
                        return annonce;
                    // Fin si
                    }
                // Fin si
                }
            // Fin si
            }
        // Fin si
        }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur (new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }
    /**
     * For a widow's rent, the second complementary number must be empty. The first is required,
     * numeric, nonzero and must form an allowed pair with the main person. An error on the second
     * number does not stop the checks on the first.
     */
    protected Annonce10eme controleRenteVeuvage(final Annonce10eme annonce)
    {
        try {
        InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");
        // Si le numero Avs complémentaire 2 est renseigné, produire l'erreur L29
        if (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
        {
            AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs2);
        }
        // Fin si
        // Si le numeroAVSComplementaire1 n'est pas renseigné
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
        {
            // Produire l'erreur L23
            AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
            return annonce;
        // Si le numeroAVSComplementaire1 n'est pas numérique
        }
        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
        {
            // Produire l'erreur L24
            AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
            return annonce;
        // Si le numeroAVSComplementaire1 est égal à 0
        }
        if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
        {
            // Produire l'erreur L24
            AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
            return annonce;
        // Sinon, si le numeroAVSComplementaire1 est différent de 0
        }
        InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
        // Fin si
        // Si l'état civil est non PACSE et que l'administré pour le jour courant est un homme et que le conjoint est une femme
        if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estFemme())
        {
            return annonce;
                // Sinon, si l'état civil est non PACSE et que l'administré pour le jour courant est une femme et que le conjoint est un homme
        } else
        {
            if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estHomme() && numeroAVS.estFemme())
            {
                return annonce;
                // Sinon, si l'état civil est PACSE et que l'administré pour le jour courant est une femme et que le conjoint est une femme
            } else
            {
                if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estFemme() && numeroAVSComplementaire1.estFemme())
                {
                    return annonce;
                } else
                {
                    // Sinon, si l'état civil est PACSE et que l'administré pour le jour courant est un homme et que le conjoint est un homme
                    if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estHomme())
                    {
                        return annonce;
                    } else
                    {
                        // Sinon, produire l'erreur L25
                        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurAvs1);
                        return annonce;
                    // Fin si
                    }
                // Fin si
                }
            // Fin si
            }
        // Fin si
        }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur (new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }
    /**
     * For a father's child rent, the first complementary number is required, numeric and must
     * identify a man. The second is required and must be numeric. A non-numeric first number skips
     * the sex check, but the second number is still checked.
     */
    protected Annonce10eme controleRenteEnfantPere(final Annonce10eme annonce)
    {
        try {
        // Si le numéro AVS complémentaire 1 n'est pas renseigné, produire l'erreur L23
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
        {
            AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
            return annonce;
        // Si le numéro AVS complémentaire 1 n'est pas numérique
        }
        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
        {
            // Produire l'erreur L25
            AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
        // Sinon, si conjoint est une femme
        } else
        {
            // InfoAssure is built only for a numeric first number.
            InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            if (!numeroAVSComplementaire1.estHomme())
            {
                // Produire l'erreur L17
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }
            // Fin si
        // Fin si
        }
        // Si le numéro AVS complémentaire 2 n'est pas renseigné, produire l'erreur L29
        if (annonce.getNumeroAVSComplementaire2().trim().length() == 0)
        {
            AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs2);
            return annonce;
        // Si le numéro AVS complémentaire 2 n'est pas numérique, produire l'erreur L16
        }
        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))
        {
            AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs2);
        // Fin si
        }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur (new Exception(e));
            annonce.ajouterErreur(erreur);
        }
        return annonce;
    }
    /**
     * For a mother's child rent, the first complementary number must be filled, numeric and
     * identify a woman. The second must be filled and numeric. The two are checked independently,
     * so each can add one error.
     */
    protected Annonce10eme controleRenteEnfantMere(final Annonce10eme annonce)
    {
        try {
        // Si le numéro AVS complémentaire 1 est renseigné et le numéro AVS complémentaire 1 est numérique
        if (annonce.getNumeroAVSComplementaire1().trim().length() != 0 && Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
        {
            InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            // Si le conjoint n'est pas une femme
            if (!numeroAVSComplementaire1.estFemme())
            {
                // Produire l'erreur L17
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
                // Fin si
            // Fin si
            }
        // Sinon, si le numéro AVS complémentaire 1 n'est pas renseigné ou le numéro AVS complémentaire 1 est non numérique
        } else
        {
            // Produire l'erreur L24
            AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
        // Fin si
        }
        // Si le numéro AVS complémentaire 2 n'est pas renseigné ou le numéro AVS complémentaire 2 est non numérique
        if (annonce.getNumeroAVSComplementaire2().trim().length() == 0 || !Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))
        {
            // Produire l'erreur L25
            AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs2);
        // Fin si
        }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur (new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }
    /**
     * For an orphan rent, the first complementary number must be filled and identify a woman. The
     * second must be filled and equal to zero.
     */
    protected Annonce10eme controleRenteOrphelin60(final Annonce10eme annonce)
    {
        try {
        // Si le numéro AVS complémentaire 1 est non numérique
        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
        {
            // Produire l'erreur L24
            AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
        // Fin si
        }
        // Si le numéro AVS complémentaire 1 n'est pas renseigné
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
        {
            // Produire l'erreur L23
            AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
            // An empty first number ends the method before the sex check.
            return annonce;
        // Si le conjoint n'est pas une femme
        }
        InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
        if (!numeroAVSComplementaire1.estFemme())
        {
            // Produire l'erreur L17
            AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
        // Fin si
        }
        // Si le numéro AVS complémentaire 2 n'est pas renseigné ou le numéro AVS complémentaire 2 est différent de 0
        if (annonce.getNumeroAVSComplementaire2().trim().length() == 0 || Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0)
        {
            // Produire l'erreur L29 en position 3
            AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs2);
        // Fin si
        }
            } catch (InfrastructureException e) {
                AnnonceErreur erreur = new AnnonceErreur (new Exception(e));
                annonce.ajouterErreur(erreur);
                return annonce;
            }
            return annonce;
        }
    /**
     * Entered only with a filled first and an empty second complementary number.
     */
    protected Annonce10eme controleRenteIndividuelleComplementaire1Sans2(final Annonce10eme annonce)
    {
        try {
        // Si le conjoint administré n'est pas numérique
        InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");
        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
        {
            // Produire l'erreur L24
            AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
            return annonce;
        // Fin si
        }
        // S'il n'y a pas de numéro de conjoint renseigné et que la prestation est une rente OAI, une rente de survivant ou une rente Ai et que l'état civil est veuf et que l'administré pour le jour courant est un homme
        if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0 && ListePrestationAVS1997.getInstance().existe(annonce.getGenrePrestation()) && ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil()) && numeroAVS.estHomme())
        {
            // Only place besides controleRenteComplementaire that withdraws an error. A zero first
            // complementary number was already flagged by controleNumeroAVSComplementaire1. For a
            // widowed man drawing a benefit from ListePrestationAVS1997, that error on
            // numeroAVSComplementaire1 is removed and the remaining checks are skipped.
            annonce.supprimerErreur("numeroAVSComplementaire1");
            return annonce;
        }
        // Si le numéro AVS complémentaire 1 n'est pas renseigné
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
        {
            AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
            return annonce;
        }
        // Sinon, s'il y a un numéro de conjoint renseigné
        InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
        // Si l'état civil est non PACSE et que l'administré pour le jour courant est un homme et que le conjoint est une femme
        if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estFemme())
        {
            return annonce;
        } else
            // Sinon, si l'état civil est non PACSE et que l'administré pour le jour courant est une femme et que le conjoint est un homme
        {
            if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estHomme() && numeroAVS.estFemme())
            {
                return annonce;
            } else
            {
                // Sinon, si l'état civil est PACSE et que l'administré pour le jour courant est une femme et que le conjoint est une femme
                if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estFemme() && numeroAVSComplementaire1.estFemme())
                {
                    return annonce;
                } else
                {
                    // Sinon, si l'état civil est PACSE et que l'administré pour le jour courant est un homme et que le conjoint est un homme
                    if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estHomme())
                    {
                        return annonce;
                    // Sinon, produire l'erreur L25
                    } else
                    {
                        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurAvs1);
                        return annonce;
                        // Fin si
                    // Fin si
                    }
                // Fin si
                }
            // Fin si
            }
        // Fin si
        }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur (new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }
    /**
     * Entered only with both complementary numbers filled. Both must be numeric and nonzero, the
     * status must be married and the main person a woman.
     */
    protected Annonce10eme controleRenteIndividuelleComplementaire1Et2(final Annonce10eme annonce)
    {
        try {
            // Si le conjoint administré n'est pas numérique ou est égal à 0
            InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");
            if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
            {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
                return annonce;
            }
            if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1())==0)
            {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
                return annonce;
            }
            // Si le numero Avs Complementaire1 n'est pas renseigné
            if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
            {
                // Produire l'erreur L23
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
                return annonce;
            // Fin si
            }
            InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            // Si le conjoint est non numérique ou est égal à 0
            if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))
            {
                AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs2);
                return annonce;
            }
            if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2())==0)
            {
                AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs2);
                return annonce;
            }
            // Si le conjoint 2 n'est pas renseigné
            if (annonce.getNumeroAVSComplementaire2().trim().length() == 0)
            {
                AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs2);
                return annonce;
            // Si l'état civil est marié et que l'administré pour le jour courant est une femme
            }
            InfoAssure numeroAVSComplementaire2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            // A status other than married, or a main person who is not a woman, is an error on the
            // second number even when that number itself is valid.
            if (!ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()) || !numeroAVS.estFemme())
            {
                AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs2);
                return annonce;
            // Si l'état civil est non PACSE et que le conjoint 1 est un homme
            }
            // Under non-PACS a male first complementary accepts the notice, under PACS a female
            // one. In every other case, a male second complementary still accepts it.
            if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estHomme())
            {
                return annonce;
            // Sinon Si l'état civil est PACSE et que le conjoint 1 est une femme
            } else
            {
                if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estFemme())
                {
                    return annonce;
                } else
                {
                    // Si le conjoint 2 est un homme
                    if (numeroAVSComplementaire2.estHomme())
                    {
                        return annonce;
                    } else
                    {
                        // Sinon, produire l'erreur L25
                        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurAvs1);
                        return annonce;
                    // Fin si
                    }
                // Fin si
                }
            // Fin si
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur (new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }
    /**
     * With no complementary number, a divorced person is accepted. A widowed person with a benefit
     * from ListePrestationAVS1997 is accepted from age 60, or under 60 when born before 1940.
     * Every other case is an error on the first number.
     */
    protected Annonce10eme controleRenteIndividuelleSansComplementaires(final Annonce10eme annonce)
    {
        // Si l'état civil est divorcé
        try {
        if (ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil()))
        {
            return annonce;
        // Sinon, si la prestation est une rente OAI ou de survivant et que l'état civil est veuf
        }
        InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");
        if (ListePrestationAVS1997.getInstance().existe(annonce.getGenrePrestation()) && ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil()))
        {
            // Si l'âge est >= 60 ans (> 59 ans)
            if (Convertisseur.getAnnees(numeroAVS.getAgeDateDonnee()) >= 60)
            {
                return annonce;
                // Sinon, si le titulaire (l'AVS 1) est né en 1940 ou après
            } else
            {
                // These settings change what getAnneeNaissance returns. They are applied only on
                // this under-60 path, after the age has been read.
                numeroAVS.setSiecle(1900);
                numeroAVS.setDateDonnee(1, 97);
                if (numeroAVS.getAnneeNaissance() >= 1940)
                {
                    // Produire l'erreur L23
                    AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurAvs1);
                        return annonce;
                        // Fin si
                        // Fin si
                } else
                {
                    return annonce;
                }
            }
        } else
        {
            // Sinon, produire l'erreur
            AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
            return annonce;
        }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur (new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }
}
