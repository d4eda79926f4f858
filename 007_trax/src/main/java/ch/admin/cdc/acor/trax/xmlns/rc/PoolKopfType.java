/*
 * Binds PoolKopf_Type. Sender and Erstellungsdatum are required, while KasseZweigstelle,
 * Datentraegerstyp and Test are optional and stay null when absent. The nested Datentraegerstyp
 * class carries that element's text value together with a poolscode attribute. A missing attribute
 * is resolved to its default only in isPoolscode, because JAXB fills fields directly and never
 * calls that method.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PoolKopf_Type", propOrder = {
    "sender",
    "kasseZweigstelle",
    "datentraegerstyp",
    "erstellungsdatum",
    "test"
})
public class PoolKopfType {

    @XmlElement(name = "Sender", required = true)
    protected String sender;
    @XmlElement(name = "KasseZweigstelle")
    protected String kasseZweigstelle;
    @XmlElement(name = "Datentraegerstyp")
    protected Datentraegerstyp datentraegerstyp;
    // Adapter3 from the adapter package converts the date text to a Calendar.
    @XmlElement(name = "Erstellungsdatum", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3 .class)
    @XmlSchemaType(name = "date")
    protected Calendar erstellungsdatum;
    @XmlElement(name = "Test")
    protected String test;

    public String getSender() {
        return this.sender;
    }

    public void setSender(String value) {
        this.sender = value;
    }

    public String getKasseZweigstelle() {
        return this.kasseZweigstelle;
    }

    public void setKasseZweigstelle(String value) {
        this.kasseZweigstelle = value;
    }

    public Datentraegerstyp getDatentraegerstyp() {
        return this.datentraegerstyp;
    }

    public void setDatentraegerstyp(Datentraegerstyp value) {
        this.datentraegerstyp = value;
    }

    public Calendar getErstellungsdatum() {
        return this.erstellungsdatum;
    }

    public void setErstellungsdatum(Calendar value) {
        this.erstellungsdatum = value;
    }

    public String getTest() {
        return this.test;
    }

    public void setTest(String value) {
        this.test = value;
    }

    // Anonymous schema type (empty name) for an element with simple content plus an attribute. The
    // element text maps to value through XmlValue, and poolscode is read from an attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Datentraegerstyp {

        @XmlValue
        protected TDatentraegerstyp value;
        // This is the Adapter1 from the adapter package, not the class of the same name in this
        // package. The field stays null when the attribute is absent.
        @XmlAttribute(name = "poolscode")
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
        @XmlSchemaType(name = "boolean")
        protected Boolean poolscode;

        public TDatentraegerstyp getValue() {
            return this.value;
        }

        public void setValue(TDatentraegerstyp value) {
            this.value = value;
        }

        // For a missing attribute, falls back to the default by passing the text true through the
        // same Adapter1 used for the attribute, so the default is parsed exactly like an explicit
        // value. The result is then unboxed to boolean.
        public boolean isPoolscode() {
            if (this.poolscode == null) {
                return (boolean)new ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 ().unmarshal("true");
            } else {
                return this.poolscode;
            }
        }

        // Passing null leaves the attribute out of the output, and isPoolscode then reports the
        // default.
        public void setPoolscode(Boolean value) {
            this.poolscode = value;
        }

        // Returns the raw field, so unlike isPoolscode it yields null for a missing attribute.
        // This lets callers tell an absent attribute from an explicit one.
        public Boolean getPoolscode() {
            return this.poolscode;
        }
    }
}
