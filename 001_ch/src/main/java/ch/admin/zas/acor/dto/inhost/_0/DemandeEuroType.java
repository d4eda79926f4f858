package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 *  fr : informations propre à la demande pour l'e-calcul
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "demandeEuroType", propOrder = { "e202", "e203", "e205", "e210", 
		"e210DateJour", "institutionInstruction", "swap", "langue" })
public class DemandeEuroType
{

    // Unlike the other types here, this one does not extend Meta. All flags are optional Booleans
    // sent as strings through Adapter1. A null flag writes no element, so in Java absent and false
    // stay distinct.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean e202;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean e203;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean e205;

    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean e210;

    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean e210DateJour;
    
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean institutionInstruction;
    
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean swap;
    
    // The only required element of this type, written as plain text without an adapter. It is
    // independent of the langue field in DemandeType.
    @XmlElement(required = true)
    protected String langue;

    // Each flag has both an isX and a getX accessor reading the same field; JAXB uses neither,
    // since access is FIELD. Both can return null, so unboxing into boolean needs a check first.
    public Boolean isE202() {
        return e202;
    }

    /**
     * Sets the value of the e202 property.
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setE202(Boolean value) {
        this.e202 = value;
    }

    public Boolean isE203() {
        return e203;
    }

    /**
     * Sets the value of the e203 property.
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setE203(Boolean value) {
        this.e203 = value;
    }

    public Boolean isE205() {
        return e205;
    }

    /**
     * Sets the value of the e205 property.
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setE205(Boolean value) {
        this.e205 = value;
    }

    public Boolean isE210() {
        return e210;
    }

    /**
     * Sets the value of the e210 property.
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setE210(Boolean value) {
        this.e210 = value;
    }

    public Boolean isE210DateJour() {
        return e210DateJour;
    }

    /**
     * Sets the value of the e210DateJour property.
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setE210DateJour(Boolean value) {
        this.e210DateJour = value;
    }

    public Boolean isInstitutionInstruction() {
        return institutionInstruction;
    }

    /**
     * Sets the value of the institutionInstruction property.
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setInstitutionInstruction(Boolean value) {
        this.institutionInstruction = value;
    }

    public Boolean isSwap() {
        return swap;
    }

    /**
     * Sets the value of the swap property.
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSwap(Boolean value) {
        this.swap = value;
    }

    /**
     * Gets the value of the langue property.
     * 
     */
    public String getLangue() {
        return langue;
    }

    /**
     * Sets the value of the langue property.
     * @param value allowed object is {@link String }
     * 
     */
    public void setLangue(String value) {
        this.langue = value;
    }

	/**
	 * Gets the value of the e202 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getE202()
	{
		// java.beans introspection accepts isX only for primitive boolean, so for this Boolean
		// wrapper the get form is the one such tools see. The same holds for the other getX flags
		// below.
		return e202;
	}

	/**
	 * Gets the value of the e203 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getE203()
	{
		return e203;
	}

	/**
	 * Gets the value of the e205 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getE205()
	{
		return e205;
	}

	/**
	 * Gets the value of the e210 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getE210()
	{
		return e210;
	}

	/**
	 * Gets the value of the e210DateJour property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getE210DateJour()
	{
		return e210DateJour;
	}

	/**
	 * Gets the value of the institutionInstruction property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getInstitutionInstruction()
	{
		return institutionInstruction;
	}

	/**
	 * Gets the value of the swap property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getSwap()
	{
		return swap;
	}

}
