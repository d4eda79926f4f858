/*
 * Describes an insured person for the DATA_STRUCT_OUTAPI module: identity, dates, name, sex,
 * refugee flag, function list, periods and the DemandeApiType requests tied to them. Two nested
 * instance classes, Id and Periode, model the identifier and typed periods, and the SexeType enum
 * limits sex to two constants. Besides plain accessors, put__moins__sexe__after forwards a message
 * to the Clips environment. It therefore works only after setClips or the Clips constructor has
 * supplied one.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapi;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssureAPIType extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPI";

    private Integer deces;
    private List<DemandeApiType> demandeApi; // slot
    private Integer domicile;
    private int etatCivil;
    private List<String> fonction; // slot
    private Id id; // slot
    private int naissance;
    private String nom;
    private List<Periode> periode; // slot
    private Boolean refugie; // nil
    /**
     * Nested enum referenced by its fully qualified name. The constructor leaves it null.
     */
    private ch.admin.zas.acor.dto.clips.data_struct_outapi.AssureAPIType.SexeType sexe;

    public AssureAPIType() {
        etatCivil = 0;
        demandeApi = new ArrayList<>();
        fonction = new ArrayList<>();
        naissance = 0;
        periode = new ArrayList<>();
        // refugie is set to null explicitly, matching the "nil" comment on the field and its
        // @NullIf("nil") sentinel. The two primitives are likewise set to 0, and the three lists
        // start empty.
        refugie = null;
    }

    public AssureAPIType(Clips clips) {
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

    @NullIf("0")
    public Integer getDeces() {
        return deces;
    }

    @NullIf("0")
    public void setDeces(Integer deces) {
        this.deces = deces;
    }

    public List<DemandeApiType> getDemandeApi() {
        return demandeApi;
    }

    public void setDemandeApi(List<DemandeApiType> demandeApi) {
        this.demandeApi = demandeApi;
    }

    @NullIf("0")
    public Integer getDomicile() {
        return domicile;
    }

    @NullIf("0")
    public void setDomicile(Integer domicile) {
        this.domicile = domicile;
    }

    public int getEtatCivil() {
        return etatCivil;
    }

    public void setEtatCivil(int etatCivil) {
        this.etatCivil = etatCivil;
    }

    public List<String> getFonction() {
        return fonction;
    }

    public void setFonction(List<String> fonction) {
        this.fonction = fonction;
    }

    public Id getId() {
        return id;
    }

    public void setId(Id id) {
        this.id = id;
    }

    public int getNaissance() {
        return naissance;
    }

    public void setNaissance(int naissance) {
        this.naissance = naissance;
    }

    @NullIf("")
    public String getNom() {
        return nom;
    }

    @NullIf("")
    public void setNom(String nom) {
        this.nom = nom;
    }

    public List<Periode> getPeriode() {
        return periode;
    }

    public void setPeriode(List<Periode> periode) {
        this.periode = periode;
    }

    @NullIf("nil")
    public Boolean getRefugie() {
        return refugie;
    }

    @NullIf("nil")
    public void setRefugie(Boolean refugie) {
        this.refugie = refugie;
    }

    public SexeType getSexe() {
        return sexe;
    }

    public void setSexe(SexeType sexe) {
        this.sexe = sexe;
    }

    /**
     * Sends the "put-sexe after" message for this instance through the attached Clips environment,
     * wrapping the argument in a one-element array. Without an environment it throws
     * IllegalClipsCall before sending anything. The local sexe field is not changed here.
     */
    public void put__moins__sexe__after(Object sexe) throws IllegalClipsCall {
        Clips clips = getClips();
        if (clips == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        clips.send(this, "put-sexe after", new Object[] { sexe });
    }

    /**
     * Identifier of the insured person: a type text with an empty-string sentinel and a Long value
     * starting at 0. As a static nested class it shares no state with the outer instance, so it
     * keeps its own instance name and MODULE_NAME.
     */
    public static class Id extends USER implements Serializable, ClipsInstance {

        @JsonIgnore
        private static final long serialVersionUID = 1L;

        @JsonIgnore
        private String clipsInstanceName = "";

        public static final String MODULE_NAME = "DATA_STRUCT_OUTAPI";

        private String type;
        private Long value;

        public Id() {
            // Only value gets a default; type stays null until set.
            value = new Long(0);
        }

        public Id(Clips clips) {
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

        @NullIf("")
        public String getType() {
            return type;
        }

        @NullIf("")
        public void setType(String type) {
            this.type = type;
        }

        public Long getValue() {
            return value;
        }

        public void setValue(Long value) {
            this.value = value;
        }

    }

    /**
     * Period with a type text that inherits everything else from PeriodeAMJ. The Clips constructor
     * calls the inherited setClips after this().
     */
    public static class Periode extends PeriodeAMJ {

        @JsonIgnore
        private static final long serialVersionUID = 1L;

        public static final String MODULE_NAME = "DATA_STRUCT_OUTAPI";

        private String type;

        public Periode() {
        }

        public Periode(Clips clips) {
            this();
            setClips(clips);
        }

        @NullIf("")
        public String getType() {
            return type;
        }

        @NullIf("")
        public void setType(String type) {
            this.type = type;
        }

    }

    /**
     * Two constants. The sexe field holds one of them or null, and no conversion to or from text
     * is defined here.
     */
    public static enum SexeType {
        MALE, FEMALE
    }

}
