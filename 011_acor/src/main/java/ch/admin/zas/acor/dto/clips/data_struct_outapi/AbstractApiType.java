/*
 * Abstract base for the API output records of the DATA_STRUCT_OUTAPI module, holding the fields
 * shared by subclasses such as ApiType. Every boxed slot is annotated @NullIf with a sentinel
 * text, while debutDroit is a primitive int with no annotation. The protected constructors mean
 * only subclasses create instances. The Clips variant chains to the no-argument one before calling
 * setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapi;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public abstract class AbstractApiType extends USER implements Serializable {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPI";

    private String accompagnement;
    private Integer cleInfirmite;
    private int debutDroit = 0;
    private Integer degre;
    private Integer finDroit;
    private Integer oai;
    private Integer survenance;

    protected AbstractApiType() {
    }

    protected AbstractApiType(Clips clips) {
        this();
        setClips(clips);
    }

    @NullIf("")
    public String getAccompagnement() {
        return accompagnement;
    }

    @NullIf("")
    public void setAccompagnement(String accompagnement) {
        this.accompagnement = accompagnement;
    }

    @NullIf("0")
    public Integer getCleInfirmite() {
        return cleInfirmite;
    }

    @NullIf("0")
    public void setCleInfirmite(Integer cleInfirmite) {
        this.cleInfirmite = cleInfirmite;
    }

    public int getDebutDroit() {
        return debutDroit;
    }

    public void setDebutDroit(int debutDroit) {
        this.debutDroit = debutDroit;
    }

    @NullIf("0")
    public Integer getDegre() {
        return degre;
    }

    @NullIf("0")
    public void setDegre(Integer degre) {
        this.degre = degre;
    }

    @NullIf("0")
    public Integer getFinDroit() {
        return finDroit;
    }

    @NullIf("0")
    public void setFinDroit(Integer finDroit) {
        this.finDroit = finDroit;
    }

    @NullIf("0")
    public Integer getOai() {
        return oai;
    }

    @NullIf("0")
    public void setOai(Integer oai) {
        this.oai = oai;
    }

    @NullIf("0")
    public Integer getSurvenance() {
        return survenance;
    }

    @NullIf("0")
    public void setSurvenance(Integer survenance) {
        this.survenance = survenance;
    }

}
