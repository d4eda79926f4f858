/*
 * JAXB field-access bean with two token elements, written in the order propOrder fixes: the
 * category first, then the identifier. Both strings have their whitespace collapsed when they are
 * read.
 */
package ch.ech.ech0044._4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for namedPersonIdType complex type: an identifier and the category that issued it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "namedPersonIdType", propOrder = {"personIdCategory", "personId"})
public class NamedPersonIdType {

    // required = true marks the element as mandatory in the schema sense; the setters accept null
    // and this class does not check the value.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String personIdCategory;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String personId;

    public String getPersonIdCategory() {
        return personIdCategory;
    }

    // Stores the value as given, because collapsing happens only on unmarshal, so a value with
    // extra spaces is written out with them.
    public void setPersonIdCategory(String value) {
        this.personIdCategory = value;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String value) {
        this.personId = value;
    }

}
