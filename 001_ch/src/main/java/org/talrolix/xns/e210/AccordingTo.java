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
 * Anonymous type bound to the root element AccordingTo. Each field is a Boolean carried as a
 * string through Adapter1 and declared as xs:boolean. A null field means the element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "article46Break1LetterACypherI",
    "article46Break1LetterACypherII",
    "article46Break2",
    "article51A"
})
@XmlRootElement(name = "AccordingTo")
public class AccordingTo {

    @XmlElement(name = "Article46Break1LetterACypherI", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean article46Break1LetterACypherI;
    @XmlElement(name = "Article46Break1LetterACypherII", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean article46Break1LetterACypherII;
    @XmlElement(name = "Article46Break2", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean article46Break2;
    // The element name ends in lowercase "a" while the field ends in "A". The XML name is the one
    // matched on unmarshal.
    @XmlElement(name = "Article51a", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean article51A;

    /**
     * Gets the value of the article46Break1LetterACypherI property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isArticle46Break1LetterACypherI() {
        // Returns null, not false, when the element was absent. The same holds for every accessor
        // in this class.
        return article46Break1LetterACypherI;
    }

    /**
     * Sets the value of the article46Break1LetterACypherI property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setArticle46Break1LetterACypherI(Boolean value) {
        this.article46Break1LetterACypherI = value;
    }

    /**
     * Gets the value of the article46Break1LetterACypherII property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isArticle46Break1LetterACypherII() {
        return article46Break1LetterACypherII;
    }

    /**
     * Sets the value of the article46Break1LetterACypherII property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setArticle46Break1LetterACypherII(Boolean value) {
        this.article46Break1LetterACypherII = value;
    }

    /**
     * Gets the value of the article46Break2 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isArticle46Break2() {
        return article46Break2;
    }

    /**
     * Sets the value of the article46Break2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setArticle46Break2(Boolean value) {
        this.article46Break2 = value;
    }

    /**
     * Gets the value of the article51A property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isArticle51A() {
        return article51A;
    }

    /**
     * Sets the value of the article51A property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setArticle51A(Boolean value) {
        this.article51A = value;
    }

    // These get forms return the same fields as the is forms above. Bean introspection recognises
    // the is prefix only for primitive boolean, so for these Boolean wrappers it finds only the
    // get forms. With field access, neither form affects the XML.
    public Boolean getArticle46Break1LetterACypherI() {
        return article46Break1LetterACypherI;
    }

    public Boolean getArticle46Break1LetterACypherII() {
        return article46Break1LetterACypherII;
    }

    public Boolean getArticle46Break2() {
        return article46Break2;
    }

    public Boolean getArticle51A() {
        return article51A;
    }

}
