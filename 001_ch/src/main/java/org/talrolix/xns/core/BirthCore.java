package org.talrolix.xns.core;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.e202.BirthE202;
import org.talrolix.xns.e203.BirthE203;
import org.talrolix.xns.e205.BirthE205;
import org.talrolix.xns.e210.BirthE210;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Birth", propOrder = {
    "date",
    "birthPlace"
})
@XmlSeeAlso({
    BirthE202 .class,
    BirthE203 .class,
    BirthE205 .class,
    BirthE210 .class
})
public class BirthCore {

    // Adapter5 converts the xs:date text to and from a Calendar. A null date leaves the element
    // out.
    @XmlElement(name = "Date", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar date;
    // The field is typed as BirthPlaceCore, so subclasses of it can be set here too.
    @XmlElement(name = "BirthPlace")
    protected BirthPlaceCore birthPlace;

    /**
     * Gets the value of the date property.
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
     * Sets the value of the date property.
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
     * Gets the value of the birthPlace property.
     * 
     * @return
     *     possible object is
     *     {@link BirthPlaceCore }
     *     
     */
    public BirthPlaceCore getBirthPlace() {
        return birthPlace;
    }

    /**
     * Sets the value of the birthPlace property.
     * 
     * @param value
     *     allowed object is
     *     {@link BirthPlaceCore }
     *     
     */
    public void setBirthPlace(BirthPlaceCore value) {
        this.birthPlace = value;
    }

}
