package ch.admin.zas.acor.dto.inhost._0;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder names the Java fields, while the XML elements are capitalized. That is why each field
 * sets its element name explicitly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aiType", propOrder = {
    "datumVersicherungsfall",
    "istFruehInvalid"
})
public class AiType extends AbstractAiType {

    // Required date using the Adapter5 from the adapter package, not this package's Integer
    // adapter of the same name.
    @XmlElement(name = "DatumVersicherungsfall", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar datumVersicherungsfall;
    @XmlElement(name = "IstFruehInvalid", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean istFruehInvalid;

    /**
     * Gets the value of the datumVersicherungsfall property.
     *
     * @return possible object is {@link Calendar }
     *
     */
    public Calendar getDatumVersicherungsfall() {
        return datumVersicherungsfall;
    }

    /**
     * Sets the value of the datumVersicherungsfall property.
     *
     * @param value allowed object is {@link Calendar }
     *
     */
    public void setDatumVersicherungsfall(Calendar value) {
        this.datumVersicherungsfall = value;
    }

    /**
     * Gets the value of the istFruehInvalid property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isIstFruehInvalid() {
        return istFruehInvalid;
    }

    /**
     * Sets the value of the istFruehInvalid property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setIstFruehInvalid(Boolean value) {
        this.istFruehInvalid = value;
    }

    /**
     * Gets the value of the istFruehInvalid property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getIstFruehInvalid() {
        // Duplicates isIstFruehInvalid. Field access keeps it from binding a second element.
        return istFruehInvalid;
    }

}
