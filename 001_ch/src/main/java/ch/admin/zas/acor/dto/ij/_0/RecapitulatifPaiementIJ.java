package ch.admin.zas.acor.dto.ij._0;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour RecapitulatifPaiementIJ complex type.
 *
 * <p>Le fragment de schema suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="RecapitulatifPaiementIJ">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="debut" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="fin" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecapitulatifPaiementIJ", propOrder = {
        "debut",
        "fin"
})
public class RecapitulatifPaiementIJ {

    // Both bounds are optional (minOccurs="0"), so either one or both can be null after reading.
    // Callers must check before comparing dates.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar debut;
    // fin uses the same Adapter5 mapping as debut. Nothing here checks that fin follows debut.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar fin;

    /**
     * Obtient la valeur de la propriété debut.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getDebut() {
        return debut;
    }

    /**
     * Définit la valeur de la propriété debut.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setDebut(Calendar value) {
        this.debut = value;
    }

    /**
     * Obtient la valeur de la propriété fin.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getFin() {
        return fin;
    }

    /**
     * Définit la valeur de la propriété fin.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setFin(Calendar value) {
        this.fin = value;
    }

}
