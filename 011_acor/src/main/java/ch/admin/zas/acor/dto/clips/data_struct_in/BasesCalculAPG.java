/*
 * Extends BasesCalculCommunes with values for an APG-type case in module DATA_STRUCT_IN: childcare
 * costs, a service kind, control and reference numbers and a list of PeriodeAPG entries. Each
 * value sits behind a getter and setter pair. Every boxed field starts as null, and the period
 * list starts empty.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class BasesCalculAPG extends BasesCalculCommunes {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    public static final String MODULE_NAME = "DATA_STRUCT_IN";
    
    private Double fraisGarde;
    private Integer genreService;
    private Integer numeroControle;
    private Integer numeroReference;
    private List<PeriodeAPG> periode = new ArrayList<>();

    public BasesCalculAPG() {
    }

    public BasesCalculAPG(Clips clips) {
        this();
        this.setClips(clips);
    }

    @NullIf("0.0")
    public Double getFraisGarde() {
        return fraisGarde;
    }

    @NullIf("0.0")
    public void setFraisGarde(Double fraisGarde) {
        this.fraisGarde = fraisGarde;
    }
    public Integer getGenreService() {
        return genreService;
    }
    public void setGenreService(Integer genreService) {
        this.genreService = genreService;
    }
    @NullIf("0")
    public Integer getNumeroControle() {
        return numeroControle;
    }
    @NullIf("0")
    public void setNumeroControle(Integer numeroControle) {
        this.numeroControle = numeroControle;
    }
    @NullIf("0")
    public Integer getNumeroReference() {
        return numeroReference;
    }
    @NullIf("0")
    public void setNumeroReference(Integer numeroReference) {
        this.numeroReference = numeroReference;
    }
    /**
     * Returns the stored list, not a copy, so adding periods through the result changes this
     * instance.
     */
    public List<PeriodeAPG> getPeriode() {
        return periode;
    }
    /**
     * Replaces the list with the caller's reference. Passing null makes getPeriode return null
     * from then on.
     */
    public void setPeriode(List<PeriodeAPG> periode) {
        this.periode = periode;
    }
}
