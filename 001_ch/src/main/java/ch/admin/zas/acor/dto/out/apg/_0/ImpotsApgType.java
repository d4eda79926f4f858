package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.adapterapg.Adapter10;
import ch.admin.zas.acor.dto.adapterapg.Adapter3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour ImpotsApgType complex type.
 * 
 * <p>Le fragment de schéma spécifie le contenu attendu contenu dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ImpotsApgType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}canton"/>
 *         &lt;element ref="{}taux"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImpotsApgType", propOrder = {
    "canton",
    "taux"
})
@XmlSeeAlso({
    // Makes DecompteImpotsApgType known to a JAXBContext built from this class. An instance of the
    // subclass can then be marshalled wherever an ImpotsApgType field is declared.
    DecompteImpotsApgType.class
})
public class ImpotsApgType {

    // The canton is an Integer converted through Adapter10, the same adapter that
    // ObjectFactory.createCanton uses for the standalone canton element.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer canton;
    // Converted through Adapter3. It is stored exactly as given, with no range check.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double taux;

    /**
     * Obtient la valeur de la propriété canton.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCanton() {
        return canton;
    }

    /**
     * Définit la valeur de la propriété canton.
     * 
     * @param value allowed object is
     *     {@link Integer }
     */
    public void setCanton(Integer value) {
        this.canton = value;
    }

    /**
     * Obtient la valeur de la propriété taux.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTaux() {
        return taux;
    }

    /**
     * Définit la valeur de la propriété taux.
     * 
     * @param value allowed object is
     *     {@link Double }
     */
    public void setTaux(Double value) {
        this.taux = value;
    }

}
