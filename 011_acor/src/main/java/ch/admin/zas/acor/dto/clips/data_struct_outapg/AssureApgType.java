/*
 * Describes an insured person as a subclass of IndividuApgType. It adds dates, civil and tax data,
 * nationality, sex and a role taken from FonctionType. The Clips constructor runs the default
 * constructor and then hands the Clips object to the inherited setClips. Because it is a subtype,
 * an instance can go wherever CarteApgApgType expects an IndividuApgType, such as its enfant list
 * or its pereEnfant field.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class AssureApgType extends IndividuApgType {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

    /**
     * Empty declares no data fields, so what this field holds is chiefly whether an instance is
     * present or null.
     */
    private Empty assuranceFacultative;

    private Integer dateDeces;

    private Integer dateNaissance;

    private Integer domicile;

    private Integer etatCivil;

    private FonctionType fonction;

    /**
     * Holds the base ImpotsApgType, whereas DecompteApgType uses the DecompteImpotsApgType
     * subclass, which adds a montant.
     */
    private ImpotsApgType impots;

    private String nationalite;

    private Integer sexe;

    /**
     * Default constructor
     */
    public AssureApgType() {
        // NOP - default Constructor, do not delete
    }

    /**
     * Constructor creating bean from clips instance
     */
    public AssureApgType(final Clips clips) {
        this();
        setClips(clips);
    }
    public Empty getAssuranceFacultative() {
        return this.assuranceFacultative;
    }

    public void setAssuranceFacultative(Empty assuranceFacultative) {
        this.assuranceFacultative = assuranceFacultative;
    }
    @NullIf("0")
    public Integer getDateDeces() {
        return this.dateDeces;
    }

    @NullIf("0")
    public void setDateDeces(Integer dateDeces) {
        this.dateDeces = dateDeces;
    }
    @NullIf("0")
    public Integer getDateNaissance() {
        return this.dateNaissance;
    }

    @NullIf("0")
    public void setDateNaissance(Integer dateNaissance) {
        this.dateNaissance = dateNaissance;
    }

    public Integer getDomicile() {
        return this.domicile;
    }

    public void setDomicile(Integer domicile) {
        this.domicile = domicile;
    }

    public Integer getEtatCivil() {
        return this.etatCivil;
    }

    public void setEtatCivil(Integer etatCivil) {
        this.etatCivil = etatCivil;
    }

    public FonctionType getFonction() {
        return this.fonction;
    }

    public void setFonction(FonctionType fonction) {
        this.fonction = fonction;
    }

    public ImpotsApgType getImpots() {
        return this.impots;
    }

    public void setImpots(ImpotsApgType impots) {
        this.impots = impots;
    }

    public String getNationalite() {
        return this.nationalite;
    }

    public void setNationalite(String nationalite) {
        this.nationalite = nationalite;
    }

    public Integer getSexe() {
        return this.sexe;
    }

    public void setSexe(Integer sexe) {
        this.sexe = sexe;
    }

    /**
     * Jackson matches these constants by name by default, so renaming one changes what is read or
     * written for the fonction value.
     */
    public enum FonctionType {
        REQUERANT,
        CONJOINT,
        ENFANT,
        EX_EPOU,
        MERE_NAT,
        PERE_NAT;
    }

}
