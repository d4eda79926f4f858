package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour indemnite_journaliere complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="indemnite_journaliere"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="debut_droit" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="fin_droit" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "indemnite_journaliere", propOrder = {
    "debutDroit",
    "finDroit"
})
public class IndemniteJournaliere {

    // Required in the schema and typed int. It is carried as a String in XML, converted by
    // Adapter10, and the setter accepts null, so meeting the schema is left to the caller.
    @XmlElement(name = "debut_droit", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer debutDroit;
    // Optional, and null when the element is absent on input.
    @XmlElement(name = "fin_droit", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer finDroit;

    /**
     * Obtient la valeur de la propriété debutDroit.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDebutDroit() {
        return debutDroit;
    }

    /**
     * Définit la valeur de la propriété debutDroit.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDebutDroit(Integer value) {
        this.debutDroit = value;
    }

    /**
     * Obtient la valeur de la propriété finDroit.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFinDroit() {
        return finDroit;
    }

    /**
     * Définit la valeur de la propriété finDroit.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFinDroit(Integer value) {
        this.finDroit = value;
    }

}
