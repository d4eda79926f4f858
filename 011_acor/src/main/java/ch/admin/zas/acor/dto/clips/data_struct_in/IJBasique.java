/*
 * Bundles the inputs of one IJ calculation as a ClipsInstance under DATA_STRUCT_IN: basesCalculIJ,
 * a list of decomptes to compute, montants, revenus and three scalar settings. It extends Meta, so
 * it also carries a MetaInfo, and IJCalculee extends it with result lists. Each field is reached
 * only through its getter and setter. The single list starts empty so callers can add to it
 * directly.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class IJBasique extends Meta implements ClipsInstance {
    @JsonIgnore
    private final static long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    
    public        final static String MODULE_NAME = "DATA_STRUCT_IN";
    
    private BasesCalculIJ basesCalculIJ;
    /**
     * Starts as an empty ArrayList, so getDecompteACalculer returns a non-null list that callers
     * can append to. setDecompteACalculer swaps in the caller's own reference without copying, and
     * that reference may be null.
     */
    private List<BasesCalculDecompteCourantIJ> decompteACalculer = new ArrayList<BasesCalculDecompteCourantIJ>();
    private Double deductionRente;
    private Integer garantieRevision;
    private MontantsIJ montants;
    private Integer nbEnfant;
    private RevenusCourantsIJ revenus;
    
    /** Constructeur par défaut. */
    public IJBasique() {
        super();
    };
    
    public IJBasique(Clips engine) {
        // Runs the default constructor, which goes through Meta's constructor, before handing the
        // engine to the inherited setClips.
        this();
        setClips(engine);
    }

    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return clipsInstanceName;
    }
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    public BasesCalculIJ getBasesCalculIJ() {
        return basesCalculIJ;
    }

    public void setBasesCalculIJ(BasesCalculIJ basesCalculIJ) {
        this.basesCalculIJ = basesCalculIJ;
    }

    /**
     * Returns the live list, not a copy, so the caller's changes are seen by this instance.
     */
    public List<BasesCalculDecompteCourantIJ> getDecompteACalculer() {
        return decompteACalculer;
    }

    public void setDecompteACalculer(List<BasesCalculDecompteCourantIJ> decompteACalculer) {
        this.decompteACalculer = decompteACalculer;
    }

    @NullIf("0.0")
    public Double getDeductionRente() {
        return deductionRente;
    }

    @NullIf("0.0")
    public void setDeductionRente(Double deductionRente) {
        this.deductionRente = deductionRente;
    }

    @NullIf("0")
    public Integer getGarantieRevision() {
        return garantieRevision;
    }

    @NullIf("0")
    public void setGarantieRevision(Integer garantieRevision) {
        this.garantieRevision = garantieRevision;
    }

    public MontantsIJ getMontants() {
        return montants;
    }

    public void setMontants(MontantsIJ montants) {
        this.montants = montants;
    }

    @NullIf("0")
    public Integer getNbEnfant() {
        return nbEnfant;
    }

    @NullIf("0")
    public void setNbEnfant(Integer nbEnfant) {
        this.nbEnfant = nbEnfant;
    }

    public RevenusCourantsIJ getRevenus() {
        return revenus;
    }

    public void setRevenus(RevenusCourantsIJ revenus) {
        this.revenus = revenus;
    }
}
