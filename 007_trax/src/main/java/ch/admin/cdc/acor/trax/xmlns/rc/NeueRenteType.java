/*
 * Binds NeueRente_Type by extending IVBeschlussMeldungSubtype with four required integer elements.
 * These are written in propOrder sequence after the inherited content. JAXB accesses the fields
 * directly, and each value is converted between XML text and Integer by the adapter named on it.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NeueRente_Type", propOrder = {
    "ivGrad",
    "invaliditaetsbemessung",
    "beitragsart",
    "valideneinkommen"
})
public class NeueRenteType extends IVBeschlussMeldungSubtype {

    // Unlike the other three fields, IVGrad has no XmlSchemaType. It shares Adapter9 with the
    // unsignedShort Beitragsart.
    @XmlElement(name = "IVGrad", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9 .class)
    protected Integer ivGrad;
    // Uses Adapter10, the converter also used for the unsignedByte HEGrad in NeueHEType.
    @XmlElement(name = "Invaliditaetsbemessung", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer invaliditaetsbemessung;
    @XmlElement(name = "Beitragsart", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer beitragsart;
    // Uses Adapter6, the same converter as Rechnungsperiode in MonatsRekapitulationRentenType.
    // Changing this element's schema type means checking which adapter matches the new type.
    @XmlElement(name = "Valideneinkommen", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter6 .class)
    @XmlSchemaType(name = "integer")
    protected Integer valideneinkommen;

    public Integer getIVGrad() {
        return this.ivGrad;
    }

    public void setIVGrad(Integer value) {
        this.ivGrad = value;
    }

    public Integer getInvaliditaetsbemessung() {
        return this.invaliditaetsbemessung;
    }

    public void setInvaliditaetsbemessung(Integer value) {
        this.invaliditaetsbemessung = value;
    }

    public Integer getBeitragsart() {
        return this.beitragsart;
    }

    public void setBeitragsart(Integer value) {
        this.beitragsart = value;
    }

    public Integer getValideneinkommen() {
        return this.valideneinkommen;
    }

    public void setValideneinkommen(Integer value) {
        this.valideneinkommen = value;
    }
}
