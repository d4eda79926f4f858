/*
 * Binds NeueHE_Type by adding one required HEGrad element, written after the content inherited
 * from IVBeschlussMeldungSubtype.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NeueHE_Type", propOrder = {
    "heGrad"
})
public class NeueHEType extends IVBeschlussMeldungSubtype {

    // Adapter10 converts the unsignedByte text to an Integer. The setter accepts any Integer,
    // including null.
    @XmlElement(name = "HEGrad", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer heGrad;

    public Integer getHEGrad() {
        return this.heGrad;
    }

    public void setHEGrad(Integer value) {
        this.heGrad = value;
    }
}
