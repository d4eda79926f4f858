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
 * Java class for AcorAnakinResult complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AcorAnakinResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="annonceIdentifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="valid" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="error" type="{http://www.zas.admin.ch/xmlns/acor-anakin/0}Erreur" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="regleEnfreinte" type="{http://www.zas.admin.ch/xmlns/acor-anakin/0}Rule" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="exception" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcorAnakinResult", propOrder = {
    "annonceIdentifier",
    "valid",
    "error",
    "regleEnfreinte",
    "exception"
})
public class AcorAnakinResult {

    // FIELD access binds these fields directly, so JAXB ignores the getters and setters. Element
    // order comes from propOrder, and every name listed there must match a field here.
    @XmlElement(required = true)
    protected String annonceIdentifier;
    // type = String.class declares the String side of the adapter, and @XmlSchemaType keeps the
    // schema type xs:boolean. The setters still accept null despite required = true.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean valid;
    // Without @XmlElement the element name is the field name. One element is written per list
    // item, so an empty or null list writes nothing.
    protected List<Erreur> error;
    protected List<Rule> regleEnfreinte;
    // Optional (minOccurs 0); a null value leaves the element out.
    protected String exception;

    /**
     * Gets the value of the annonceIdentifier property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAnnonceIdentifier() {
        return annonceIdentifier;
    }

    /**
     * Sets the value of the annonceIdentifier property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAnnonceIdentifier(String value) {
        this.annonceIdentifier = value;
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
     * Gets the value of the error property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getError().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Erreur }
     * 
     * 
     */
    public List<Erreur> getError() {
        // The list is created on first access, so after this call the field is never null and
        // callers can add to it directly.
        if (error == null) {
            error = new ArrayList<Erreur>();
        }
        return this.error;
    }

    /**
     * Gets the value of the regleEnfreinte property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRegleEnfreinte().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Rule }
     * 
     * 
     */
    public List<Rule> getRegleEnfreinte() {
        if (regleEnfreinte == null) {
            regleEnfreinte = new ArrayList<Rule>();
        }
        return this.regleEnfreinte;
    }

    /**
     * Gets the value of the exception property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getException() {
        return exception;
    }

    /**
     * Sets the value of the exception property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setException(String value) {
        this.exception = value;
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
	 * @param error the error to set
	 */
	public void setError(List<Erreur> error) {
		// The caller's list becomes the live list, with no copy made. Passing null makes the next
		// getError() call create a fresh empty list.
		this.error = error;
	}

	/**
	 * @param regleEnfreinte the regleEnfreinte to set
	 */
	public void setRegleEnfreinte(List<Rule> regleEnfreinte) {
		// The caller's list becomes the live list, with no copy made. Passing null makes the next
		// getRegleEnfreinte() call create a fresh empty list.
		this.regleEnfreinte = regleEnfreinte;
	}

}
