package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for pensionDetailType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pensionDetailType", propOrder = {
    "pensionRecepientAtTimeOfDeath",
    "pensionReceived"
})
public class PensionDetailType {

    // A Boolean wrapper keeps null (element absent) apart from false. Adapter1 converts to and
    // from the xs:boolean text. The element name follows the field name as spelled.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean pensionRecepientAtTimeOfDeath;
    // Each item is a repeated pensionReceived element with no wrapper.
    protected List<PensionReceivedType> pensionReceived;

    /**
     * Gets the value of the pensionRecepientAtTimeOfDeath property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPensionRecepientAtTimeOfDeath() {
        return pensionRecepientAtTimeOfDeath;
    }

    /**
     * Sets the value of the pensionRecepientAtTimeOfDeath property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPensionRecepientAtTimeOfDeath(Boolean value) {
        this.pensionRecepientAtTimeOfDeath = value;
    }

    /**
     * Gets the value of the pensionReceived property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPensionReceived().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PensionReceivedType }
     * 
     * 
     */
    public List<PensionReceivedType> getPensionReceived() {
        // Created on first call; this getter never returns null.
        if (pensionReceived == null) {
            pensionReceived = new ArrayList<PensionReceivedType>();
        }
        return this.pensionReceived;
    }

	// Reads the same field as isPensionRecepientAtTimeOfDeath.
	public Boolean getPensionRecepientAtTimeOfDeath() {
		return pensionRecepientAtTimeOfDeath;
	}

	// Stores the caller's list itself; null resets it to lazy creation.
	public void setPensionReceived(List<PensionReceivedType> pensionReceived) {
		this.pensionReceived = pensionReceived;
	}

}
