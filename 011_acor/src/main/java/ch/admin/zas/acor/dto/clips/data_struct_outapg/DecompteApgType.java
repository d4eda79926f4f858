/*
 * Holds the montant and montantBrut amounts, three cotisations fields, a tax block and a list of
 * periodeDecompte entries. It extends USER and implements ClipsInstance. The Clips constructor
 * runs the default constructor before handing the Clips object to the inherited setClips. None of
 * its accessors carry @NullIf, unlike sibling classes such as CarteApgApgType.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DecompteApgType extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

    /**
     * The three cotisations fields share one type, TauxEtMontantApgType, so a value meant for one
     * can be assigned to another without a compiler error. Take care to call the right setter.
     */
    private TauxEtMontantApgType cotisationsAC;

    private TauxEtMontantApgType cotisationsAVSAIAPG;

    private TauxEtMontantApgType cotisationsLFA;

    /**
     * Typed as DecompteImpotsApgType, the ImpotsApgType subclass that adds its own montant,
     * whereas AssureApgType holds the base type.
     */
    private DecompteImpotsApgType impots;

    /**
     * montant and montantBrut are stored independently; nothing here derives one from the other or
     * checks how they relate.
     */
    private Double montant;

    private Double montantBrut;

    /**
     * Starts as an empty ArrayList, and getPeriodeDecompte returns this same list, so callers can
     * append periods directly.
     */
    private List<PeriodeDecompteApgType> periodeDecompte = new ArrayList<>();

    /**
     * Default constructor
     */
    public DecompteApgType() {
        // NOP - default Constructor, do not delete
    }

    /**
     * Constructor creating bean from clips instance
     */
    public DecompteApgType(final Clips clips) {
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

    public TauxEtMontantApgType getCotisationsAC() {
        return this.cotisationsAC;
    }

    public void setCotisationsAC(TauxEtMontantApgType cotisationsAC) {
        this.cotisationsAC = cotisationsAC;
    }

    public TauxEtMontantApgType getCotisationsAVSAIAPG() {
        return this.cotisationsAVSAIAPG;
    }

    public void setCotisationsAVSAIAPG(TauxEtMontantApgType cotisationsAVSAIAPG) {
        this.cotisationsAVSAIAPG = cotisationsAVSAIAPG;
    }

    public TauxEtMontantApgType getCotisationsLFA() {
        return this.cotisationsLFA;
    }

    public void setCotisationsLFA(TauxEtMontantApgType cotisationsLFA) {
        this.cotisationsLFA = cotisationsLFA;
    }

    public DecompteImpotsApgType getImpots() {
        return this.impots;
    }

    public void setImpots(DecompteImpotsApgType impots) {
        this.impots = impots;
    }

    public Double getMontant() {
        return this.montant;
    }

    public void setMontant(Double montant) {
        this.montant = montant;
    }

    public Double getMontantBrut() {
        return this.montantBrut;
    }

    public void setMontantBrut(Double montantBrut) {
        this.montantBrut = montantBrut;
    }

    public List<PeriodeDecompteApgType>getPeriodeDecompte() {
        return this.periodeDecompte;
    }
    /**
     * Swaps in the caller's list reference; null is accepted and is then returned by the getter.
     */
    public void setPeriodeDecompte(List<PeriodeDecompteApgType> periodeDecompte) {
        this.periodeDecompte = periodeDecompte;
    }

}
