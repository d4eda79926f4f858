package ch.admin.zas.acor.dto.out.arc95._0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * periodesplitting is a child element, while assure and conjoint are attributes of the same
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Arc95", propOrder = {
    "periodesplitting"
})
public class Arc95 {

    @XmlElement(required = true)
    protected List<Periodesplitting> periodesplitting;
    @XmlAttribute(name = "assure", required = true)
    protected String assure;
    @XmlAttribute(name = "conjoint", required = true)
    protected String conjoint;

    /**
     * Gets the value of the periodesplitting property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPeriodesplitting().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Periodesplitting }
     */
    public List<Periodesplitting> getPeriodesplitting() {
        // Creating the list on first access means callers never get null and can add to it
        // directly. A document with no periodesplitting also ends up as an empty list here.
        if (periodesplitting == null) {
            periodesplitting = new ArrayList<>();
        }
        return this.periodesplitting;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssure() {
        return assure;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssure(String value) {
        this.assure = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConjoint() {
        return conjoint;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConjoint(String value) {
        this.conjoint = value;
    }

    // This replaces the live list with the caller's own list. After a null, the next getter call
    // creates a fresh empty list.
    public void setPeriodesplitting(List<Periodesplitting> periodesplitting) {
        this.periodesplitting = periodesplitting;
    }
}
