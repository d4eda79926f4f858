/*
 * Gathers one card's data: an allocation total, start and end values, service kind and day counts,
 * payment details and remarks. It also holds nested objects for the children, the children's
 * father, a guaranteed amount and the service periods. It extends USER and implements
 * ClipsInstance, and the Clips constructor runs the default constructor before passing the Clips
 * object to the inherited setClips. The three list fields begin as empty ArrayLists, and their
 * getters return the live lists, so callers can add entries without first calling a setter.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarteApgApgType extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to an empty string rather than null, and the getter returns it unchanged.
     */
    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

    /**
     * This is a boxed Double, so it can be null when unset, unlike a primitive double.
     */
    private Double allocTotaleCarteApg;

    private Integer contenuAnnonce;

    private Integer debutCongeMat;

    private Integer debutDroit;

    /**
     * Initialized here so that getEnfant never returns null unless setEnfant is given null.
     * Elements may also be AssureApgType instances, since that class extends IndividuApgType.
     */
    private List<IndividuApgType> enfant = new ArrayList<>();

    private Integer finDroit;

    private GarantieMontantIjApgType garantieMontantIj;

    private Integer genreService;

    private String idAssure;

    private Integer joursHospitalisation;

    private Integer modePaiement;

    private String numeroCompte;

    private String numeroControle;

    private IndividuApgType pereEnfant;

    /**
     * Follows the same pattern as enfant: an empty list from construction, replaced as a whole by
     * setPeriodeService.
     */
    private List<PeriodeServiceApgType> periodeService = new ArrayList<>();

    private Integer raisonFinPrematuree;

    /**
     * Each remark is a separate string entry, and the list starts empty.
     */
    private List<String> remarque = new ArrayList<>();

    private Integer sommeJoursService;

    /**
     * Default constructor
     */
    public CarteApgApgType() {
        // NOP - default Constructor, do not delete
    }

    /**
     * Constructor creating bean from clips instance
     */
    public CarteApgApgType(final Clips clips) {
        this();
        setClips(clips);
    }

    /**
     * Get instance name for clips
     */
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return clipsInstanceName;
    }

    /**
     * Set Clips instance name
     * 
     * @param clipsInstanceName
     */
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    public Double getAllocTotaleCarteApg() {
        return this.allocTotaleCarteApg;
    }

    public void setAllocTotaleCarteApg(Double allocTotaleCarteApg) {
        this.allocTotaleCarteApg = allocTotaleCarteApg;
    }

    public Integer getContenuAnnonce() {
        return this.contenuAnnonce;
    }

    public void setContenuAnnonce(Integer contenuAnnonce) {
        this.contenuAnnonce = contenuAnnonce;
    }
    @NullIf("0")
    public Integer getDebutCongeMat() {
        return this.debutCongeMat;
    }

    @NullIf("0")
    public void setDebutCongeMat(Integer debutCongeMat) {
        this.debutCongeMat = debutCongeMat;
    }
    @NullIf("0")
    public Integer getDebutDroit() {
        return this.debutDroit;
    }

    @NullIf("0")
    public void setDebutDroit(Integer debutDroit) {
        this.debutDroit = debutDroit;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's additions or removals change this
     * bean's contents.
     */
    public List<IndividuApgType>getEnfant() {
        return this.enfant;
    }
    /**
     * Stores the given reference as is, so passing null makes getEnfant return null afterwards.
     */
    public void setEnfant(List<IndividuApgType> enfant) {
        this.enfant = enfant;
    }
    @NullIf("0")
    public Integer getFinDroit() {
        return this.finDroit;
    }

    @NullIf("0")
    public void setFinDroit(Integer finDroit) {
        this.finDroit = finDroit;
    }

    public GarantieMontantIjApgType getGarantieMontantIj() {
        return this.garantieMontantIj;
    }

    public void setGarantieMontantIj(GarantieMontantIjApgType garantieMontantIj) {
        this.garantieMontantIj = garantieMontantIj;
    }

    public Integer getGenreService() {
        return this.genreService;
    }

    public void setGenreService(Integer genreService) {
        this.genreService = genreService;
    }

    public String getIdAssure() {
        return this.idAssure;
    }

    public void setIdAssure(String idAssure) {
        this.idAssure = idAssure;
    }
    @NullIf("0")
    public Integer getJoursHospitalisation() {
        return this.joursHospitalisation;
    }

    @NullIf("0")
    public void setJoursHospitalisation(Integer joursHospitalisation) {
        this.joursHospitalisation = joursHospitalisation;
    }

    public Integer getModePaiement() {
        return this.modePaiement;
    }

    public void setModePaiement(Integer modePaiement) {
        this.modePaiement = modePaiement;
    }
    @NullIf("")
    public String getNumeroCompte() {
        return this.numeroCompte;
    }

    @NullIf("")
    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }
    @NullIf("")
    public String getNumeroControle() {
        return this.numeroControle;
    }

    @NullIf("")
    public void setNumeroControle(String numeroControle) {
        this.numeroControle = numeroControle;
    }

    public IndividuApgType getPereEnfant() {
        return this.pereEnfant;
    }

    public void setPereEnfant(IndividuApgType pereEnfant) {
        this.pereEnfant = pereEnfant;
    }

    /**
     * Returns the live list, as getEnfant does.
     */
    public List<PeriodeServiceApgType>getPeriodeService() {
        return this.periodeService;
    }
    /**
     * Replaces the list reference, so this bean no longer refers to the earlier list.
     */
    public void setPeriodeService(List<PeriodeServiceApgType> periodeService) {
        this.periodeService = periodeService;
    }
    @NullIf("0")
    public Integer getRaisonFinPrematuree() {
        return this.raisonFinPrematuree;
    }

    @NullIf("0")
    public void setRaisonFinPrematuree(Integer raisonFinPrematuree) {
        this.raisonFinPrematuree = raisonFinPrematuree;
    }

    /**
     * Returns the live list, so appending to it adds a remark without a setter call.
     */
    public List<String>getRemarque() {
        return this.remarque;
    }
    public void setRemarque(List<String> remarque) {
        this.remarque = remarque;
    }

    public Integer getSommeJoursService() {
        return this.sommeJoursService;
    }

    public void setSommeJoursService(Integer sommeJoursService) {
        this.sommeJoursService = sommeJoursService;
    }

}
