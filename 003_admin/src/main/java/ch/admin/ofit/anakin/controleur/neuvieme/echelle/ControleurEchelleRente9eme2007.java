/*
 * Checks a ninth-revision annonce field by field and recomputes its rente scale (échelle),
 * reporting each problem as an AnnonceErreur on the annonce. controle clears the per-annonce
 * switches, parses the annonce's text fields into int fields, then runs a chain of *Bloc methods;
 * each stage may set sansCalcul, which stops the chain, and sansEchelle ends it after the input
 * checks. The input checks are themselves a chain of tail calls in which each check adds errors
 * and hands on to the next. Later stages pick the reference AVS number, derive the age class and
 * the partial classes before and from 1973, count the contribution years with any appoint, and
 * compare the computed scale with the declared one. All intermediate results live in instance
 * fields, so each stage reads what earlier stages wrote and the call order cannot be changed
 * freely.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.echelle;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Date;

import org.slf4j.Logger;

/**
 * Contrôleur des échelles de rente de la 9eme révision.
 * 
 */
public class ControleurEchelleRente9eme2007 extends ControleurUnitaire {

    /**
     * Permet de transformer un genre de prestation en plusieurs nombres
     * 
     */
    private class SwitchGenrePrestation {
        /**
         * Raw genre code, kept as text because the est* tests match it against fixed code lists
         * with String.matches.
         */
        private String genrePrestationStr;

        /**
         * Whole code as a number, 0 when it does not parse; only compared with 15 and 25 in
         * rechercheAnneeDeterminante.
         */
        private int genrePrestation = 0;

        /**
         * Numeric value of the first character, 0 when missing or not a digit; e.g. "05" gives 0
         * here.
         */
        private int genrePrestation1 = 0;

        /**
         * Numeric value of the second character, 0 when missing or not a digit; e.g. "05" gives 5
         * and "1" gives 0.
         */
        private int genrePrestation2 = 0;

        /**
         * Delegates to setValeur so all four fields are filled as soon as the object exists.
         */
        public SwitchGenrePrestation(final String init) {
            setValeur(init);
        }

        /**
         * Each parse has its own try, so a failure in one leaves the others intact. Traces: "14"
         * gives 14, 1 and 4; "1A" gives 0, 1 and 0 because only the second character fails; "5"
         * gives 5, 5 and 0 because substring(1, 2) throws. A null code makes all three catches
         * fire and leaves all three values at 0.
         */
        public void setValeur(final String gp) {
            genrePrestationStr = gp;
            try {
                this.genrePrestation = Integer.parseInt(gp);
            } catch (Exception ex) {
                this.genrePrestation = 0;
            }
            try {
                this.genrePrestation1 = Integer.parseInt(gp.substring(0, 1));
            } catch (Exception ex) {
                this.genrePrestation1 = 0;
            }
            try {
                this.genrePrestation2 = Integer.parseInt(gp.substring(1, 2));
            } catch (Exception ex) {
                this.genrePrestation2 = 0;
            }
        }

        public int getGenrePrestation() {
            return genrePrestation;
        }

        public int getGenrePrestation1() {
            return genrePrestation1;
        }

        public int getGenrePrestation2() {
            return genrePrestation2;
        }

        /**
         * String.matches needs the whole string to match one alternative, so a padded code such as
         * " 50" is not recognised. Codes 50 to 56 are also in the estRO list and 70 to 76 in the
         * estREO list, so a code can pass more than one test; controleParametresEntree decides by
         * its order of tests.
         */
        public boolean estAI() {
            return genrePrestationStr.matches("50|51|52|53|54|55|56|70|71|72" + "|73|74|75|76");
        }

        /**
         * Codes accepted here send controleParametresEntree to controlePrestationsAPI unless
         * estREO matched first; this list shares no code with estREO.
         */
        public boolean estAPI() {
            return genrePrestationStr.matches("81|82|83|85|86|87|84|88|91" + "|92|93|95|96|97");
        }

        /**
         * Tested last in controleParametresEntree, so codes 50 to 56, also listed by estAI, only
         * reach this branch after the estREO and estAPI tests have failed.
         */
        public boolean estRO() {
            return genrePrestationStr.matches("02|03|04|05|10|11|12|13|14" + "|15|16|33|34|35|36|50|51|52|"
                    + "53|54|55|56");
        }

        /**
         * Tested first in controleParametresEntree; codes 70 to 76 appear here and in estAI, and
         * they take the minimumGaranti path because of that order.
         */
        public boolean estREO() {
            return genrePrestationStr.matches("06|07|08|09|20|21|22|23|24" + "|25|26|43|44|45|46|70|71|72|"
                    + "73|74|75|76");
        }

    }

    /**
     * Replaced with a new instance for every annonce by initAttributsAnnonce and read by nearly
     * every control step.
     */
    private SwitchGenrePrestation genrePrestation;

    // True si l'échelle n'est pas calculée (API)
    private boolean sansEchelle = false;

    // Si en erreur arrêt du traitement
    private boolean sansCalcul = false;

    // Switch cas spéciaux 42
    private boolean casSpecial42 = false;

    // Cas spéciaux 60
    private boolean casSpecial60 = false;

    // cas Spécial 61
    private boolean casSpecial61 = false;

    // cas Spécial des 1990
    private boolean casSpecialDes1990 = false;

    // Classe d'âge 1
    private boolean estClasse01 = false;

    // Durée totale du calcul des cotisations
    private int dureeTotale = 0;

    /** --------------------------------------- */
    // Variables calculées par le controleur
    private int anneeMaxClasse = 0;

    /**
     * Birth year of the reference insured, set by calculAnneeNaissanceEtAge and then raised to at
     * least 1927 by calculClasseAgeTable.
     */
    private int anneeNaissanceRef = 0;

    /**
     * Four-digit year of debutDroit; only meaningful when the annonce has no debutDroit error,
     * which later steps test before using it.
     */
    private int debutDroitAnnee = 0;

    /**
     * Year obtained from anneeNiveau by controleAnneeNiveau, compared with debutDroitAnnee and
     * with anneeDebutDroitDeterminante.
     */
    private int anneeNiveau = 0;

    /**
     * AVS number chosen by the rechercheAnneeDeterminante branches; calculAnneeNaissanceEtAge
     * compares it with the principal and first complementary numbers to pick which insured to
     * read.
     */
    private String noAvsRefString = "";

    /**
     * Birth month of the reference insured; a value of 12 moves anneeMaxClasse one year later.
     */
    private int naissanceMoisCalcul = 0;

    /**
     * Result of getAgeDateDonneeEntier divided by 100 with integer truncation; below 22 forces age
     * class 1.
     */
    private int ageAnneeCalcul = 0;

    /**
     * Result of getAgeRetraite divided by 100, truncated; added to the birth year to give
     * anneeMaxClasse.
     */
    private int ageRetraiteAnneeCalcul = 0;

    /**
     * Age class computed from the birth and droit years, compared with the declared class in
     * calculClasseAge.
     */
    private int classeAge = 0;

    /**
     * Year derived from the declared age class and birth year; decides how many classes fall
     * before and from 1973 and gates the special case 61 and appoint rules.
     */
    private int anneeDebutDroitDeterminante = 0;

    /**
     * Declared classes that fall before 1973: the declared class minus classesPartiellesDes73.
     */
    private int classesPartiellesAvant73 = 0;

    /**
     * Declared classes that fall from 1973 onward; 0 when anneeDebutDroitDeterminante is 1973 or
     * earlier.
     */
    private int classesPartiellesDes73 = 0;

    /**
     * classesPartiellesAvant73 converted to months, used as the ceiling for months counted before
     * 1973.
     */
    private int classesPartiellesAvant73Mois = 0;

    /**
     * Years counted for the scale; numerator of the partial-scale ratio in
     * calculEtControleEchelle.
     */
    private int anneeCotisationPrisesEnCompteTotales = 0;

    private int anneeCotisationPrisesEnCompteAvant73 = 0;

    private int anneeCotisationPrisesEnCompteDes73 = 0;

    /**
     * Appoint allowed or retained, in months; compared directly with the declared
     * anneesAppointAvant1973 value, so that value is expected in months too.
     */
    private int moisAppointCalcules = 0;

    // Contient un calcul intermédiaire de mois cotisés avant73
    private int dureeCalculMoisAv73Temp = 0;

    /**
     * Months counted before 1973, starting from the declared years and months and then extended by
     * the appoint rules.
     */
    private int dureeCalculMoisAv73 = 0;

    // Échelle maximale (43 ou 44)
    private int echelleCalculDizaines = 0;

    /** ----------------------------------------- */

    // Variables contenant les données d'annonce,
    // valeur numérique
    // permet effectuer les calculs sur la donnée
    // et comparaison à la donnée originale pour correction
    private int annonceCodeRevenu = 0;

    /**
     * Sex digit of the principal AVS number as parsed, 0 when it does not parse; tested through
     * estHomme and estFemme.
     */
    private int annonceAvsSexe = 0;

    private int annonceAvsComp1Sexe = 0;

    private int annonceAvsComp2Sexe = 0;

    /**
     * Declared scale as a number; the range check wants 1 to 44, and calculEtControleEchelle
     * compares and overwrites it.
     */
    private int annonceEchelleRente = 0;

    /**
     * Years part (first two characters) of the before-1973 period; the months part is in
     * annonceDureeCotisAvant73Mois.
     */
    private int annonceDureeCotisAvant73Annee = 0;

    private int annonceDureeCotisAvant73Mois = 0;

    private int annonceDureeCotisDes73Annee = 0;

    private int annonceDureeCotisDes73Mois = 0;

    /**
     * Declared appoint before 1973, compared against month counts of 12, 24 and 36 and capped at
     * 36 by controleAppointsAvant1973.
     */
    private int annonceAnneesAppointAvant1973 = 0;

    private int annonceAnneesAppointDes1973 = 0;

    /**
     * Declared age class; the divisor of the partial scale and the base of
     * anneeDebutDroitDeterminante.
     */
    private int annonceClasseAge = 0;

    /**
     * Constructeur
     * 
     * @param loggerParam
     *            logger
     */
    public ControleurEchelleRente9eme2007(final Logger loggerParam) {
        // The logger must reach ControleurUnitaire first, since the metadata setters below belong
        // to the base class.
        super.initialise(loggerParam);
        setVersion("1.0");
        setBuild("0001");
        setAuteur("Exemple SA");
    }

    /**
     *
     * @param uneAnnonce
     *            l'annonce en entrée
     * @return l'annonce contrôlée et plus si affinités à la discrétion du contrôleur (erreurs)
     */
    @Override
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
        // State lives in instance fields. initAttributsAnnonce refreshes the parsed annonce
        // values and genrePrestation, and the switches below are cleared for each annonce. The
        // computed years keep whatever an earlier call on the same instance left.
        this.sansCalcul = false;
        this.sansEchelle = false;
        this.estClasse01 = false;
        this.casSpecial42 = false;
        this.casSpecial60 = false;
        this.casSpecial61 = false;
        this.casSpecialDes1990 = false;
        // The base class may return another object, so the result is reassigned before the cast;
        // an annonce of another subtype makes the cast throw ClassCastException.
        uneAnnonce = preControle(uneAnnonce);
        Annonce9eme annonce = (Annonce9eme) uneAnnonce;

        // INIT
        initAttributsAnnonce(annonce);
        // Lancer le controle
        annonce = controleParametresEntreeBloc(annonce);

        // Every path ends here, whether or not the chain stopped early, so postControle runs once
        // per annonce.
        return controleFinalisation(annonce);
    }

    /**
     * Prépare les champs pour calcul.
     * 
     * @param annonce
     *            Annonce
     */
    private void initAttributsAnnonce(final Annonce9eme annonce) {

        // Each field is parsed in its own try and falls back to 0, so a malformed field never
        // aborts initialisation; the later checks use Convertisseur.estNumerique on the raw text
        // to tell a real 0 from a field that did not parse.
        genrePrestation = new SwitchGenrePrestation(annonce.getGenrePrestation());
        try {
            annonceCodeRevenu = Integer.parseInt(annonce.getCodeRevenu());
        } catch (Exception ex) {
            annonceCodeRevenu = 0;
        }
        try {
            annonceAvsSexe = Integer.parseInt(annonce.getSexeNumeroAVS());
        } catch (Exception ex) {
            annonceAvsSexe = 0;
        }
        try {
            annonceAvsComp1Sexe = Integer.parseInt(annonce.getSexeNumeroAVSComplementaire1());
        } catch (Exception ex) {
            annonceAvsComp1Sexe = 0;
        }
        try {
            annonceAvsComp2Sexe = Integer.parseInt(annonce.getSexeNumeroAVSComplementaire2());
        } catch (Exception ex) {
            annonceAvsComp2Sexe = 0;
        }
        try {
            annonceClasseAge = Integer.parseInt(annonce.getClasseAge());
        } catch (Exception ex) {
            annonceClasseAge = 0;
        }
        try {
            // Uses Convertisseur.enNumerique, unlike the parseInt calls around it, so the scale is
            // read the same way controleEchelleRente reads it.
            annonceEchelleRente = Convertisseur.enNumerique(annonce.getEchelleRente());
        } catch (Exception ex) {
            annonceEchelleRente = 0;
        }
        try {
            // The period text is read as two digits of years then two digits of months, e.g.
            // "1203" gives 12 years and 3 months; text shorter than four characters makes
            // substring throw and the value falls back to 0.
            this.annonceDureeCotisAvant73Mois = Convertisseur.enNumerique(annonce.getPeriodeCotisationAvant1973()
                    .substring(2, 4));

        } catch (Exception ex) {
            this.annonceDureeCotisAvant73Mois = 0;
        }
        try {
            this.annonceDureeCotisDes73Mois = Convertisseur.enNumerique(annonce.getPeriodeCotisationDes1973()
                    .substring(2, 4));

        } catch (Exception ex) {
            this.annonceDureeCotisDes73Mois = 0;
        }
        try {
            this.annonceDureeCotisAvant73Annee = Convertisseur.enNumerique(annonce.getPeriodeCotisationAvant1973()
                    .substring(0, 2));

        } catch (Exception ex) {
            this.annonceDureeCotisAvant73Annee = 0;
        }
        try {
            this.annonceDureeCotisDes73Annee = Convertisseur.enNumerique(annonce.getPeriodeCotisationDes1973()
                    .substring(0, 2));

        } catch (Exception ex) {
            this.annonceDureeCotisDes73Annee = 0;
        }

        try {
            // Both appoint fields are parsed with parseInt, so the numeric values are 0 for blank
            // text, which the API checks require to be blank.
            annonceAnneesAppointAvant1973 = Integer.parseInt(annonce.getAnneesAppointAvant1973());
        } catch (Exception ex) {
            annonceAnneesAppointAvant1973 = 0;
        }
        try {
            annonceAnneesAppointDes1973 = Integer.parseInt(annonce.getAnneesAppointDes1973());
        } catch (Exception ex) {
            annonceAnneesAppointDes1973 = 0;
        }

    }

    /** *************************************************** */

    /**
     * Finalisation du controle. Si le bloc s'exécute entièrement Tous les checks ont été faits
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
        // Controler le postControle
        return (Annonce9eme) postControle(annonce);
    }

    /**
     * Contrôle paramètres d'entrées.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleParametresEntreeBloc(Annonce9eme annonce) {
        // Runs the whole input-check chain before any calculation; that chain also sets the
        // special-case switches that the later stages read.
        annonce = controleParametresEntree(annonce);

        // sansEchelle is set by the API path (including a REO annonce with minimumGaranti 0), so
        // those annonces end here after validation with no scale calculation.
        if (!sansCalcul && !sansEchelle) {
            return rechercheAnneeDeterminanteBloc(annonce);
        }

        return annonce;
    }

    /**
     * Contrôle pour la recherche de l'année déterminante.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme rechercheAnneeDeterminanteBloc(Annonce9eme annonce) {
        // Picks the reference AVS number into noAvsRefString; some failing branches set sansCalcul
        // without adding an error of their own.
        annonce = rechercheAnneeDeterminante(annonce);
        if (sansCalcul) {

            // Every failure of the reference search gets these generic genrePrestation and
            // codeRevenu errors, on top of any specific error the branch already added.
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                    "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);

            return annonce;
        }

        return controleClasseAgeBloc(annonce);
    }

    /**
     * Contrôle sur la classe d'age.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleClasseAgeBloc(Annonce9eme annonce) {
        // calculClasseAge can set sansCalcul without adding an error (declared class above the
        // computed one), so the classeAge error below covers that case too.
        annonce = calculClasseAge(annonce);
        if (sansCalcul) {
            AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                    "ERREUR_CLASSEAGE_INVALIDE", new Exception());

            annonce.ajouterErreur(erreurClasseAge);
            return annonce;
        }

        return controleDureesCotisationBloc(annonce);
    }

    /**
     * Contrôle la durée des cotisations.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleDureesCotisationBloc(Annonce9eme annonce) {
        // Checks declared durations against the partial classes computed just before; this needs
        // classesPartiellesAvant73 and classesPartiellesDes73 to be current.
        annonce = controleDureesCotisation(annonce);
        if (sansCalcul) {
            return annonce;
        }

        return controleMoisAppointBloc(annonce);
    }

    /**
     * Contrôle les mois d'appoint.
     *
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleMoisAppointBloc(Annonce9eme annonce) {

        // Age class 1 skips every appoint rule; controleDureesCotisation has already handled its
        // appoint fields.
        if (!this.estClasse01) {
            annonce = controleAnneesAppoint(annonce);
            // Si reste en erreur ignorer calcul échelle
            if (sansCalcul) {
                return annonce;
            }
        }

        // Reached only when every earlier stage left sansCalcul false, so the counted years used
        // by the scale were set for this annonce.
        return calculEtControleEchelleBloc(annonce);
    }

    /**
     * Lancer le calcul et contrôler l'échelle de la rente.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme calculEtControleEchelleBloc(Annonce9eme annonce) {
        // The check after the call returns the same value as the fall-through, so both paths end
        // with the annonce as calculEtControleEchelle left it.
        annonce = calculEtControleEchelle(annonce);
        if (sansCalcul) {
            return annonce;
        }
        return annonce;
    }

    /**
     *
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleParametresEntree(final Annonce9eme annonce) {

        // Contrôler Minimum garanti pour Rentes extraordinaires
        if (genrePrestation.estREO()) {
            // Tested first, so a code in both the estREO and estAI lists is handled by the
            // minimumGaranti rules.
            return controlePrestationsExtraordinaires(annonce);
        }

        // Sinon vérifier API
        if (genrePrestation.estAPI()) {
            // API annonces are checked for fields that must stay blank, then marked sansEchelle
            // and passed on to the civil-state check.
            return controlePrestationsAPI(annonce);

        }

        // Sinon vérifier RO
        if (genrePrestation.estRO()) {
            // Contrôler état civil
            return controleEtatCivil(annonce);
        }

        // A code in none of the three lists gets this error and stops all further checks, since
        // the chain of tail calls is never entered.
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);

        // NI réo ni api, ni ro
        this.sansCalcul = true;
        return annonce;

    }

    /**
     * Contrôle pour les prestations Réo.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controlePrestationsExtraordinaires(final Annonce9eme annonce) {
        // minimumGaranti 0 sends the annonce down the API path (which later sets sansEchelle); 1
        // sends it down the normal path with a scale calculation.
        int minimum = Convertisseur.enNumerique(annonce.getMinimumGaranti());
        if (minimum == 0) {
            return controlePrestationsAPI(annonce);
        }

        if (minimum == 1) {
            return controleEtatCivil(annonce);
        }

        // Any other minimumGaranti value stops the chain here, so civil state and all later inputs
        // go unchecked.
        AnnonceErreur erreurMinimumGaranti = new AnnonceErreur("minimumGaranti", annonce.getMinimumGaranti(),
                "ERREUR_MINIMUMGARANTI_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurMinimumGaranti);

        // Minimum garanti pas 1 ou 0
        this.sansCalcul = true;
        return annonce;
    }

    /**
     * Contrôle pour les prestations API.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controlePrestationsAPI(final Annonce9eme annonce) {

        // Contrôler année niveau À NE PAS SAISIR
        if (annonce.getAnneeNiveau().trim().length() != 0) {
            // Every field that must stay blank for an API annonce gets its own error plus a
            // genrePrestation error; none of these stops the chain, so all blank-field violations
            // are reported together. trim() runs on the getter's result, so each of these getters
            // must return non-null text.
            AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
                    "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneeNiveau);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }

        // Contrôler code revenu = 0
        try {
            // A non-zero revenue code and one the converter rejects with NumberFormatException
            // both produce the same pair of errors.
            if (Convertisseur.enNumerique(annonce.getCodeRevenu()) != 0) {
                AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                        "ERREUR_CODEREVENU_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCodeRevenu);
                AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurGenrePrestation);
            }
        } catch (NumberFormatException e) {
            AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                    "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }

        // Contrôler échelle de rente À NE PAS SAISIR
        if (annonce.getEchelleRente().trim().length() != 0) {
            // A scale must not be declared, because this path is flagged sansEchelle and no scale
            // is computed for it.
            AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
                    "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEchelleRente);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }

        // Contôler Durée cotisations et revenus moyens À NE PAS SAISIR
        if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0) {
            // The test reads dureeCotisationRevenuAnnuelMoyen, but the error is filed under the
            // periodeCotisationAvant1973 key with that field's value.
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
                    annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }

        // Contôler années d'appoint À NE PAS SAISIR avant 1973
        if (annonce.getAnneesAppointAvant1973().trim().length() != 0) {
            AnnonceErreur erreurAppointAvant73 = new AnnonceErreur("anneesAppointAvant1973", annonce
                    .getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAppointAvant73);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }

        // Contôler années d'appoint À NE PAS SAISIR ds 1973
        if (annonce.getAnneesAppointDes1973().trim().length() != 0) {
            AnnonceErreur erreurAppointDes73 = new AnnonceErreur("anneesAppointDes1973",
                    annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAppointDes73);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }

        // Contôler  classe d'âge À NE PAS SAISIR
        if (annonce.getClasseAge().trim().length() != 0) {
            AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                    "ERREUR_CLASSEAGE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurClasseAge);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }

        // Pas de calcul d'échelle, contrôler encore l'état civil
        this.sansEchelle = true;
        // sansEchelle must be set before controleEtatCivil, since controleAnneeNiveau uses it to
        // jump straight to the special-case checks.
        return controleEtatCivil(annonce);

    }

    /**
     * Contrôler Etat civil.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleEtatCivil(final Annonce9eme annonce) {
        // A civil state is accepted only if it is numeric and exactly one digit from 1 to 9; "0"
        // or "10" fail the regex. Either error is reported without stopping the chain.
        if (!Convertisseur.estNumerique(annonce.getEtatCivil())) {
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);

        } else if (!annonce.getEtatCivil().matches("1|2|3|4|5|6|7|8|9")) {
            // Same error as the non-numeric case; the two tests are separate because matches on
            // arbitrary text is only reached once the value is known to be numeric.
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
        }
        return controleDebutDroit(annonce);
    }

    /**
     * Contrôler année du droit.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleDebutDroit(final Annonce9eme annonce) {
        try {
            // debutDroit is read with the month-year pattern "MMyy"; a parse failure skips the
            // year checks but still continues the chain, and later steps avoid using
            // debutDroitAnnee by testing for a debutDroit error.
            Date debutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy");
            // Stored in a field because the age class, duration limits and special-case switches
            // all compare against this year.
            this.debutDroitAnnee = Convertisseur.year(debutDroit);
        } catch (InfrastructureException e) {
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
            return controleAnneeNiveau(annonce);

        }
        // Annonces of an estAI code with a droit year before 1960 are rejected; the annonce still
        // goes on to the level-year check.
        if (this.genrePrestation.estAI() && this.debutDroitAnnee < 1960) {
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
            return controleAnneeNiveau(annonce);
        }

        // Same bound for estAPI codes; a code cannot reach both tests, since the two lists share
        // none.
        if (this.genrePrestation.estAPI() && this.debutDroitAnnee < 1960) {
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
            return controleAnneeNiveau(annonce);
        }

        return controleAnneeNiveau(annonce);
    }

    /**
     * Contrôler l'année de la recherche de l'année du niveau.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleAnneeNiveau(final Annonce9eme annonce) {
        // For annonces without a scale this skips the level year, revenue code, scale, age class,
        // duration and appoint checks and goes to the special cases.
        if (this.sansEchelle) {
            return controleCasSpeciaux(annonce);
        }

        // Reset first so that a parse failure leaves 0 instead of the level year of an earlier
        // annonce.
        this.anneeNiveau = 0;
        try {
            // The "01" prefix turns the two-digit level year into a January month-year value, e.g.
            // "85" becomes "0185", so the "MMyy" pattern can parse it.
            Date anneeNiveauDate = Convertisseur.convertirEnDate("01" + annonce.getAnneeNiveau(), "MMyy");
            this.anneeNiveau = Convertisseur.year(anneeNiveauDate);
        } catch (InfrastructureException e) {
            AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
                    "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneeNiveau);
            return controleCodeRevenu(annonce);

        }
        // A level year before 1972 is an error; the chain carries on with the revenue code either
        // way.
        if (this.anneeNiveau < 1972) {
            AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
                    "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneeNiveau);
            return controleCodeRevenu(annonce);
        }
        // 1972 is accepted without comparing it with the droit year.
        if (this.anneeNiveau == 1972) {
            return controleCodeRevenu(annonce);
        }
        // Without a valid droit year the comparison below would use a stale or zero
        // debutDroitAnnee, so it is skipped.
        if (annonce.contientErreur("debutDroit")) {
            return controleCodeRevenu(annonce);
        }
        // The level year may equal the droit year but not follow it, e.g. level 1990 with droit
        // 1988 is an error.
        if (this.anneeNiveau > this.debutDroitAnnee) {
            AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
                    "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneeNiveau);
        }
        return controleCodeRevenu(annonce);
    }

    /**
     * Contrôler le revenu.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleCodeRevenu(final Annonce9eme annonce) {

        // The revenue code must be numeric and from 1 to 3; each failure also sets sansCalcul, yet
        // the remaining input checks still run so every input error is reported.
        if (!Convertisseur.estNumerique(annonce.getCodeRevenu())) {
            AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                    "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            this.sansCalcul = true;
            return controleEchelleRente(annonce);
        }

        // The range tests use annonceCodeRevenu from parseInt, while the numeric test above uses
        // Convertisseur on the raw text.
        if (this.annonceCodeRevenu < 1) {
            AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                    "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            this.sansCalcul = true;
            return controleEchelleRente(annonce);
        }

        // No early return is needed here because the next call is the same as on the fall-through.
        if (this.annonceCodeRevenu > 3) {
            AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                    "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            this.sansCalcul = true;
        }
        return controleEchelleRente(annonce);

    }

    /**
     * Controler échelle de la rente.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleEchelleRente(final Annonce9eme annonce) {
        // The scale must be numeric and from 1 to 44, 44 being the largest value
        // calculEtControleEchelle can produce.
        if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
            AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
                    "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEchelleRente);
            this.sansCalcul = true;
            return controleClasseAge(annonce);
        }
        // 0 also arrives here when enNumerique could not read the text in initAttributsAnnonce.
        if (this.annonceEchelleRente < 1) {
            AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
                    "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEchelleRente);
            this.sansCalcul = true;
            return controleClasseAge(annonce);
        }
        if (this.annonceEchelleRente > 44) {
            AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
                    "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEchelleRente);
            this.sansCalcul = true;
        }
        return controleClasseAge(annonce);
    }

    /**
     * Contrôle de la classe d'âge.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleClasseAge(final Annonce9eme annonce) {
        // A class of 0 is rejected along with non-numeric text; this keeps the class, later used
        // as a divisor for the partial scale, non-zero whenever calculation continues.
        if (!Convertisseur.estNumerique(annonce.getClasseAge()) || Convertisseur.enNumerique(annonce.getClasseAge()) == 0) {
            AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                    "ERREUR_CLASSEAGE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurClasseAge);
            this.sansCalcul = true;
        }
        return controleDureesCotisations(annonce);
    }

    /**
     * Contrôle des durées de cotisations.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleDureesCotisations(final Annonce9eme annonce) {
        // Durée de cotisation totales (nombre)
        if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())
                || Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()) == 0) {
            // Every duration error in this method but the from-1973 month check is filed under the
            // periodeCotisationAvant1973 key, including the checks on years from 1973.
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
                    annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);
            this.sansCalcul = true;
            return controleAppointsAvant1973(annonce);
        }

        // Months are at most 11, e.g. "0312" (12 months) is rejected; each duration failure jumps
        // straight to the appoint checks, skipping the remaining duration tests.
        if (this.annonceDureeCotisAvant73Mois > 11) {
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
                    annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);
            this.sansCalcul = true;
            return controleAppointsAvant1973(annonce);
        }

        // Same month limit for the from-1973 period, reported under its own key.
        if (this.annonceDureeCotisDes73Mois > 11) {
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationDes1973",
                    annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);
            this.sansCalcul = true;
            return controleAppointsAvant1973(annonce);
        }

        // At most 25 years before 1973.
        if (this.annonceDureeCotisAvant73Annee > 25) {
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
                    annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);
            this.sansCalcul = true;
            return controleAppointsAvant1973(annonce);
        }

        // Contrôler erreurs
        if (!annonce.contientErreur("debutDroit") && this.debutDroitAnnee > 1972
                && this.annonceDureeCotisDes73Annee > (this.debutDroitAnnee - 1973)) {
            // Years from 1973 cannot exceed the years between 1973 and the droit year, e.g. a
            // droit in 1990 allows at most 17.
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
                    annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);
            this.sansCalcul = true;
            return controleAppointsAvant1973(annonce);
        }

        // A droit in 1972 or earlier allows no years from 1973 at all.
        if (!annonce.contientErreur("debutDroit") && this.debutDroitAnnee <= 1972 && this.annonceDureeCotisDes73Annee != 0) {
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
                    annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);
            this.sansCalcul = true;
            return controleAppointsAvant1973(annonce);
        }

        // Both periods are summed in months then truncated to whole years, e.g. 10 y 5 m plus 20 y
        // 9 m gives (30 × 12 + 14) / 12 = 374 / 12 = 31.
        this.dureeTotale = (((this.annonceDureeCotisAvant73Annee + this.annonceDureeCotisDes73Annee) * 12) + this.annonceDureeCotisAvant73Mois + this.annonceDureeCotisDes73Mois) / 12;
        // A total below one year (for example 0 y 11 m in all) is an error.
        if (this.dureeTotale < 1) {
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
                    annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);
            this.sansCalcul = true;
            return controleAppointsAvant1973(annonce);

        }
        // Without a valid class the comparison below would read bad text, so it is skipped.
        if (annonce.contientErreur("classeAge")) {
            return controleAppointsAvant1973(annonce);
        }
        // The total may reach the declared class but not exceed it, e.g. class 30 with 31 years is
        // an error.
        if (this.dureeTotale > Convertisseur.enNumerique(annonce.getClasseAge())) {
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
                    annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);
            this.sansCalcul = true;

        }
        return controleAppointsAvant1973(annonce);
    }

    /**
     * Contrôle appoints avant1973.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleAppointsAvant1973(final Annonce9eme annonce) {
        // Appoint before 1973 must be numeric and at most 36; the from-1973 check still runs after
        // a failure.
        if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())) {
            AnnonceErreur erreurAnneesAppoint = new AnnonceErreur("anneesAppointAvant1973", annonce
                    .getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneesAppoint);
            this.sansCalcul = true;
            return controleAppointsDes1973(annonce);
        }
        // 36 is also the largest appoint any of the calculation rules can produce.
        if (this.annonceAnneesAppointAvant1973 > 36) {
            AnnonceErreur erreurAnneesAppoint = new AnnonceErreur("anneesAppointAvant1973", annonce
                    .getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneesAppoint);
            this.sansCalcul = true;
        }
        return controleAppointsDes1973(annonce);
    }

    /**
     * Contrôle d'erreurs des appoints cotisés des 1973.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleAppointsDes1973(final Annonce9eme annonce) {
        // Same rules for the from-1973 appoint; both paths hand on to the special-case checks.
        if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
            AnnonceErreur erreurAnneesAppoint = new AnnonceErreur("anneesAppointDes1973", annonce
                    .getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneesAppoint);
            this.sansCalcul = true;

            return controleCasSpeciaux(annonce);
        }
        if (this.annonceAnneesAppointDes1973 > 36) {
            AnnonceErreur erreurAnneesAppoint = new AnnonceErreur("anneesAppointDes1973", annonce
                    .getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneesAppoint);
            this.sansCalcul = true;

        }
        return controleCasSpeciaux(annonce);
    }

    /**
     * Contrôler les cas spéciaux.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleCasSpeciaux(Annonce9eme annonce) {
        // With no special cases entered, only the year-based switches are set, and only when
        // debutDroitAnnee is valid.
        if (annonce.getCasSpeciaux().trim().length() == 0) {
            // Without a valid droit year no switch is set, so casSpecial61 and casSpecialDes1990
            // stay false.
            if (annonce.contientErreur("debutDroit")) {
                return annonce;
            }
            return setSwitchCasSpeciaux(annonce);
        }

        // All five slots are read and any slot holding a code sets its switch; the same code in
        // two slots changes nothing.
        for (int iCasSpecial = 1; iCasSpecial <= 5; iCasSpecial++) {
            annonce = findAndSetCasSpeciaux(annonce, iCasSpecial);
        }

        // Sans échelle, les cas spéciaux 42, 60 et 61 sont en erreur
        if (this.sansEchelle && (this.casSpecial42 || this.casSpecial60 || this.casSpecial61)) {
            // 42, 60 and 61 concern the scale, so they are errors on an annonce flagged
            // sansEchelle.
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }

        // Annonces without a scale stop here, skipping the 42 and 61 rules and the year-based
        // switches.
        if (this.sansEchelle) {
            return annonce;
        }

        // Without 42 the annonce goes straight to the 61 rules; each 42 rule below reports both
        // the field and the special case and none stops the chain.
        if (!this.casSpecial42) {
            return controleCasSpecial61(annonce);
        }

        // 42 : deuxième chiffre du genre de prestation = 0
        if (this.genrePrestation.getGenrePrestation2() != 0) {
            // Special case 42 needs a genre whose second digit is 0, e.g. 10 or 20.
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }

        // Special case 42 is rejected when estHomme is true for the principal's sex digit.
        if (estHomme(this.annonceAvsSexe)) {
            AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs);
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);

        }

        // etat civil 4|7
        if (!annonce.getEtatCivil().matches("4|7")) {
            // Special case 42 needs civil state 4 or 7.
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }

        return controleCasSpecial61(annonce);
    }

    /**
     * Contrôler cas spécial 61.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleCasSpecial61(final Annonce9eme annonce) {

        // A droit-year error ends the special-case checks and leaves the year-based switches
        // unset.
        if (annonce.contientErreur("debutDroit")) {
            return annonce;
        } else if (!this.casSpecial61) {
            return setSwitchCasSpeciaux(annonce);
        }

        // An entered 61 needs a droit year from 1979; earlier years get an error on both
        // debutDroit and casSpecial.
        if (this.debutDroitAnnee < 1979) {

            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);

        }

        return setSwitchCasSpeciaux(annonce);

    }

    /**
     * Activer les variables de cas spéciaux.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme setSwitchCasSpeciaux(final Annonce9eme annonce) {

        // The switches are only ever set to true here, never cleared. Examples: a droit in 1975
        // turns casSpecial61 on even if 61 was not entered; 1995 turns casSpecialDes1990 on; 1979
        // to 1989 change nothing.
        if (this.debutDroitAnnee < 1979) {
            this.casSpecial61 = true;
        }
        if (this.debutDroitAnnee > 1989) {
            this.casSpecialDes1990 = true;
        }
        return annonce;
    }

    /**
     * Trouver le cas spécial.
     * 
     * @param annonce
     *            Annonce
     * @param iCasSpecial
     *            int
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme findAndSetCasSpeciaux(final Annonce9eme annonce, final int iCasSpecial) {

        // String.equals on a constant, so a null or padded slot simply does not match; codes must
        // be exactly "42", "60" or "61".
        if ("42".equals(annonce.getCasSpecial(iCasSpecial))) {
            this.casSpecial42 = true;

        }

        if ("60".equals(annonce.getCasSpecial(iCasSpecial))) {
            this.casSpecial60 = true;
        }
        if ("61".equals(annonce.getCasSpecial(iCasSpecial))) {
            this.casSpecial61 = true;

        }
        return annonce;
    }

    /** ************************************************************************* */

    /**
     * Recherche le numéro AVS déterminant selon le genre de prestation et contrôle les numéros AVS.
     * 
     * @param annonce
     *            Annonce: field value replaced with new values
     * @return Annonce - résultat du traitement
     */
    protected Annonce9eme rechercheAnneeDeterminante(Annonce9eme annonce) {

        // Contrôle de base du numéro AVS
        if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
            // The principal number must be numeric and non-zero before any branch; both failures
            // stop the search.
            AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs);
            this.sansCalcul = true;
            return annonce;
        }
        if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == 0) {
            AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs);
            this.sansCalcul = true;
            return annonce;
        }
        // Premier chiffre 0 : rente de veuve
        if (this.genrePrestation.getGenrePrestation1() == 0) {
            // Tested before the second-digit tests, so every genre starting with 0 (for example 02
            // or 05) goes to the widow checks.
            annonce = controleAuvEtRenteVeuve(annonce);
            return annonce;
            // Deuxième chiffre 0 : rente simple
        } else if (this.genrePrestation.getGenrePrestation2() == 0) {
            // Second digit 0 with a non-zero first digit, e.g. 10 or 20, is a single rente.
            annonce = controleRenteSimple(annonce);
            return annonce;
        }

        // Deuxième chiffre 1 : rente de couple
        else if (this.genrePrestation.getGenrePrestation2() == 1) {
            // Second digit 1, e.g. 11, is a couple rente.
            annonce = controleRenteCouple(annonce);
            return annonce;
        }

        // Deuxième chiffre 2 : demi-rente de couple
        else if (this.genrePrestation.getGenrePrestation2() == 2) {
            // Second digit 2, e.g. 12, is a half couple rente.
            annonce = controleDemiRenteCouple(annonce);
            return annonce;
        }

        // Premier chiffre > 2 et deuxième chiffre 3 : rente complémentaire pour l'épouse
        else if ((this.genrePrestation.getGenrePrestation1() > 2) && this.genrePrestation.getGenrePrestation2() == 3) {
            // Second digit 3 with first digit above 2, e.g. 33, is a spouse complement; 13 or 23
            // fall to the widow branch below.
            annonce = controleRenteComplementaireEpouse(annonce);
            return annonce;
        }

        // Deuxième chiffre 3 : rente de veuve
        else if (this.genrePrestation.getGenrePrestation2() == 3) {
            // Second digit 3 with first digit 1 or 2 uses the same checks as first digit 0.
            annonce = controleAuvEtRenteVeuve(annonce);
            return annonce;
            // Sinon rente d'enfant
        }

        // Only the child genres reach here (second digit 4 or more); both complementary numbers
        // must be numeric, whereas zero values are tested later by the parent checks.
        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
            AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs);
            this.sansCalcul = true;
            return annonce;
        }

        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2())) {
            AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVSComplementaire2",
                    annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs);
            this.sansCalcul = true;
            return annonce;
        }

        // Second digit 4 with revenue code 3 stops without a specific error; the generic pair is
        // added by rechercheAnneeDeterminanteBloc.
        if (this.genrePrestation.getGenrePrestation2() == 4) {
            if (this.annonceCodeRevenu == 3) {
                this.sansCalcul = true;
                return annonce;
            }
        }

        // Genres 15 et 25 uniquement avec le code revenu 3
        if ((this.genrePrestation.getGenrePrestation() != 15 && this.genrePrestation.getGenrePrestation() != 25)
                || this.annonceCodeRevenu == 3) {
            // Genres 15 and 25 reach here only with code 3 and take the mother path; other child
            // genres use the mother with code 3 and the father otherwise, e.g. 16 with code 3 uses
            // the mother.
            if (this.annonceCodeRevenu != 3) {
                // Contrôler rente d'enfant sur base du père
                annonce = controleRenteEnfantBasePere(annonce);
            } else {
                // Contrôler rente d'enfant sur base de la mère
                annonce = controleRenteEnfantBaseMere(annonce);
            }
            return annonce;
        }

        // Genre 15 or 25 with a code other than 3 stops the calculation.
        this.sansCalcul = true;
        return annonce;
    }

    /**
     * Contrôle la rente simple.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleRenteSimple(final Annonce9eme annonce) {

        // A male principal is his own reference, except that code 3 stops and code 1 also needs
        // civil state 3 or 8.
        if (estHomme(this.annonceAvsSexe)) {
            if (this.annonceCodeRevenu == 3) {
                this.sansCalcul = true;
                return annonce;
            }

            if (this.annonceCodeRevenu == 1) {

                // With code 1 a male principal needs civil state 3 or 8, otherwise the error stops
                // the search.
                if (!annonce.getEtatCivil().matches("3|8")) {
                    AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurEtatCivil);
                    this.sansCalcul = true;
                    return annonce;
                }

            }

            this.noAvsRefString = annonce.getNumeroAVS();
            return annonce;
        }

        // For a female principal with code 3 she is the reference, unless special case 42 is set,
        // which is known here because the input checks ran first.
        if (this.annonceCodeRevenu == 3) {
            if (this.casSpecial42) {
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                        "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
                this.sansCalcul = true;
                return annonce;
            }
            this.noAvsRefString = annonce.getNumeroAVS();
            return annonce;
        }

        // Civil state 3 or 8 passes silently; 4 or 7 passes only with special case 42; other
        // states get errors. None of these stop the search, so the first complementary number is
        // still checked.
        if (!annonce.getEtatCivil().matches("3|8")) {

            if (annonce.getEtatCivil().matches("4|7")) {

                if (!this.casSpecial42) {
                    AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                            "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                    AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurEtatCivil);
                    AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCodeRevenu);

                }
            } else {
                AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                        "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEtatCivil);
                AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                        "ERREUR_CODEREVENU_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCodeRevenu);
            }
        }

        // The first complementary number must be numeric, non-zero and estHomme, and then becomes
        // the reference instead of the principal.
        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            this.sansCalcul = true;
            return annonce;
        }

        if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            this.sansCalcul = true;
            return annonce;
        }

        if (!estHomme(this.annonceAvsComp1Sexe)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            this.sansCalcul = true;
            return annonce;
        }
        this.noAvsRefString = annonce.getNumeroAVSComplementaire1();
        return annonce;
    }

    /**
     * Contrôle la rente de couple.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleRenteCouple(final Annonce9eme annonce) {
        // Code 3 stops a couple rente without a specific error.
        if (this.annonceCodeRevenu == 3) {
            this.sansCalcul = true;
            return annonce;
        }
        // A couple rente requires estHomme for the principal, who is then the reference.
        if (!estHomme(this.annonceAvsSexe)) {
            AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvs);
            this.sansCalcul = true;
            return annonce;
        }
        this.noAvsRefString = annonce.getNumeroAVS();
        return annonce;
    }

    /**
     * Contrôle demi rente couple.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleDemiRenteCouple(final Annonce9eme annonce) {
        // Code 3 stops a half couple rente without a specific error.
        if (this.annonceCodeRevenu == 3) {
            this.sansCalcul = true;
            return annonce;

        }
        // For a male principal the first complementary number becomes the reference with no check
        // on it; only a female principal's complement is validated below.
        if (estHomme(this.annonceAvsSexe)) {
            this.noAvsRefString = annonce.getNumeroAVSComplementaire1();
            return annonce;

        }

        // The complement of a female principal must be numeric, non-zero and estHomme.
        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            this.sansCalcul = true;
            return annonce;
        }

        if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            this.sansCalcul = true;
            return annonce;
        }

        if (!estHomme(this.annonceAvsComp1Sexe)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            this.sansCalcul = true;
            return annonce;
        }

        this.noAvsRefString = annonce.getNumeroAVSComplementaire1();
        return annonce;
    }

    /**
     * Controle rente complémentaire en épouse.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleRenteComplementaireEpouse(final Annonce9eme annonce) {
        // A spouse complement rejects a male principal and accepts only revenue code 2; any other
        // code stops without a specific error.
        if (estHomme(this.annonceAvsSexe)) {
            AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvs);
            this.sansCalcul = true;
            return annonce;
        }
        if (this.annonceCodeRevenu != 2) {
            this.sansCalcul = true;
            return annonce;
        }

        // The same three checks as in the other complement branches, after which the first
        // complementary number is the reference.
        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            this.sansCalcul = true;
            return annonce;
        }

        if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            this.sansCalcul = true;
            return annonce;
        }

        if (!estHomme(this.annonceAvsComp1Sexe)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            this.sansCalcul = true;
            return annonce;

        }
        this.noAvsRefString = annonce.getNumeroAVSComplementaire1();
        return annonce;
    }

    /**
     * Contrôle la rente de veuve.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleAuvEtRenteVeuve(final Annonce9eme annonce) {
        // The widow path rejects a male principal and stops on code 3, then requires an estHomme
        // first complementary number as reference.
        if (estHomme(this.annonceAvsSexe)) {
            AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvs);
            this.sansCalcul = true;
            return annonce;
        }
        if (this.annonceCodeRevenu == 3) {
            this.sansCalcul = true;
            return annonce;
        }
        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            this.sansCalcul = true;
            return annonce;
        }
        if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            this.sansCalcul = true;
            return annonce;
        }

        if (!estHomme(this.annonceAvsComp1Sexe)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            this.sansCalcul = true;
            return annonce;
        }
        this.noAvsRefString = annonce.getNumeroAVSComplementaire1();
        return annonce;
    }

    /**
     * Contrôle rente d'enfant base sur le père.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleRenteEnfantBasePere(final Annonce9eme annonce) {
        // Zero here also covers complementary fields that are blank or failed conversion, as far
        // as enNumeriqueLong maps them to 0; both zero means no parent to use.
        if ((Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
                && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
                    annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);
            this.sansCalcul = true;
            return annonce;
        }

        // Only the second number present: it must be estHomme to serve as the father, otherwise
        // both fields get errors.
        if ((Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
                && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0)) {
            if (estHomme(this.annonceAvsComp2Sexe)) {
                this.noAvsRefString = annonce.getNumeroAVSComplementaire2();
                return annonce;
            } else {
                AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp1);
                AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
                        annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp2);
                this.sansCalcul = true;
                return annonce;

            }
        }
        // Only the first number present: the same rule applied to the first complement.
        if ((Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0)
                && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)) {
            if (estHomme(this.annonceAvsComp1Sexe)) {
                this.noAvsRefString = annonce.getNumeroAVSComplementaire1();
                return annonce;
            } else {
                AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp1);
                AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
                        annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp2);
                this.sansCalcul = true;
                return annonce;

            }
        }
        // Aucune femme parmi les complémentaires
        if (!estFemme(this.annonceAvsComp1Sexe) && !estFemme(this.annonceAvsComp2Sexe)) {
            // With both numbers present one must be estFemme and the other estHomme; these two
            // tests reject the cases where neither is female or neither is male.
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
                    annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);
            this.sansCalcul = true;
            return annonce;
        }

        if (!estHomme(this.annonceAvsComp1Sexe) && !estHomme(this.annonceAvsComp2Sexe)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
                    annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);
            this.sansCalcul = true;
            return annonce;
        }
        // Père en complémentaire 1
        if (!estFemme(this.annonceAvsComp1Sexe) && !estHomme(this.annonceAvsComp2Sexe)) {
            // When the first is not female and the second not male, the first is taken as the
            // father, e.g. male then female.
            this.noAvsRefString = annonce.getNumeroAVSComplementaire1();
            return annonce;

        }

        // Père en complémentaire 2
        if (!estHomme(this.annonceAvsComp1Sexe) && !estFemme(this.annonceAvsComp2Sexe)) {
            // The opposite pairing makes the second number the father.
            this.noAvsRefString = annonce.getNumeroAVSComplementaire2();

        }

        return annonce;
    }

    /**
     * Contrôle rente enfants base sur la mère.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleRenteEnfantBaseMere(final Annonce9eme annonce) {
        // The mother rules mirror the father rules with estFemme in place of estHomme for the
        // single-parent cases.
        if ((Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
                && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
                    annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);
            this.sansCalcul = true;
            return annonce;
        }

        if ((Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
                && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0)) {
            // Only the second number present: it must be estFemme to be the reference.
            if (estFemme(this.annonceAvsComp2Sexe)) {
                this.noAvsRefString = annonce.getNumeroAVSComplementaire2();
                return annonce;
            } else {
                AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp1);
                AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
                        annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp2);
                this.sansCalcul = true;
                return annonce;

            }
        }
        if ((Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0)
                && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)) {
            // Only the first number present: it must be estFemme.
            if (estFemme(this.annonceAvsComp1Sexe)) {
                this.noAvsRefString = annonce.getNumeroAVSComplementaire1();
                return annonce;
            } else {
                AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp1);
                AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
                        annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp2);
                this.sansCalcul = true;
                return annonce;

            }
        }
        // Aucune femme parmi les complémentaires
        if (!estFemme(this.annonceAvsComp1Sexe) && !estFemme(this.annonceAvsComp2Sexe)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
                    annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);
            this.sansCalcul = true;
            return annonce;

        }

        // As in the father case, the pair must contain one female and one male.
        if (!estHomme(this.annonceAvsComp1Sexe) && !estHomme(this.annonceAvsComp2Sexe)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2",
                    annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);
            this.sansCalcul = true;
            return annonce;
        }
        // Mère en complémentaire 2
        if (!estFemme(this.annonceAvsComp1Sexe) && !estHomme(this.annonceAvsComp2Sexe)) {
            // First not female and second not male means the second is the mother, e.g. male then
            // female.
            this.noAvsRefString = annonce.getNumeroAVSComplementaire2();
            return annonce;

        }

        // Mère en complémentaire 1
        if (!estHomme(this.annonceAvsComp1Sexe) && !estFemme(this.annonceAvsComp2Sexe)) {
            // The opposite pairing makes the first number the mother.
            this.noAvsRefString = annonce.getNumeroAVSComplementaire1();

        }

        return annonce;
    }

    /** ********************************************************************* */

    /**
     * Calcule la classe d'âge.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme calculClasseAge(Annonce9eme annonce) {

        // Si début du droit en erreur
        if (annonce.contientErreur("debutDroit")) {
            // Without a valid droit year no age can be computed, so the chain stops and
            // rechercheAnneeDeterminanteBloc's sibling adds the classeAge error.
            this.sansCalcul = true;

            return annonce;
        }

        // Fills the birth year, birth month, age and retirement age fields from the reference
        // insured; a failure there sets sansCalcul.
        annonce = calculAnneeNaissanceEtAge(annonce);
        if (this.sansCalcul) {
            return annonce;
        }
        // Computed from the birth year before calculClasseAgeTable raises it to 1927. E.g. birth
        // 1940 and retirement 65 give 2005; a December birth gives 2006.
        this.anneeMaxClasse = this.anneeNaissanceRef + this.ageRetraiteAnneeCalcul;
        if (this.naissanceMoisCalcul == 12) {
            this.anneeMaxClasse = this.anneeMaxClasse + 1;
        }

        annonce = calculClasseAgeTable(annonce);
        // A declared class above the computed one stops the calculation; the Bloc caller reports
        // it as a classeAge error. Equal or lower is allowed.
        if (this.annonceClasseAge > this.classeAge) {
            this.sansCalcul = true;
            return annonce;
        }

        // Partial classes must be computed before the level-year check, which compares against
        // anneeDebutDroitDeterminante.
        annonce = calculClasseAgePartielle(annonce);
        annonce = controleClasseAgeAnneeNiveau(annonce);

        return annonce;
    }

    /**
     * Calcule l'année de naissance et l'âge.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme calculAnneeNaissanceEtAge(final Annonce9eme annonce) {
        try {
            InfoAssure numeroAvs;

            // Choix de l'assuré de référence
            if (this.noAvsRefString.equals(annonce.getNumeroAVS())) {
                // The reference is matched by exact text; any value equal to neither the principal
                // nor the first complement, including the initial empty string, selects the second
                // complement.
                numeroAvs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            } else if (this.noAvsRefString.equals(annonce.getNumeroAVSComplementaire1())) {
                numeroAvs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            } else {
                numeroAvs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            }

            // The date must be set again after each setSiecle so that the birth year and age are
            // recomputed with the new century.
            numeroAvs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            numeroAvs.setSiecle(1900);

            // A birth year after the droit year means the 1900 century was wrong, e.g. a computed
            // birth of 1990 for a droit in 1985, so 1800 is used instead.
            if (this.debutDroitAnnee < numeroAvs.getAnneeNaissance()) {
                numeroAvs.setSiecle(1800);
                numeroAvs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

            }
            if (numeroAvs.getAgeDateDonneeEntier() < 1800) {
                numeroAvs.setSiecle(1800);
                numeroAvs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

            }

            this.naissanceMoisCalcul = numeroAvs.getMoisNaissance();
            // Integer division truncates, so only whole units of the divided value are kept.
            this.ageAnneeCalcul = numeroAvs.getAgeDateDonneeEntier() / 100;
            this.ageRetraiteAnneeCalcul = numeroAvs.getAgeRetraite() / 100;
            this.anneeNaissanceRef = numeroAvs.getAnneeNaissance();
        } catch (InfrastructureException ex) {
            // An InfoAssure failure is recorded and stops the calculation, since the age fields
            // were not computed for this annonce.
            AnnonceErreur erreur = new AnnonceErreur(ex);
            annonce.ajouterErreur(erreur);
            this.sansCalcul = true;
        }
        return annonce;

    }

    /**
     * Calcule la classe d'âge.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme calculClasseAgeTable(final Annonce9eme annonce) {

        // Birth years before 1927 count as 1927 here and in calculClasseAgePartielle, e.g. 1920
        // becomes 1927; anneeMaxClasse was already computed with the real year.
        if (this.anneeNaissanceRef < 1927) {
            this.anneeNaissanceRef = 1927;
        }

        // An age below 22 forces class 1 and skips the other rules, including the 24 override
        // below.
        if (this.ageAnneeCalcul < 22) {
            this.classeAge = 1;
            this.estClasse01 = true;
            return annonce;
        } else if (this.debutDroitAnnee > this.anneeMaxClasse) {
            // When the droit year is after anneeMaxClasse, the class stops growing at that year,
            // e.g. birth 1940, maximum 2005, droit 2010: 2005 − 1940 − 21 = 44.
            this.classeAge = (this.anneeMaxClasse - this.anneeNaissanceRef) - 21;
        } else {
            // Otherwise the droit year is used, e.g. birth 1940 and droit 2000 give 2000 − 1940 −
            // 21 = 39.
            this.classeAge = (this.debutDroitAnnee - this.anneeNaissanceRef) - 21;
        }

        // A maximum year before 1973 forces class 24, whatever the formula gave.
        if (this.anneeMaxClasse < 1973) {
            this.classeAge = 24;
        }

        // A declared class of 1 also marks class 1 even when the computed class is larger, which
        // later skips the appoint rules.
        if (this.annonceClasseAge == 1) {
            this.estClasse01 = true;
        }
        return annonce;
    }

    /**
     * Calcule la classe d'âge partielle.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme calculClasseAgePartielle(final Annonce9eme annonce) {
        // E.g. declared class 39 with birth 1940 gives 39 + 1940 + 21 = 2000; under class 1 the
        // year is one less.
        this.anneeDebutDroitDeterminante = (this.annonceClasseAge + this.anneeNaissanceRef) + 21 - (this.estClasse01 ? 1 : 0);
        this.classesPartiellesDes73 = 0;
        // Only a determining year after 1973 produces classes from 1973; 1973 or earlier puts
        // every class before 1973.
        if (this.anneeDebutDroitDeterminante > 1973) {
            // For births before 1952 the classes from 1973 are the years past 1973, e.g. 2000 −
            // 1973 = 27, leaving 39 − 27 = 12 before 1973; from 1952 every class counts from 1973.
            if (this.anneeNaissanceRef < 1952) {
                this.classesPartiellesDes73 = this.anneeDebutDroitDeterminante - 1973;
            } else {
                this.classesPartiellesDes73 = this.annonceClasseAge;
            }
        }

        this.classesPartiellesAvant73 = this.annonceClasseAge - this.classesPartiellesDes73;

        return annonce;
    }

    /**
     * Contrôle l'année de niveau par rapport à l'année déterminante.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleClasseAgeAnneeNiveau(final Annonce9eme annonce) {

        // Si annéee niveau n'est pas numérique on quitte (afin de baser le
        // calcul uniquement sur la classe d'âge)
        if (!Convertisseur.estNumerique(annonce.getAnneeNiveau())) {
            // Non-numeric level text ends the check, so the calculation relies on the age class
            // alone.
            return annonce;
        }

        // si annéee niveau est après la classe d'âge
        if (this.anneeNiveau >= this.anneeDebutDroitDeterminante) {
            // A level year on or after the determining year is accepted as it is.
            return annonce;
        }

        // Under class 1 the level year may be up to three years before the determining year.
        if (this.estClasse01 && this.anneeNiveau >= this.anneeDebutDroitDeterminante - 3) {
            return annonce;
        }

        if (this.debutDroitAnnee < 1979) {
            // For a droit before 1979 the level year is replaced by the determining year minus
            // 1900 instead of being reported, e.g. 1975 becomes "75".
            annonce.setAnneeNiveau(Integer.toString(this.anneeDebutDroitDeterminante - 1900));
            return annonce;
        }

        // From 1979 an early level year is an error on both the level year and the age class;
        // neither stops the calculation.
        AnnonceErreur erreurNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
                "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNiveau);
        AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                "ERREUR_CLASSEAGE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurClasseAge);
        return annonce;
    }

    /**
     * Controle si les durées de cotisation respecte les contraintes.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleDureesCotisation(final Annonce9eme annonce) {
        // En classe 0-1
        if (this.estClasse01 && this.dureeTotale == 1) {
            // Under class 1 with a one-year total, that year is the whole counted duration, and no
            // further duration or appoint rule applies.
            this.anneeCotisationPrisesEnCompteTotales = this.dureeTotale;
        }

        // Gérer erreurs classe 1 appoints /
        // tout le reste aucune erreurs et
        // aucune vérifications supplémentaires
        if (this.estClasse01 && this.dureeTotale == 1 && this.annonceAnneesAppointAvant1973 != 0) {
            // Classe 1 ne peut avoir appoint
            AnnonceErreur erreurAppoint = new AnnonceErreur("anneesAppointAvant1973", annonce
                    .getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());

            // Class 1 with a one-year total cannot carry appoint; these errors are reported
            // without stopping the calculation.
            annonce.ajouterErreur(erreurAppoint);
        }

        if (this.estClasse01 && this.dureeTotale == 1 && this.annonceAnneesAppointDes1973 != 0) {
            // Classe 1 ne peut avoir appoint
            AnnonceErreur erreurAppoint = new AnnonceErreur("anneesAppointDes1973", annonce
                    .getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());

            annonce.ajouterErreur(erreurAppoint);
        }

        // Return only after both appoint errors are recorded, so a class-1 annonce reports both
        // fields together.
        if (this.estClasse01 && this.dureeTotale == 1) {
            return annonce;
        }

        // Générer erreurs si trop de cotisation
        if (this.annonceDureeCotisAvant73Annee > this.classesPartiellesAvant73) {
            // c'est le msg présent dans le bloc de code annonce en entrée
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
                    annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                    new Exception());

            // Declared before-1973 years cannot exceed the classes before 1973, e.g. 13 years
            // against 12 classes stops the calculation.
            annonce.ajouterErreur(erreurDureeCotisation);
            this.sansCalcul = true;
            return annonce;
        }

        // The same limit for years from 1973 against classesPartiellesDes73.
        if (this.annonceDureeCotisDes73Annee > this.classesPartiellesDes73) {

            // c'est le msg présent dans le bloc de code annonce en entrée
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationDes1973",
                    annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                    new Exception());

            annonce.ajouterErreur(erreurDureeCotisation);
            this.sansCalcul = true;
            return annonce;
        }

        // Si classes partielles avant et dès 1973 non nulles
        if (this.classesPartiellesAvant73 != 0 && this.classesPartiellesDes73 != 0) {
            // si toutes les classes avant1973 ont été remplies aucun mois
            // supplémentaire ne peut avoir été cotisé avant 1973
            if (this.annonceDureeCotisAvant73Annee == this.classesPartiellesAvant73 && this.annonceDureeCotisAvant73Mois != 0) {
                // When the before-1973 years exactly fill their classes and classes exist on both
                // sides, extra months before 1973 are impossible, e.g. 12 y 3 m against 12
                // classes.
                AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973",
                        annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                        new Exception());

                annonce.ajouterErreur(erreurDureeCotisation);
                this.sansCalcul = true;
            }

        }

        // The after-1973 months are not limited here; the appoint methods fold them into the
        // count.
        return annonce;
    }

    /**
     * Contrôle les années d'appoint.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */

    protected Annonce9eme controleAnneesAppoint(Annonce9eme annonce) {
        // Droit years from 1990 use their own appoint table unless special case 61 is also set.
        if (this.casSpecialDes1990 && !this.casSpecial61) {
            // Début du droit dès 1990
            annonce = controleAnneesAppointDebutDroitDes1990(annonce);
            return annonce;
        }

        // Outside the 1990 rules appoint from 1973 is never allowed; the error does not stop the
        // calculation.
        if (this.annonceAnneesAppointDes1973 != 0) {
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
                    "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception()));
        }

        // Si durée totale < classeage /2 alors il n'y a pas de d'appoint
        // possible
        int moitieClasseAge = this.annonceClasseAge / 2;
        // Below half the declared class, halved with integer division (class 39 gives 19), no
        // appoint is possible and the counted years are the real ones.
        if (this.dureeTotale < moitieClasseAge) {
            // E.g. total 15 with class 39: counted total 15, from 1973 the declared years, before
            // 1973 the rest.
            this.moisAppointCalcules = 0;

            this.anneeCotisationPrisesEnCompteTotales = this.dureeTotale;
            this.anneeCotisationPrisesEnCompteDes73 = this.annonceDureeCotisDes73Annee;
            this.anneeCotisationPrisesEnCompteAvant73 = this.anneeCotisationPrisesEnCompteTotales
                    - this.anneeCotisationPrisesEnCompteDes73;

            // générer une erreur si c'est le cas
            if (this.annonceAnneesAppointAvant1973 != this.moisAppointCalcules) {
                // Any declared appoint other than 0 is then an error.
                annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce
                        .getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
            }

        }

        // si égal à classesage /2 Il peut y avoir zéro ou non d'appoint
        if (this.dureeTotale < moitieClasseAge) {
            // The half-class rule is complete, so the specific appoint rules run only for totals
            // at or above half the class.
            return annonce;
        }

        // si ce cas spécial n'existe pas -> contrôle direct
        if (!this.casSpecial61) {

            // Without special case 61 the general table for droits after 1978 applies.
            return controleAnneesAppointApres1978(annonce);
        }

        // Case 61 is reached either by the entry code or by setSwitchCasSpeciaux for droits before
        // 1979.
        return controleAnneesAppointCS61(annonce);
    }

    /**
     * Contrôle les cas spéciaux 61.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleAnneesAppointCS61(final Annonce9eme annonce) {
        // Case 61 is impossible once the determining year is after 1978; this stops the
        // calculation.
        if (this.anneeDebutDroitDeterminante > 1978) {
            // Cas spécial ne peut exister

            annonce.ajouterErreur(new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception()));
            this.sansCalcul = true;
            return annonce;
        }

        // calcul et vérifications
        if (this.annonceClasseAge > 30) {
            // Case 61 also allows at most class 30; both the class and the special case get errors
            // and the calculation stops.
            annonce.ajouterErreur(new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE",
                    new Exception()));
            annonce.ajouterErreur(new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception()));
            this.sansCalcul = true;
            return annonce;
        }

        // calcul des mois déterminants
        if (this.dureeTotale < 15) {
            // Appoint months grow with the total: below 15 none, 15 to 19 twelve, 20 to 24
            // twenty-four, 25 or more thirty-six; e.g. total 22 gives 24.
            this.moisAppointCalcules = 0;
        } else if (this.dureeTotale < 20) {
            this.moisAppointCalcules = 12;
        } else if (this.dureeTotale < 25) {
            this.moisAppointCalcules = 24;
        } else {
            this.moisAppointCalcules = 36;
        }

        // si durée (inclu Av73) = classe age alors pas d'appoint
        // ou appoint déterminant de mois égal à 0
        if (this.dureeTotale == this.annonceClasseAge || this.moisAppointCalcules == 0) {
            // A total equal to the class, or no appoint from the table, means the real years are
            // counted unchanged and any declared appoint is an error.
            this.moisAppointCalcules = 0;

            this.anneeCotisationPrisesEnCompteTotales = this.dureeTotale;
            this.anneeCotisationPrisesEnCompteDes73 = this.annonceDureeCotisDes73Annee;
            this.anneeCotisationPrisesEnCompteAvant73 = this.anneeCotisationPrisesEnCompteTotales
                    - this.anneeCotisationPrisesEnCompteDes73;

            // générer une erreur si c'est le cas
            if (this.annonceAnneesAppointAvant1973 != this.moisAppointCalcules) {
                annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce
                        .getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
            }
        }

        // Si durée avec appoint dépasse la classe d'âge
        // tronquer l'appoint afin d'arriver à la classe d'âge exacte
        if (this.dureeTotale != this.annonceClasseAge && this.moisAppointCalcules != 0) {
            // The appoint is added in whole years, so 36 months adds 3.
            int dureeCalculMoisTotal = this.dureeTotale + (this.moisAppointCalcules / 12);
            if (dureeCalculMoisTotal > this.annonceClasseAge) {
                // Appoint is cut so the total reaches the class exactly, e.g. class 28, total 26,
                // 36 months: 26 + 3 = 29 > 28, so (28 − 26) × 12 = 24 months.
                this.moisAppointCalcules = (this.annonceClasseAge - this.dureeTotale) * 12;
            }

            // With the trimmed appoint the counted total in that example is 26 + 2 = 28, and the
            // before-1973 part is whatever remains after the declared from-1973 years.
            this.anneeCotisationPrisesEnCompteTotales = this.dureeTotale + (this.moisAppointCalcules / 12);
            this.anneeCotisationPrisesEnCompteAvant73 = this.anneeCotisationPrisesEnCompteTotales
                    - this.annonceDureeCotisDes73Annee;

            // prendre ici des73 en entier
            if (this.anneeCotisationPrisesEnCompteAvant73 <= this.classesPartiellesAvant73) {
                // When the before-1973 part fits in its classes, the from-1973 years are kept as
                // declared and the declared appoint must equal the computed months.
                this.anneeCotisationPrisesEnCompteDes73 = this.annonceDureeCotisDes73Annee;

                // générer une erreur
                if (this.annonceAnneesAppointAvant1973 != this.moisAppointCalcules) {
                    annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce
                            .getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
                }
            }

            // Vérification
            if (this.anneeCotisationPrisesEnCompteAvant73 <= this.classesPartiellesAvant73) {
                // A fitting before-1973 part ends the method; the code below only runs when it
                // overflows.
                return annonce;
            }

            // La durée prise en compte avant 1973 dépasse le maximum : la ramener au maximum
            this.anneeCotisationPrisesEnCompteAvant73 = this.classesPartiellesAvant73;

            // The overflow is moved onto the from-1973 side, e.g. total 28 with 12 classes before
            // 1973 leaves 16 from 1973.
            this.anneeCotisationPrisesEnCompteDes73 = this.anneeCotisationPrisesEnCompteTotales
                    - this.anneeCotisationPrisesEnCompteAvant73;

            // générer une erreur
            if (this.annonceAnneesAppointAvant1973 != this.moisAppointCalcules) {
                // The declared appoint must still equal the computed months in this case.
                annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce
                        .getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
            }

        }

        return annonce;
    }

    /**
     * Contrôle les appoints après 1978.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleAnneesAppointApres1978(final Annonce9eme annonce) {
        // Appoint selon la durée totale :
        // moins de 20 ans, pas d'appoint
        // entre 20 et 31 ans, 1 année
        // 31 ans et plus, 2 années

        // Donc tout à zéro si cotisation réelle en moins d'années
        this.dureeCalculMoisAv73 = (this.annonceDureeCotisAvant73Annee * 12) + this.annonceDureeCotisAvant73Mois;
        // Months available before 1973, e.g. 12 classes give 144; the declared months before 1973
        // are compared with this ceiling.
        this.classesPartiellesAvant73Mois = (this.classesPartiellesAvant73 * 12);

        // E.g. 12 y 0 m declared with 12 classes gives 144 ≥ 144, so no appoint fits and the real
        // years are counted unchanged.
        if (this.dureeCalculMoisAv73 >= this.classesPartiellesAvant73Mois) {

            // Setting the months to 0 makes the check below report any declared appoint.
            this.moisAppointCalcules = 0;

            // Counted values are the real ones: the full total, the declared from-1973 years, and
            // the difference before 1973.
            this.anneeCotisationPrisesEnCompteTotales = this.dureeTotale;
            this.anneeCotisationPrisesEnCompteDes73 = this.annonceDureeCotisDes73Annee;
            this.anneeCotisationPrisesEnCompteAvant73 = this.anneeCotisationPrisesEnCompteTotales
                    - this.anneeCotisationPrisesEnCompteDes73;

            // générer une erreur si c'est le cas
            if (this.annonceAnneesAppointAvant1973 != this.moisAppointCalcules) {
                annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce
                        .getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
            }

        }

        // Stops here once the before-1973 classes are full, so the table below never applies to
        // them.
        if (this.dureeCalculMoisAv73 >= this.classesPartiellesAvant73Mois) {
            return annonce;
        }

        // Mois d'appoint selon la durée totale
        if (this.dureeTotale < 20) {
            // Appoint by total: below 20 none, 20 to 30 twelve months, 31 or more twenty-four;
            // e.g. total 25 gives 12.
            this.moisAppointCalcules = 0;
        } else if (this.dureeTotale < 31) {
            this.moisAppointCalcules = 12;
        } else {
            this.moisAppointCalcules = 24;
        }

        // Si mois appoint calculés à 0 et appoints saisis alors erreur.
        if (this.moisAppointCalcules == 0 && this.annonceAnneesAppointAvant1973 != 0) {
            // A declared appoint where the table allows none is an error, but the count is still
            // finished in part A.
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
                    "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
        }

        if (this.moisAppointCalcules == 0) {
            // Part A runs on every path from here on, so the counted years are always set once the
            // method gets past the full-classes test.
            return controleAnneesAppointApres1978_A(annonce);

        }

        // E.g. 10 y 6 m before 1973 is 126 months; with 12 months of appoint that is 138, under a
        // ceiling of 144.
        this.dureeCalculMoisAv73Temp = this.dureeCalculMoisAv73 + this.moisAppointCalcules;

        // si période d'appoint fait dépasser du minimum
        if (this.dureeCalculMoisAv73Temp > this.classesPartiellesAvant73Mois) {
            // Alors on ramène appoint à temps qu'il manque
            this.moisAppointCalcules = this.classesPartiellesAvant73Mois - this.dureeCalculMoisAv73;
        }

        // période cotisée avant 1973 moins excessive ou correcte
        if (this.annonceAnneesAppointAvant1973 <= this.moisAppointCalcules) {
            // A declared appoint up to the allowed months is taken as given, e.g. 12 when 18 are
            // allowed; a smaller declared value also replaces the computed one.
            this.moisAppointCalcules = this.annonceAnneesAppointAvant1973;
            // Part A then counts with the declared appoint rather than the table value.
            return controleAnneesAppointApres1978_A(annonce);
        }

        // période cotisée avant 1973 dépasse le maximum autorisé -> erreur
        if (this.anneeDebutDroitDeterminante > 1983) {
            // After 1983 a declared appoint above the allowed months is always an error.
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
                    "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
            // The computed months, not the declared ones, feed part A after this error.
            return controleAnneesAppointApres1978_A(annonce);
        }

        // Up to 1983 a declared 12 against fewer than 12 allowed, or 24 against more than 12
        // allowed (e.g. 18 after a cut from 24), is accepted without error.
        if (this.annonceAnneesAppointAvant1973 == 12 && this.moisAppointCalcules < 12) {
            return controleAnneesAppointApres1978_A(annonce);
        } else if (this.annonceAnneesAppointAvant1973 == 24 && this.moisAppointCalcules > 12) {
            // In that accepted case the computed months, e.g. 18, are what part A counts, not the
            // declared 24.
            return controleAnneesAppointApres1978_A(annonce);
        }
        // Autres cas : erreur
        annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
                "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
        // Every other combination is an error, and the count is still completed.
        return controleAnneesAppointApres1978_A(annonce);
    }

    /**
     * Contrôle les appoints après 1978 partie A.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleAnneesAppointApres1978_A(final Annonce9eme annonce) {
        // E.g. 126 months plus 12 of appoint is 138, still under 144, so the from-1973 months are
        // added to the before-1973 months.
        this.dureeCalculMoisAv73Temp = this.dureeCalculMoisAv73 + this.moisAppointCalcules;
        // La période cotisée avant 1973 n'est pas dépassée
        // il y a encore des mois avant 1973 qui peuvent être cotisés
        if (this.dureeCalculMoisAv73Temp < this.classesPartiellesAvant73Mois) {
            // alors on ajoute les mois cotisés dès 1973
            this.dureeCalculMoisAv73 = this.dureeCalculMoisAv73 + this.annonceDureeCotisDes73Mois;
        }

        // résultat final
        this.anneeCotisationPrisesEnCompteAvant73 = (this.dureeCalculMoisAv73 + this.moisAppointCalcules) / 12;
        // Declared from-1973 years are counted unchanged; continuing the example with 4 extra
        // months: (130 + 12) / 12 = 11 years before 1973.
        this.anneeCotisationPrisesEnCompteDes73 = this.annonceDureeCotisDes73Annee;
        // The total is rebuilt from the two parts, so truncation in each part can make it differ
        // from dureeTotale.
        this.anneeCotisationPrisesEnCompteTotales = this.anneeCotisationPrisesEnCompteAvant73
                + this.anneeCotisationPrisesEnCompteDes73;

        // dureeCalculMoisAv73 keeps the months added above, since it is a field rather than a
        // local.
        return annonce;
    }

    /**
     * Contrôle les années d'appoint pour un début du droit dès 1990.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme controleAnneesAppointDebutDroitDes1990(final Annonce9eme annonce) {

        // Appoint months by total for droits from 1990: below 20 none, 20 to 26 twelve, 27 to 33
        // twenty-four, 34 or more thirty-six; e.g. total 30 gives 24.
        if (this.dureeTotale < 20) {
            this.moisAppointCalcules = 0;
        } else if (this.dureeTotale < 27) {
            // Same steps as the other tables, with different total bounds.
            this.moisAppointCalcules = 12;
        } else if (this.dureeTotale < 34) {
            // E.g. totals 27 to 33 all map to 24 months.
            this.moisAppointCalcules = 24;
        } else {
            // 36 is the ceiling shared with the range check in controleAppointsAvant1973.
            this.moisAppointCalcules = 36;
        }

        // When the before-1973 years exactly fill their classes, appoint before 1973 is an error,
        // but the calculation goes on.
        if (this.annonceDureeCotisAvant73Annee == this.classesPartiellesAvant73 && this.annonceAnneesAppointAvant1973 > 0) {
            // Only the before-1973 appoint field is reported here.
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
                    "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
        }

        // Les appoints ne peuvent dépasser les mois déterminants calculés
        int totalMoisAppoint = this.annonceAnneesAppointAvant1973 + this.annonceAnneesAppointDes1973;
        // Both appoints together must fit the table value, e.g. 12 + 24 = 36 > 24 reports both
        // fields and stops.
        if (totalMoisAppoint > this.moisAppointCalcules) {
            // Both fields get an error, since the excess cannot be attributed to either one alone.
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
                    "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
                    "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception()));
            // This stop is reached before any counted-year field is written.
            this.sansCalcul = true;
            return annonce;
        }

        // Années cotisées réelles + appoint
        this.dureeCalculMoisAv73 = (this.annonceDureeCotisAvant73Annee * 12) + this.annonceDureeCotisAvant73Mois
                + this.annonceAnneesAppointAvant1973;
        // Appoint is added to each side as months, e.g. 20 y 8 m plus 12 gives 260 months from
        // 1973.
        int dureeCalculMoisDes73 = (this.annonceDureeCotisDes73Annee * 12) + this.annonceDureeCotisDes73Mois
                + this.annonceAnneesAppointDes1973;

        // Whole years on each side, e.g. 10 y 6 m plus 12 gives 138 months and 11 years before
        // 1973; 260 months gives 21 years from 1973.
        int dureeCalculAnneeAv73 = dureeCalculMoisAv73 / 12;
        // Truncation here drops the spare months, which the carry-over below can move to the
        // before-1973 side.
        int dureeCalculAnneeDes73 = dureeCalculMoisDes73 / 12;
        // impossible
        if (dureeCalculAnneeAv73 > this.classesPartiellesAvant73) {
            // Either side exceeding its classes stops the calculation, the before-1973 side being
            // checked first.
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
                    "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
            this.sansCalcul = true;
            return annonce;
        } else if (dureeCalculAnneeDes73 > this.classesPartiellesDes73) {
            // Only reached when the before-1973 side fits; only the from-1973 appoint field is
            // reported.
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
                    "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception()));
            this.sansCalcul = true;
            return annonce;
        }

        // Spare from-1973 months are carried over only when the before-1973 classes are not full;
        // the expression reduces to the before-1973 months plus the from-1973 remainder, e.g. 138
        // + (260 − 252) = 146.
        if (dureeCalculAnneeAv73 != this.classesPartiellesAvant73) {
            // On reporte les mois restants dès 1973 sur la période avant 1973
            dureeCalculMoisAv73 = (dureeCalculAnneeAv73 * 12) + dureeCalculMoisAv73 - (dureeCalculAnneeAv73 * 12)
                    + dureeCalculMoisDes73 - (dureeCalculAnneeDes73 * 12);

        }

        // E.g. 146 months give 12 years before 1973.
        dureeCalculAnneeAv73 = (dureeCalculMoisAv73) / 12;

        // Donc résultats finaux
        this.anneeCotisationPrisesEnCompteAvant73 = dureeCalculAnneeAv73;
        // From-1973 years stay as truncated, e.g. 21, even when their spare months were carried
        // over.
        this.anneeCotisationPrisesEnCompteDes73 = dureeCalculAnneeDes73;
        // In the example the counted total is 12 + 21 = 33.
        this.anneeCotisationPrisesEnCompteTotales = this.anneeCotisationPrisesEnCompteAvant73
                + this.anneeCotisationPrisesEnCompteDes73;

        return annonce;
    }

    /**
     * Calcule et contrôle l'échelle de la rente.
     * 
     * @param annonce
     *            Annonce
     * @return Annonce: field value replaced with new values
     */
    protected Annonce9eme calculEtControleEchelle(final Annonce9eme annonce) {

        // Échelle complète si durée prise en compte atteint la classe d'âge, sinon échelle partielle
        int echelleCalculEntier = 0;
        // Only the int value is compared with the declared scale.
        double echelleCalcul = 0;

        // Counted years reaching the declared class give the full scale, 44, or 43 under special
        // case 60.
        if (this.anneeCotisationPrisesEnCompteTotales >= this.annonceClasseAge) {
            // Special case 60 lowers the full scale from 44 to 43.
            if (this.casSpecial60) {
                this.echelleCalculDizaines = 43;
                echelleCalcul = this.echelleCalculDizaines;
            } else {
                this.echelleCalculDizaines = 44;
                echelleCalcul = this.echelleCalculDizaines;
            }

        }

        // Contrôler les deux types de maximum pleine échelle 44 - 43 (casSpecial60)
        if (this.anneeCotisationPrisesEnCompteTotales >= this.annonceClasseAge) {
            // On a mismatch the annonce's scale text is replaced with the computed value before
            // the error is built, so the error carries the new value.
            if (this.annonceEchelleRente != this.echelleCalculDizaines) {
                // The field is overwritten first, so toString below writes the computed scale.
                this.annonceEchelleRente = this.echelleCalculDizaines;
                // Writes the computed scale back into the annonce text.
                annonce.setEchelleRente(Integer.toString(this.annonceEchelleRente));

                annonce.ajouterErreur(new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
                        "ERREUR_ECHELLERENTE_INVALIDE", new Exception()));
            }
            // The full-scale case ends here, so the special case 60 error below only concerns
            // partial scales.
            return annonce;
        }

        // Cas spécial 60 seulement avec échelle complète
        if (this.casSpecial60) {
            // Special case 60 with a partial scale is an error; the partial scale is still
            // computed and compared.
            annonce.ajouterErreur(new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception()));
        }

        // Proportional scale, e.g. 20 counted years against class 39: 44 × 20 / 39 = 22.5641.
        echelleCalcul = 44d * this.anneeCotisationPrisesEnCompteTotales / this.annonceClasseAge;
        // Rounding to four places first keeps floating-point noise from affecting the step below.
        echelleCalcul = Convertisseur.arrondir(echelleCalcul, 4);
        // Adding 0.9999 and truncating rounds up any fraction of at least 0.0001, e.g. 22.5641 →
        // 23.5640 → 23, while an exact 22.0 becomes 22.9999 → 22.
        echelleCalcul = echelleCalcul + 0.9999d;
        // The second rounding to four places keeps the sum from landing just below a whole number
        // before the cast.
        echelleCalcul = Convertisseur.arrondir(echelleCalcul, 4);
        // The cast truncates toward zero, which completes the round-up.
        echelleCalculEntier = (int) echelleCalcul;

        // vérifier
        if (this.annonceEchelleRente != echelleCalculEntier) {
            // On a mismatch only the numeric field is updated; the annonce's scale text is left as
            // declared, so the error carries the declared value.
            this.annonceEchelleRente = echelleCalculEntier;
            annonce.ajouterErreur(new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
                    "ERREUR_ECHELLERENTE_INVALIDE", new Exception()));
        }

        // No stop flag is set by this method; the caller returns the annonce in every case.
        return annonce;
    }
}
