package ch.ech.xmlns.ech_0072._2;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.adapter.Adapter8;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for countryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="countryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="unId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="iso2Id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="iso3Id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="shortNameDe" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="shortNameFr" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="shortNameIt" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="shortNameEn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officialNameDe" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officialNameFr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officialNameIt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="continent" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="region" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="areaState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="unMember" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="unEntryDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="recognizedCh" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="recognizedDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="remarkDe" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remarkFr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remarkIt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="entryValid" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="dateOfChange" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "countryType", propOrder = {
    "id",
    "unId",
    "iso2Id",
    "iso3Id",
    "shortNameDe",
    "shortNameFr",
    "shortNameIt",
    "shortNameEn",
    "officialNameDe",
    "officialNameFr",
    "officialNameIt",
    "continent",
    "region",
    "state",
    "areaState",
    "unMember",
    "unEntryDate",
    "recognizedCh",
    "recognizedDate",
    "remarkDe",
    "remarkFr",
    "remarkIt",
    "entryValid",
    "dateOfChange"
})
public class CountryType {

    // This type has no root element annotation. It is read and written only as a country child of
    // Countries, or when wrapped in a JAXBElement. Field access with this propOrder fixes the
    // output element order, and every mapped field must appear in propOrder or the JAXBContext
    // fails to build. The schema integer is signed and unbounded, but Integer limits it to the int
    // range; Adapter8 converts the text.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer id;
    // Optional, with no required flag, so null means the element was absent, and a null value is
    // left out on output.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    protected Integer unId;
    // Unannotated fields are still mapped under field access, as optional elements named after the
    // field. Renaming one changes its XML name.
    protected String iso2Id;
    protected String iso3Id;
    // Required by the schema but not enforced on reading without schema validation. Keep it
    // non-null before marshalling if the output is validated.
    @XmlElement(required = true)
    protected String shortNameDe;
    @XmlElement(required = true)
    protected String shortNameFr;
    @XmlElement(required = true)
    protected String shortNameIt;
    // Only the English short name is optional; the German, French and Italian names above are
    // required.
    protected String shortNameEn;
    // The official names in all three languages are optional, so each may be null.
    protected String officialNameDe;
    protected String officialNameFr;
    protected String officialNameIt;
    // Held as an Integer code, with Adapter8 converting the element text in both directions.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    protected Integer continent;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    protected Integer region;
    // A Boolean wrapper rather than boolean, so an absent element (null) stays distinct from
    // false. Adapter1 converts the text.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean state;
    // Optional Integer, so null means the element was absent.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    protected Integer areaState;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean unMember;
    // Optional date through Adapter5. A null value leaves the element out.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar unEntryDate;
    // Required flag in the schema, but it is still a wrapper and can be null if reading ran
    // without validation.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean recognizedCh;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar recognizedDate;
    // Optional free-text remarks, mapped by field name like the other unannotated fields.
    protected String remarkDe;
    protected String remarkFr;
    protected String remarkIt;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean entryValid;
    // The only required date. Like the other Calendar fields, it is handed out and taken in by
    // reference.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateOfChange;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setId(Integer value) {
        // Stored as given, with no range or null check here.
        this.id = value;
    }

    /**
     * Gets the value of the unId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUnId() {
        return unId;
    }

    /**
     * Sets the value of the unId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUnId(Integer value) {
        this.unId = value;
    }

    /**
     * Gets the value of the iso2Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIso2Id() {
        return iso2Id;
    }

    /**
     * Sets the value of the iso2Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIso2Id(String value) {
        this.iso2Id = value;
    }

    /**
     * Gets the value of the iso3Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIso3Id() {
        return iso3Id;
    }

    /**
     * Sets the value of the iso3Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIso3Id(String value) {
        this.iso3Id = value;
    }

    /**
     * Gets the value of the shortNameDe property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShortNameDe() {
        return shortNameDe;
    }

    /**
     * Sets the value of the shortNameDe property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShortNameDe(String value) {
        this.shortNameDe = value;
    }

    /**
     * Gets the value of the shortNameFr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShortNameFr() {
        return shortNameFr;
    }

    /**
     * Sets the value of the shortNameFr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShortNameFr(String value) {
        this.shortNameFr = value;
    }

    /**
     * Gets the value of the shortNameIt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShortNameIt() {
        return shortNameIt;
    }

    /**
     * Sets the value of the shortNameIt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShortNameIt(String value) {
        this.shortNameIt = value;
    }

    /**
     * Gets the value of the shortNameEn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShortNameEn() {
        return shortNameEn;
    }

    /**
     * Sets the value of the shortNameEn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShortNameEn(String value) {
        this.shortNameEn = value;
    }

    /**
     * Gets the value of the officialNameDe property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOfficialNameDe() {
        return officialNameDe;
    }

    /**
     * Sets the value of the officialNameDe property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOfficialNameDe(String value) {
        this.officialNameDe = value;
    }

    /**
     * Gets the value of the officialNameFr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOfficialNameFr() {
        return officialNameFr;
    }

    /**
     * Sets the value of the officialNameFr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOfficialNameFr(String value) {
        this.officialNameFr = value;
    }

    /**
     * Gets the value of the officialNameIt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOfficialNameIt() {
        return officialNameIt;
    }

    /**
     * Sets the value of the officialNameIt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOfficialNameIt(String value) {
        this.officialNameIt = value;
    }

    /**
     * Gets the value of the continent property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getContinent() {
        return continent;
    }

    /**
     * Sets the value of the continent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setContinent(Integer value) {
        this.continent = value;
    }

    /**
     * Gets the value of the region property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRegion() {
        return region;
    }

    /**
     * Sets the value of the region property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRegion(Integer value) {
        this.region = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isState() {
        // Unboxing this in a condition throws NullPointerException when the element was absent or
        // never set.
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setState(Boolean value) {
        this.state = value;
    }

    /**
     * Gets the value of the areaState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAreaState() {
        return areaState;
    }

    /**
     * Sets the value of the areaState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAreaState(Integer value) {
        this.areaState = value;
    }

    /**
     * Gets the value of the unMember property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUnMember() {
        return unMember;
    }

    /**
     * Sets the value of the unMember property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUnMember(Boolean value) {
        this.unMember = value;
    }

    /**
     * Gets the value of the unEntryDate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getUnEntryDate() {
        // Returns the stored Calendar, so mutating it changes this entry.
        return unEntryDate;
    }

    /**
     * Sets the value of the unEntryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setUnEntryDate(Calendar value) {
        this.unEntryDate = value;
    }

    /**
     * Gets the value of the recognizedCh property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRecognizedCh() {
        return recognizedCh;
    }

    /**
     * Sets the value of the recognizedCh property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRecognizedCh(Boolean value) {
        this.recognizedCh = value;
    }

    /**
     * Gets the value of the recognizedDate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getRecognizedDate() {
        // Returns the stored Calendar, so mutating it changes this entry.
        return recognizedDate;
    }

    /**
     * Sets the value of the recognizedDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setRecognizedDate(Calendar value) {
        this.recognizedDate = value;
    }

    /**
     * Gets the value of the remarkDe property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemarkDe() {
        return remarkDe;
    }

    /**
     * Sets the value of the remarkDe property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemarkDe(String value) {
        this.remarkDe = value;
    }

    /**
     * Gets the value of the remarkFr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemarkFr() {
        return remarkFr;
    }

    /**
     * Sets the value of the remarkFr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemarkFr(String value) {
        this.remarkFr = value;
    }

    /**
     * Gets the value of the remarkIt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemarkIt() {
        return remarkIt;
    }

    /**
     * Sets the value of the remarkIt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemarkIt(String value) {
        this.remarkIt = value;
    }

    /**
     * Gets the value of the entryValid property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEntryValid() {
        return entryValid;
    }

    /**
     * Sets the value of the entryValid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEntryValid(Boolean value) {
        this.entryValid = value;
    }

    /**
     * Gets the value of the dateOfChange property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateOfChange() {
        // Returns the stored Calendar, so mutating it changes this entry.
        return dateOfChange;
    }

    /**
     * Sets the value of the dateOfChange property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateOfChange(Calendar value) {
        this.dateOfChange = value;
    }

	// Reads the same field as isState. Bean introspection recognises the is prefix only for
	// primitive boolean, so property-based tools find this getter rather than isState. JAXB uses
	// neither, because access is by field.
	public Boolean getState() {
		return state;
	}

	// Reads the same field as isUnMember, for the same introspection reason as getState.
	public Boolean getUnMember() {
		return unMember;
	}

	// Reads the same field as isRecognizedCh, for the same introspection reason as getState.
	public Boolean getRecognizedCh() {
		return recognizedCh;
	}

	// Reads the same field as isEntryValid, for the same introspection reason as getState.
	public Boolean getEntryValid() {
		return entryValid;
	}

}
