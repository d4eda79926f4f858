package ch.admin.zas.acor.dto.out.ij._0;

import ch.admin.zas.acor.dto.out.arf._0.Arf;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour Annexes complex type.
 * 
 * <p>Le fragment de sch&#233;ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Annexes"&amp;gt;
 *   &lt;complexContent&amp;gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&amp;gt;
 *       &lt;sequence&amp;gt;
 *         &lt;element name="ijout" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 *         &lt;element name="codata" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 *         &lt;element name="mailrafam" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 *         &lt;element name="arf" minOccurs="0"/&amp;gt;
 *         &lt;element name="opgedo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 *       &lt;/sequence&amp;gt;
 *     &lt;/restriction&amp;gt;
 *   &lt;/complexContent&amp;gt;
 * &lt;/complexType&amp;gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Annexes", propOrder = {
    "ijout",
    "codata",
    "mailrafam",
    "arf",
    "opgedo"
})
@Schema(description = "Annexes a la feuille de calcul (out ij) : divers formats plats et autres informations complementaires",
       name = "AnnexesIj")
public class Annexes {

    // None of these fields carry XmlElement, so with field access each one binds to an element of
    // the same name, written in propOrder order. Renaming a field therefore renames the XML
    // element and requires the matching propOrder entry. Every element is optional: a null field
    // is left out when marshalling, and an absent element leaves the field null. The strings pass
    // through without an adapter, holding the element text as-is.
    protected String ijout;
    protected String codata;
    protected String mailrafam;
    // Unlike its string siblings, arf is a nested Arf object whose content is bound through that
    // class's own mapping.
    protected Arf arf;
    protected String opgedo;

    /**
     * Obtient la valeur de la propri&#233;t&#233; ijout.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIjout() {
        return ijout;
    }

    /**
     * D&#233;finit la valeur de la propri&#233;t&#233; ijout.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIjout(String value) {
        this.ijout = value;
    }

    /**
     * Obtient la valeur de la propri&#233;t&#233; codata.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodata() {
        return codata;
    }

    /**
     * D&#233;finit la valeur de la propri&#233;t&#233; codata.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodata(String value) {
        this.codata = value;
    }

    /**
     * Obtient la valeur de la propri&#233;t&#233; mailrafam.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailrafam() {
        return mailrafam;
    }

    /**
     * D&#233;finit la valeur de la propri&#233;t&#233; mailrafam.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailrafam(String value) {
        this.mailrafam = value;
    }

    /**
     * Obtient la valeur de la propri&#233;t&#233; arf.
     * 
     * @return
     *     possible object is
     *     {@link Arf }
     *     
     */
    public Arf getArf() {
        return arf;
    }

    /**
     * D&#233;finit la valeur de la propri&#233;t&#233; arf.
     * 
     * @param value
     *     allowed object is
     *     {@link Arf }
     *     
     */
    public void setArf(Arf value) {
        this.arf = value;
    }

    /**
     * Obtient la valeur de la propri&#233;t&#233; opgedo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpgedo() {
        return opgedo;
    }

    /**
     * D&#233;finit la valeur de la propri&#233;t&#233; opgedo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOpgedo(String value) {
        this.opgedo = value;
    }

}
