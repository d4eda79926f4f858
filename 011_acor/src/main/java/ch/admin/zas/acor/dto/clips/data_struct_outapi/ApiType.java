/*
 * Concrete API record of the DATA_STRUCT_OUTAPI module. It adds to AbstractApiType the
 * beneficiary, amounts, mutation and reporting data, plus list slots for special-case codes,
 * evolution entries and remarks. Where a @NullIf sentinel exists, the no-argument constructor's
 * defaults match it: etatCivil starts at 0 and montantVersement at -1. The Clips constructor calls
 * this() first, so those defaults and the empty lists exist before setClips attaches the
 * environment.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapi;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class ApiType extends AbstractApiType implements ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    /**
     * AbstractApiType does not implement ClipsInstance, so the instance name lives in this
     * concrete class. It starts empty.
     */
    @JsonIgnore
    private String clipsInstanceName = "";

    /**
     * Same text as AbstractApiType.MODULE_NAME. This static field hides the parent's, so
     * references through ApiType resolve here.
     */
    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPI";

    private Long beneficiaire;
    private List<Integer> codeCasSpecial; // slot
    private Integer codeMutation;
    private Integer desLe;
    private Empty dim; // slot
    private String droitAcquis;
    private Integer etatCivil;
    private List<EvolutionType> evolution; // slot
    private Integer genre;
    private Integer genreDroit;
    private String home;
    private Integer moisRapport;
    private Integer montantActuel;
    private Integer montantAnnonce;
    private Integer montantVersement;
    private Long numComplementaire1;
    private Integer prescription;
    private List<String> remarque; // slot
    private String type;

    public ApiType() {
        // Defaults are: beneficiaire 0; etatCivil 0, which is its @NullIf sentinel;
        // montantVersement -1, which is its @NullIf("-1") sentinel; and the three lists empty.
        // Every other slot declared here starts null.
        beneficiaire = new Long(0);
        codeCasSpecial = new ArrayList<>();
        etatCivil = new Integer(0);
        evolution = new ArrayList<>();
        montantVersement = new Integer(-1);
        remarque = new ArrayList<>();
    }

    public ApiType(Clips clips) {
        this();
        setClips(clips);
    }

    @ClipsIgnore
    @JsonIgnore
    @Override
    public String getClipsInstanceName() {
        return clipsInstanceName;
    }

    @JsonIgnore
    @Override
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    public Long getBeneficiaire() {
        return beneficiaire;
    }

    public void setBeneficiaire(Long beneficiaire) {
        this.beneficiaire = beneficiaire;
    }

    public List<Integer> getCodeCasSpecial() {
        return codeCasSpecial;
    }

    public void setCodeCasSpecial(List<Integer> codeCasSpecial) {
        this.codeCasSpecial = codeCasSpecial;
    }

    @NullIf("0")
    public Integer getCodeMutation() {
        return codeMutation;
    }

    @NullIf("0")
    public void setCodeMutation(Integer codeMutation) {
        this.codeMutation = codeMutation;
    }

    @NullIf("0")
    public Integer getDesLe() {
        return desLe;
    }

    @NullIf("0")
    public void setDesLe(Integer desLe) {
        this.desLe = desLe;
    }

    /**
     * Empty-typed slot with no default, so it stays null until setDim is called.
     */
    public Empty getDim() {
        return dim;
    }

    public void setDim(Empty dim) {
        this.dim = dim;
    }

    @NullIf("")
    public String getDroitAcquis() {
        return droitAcquis;
    }

    @NullIf("")
    public void setDroitAcquis(String droitAcquis) {
        this.droitAcquis = droitAcquis;
    }

    @NullIf("0")
    public Integer getEtatCivil() {
        return etatCivil;
    }

    @NullIf("0")
    public void setEtatCivil(Integer etatCivil) {
        this.etatCivil = etatCivil;
    }

    public List<EvolutionType> getEvolution() {
        return evolution;
    }

    public void setEvolution(List<EvolutionType> evolution) {
        this.evolution = evolution;
    }

    @NullIf("0")
    public Integer getGenre() {
        return genre;
    }

    @NullIf("0")
    public void setGenre(Integer genre) {
        this.genre = genre;
    }

    @NullIf("0")
    public Integer getGenreDroit() {
        return genreDroit;
    }

    @NullIf("0")
    public void setGenreDroit(Integer genreDroit) {
        this.genreDroit = genreDroit;
    }

    @NullIf("")
    public String getHome() {
        return home;
    }

    @NullIf("")
    public void setHome(String home) {
        this.home = home;
    }

    @NullIf("0")
    public Integer getMoisRapport() {
        return moisRapport;
    }

    @NullIf("0")
    public void setMoisRapport(Integer moisRapport) {
        this.moisRapport = moisRapport;
    }

    @NullIf("0")
    public Integer getMontantActuel() {
        return montantActuel;
    }

    @NullIf("0")
    public void setMontantActuel(Integer montantActuel) {
        this.montantActuel = montantActuel;
    }

    @NullIf("0")
    public Integer getMontantAnnonce() {
        return montantAnnonce;
    }

    @NullIf("0")
    public void setMontantAnnonce(Integer montantAnnonce) {
        this.montantAnnonce = montantAnnonce;
    }

    /**
     * Uses -1 rather than 0 as its sentinel, matching the constructor default. For this slot, 0 is
     * therefore an ordinary amount and not the sentinel.
     */
    @NullIf("-1")
    public Integer getMontantVersement() {
        return montantVersement;
    }

    @NullIf("-1")
    public void setMontantVersement(Integer montantVersement) {
        this.montantVersement = montantVersement;
    }

    /**
     * Long slot with a "0" sentinel, unlike beneficiaire, the other Long, which has none.
     */
    @NullIf("0")
    public Long getNumComplementaire1() {
        return numComplementaire1;
    }

    @NullIf("0")
    public void setNumComplementaire1(Long numComplementaire1) {
        this.numComplementaire1 = numComplementaire1;
    }

    @NullIf("0")
    public Integer getPrescription() {
        return prescription;
    }

    @NullIf("0")
    public void setPrescription(Integer prescription) {
        this.prescription = prescription;
    }

    /**
     * Returns the live list. setRemarque swaps the reference, so a list passed in is shared with
     * the caller.
     */
    public List<String> getRemarque() {
        return remarque;
    }

    public void setRemarque(List<String> remarque) {
        this.remarque = remarque;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
