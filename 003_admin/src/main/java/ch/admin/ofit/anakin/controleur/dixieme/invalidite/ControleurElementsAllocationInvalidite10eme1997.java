/*
 * Checks the disability-related fields of an Annonce10eme against its benefit kind and, for kinds
 * that need one, derives a pension fraction code that is written back through
 * setQuotiteAsFractionRente. controle first sets aside the errors already on the announcement. It
 * then runs a chain of field checks, each of which calls the next whether or not it added an
 * error, and finally merges the new errors back into the saved ones. The chain stops early on an
 * unknown benefit kind, on any list lookup failure, or when the field checks left errors, and it
 * stops before the date and fraction steps for old-age and survivor kinds. Flags, a counter and
 * event dates kept in fields carry results from earlier checks to later ones, so the methods rely
 * on being reached in the order controle starts.
 */
package ch.admin.ofit.anakin.controleur.dixieme.invalidite;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence1997;
import ch.admin.ofit.anakin.code.ListeAllocationImpotence1998;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2003;
import ch.admin.ofit.anakin.code.ListePrestation1997;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.code.ListeRenteSurvivant;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Each call to controle rewrites the fields below, so one instance must not check two
 * announcements at the same time.
 */
public class ControleurElementsAllocationInvalidite10eme1997 extends ControleurUnitaire {
    /**
     * Fraction code for the announcement. 0 means none was derived, which calculFractionDeLaRente
     * reports as a special-case error.
     */
    private int fractionRente = 0;
    /**
     * Event date as a month count from Convertisseur.dateEnMois. controleSurvenanceEvenement sets
     * it, and controleSurvenanceEvenementCodeInfirmite compares it with the start of entitlement.
     */
    private int survenanceEvenementAssureEnMois = 0;
    /**
     * Calendar year of the same event. calculFractionDeLaRente applies its minimum-degree rule
     * only when this year is after 1987.
     */
    private int anneeSurvenanceEvenementAssure = 0;
    /**
     * These flags record whether any special-case slot held 34, 38 or 39. controleCasSpeciaux sets
     * them and calculFractionDeLaRente reads them.
     */
    private boolean casSpecial34 = false;
    private boolean casSpecial38 = false;
    private boolean casSpecial39 = false;
    /**
     * Counts every slot holding 34, 38 or 39, so a code repeated in two slots counts twice.
     */
    private int nombreCasSpeciaux = 0;
    /**
     * The announcement's error map as it stood before controle, kept aside so the checks here see
     * only their own errors.
     */
    private Hashtable copie = null;

    /**
     * Registers the logger and version details through the ControleurUnitaire base.
     */
    public ControleurElementsAllocationInvalidite10eme1997(final Logger logger) {
        super.initialise(logger);
        setVersion("1.0");
        setBuild("0001");
        setAuteur("IBM");
    }

    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        Annonce10eme annonce = ((Annonce10eme) uneAnnonce);

        // The old error map is swapped for an empty one so that the size test in
        // controleFractionRente counts only errors found by this class. controleFinalisation puts
        // the old map back.
        copie = annonce.getErreur().getListe();
        annonce.getErreur().setListe(new Hashtable());
        // Fraction and special-case state is reset for each announcement. The two event-date
        // fields are not reset here; controleSurvenanceEvenement writes them.
        fractionRente = 0;
        casSpecial34 = false;
        casSpecial38 = false;
        casSpecial39 = false;
        nombreCasSpeciaux = 0;

        annonce = controlePrestation(annonce);
        return controleFinalisation(annonce);
    }

    protected Annonce10eme controleFinalisation(final Annonce10eme annonce) {
        // Adds this run's errors to the saved map and reinstates that map. With Hashtable.putAll,
        // an entry whose key is already present is replaced by the new one.
        copie.putAll(annonce.getErreur().getListe());
        annonce.getErreur().setListe(copie);

        return annonce;
    }

    protected Annonce10eme controlePrestation(final Annonce10eme annonce) {
        try {
            // An unknown benefit kind ends the whole check here, because every later rule depends
            // on which lists the kind belongs to.
            if (!ListePrestation1997.getInstance().existe(annonce.getGenrePrestation())) {
                AnnonceErreur erreurPrestation;
                erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurPrestation);
                return annonce;
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleFractionRente(annonce);
    }

    protected Annonce10eme controleFractionRente(Annonce10eme annonce) {
        try {
            // Kinds outside the disability-pension list get fraction 1 at once. Disability
            // pensions start from 0 and get their code from calculFractionDeLaRente.
            if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
                fractionRente = 1;
                annonce.setQuotiteAsFractionRente("1");
            }

            // This call runs the whole field chain down to controleCasSpeciaux. Only if that chain
            // left no error do the date comparison and the fraction steps run.
            annonce = controleOfficeAICompetent(annonce);

            if (annonce.getErreur().getListe().size() != 0) {
                return annonce;
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleRenteVieillesseOuRenteEnfant(annonce);
    }

    protected Annonce10eme controleRenteVieillesseOuRenteEnfant(Annonce10eme annonce) {
        try {
            // Old-age and survivor kinds stop here. The earlier checks already required their
            // office, infirmity key and event date to be blank, so there is nothing to compare or
            // compute.
            if (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation()) ||
                    ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
                return annonce;
            }

            // This step does not stop the chain: the fraction is computed even when the date
            // comparison added errors.
            annonce = controleSurvenanceEvenementCodeInfirmite(annonce);
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return calculFractionEtControleCasSpeciaux(annonce);
    }

    protected Annonce10eme calculFractionEtControleCasSpeciaux(final Annonce10eme annonce) {
        try {
            // Kinds in ListeAllocationImpotence1997 skip the fraction calculation and keep the
            // code set earlier.
            if (ListeAllocationImpotence1997.getInstance().existe(annonce.getGenrePrestation())) {
                return annonce;
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return calculFractionDeLaRente(annonce);
    }

    protected Annonce10eme controleOfficeAICompetent(final Annonce10eme annonce) {
        try {
            // For old-age and survivor kinds the office field must be blank, and any content is an
            // error.
            if (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation()) ||
                    ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
                if (annonce.getOfficeAI().trim().length() == 0) {
                    return controleDegreInvalidite(annonce);
                }

                final AnnonceErreur erreurOfficeAI;
                erreurOfficeAI = new AnnonceErreur("officeAI", annonce.getOfficeAI(), "ERREUR_OFFICEAI_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurOfficeAI);
                return controleDegreInvalidite(annonce);
            }

            // For other kinds the office must be numeric, which is checked before enNumerique is
            // called.
            if (Convertisseur.estNumerique(annonce.getOfficeAI()) == false) {
                final AnnonceErreur erreurOfficeAI;
                erreurOfficeAI = new AnnonceErreur("officeAI", annonce.getOfficeAI(), "ERREUR_OFFICEAI_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurOfficeAI);
                return controleDegreInvalidite(annonce);
            }

            final int officeAI = Convertisseur.enNumerique(annonce.getOfficeAI());

            // Accepted offices are 301 to 327 and 350. For example, 301 and 327 pass, while 300,
            // 328 and 349 fail.
            if (officeAI <= 300 || officeAI >= 328) {
                if (officeAI != 350) {
                    final AnnonceErreur erreurOfficeAI;
                    erreurOfficeAI = new AnnonceErreur("officeAI", annonce.getOfficeAI(),
                            "ERREUR_OFFICEAI_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurOfficeAI);
                }
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleDegreInvalidite(annonce);
    }

    protected Annonce10eme controleDegreInvalidite(final Annonce10eme annonce) {
        try {
            // Outside the disability-pension list the degree must be blank.
            if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
                if (annonce.getDegreInvalidite().trim().length() == 0) {
                    return controleCodeInfirmite(annonce);
                }

                final AnnonceErreur erreurDegreInvalidite;
                erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                        "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDegreInvalidite);
                return controleCodeInfirmite(annonce);
            }

            if (Convertisseur.estNumerique(annonce.getDegreInvalidite()) == false) {
                final AnnonceErreur erreurDegreInvalidite;
                erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                        "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDegreInvalidite);
                return controleCodeInfirmite(annonce);
            }

            final int degreInvalidite = Convertisseur.enNumerique(annonce.getDegreInvalidite());

            // Within the disability-pension list the degree must lie between 34 and 100 inclusive,
            // so 33 fails and 34 passes.
            if (degreInvalidite < 34 || degreInvalidite > 100) {
                final AnnonceErreur erreurDegreInvalidite;
                erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                        "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDegreInvalidite);
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCodeInfirmite(annonce);
    }

    protected Annonce10eme controleCodeInfirmite(final Annonce10eme annonce) {
        try {
            // Old-age and survivor kinds must leave the infirmity key blank. For other kinds it
            // only has to be numeric, and no range is checked.
            if (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation()) ||
                    ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
                if (annonce.getClefInfirmite().trim().length() == 0) {
                    return controleSurvenanceEvenement(annonce);
                }

                final AnnonceErreur erreurClefInfirmite;
                erreurClefInfirmite = new AnnonceErreur("clefInfirmite", annonce.getClefInfirmite(),
                        "ERREUR_CLEFINFIRMITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurClefInfirmite);
                return controleSurvenanceEvenement(annonce);
            }

            if (Convertisseur.estNumerique(annonce.getClefInfirmite()) == false) {
                final AnnonceErreur erreurClefInfirmite;
                erreurClefInfirmite = new AnnonceErreur("clefInfirmite", annonce.getClefInfirmite(),
                        "ERREUR_CLEFINFIRMITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurClefInfirmite);
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleSurvenanceEvenement(annonce);
    }

    protected Annonce10eme controleSurvenanceEvenement(final Annonce10eme annonce) {
        try {
            // Old-age and survivor kinds must leave the event date blank. For the others it is
            // parsed below.
            if (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation()) ||
                    ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
                if (annonce.getSurvenanceEvenementAssure().trim().length() == 0) {
                    return controleInvaliditePrecoce(annonce);
                }

                final AnnonceErreur erreurSurvenanceEvenement;
                erreurSurvenanceEvenement = new AnnonceErreur("survenanceEvenementAssure",
                        annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSurvenanceEvenement);
                return controleInvaliditePrecoce(annonce);
            }

            Date survenanceEvenement = null;
            try {
                // The MMyy value is turned into a month count and a calendar year, both kept in
                // fields for the date comparison and the fraction rules.
                survenanceEvenement = Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementAssure(), "MMyy");
                survenanceEvenementAssureEnMois = Convertisseur.dateEnMois(survenanceEvenement);

                final GregorianCalendar calendar = new GregorianCalendar();
                calendar.setTime(survenanceEvenement);
                anneeSurvenanceEvenementAssure = calendar.get(Calendar.YEAR);
            } catch (final InfrastructureException e) {
                final AnnonceErreur erreurSurvenanceEvenement;
                erreurSurvenanceEvenement = new AnnonceErreur("survenanceEvenementAssure",
                        annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSurvenanceEvenement);
                return controleInvaliditePrecoce(annonce);
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleInvaliditePrecoce(annonce);
    }

    protected Annonce10eme controleInvaliditePrecoce(final Annonce10eme annonce) {
        try {
            // Outside disability pensions the early-invalidity value must be blank. Within them it
            // must be numeric and not above 1.
            if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
                if (annonce.getInvaliditePrecoce().trim().length() == 0) {
                    return controleGenreDroitAPI(annonce);
                }

                final AnnonceErreur erreurInvaliditePrecoce;
                erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce.getInvaliditePrecoce(),
                        "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurInvaliditePrecoce);
                return controleGenreDroitAPI(annonce);
            }

            if (Convertisseur.estNumerique(annonce.getInvaliditePrecoce()) == false) {
                final AnnonceErreur erreurInvaliditePrecoce;
                erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce.getInvaliditePrecoce(),
                        "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurInvaliditePrecoce);
                return controleGenreDroitAPI(annonce);
            }

            final int invaliditePrecoce = Convertisseur.enNumerique(annonce.getInvaliditePrecoce());

            if (invaliditePrecoce > 1) {
                final AnnonceErreur erreurInvaliditePrecoce;
                erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce.getInvaliditePrecoce(),
                        "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurInvaliditePrecoce);
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleGenreDroitAPI(annonce);
    }

    protected Annonce10eme controleGenreDroitAPI(final Annonce10eme annonce) {
        try {
            // Only kinds in ListeAllocationImpotence1998 may carry a right kind, and for every
            // other kind the field must be blank.
            if (!ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())) {
                if (annonce.getGenreDroitAPI().trim().length() == 0) {
                    return controleSurvivantInvalide(annonce);
                }

                final AnnonceErreur erreurGenreDroitAPI;
                erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(),
                        "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurGenreDroitAPI);
                return controleSurvivantInvalide(annonce);
            }

            if (Convertisseur.estNumerique(annonce.getGenreDroitAPI()) == false) {
                final AnnonceErreur erreurGenreDroitAPI;
                erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(),
                        "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurGenreDroitAPI);
                return controleSurvivantInvalide(annonce);
            }

            // Kinds in ListeAllocationImpotenceAI accept only 1 or 2. A failure returns at once,
            // so the field is reported only once.
            if (ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation())) {
                final int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());

                if (genreDroitAPI != 1 && genreDroitAPI != 2) {
                    final AnnonceErreur erreurGenreDroitAPI;
                    erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(),
                            "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurGenreDroitAPI);
                    return controleSurvivantInvalide(annonce);
                }
            }

            // Kinds in ListeAllocationImpotenceAVS2003 accept only 3 or 4. A kind in both lists
            // cannot pass: 1 or 2 passes the test above and then fails this one, while 3 or 4
            // fails above.
            if (ListeAllocationImpotenceAVS2003.getInstance().existe(annonce.getGenrePrestation())) {
                final int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());

                if (genreDroitAPI != 3 && genreDroitAPI != 4) {
                    final AnnonceErreur erreurGenreDroitAPI;
                    erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(),
                            "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurGenreDroitAPI);
                }
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleSurvivantInvalide(annonce);
    }

    protected Annonce10eme controleSurvivantInvalide(final Annonce10eme annonce) {
        try {
            // The code is checked when it is present or when the kind is in ListeRenteVeuvage. It
            // must be exactly 0 or 1, and the kind must be in the survivor list.
            if (annonce.getCodeSurvivantInvalide().trim().length() != 0 ||
                    ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
                // matches tests the whole untrimmed string, so " 1" fails. A ListeRenteVeuvage
                // kind with a blank code also fails, since blank matches neither 0 nor 1.
                if (!annonce.getCodeSurvivantInvalide().matches("0|1") ||
                        !ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
                    final AnnonceErreur erreurCodeSurvivantInvalide;
                    erreurCodeSurvivantInvalide = new AnnonceErreur("codeSurvivantInvalide",
                            annonce.getCodeSurvivantInvalide(), "ERREUR_CODESURVIVANTINVALIDE_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurCodeSurvivantInvalide);
                }
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpeciaux(annonce);
    }

    protected Annonce10eme controleCasSpeciaux(final Annonce10eme annonce) {
        try {

            // si tous les casSpeciaux sont vides donc pas d'erreur
            if (annonce.casSpeciauxVide()) {
                return annonce;
            }

            // Slots 1 to 5 are scanned. Each 34, 38 or 39 raises its flag and adds one to the
            // count, and any other code counts nothing.
            for (int i = 1; i < 6; i++) {
                if (("34").equals(annonce.getCasSpecial(i))) {
                    casSpecial34 = true;
                    nombreCasSpeciaux = nombreCasSpeciaux + 1;
                }

                if (("38").equals(annonce.getCasSpecial(i))) {
                    casSpecial38 = true;
                    nombreCasSpeciaux = nombreCasSpeciaux + 1;
                }

                if (("39").equals(annonce.getCasSpecial(i))) {
                    casSpecial39 = true;
                    nombreCasSpeciaux = nombreCasSpeciaux + 1;
                }
            }

            // Disability pensions accept at most one recognised code, or several when both 34 and
            // 38 are present. For example, 34 with 38 passes, 34 with 38 and 39 passes, and 34
            // with 39 or 34 twice fails.
            if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {

                if (nombreCasSpeciaux < 2) {
                    return annonce;
                }

                if (casSpecial34 && casSpecial38) {
                    return annonce;
                }
            }

            // Other kinds may fill the slots, but with none of 34, 38 or 39.
            if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
                if (nombreCasSpeciaux == 0) {
                    return annonce;
                }
            }

            // Reached only when neither rule above accepted the codes.
            final AnnonceErreur erreurCasSpeciaux;
            erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    protected Annonce10eme controleSurvenanceEvenementCodeInfirmite(Annonce10eme annonce) {
        // The cause-of-invalidity controller runs first, and the announcement it returns replaces
        // annonce for the rest of this step.
        final ControleurCauseInvalidite10eme controleurCauseInvalidite = new ControleurCauseInvalidite10eme(
                getLogger());
        annonce = (Annonce10eme) controleurCauseInvalidite.controle(annonce);

        int debutDroitEnMois = 0;

        try {
            // The start of entitlement is parsed as MMyy. An unparseable value is reported and
            // ends this step without the comparison.
            final Date dateDebutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(),
                    "MMyy", 1948);
            debutDroitEnMois = Convertisseur.dateEnMois(dateDebutDroit);

            final GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(dateDebutDroit);
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreurDebutDroit;
            erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
            return annonce;
        }

        // la survenance de l'evenement assure ne peut pas etre posterieure au debut du droit
        if (survenanceEvenementAssureEnMois > debutDroitEnMois) {
            final AnnonceErreur erreurSurvenanceEvenementAssure;
            erreurSurvenanceEvenementAssure = new AnnonceErreur("survenanceEvenementAssure",
                    annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurSurvenanceEvenementAssure);

            final AnnonceErreur erreurDebutDroit;
            erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);

        }
        return annonce;
    }

    protected Annonce10eme calculFractionDeLaRente(final Annonce10eme annonce) {
        // For events from 1988 on, a degree below 40 is flagged on both the event date and the
        // degree. The fraction is still computed afterwards.
        if (anneeSurvenanceEvenementAssure > 1987) {
            final int degre = Convertisseur.enNumerique(annonce.getDegreInvalidite());

            if (degre < 40) {
                final AnnonceErreur erreurSurvenanceEvenementAssure;
                erreurSurvenanceEvenementAssure = new AnnonceErreur("survenanceEvenementAssure",
                        annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurSurvenanceEvenementAssure);

                final AnnonceErreur erreurDegreInvalidite;
                erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                        "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDegreInvalidite);

            }
        }

        final int degre = Convertisseur.enNumerique(annonce.getDegreInvalidite());

        // Without recognised special cases the degree bands give: above 66 gives 1, 50 to 66 gives
        // 2, and 40 to 49 gives 4. Below 40 the code keeps its earlier value.
        if (nombreCasSpeciaux == 0) {
            if (degre > 66) {
                fractionRente = 1;
            } else if (degre > 49) {
                fractionRente = 2;
            } else if (degre > 39) {
                fractionRente = 4;
            }
        }

        // Special cases are applied after the bands in the order 34, 38, 39, each within its own
        // degree band, and a later one overrides an earlier one. For example, degree 45 with code
        // 39 gives 2, and degree 50 with code 38 gives 1.
        if (casSpecial34) {
            if (degre > 33 && degre < 40) {
                fractionRente = 2;
            }
        }

        if (casSpecial38) {
            if (degre > 33 && degre < 67) {
                fractionRente = 1;
            }
        }

        if (casSpecial39) {
            if (degre > 39 && degre < 50) {
                fractionRente = 2;
            }
        }

        // The code is stored even when it is 0.
        annonce.setQuotiteAsFractionRente(String.valueOf(fractionRente));

        // A code of 0 also raises a special-case error. On a disability pension this happens, for
        // example, with degree 45 and only code 34, or with degree 36 and no special case at all.
        if (fractionRente == 0) {
            final AnnonceErreur erreurCasSpeciaux;
            erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }

        return annonce;
    }
}
