/*
 * Shared JAXB base for the elements of ApiType and DemandeApiType. It holds seven fields that are
 * written in propOrder sequence, and JAXB emits these inherited elements before any element a
 * subclass adds. The class is abstract, so only those two subclasses are ever created. @XmlSeeAlso
 * registers both subclasses with a JAXB context built from this base, so the context can resolve
 * them.
 */
package ch.admin.zas.acor.dto.out.api._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the fields directly and ignores these getters and
 * setters. Every bound field must also appear in propOrder, or creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractApiType", propOrder = {
        "debutDroit",
        "finDroit",
        "degre",
        "accompagnement",
        "survenance",
        "cleInfirmite",
        "oai"
})
@XmlSeeAlso({
        ApiType.class,
        DemandeApiType.class
})
public abstract class AbstractApiType {

    // debutDroit is a primitive int, so it can never be null and is always written, as 0 when
    // never set. The other six fields are wrappers and are left out of the XML while null.
    @XmlElement(name = "debut_droit")
    protected int debutDroit;
    @XmlElement(name = "fin_droit")
    protected Integer finDroit;
    protected Integer degre;
    protected String accompagnement;
    protected Integer survenance;
    @XmlElement(name = "cle_infirmite")
    protected Integer cleInfirmite;
    protected Integer oai;


    public int getDebutDroit() {
        return debutDroit;
    }

    public void setDebutDroit(int value) {
        this.debutDroit = value;
    }


    public Integer getFinDroit() {
        return finDroit;
    }

    public void setFinDroit(Integer value) {
        this.finDroit = value;
    }


    public Integer getDegre() {
        return degre;
    }

    public void setDegre(Integer value) {
        this.degre = value;
    }

    public String getAccompagnement() {
        return accompagnement;
    }

    public void setAccompagnement(String value) {
        this.accompagnement = value;
    }

    public Integer getSurvenance() {
        return survenance;
    }

    public void setSurvenance(Integer value) {
        this.survenance = value;
    }


    public Integer getCleInfirmite() {
        return cleInfirmite;
    }

    public void setCleInfirmite(Integer value) {
        this.cleInfirmite = value;
    }

    public Integer getOai() {
        return oai;
    }

    public void setOai(Integer value) {
        this.oai = value;
    }

}
