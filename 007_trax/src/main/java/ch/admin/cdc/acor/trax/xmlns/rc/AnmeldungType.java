package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for Anmeldung_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Anmeldung_Type", propOrder = {"anmeldungErstmalig", "alvTaggelder", "anmeldungsformular", "sozialhilfebezug"})
public class AnmeldungType
        extends IVAnmeldungMeldungSubtype {

    // Inherited elements from IVAnmeldungMeldungSubtype come first in the XML, followed by these
    // four in propOrder order. All four are required; a null field is simply omitted when
    // marshalling, producing a message without that element.
    @XmlElement(name = "AnmeldungErstmalig", required = true)
    protected String anmeldungErstmalig;
    @XmlElement(name = "ALVTaggelder", required = true)
    protected String alvTaggelder;
    // unsignedByte limits the value to 0 to 255; the Integer field itself accepts any int, and
    // nothing here checks the range.
    @XmlElement(name = "Anmeldungsformular", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer anmeldungsformular;
    @XmlElement(name = "Sozialhilfebezug", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    protected Integer sozialhilfebezug;

    /**
     * Ruft den Wert der anmeldungErstmalig-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAnmeldungErstmalig() {
        return anmeldungErstmalig;
    }

    /**
     * Legt den Wert der anmeldungErstmalig-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAnmeldungErstmalig(String value) {
        this.anmeldungErstmalig = value;
    }

    /**
     * Ruft den Wert der alvTaggelder-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getALVTaggelder() {
        // The getter spells ALV in capitals while the field does not. With field access, only the
        // field and its annotation decide the XML name.
        return alvTaggelder;
    }

    /**
     * Legt den Wert der alvTaggelder-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setALVTaggelder(String value) {
        this.alvTaggelder = value;
    }

    /**
     * Ruft den Wert der anmeldungsformular-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getAnmeldungsformular() {
        return anmeldungsformular;
    }

    /**
     * Legt den Wert der anmeldungsformular-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setAnmeldungsformular(Integer value) {
        this.anmeldungsformular = value;
    }

    /**
     * Ruft den Wert der sozialhilfebezug-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getSozialhilfebezug() {
        return sozialhilfebezug;
    }

    /**
     * Legt den Wert der sozialhilfebezug-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSozialhilfebezug(Integer value) {
        this.sozialhilfebezug = value;
    }

}
