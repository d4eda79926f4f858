package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.adapterapg.Adapter3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This type stands alone and does not extend PeriodeApgType. All four elements are required and
 * written in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepartitionEmployeurApgType", propOrder = {
    "idIntEmpl",
    "tauxRjm",
    "tauxRjmArr",
    "partEmployeur"
})
public class RepartitionEmployeurApgType {

    // The ID is a plain string with no adapter. Its element name, id_int_empl, differs from
    // id_empl in PeriodeRepartitionEmployeurApgType.
    @XmlElement(name = "id_int_empl", required = true)
    protected String idIntEmpl;
    // The two rates are separate fields, both converted through Adapter3. Each one must be set;
    // neither is derived here.
    @XmlElement(name = "taux_rjm", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double tauxRjm;
    @XmlElement(name = "taux_rjm_arr", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double tauxRjmArr;
    // The employer share uses Adapter3 like the rates. A null leaves out the element even though
    // it is marked required.
    @XmlElement(name = "part_employeur", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double partEmployeur;

    /**
     * Gets the value of the idIntEmpl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdIntEmpl() {
        return idIntEmpl;
    }

    /**
     * Sets the value of the idIntEmpl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdIntEmpl(String value) {
        this.idIntEmpl = value;
    }

    /**
     * Gets the value of the tauxRjm property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTauxRjm() {
        return tauxRjm;
    }

    /**
     * Sets the value of the tauxRjm property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTauxRjm(Double value) {
        this.tauxRjm = value;
    }

    /**
     * Gets the value of the tauxRjmArr property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTauxRjmArr() {
        return tauxRjmArr;
    }

    /**
     * Sets the value of the tauxRjmArr property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTauxRjmArr(Double value) {
        this.tauxRjmArr = value;
    }

    /**
     * Gets the value of the partEmployeur property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getPartEmployeur() {
        return partEmployeur;
    }

    /**
     * Sets the value of the partEmployeur property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setPartEmployeur(Double value) {
        this.partEmployeur = value;
    }

}
