/*
 * Deprecated read-only view common to 9th- and 10th-revision results, extended by
 * Annonce9eLegacyOutput and Annonce10eLegacyOutput. Besides the getters that mirror input fields,
 * it exposes record metadata such as numero annonce, code record, revision, genre and categorie.
 * Special cases and comment codes can be read by index or as a whole string. Errors are reached
 * through the Erreur and AnnonceErreur types from ch.admin.ofit.anakin.donnee.
 */
package ch.admin.zas.anakin.api.legacy;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.Erreur;

import java.math.BigDecimal;

import org.apiguardian.api.API;

@API(status = API.Status.DEPRECATED, since = "5.0.0")
public interface AnnonceLegacyOutput {

    String getNumeroAVS();

    String getNumeroAVSComplementaire1();

    String getNumeroAVSComplementaire2();

    /**
     * The family AVS number and the name have no setter in AnnonceLegacyCommon.
     */
    String getNumeroAVSFamille();

    String getNumeroCaisse();

    String getNomPrenom();

    String getEtatCivil();

    String getNationalite();

    String getCodeRefugie();

    String getDomicile();

    String getGenrePrestation();

    String getDebutDroit();

    String getMontantPrestation();

    String getMontantCalcule();

    String getCodeMutation();

    String getCodeRecord();

    String getDateMutation();

    String getDateEtatRegistre();

    String getCategorieRente();

    /**
     * Quotite comes back as BigDecimal, matching setQuotite, while the other input values come
     * back as Strings.
     */
    BigDecimal getQuotite();

    String getNumeroAnnonce();

    String getReferenceInterne();

    String getRevenuAnnuelMoyen();

    String getDureeCotisationRevenuAnnuelMoyen();

    String getAnneeNiveau();

    String getEchelleRente();

    String getPeriodeCotisationAvant1973();

    String getPeriodeCotisationDes1973();

    String getAnneesAppointAvant1973();

    String getAnneesAppointDes1973();

    String getClasseAge();

    String getDureeAjournement();

    String getSupplementAjournement();

    String getDateRevocation();

    String getDegreInvalidite();

    String getClefInfirmite();

    String getSurvenanceEvenementAssure();

    String getInvaliditePrecoce();

    String getGenreDroitAPI();

    String getReduction();

    String getFinDroit();

    String getDateAnnonceDiminution();

    String getRaisonDiminution();

    /* Valeurs avec le préfixe ancien : informations de l'annonce précédente */
    String getAncienMontantPrestation();

    String getAncienMontantTable();

    String getAncienMontantCalculeReduitPourSurAssurance();

    String getAncienRevenuAnnuelMoyen();

    String getAncienSupplementAjournement();

    String getRevision();

    String getGenre();

    String getCategorie();

    String getNaissanceNumeroAVS();

    String getSexeNumeroAVS();

    String getNaissanceNumeroAVSComplementaire1();

    String getSexeNumeroAVSComplementaire1();

    String getNaissanceNumeroAVSComplementaire2();

    String getSexeNumeroAVSComplementaire2();

    /**
     * Special cases are read by position either as a number here or as text through
     * getCasSpecial(int). existeCasSpecial(int) tests a position, while existeCasSpecial(String)
     * searches by value.
     */
    int getCasSpecialNumerique(int index);

    boolean existeCasSpecial(String casSpecial);

    boolean existeAncienCasSpecial(String casSpecial);

    boolean existeCodeCommentaire(String codeCommentaire);

    /**
     * casSpeciauxVide tests for the absence of special cases; getCasSpeciaux and
     * getAnciensCasSpeciaux return the current and previous sets as one String each.
     */
    boolean casSpeciauxVide();

    boolean existeCasSpecial(int index);

    String getCasSpecial(int index);

    String getCasSpeciaux();

    String getAnciensCasSpeciaux();

    String getAncienCasSpecial(int index);

    /**
     * Comment codes follow the same pattern: by position, all at once as a String, or by value
     * through existeCodeCommentaire.
     */
    String getCodeCommentaire(int index);

    String getCodesCommentaires();

    Erreur getErreur();

    /**
     * extraireErreur returns the AnnonceErreur for one code and contientErreur tests for a code.
     * contientErreurPositionnePar takes a raw Class, so no generic type check applies to the
     * argument.
     */
    AnnonceErreur extraireErreur(String codeErreur);

    boolean contientErreur(String codeErreur);

    boolean contientErreurPositionnePar(Class positionneur);

    /**
     * These key and sequence getters have no counterpart setter in AnnonceLegacyCommon.
     */
    String getClefPrestationId();

    String getClefPrestationRevision();

    String getClefTriSurAssurance();

    String getNumeroSequenceMutation();
}
