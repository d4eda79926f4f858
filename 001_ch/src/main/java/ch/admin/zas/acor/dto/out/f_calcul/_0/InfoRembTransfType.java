package ch.admin.zas.acor.dto.out.f_calcul._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour info_remb_transf_type complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="info_remb_transf_type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="assure" type="{http://www.w3.org/2001/XMLSchema}token"/&gt;
 *         &lt;element name="analyse_revenus" type="{}analyse_revenus"/&gt;
 *         &lt;element name="calcul_equite" type="{}calcul_equite_type" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "info_remb_transf_type", propOrder = {
    "assure",
    "analyseRevenus",
    "calculEquite"
})
public class InfoRembTransfType {

    // A required token in the schema, held here as a plain String.
    @XmlElement(required = true)
    protected String assure;
    // Elements are written in propOrder: assure, then analyse_revenus, then the optional
    // calcul_equite.
    @XmlElement(name = "analyse_revenus", required = true)
    protected AnalyseRevenus analyseRevenus;
    // Optional, and null when absent on input.
    @XmlElement(name = "calcul_equite")
    protected CalculEquiteType calculEquite;
    // This is an XML attribute, not an element, so it is not listed in propOrder. It is not marked
    // required and stays null when absent.
    @XmlAttribute(name = "type")
    protected String type;

    /**
     * Obtient la valeur de la propriété assure.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssure() {
        return assure;
    }

    /**
     * Définit la valeur de la propriété assure.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssure(String value) {
        this.assure = value;
    }

    /**
     * Obtient la valeur de la propriété analyseRevenus.
     * 
     * @return
     *     possible object is
     *     {@link AnalyseRevenus }
     *     
     */
    public AnalyseRevenus getAnalyseRevenus() {
        return analyseRevenus;
    }

    /**
     * Définit la valeur de la propriété analyseRevenus.
     * 
     * @param value
     *     allowed object is
     *     {@link AnalyseRevenus }
     *     
     */
    public void setAnalyseRevenus(AnalyseRevenus value) {
        this.analyseRevenus = value;
    }

    /**
     * Obtient la valeur de la propriété calculEquite.
     * 
     * @return
     *     possible object is
     *     {@link CalculEquiteType }
     *     
     */
    public CalculEquiteType getCalculEquite() {
        return calculEquite;
    }

    /**
     * Définit la valeur de la propriété calculEquite.
     * 
     * @param value
     *     allowed object is
     *     {@link CalculEquiteType }
     *     
     */
    public void setCalculEquite(CalculEquiteType value) {
        this.calculEquite = value;
    }

    /**
     * Obtient la valeur de la propriété type.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Définit la valeur de la propriété type.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

}
