package ch.admin.zas.acor.dto.out.arc95._0;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Dossier95", propOrder = {
    "arc95"
})
public class Dossier95 {

    @XmlElement(required = true)
    protected List<Arc95> arc95;
    // Adapter5 converts between the xs:date attribute text and Calendar, for both mariage and
    // divorce.
    @XmlAttribute(name = "mariage", required = true)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar mariage;
    @XmlAttribute(name = "divorce", required = true)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar divorce;

    // JAXB needs this no-argument constructor to create instances while unmarshalling.
    public Dossier95() {
    }

    /**
     * Gets the value of the arc95 property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArc95().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Arc95 }
     */
    public List<Arc95> getArc95() {
        // The list is created on first access, so the getter never returns null and callers add to
        // it in place.
        if (arc95 == null) {
            arc95 = new ArrayList<>();
        }
        return this.arc95;
    }

    /**
     * Gets the value of the mariage property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getMariage() {
        return mariage;
    }

    /**
     * Définit la valeur de la propriété mariage.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setMariage(Calendar value) {
        // This stores the caller's Calendar itself, and Calendar is mutable, so later changes to
        // it show up here.
        this.mariage = value;
    }

    /**
     * Gets the value of the divorce property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDivorce() {
        return divorce;
    }

    /**
     * Définit la valeur de la propriété divorce.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDivorce(Calendar value) {
        this.divorce = value;
    }

    // This replaces the live list; after a null, getArc95 creates a fresh empty list.
    public void setArc95(List<Arc95> arc95) {
        this.arc95 = arc95;
    }
}
