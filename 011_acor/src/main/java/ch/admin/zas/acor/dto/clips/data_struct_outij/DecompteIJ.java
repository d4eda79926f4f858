/*
 * Extends Decompte with an origin string and two child lists: JoursMaladie records, which in turn
 * hold DecompteMaladie periods, and PeriodeFpi periods, which are nested here. It declares no
 * instance-name field, so getClipsInstanceName and its setter come from Decompte and act on that
 * class's field. Both added lists start empty and, as in the parent, are handed out and replaced
 * by reference.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outij;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class DecompteIJ extends Decompte {
    @JsonIgnore
    private static final long serialVersionUID = 1L;

    /**
     * Hides Decompte.MODULE_NAME with the same value, so reading the constant through either class
     * gives the same string.
     */
    public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

    /**
     * Starts empty; getJoursMaladie returns this list itself, and setJoursMaladie replaces it
     * without copying.
     */
    private List<JoursMaladie> joursMaladie = new ArrayList<>();
    private String origine;
    private List<PeriodeFpi> periodeFpi = new ArrayList<>();

    public DecompteIJ() {
    }

    /**
     * this() also runs Decompte's no-arg constructor, so the parent's empty lists, its false
     * historique and its marker values are set before the engine is attached.
     */
    public DecompteIJ(Clips clips) {
        this();
        this.setClips(clips);
    }

    public List<JoursMaladie> getJoursMaladie() {
        return joursMaladie;
    }

    public void setJoursMaladie(List<JoursMaladie> joursMaladie) {
        this.joursMaladie = joursMaladie;
    }

    public String getOrigine() {
        return origine;
    }

    public void setOrigine(String origine) {
        this.origine = origine;
    }

    public List<PeriodeFpi> getPeriodeFpi() {
        return periodeFpi;
    }

    public void setPeriodeFpi(List<PeriodeFpi> periodeFpi) {
        this.periodeFpi = periodeFpi;
    }

    /**
     * Period entry kept in the periodeFpi list, with start and end integers, an amount and a count
     * of days; all four start null and none carry NullIf.
     */
    public static class PeriodeFpi extends USER implements Serializable, ClipsInstance {
        @JsonIgnore
        private static final long serialVersionUID = 1L;
        @JsonIgnore
        private String clipsInstanceName = "";

        public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

        private Integer debut;
        private Integer fin;
        private Double montant;
        private Integer nbJoursNonIndemnises;

        public PeriodeFpi() {
        }

        /**
         * Follows the same order as the other constructors: the defaults first, then the inherited
         * setClips.
         */
        public PeriodeFpi(Clips clips) {
            this();
            this.setClips(clips);
        }

        /**
         * Renvoie le nom de l'instance CLIPS associée à l'objet Java
         *
         * @return le nom de l'instance CLIPS
         */
        @Override
        @ClipsIgnore
        @JsonIgnore
        public String getClipsInstanceName() {
            return this.clipsInstanceName;
        }

        @JsonIgnore
        public void setClipsInstanceName(String clipsInstanceName) {
            this.clipsInstanceName = clipsInstanceName;
        }

        public Integer getDebut() {
            return debut;
        }

        public void setDebut(Integer debut) {
            this.debut = debut;
        }

        public Integer getFin() {
            return fin;
        }

        public void setFin(Integer fin) {
            this.fin = fin;
        }

        public Double getMontant() {
            return montant;
        }

        public void setMontant(Double montant) {
            this.montant = montant;
        }

        public Integer getNbJoursNonIndemnises() {
            return nbJoursNonIndemnises;
        }

        public void setNbJoursNonIndemnises(Integer nbJoursNonIndemnises) {
            this.nbJoursNonIndemnises = nbJoursNonIndemnises;
        }
    }
}
