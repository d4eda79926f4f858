package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Bringing up of children.
 *
 *
 * <p>Classe Java pour insurantHistoryChildRaisingType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insurantHistoryChildRaisingType", propOrder = {
    "childFamilyName",
    "childForenames",
    "birthdate"
})
public class InsurantHistoryChildRaisingType
    extends InsurantHistoryGeneralType
{

    // The child fields come after the inherited base elements in the XML, in the order given by
    // propOrder.
    protected String childFamilyName;
    protected String childForenames;
    // Carried as a String through Adapter5, like the inherited start and end dates, so every date
    // in this hierarchy goes through the same adapter.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar birthdate;

    /**
     * Obtient la valeur de la propriété childFamilyName.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getChildFamilyName() {
        return childFamilyName;
    }

    /**
     * Définit la valeur de la propriété childFamilyName.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setChildFamilyName(String value) {
        this.childFamilyName = value;
    }

    /**
     * Obtient la valeur de la propriété childForenames.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getChildForenames() {
        return childForenames;
    }

    /**
     * Définit la valeur de la propriété childForenames.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setChildForenames(String value) {
        this.childForenames = value;
    }

    /**
     * Obtient la valeur de la propriété birthdate.
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    public Calendar getBirthdate() {
        // Returns the stored Calendar itself, not a copy, so changes to it reach this object.
        return birthdate;
    }

    /**
     * Définit la valeur de la propriété birthdate.
     *
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *
     */
    public void setBirthdate(Calendar value) {
        this.birthdate = value;
    }

}
