/*
 * Describes the payment to one beneficiary: an identifier, a total amount and the DecompteApgType
 * list behind it. VersementsInstanceAdminApgType holds two of these, one for the insured person
 * and one for the employer. Nothing here computes montantTotal from the list. It is set on its
 * own, so the total and the entries can disagree unless callers keep them in step.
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

public class VersementBeneficiaireApgType extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

    private List<DecompteApgType> decompte; // slot
    private String idBeneficiaire;
    private Double montantTotal;

    public VersementBeneficiaireApgType() {
        // Empty list by default, so callers can add entries without a null check. The Clips
        // constructor relies on this by calling this() before setClips.
        decompte = new ArrayList<>();
    }

    public VersementBeneficiaireApgType(Clips clips) {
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

    public List<DecompteApgType> getDecompte() {
        return decompte;
    }

    public void setDecompte(List<DecompteApgType> decompte) {
        this.decompte = decompte;
    }

    public String getIdBeneficiaire() {
        return idBeneficiaire;
    }

    public void setIdBeneficiaire(String idBeneficiaire) {
        this.idBeneficiaire = idBeneficiaire;
    }

    public Double getMontantTotal() {
        return montantTotal;
    }

    public void setMontantTotal(Double montantTotal) {
        this.montantTotal = montantTotal;
    }

}
