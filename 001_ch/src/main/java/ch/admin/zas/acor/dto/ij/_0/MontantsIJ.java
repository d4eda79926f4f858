/*
 * Holds four required amounts bound by field access, each converted between XML text and Double by
 * Adapter3. They are written in the order base, child, external, internal. The accessors do no
 * checks, so any amount may be null until it is read or set.
 */
package ch.admin.zas.acor.dto.ij._0;

import ch.admin.zas.acor.dto.adapter.Adapter3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The daily allowance amounts: basic, for children, and for external and internal stays.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MontantsIJ", propOrder = { "deBase", "enfant", "externe", "interne" })
public class MontantsIJ {

    // Like the three fields below, required = true combined with type = String.class marks the
    // element mandatory in the derived schema, and its content is the text that Adapter3 turns
    // into a Double.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double deBase;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double enfant;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double externe;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double interne;

    public Double getDeBase() {
        return deBase;
    }

    public void setDeBase(Double value) {
        this.deBase = value;
    }

    public Double getEnfant() {
        return enfant;
    }

    public void setEnfant(Double value) {
        this.enfant = value;
    }

    public Double getExterne() {
        return externe;
    }

    public void setExterne(Double value) {
        this.externe = value;
    }

    public Double getInterne() {
        return interne;
    }

    public void setInterne(Double value) {
        this.interne = value;
    }

}
