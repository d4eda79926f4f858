/*
 * Presents a legacy Annonce9eme through the SurassuranceAnnonce9eLegacy interface, keeping only
 * the wrapped reference. Each getter reads the announcement at call time, and each setter changes
 * it in place. Besides the fields shared with the 10e adapter, it exposes a group of 9e-specific
 * values and two write-back setters for the surassurance error code and amount. There is no typed
 * rente view and no accessor for the wrapped instance, so a caller that wants the results
 * afterwards must keep its own reference to the Annonce9eme.
 */
package ch.admin.zas.anakin.surassurance.internal.legacy;

import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce9eLegacy;

/**
 * Adapter for Annonce9eme to SurassuranceAnnonce9eLegacy interface.
 * Delegates all method calls to the wrapped Annonce9eme instance.
 */
public class SurassuranceAnnonce9eLegacyAdapter implements SurassuranceAnnonce9eLegacy {
    /**
     * The only state; set once in the constructor and never replaced.
     */
    private final Annonce9eme annonce9eme;

    /**
     * No null check, so a null annonce9eme makes every method throw NullPointerException when
     * first called.
     */
    public SurassuranceAnnonce9eLegacyAdapter(Annonce9eme annonce9eme) {
        this.annonce9eme = annonce9eme;
    }

    @Override
    public String getClefPrestationId() {
        return annonce9eme.getClefPrestationId();
    }

    @Override
    public String getNumeroAVS() {
        return annonce9eme.getNumeroAVS();
    }

    @Override
    public String getGenrePrestation() {
        return annonce9eme.getGenrePrestation();
    }

    @Override
    public String getNumeroAVSCorrige() {
        return annonce9eme.getNumeroAVSCorrige();
    }

    @Override
    public String getClefTriSurAssurance() {
        return annonce9eme.getClefTriSurAssurance();
    }

    @Override
    public String getRevenuAnnuelMoyen() {
        return annonce9eme.getRevenuAnnuelMoyen();
    }

    @Override
    public String getEchelleRente() {
        return annonce9eme.getEchelleRente();
    }

    @Override
    public String getDegreInvalidite() {
        return annonce9eme.getDegreInvalidite();
    }

    @Override
    public String getInvaliditePrecoce() {
        return annonce9eme.getInvaliditePrecoce();
    }

    @Override
    public String getClasseAge() {
        return annonce9eme.getClasseAge();
    }

    @Override
    public java.math.BigDecimal getQuotite() {
        return annonce9eme.getQuotite();
    }

    /**
     * cs is handed on unchanged; Annonce9eme decides which codes count as present.
     */
    @Override
    public boolean existeCasSpecial(int cs) {
        return annonce9eme.existeCasSpecial(cs);
    }

    @Override
    public String getNumeroAVSComplementaire1() {
        return annonce9eme.getNumeroAVSComplementaire1();
    }

    @Override
    public String getNumeroAVSComplementaire2() {
        return annonce9eme.getNumeroAVSComplementaire2();
    }

    @Override
    public ch.admin.zas.anakin.api.type.DateNaissance naissanceAyantDroit() {
        return annonce9eme.naissanceAyantDroit();
    }

    @Override
    public String getNumeroAVSFamille() {
        return annonce9eme.getNumeroAVSFamille();
    }

    @Override
    public String getSupplementAjournement() {
        return annonce9eme.getSupplementAjournement();
    }

    @Override
    public String getDureeAjournement() {
        return annonce9eme.getDureeAjournement();
    }

    @Override
    public String getDateRevocation() {
        return annonce9eme.getDateRevocation();
    }

    @Override
    public String getMontantPrestation() {
        return annonce9eme.getMontantPrestation();
    }

    @Override
    public void ajouterErreur(ch.admin.ofit.anakin.donnee.AnnonceErreur erreur) {
        annonce9eme.ajouterErreur(erreur);
    }

    @Override
    public void setReferenceInterne(String reference) {
        annonce9eme.setReferenceInterne(reference);
    }

    @Override
    public void setMontantReduit(String montantR) {
        // Delegates to setMontantReduit of the wrapped announcement; note that the
        // getMontantReduit() below reads a differently named accessor.
        annonce9eme.setMontantReduit(montantR);
    }

    @Override
    public String getMontantCalcule() {
        return annonce9eme.getMontantCalcule();
    }

    @Override
    public String getMontantReduit() {
        // The reduced amount is read from getMontantSurAssurance() of the wrapped announcement. By
        // name, that accessor pairs with setMontantSurAssurance() further down, not with
        // setMontantReduit() above.
        return annonce9eme.getMontantSurAssurance();
    }

    @Override
    public String getDebutDroit() {
        return annonce9eme.getDebutDroit();
    }

    @Override
    public java.time.YearMonth debutDroit() {
        return annonce9eme.debutDroit();
    }

    @Override
    public java.util.EnumSet<ch.admin.zas.anakin.api.type.CasSpecial> casSpeciaux() {
        return annonce9eme.casSpeciaux();
    }

    @Override
    public boolean casSpeciauxVide() {
        return annonce9eme.casSpeciauxVide();
    }

    @Override
    public int getCasSpecialNumerique(int cs) {
        return annonce9eme.getCasSpecialNumerique(cs);
    }

    @Override
    public ch.admin.zas.anakin.api.type.Sex sexAyantDroit() {
        return annonce9eme.sexAyantDroit();
    }

    @Override
    public ch.admin.zas.anakin.api.type.DateNaissance dobAyantDroit() {
        // Same call as naissanceAyantDroit(), so both methods always return the same date.
        return annonce9eme.naissanceAyantDroit();
    }

    @Override
    public ch.admin.zas.anakin.api.type.DateNaissance dobComplementaire1() {
        return annonce9eme.dobComplementaire1();
    }

    @Override
    public String getCodesCommentaires() {
        return annonce9eme.getCodesCommentaires();
    }

    @Override
    public String getCodeCommentaire(int i) {
        // i is passed through unchanged; its valid range is set by Annonce9eme.
        return annonce9eme.getCodeCommentaire(i);
    }

    @Override
    public String getSexeNumeroAVS() {
        return annonce9eme.getSexeNumeroAVS();
    }

    @Override
    public String getSexeNumeroAVSComplementaire1() {
        return annonce9eme.getSexeNumeroAVSComplementaire1();
    }

    @Override
    public String getSexeNumeroAVSComplementaire2() {
        return annonce9eme.getSexeNumeroAVSComplementaire2();
    }

    @Override
    public ch.admin.zas.anakin.api.type.Sex sexComplementaire1() {
        return annonce9eme.sexComplementaire1();
    }

    @Override
    public ch.admin.zas.anakin.api.type.Sex sexComplementaire2() {
        return annonce9eme.sexComplementaire2();
    }

    /**
     * From here down to setMontantSurAssurance, none of these methods appear in
     * SurassuranceAnnonce10eLegacyAdapter, so code shared between the two adapters cannot rely on
     * them.
     */
    @Override
    public String getDegreInvaliditeEpouse() {
        return annonce9eme.getDegreInvaliditeEpouse();
    }

    @Override
    public String getNumeroCaisse() {
        return annonce9eme.getNumeroCaisse();
    }

    @Override
    public String getMinimumGaranti() {
        return annonce9eme.getMinimumGaranti();
    }

    @Override
    public String getLimiteRevenu() {
        return annonce9eme.getLimiteRevenu();
    }

    @Override
    public String getCodeRevenu() {
        return annonce9eme.getCodeRevenu();
    }

    @Override
    public String getCoefficientFL() {
        return annonce9eme.getCoefficientFL();
    }

    @Override
    public String getMontantBonification() {
        return annonce9eme.getMontantBonification();
    }

    @Override
    public String getAnneesEducation() {
        return annonce9eme.getAnneesEducation();
    }

    @Override
    public void setCodeErreurSurAssurance(String codeErreur) {
        // Stored on the wrapped announcement only; the adapter keeps no copy, so the caller reads
        // it back through its own Annonce9eme reference.
        annonce9eme.setCodeErreurSurAssurance(codeErreur);
    }

    @Override
    public void setMontantSurAssurance(String montantSurAssurance) {
        // Write side of the amount that getMontantReduit() reads through getMontantSurAssurance().
        annonce9eme.setMontantSurAssurance(montantSurAssurance);
    }

    @Override
    public ch.admin.ofit.anakin.donnee.Erreur getErreur() {
        // Returns the wrapped announcement's error, including anything added through
        // ajouterErreur() above.
        return annonce9eme.getErreur();
    }
}
