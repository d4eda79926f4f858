package ch.admin.zas.acor.dto.anakin._0;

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
 * <p>
 * Java class for AnnonceAnakinResults complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AnnonceAnakinResults">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="annonceAnakinResult" type="{http://www.zas.admin.ch/xmlns/acor-anakin/0}AnnonceAnakinResult" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="valid" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnnonceAnakinResults", propOrder = {
    "annonceAnakinResult",
    "valid"
})
public class AnnonceAnakinResults {

    // Without @XmlElement the element name is the field name; an empty or null list writes no
    // elements.
    protected List<AnnonceAnakinResult> annonceAnakinResult;
    // type = String.class declares the String side of the adapter, and @XmlSchemaType keeps the
    // schema type xs:boolean.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean valid;

    /**
     * Gets the value of the annonceAnakinResult property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAnnonceAnakinResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link AnnonceAnakinResult }
     * 
     * 
     */
    public List<AnnonceAnakinResult> getAnnonceAnakinResult() {
        // The list is created on first access, so after this call the field is never null and
        // callers can add to it directly.
        if (annonceAnakinResult == null) {
            annonceAnakinResult = new ArrayList<AnnonceAnakinResult>();
        }
        return this.annonceAnakinResult;
    }

    /**
     * Gets the value of the valid property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isValid() {
        return valid;
    }

    /**
     * Sets the value of the valid property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setValid(Boolean value) {
        this.valid = value;
    }

	/**
	 * @return the valid
	 */
	public Boolean getValid() {
		// This reads the same field as isValid(). java.beans recognises is-getters only for
		// primitive boolean, so this form is the one that exposes the Boolean property.
		return valid;
	}

	/**
	 * @param annonceAnakinResult the annonceAnakinResult to set
	 */
	public void setAnnonceAnakinResult(List<AnnonceAnakinResult> annonceAnakinResult) {
		// The caller's list becomes the live list, with no copy made. Passing null makes the next
		// getter call create a fresh empty list.
		this.annonceAnakinResult = annonceAnakinResult;
	}

}
