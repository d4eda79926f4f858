package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the MitId and MitFakId variants, this class has no Versichertennummer. Only
 * VersichertenAngaben follows the inherited header elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TBasisMeldungOhneId", propOrder = {
    "versichertenAngaben"
})
@XmlSeeAlso({
    VAIKMeldungNeuerVersicherterType.class,
    VAIKMeldungAenderungVersichertenDatenType.class
})
public class TBasisMeldungOhneId
    extends TKopfMeldung
{

    // This element is required and uses TVersicherteAngabenVoll, not the optional-field type used
    // by the other two variants. A null value is omitted on write.
    @XmlElement(name = "VersichertenAngaben", required = true)
    protected TVersicherteAngabenVoll versichertenAngaben;

    /**
     * Ruft den Wert der versichertenAngaben-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link TVersicherteAngabenVoll }
     *     
     */
    public TVersicherteAngabenVoll getVersichertenAngaben() {
        return versichertenAngaben;
    }

    /**
     * Legt den Wert der versichertenAngaben-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link TVersicherteAngabenVoll }
     *     
     */
    public void setVersichertenAngaben(TVersicherteAngabenVoll value) {
        this.versichertenAngaben = value;
    }

}
