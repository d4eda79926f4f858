/*
 * Lets surassurance code work with a legacy Annonce10eme through the SurassuranceAnnonce10eLegacy
 * interface without copying it. The adapter's only state is the two references fixed at
 * construction. Every getter therefore reads the wrapped announcement at the moment of the call,
 * and every setter, including ajouterErreur, changes that same announcement in place. The typed
 * rente view travels alongside and is returned exactly as given, so the caller decides which
 * SurassuranceRente10Data belongs with the announcement.
 */
package ch.admin.zas.anakin.surassurance.internal.legacy;

import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce10eLegacy;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;

/**
 * Adapter for Annonce10eme to SurassuranceAnnonce10eLegacy.
 * Delegates all methods to the wrapped Annonce10eme instance, while also holding a reference
 * to a SurassuranceRente10Data object exposed through typedData().
 */
public class SurassuranceAnnonce10eLegacyAdapter implements SurassuranceAnnonce10eLegacy {
    /**
     * Target of every delegated call and the instance handed back by object().
     */
    private final Annonce10eme annonce10eme;
    private final SurassuranceRente10Data rente;

    /**
     * Neither argument is checked. A null annonce10eme makes each delegating method throw
     * NullPointerException on first use, while a null rente only makes typedData() return null.
     */
    public SurassuranceAnnonce10eLegacyAdapter(Annonce10eme annonce10eme, SurassuranceRente10Data rente) {
        this.annonce10eme = annonce10eme;
        this.rente = rente;
    }

    /**
     * Returns the constructor's rente, not a value derived from annonce10eme, so two adapters over
     * one announcement can expose different typed views.
     */
    @Override
    public SurassuranceRente10Data typedData() {
        return rente;
    }

    @Override
    public String getClefPrestationId() {
        return annonce10eme.getClefPrestationId();
    }

    @Override
    public String getNumeroAVS() {
        return annonce10eme.getNumeroAVS();
    }

    @Override
    public String getGenrePrestation() {
        return annonce10eme.getGenrePrestation();
    }

    @Override
    public String getNumeroAVSCorrige() {
        return annonce10eme.getNumeroAVSCorrige();
    }

    @Override
    public String getClefTriSurAssurance() {
        return annonce10eme.getClefTriSurAssurance();
    }

    @Override
    public String getRevenuAnnuelMoyen() {
        return annonce10eme.getRevenuAnnuelMoyen();
    }

    @Override
    public String getEchelleRente() {
        return annonce10eme.getEchelleRente();
    }

    @Override
    public String getDegreInvalidite() {
        return annonce10eme.getDegreInvalidite();
    }

    @Override
    public String getInvaliditePrecoce() {
        return annonce10eme.getInvaliditePrecoce();
    }

    @Override
    public String getClasseAge() {
        return annonce10eme.getClasseAge();
    }

    @Override
    public java.math.BigDecimal getQuotite() {
        return annonce10eme.getQuotite();
    }

    /**
     * cs is passed through unchanged; which codes match is decided by Annonce10eme.
     */
    @Override
    public boolean existeCasSpecial(int cs) {
        return annonce10eme.existeCasSpecial(cs);
    }

    @Override
    public String getNumeroAVSComplementaire1() {
        return annonce10eme.getNumeroAVSComplementaire1();
    }

    @Override
    public String getNumeroAVSComplementaire2() {
        return annonce10eme.getNumeroAVSComplementaire2();
    }

    @Override
    public ch.admin.zas.anakin.api.type.DateNaissance naissanceAyantDroit() {
        // dobAyantDroit() further down makes this same call, so the two methods always return the
        // same value.
        return annonce10eme.naissanceAyantDroit();
    }

    @Override
    public String getNumeroAVSFamille() {
        return annonce10eme.getNumeroAVSFamille();
    }

    @Override
    public String getSupplementAjournement() {
        return annonce10eme.getSupplementAjournement();
    }

    @Override
    public String getDureeAjournement() {
        return annonce10eme.getDureeAjournement();
    }

    @Override
    public String getDateRevocation() {
        return annonce10eme.getDateRevocation();
    }

    @Override
    public String getMontantPrestation() {
        return annonce10eme.getMontantPrestation();
    }

    /**
     * The error goes to the wrapped announcement; the adapter keeps no error list of its own.
     */
    @Override
    public void ajouterErreur(ch.admin.ofit.anakin.donnee.AnnonceErreur erreur) {
        annonce10eme.ajouterErreur(erreur);
    }

    @Override
    public void setReferenceInterne(String reference) {
        annonce10eme.setReferenceInterne(reference);
    }

    /**
     * Writes straight into the wrapped announcement, so anyone else holding that Annonce10eme sees
     * the new value too.
     */
    @Override
    public void setMontantReduit(String montantR) {
        annonce10eme.setMontantReduit(montantR);
    }

    @Override
    public String getMontantCalcule() {
        return annonce10eme.getMontantCalcule();
    }

    /**
     * Together with the three anticipation getters at the end, this has no counterpart in
     * SurassuranceAnnonce9eLegacyAdapter.
     */
    @Override
    public String getMontantPlafonne() {
        return annonce10eme.getMontantPlafonne();
    }

    @Override
    public String getMontantReduit() {
        return annonce10eme.getMontantReduit();
    }

    @Override
    public String getDebutDroit() {
        return annonce10eme.getDebutDroit();
    }

    /**
     * Typed form of the getDebutDroit() string above; both are read from the wrapped announcement.
     */
    @Override
    public java.time.YearMonth debutDroit() {
        return annonce10eme.debutDroit();
    }

    /**
     * The adapter makes no copy of its own; whether the returned set is shared is up to
     * Annonce10eme.
     */
    @Override
    public java.util.EnumSet<ch.admin.zas.anakin.api.type.CasSpecial> casSpeciaux() {
        return annonce10eme.casSpeciaux();
    }

    @Override
    public boolean casSpeciauxVide() {
        return annonce10eme.casSpeciauxVide();
    }

    @Override
    public int getCasSpecialNumerique(int cs) {
        return annonce10eme.getCasSpecialNumerique(cs);
    }

    @Override
    public ch.admin.zas.anakin.api.type.Sex sexAyantDroit() {
        return annonce10eme.sexAyantDroit();
    }

    /**
     * Deliberately the same call as naissanceAyantDroit(), not a separate date field.
     */
    @Override
    public ch.admin.zas.anakin.api.type.DateNaissance dobAyantDroit() {
        return annonce10eme.naissanceAyantDroit();
    }

    @Override
    public ch.admin.zas.anakin.api.type.DateNaissance dobComplementaire1() {
        return annonce10eme.dobComplementaire1();
    }

    @Override
    public String getCodesCommentaires() {
        return annonce10eme.getCodesCommentaires();
    }

    /**
     * i is passed through unchanged; its valid range is set by Annonce10eme.
     */
    @Override
    public String getCodeCommentaire(int i) {
        return annonce10eme.getCodeCommentaire(i);
    }

    @Override
    public String getSexeNumeroAVS() {
        return annonce10eme.getSexeNumeroAVS();
    }

    @Override
    public String getSexeNumeroAVSComplementaire1() {
        return annonce10eme.getSexeNumeroAVSComplementaire1();
    }

    @Override
    public String getSexeNumeroAVSComplementaire2() {
        return annonce10eme.getSexeNumeroAVSComplementaire2();
    }

    @Override
    public ch.admin.zas.anakin.api.type.Sex sexComplementaire1() {
        return annonce10eme.sexComplementaire1();
    }

    @Override
    public ch.admin.zas.anakin.api.type.Sex sexComplementaire2() {
        return annonce10eme.sexComplementaire2();
    }

    @Override
    public ch.admin.ofit.anakin.donnee.Erreur getErreur() {
        return annonce10eme.getErreur();
    }

    @Override
    public String getDureeAnticipation() {
        return annonce10eme.getDureeAnticipation();
    }

    @Override
    public String getDateAnticipation() {
        return annonce10eme.getDateAnticipation();
    }

    @Override
    public String getReductionAnticipation() {
        return annonce10eme.getReductionAnticipation();
    }

    public Annonce10eme object() {
        return annonce10eme;
    }
}
