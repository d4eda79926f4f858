package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for AngebotMedFallfuehrung_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AngebotMedFallfuehrung_Type", propOrder = {"annahmeMedFallfuehrung"})
public class AngebotMedFallfuehrungType
        extends IVAbbruchAbschlussSubtype {

    // The type extends IVAbbruchAbschlussSubtype, so JAXB writes the inherited elements first and
    // this one after them. Being required, a null value is left out on output instead of causing
    // an error.
    @XmlElement(name = "AnnahmeMedFallfuehrung", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    protected Integer annahmeMedFallfuehrung;

    /**
     * Ruft den Wert der annahmeMedFallfuehrung-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getAnnahmeMedFallfuehrung() {
        return annahmeMedFallfuehrung;
    }

    /**
     * Legt den Wert der annahmeMedFallfuehrung-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setAnnahmeMedFallfuehrung(Integer value) {
        this.annahmeMedFallfuehrung = value;
    }

}
