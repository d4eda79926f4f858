/*
 * Root document element named message. It carries an optional swap id, the delivering office, the
 * import mode and the pension data, written in that element order, plus a required minorVersion
 * attribute. JAXB reads and writes the fields directly, and the nested types come from the common
 * package.
 */
package ch.admin.zas.acor.dto.swap._1;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.swap.common._1.DeliveryOfficeType;
import ch.admin.zas.acor.dto.swap.common._1.EnumImportModusType;
import ch.admin.zas.acor.dto.swap.common._1.PensionDataType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * An empty type name makes the type anonymous, defined inline inside the message element rather
 * than as a named schema type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "swapId",
        "deliveryOffice",
        "importModus",
        "pensionData"
})
@XmlRootElement(name = "message")
public class Message {

    // On unmarshal the collapsing adapter trims the id and folds inner whitespace runs into one
    // space, so "  A   B " arrives as "A B".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String swapId;
    @XmlElement(required = true)
    protected DeliveryOfficeType deliveryOffice;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EnumImportModusType importModus;
    @XmlElement(required = true)
    protected PensionDataType pensionData;
    // Bound as an XML attribute, not an element. Its text passes through Adapter10 and is declared
    // as xs:int in the schema.
    @XmlAttribute(name = "minorVersion", required = true)
    @XmlJavaTypeAdapter(Adapter10.class)
    @XmlSchemaType(name = "int")
    protected Integer minorVersion;

    public String getSwapId() {
        return swapId;
    }

    public void setSwapId(String value) {
        this.swapId = value;
    }

    public DeliveryOfficeType getDeliveryOffice() {
        return deliveryOffice;
    }

    public void setDeliveryOffice(DeliveryOfficeType value) {
        this.deliveryOffice = value;
    }

    public EnumImportModusType getImportModus() {
        return importModus;
    }

    public void setImportModus(EnumImportModusType value) {
        this.importModus = value;
    }

    public PensionDataType getPensionData() {
        return pensionData;
    }

    public void setPensionData(PensionDataType value) {
        this.pensionData = value;
    }

    public Integer getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(Integer value) {
        this.minorVersion = value;
    }
}
