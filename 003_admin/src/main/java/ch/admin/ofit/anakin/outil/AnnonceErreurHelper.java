/*
 * Turns validation error codes into AnnonceErreur entries attached to an Annonce10eme, each entry
 * naming a field, usually that field's current value read from the annonce, and the code.
 * genererErreurs passes each code in turn through fifteen category matchers. A matcher that
 * recognises the code adds one entry; any other matcher increments the static counter
 * compteurErreurInconnu, so a count of 15 after all matchers means no category knew the code. The
 * counter is reset for each code and shared by every call, so genererErreurs is synchronized on
 * the class while it uses it. The three remaining public methods add one entry directly and never
 * read or change the counter.
 */
package ch.admin.ofit.anakin.outil;

import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;

import org.apache.commons.lang3.StringUtils;

/**
 * Every member is static and the class keeps no per-instance state, so callers use it without
 * creating an instance.
 */
public class AnnonceErreurHelper {
    /**
     * Counts, for the code being processed, how many category matchers did not recognise it. Only
     * the private matchers change it, and they are only called from the synchronized
     * genererErreurs, so all reads and writes happen under the class lock. Adding or removing a
     * matcher changes the total a code can reach, so the value 15 tested in genererErreurs must
     * change with it.
     */
    private static int compteurErreurInconnu = 0;

    /**
     * Ajoute a l'annonce une erreur pour chaque nom d'erreur passe en parametre,
     * avec le champ concerne et sa valeur.
     * Si un nom d'erreur n'est reconnu par aucune categorie, une erreur
     * "ERREUR_AUTRE" est ajoutee et le traitement s'arrete.
     *
     * @param annonce   l'annonce a laquelle ajouter les erreurs
     * @param contexte  l'exception a l'origine des erreurs
     * @param erreurs   les noms des erreurs (par ex : "ERREUR_CASSPECIAUX_INVALIDE")
     */
    public static synchronized void genererErreurs(Annonce10eme annonce, Exception contexte, String... erreurs) {


        // An empty erreurs array adds nothing. A null array makes the enhanced for loop throw
        // NullPointerException. A null element matches no equals check, so it is counted as
        // unknown in every matcher and produces the ERREUR_AUTRE entry.
        for (String erreur : erreurs) {
            // The reset must happen before each code, otherwise misses from the previous code
            // would add up. With two codes the second would start at 14, and the test against 15
            // would no longer mean "unknown".
            compteurErreurInconnu=0;
            // All fifteen matchers are called for every code, even after one has matched. In the
            // shown matchers each code string appears in only one of them, so a recognised code
            // leaves the counter at 14 and adds exactly one entry. Entries are therefore added in
            // the order of the codes, not the order of the categories.
            genererErreursAjournement(annonce, contexte, erreur);
            genererErreursAnnonce(annonce, contexte, erreur);
            genererErreursAnticipation(annonce, contexte, erreur);
            genererErreursBonification(annonce, contexte, erreur);
            genererErreursCalcule(annonce, contexte, erreur);
            genererErreursDiminution(annonce, contexte, erreur);
            genererErreursDonneeAssure(annonce, contexte, erreur);
            genererErreursEchelle(annonce, contexte, erreur);
            genererErreursGeneraux(annonce, contexte, erreur);
            genererErreursHistorique(annonce, contexte, erreur);
            genererErreursInterne(annonce, contexte, erreur);
            genererErreursInvalidite(annonce, contexte, erreur);
            genererErreursMontant(annonce, contexte, erreur);
            genererErreursRevenu(annonce, contexte, erreur);
            // This is the fifteenth call. The threshold test below depends on every call above
            // running, including the two that always count a miss.
            genererErreursPlafonnement(annonce, contexte, erreur);

            // aucune des 15 categories n'a reconnu l'erreur
            if (compteurErreurInconnu == 15){
                // Unlike the other entries, the second argument here is a fixed message text
                // rather than a value read from the annonce. The field name is "autre", so the
                // entry does not point to a real field of the annonce.
                AnnonceErreur erreurNotImplemented = new AnnonceErreur ("autre", "CHAMP INCONNU : A IMPLEMENTER DANS LE HELPER", "ERREUR_AUTRE", contexte);
                annonce.ajouterErreur(erreurNotImplemented);
                // Codes after the first unknown one are not processed. Example:
                // {"ERREUR_DOMICILE_INVALIDE", "XYZ", "ERREUR_NATIONALITE_INVALIDE"} adds the
                // domicile entry (counter 14), then the ERREUR_AUTRE entry for "XYZ" (counter 15),
                // and the nationalite code is never examined.
                break;
            }
        }
    }

    /**
     * Recognises two codes. For either one it records the matching annonce field and its value;
     * for anything else it only counts a miss.
     */
    private static void genererErreursAjournement(Annonce10eme annonce, Exception contexte, String erreur) {
        if ("ERREUR_DUREEAJOURNEMENT_INVALIDE".equals(erreur)) {
            // The value comes from the getter when this runs, so it reflects the annonce state at
            // error time, not at validation time if the two differ.
            AnnonceErreur erreurDureeAjour = new AnnonceErreur ("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", contexte);
            annonce.ajouterErreur(erreurDureeAjour);
        } else if ("ERREUR_DATEREVOCATION_INVALIDE".equals(erreur)){
            AnnonceErreur erreurDateRevocPartiel = new AnnonceErreur ("dateRevocation", annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", contexte);
            annonce.ajouterErreur(erreurDateRevocPartiel);
        }else{
            // Every non-matching branch in the matchers ends like this, and exactly one increment
            // per non-matching call is what lets the caller reach 15 for an unknown code.
            compteurErreurInconnu++;
        }
    }

    /**
     * Handles the two mutation codes, codeMutation and dateMutation, each paired with the
     * annonce's current value for that field.
     */
    private static void genererErreursAnnonce(Annonce10eme annonce, Exception contexte, String erreur) {
        if ("ERREUR_CODEMUTATION_INVALIDE".equals(erreur)) {
            // The value is read into a local first and then passed on unchanged; the resulting
            // entry is the same as in the other branches.
            String codeMutation = annonce.getCodeMutation();
            AnnonceErreur erreurCodeMutation = new AnnonceErreur ("codeMutation", codeMutation, "ERREUR_CODEMUTATION_INVALIDE", contexte);
            annonce.ajouterErreur(erreurCodeMutation);
        } else if ("ERREUR_DATEMUTATION_INVALIDE".equals(erreur)){
            AnnonceErreur erreurDateMutation = new AnnonceErreur ("dateMutation", annonce.getDateMutation(), "ERREUR_DATEMUTATION_INVALIDE", contexte);
            annonce.ajouterErreur(erreurDateMutation);
        }else{
            compteurErreurInconnu++;
        }
    }

    /**
     * Handles three anticipation codes: reduction, date and duration. Each adds one entry with the
     * matching getter's value.
     */
    private static void genererErreursAnticipation(Annonce10eme annonce, Exception contexte, String erreur) {
        if ("ERREUR_REDUCTIONANTICIPATION_INVALIDE".equals(erreur)) {
            AnnonceErreur erreurReductionAnticipation = new AnnonceErreur ("reductionAnticipation", annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", contexte);
            annonce.ajouterErreur(erreurReductionAnticipation);
        } else if ("ERREUR_DATEANTICIPATION_INVALIDE".equals(erreur)){
            AnnonceErreur erreurDateAnticipation = new AnnonceErreur ("dateAnticipation", annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", contexte);
            annonce.ajouterErreur(erreurDateAnticipation);
        }else if ("ERREUR_DUREEANTICIPATION_INVALIDE".equals(erreur)){
            AnnonceErreur erreurDureeAnticipation = new AnnonceErreur ("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", contexte);
            annonce.ajouterErreur(erreurDureeAnticipation);
        }else{
            compteurErreurInconnu++;
        }
    }

    /**
     * Handles the three bonification codes (education, assistance, transitoire). A code outside
     * these three counts as one miss.
     */
    private static void genererErreursBonification(Annonce10eme annonce, Exception contexte, String erreur) {
        if ("ERREUR_BONIFICATIONEDUCATION_INVALIDE".equals(erreur)) {
            AnnonceErreur erreurBonifEduc = new AnnonceErreur ("bonificationEducation", annonce.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", contexte);
            annonce.ajouterErreur(erreurBonifEduc);
        } else if ("ERREUR_BONIFICATIONASSISTANCE_INVALIDE".equals(erreur)){
            AnnonceErreur erreurBonifAss = new AnnonceErreur ("bonificationAssistance", annonce.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", contexte);
            annonce.ajouterErreur(erreurBonifAss);
        }else if ("ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE".equals(erreur)){
            AnnonceErreur erreurBonifTrans = new AnnonceErreur ("bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", contexte);
            annonce.ajouterErreur(erreurBonifTrans);
        }else{
            compteurErreurInconnu++;
        }
    }

    /**
     * Has a single recognised code, so every other code, including all those handled by the other
     * categories, increments the counter here.
     */
    private static void genererErreursCalcule(Annonce10eme annonce, Exception contexte, String erreur) {
        if ("ERREUR_CATEGORIERENTE_INVALIDE".equals(erreur)) {
            AnnonceErreur erreurCategorieRente = new AnnonceErreur ("categorieRente", annonce.getCategorieRente(), "ERREUR_CATEGORIERENTE_INVALIDE", contexte);
            annonce.ajouterErreur(erreurCategorieRente);
        } else{
            compteurErreurInconnu++;
        }
    }

    /**
     * Handles the diminution codes: announcement date, end of right and reason.
     */
    private static void genererErreursDiminution(Annonce10eme annonce, Exception contexte, String erreur) {
        if ("ERREUR_DATEANNONCEDIMINUTION_INVALIDE".equals(erreur)) {
            AnnonceErreur erreurDateAnnonceDiminution = new AnnonceErreur ("dateAnnonceDiminution", annonce.getDateAnnonceDiminution(), "ERREUR_DATEANNONCEDIMINUTION_INVALIDE", contexte);
            annonce.ajouterErreur(erreurDateAnnonceDiminution);
        } else if ("ERREUR_FINDROIT_INVALIDE".equals(erreur)){
            // Same pattern as the other branches: field name, value from the matching getter, the
            // code itself, and the triggering exception.
            AnnonceErreur erreurFinDroit = new AnnonceErreur ("finDroit", annonce.getFinDroit(), "ERREUR_FINDROIT_INVALIDE",contexte);
            annonce.ajouterErreur(erreurFinDroit);
        } else if ("ERREUR_RAISONDIMINUTION_INVALIDE".equals(erreur)){
            AnnonceErreur erreurRaisonDiminution = new AnnonceErreur ("raisonDiminution", annonce.getRaisonDiminution(), "ERREUR_RAISONDIMINUTION_INVALIDE",contexte);
            annonce.ajouterErreur(erreurRaisonDiminution);
        }else{
            compteurErreurInconnu++;
        }
    }

    /**
     * Insured-person data: domicile, civil status, nationality, and the main, two complementary
     * and corrected AVS numbers. That makes seven codes, the largest set after the invalidity
     * category's seven.
     */
    private static void genererErreursDonneeAssure(Annonce10eme annonce, Exception contexte, String erreur) {
        if ("ERREUR_DOMICILE_INVALIDE".equals(erreur)) {
            AnnonceErreur erreurDomicile = new AnnonceErreur ("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE",contexte);
            annonce.ajouterErreur(erreurDomicile);
        } else if ("ERREUR_ETATCIVIL_INVALIDE".equals(erreur)){
            AnnonceErreur erreurEtatCivil = new AnnonceErreur ("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",contexte);
            annonce.ajouterErreur(erreurEtatCivil);
        } else if ("ERREUR_NATIONALITE_INVALIDE".equals(erreur)){
            AnnonceErreur erreurNationalite = new AnnonceErreur ("nationalite", annonce.getNationalite(), "ERREUR_NATIONALITE_INVALIDE",contexte);
            annonce.ajouterErreur(erreurNationalite);
        } else if ("ERREUR_NUMEROAVS_INVALIDE".equals(erreur)){
            AnnonceErreur erreurNumeroAvs = new AnnonceErreur ("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",contexte);
            annonce.ajouterErreur(erreurNumeroAvs);
        } else if ("ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE".equals(erreur)){
            // The two complementary AVS numbers have separate codes and separate field names, so
            // the entry shows which one failed.
            AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",contexte);
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        } else if ("ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE".equals(erreur)){
            AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",contexte);
            annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
        } else if ("ERREUR_NUMEROAVSCORRIGE_INVALIDE".equals(erreur)){
            AnnonceErreur erreurNumeroAvsCorrige = new AnnonceErreur("numeroAVSCorrige", annonce.getNumeroAVSCorrige(), "ERREUR_NUMEROAVSCORRIGE_INVALIDE",contexte);
            annonce.ajouterErreur(erreurNumeroAvsCorrige);
        }else{
            compteurErreurInconnu++;
        }
    }

    /**
     * Scale-related codes: appoint years and contribution periods before and from 1973, age class
     * and rente scale, six codes in all.
     */
    private static void genererErreursEchelle(Annonce10eme annonce, Exception contexte, String erreur) {
        if ("ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE".equals(erreur)) {
            AnnonceErreur erreurAnnonce = new AnnonceErreur ("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",contexte);
            annonce.ajouterErreur(erreurAnnonce);
        } else if ("ERREUR_ANNEESAPPOINTDES1973_INVALIDE".equals(erreur)){
            AnnonceErreur erreurAnneesAppointDes = new AnnonceErreur ("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",contexte);
            annonce.ajouterErreur(erreurAnneesAppointDes);
        } else if ("ERREUR_CLASSEAGE_INVALIDE".equals(erreur)){
            AnnonceErreur erreurClasseAge = new AnnonceErreur ("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE",contexte);
            annonce.ajouterErreur(erreurClasseAge);
        } else if ("ERREUR_ECHELLERENTE_INVALIDE".equals(erreur)){
            AnnonceErreur erreurEchelleRente = new AnnonceErreur ("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE",contexte);
            annonce.ajouterErreur(erreurEchelleRente);
        } else if ("ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE".equals(erreur)){
            AnnonceErreur erreurPeriodeCotisAvant = new AnnonceErreur ("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",contexte);
            annonce.ajouterErreur(erreurPeriodeCotisAvant);
        } else if ("ERREUR_PERIODECOTISATIONDES1973_INVALIDE".equals(erreur)){
            AnnonceErreur erreurPeriodeDes = new AnnonceErreur ("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",contexte);
            annonce.ajouterErreur(erreurPeriodeDes);
        }else{
            compteurErreurInconnu++;
        }
    }

    /**
     * General codes, including ERREUR_AUTRE itself. When a caller passes ERREUR_AUTRE explicitly,
     * it is recognised here and does not trigger the unknown-code branch.
     */
    private static void genererErreursGeneraux(Annonce10eme annonce, Exception contexte, String erreur) {
        if ("ERREUR_ANNEENIVEAU_INVALIDE".equals(erreur)) {
            AnnonceErreur erreurAnneeNiveau = new AnnonceErreur ("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE",contexte);
            annonce.ajouterErreur(erreurAnneeNiveau);
        } else if ("ERREUR_CASSPECIAUX_INVALIDE".equals(erreur)){
            // The code is ERREUR_CASSPECIAUX_INVALIDE but the recorded field name is "casSpecial",
            // the same field name that genererErreursCasSpecial uses.
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur ("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE",contexte);
            annonce.ajouterErreur(erreurCasSpeciaux);
        } else if ("ERREUR_DATEETATREGISTRE_INVALIDE".equals(erreur)){
            AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur ("dateEtatRegistre", annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE",contexte);
            annonce.ajouterErreur(erreurDateEtatRegistre);
        } else if ("ERREUR_DEBUTDROIT_INVALIDE".equals(erreur)){
            AnnonceErreur erreurDebutDroit = new AnnonceErreur ("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",contexte);
            annonce.ajouterErreur(erreurDebutDroit);
        } else if ("ERREUR_GENREPRESTATION_INVALIDE".equals(erreur)){
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur ("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",contexte);
            annonce.ajouterErreur(erreurGenrePrestation);
        } else if ("ERREUR_NUMEROCAISSE_INVALIDE".equals(erreur)){
            AnnonceErreur erreurNumCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(), "ERREUR_NUMEROCAISSE_INVALIDE", contexte);
            annonce.ajouterErreur(erreurNumCaisse);
        } else if ("ERREUR_AUTRE".equals(erreur)){
            // Uses the three-argument constructor, so this entry carries a field name and a code
            // but no value from the annonce.
            AnnonceErreur erreurAutre = new AnnonceErreur ("autre", "ERREUR_AUTRE", contexte);
            annonce.ajouterErreur(erreurAutre);
        }else{
            compteurErreurInconnu++;
        }
    }

    /**
     * Recognises no code at all and always counts a miss. The call is still needed, because
     * without it a recognised code would end at 13 and an unknown one at 14, and the test against
     * 15 would never be true.
     */
    private static void genererErreursHistorique(Annonce10eme annonce, Exception contexte, String erreur) {
        compteurErreurInconnu++;
    }

    /**
     * Like genererErreursHistorique, it always increments and adds nothing. It is one of the
     * fifteen calls that the unknown-code threshold relies on.
     */
    private static void genererErreursInterne(Annonce10eme annonce, Exception contexte, String erreur) {
        compteurErreurInconnu++;
    }

    /**
     * Invalidity codes: infirmity key, survivor/invalid code, degree, API right type, early
     * invalidity, AI office and date of the insured event. That makes seven codes.
     */
    private static void genererErreursInvalidite(Annonce10eme annonce, Exception contexte, String erreur) {
        if ("ERREUR_CLEFINFIRMITE_INVALIDE".equals(erreur)) {
            AnnonceErreur erreurCleInfirmite = new AnnonceErreur ("clefInfirmite", annonce.getClefInfirmite(), "ERREUR_CLEFINFIRMITE_INVALIDE",contexte);
            annonce.ajouterErreur(erreurCleInfirmite);
        } else if ("ERREUR_CODESURVIVANTINVALIDE_INVALIDE".equals(erreur)){
            AnnonceErreur erreurCodeSurvivant = new AnnonceErreur ("codeSurvivantInvalide", annonce.getCodeSurvivantInvalide(), "ERREUR_CODESURVIVANTINVALIDE_INVALIDE",contexte);
            annonce.ajouterErreur(erreurCodeSurvivant);
        }else if ("ERREUR_DEGREINVALIDITE_INVALIDE".equals(erreur)){
            AnnonceErreur erreurdegresInv = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),"ERREUR_DEGREINVALIDITE_INVALIDE",contexte);
            annonce.ajouterErreur(erreurdegresInv);
        }else if ("ERREUR_GENREDROITAPI_INVALIDE".equals(erreur)){
            AnnonceErreur erreurgenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(),"ERREUR_GENREDROITAPI_INVALIDE",contexte);
            annonce.ajouterErreur(erreurgenreDroitAPI);
        }else if ("ERREUR_INVALIDITEPRECOCE_INVALIDE".equals(erreur)){

            // Same pattern as the other branches; the value comes from getInvaliditePrecoce at the
            // time of the call.
            AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce.getInvaliditePrecoce(),"ERREUR_INVALIDITEPRECOCE_INVALIDE",contexte);
            annonce.ajouterErreur(erreurInvaliditePrecoce);
        }else if ("ERREUR_OFFICEAI_INVALIDE".equals(erreur)){
            AnnonceErreur erreurOfficeAI = new AnnonceErreur("officeAI", annonce.getOfficeAI(),"ERREUR_OFFICEAI_INVALIDE",contexte);
            annonce.ajouterErreur(erreurOfficeAI);
        }else if ("ERREUR_SURVENANCEEVENEMENTASSURE_INVALIDE".equals(erreur)){
            AnnonceErreur erreurSurvenance = new AnnonceErreur("survenanceEvenementAssure", annonce.getSurvenanceEvenementAssure(),"ERREUR_SURVENANCEEVENEMENTASSURE_INVALIDE",contexte);
            annonce.ajouterErreur(erreurSurvenance);
        }else{
            compteurErreurInconnu++;
        }
    }

    /**
     * Amount codes: lump-sum indemnity, benefit amount and reduction.
     */
    private static void genererErreursMontant(Annonce10eme annonce, Exception contexte, String erreur) {
        if ("ERREUR_MONTANTINDEMNITEFORFAITAIRE_INVALIDE".equals(erreur)) {
            AnnonceErreur erreurIndemniteForfaitaire = new AnnonceErreur ("montantIndemniteForfaitaire", annonce.getMontantIndemniteForfaitaire(), "ERREUR_MONTANTINDEMNITEFORFAITAIRE_INVALIDE",contexte);
            annonce.ajouterErreur(erreurIndemniteForfaitaire);
        } else if ("ERREUR_MONTANTPRESTATION_INVALIDE".equals(erreur)){
            AnnonceErreur erreurMontantPrestation = new AnnonceErreur ("montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE",contexte);
            annonce.ajouterErreur(erreurMontantPrestation);
        } else if ("ERREUR_REDUCTION_INVALIDE".equals(erreur)){
            AnnonceErreur erreurReduction = new AnnonceErreur ("reduction", annonce.getReduction(), "ERREUR_REDUCTION_INVALIDE",contexte);
            annonce.ajouterErreur(erreurReduction);
        }else{
            compteurErreurInconnu++;
        }
    }

    /**
     * Income codes: splitting code, contribution duration for the average annual income, and the
     * average annual income itself.
     */
    private static void genererErreursRevenu(Annonce10eme annonce, Exception contexte, String erreur) {
        if ("ERREUR_CODESPLITTING_INVALIDE".equals(erreur)) {
            AnnonceErreur erreurCodeSplitting = new AnnonceErreur ("codeSplitting", annonce.getCodeSplitting(), "ERREUR_CODESPLITTING_INVALIDE",contexte);
            annonce.ajouterErreur(erreurCodeSplitting);
        } else if ("ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE".equals(erreur)){
            AnnonceErreur erreurDureeCoti = new AnnonceErreur ("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",contexte);
            annonce.ajouterErreur(erreurDureeCoti);
        } else if ("ERREUR_REVENUANNUELMOYEN_INVALIDE".equals(erreur)){
            AnnonceErreur erreurRevenu = new AnnonceErreur ("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE",contexte);
            annonce.ajouterErreur(erreurRevenu);
        }else{
            compteurErreurInconnu++;
        }
    }

    /**
     * Ceiling (plafonnement) codes. Unlike most categories, each entry is built with the
     * three-argument constructor and records no value from the annonce, only a short field label
     * and the code.
     */
    private static void genererErreursPlafonnement(Annonce10eme annonce, Exception contexte, String erreur){
        if ("ERREUR_CONDITION_PLAFONNEMENT".equals(erreur)) {
            AnnonceErreur erreurCondPlaf = new AnnonceErreur ("condition",  "ERREUR_CONDITION_PLAFONNEMENT", contexte);
            annonce.ajouterErreur(erreurCondPlaf);
        }
        else if ("ERREUR_QUOTITE_PLAFONNEMENT".equals(erreur)) {
            AnnonceErreur erreurFractPlaf = new AnnonceErreur ("quotite",  "ERREUR_QUOTITE_PLAFONNEMENT", contexte);
            annonce.ajouterErreur(erreurFractPlaf);
        }
        else if ("ERREUR_MONTANT_PLAFONNEMENT".equals(erreur)){
            AnnonceErreur erreurMontantPlaf = new AnnonceErreur ("montant",  "ERREUR_MONTANT_PLAFONNEMENT", contexte);
            annonce.ajouterErreur(erreurMontantPlaf);
        }
        else if ("ERREUR_PARAMETRE_PLAFONNEMENT".equals(erreur)) {
            AnnonceErreur erreurParamPlaf = new AnnonceErreur ("parametre",  "ERREUR_PARAMETRE_PLAFONNEMENT", contexte);
            // The closing brace of this branch sits on the same line as the call, but the branch
            // still ends here; the else below applies only when none of the four codes matched.
            annonce.ajouterErreur(erreurParamPlaf);}
        else{
            compteurErreurInconnu++;
        }
    }

    /**
     * Adds one special-case entry directly, without the code loop or the counter, and is not
     * synchronized. The number is left-padded with '0' to at least two characters: 5 becomes "05"
     * and 12 stays "12". leftPad never truncates, so 123 stays "123". A null casSpecial throws
     * NullPointerException at toString().
     */
    public static void genererErreursCasSpecial(Annonce10eme annonce, Exception contexte, Integer casSpecial) {
        AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", StringUtils.leftPad(casSpecial.toString(),2,'0'), "ERREUR_CASSPECIAL_INVALIDE",contexte);
        annonce.ajouterErreur(erreurCasSpecial);
    }

    /**
     * Records a fixed code for special case 05 with no value, using the field label "casspeciaux"
     * and the three-argument constructor.
     */
    public static void genererErreursCasSpecial05(Annonce10eme annonce, Exception contexte) {
        AnnonceErreur erreur = new AnnonceErreur ("casspeciaux", "ERREUR_CAS_SPECIAL_05", contexte);
        annonce.ajouterErreur(erreur);
    }

    /**
     * Takes the wider AnnonceAbstraite type, so it also works for annonces other than
     * Annonce10eme. The entry is built only from the exception, with no field name, value or code
     * given here.
     */
    public static void genererErreursInconnu(AnnonceAbstraite annonce, Exception contexte) {
        AnnonceErreur erreur = new AnnonceErreur (contexte);
        annonce.ajouterErreur(erreur);
    }

}
