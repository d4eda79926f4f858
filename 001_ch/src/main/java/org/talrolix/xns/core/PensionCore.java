package org.talrolix.xns.core;

import ch.admin.zas.acor.dto.adapter.Adapter1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 抚恤
 * 
 * <p>下面的模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="Pension">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PensionMariage" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="PensionDeces" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pension", propOrder = {
    "pensionMariage",
    "pensionDeces"
})
public class PensionCore {

    // required=true marks the element mandatory in a generated schema. The Java field can still be
    // null, and nothing here blocks that. Adapter1 converts the Boolean to and from the element
    // text.
    @XmlElement(name = "PensionMariage", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean pensionMariage;
    @XmlElement(name = "PensionDeces", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean pensionDeces;

    /**
     * 获取pensionMariage属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPensionMariage() {
        return pensionMariage;
    }

    /**
     * 设置pensionMariage属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPensionMariage(Boolean value) {
        this.pensionMariage = value;
    }

    /**
     * 获取pensionDeces属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPensionDeces() {
        return pensionDeces;
    }

    /**
     * 设置pensionDeces属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPensionDeces(Boolean value) {
        this.pensionDeces = value;
    }

	// This returns the same field as isPensionMariage. Bean introspection recognises only the get
	// form for a Boolean wrapper.
	public Boolean getPensionMariage() {
		return pensionMariage;
	}

	// This returns the same field as isPensionDeces. Bean introspection recognises only the get
	// form for a Boolean wrapper.
	public Boolean getPensionDeces() {
		return pensionDeces;
	}

}
