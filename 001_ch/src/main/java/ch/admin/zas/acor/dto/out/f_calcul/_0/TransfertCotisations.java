package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour transfert_cotisations complex type.
 * 
 * <p>Le fragment de sch&#233;ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="transfert_cotisations"&amp;gt;
 *   &lt;complexContent&amp;gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&amp;gt;
 *       &lt;sequence&amp;gt;
 *         &lt;element name="date" type="{http://www.w3.org/2001/XMLSchema}int"/&amp;gt;
 *       &lt;/sequence&amp;gt;
 *     &lt;/restriction&amp;gt;
 *   &lt;/complexContent&amp;gt;
 * &lt;/complexType&amp;gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transfert_cotisations", propOrder = {
    "date"
})
public class TransfertCotisations {

    // date is declared as xs:int, not xs:date, so Adapter10 turns it into an Integer rather than a
    // date type. The field is null if the element is absent or never set. It is the only element
    // of this type.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer date;

    /**
     * Obtient la valeur de la propri&#233;t&#233; date.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDate() {
        return date;
    }

    /**
     * D&#233;finit la valeur de la propri&#233;t&#233; date.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDate(Integer value) {
        this.date = value;
    }

}
