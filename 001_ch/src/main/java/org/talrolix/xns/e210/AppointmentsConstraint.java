package org.talrolix.xns.e210;

import ch.admin.zas.acor.dto.adapter.Adapter1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Anonymous type bound to the root element AppointmentsConstraint. Fields are mapped directly and
 * written in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "article46ABreak3",
    "article46C",
    "article7"
})
@XmlRootElement(name = "AppointmentsConstraint")
public class AppointmentsConstraint {

    // The XML name has a lowercase "a". Like Article7, this Boolean is carried as a string through
    // Adapter1 and declared as xs:boolean.
    @XmlElement(name = "Article46aBreak3", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean article46ABreak3;
    // Nested element named Article46c, the same name Article46C uses as its own root element.
    @XmlElement(name = "Article46c")
    protected Article46C article46C;
    @XmlElement(name = "Article7", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean article7;

    /**
     * Gets the value of the article46ABreak3 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isArticle46ABreak3() {
        return article46ABreak3;
    }

    /**
     * Sets the value of the article46ABreak3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setArticle46ABreak3(Boolean value) {
        this.article46ABreak3 = value;
    }

    /**
     * Gets the value of the article46C property.
     * 
     * @return
     *     possible object is
     *     {@link Article46C }
     *     
     */
    public Article46C getArticle46C() {
        return article46C;
    }

    /**
     * Sets the value of the article46C property.
     * 
     * @param value
     *     allowed object is
     *     {@link Article46C }
     *     
     */
    public void setArticle46C(Article46C value) {
        this.article46C = value;
    }

    /**
     * Gets the value of the article7 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isArticle7() {
        return article7;
    }

    /**
     * Sets the value of the article7 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setArticle7(Boolean value) {
        this.article7 = value;
    }

    // Same fields as isArticle46ABreak3 and isArticle7. Bean introspection finds only these get
    // forms for a Boolean wrapper. Both may return null.
    public Boolean getArticle46ABreak3() {
        return article46ABreak3;
    }

    public Boolean getArticle7() {
        return article7;
    }

}
