package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.Bonification9;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <pre>
 * &lt;complexType name="Gutschriften9_WeakType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DJEohneErziehungsgutschrift" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="AngerechneteErziehungsgutschrift" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="AnzahlErziehungsgutschrift" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Gutschriften9_WeakType", propOrder = { "djEohneErziehungsgutschrift", "angerechneteErziehungsgutschrift", "anzahlErziehungsgutschrift" })
public class Gutschriften9WeakType implements Bonification9 {

	// With FIELD access JAXB reads and writes these fields directly, so each field name must match
	// its propOrder entry exactly. Renaming one without updating propOrder makes JAXB reject the
	// class when the context is built. Each value passes through its adapter as text. A null
	// leaves the optional element out.
	@XmlElement(name = "DJEohneErziehungsgutschrift", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "decimal")
	protected Integer djEohneErziehungsgutschrift;
	@XmlElement(name = "AngerechneteErziehungsgutschrift", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "decimal")
	protected Integer angerechneteErziehungsgutschrift;
	// The schema range for unsignedByte is 0 to 255, and the Integer field itself does not enforce
	// it.
	@XmlElement(name = "AnzahlErziehungsgutschrift", type = String.class)
	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
	@XmlSchemaType(name = "unsignedByte")
	protected Integer anzahlErziehungsgutschrift;

	/**
	 * Gets the value of the djEohneErziehungsgutschrift property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	@Override
	public Integer getDJEohneErziehungsgutschrift() {
		// The accessor names are fixed by Bonification9 through @Override, so their case differs
		// from the field names. JAXB never calls them.
		return djEohneErziehungsgutschrift;
	}

	/**
	 * Sets the value of the djEohneErziehungsgutschrift property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	@Override
	public void setDJEohneErziehungsgutschrift(final Integer value) {
		djEohneErziehungsgutschrift = value;
	}

	/**
	 * Gets the value of the angerechneteErziehungsgutschrift property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	@Override
	public Integer getAngerechneteErziehungsgutschrift() {
		return angerechneteErziehungsgutschrift;
	}

	/**
	 * Sets the value of the angerechneteErziehungsgutschrift property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	@Override
	public void setAngerechneteErziehungsgutschrift(final Integer value) {
		angerechneteErziehungsgutschrift = value;
	}

	/**
	 * Gets the value of the anzahlErziehungsgutschrift property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	@Override
	public Integer getAnzahlErziehungsgutschrift() {
		return anzahlErziehungsgutschrift;
	}

	/**
	 * Sets the value of the anzahlErziehungsgutschrift property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	@Override
	public void setAnzahlErziehungsgutschrift(final Integer value) {
		anzahlErziehungsgutschrift = value;
	}

}
