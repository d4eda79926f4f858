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
 * <p>Classe Java pour PeriodeIJNonValide complex type.
 *
 * <p>Le fragment de schema suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="PeriodeIJNonValide">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="debut" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="fin" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodeIJNonValide", propOrder = {
        "id",
        "debut",
        "fin"
})
public class PeriodeIJNonValide {

    // All three elements are declared required, yet nothing here checks that they are set or that
    // debut comes before fin. A document that has been read may leave any of them null.
    @XmlElement(required = true)
    protected String id;
    // Both dates use Adapter5 between the XML text and Calendar. The getters hand out the stored
    // Calendar itself, so changing it through a caller alters this object.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar debut;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar fin;

    /**
     * Obtient la valeur de la propriété id.
     *
     * @return possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Définit la valeur de la propriété id.
     *
     * @param value allowed object is {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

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
