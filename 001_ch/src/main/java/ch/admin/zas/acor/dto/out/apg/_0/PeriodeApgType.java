package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.adapterapg.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour PeriodeApgType complex type.
 * 
 * <p>Le fragment de schéma spécifie le contenu attendu contenu dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="PeriodeApgType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}debut" minOccurs="0"/>
 *         &lt;element ref="{}fin" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodeApgType", propOrder = {
    "debut",
    "fin"
})
@XmlSeeAlso({
    // These four subclasses inherit debut and fin. Listing them here makes them known to a
    // JAXBContext built from PeriodeApgType alone.
    PeriodeMontantJournApgType.class,
    PeriodeDecompteApgType.class,
    PeriodeRepartitionApgType.class,
    PeriodeServiceApgType.class
})
public class PeriodeApgType {

    // Both bounds are optional Integers converted through Adapter10. A null bound writes no
    // element. Nothing here checks that debut comes before fin.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer debut;
    // It may be null independently of debut, which leaves the period open-ended.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer fin;

    /**
     * Obtient la valeur de la propriété debut.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDebut() {
        return debut;
    }

    /**
     * Définit la valeur de la propriété debut.
     * 
     * @param value allowed object is
     *     {@link Integer }
     */
    public void setDebut(Integer value) {
        this.debut = value;
    }

    /**
     * Obtient la valeur de la propriété fin.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFin() {
        return fin;
    }

    /**
     * Définit la valeur de la propriété fin.
     * 
     * @param value allowed object is
     *     {@link Integer }
     */
    public void setFin(Integer value) {
        this.fin = value;
    }

}
