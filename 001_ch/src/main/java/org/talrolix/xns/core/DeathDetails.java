package org.talrolix.xns.core;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 申报人死亡情况
 * 
 * <pre>
 * &lt;complexType name="DeathDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Place" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Date" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="AccidentTravail" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="CauseTiers" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="CauseDemandeur" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="AccidentRoute" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeathDetails", propOrder = {
    "place",
    "date",
    "accidentTravail",
    "causeTiers",
    "causeDemandeur",
    "accidentRoute"
})
public class DeathDetails {

    // Field access means JAXB reads and writes these fields directly and never calls the getters,
    // so the extra get methods below add no elements. Elements are written in propOrder order,
    // with Place first.
    @XmlElement(name = "Place", required = true)
    protected String place;
    // The date is carried as element text. Adapter5 converts between that string and the Calendar.
    // A null date leaves the element out.
    @XmlElement(name = "Date", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar date;
    // Each flag is a nullable Boolean that Adapter1 converts to and from the element text. Null
    // means the element is absent, not false.
    @XmlElement(name = "AccidentTravail", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean accidentTravail;
    @XmlElement(name = "CauseTiers", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean causeTiers;
    @XmlElement(name = "CauseDemandeur", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean causeDemandeur;
    @XmlElement(name = "AccidentRoute", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean accidentRoute;

    /**
     * 获取place属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlace() {
        return place;
    }

    /**
     * 设置place属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlace(String value) {
        this.place = value;
    }

    /**
     * 获取date属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDate() {
        return date;
    }

    /**
     * 设置date属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDate(Calendar value) {
        this.date = value;
    }

    /**
     * 获取accidentTravail属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAccidentTravail() {
        return accidentTravail;
    }

    /**
     * 设置accidentTravail属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAccidentTravail(Boolean value) {
        this.accidentTravail = value;
    }

    /**
     * 获取causeTiers属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCauseTiers() {
        return causeTiers;
    }

    /**
     * 设置causeTiers属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCauseTiers(Boolean value) {
        this.causeTiers = value;
    }

    /**
     * 获取causeDemandeur属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCauseDemandeur() {
        return causeDemandeur;
    }

    /**
     * 设置causeDemandeur属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCauseDemandeur(Boolean value) {
        this.causeDemandeur = value;
    }

    /**
     * 获取accidentRoute属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAccidentRoute() {
        return accidentRoute;
    }

    /**
     * 设置accidentRoute属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAccidentRoute(Boolean value) {
        this.accidentRoute = value;
    }

	// This returns the same field as isAccidentTravail. java.beans.Introspector accepts the is
	// prefix only for primitive boolean, so bean-based tools see this get form as the property.
	public Boolean getAccidentTravail() {
		return accidentTravail;
	}

	// This returns the same field as isCauseTiers. The get form is what bean introspection
	// recognises for a Boolean wrapper.
	public Boolean getCauseTiers() {
		return causeTiers;
	}

	// This returns the same field as isCauseDemandeur. The get form is what bean introspection
	// recognises for a Boolean wrapper.
	public Boolean getCauseDemandeur() {
		return causeDemandeur;
	}

	// This returns the same field as isAccidentRoute. The get form is what bean introspection
	// recognises for a Boolean wrapper.
	public Boolean getAccidentRoute() {
		return accidentRoute;
	}

}
