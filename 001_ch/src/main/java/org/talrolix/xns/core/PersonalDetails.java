package org.talrolix.xns.core;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Java 类 PersonalDetails的定义。
 * 
 * <p>下面的模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;element name="PersonalDetails" type="{}PersonalDetails"/>
 * 
 * &lt;complexType name="PersonalDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CivilState" type="{http://www.talrolix.org/xns/core}CivilStateEntry" minOccurs="0"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}Divorced" minOccurs="0"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}Separated" minOccurs="0"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}Married" minOccurs="0"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}MarriedAgain" minOccurs="0"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}Widowed" minOccurs="0"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}LivingTogether" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "civilState",
    "divorced",
    "separated",
    "married",
    "marriedAgain",
    "widowed",
    "livingTogether"
})
@XmlRootElement(name = "PersonalDetails")
public class PersonalDetails {

    // This is a root element that InsuredPersonCore includes by reference. CivilState is kept as a
    // raw string, with no mapping to the dated states below.
    @XmlElement(name = "CivilState")
    protected String civilState;
    // Each status date is optional and independent. Nothing here enforces that only one is set or
    // that it agrees with CivilState. Adapter5 converts the element text to and from Calendar.
    @XmlElement(name = "Divorced", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar divorced;
    @XmlElement(name = "Separated", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar separated;
    // A null Married date writes no element. The same holds for every date field in this class.
    @XmlElement(name = "Married", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar married;
    // MarriedAgain is a separate element from Married, so both dates can be present at once.
    @XmlElement(name = "MarriedAgain", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar marriedAgain;
    @XmlElement(name = "Widowed", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar widowed;
    // LivingTogether is the last element in propOrder and follows the same optional date handling.
    @XmlElement(name = "LivingTogether", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar livingTogether;

    /**
     * 获取civilState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCivilState() {
        return civilState;
    }

    /**
     * 设置civilState属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCivilState(String value) {
        this.civilState = value;
    }

    /**
     * 获取divorced属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDivorced() {
        return divorced;
    }

    /**
     * 设置divorced属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDivorced(Calendar value) {
        this.divorced = value;
    }

    /**
     * 获取separated属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getSeparated() {
        return separated;
    }

    /**
     * 设置separated属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setSeparated(Calendar value) {
        this.separated = value;
    }

    /**
     * 获取married属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getMarried() {
        return married;
    }

    /**
     * 设置married属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setMarried(Calendar value) {
        this.married = value;
    }

    /**
     * 获取marriedAgain属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getMarriedAgain() {
        return marriedAgain;
    }

    /**
     * 设置marriedAgain属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setMarriedAgain(Calendar value) {
        this.marriedAgain = value;
    }

    /**
     * 获取widowed属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getWidowed() {
        return widowed;
    }

    /**
     * 设置widowed属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setWidowed(Calendar value) {
        this.widowed = value;
    }

    /**
     * 获取livingTogether属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getLivingTogether() {
        return livingTogether;
    }

    /**
     * 设置livingTogether属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setLivingTogether(Calendar value) {
        this.livingTogether = value;
    }

}
