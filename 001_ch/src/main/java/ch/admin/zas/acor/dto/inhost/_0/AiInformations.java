package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.common._0.Meta;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Elements are written in propOrder order. lai393 appears in XML as lai39_3.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aiInformations", propOrder = {
        "periodeAI",
        "casPenible",
        "derniereRevisionAI",
        "donneesNonCollaboration",
        "lai393"
})
public class AiInformations {

    // Bound as repeated periodeAI elements. A null list and an empty list both marshal to no
    // element.
    protected List<AiCurrentType> periodeAI;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean casPenible;
    // Fully qualified to reach the Adapter5 in the adapter package. The bare name would select
    // this package's Integer adapter.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar derniereRevisionAI;
    protected List<DonneesNonCollaboration> donneesNonCollaboration;

    // The explicit name is needed because the XML element lai39_3 differs from the field name.
    // propOrder still uses the field name.
    @XmlElement(name = "lai39_3", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean lai393;

    public List<AiCurrentType> getPeriodeAI() {
        // Created lazily so callers can add without a null check. The returned list is the live
        // field, not a copy.
        if (periodeAI == null) {
            this.periodeAI = new ArrayList<AiCurrentType>();
        }
        return this.periodeAI;
    }

    /**
     * Gets the value of the casPenible property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isCasPenible() {
        return casPenible;
    }

    /**
     * Sets the value of the casPenible property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setCasPenible(Boolean value) {
        this.casPenible = value;
    }

    /**
     * Gets the value of the derniereRevisionAI property.
     *
     * @return possible object is {@link Calendar }
     *
     */
    public Calendar getDerniereRevisionAI() {
        return derniereRevisionAI;
    }

    /**
     * Sets the value of the derniereRevisionAI property.
     *
     * @param value allowed object is {@link Calendar }
     *
     */
    public void setDerniereRevisionAI(Calendar value) {
        this.derniereRevisionAI = value;
    }

    /**
     * Gets the value of the donneesNonCollaboration property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present inside
     * the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getDonneesNonCollaboration().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AiInformations.DonneesNonCollaboration }
     *
     *
     */
    public List<DonneesNonCollaboration> getDonneesNonCollaboration() {
        if (donneesNonCollaboration == null) {
            this.donneesNonCollaboration = new ArrayList<DonneesNonCollaboration>();
        }
        return this.donneesNonCollaboration;
    }

    /**
     * Gets the value of the lai393 property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isLai393() {
        return lai393;
    }

    /**
     * Sets the value of the lai393 property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setLai393(Boolean value) {
        this.lai393 = value;
    }

    /**
     * Gets the value of the casPenible property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getCasPenible() {
        // Reads the same field as isCasPenible. With field access the two getters do not produce
        // two elements.
        return casPenible;
    }

    /**
     * Gets the value of the lai393 property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getLai393() {
        return lai393;
    }

    /**
     * Sets the value of the periodeAI property.
     *
     * @param value
     *            allowed object is {@link AiCurrentType }
     *
     */
    public void setPeriodeAI(List<AiCurrentType> value) {
        // Stores the caller's list itself, so later changes to it show in this object. Passing
        // null is allowed, and the next getPeriodeAI call replaces it with an empty list.
        this.periodeAI = value;
    }

    /**
     * Sets the value of the donneesNonCollaboration property.
     *
     * @param value
     *            allowed object is {@link DonneesNonCollaboration }
     *
     */
    public void setDonneesNonCollaboration(List<DonneesNonCollaboration> value) {
        // Same rules as setPeriodeAI: it keeps the caller's reference, and null becomes an empty
        // list on the next get.
        this.donneesNonCollaboration = value;
    }

    // Static so JAXB can create instances without an enclosing AiInformations. The empty type name
    // makes this an anonymous type local to the donneesNonCollaboration element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "partReduction",
            "debut",
            "fin"
    })
    public static class DonneesNonCollaboration extends Meta {

        // required marks the element as mandatory only in the mapping. The setter still accepts
        // null.
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer partReduction;
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5 .class)
        @XmlSchemaType(name = "date")
        protected Calendar debut;
        // Optional end of the period, unlike debut. A null value is left out on output.
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5 .class)
        @XmlSchemaType(name = "date")
        protected Calendar fin;

        /**
         * Gets the value of the partReduction property.
         *
         * @return possible object is {@link Integer }
         *
         */
        public Integer getPartReduction() {
            return partReduction;
        }

        /**
         * Sets the value of the partReduction property.
         *
         * @param value allowed object is {@link Integer }
         *
         */
        public void setPartReduction(Integer value) {
            this.partReduction = value;
        }

        /**
         * Gets the value of the debut property.
         *
         * @return possible object is {@link Calendar }
         *
         */
        public Calendar getDebut() {
            return debut;
        }

        /**
         * Sets the value of the debut property.
         *
         * @param value allowed object is {@link Calendar }
         *
         */
        public void setDebut(Calendar value) {
            this.debut = value;
        }

        /**
         * Gets the value of the fin property.
         *
         * @return possible object is {@link Calendar }
         *
         */
        public Calendar getFin() {
            return fin;
        }

        /**
         * Sets the value of the fin property.
         *
         * @param value allowed object is {@link Calendar }
         *
         */
        public void setFin(Calendar value) {
            this.fin = value;
        }

    }
}
