/*
 * JAXB mapping of one place of origin, written in the fixed propOrder: validity dates, ids, name,
 * canton and successor. Dates and integers travel as strings through Adapter5, Adapter8 and
 * Adapter10, while the schema type names (date, nonNegativeInteger, int) describe the XML form.
 */
package ch.ech.xmlns.ech_0135._1;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.adapter.Adapter8;
import ch.ech.xmlns.ech_0007_f._5.CantonAbbreviationType;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "placeOfOriginType", propOrder = { "validFrom", "validTo", "placeOfOriginId", "historyMunicipalityId", "placeOfOriginName", "cantonAbbreviation", "successorId" })
public class PlaceOfOriginType {
    // Optional start of validity; carried as a Calendar, serialized as a date string via Adapter5.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar validFrom;
    // Optional end of validity; same adapter and schema type as validFrom.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar validTo;
    // Required identifier; Adapter8 maps it to a nonNegativeInteger string, and the setter still
    // accepts null.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected Integer placeOfOriginId;
    // Optional id using Adapter10 with schema type int, unlike the nonNegativeInteger ids.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    @XmlSchemaType(name = "int")
    protected Integer historyMunicipalityId;
    @XmlElement(required = true)
    protected String placeOfOriginName;
    // Required canton enum written as a token.
    @XmlElement(required = true)
    @XmlSchemaType(name = "token")
    protected CantonAbbreviationType cantonAbbreviation;
    // Optional id of a successor entry, mapped the same way as placeOfOriginId.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter8.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected Integer successorId;

    public Calendar getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(Calendar value) {
        this.validFrom = value;
    }

    public Calendar getValidTo() {
        return validTo;
    }

    public void setValidTo(Calendar value) {
        this.validTo = value;
    }

    public Integer getPlaceOfOriginId() {
        return placeOfOriginId;
    }

    public void setPlaceOfOriginId(Integer value) {
        this.placeOfOriginId = value;
    }

    public Integer getHistoryMunicipalityId() {
        return historyMunicipalityId;
    }

    public void setHistoryMunicipalityId(Integer value) {
        this.historyMunicipalityId = value;
    }

    public String getPlaceOfOriginName() {
        return placeOfOriginName;
    }

    public void setPlaceOfOriginName(String value) {
        this.placeOfOriginName = value;
    }

    public CantonAbbreviationType getCantonAbbreviation() {
        return cantonAbbreviation;
    }

    public void setCantonAbbreviation(CantonAbbreviationType value) {
        this.cantonAbbreviation = value;
    }

    public Integer getSuccessorId() {
        return successorId;
    }

    public void setSuccessorId(Integer value) {
        this.successorId = value;
    }

}
