package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/** Données relatives à la flexibilisation
 *
 * <p>Java class for flexibilisationType complex type. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "flexibilisationType", propOrder = { "debut", "partPercue", "montant" })
public class FlexibilisationType {

    // debut is required by the schema only. A new instance holds null until setDebut is called.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar debut;

    // This field has no XmlSchemaType, so its schema form comes from the adapter's String side.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer partPercue;

    // The schema type is decimal, but the field is Integer. Only whole numbers can pass through
    // this class.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter6.class)
    @XmlSchemaType(name = "decimal")
    protected Integer montant;

    /** * Obtient la valeur de la propriété debut.
     *
     * @return possible object is {@link Calendar} */
    public Calendar getDebut() {
        return debut;
    }

    /** * Définit la valeur de la propriété debut.
     *
     * @param value allowed object is {@link Calendar} */
    public void setDebut(Calendar value) {
        this.debut = value;
    }

    /** * Obtient la valeur de la propriété partPercue.
     *
     * @return possible object is {@link Integer} */
    public Integer getPartPercue() {
        return partPercue;
    }

    /** * Définit la valeur de la propriété partPercue.
     *
     * @param value allowed object is {@link Integer} */
    public void setPartPercue(Integer value) {
        this.partPercue = value;
    }

    /** * Obtient la valeur de la propriété montant.
     *
     * @return possible object is {@link Integer} */
    public Integer getMontant() {
        return montant;
    }

    /** * Définit la valeur de la propriété montant.
     *
     * @param value allowed object is {@link Integer} */
    public void setMontant(Integer value) {
        this.montant = value;
    }
}
