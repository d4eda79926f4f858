package ch.admin.ofit.anakin.controleur.neuvieme.droit;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.GregorianCalendar;

import org.slf4j.Logger;

/**
 * Contrôle du droit pour les annonces de la neuvième révision.
 */
public class ControleurDroit9eme2007 extends ControleurUnitaire {

    // Préparation des dates de travail
    GregorianCalendar debutDroit = new GregorianCalendar();
    /**
     * debutDroit and dateEtat are fields rather than locals. debutDroit is parsed in controle and
     * its year is read again in controleAllocationImpotent.
     */
    GregorianCalendar dateEtat = new GregorianCalendar();

    // Variable de travail
    private boolean prestationAVS = false;
    /**
     * Sex of each insured, as "H", "F" or blank. controleNumeroAVS and its two followers set
     * these. controleRenteCoupleVieillesse overwrites them from the annonce getters, and the genre
     * checks read them. Because this state and numeroAvs123 live in the instance, one instance can
     * only serve one controle call at a time.
     */
    private String sexeAvs = "";
    private String sexeAvs1 = "";
    private String sexeAvs2 = "";
    /**
     * True when a woman below retirement age was found among the insured considered. The couple
     * old-age check and the double child rent check set it, and each clears it before recomputing.
     */
    private boolean numeroAvs123 = false;

    /**
     * Construteur, définit la version et l'auteur
     *
     * @param logger
     */
    public ControleurDroit9eme2007(final Logger logger) {
        super.initialise(logger);
        setVersion("1.0");
        setBuild("1");
        setAuteur("Auteur Exemple");
    }

    /**
     * Controle les attributs d'une annonce
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        boolean prestationAI;
        AnnonceErreur erreur;
        Annonce9eme annonce;
        annonce = (Annonce9eme) uneAnnonce;

        // Conservation des erreurs d'origine
        annonce = (Annonce9eme) sauvegarderErreurs(annonce);

        // Initialisation
        sexeAvs = "";
        sexeAvs1 = "";
        sexeAvs2 = "";
        prestationAVS = annonce.getGenrePrestation().matches(
                "02|03|04|05|06|07|08|09|10|11|12|13|14|15|16|20|21|22|23|24|25|26|33|34|35|36|43|44|45|46|85|86|87|95|96|97");
        // Both flags are computed from the code as received, before the non-numeric check below
        // may replace it. A non-numeric code matches neither list, so it is also reported by the
        // AVS/AI check further down. prestationAVS is a field because controleRenteAjournee reads
        // it.
        prestationAI = annonce.getGenrePrestation().matches(
                "50|51|52|53|54|55|56|70|71|72|73|74|75|76|81|82|83|84|88|91|92|93");

        // Contrôle du Num AVS et du genre de prestation
        if (annonce.getNumeroAVS().trim().length() == 0) {
            erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        } else if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == 0) {
            erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        }

        // Contrôle du Genre de prestation
        if (Convertisseur.estNumerique(annonce.getGenrePrestation()) == false) {
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            // Later regex tests and the substring in controleRenteAjournee see "00", which matches
            // no code list.
            annonce.setGenrePrestation("00");
        }

        // Contrôle de l'état civil
        if (Convertisseur.estNumerique(annonce.getEtatCivil()) == false) {
            erreur = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreur);
        } else if (annonce.getEtatCivil().matches("1|2|3|4|5|6|7|8|9") == false) {
            erreur = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreur);
        }

        // Contrôle de la date du début du droit (format MMAA)
        try {
            // debutDroit is a field because controleAllocationImpotent reads its year later in the
            // same call.
            debutDroit.setTime(Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy"));
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreur);
        }

        // Contrôle de la date de l'état (format MMAA)
        try {
            dateEtat.setTime(Convertisseur.convertirEnDate(annonce.getDateEtatRegistre(), "MMyy"));
        } catch (InfrastructureException e) {
            // Si date de l'état est blanche ou zéro, on considère la date de l'état égal à la date du début
            if (annonce.getDateEtatRegistre().trim().length() == 0) {
                dateEtat.setTime(debutDroit.getTime());
            } else if (Convertisseur.enNumerique(annonce.getDateEtatRegistre()) == 0) {
                dateEtat.setTime(debutDroit.getTime());
            } else {
                erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
            }
        }

        // Contrôle du degré d'invalidité
        if (Convertisseur.estNumerique(annonce.getDegreInvalidite().trim()) == false) {
            if (annonce.getDegreInvalidite().trim().length() != 0) {
                erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                        "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
        }

        // Contrôle du degré d'invalidité de l'épouse si le champ est non-vide
        if (Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse()) == false) {
            if (annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
                erreur = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(),
                        "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
        }

        // Contrôle de l'ajournement si au moins un des champs de l'ajournement n'est pas vide
        if ((annonce.getDureeAjournement().trim().length() != 0)
                || (annonce.getSupplementAjournement().trim().length() != 0)
                || (annonce.getDateRevocation().trim().length() != 0)) {
            // Once any ajournement field is filled, all three must be numeric. The single error is
            // always filed under dureeAjournement, whichever field failed.
            if (Convertisseur.estNumerique(annonce.getDureeAjournement()) == false
                    || Convertisseur.estNumerique(annonce.getSupplementAjournement()) == false
                    || Convertisseur.estNumerique(annonce.getDateRevocation()) == false) {
                erreur = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(),
                        "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
        }

        // Contrôle du Genre de prestation au niveau AVS et AI
        if (prestationAVS == false) {
            if (prestationAI == false) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
        }

        // Contrôle du Numéro AVS
        annonce = controleNumeroAVS(annonce);

        // finalisation de contrôle à ce stade si erreur détecté
        if (annonce.getErreur().getListe().size() > 0) {
            // The genre checks read dates, sexes and ages of the insured, so they run only when
            // nothing was recorded so far in this call. Both exits go through controleFinalisation
            // so the errors saved at the start are merged back.
            return controleFinalisation(annonce);
        }

        // Contrôle du genre de rente pour chaque cas possible
        annonce = controleGenreRente(annonce);

        // Finalisation
        return controleFinalisation(annonce);
    }

    /**
     * Se charge de contrôler le genre de rente selon le genre de prestation indiqué.
     */
    protected Annonce9eme controleGenreRente(final Annonce9eme annonce) {
        // Rente simple vieillesse
        if (annonce.getGenrePrestation().matches("10|20")) {
            // Each code of the two lists tested in controle falls into exactly one branch below.
            // The final else only covers codes outside those lists, which controle has already
            // reported before it stops.
            return controleRenteSimpleVieillesse(annonce);
        }
        // Rente de couple vieillesse
        else if (annonce.getGenrePrestation().matches("11|12|21|22")) {
            return controleRenteCoupleVieillesse(annonce);
        }
        // Prestation de veuve/épouse
        else if (annonce.getGenrePrestation().matches("02|03|04|05|06|07|08|09|13|23|33|43")) {
            return controlePrestationVeuveEpouse(annonce);
        }
        // Prestation enfant
        else if (annonce.getGenrePrestation().matches("14|15|16|24|25|26|34|35|36|44|45|46")) {
            return controlePrestationEnfant(annonce);
        }
        // Rente simple AI
        else if (annonce.getGenrePrestation().matches("50|70")) {
            return controleRenteSimpleAI(annonce);
        }
        // Rente de couple AI
        else if (annonce.getGenrePrestation().matches("51|52|71|72")) {
            return controleRenteCoupleAI(annonce);
        }
        // Rente complémentaire AI
        else if (annonce.getGenrePrestation().matches("53|54|55|56|73|74|75|76")) {
            return controleRenteComplementaireAI(annonce);
        }
        // Allocation impotent
        else if (annonce.getGenrePrestation().matches("91|92|93|95|96|97|81|82|83|84|88|85|86|87")) {
            return controleAllocationImpotent(annonce);
        } else {
            return controleRenteSimpleVieillesse(annonce);
        }
    }

    /**
     * Contrôle le droit d'une rente simple de vieillesse selon l'âge de la retraite et le degré d'invalidité. Il
     * ajoute à l'annonce les erreurs nécessaires en cas d'erreur
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controleRenteSimpleVieillesse(final Annonce9eme annonce) {
        InfoAssure avs;
        AnnonceErreur erreur;

        // Initialisation des paramètres
        avs = null;

        // Contrôle de l'âge de l'assuré au début du droit par rapport à l'âge de la retraite
        try {
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            // The birth century is first taken as 1900. An integer age under 1600 with that
            // century triggers a second try with 1800. The date is set again after the century
            // change so that the age read next uses the new century.
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs.getAgeDateDonneeEntier() < 1600) {
                avs.setSiecle(1800);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            // A simple old-age rent needs an age strictly above retirement age at the start of the
            // right. An equal age records the three errors.
            if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
                erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
            }
            // Contrôle si degré d'invalidité n'est pas remplis
            if (annonce.getDegreInvalidite().trim().length() == 0
                    && annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
                // Both degree fields must be blank. If either one is filled the two errors are
                // recorded, and the ajournement checks still run after that.
                return controleRenteAjournee(annonce);
            } else {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                        "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
        } catch (InfrastructureException e) {
            // When InfoAssure fails, the exception is recorded and the method returns at once. The
            // ajournement checks are then skipped for this annonce. Every catch of this kind in
            // the class behaves the same way.
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleRenteAjournee(annonce);
    }

    /**
     * Contrôle le droit d'une rente de couple de vieillesse selon les conditions. Il ajoute à l'annonce les erreurs
     * nécessaires en cas d'erreur
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controleRenteCoupleVieillesse(final Annonce9eme annonce) {
        InfoAssure avs, avs1;
        AnnonceErreur erreur;

        // Initialisation des paramètres
        avs = null;
        avs1 = null;

        // Contrôle si le degré d'invalidité est rempli
        if (annonce.getDegreInvalidite().trim().length() != 0) {
            // A couple old-age rent refuses any invalidity degree for the principal.
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        }
        // Contrôle de l'état civil
        if (annonce.getEtatCivil().matches("1|3|8|4|7")) {
            // État civil 1, 3, 4, 7 and 8 are refused for a couple rent. 2, 5, 6 and 9 pass.
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreur);
        }
        // Recherche du sexe selon les numéros AVS
        try {
            // The sex getters may throw IndexOutOfBoundsException. A blank sex then stands for a
            // number too short to read. The next test treats a blank complementary 1 like a
            // missing partner.
            sexeAvs = annonce.getSexeNumeroAVS();
        } catch (IndexOutOfBoundsException e) {
            sexeAvs = "";
        }
        try {
            sexeAvs1 = annonce.getSexeNumeroAVSComplementaire1();
        } catch (IndexOutOfBoundsException e) {
            sexeAvs1 = "";
        }

        try {
            sexeAvs2 = annonce.getSexeNumeroAVSComplementaire2();
        } catch (IndexOutOfBoundsException e) {
            sexeAvs2 = "";
        }
        // Contrôle si le sexe du numéro AVS principal est identique au sexe du numéro AVS complémentaire 1 et insère
        // l'erreur
        if (sexeAvs1.length() == 0 || ("H".equals(sexeAvs) && "H".equals(sexeAvs1))
                || ("F".equals(sexeAvs) && "F".equals(sexeAvs1))) {
            // This is an error when complementary 1 has no sex, or has the same sex as the
            // principal. A blank principal sex with a filled complementary sex passes this test.
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        }
        // Contrôle si l'assuré principal est une femme et que le genre de prestation est 12 / 22 et
        // insère l'erreur
        if (("F".equals(sexeAvs)) && (annonce.getGenrePrestation().matches("12|22"))) {
            // Codes 12 and 22 are refused when the principal is a woman. 11 and 21 accept either
            // sex.
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        }

        // Contrôle des dates de naissance selon l'âge retraite pour chaque assuré

        // Contrôle de l'assuré AVS principal
        try {
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs.getAgeDateDonneeEntier() < 1600) {
                avs.setSiecle(1800);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // Contrôle si AVS principal est un homme qui n'a pas dépassé l'âge de la retraite et insère alors l'erreur
            if ((avs.estHomme() == true) && (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite())) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
            }
            // Contrôle si l'assurée AVS principal est une femme qui n'a pas dépassé l'âge de la retraite
            if ((avs.estFemme() == true) && (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite())) {
                numeroAvs123 = true;
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Contrôle de l'assuré AVS complémentaire 1
        try {
            avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            // This fallback tests getAnnees(getAgeDateDonnee()) < 16, not the integer age below
            // 1600 used for the principal.
            if (Convertisseur.getAnnees(avs1.getAgeDateDonnee()) < 16) {
                avs1.setSiecle(1800);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            // Contrôle si AVS complémentaire 1 est un homme qui n'a pas dépassé l'âge de la retraite et insère alors
            // l'erreur
            if (avs1.estHomme() == true && avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                        "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
            }
            // Contrôle si l'assurée AVS complémentaire 1 est une femme qui n'a pas dépassé l'âge de la retraite
            if (avs1.estFemme() == true && avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
                // A woman below retirement in either position is enough to set the flag.
                numeroAvs123 = true;
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Aucune femme n'est en dessous de l'âge de la retraite au début du droit
        if (numeroAvs123 == false) {
            // Contrôle si le degré d'invalidité de l'épouse est vide
            if (annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
                // No woman was below retirement at the start of the right, so the wife's degree
                // must be blank. If it is filled, the number error goes to the principal when she
                // is the woman and to complementary 1 otherwise. Every path continues with cas
                // spécial 01.
                return controleAbsenceCasSpecial01(annonce);
            } else {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                        "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                // Contrôle le sexe de l'assuré principal
                if ("F".equals(sexeAvs)) {
                    erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);

                    return controleAbsenceCasSpecial01(annonce);
                } else {
                    erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);

                    return controleAbsenceCasSpecial01(annonce);
                }
            }
        } else {
            // Réinitialisation du numéro AVS 123
            numeroAvs123 = false;
        }
        // Reached only when the flag was true and has just been cleared in the else above. Only
        // the ages at the date of state now decide. The same century fallback is applied with
        // getDateEtatRegistre.
        try {
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

            if (avs.getAgeDateDonneeEntier() < 1600) {
                avs.setSiecle(1800);
                avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
            }
            // Contrôle si l'assurée AVS principal est une femme qui n'a pas dépassé l'âge de la retraite
            if (avs.estFemme() && avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
                numeroAvs123 = true;
            }
            avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

            if (avs1.getAgeDateDonneeEntier() < 1600) {
                avs1.setSiecle(1800);
                avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
            }
            // Contrôle si l'assurée AVS complémentaire 1 est une femme qui n'a pas dépassé l'âge de la retraite
            if (avs1.estFemme() && avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
                numeroAvs123 = true;
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Aucune femme n'est en dessous de l'âge de la retraite à la date de l'état
        if (numeroAvs123 == false) {
            // Contrôle si le degré d'invalidité de l'épouse est vide

            if (annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
                // No woman is below retirement at the date of state either, so the same
                // blank-degree rule applies as at the start of the right.
                return controleAbsenceCasSpecial01(annonce);
            } else {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                        "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                // Contrôle le sexe de l'assuré principal
                if ("F".equals(sexeAvs)) {
                    erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    return controleAbsenceCasSpecial01(annonce);
                } else {
                    erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    return controleAbsenceCasSpecial01(annonce);
                }
            }
        }

        // Une femme n'a pas atteint l'âge de la retraite : le degré d'invalidité de l'épouse doit être rempli
        if (annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
            // Reaching this point means a woman was below retirement at both dates, so the wife's
            // degree must be filled.
            return controleAbsenceCasSpecial01(annonce);
        } else {
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            // Contrôle le sexe de l'assuré principal
            if ("F".equals(sexeAvs)) {
                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                return controleAbsenceCasSpecial01(annonce);
            } else {
                erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                        "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                return controleAbsenceCasSpecial01(annonce);
            }
        }

    }

    /**
     * Signale une erreur si le cas spécial 01 est présent sans degré d'invalidité de l'épouse.
     */
    protected Annonce9eme controleAbsenceCasSpecial01(final Annonce9eme annonce) {
        // Contrôle du cas spécial 01
        if (annonce.existeCasSpecial(1)) {
            // Cas spécial 01 requires the wife's degree. The check runs whatever the outcome
            // above, and the method always continues with the ajournement checks.
            if (annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
                AnnonceErreur erreur;
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        return controleRenteAjournee(annonce);
    }

    /**
     * Contrôle le droit d'une rente de la prestation d'une veuve/epouse selon les conditions. si l'assuré principal est
     * un homme il ajoute à l'annonce les erreurs nécessaires en cas d'erreur
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controlePrestationVeuveEpouse(final Annonce9eme annonce) {
        InfoAssure avs;
        InfoAssure avs1;
        AnnonceErreur erreur;

        // Initialisation des paramètres
        avs = null;
        avs1 = null;

        // Contrôle si l'assuré principal est un homme
        try {
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

            // For widow and wife benefits the principal must not be a man.
            if (avs.estHomme() == true) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);

                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
            }

        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Contrôle si le numéro AVS complémentaire 1 n'est pas rempli
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
            // Complementary 1 must be filled for these codes. When it is filled, it must not be a
            // woman.
            erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        } else {
            // Contrôle si l'assuré AVS complémentaire 1 est une femme
            try {
                avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
                if (avs1.estFemme() == true) {
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
            } catch (InfrastructureException e) {
                erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
                return annonce;
            }
        }

        // Contrôle et insère l'erreur si l'état civil ne correspond pas au genre de prestation
        if (!(annonce.getEtatCivil().matches("3|8|4|7") && annonce.getGenrePrestation().matches(
                "02|03|04|05|06|07|08|09|13|23"))
                && !(annonce.getEtatCivil().matches("2|6|4|7|5|9") && annonce.getGenrePrestation()
                        .matches("33|43"))) {
            // Codes 02 to 09, 13 and 23 need état civil 3, 4, 7 or 8. Codes 33 and 43 need 2, 4,
            // 5, 6, 7 or 9. So 4 and 7 are accepted with both groups, and 1 never is.
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreur);
        }

        // Pour les genres de prestation 02 et 06, seul l'ajournement reste à contrôler
        if (annonce.getGenrePrestation().matches("02|06")) {
            // 02 and 06 skip both age checks below.
            return controleRenteAjournee(annonce);
        }

        // Contrôle et insère l'erreur si l'âge de l'assuré principal ne correspond pas au genre de prestation
        try {
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            // The principal gets no 1800 fallback here, unlike complementary 1 further down. Only
            // century 1900 is used.
            avs.setSiecle(1900);

            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

            if (annonce.getGenrePrestation().matches("03|07")) {
                // 03 and 07 accept an integer age of up to 4001 inclusive. Above that, the early
                // return skips the complementary 1 check but still runs the ajournement checks.
                if (avs.getAgeDateDonneeEntier() > 4001) {
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);

                    erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreur);
                    return controleRenteAjournee(annonce);
                }
            } else if (annonce.getGenrePrestation().matches("04|08|05|09")) {
                // 04, 05, 08 and 09 need an age from 4000 up to the retirement age, both
                // inclusive.
                if ((avs.getAgeDateDonneeEntier() < 4000) || (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite())) {
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);

                    erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreur);
                    return controleRenteAjournee(annonce);
                }
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Contrôle si l'âge de l'assuré complémentaire 1 ne correspond pas au genre de prestation
        try {
            avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs1.getAgeDateDonneeEntier() < 1600) {
                avs1.setSiecle(1800);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            if (annonce.getGenrePrestation().matches("33|43")) {
                // 33 and 43 need complementary 1 strictly above retirement age at the start of the
                // right.
                if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);

                    erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreur);
                }
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleRenteAjournee(annonce);
    }

    /**
     * Contrôle le droit d'une rente de la prestation à un enfant selon les conditions. si le numéro AVS principal et le
     * sexe ne correspondent à rien si le numéro AVS complémentaire 1 et le sexe ne correspondent à rien si le numéro
     * AVS complémentaire 2 et le sexe ne correspondent à rien il ajoute à l'annonce les
     * erreurs nécessaires en cas d'erreur
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controlePrestationEnfant(Annonce9eme annonce) {
        InfoAssure avs;
        AnnonceErreur erreur;
        // Initialisation des paramètres
        avs = null;
        // Contrôle de l'âge de l'assuré principal au début du droit
        try {
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            // Passage au siècle 2000
            if (avs.getAgeDateDonneeEntier() > 6500) {
                // For a child the fallback goes the other way. An integer age above 6500 with
                // century 1900 is retried with century 2000.
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // An annonce is refused when getAgeDateDonnee() is 0 or the integer age is above 2500.
            // The check at the start of the right records a debutDroit error as well.
            if ((avs.getAgeDateDonnee() == 0) || (avs.getAgeDateDonneeEntier() > 2500)) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);

                erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        try {
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
            // Passage au siècle 2000
            if (avs.getAgeDateDonneeEntier() > 6500) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
            }

            // Same limits at the date of state, but without a debutDroit error.
            if ((avs.getAgeDateDonnee() == 0) || (avs.getAgeDateDonneeEntier() > 2500)) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }

            // Contrôle si l'assuré principal a moins de 16 ans à la date de l'état sans être célibataire
            if ((avs.getAgeDateDonneeEntier() < 1600) && (annonce.getEtatCivil().matches("1") == false)) {
                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
            }

            // Contrôle du sexe des assurés AVS complémentaire 1 et 2
            if (((sexeAvs1.trim().length() == 0) && (sexeAvs2.trim().length() == 0))
                    || ("H".equalsIgnoreCase(sexeAvs1)) && ("H".equalsIgnoreCase(sexeAvs2))
                    || ("F".equalsIgnoreCase(sexeAvs1)) && ("F".equalsIgnoreCase(sexeAvs2))) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);

                erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                        "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);

                erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                        "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Contrôle selon le genre de prestation
        if (annonce.getGenrePrestation().matches("14|15|16|24|25|26")) {
            // 14 to 16 and 24 to 26 need no complementary age check. The ajournement checks run
            // right away.
            return controleRenteAjournee(annonce);
        }

        // Contrôle selon le genre de prestation
        if (annonce.getGenrePrestation().matches("34|35|44|45")) {
            // For 34, 35, 44 and 45 one complementary insured is picked by sex. For 36 and 46 cas
            // spécial 41 is required. Neither helper runs the ajournement checks, so they run once
            // at the end of this method.
            annonce = controlePrestationA(annonce);
        }

        // Contrôle selon le genre de prestation
        if (annonce.getGenrePrestation().matches("36|46")) {
            annonce = controlePrestationB(annonce);
        }

        return controleRenteAjournee(annonce);
    }

    /**
     * Contrôle l'assuré AVS complémentaire (homme pour 34/44, femme sinon) par rapport à l'âge de la retraite. il
     * ajoute à l'annonce les erreurs nécessaires en cas d'erreur
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controlePrestationA(final Annonce9eme annonce) {
        InfoAssure avs = null;
        AnnonceErreur erreur;

        // x = 1 : AVS complémentaire 1, x = 2 : AVS complémentaire 2
        int x = 1;
        // Choix de l'assuré complémentaire selon le genre de prestation
        if (annonce.getGenrePrestation().matches("34|44")) {
            // 34 and 44 look for a man, the others for a woman, first in complementary 1 and then
            // in complementary 2. If nothing matches, the errors are recorded but x stays 1, so
            // complementary 1 is still age-checked.
            if ("H".equalsIgnoreCase(sexeAvs1)) {
                x = 1;
            } else if ("H".equalsIgnoreCase(sexeAvs2)) {
                x = 2;
            } else {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                        "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);

                erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                        "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
        } else {
            if ("F".equalsIgnoreCase(sexeAvs1)) {
                x = 1;
            } else if ("F".equalsIgnoreCase(sexeAvs2)) {
                x = 2;
            } else {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                        "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);

                erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                        "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        // Contrôle de l'âge de l'assuré complémentaire au début du droit
        try {
            // x is only ever 1 or 2, so avs is assigned before the century is set.
            if (x == 1) {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }
            if (x == 2) {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            }
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs.getAgeDateDonneeEntier() < 1600) {
                avs.setSiecle(1800);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // The chosen complementary must be strictly above retirement age. Only the number of
            // that complementary gets an error.
            if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
                erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                if (x == 1) {
                    erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
                if (x == 2) {
                    erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }

    /**
     * Contrôle le cas spécial 41 et l'âge des assurés AVS complémentaires 1 et 2 par rapport à l'âge de la retraite.
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controlePrestationB(final Annonce9eme annonce) {
        InfoAssure avs1;
        AnnonceErreur erreur;

        // Insère l'erreur en l'absence du cas spécial 41
        if (annonce.existeCasSpecial(41) == false) {
            // The cas spécial error is independent of the complementary checks below, which still
            // run.
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreur);
        }

        // Contrôle si aucun assuré complémentaire n'est renseigné
        if (((sexeAvs1.trim().length() == 0) && (sexeAvs2.trim().length() == 0))) {
            // Neither complementary is present, so both numbers get errors and the method returns
            // without any age check.
            erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        } else if (sexeAvs1.trim().length() == 0) {
            // Only complementary 2 is present, so its own age check decides.
            return controlePrestationBComplementaire2(annonce);
        } else {
            // Contrôle de l'âge de l'assuré AVS complémentaire 1
            try {
                avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
                avs1.setSiecle(1900);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
                // Passage au siècle 1800
                if (avs1.getAgeDateDonneeEntier() < 1600) {
                    avs1.setSiecle(1800);
                    avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
                }

                // Complementary 1 above retirement age is enough, whether man or woman. A sex that
                // is neither H nor F falls through like an age below retirement.
                if ((avs1.estHomme() == true) && (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite())) {
                    return annonce;
                }

                if ((avs1.estFemme() == true) && (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite())) {
                    return annonce;
                }

                // Otherwise complementary 2 must be present and is checked next.
                if (sexeAvs2.trim().length() != 0) {
                    return controlePrestationBComplementaire2(annonce);
                }
                if (sexeAvs2.trim().length() == 0) {
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
                return annonce;
            } catch (InfrastructureException e) {
                erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
                return annonce;
            }
        }
        return annonce;
    }

    /**
     * Contrôle si l'assuré AVS complémentaire 2 a dépassé l'âge de la retraite, sinon erreur.
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controlePrestationBComplementaire2(final Annonce9eme annonce) {
        InfoAssure avs2;
        AnnonceErreur erreur;

        // Contrôle de l'âge de l'assuré AVS complémentaire 2
        try {
            avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            avs2.setSiecle(1900);
            avs2.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            // Passage au siècle 1800
            if (avs2.getAgeDateDonneeEntier() < 1600) {
                avs2.setSiecle(1800);
                avs2.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // Above retirement age passes. Anything else records errors on both complementary
            // numbers, although complementary 1 is blank on this path.
            if ((avs2.estHomme() == true) && (avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite())) {
                return annonce;
            }

            if ((avs2.estFemme() == true) && (avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite())) {
                return annonce;
            }
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);

            erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            return annonce;
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Contrôle le droit d'une rente simple AI selon les conditions. si l'âge de l'assuré ne convient pas si le degré
     * d'invalidité est vide si le degré d'invalidité épouse est rempli il ajoute à l'annonce les erreurs nécessaires
     * en cas d'erreur
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controleRenteSimpleAI(final Annonce9eme annonce) {
        InfoAssure avs;
        AnnonceErreur erreur;

        // Initialisation des paramètres
        avs = null;

        // Contrôle de l'âge de l'assuré principal au début du droit
        try {
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            // The principal's age at the start of the right must lie from 1801 up to the
            // retirement age, with no century fallback.
            if ((avs.getAgeDateDonneeEntier() < 1801) || (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite())) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);

                erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Contrôle de l'âge de l'assuré principal à la date de l'état
        try {
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

            // At the date of state only the upper limit is checked.
            if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
            // Contrôle si le degé invalidité est vide
            if (annonce.getDegreInvalidite().trim().length() == 0) {
                // A simple AI rent requires the principal's degree and refuses the wife's degree.
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                        "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
            // Contrôle si le dergé invalidité épouse est différent de vide
            if (annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(),
                        "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }

        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleRenteAjournee(annonce);
    }

    /**
     * Contrôle le droit d'une rente de couple AI selon les conditions. il ajoute à l'annonce les erreurs nécessaires
     * en cas d'erreur
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controleRenteCoupleAI(final Annonce9eme annonce) {
        InfoAssure avs = null;
        AnnonceErreur erreur;
        // Initialisation des paramètres (x = 1 : AVS principal, x = 2 : AVS complémentaire 1)
        int x = 1;
        // ageDebut keeps the woman's age at the start of the right so it can be compared with her
        // age at the date of state.
        int ageDebut = 0;
        int ageActuel = 0;

        // Contrôle de l'état civil
        if (annonce.getEtatCivil().matches("1|3|8|4|7")) {
            // Same état civil rule as the couple old-age rent: 1, 3, 4, 7 and 8 are refused.
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreur);
        }
        // Contrôle si l'assuré principal est une femme alors que le genre de prestation n'est pas 52 ou 72
        if ("F".equalsIgnoreCase(sexeAvs)) {
            // A woman principal is accepted only with 52 or 72. A man principal may use any of 51,
            // 52, 71 and 72.
            if (!annonce.getGenrePrestation().matches("52|72")) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
        }

        // Complementary 1 must be present for a couple AI rent.
        if (sexeAvs1.trim().length() == 0) {
            // Contrôle si l'assuré complémentaire 1 est absent
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        } else if (("H".equalsIgnoreCase(sexeAvs1)) && ("H".equalsIgnoreCase(sexeAvs2))
                || ("F".equalsIgnoreCase(sexeAvs1)) && ("F".equalsIgnoreCase(sexeAvs2))) {
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);

        }

        // Choix de l'homme : soit l'assuré principal soit l'assuré complémentaire 1
        if ("H".equalsIgnoreCase(sexeAvs)) {
            // x = 1 picks the principal and x = 2 complementary 1. Any principal who is not "H"
            // makes complementary 1 the man.
            x = 1;
        } else {
            x = 2;
        }
        // Contrôle de l'âge de l'homme au début du droit
        try {
            if (x == 1) {
                avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            }
            if (x == 2) {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

            // The man's age at the start of the right must lie from 1801 up to the retirement age.
            // Errors go to the number selected by x.
            if ((avs.getAgeDateDonneeEntier() < 1801) || (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite())) {
                // Insère les erreurs selon le x adopté
                if (x == 1) {
                    erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
                if (x == 2) {
                    erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);

                }
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // Contrôle de l'âge de l'homme à la date de l'état
        try {
            if (x == 1) {
                avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            }
            if (x == 2) {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

            // Ne doit pas avoir dépassé l'âge de la retraite
            if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
                // Insère les erreurs selon le x adopté
                if (x == 1) {
                    erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
                if (x == 2) {
                    erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Choix de la femme : soit l'assuré principal soit l'assuré complémentaire 1
        if ("F".equalsIgnoreCase(sexeAvs)) {
            // The woman is chosen the same way: the principal when "F", otherwise complementary 1.
            x = 1;
        } else {
            x = 2;
        }
        // Contrôle de l'âge de la femme au début du droit
        try {
            if (x == 1) {
                avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            }
            if (x == 2) {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

            if ((avs.getAgeDateDonneeEntier() < 1801) || (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite())) {
                // Insère les erreurs selon le x adopté
                if (x == 1) {
                    erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
                if (x == 2) {
                    erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
            }
            // Contrôle si le degé invalidité est numerique
            if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                        "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
            // This value is kept for the comparison at the date of state below.
            ageDebut = avs.getAgeDateDonneeEntier();
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Contrôle de l'âge de la femme à la date de l'état
        try {
            if (x == 1) {
                avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            }
            if (x == 2) {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

            ageActuel = avs.getAgeDateDonneeEntier();

            // When both of the woman's ages are at most 6200, the wife's degree must be numeric.
            // Otherwise it must be blank, and a blank value ends here with the ajournement checks.
            if ((ageDebut <= 6200) && (ageActuel <= 6200)) {
                if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse())) {
                    if (x == 1) {
                        erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                                "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreur);
                    }
                    if (x == 2) {
                        erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreur);
                    }
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                            "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
            } else {
                // Contrôle si le degé invalidité épouse est vide
                if (annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
                    return controleRenteAjournee(annonce);
                } else {
                    // Insère les erreurs selon le x adopté
                    if (x == 1) {
                        erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                                "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreur);
                    }
                    if (x == 2) {
                        erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreur);

                    }
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                            "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleRenteAjournee(annonce);
    }

    /**
     * Contrôle le droit d'une rente complémentaire AI. si le genre de prestation concerne l'épouse si le sexe des
     * assurés complémentaires ne correspond pas si l'âge de l'assuré principal ne correspond pas si le degré
     * d'invalidité ne correspond pas il ajoute à l'annonce les erreurs nécessaires en cas d'erreur
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controleRenteComplementaireAI(Annonce9eme annonce) {
        InfoAssure avs;
        AnnonceErreur erreur;

        // Rente complémentaire pour l'épouse
        if (annonce.getGenrePrestation().matches("53|73")) {
            // 53 and 73 are checked by the wife helper, which returns without the ajournement
            // checks, so they run here.
            annonce = controleRenteComplementairePourEpouse(annonce);
            return controleRenteAjournee(annonce);
        }

        // Contrôle et insère l'erreur si le sexe des assurés complémentaires ne correspond pas
        if (((sexeAvs1.trim().length() == 0) && (sexeAvs2.trim().length() == 0))
                || ("F".equalsIgnoreCase(sexeAvs1)) && ("F".equalsIgnoreCase(sexeAvs2))
                || ("H".equalsIgnoreCase(sexeAvs1)) && ("H".equalsIgnoreCase(sexeAvs2))) {
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);

            erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);

            erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        }
        // Contrôle et insère l'erreur si l'âge de l'assuré au début du droit ne correspond pas
        try {
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            // Passage au siècle 2000
            if (avs.getAgeDateDonneeEntier() > 6500) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // An integer age above 2500 is refused.
            if (avs.getAgeDateDonneeEntier() > 2500) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);

                erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
            }

            // An age of 0 counts as an error only when getErreurDateDonnee() also reports one.
            if ((avs.getAgeDateDonneeEntier() == 0) && (avs.getErreurDateDonnee() == true)) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);

                erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
            }

        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // Contrôle et insère l'erreur si l'âge de l'assuré à la date de l'état ne correspond pas
        try {
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
            // Passage au siècle 2000
            if (avs.getAgeDateDonneeEntier() > 6500) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
            }

            if (avs.getAgeDateDonneeEntier() > 2500) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
            if ((avs.getAgeDateDonneeEntier() == 0) && (avs.getErreurDateDonnee() == true)) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Contrôle si l'assuré a moins de 16 ans sans être célibataire
        if ((avs.getAgeDateDonneeEntier() < 1600) && ("1".equals(annonce.getEtatCivil()) == false)) {
            erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreur);
        }

        // Contrôle si le degé invalidité n'est pas numérique
        if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
            // The parent-specific checks for 54 to 56 and 74 to 76 run whether the degree is
            // numeric or not. A numeric degree is also tested below.
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            return controleRenteComplementaireAIParents(annonce);
        } else {
            // Contrôle de l'âge de l'assuré et du degé invalidité
            if ((debutDroit.get(1) > 1987)
                    && (Convertisseur.enNumerique(annonce.getDegreInvalidite()) < 40)) {
                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                        "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        return controleRenteComplementaireAIParents(annonce);
    }

    /**
     * Contrôle le droit d'une rente de la prestation à une rente complémetaire aux parents selon les conditions.
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controleRenteComplementaireAIParents(Annonce9eme annonce) {

        // Contrôle selon le genre de prestation de la rente complémentaire pour enfant
        if (annonce.getGenrePrestation().matches("54|74")) {
            // 54 and 74 check the father, 55 and 75 the mother, 56 and 76 both. Each helper
            // returns without the ajournement checks, which run once at the end of this method.
            annonce = controleRenteSimplePourEnfantPere(annonce);
        } else if (annonce.getGenrePrestation().matches("55|75")) {
            annonce = controleRenteSimplePourEnfantMere(annonce);
        } else if (annonce.getGenrePrestation().matches("56|76")) {
            annonce = controleRenteDoublePourEnfant(annonce);
        }
        return controleRenteAjournee(annonce);
    }

    /**
     * Contrôle le droit d'une allocation d'impotents selon les conditions. il ajoute à
     * l'annonce les erreurs nécessaires en cas d'erreur
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controleAllocationImpotent(final Annonce9eme annonce) {

        InfoAssure avs;
        AnnonceErreur erreur;
        // Initialisation des paramètres
        avs = null;

        // Contrôle de l'âge de l'assuré pour les genres de prestation 85, 86, 87, 95, 96 et 97
        try {
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            // Only this first block applies the 1800 fallback. The two blocks after it use century
            // 1900 alone.
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs.getAgeDateDonneeEntier() < 1600) {
                avs.setSiecle(1800);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            if (annonce.getGenrePrestation().matches("85|86|87|95|96|97")) {
                // 85 to 87 and 95 to 97 need an age strictly above retirement at the start of the
                // right, and a start year after 1967. Both paths return here, so the checks below
                // apply only to 81 to 84, 88 and 91 to 93.
                if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
                    erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
                // get(1) is Calendar.YEAR of the field debutDroit parsed in controle, not a date
                // of the insured.
                if (debutDroit.get(1) <= 1967) {
                    erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    return controleRenteAjournee(annonce);
                } else {
                    return controleRenteAjournee(annonce);
                }
            }

        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Contrôle de l'âge de l'assuré au début du droit
        try {
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);

            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

            if (annonce.getGenrePrestation().matches("81|82|83|84|88|91|92|93")) {
                // For 81 to 84, 88 and 91 to 93 the age at the start of the right must lie from
                // 1801 up to the retirement age.
                if ((avs.getAgeDateDonneeEntier() < 1801) || (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite())) {
                    erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // Contrôle de l'âge de l'assuré à la date de l'état
        try {
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

            // At the date of state only the upper age limit applies.
            if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }

        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Contrôle l'année du début du droit
        if (debutDroit.get(1) <= 1959) {
            // A start year up to 1959 is refused for these codes.
            erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        }

        return controleRenteAjournee(annonce);
    }

    /**
     * Contrôle les données de l'ajournement (durée, date de révocation) par rapport au genre de prestation.
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controleRenteAjournee(final Annonce9eme annonce) {
        AnnonceErreur erreur;
        int debutAjournement = 0;
        // This is the second character of the code, for example 2 for "52". It needs a code of at
        // least two characters. Every code in the lists tested in controle has two, and so does
        // the "00" put in place of a non-numeric code.
        int deuxiemeChiffreGenre = Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2));

        // Contrôle si l'ajournement est vide
        if (annonce.getDureeAjournement().trim().length() == 0
                && annonce.getSupplementAjournement().trim().length() == 0
                && annonce.getDateRevocation().trim().length() == 0) {
            return annonce;
            // Sans durée ou sans date de révocation, rien de plus à contrôler
        } else if (!(annonce.getDureeAjournement().trim().length() != 0)
                || !(annonce.getDateRevocation().trim().length() != 0)) {
            return annonce;
        } else if (Convertisseur.estNumerique(annonce.getDureeAjournement()) == false
                || Convertisseur.estNumerique(annonce.getDateRevocation()) == false) {
            erreur = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(),
                    "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            return annonce;
        } else if (annonce.getGenrePrestation().matches("91|92|93|95|96|97|81|82|83|84|88|85|86|87")) {
            // Pas d'ajournement pour une allocation pour impotent
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(),
                    "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            return annonce;
        } else if ((!prestationAVS) && (deuxiemeChiffreGenre <= 4)
                && ((deuxiemeChiffreGenre != 0) || !annonce.getEtatCivil().matches("3|8"))) {
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(),
                    "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            return annonce;
        } else {
            // Contrôle que l'année du début de l'ajournement ne soit pas antérieure à 1969
            try {

                // conversion date de révocation
                int dateRevocation = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(
                        annonce.getDateRevocation(), "MMyy"));

                // The durée is read by position. Character 0 is the number of years and characters
                // 1 and 2 are the months, so the value must hold at least three characters here.
                // substring throws StringIndexOutOfBoundsException on a shorter value, which
                // records the durée error.
                int moisDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));
                int anneeDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(0, 1));
                Convertisseur.enNumerique(annonce.getDateRevocation().substring(0, 2));

                // Worked example: a revocation month count of 23640 with a durée of "105" gives
                // years 1 and months 5, so 23640 - 12 - 5 = 23623. Integer division by 12 then
                // gives 1968, which is below 1969 and records the durée error.
                debutAjournement = dateRevocation - (12 * anneeDureeAjournement) - moisDureeAjournement;
                // Integer division truncates, so every month of a year maps to that year before
                // the comparison with 1969.
                debutAjournement = debutAjournement / 12;

                if (debutAjournement < 1969) {
                    erreur = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(),
                            "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
                return annonce;
            } catch (StringIndexOutOfBoundsException e) {
                erreur = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(),
                        "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                return annonce;
            } catch (InfrastructureException e) {
                erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
                return annonce;
            }
        }
    }

    /**
     * Contrôle le droit d'une rente complémentaire pour l'épouse selon les conditions. si l'assuré principal n'est
     * pas une femme il ajoute à l'annonce les erreurs nécessaires en cas d'erreur
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controleRenteComplementairePourEpouse(final Annonce9eme annonce) {
        InfoAssure avs1;
        AnnonceErreur erreur;
        // Insère une erreur si l'état civil n'est pas marié
        if (annonce.getEtatCivil().matches("1|3|8")) {
            // État civil 1, 3 and 8 are refused. Unlike the couple checks, 4 and 7 pass here.
            erreur = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        }
        // Contrôle si l'assuré principal n'est pas une femme
        if (!"F".equalsIgnoreCase(sexeAvs)) {
            // The principal must be a woman. A blank or unknown sex also fails this test.
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreur);
        }
        // Contrôle si le degré d'invalidité de l'épouse est renseigné
        if (annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
            // The wife's degree must be blank. The error is filed under degreInvalidite, not under
            // the wife's field.
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        }
        // Contrôle si l'assuré AVS complémentaire 1 n'est pas un homme
        if (!"H".equalsIgnoreCase(sexeAvs1)) {
            // Complementary 1 must be a man. A blank sex fails as well.
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        }
        // Contrôle de l'âge de l'assuré AVS complémentaire 1 au début du droit
        try {
            avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");

            // The husband's age at the start of the right must lie from 1801 up to the retirement
            // age. At the date of state only the upper limit is checked.
            if ((avs1.getAgeDateDonneeEntier() < 1801) || (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite())) {
                erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                        "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);

            }

        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // Contrôle de l'âge de l'assuré AVS complémentaire 1 à la date de l'état
        try {
            avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
            if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                        "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);

            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // Contrôle si le degré d'invalidité (invalidité de l'assuré) n'est pas numérique
        if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        }
        // Returns without the ajournement checks; controleRenteComplementaireAI runs them.
        return annonce;
    }

    /**
     * Contrôle le droit d'une rente simple pour enfant liée au père selon les conditions. il ajoute à l'annonce les
     * erreurs nécessaires en cas d'erreur
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controleRenteSimplePourEnfantPere(final Annonce9eme annonce) {
        InfoAssure avs;
        AnnonceErreur erreur;
        // Initialisation des paramètres
        avs = null;

        // x = 2 : AVS complémentaire 1, x = 3 : AVS complémentaire 2
        int x = 0;

        // Choix de l'assuré complémentaire qui est un homme
        if ("H".equalsIgnoreCase(sexeAvs1)) {
            // Complementary 2 is used whenever complementary 1 is not "H", without testing the sex
            // of complementary 2.
            x = 2;
        } else {
            x = 3;
        }

        // Contrôle et insère l'erreur si l'âge de l'assuré complémentaire au début du droit ne correspond pas
        try {
            if (x == 2) {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }
            if (x == 3) {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            }
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

            // The father's age at the start of the right must lie from 1801 up to the retirement
            // age.
            if ((avs.getAgeDateDonneeEntier() < 1801) || (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite())) {
                erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                if (x == 2) {
                    erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
                if (x == 3) {
                    erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Contrôle et insère l'erreur si l'âge de l'assuré complémentaire à la date de l'état ne correspond pas
        try {
            if (x == 2) {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }
            if (x == 3) {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            }
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

            if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                if (x == 2) {
                    erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
                if (x == 3) {
                    erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Contrôle et insère l'erreur si le degré invalidité n'est pas numérique
        if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        }

        // Contrôle et insère l'erreur si le degré invalidité épouse n'est pas numérique
        if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse())) {
            // Both degree fields must be numeric for this code.
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(),
                    "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        }

        // Returns without the ajournement checks; controleRenteComplementaireAIParents runs them.
        return annonce;
    }

    /**
     * Contrôle le droit d'une rente simple pour enfant liée à la mère selon les conditions. il ajoute à l'annonce les
     * erreurs nécessaires en cas d'erreur
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controleRenteSimplePourEnfantMere(final Annonce9eme annonce) {
        InfoAssure avs;
        AnnonceErreur erreur;
        // Initialisation des paramètres
        avs = null;

        // x = 2 : AVS complémentaire 1, x = 3 : AVS complémentaire 2
        int x = 0;
        // Choix de l'assuré complémentaire qui est une femme
        if ("F".equalsIgnoreCase(sexeAvs1)) {
            // Complementary 2 is used whenever complementary 1 is not "F", without testing the sex
            // of complementary 2.
            x = 2;
        } else {
            x = 3;
        }
        // Contrôle et insère l'erreur si l'âge de l'assuré complémentaire au début du droit ne correspond pas
        try {
            if (x == 2) {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }
            if (x == 3) {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            }
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            // The mother's age at the start of the right must lie from 1801 up to the retirement
            // age.
            if ((avs.getAgeDateDonneeEntier() < 1801) || (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite())) {
                erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                if (x == 2) {
                    erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
                if (x == 3) {
                    erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Contrôle et insère l'erreur si l'âge de l'assuré complémentaire à la date de l'état ne correspond pas
        try {
            if (x == 2) {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }
            if (x == 3) {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            }
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
            if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                if (x == 2) {
                    erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
                if (x == 3) {
                    erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Contrôle et insère l'erreur si le degré invalidité n'est pas numérique
        if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);

        }
        // Contrôle et insère l'erreur si le degré invalidité épouse n'est pas numérique
        if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse())) {
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(),
                    "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        }
        return annonce;
    }

    /**
     * Contrôle le droit d'une rente de la prestation à une rente double pour un enfant selon les conditions.
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controleRenteDoublePourEnfant(final Annonce9eme annonce) {
        InfoAssure avs1;
        // -1 stands for "no base read". Any value other than 0 counts as an error.
        int baseAvs1 = -1;
        int baseAvs2 = -1;


        // Un numéro AVS complémentaire 1 sans sexe reconnu doit avoir une base à zéro
        if (sexeAvs1.trim().length() == 0) {
            // Only a number longer than eight characters is checked, and its first eight
            // characters must parse to 0. "00000000123" gives 0 and passes. "00000001123" gives 1,
            // and an unparsable prefix gives -1; both record errors. A number of eight characters
            // or fewer is not checked here.
            if (annonce.getNumeroAVSComplementaire1().length() > 8) {
                try {
                    baseAvs1 = Integer.valueOf(annonce.getNumeroAVSComplementaire1().substring(0, 8));
                } catch (NumberFormatException e) {
                    baseAvs1 = -1;
                }
                if (baseAvs1 != 0) {
                    AnnonceErreur erreur;
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
            }
        }

        // Un numéro AVS complémentaire 2 sans sexe reconnu doit avoir une base à zéro
        if (sexeAvs2.trim().length() == 0) {
            if (annonce.getNumeroAVSComplementaire2().length() > 8) {
                try {
                    baseAvs2 = Integer.valueOf(annonce.getNumeroAVSComplementaire2().substring(0, 8));
                } catch (NumberFormatException e) {
                    baseAvs2 = -1;
                }
                if (baseAvs2 != 0) {
                    AnnonceErreur erreur;
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
            }
        }

        // Suite du contrôle selon les assurés complémentaires présents
        if (sexeAvs1.trim().length() == 0 && sexeAvs2.trim().length() == 0) {
            // With neither complementary present, only the degree checks run. With only
            // complementary 2 present, its age checks come first.
            return controleRenteDoublePourEnfantB(annonce);
        } else if (sexeAvs1.trim().length() == 0) {
            return controleRenteDoublePourEnfantA(annonce);
        } else {
            // Contrôle et insère l'erreur si l'âge de l'assuré complémentaire 1 au début du droit ne correspond
            // pas
            try {
                avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
                avs1.setSiecle(1900);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
                // Complementary 1's age at the start of the right must lie from 1801 up to the
                // retirement age. These errors do not stop the check at the date of state.
                if ((avs1.getAgeDateDonneeEntier() < 1801)
                        || (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite())) {
                    AnnonceErreur erreur;
                    erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
            } catch (InfrastructureException e) {
                AnnonceErreur erreur;
                erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
                return annonce;
            }

            // Contrôle et insère l'erreur si l'âge de l'assuré complémentaire 1 à la date de l'état ne correspond pas
            try {
                avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
                avs1.setSiecle(1900);
                avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
                // Complementary 1 above retirement at the date of state sends the check on to
                // complementary 2. Otherwise it goes straight to the degree checks.
                if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
                    // A dépassé l'âge de la retraite
                    AnnonceErreur erreur;
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    return controleRenteDoublePourEnfantA(annonce);
                } else {
                    return controleRenteDoublePourEnfantB(annonce);
                }
            } catch (InfrastructureException e) {
                AnnonceErreur erreur;
                erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
                return annonce;
            }
        }

    }

    /**
     * Contrôle l'âge de l'assuré AVS complémentaire 2, puis continue sur le contrôle B.
     */
    protected Annonce9eme controleRenteDoublePourEnfantA(final Annonce9eme annonce) {
        InfoAssure avs2;
        // Contrôle si l'assuré AVS complémentaire 2 n'est pas renseigné
        if ((sexeAvs2.trim().length() == 0)) {
            return controleRenteDoublePourEnfantB(annonce);
        } else {
            // Supprime les erreurs précédentes
            annonce.supprimerErreur("numeroAVSComplementaire2");
            annonce.supprimerErreur("genrePrestation");
            annonce.supprimerErreur("debutDroit");
            // Contrôle de l'âge de l'assuré AVS complémentaire 2 au début du droit
            try {
                avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
                avs2.setSiecle(1900);
                avs2.setDateDonnee(annonce.getDebutDroit(), "MMyy");
                // Complementary 2's age at the start of the right must lie from 1801 up to the
                // retirement age.
                if ((avs2.getAgeDateDonneeEntier() < 1801)
                        || (avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite())) {
                    AnnonceErreur erreur;
                    erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);

                }
            } catch (InfrastructureException e) {
                AnnonceErreur erreur;
                erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
                return annonce;
            }

            // Contrôle de l'âge de l'assuré AVS complémentaire 2 à la date de l'état
            try {
                avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
                avs2.setSiecle(1900);
                avs2.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
                // Complementary 2 above retirement at the date of state flags both complementary
                // numbers, since neither can then carry the double rent.
                if (avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite()) {
                    AnnonceErreur erreur;
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);

                }
            } catch (InfrastructureException e) {
                AnnonceErreur erreur;
                erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
                return annonce;
            }
        }
        // Every path, including a blank complementary 2, ends with the degree checks.
        return controleRenteDoublePourEnfantB(annonce);

    }

    /**
     * Contrôle le degré d'invalidité et le degré d'invalidité de l'épouse selon l'âge des assurées complémentaires.
     */
    protected Annonce9eme controleRenteDoublePourEnfantB(final Annonce9eme annonce) {
        InfoAssure avs1;
        InfoAssure avs2;

        // The flag is cleared first because the field is shared with
        // controleRenteCoupleVieillesse.
        numeroAvs123 = false;

        // Contrôle si l'assurée AVS complémentaire 1 est une femme qui n'a pas dépassé l'âge de la retraite
        try {
            avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

            // Only ages at the date of state count here. A woman in either complementary position
            // sets the flag.
            if (avs1.estFemme() && avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
                numeroAvs123 = true;
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur;
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Contrôle si l'assurée AVS complémentaire 2 est une femme qui n'a pas dépassé l'âge de la retraite
        try {
            avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            avs2.setSiecle(1900);
            avs2.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

            if (avs2.estFemme() && avs2.getAgeDateDonneeEntier() <= avs2.getAgeRetraite()) {
                numeroAvs123 = true;
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur;
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Contrôle si le degré d'invalidité n'est pas numérique
        if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
            AnnonceErreur erreur;
            erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        }
        // Sans femme en dessous de l'âge de la retraite, le degré d'invalidité de l'épouse doit être vide
        if (numeroAvs123 == false) {
            // On contrôle le degré d'invalidité épouse
            if (annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
                // Without a woman below retirement at the date of state, the wife's degree must be
                // blank. With one, the wife's degree is not checked here.
                return annonce;
            } else {
                AnnonceErreur erreur;
                erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                        "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
        }

        return annonce;
    }

    /**
     * Contrôle le numéro AVS principal, la date de naissance, la date du début du droit et la date de l'état. il
     * ajoute à l'annonce les erreurs nécessaires en cas d'erreur
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controleNumeroAVS(final Annonce9eme annonce) {
        InfoAssure avs;
        AnnonceErreur erreur;
        // Initialisation des variables intermédiaires
        avs = null;
        // Contrôle du sexe et de la date de naissance de l'assuré principal
        try {
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            // Stores "H" or "F" for the genre checks. No value is written when InfoAssure
            // recognises neither sex.
            if (avs.estHomme()) {
                sexeAvs = "H";
            } else if (avs.estFemme()) {
                sexeAvs = "F";
            }
            avs.setSiecle(1800);
            avs.setDateDonnee(0, 1);

            // A bad birth date, or an exception while building the insured, skips both date checks
            // below, since they need avs. The call still continues with the complementary numbers.
            if (avs.getErreurDateNaissance() == true) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                return controleNumeroAvsComplementaire1(annonce);
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreur);
            return controleNumeroAvsComplementaire1(annonce);
        }

        // Contrôle de la validité de la date du début du droit (format MMAA)
        try {
            avs.setSiecle(1800);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

            // Only validity is checked here. Age limits for each code come in the genre checks.
            if (avs.getErreurDateDonnee() == true) {
                erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreur);
        }
        // Contrôle de la validité de la date de l'état (format MMAA)
        try {
            avs.setSiecle(1800);
            avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

            // This error is filed under dateEtatRegistre, unlike the parse check in controle.
            if (avs.getErreurDateDonnee() == true) {
                erreur = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
                    "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
        }

        return controleNumeroAvsComplementaire1(annonce);
    }

    /**
     * Contrôle le numéro AVS complémentaire 1 et la date de naissance correspondante.
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controleNumeroAvsComplementaire1(final Annonce9eme annonce) {

        InfoAssure avs1;
        AnnonceErreur erreur;
        // Initialisation des variables intermédiaires
        avs1 = null;

        // Rien à contrôler si le numéro AVS complémentaire 1 est vide
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
            // A blank or all-zero number means there is no complementary 1. Its checks are
            // skipped, and sexeAvs1 is not written on this path.
            return controleNumeroAvsComplementaire2(annonce);
        }
        // Rien à contrôler si le numéro AVS complémentaire 1 vaut zéro
        else if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) {
            return controleNumeroAvsComplementaire2(annonce);
        } else {
            // Contrôle du sexe et de la date de naissance de l'AVS complémentaire 1
            try {
                // Stores the sex read by the couple, child and complementary rent checks.
                // Birth-date errors go to complementary 1's number.
                avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
                if (avs1.estHomme()) {
                    sexeAvs1 = "H";
                } else if (avs1.estFemme()) {
                    sexeAvs1 = "F";
                }
                avs1.setSiecle(1800);
                avs1.setDateDonnee(0, 1);

                // Si la date de naissance est erronée inscrit les erreurs nécessaires
                if (avs1.getErreurDateNaissance() == true) {
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
            } catch (InfrastructureException e) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                        "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        return controleNumeroAvsComplementaire2(annonce);
    }

    /**
     * Contrôle le numéro AVS complémentaire 2 et la date de naissance correspondante. il ajoute à l'annonce les
     * erreurs nécessaires en cas d'erreur
     *
     * @param annonce
     *            (Annonce du 9eme avec erreurs possibles)
     */
    protected Annonce9eme controleNumeroAvsComplementaire2(Annonce9eme annonce) {

        InfoAssure avs2;
        AnnonceErreur erreur;
        // Initialisation des variables intermédiaires
        avs2 = null;
        // Contrôle si le numéro AVS complémentaire 2 est vide
        if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
            // A blank or all-zero number means there is no complementary 2. The chain of number
            // checks ends here.
            return annonce;
        } else if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0) {
            return annonce;
        } else {
            // Contrôle du sexe et de la date de naissance de l'AVS complémentaire 2
            try {
                avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
                if (avs2.estHomme()) {
                    sexeAvs2 = "H";
                } else if (avs2.estFemme()) {
                    sexeAvs2 = "F";
                }
                avs2.setSiecle(1800);
                avs2.setDateDonnee(0, 1);
                // Si la date de naissance est erronée inscrit les erreurs nécessaires
                if (avs2.getErreurDateNaissance() == true) {
                    erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                    erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);

                }
            } catch (InfrastructureException e) {
                erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
                        "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        return annonce;
    }

    /**
     * Finalisation du contrôle : fusionne les erreurs de l'annonce avec celles sauvegardées au début du contrôle.
     */
    protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
        // Merges the errors saved by sauvegarderErreurs at the start of controle with those
        // recorded during this call.
        return (Annonce9eme) mergerErreurs(annonce);
    }

}
