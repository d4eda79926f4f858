/*
 * Checks the AVS numbers, civil status and benefit type code of one Annonce9eme record, and
 * records an error for each field that fails. controle swaps the record's error list for an empty
 * one and runs controleInput, which checks the format of each number and code. Unless the benefit
 * type was rejected, a chain of blocks then checks the main number and the two complementary
 * numbers against the benefit type, the sex codes and the civil status. Finally the new errors are
 * merged into the original list. Instance fields carry state between these steps, so initAttributs
 * must run first, and controleInput must set numeroAVS and typeNumAVS just before each
 * controleValiditeNumerosAVS call.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.avs;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.util.Hashtable;

import org.apache.log4j.Logger;

/*
 - Description : Controleur de numeros AVS
 - Entrée : Un enregistrement Annonce9eme
 - Sortie : L'enregistrement annonce9eme passe en parametre, avec code d'erreur si besoin est.
 */

public class ControleurValiditeNumerosAVSES9eme extends ControleurUnitaire {

    /**
     * Holds the record's initial error list from controle until controleFinalisation merges the
     * new errors into it. Because it lives on the instance, calls to controle on the same object
     * must not overlap.
     */
    private Hashtable liste = null;
    /**
     * Number currently under check. controleInput replaces it for the main number and for each
     * non-blank complementary number, and the validity methods read it instead of taking a
     * parameter.
     */
    private NumeroAVSCobol numeroAVS;

    /**
     * Sorts a two-character benefit type code into six disjoint sets. String.matches needs the
     * whole string to equal one alternative, so "10" is simpleAPI but "100" or " 10" matches no
     * set.
     */
    private class SwitchGenrePrestation {
        private String genrePrestationStr;

        public SwitchGenrePrestation(String init) {
            setValeur(init);
        }

        public void setValeur(String gp) {
            genrePrestationStr = gp;
        }

        public boolean simpleAPI() {
            // Codes ending in 0 with tens digit 1, 2 or 5 to 8, plus 91 to 93 and 95 to 97; couple
            // and demiCouple use the same tens digits with units 1 and 2.
            return genrePrestationStr.matches("10|20|50|60|70|80|91|92|93|95|96|97");
        }

        public boolean couple() {
            return genrePrestationStr.matches("11|21|51|61|71|81");
        }

        public boolean demiCouple() {
            return genrePrestationStr.matches("12|22|52|62|72|82");
        }

        public boolean veuveAUV() {
            return genrePrestationStr.matches("02|03|04|05|06|07|08|09|13|23");
        }

        public boolean enfant() {
            // Every code with tens digit 1 to 8 and units digit 4, 5 or 6, which makes 24 codes in
            // all.
            return genrePrestationStr.matches("14|15|16|24|25|26|34|35|36|44|45|46|54|55|56|64|65|66|74|75|76|84|85|86");
        }

        public boolean complementaire() {
            return genrePrestationStr.matches("33|43|53|63|73|83");
        }
    }

    /**
     * Recognises civil status codes "1" to "5" by exact equality. Any other value, including the "
     * " fallback from initAttributs, fails all five tests and makes controleInput flag etatCivil.
     */
    private class SwitchEtatCivil {
        private String etatCivil;

        public SwitchEtatCivil(String init) {
            setValeur(init);
        }

        public void setValeur(String val) {
            etatCivil = val;
        }

        public boolean celibataire() {
            return etatCivil.equals("1");
        }

        public boolean marie() {
            return etatCivil.equals("2");
        }

        public boolean veuf() {
            return etatCivil.equals("3");
        }

        public boolean divorce() {
            return etatCivil.equals("4");
        }

        public boolean separe() {
            return etatCivil.equals("5");
        }
    }

    /**
     * Holds one number in a fixed 11-character form. It pre-computes two 3-digit groups and offers
     * prefix and suffix views of 8, 9 and 10 characters for the validity checks.
     */
    private class NumeroAVSCobol {
        private static final String ZERO_AVS = "00000000000";

        private String numeroAVS;
        private int groupeNom = 0; //100 à 999
        private int groupeDate = 0;

        public NumeroAVSCobol(String n) {
            set(n);
        }

        /**
         * The ZERO_AVS default used by initAttributs before any real number is loaded.
         */
        public NumeroAVSCobol() {
            set(ZERO_AVS);
        }

        public void set(String n) {
            if ((Convertisseur.estNumerique(n)) && (n.length() <= 11)) {
                // Pads on the right with blanks to exactly 11 characters, e.g. "12345678" becomes
                // "12345678   ". Input longer than 11, or refused by estNumerique, becomes all
                // zeros. Every substring getter below relies on this fixed length of 11.
                numeroAVS = String.format("%-11s", n);
            } else {
                numeroAVS = ZERO_AVS;
            }

            try {
                // groupeNom is digits 0–2 and groupeDate is digits 5–7 of the padded number, so
                // "12345678   " gives 123 and 678. Any conversion failure resets both to 0, which
                // the group checks then reject as below 100.
                groupeNom = Convertisseur.enNumerique(numeroAVS.substring(0, 3));
                groupeDate = Convertisseur.enNumerique(numeroAVS.substring(5, 8));
            } catch (Exception ex) {
                groupeNom = 0;
                groupeDate = 0;
            }
        }

        public String get() {
            return numeroAVS;
        }

        public int getGroupeNom() {
            return groupeNom;
        }

        public int getGroupeDate() {
            return groupeDate;
        }

        /**
         * Each prefix getter pairs with the End getter that returns the rest of the 11 characters,
         * e.g. "123456789  " splits into "12345678" and "9  " for the 8 and 3 split.
         */
        public String getAvs10() {
            return numeroAVS.substring(0, 10);
        }

        public String getAvsEnd1() {
            return numeroAVS.substring(10);
        }

        public String getAvs9() {
            return numeroAVS.substring(0, 9);
        }

        public String getAvsEnd2() {
            return numeroAVS.substring(9);
        }

        public String getAvs8() {
            return numeroAVS.substring(0, 8);
        }

        public String getAvsEnd3() {
            return numeroAVS.substring(8);
        }
    }

    /**
     * Chooses which field controleValiditeNumerosAVSErreur flags. initAttributs does not reset it;
     * only controleInput sets it, just before each controleValiditeNumerosAVS call.
     */
    private int typeNumAVS = 0; // 0 = inconnu, 1 = principal, 2=complémentaire 1, 3=complémentaire 2

    private SwitchGenrePrestation genrePrestation;
    private SwitchEtatCivil etatCivil;

    /**
     * Hands the logger to the superclass and records version, build and author metadata for this
     * controller.
     */
    public ControleurValiditeNumerosAVSES9eme(Logger logger) {
        //initialisation du controleur
        super.initialise(logger);

        setVersion("1.0");
        setBuild("1");
        setAuteur("Dupont Jean (Societe Exemple)");
    }

    /**
     * Builds the per-run state. If a getter throws, a blank code that matches no category is used
     * instead, so controleInput reports etatCivil or genrePrestation as invalid; for
     * genrePrestation, controleInputBloc then stops after controleInput.
     */
    protected void initAttributs(Annonce9eme annonce) {
        numeroAVS = new NumeroAVSCobol();

        try {
            etatCivil = new SwitchEtatCivil(annonce.getEtatCivil());
        } catch (Exception ex) {
            etatCivil = new SwitchEtatCivil(" ");
        }

        try {
            genrePrestation = new SwitchGenrePrestation(annonce.getGenrePrestation());
        } catch (Exception ex) {
            genrePrestation = new SwitchGenrePrestation("  ");
        }
    }

    /**
     * putAll copies this run's errors over the saved initial list, so where a key is in both the
     * new entry wins; the combined list then goes back on the record.
     */
    protected Annonce9eme controleFinalisation(Annonce9eme annonce) {
        liste.putAll(annonce.getErreur().getListe());
        annonce.getErreur().setListe(liste);
        return annonce;
    }

    @Override
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
        Annonce9eme annonce = (Annonce9eme) uneAnnonce;
        liste = annonce.getErreur().getListe(); // on sauve la liste d'erreur iniitale
        annonce.getErreur().setListe(new Hashtable()); // on initialise une nouvelle liste d'erreur

        // Must run before controleInputBloc, because every check reads genrePrestation and
        // etatCivil.
        initAttributs(annonce);

        annonce = controleInputBloc(annonce);

        //on remplit la liste avec erreur et la liste initiale
        annonce = controleFinalisation(annonce);

        return annonce;
    }

    /**
     * Stops after controleInput when the benefit type code is not recognised, since every later
     * block decides by its category.
     */
    protected Annonce9eme controleInputBloc(Annonce9eme annonce) {
        annonce = controleInput(annonce);

        if (annonce.contientErreur("genrePrestation")) return annonce;

        return controleAVS1Bloc(annonce);
    }

    /**
     * Each block runs its check only when that field is not already flagged, then hands on to the
     * next, so the order is fixed: main number, then complementary 1, then complementary 2.
     */
    protected Annonce9eme controleAVS1Bloc(Annonce9eme annonce) {
        if (!annonce.contientErreur("numeroAVS"))
            annonce = controleNumeroAVS(annonce);

        return controleAVS2Bloc(annonce);
    }

    protected Annonce9eme controleAVS2Bloc(Annonce9eme annonce) {
        // For a simpleAPI code with a flagged civil status, the complementary 1 check, whose
        // simpleAPI rules read etatCivil, is skipped; the chain still goes on to complementary 2.
        if (genrePrestation.simpleAPI() && annonce.contientErreur("etatCivil"))
            return controleAVS3Bloc(annonce);

        if (!annonce.contientErreur("numeroAVSComplementaire1"))
            annonce = controleNumeroAVSComplementaire1(annonce);

        return controleAVS3Bloc(annonce);
    }

    protected Annonce9eme controleAVS3Bloc(Annonce9eme annonce) {
        if (!annonce.contientErreur("numeroAVSComplementaire2"))
            annonce = controleNumeroAVSComplementaire2(annonce);

        return annonce;
    }

    // Controleurs
    protected Annonce9eme controleInput(Annonce9eme annonce) {
        //controleur numero AVS
        numeroAVS = new NumeroAVSCobol(annonce.getNumeroAVS());

        // The raw field must pass estNumerique, and the padded value must not start with eight
        // zeros. A numeric input longer than 11 characters, such as twelve digits, is stored as
        // ZERO_AVS by set and so fails the second test.
        if (!Convertisseur.estNumerique(annonce.getNumeroAVS()))
            annonce.ajouterErreur(new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()));
        else if (numeroAVS.getAvs8().equals("00000000"))
            annonce.ajouterErreur(new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()));
        else {
            // Set before the validity check so that any error it raises lands on numeroAVS.
            typeNumAVS = 1;
            annonce = controleValiditeNumerosAVS(annonce);
        }

        //controleur numero AVS complementaire 1
        if (annonce.getNumeroAVSComplementaire1().trim().length() != 0) {
            // Only non-blank complementary numbers get format checks here;
            // controleNumeroAVSComplementaire1 judges the blank case later.
            numeroAVS = new NumeroAVSCobol(annonce.getNumeroAVSComplementaire1());

            // Tests the first eight characters of the converted value, not the raw field, so input
            // that set replaced is judged as ZERO_AVS.
            if (!Convertisseur.estNumerique(numeroAVS.getAvs8()))
                annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()));
            else {
                typeNumAVS = 2;
                annonce = controleValiditeNumerosAVS(annonce);
            }
        }

        //controleur numero AVS complementaire 2
        if (annonce.getNumeroAVSComplementaire2().trim().length() != 0) {
            numeroAVS = new NumeroAVSCobol(annonce.getNumeroAVSComplementaire2());

            if (!Convertisseur.estNumerique(numeroAVS.getAvs8()))
                annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()));
            else {
                // Value 3 routes any validity error to numeroAVSComplementaire2.
                typeNumAVS = 3;
                annonce = controleValiditeNumerosAVS(annonce);
            }
        }

        // controle du champ etatCivil
        if (!etatCivil.celibataire() && !etatCivil.marie() && !etatCivil.veuf() && !etatCivil.divorce() && !etatCivil.separe())
            annonce.ajouterErreur(new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception()));

        //controle du champ genrePrestation
        if (!genrePrestation.simpleAPI() && !genrePrestation.couple() && !genrePrestation.demiCouple() && !genrePrestation.veuveAUV() && !genrePrestation.enfant() && !genrePrestation.complementaire())
            annonce.ajouterErreur(new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()));

        // Every check above runs whatever failed earlier, so one pass can flag several fields at
        // once.
        return annonce;
    }

    /**
     * Chooses the test by how many trailing characters are blank. Eight zeros followed by three
     * blanks return with no error. With a non-blank 11th character, the whole value must be
     * numeric, and if it is, the method returns without the group check. Otherwise the first 8, 9
     * or 10 characters must be numeric with the rest blank before the group check; e.g.
     * "1234567890 " fails the 8- and 9-character tests and passes the 10-character one.
     */
    protected Annonce9eme controleValiditeNumerosAVS(Annonce9eme annonce) {
        if (numeroAVS.get().equals("00000000   "))
            return annonce;

        if (numeroAVS.getAvsEnd1().trim().length() != 0) {
            if (!Convertisseur.estNumerique(numeroAVS.get()))
                return controleValiditeNumerosAVSErreur(annonce);
        } else if (numeroAVS.getAvsEnd3().trim().length() == 0 &&
                Convertisseur.estNumerique(numeroAVS.getAvs8())) {
            return controleValiditeNumerosAVSGroupes(annonce);
        } else if (numeroAVS.getAvsEnd2().trim().length() == 0 &&
                Convertisseur.estNumerique(numeroAVS.getAvs9())) {
            return controleValiditeNumerosAVSGroupes(annonce);
        } else if (numeroAVS.getAvsEnd1().trim().length() == 0 &&
                Convertisseur.estNumerique(numeroAVS.getAvs10())) {
            return controleValiditeNumerosAVSGroupes(annonce);
        } else {
            return controleValiditeNumerosAVSErreur(annonce);
        }

        return annonce;
    }

    /**
     * Example: "09912345" gives groupeNom 99 and fails, while "12345197" gives groupeDate 197,
     * which lies inside 194 to 200, and fails.
     */
    protected Annonce9eme controleValiditeNumerosAVSGroupes(Annonce9eme annonce) {
        if (numeroAVS.getGroupeNom() < 100)
            return controleValiditeNumerosAVSErreur(annonce);

        // Rejected groupeDate values are: below 100, 161, 162, 194–200, 231, 293–300, 393–400,
        // 462, 494–499, 561, 562, 594–600, 631, 693–700, 793–800, 862 and above 893. Each pair of
        // bounds is exclusive. Example: "12345678   " gives groupeDate 678 and passes.
        if ((numeroAVS.getGroupeDate() < 100) ||
                (numeroAVS.getGroupeDate() == 161) ||
                (numeroAVS.getGroupeDate() == 162) ||
                (numeroAVS.getGroupeDate() > 193 && numeroAVS.getGroupeDate() < 201) ||
                (numeroAVS.getGroupeDate() == 231) ||
                (numeroAVS.getGroupeDate() > 292 && numeroAVS.getGroupeDate() < 301) ||
                (numeroAVS.getGroupeDate() > 392 && numeroAVS.getGroupeDate() < 401) ||
                (numeroAVS.getGroupeDate() == 462) ||
                (numeroAVS.getGroupeDate() > 493 && numeroAVS.getGroupeDate() < 500) ||
                (numeroAVS.getGroupeDate() == 561) ||
                (numeroAVS.getGroupeDate() == 562) ||
                (numeroAVS.getGroupeDate() > 593 && numeroAVS.getGroupeDate() < 601) ||
                (numeroAVS.getGroupeDate() == 631) ||
                (numeroAVS.getGroupeDate() > 692 && numeroAVS.getGroupeDate() < 701) ||
                (numeroAVS.getGroupeDate() > 792 && numeroAVS.getGroupeDate() < 801) ||
                (numeroAVS.getGroupeDate() == 862) ||
                (numeroAVS.getGroupeDate() > 893))
            return controleValiditeNumerosAVSErreur(annonce);
        return annonce;
    }

    /**
     * typeNumAVS 1 picks the main field and 2 the first complementary field; any other value,
     * including 3 and the initial 0, lands on numeroAVSComplementaire2.
     */
    protected Annonce9eme controleValiditeNumerosAVSErreur(Annonce9eme annonce) {
        if (typeNumAVS == 1)
            annonce.ajouterErreur(new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()));
        else if (typeNumAVS == 2) {
            annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()));
        } else {
            annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()));
        }

        return annonce;
    }

    /**
     * simpleAPI, demiCouple and enfant pass whatever the sex code. couple passes only when
     * estHomme holds for getSexeNumeroAVS, and veuveAUV and complementaire only when estFemme
     * holds. Any other case flags both the main number and the benefit type; unrecognised codes
     * never arrive, because controleInputBloc stops first.
     */
    protected Annonce9eme controleNumeroAVS(Annonce9eme annonce) {
        if ((genrePrestation.simpleAPI()) ||
                (genrePrestation.couple() && estHomme(annonce.getSexeNumeroAVS())) ||
                (genrePrestation.demiCouple()) ||
                (genrePrestation.veuveAUV() && estFemme(annonce.getSexeNumeroAVS())) ||
                (genrePrestation.enfant()) ||
                (genrePrestation.complementaire() && estFemme(annonce.getSexeNumeroAVS())))
            return annonce;

        annonce.ajouterErreur(new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()));
        annonce.ajouterErreur(new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()));

        return annonce;
    }

    /**
     * A blank number or a sex code "0" each return after their own rule, before any later check. A
     * number equal to the main one, compared as raw strings, flags both fields, but checking goes
     * on. Numeric values go to Nouveau and others to Ancien. Enfant codes skip the sex pairing;
     * otherwise holders who both satisfy estHomme or both satisfy estFemme flag genrePrestation
     * and the complementary number.
     */
    protected Annonce9eme controleNumeroAVSComplementaire1(Annonce9eme annonce) {
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
            annonce = controleNumeroAVSComplementaire1Espace(annonce);
            return annonce;
        }

        if (annonce.getSexeNumeroAVSComplementaire1().equals("0")) {
            annonce = controleNumeroAVSComplementaire1Zero(annonce);
            return annonce;
        }

        if (annonce.getNumeroAVSComplementaire1().equals(annonce.getNumeroAVS())) {
            annonce.ajouterErreur(new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()));
            annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()));
        }

        if (Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
            annonce = controleNumeroAVSComplementaire1Nouveau(annonce);
        } else {
            annonce = controleNumeroAVSComplementaire1Ancien(annonce);
        }

        if (genrePrestation.enfant()) {
            return annonce;
        }

        if (estHomme(annonce.getSexeNumeroAVS()) && estHomme(annonce.getSexeNumeroAVSComplementaire1())) {
            annonce.ajouterErreur(new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()));
            annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()));
        }

        if (estFemme(annonce.getSexeNumeroAVS()) && estFemme(annonce.getSexeNumeroAVSComplementaire1())) {
            annonce.ajouterErreur(new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()));
            annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()));
        }

        return annonce;
    }

    /**
     * A blank first complementary number passes only for simpleAPI codes, and then only when
     * estHomme holds for the main holder, or estFemme holds and the status is celibataire or
     * divorce. Example: simpleAPI with estFemme and status "2" flags genrePrestation,
     * numeroAVSComplementaire1 and etatCivil, while a couple code flags only the first two.
     */
    protected Annonce9eme controleNumeroAVSComplementaire1Espace(Annonce9eme annonce) {
        if ((genrePrestation.simpleAPI() && estHomme(annonce.getSexeNumeroAVS())) ||
                (genrePrestation.simpleAPI() && estFemme(annonce.getSexeNumeroAVS()) && etatCivil.celibataire()) ||
                (genrePrestation.simpleAPI() && estFemme(annonce.getSexeNumeroAVS()) && etatCivil.divorce())) {
            return annonce;
        }

        annonce.ajouterErreur(new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()));
        annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()));

        if (genrePrestation.simpleAPI()) {
            annonce.ajouterErreur(new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception()));
        }

        return annonce;
    }

    /**
     * Sex code "0" passes for enfant codes, or for simpleAPI with any status except celibataire.
     * simpleAPI with celibataire also has etatCivil flagged.
     */
    protected Annonce9eme controleNumeroAVSComplementaire1Zero(Annonce9eme annonce) {
        if ((genrePrestation.simpleAPI() && !etatCivil.celibataire()) || genrePrestation.enfant()) {
            return annonce;
        }

        annonce.ajouterErreur(new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()));
        annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()));

        if (genrePrestation.simpleAPI()) {
            annonce.ajouterErreur(new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception()));
        }

        return annonce;
    }

    /**
     * A numeric first complementary number flags three fields only for simpleAPI with celibataire
     * status; every other combination passes this step.
     */
    protected Annonce9eme controleNumeroAVSComplementaire1Nouveau(Annonce9eme annonce) {
        if (genrePrestation.simpleAPI() && etatCivil.celibataire()) {
            annonce.ajouterErreur(new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()));
            annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()));
            annonce.ajouterErreur(new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception()));
        }

        return annonce;
    }

    /**
     * A non-numeric first complementary number passes for simpleAPI with celibataire, for veuveAUV
     * or for enfant. simpleAPI with any other status also has etatCivil flagged.
     */
    protected Annonce9eme controleNumeroAVSComplementaire1Ancien(Annonce9eme annonce) {
        if ((genrePrestation.simpleAPI() && etatCivil.celibataire()) || genrePrestation.veuveAUV() || genrePrestation.enfant()) {
            return annonce;
        }

        annonce.ajouterErreur(new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()));
        annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()));

        if (genrePrestation.simpleAPI()) {
            annonce.ajouterErreur(new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception()));
        }

        return annonce;
    }

    /**
     * A non-blank second complementary number passes only for enfant codes: blanks go to Espace,
     * sex code "0" goes to Zero, and AncienNouveau flags every other code. For enfant codes the
     * number must also differ from the main and first complementary numbers, and the two
     * complementary holders must not both satisfy estHomme or both satisfy estFemme.
     */
    protected Annonce9eme controleNumeroAVSComplementaire2(Annonce9eme annonce) {
        if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
            annonce = controleNumeroAVSComplementaire2Espace(annonce);
            return annonce;
        }

        if (annonce.getSexeNumeroAVSComplementaire2().equals("0")) {
            annonce = controleNumeroAVSComplementaire2Zero(annonce);
            return annonce;
        }

        if (!annonce.contientErreur("numeroAVSComplementaire2")) {
            annonce = controleNumeroAVSComplementaire2AncienNouveau(annonce);
        }

        // The remaining equality and sex-pair checks apply only to enfant codes.
        if (!genrePrestation.enfant()) {
            return annonce;
        }

        if (annonce.getNumeroAVSComplementaire2().equals(annonce.getNumeroAVS())) {
            annonce.ajouterErreur(new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()));
            annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()));
        }

        if (annonce.getNumeroAVSComplementaire2().equals(annonce.getNumeroAVSComplementaire1())) {
            annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()));
            annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()));
        }

        if (estHomme(annonce.getSexeNumeroAVSComplementaire1()) && estHomme(annonce.getSexeNumeroAVSComplementaire2())) {
            annonce.ajouterErreur(new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()));
            annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()));
        }

        if (estFemme(annonce.getSexeNumeroAVSComplementaire1()) && estFemme(annonce.getSexeNumeroAVSComplementaire2())) {
            annonce.ajouterErreur(new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()));
            annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()));
        }

        return annonce;
    }

    /**
     * A blank second complementary number is an error only for enfant codes.
     */
    protected Annonce9eme controleNumeroAVSComplementaire2Espace(Annonce9eme annonce) {
        if (genrePrestation.enfant()) {
            annonce.ajouterErreur(new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()));
            annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()));
        }

        return annonce;
    }

    /**
     * The reverse of Espace: sex code "0" on the second complementary number passes only for
     * enfant codes.
     */
    protected Annonce9eme controleNumeroAVSComplementaire2Zero(Annonce9eme annonce) {
        if (!genrePrestation.enfant()) {
            annonce.ajouterErreur(new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()));
            annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()));
        }

        return annonce;
    }

    /**
     * Same rule as Zero, applied to numbers with any other sex code.
     */
    protected Annonce9eme controleNumeroAVSComplementaire2AncienNouveau(Annonce9eme annonce) {
        if (!genrePrestation.enfant()) {
            annonce.ajouterErreur(new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()));
            annonce.ajouterErreur(new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()));
        }

        return annonce;
    }
}
