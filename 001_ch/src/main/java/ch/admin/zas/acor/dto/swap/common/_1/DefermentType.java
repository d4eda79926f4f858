/*
 * Pairs a deferment date with a country, both required and written in that order. The date is a
 * Calendar converted to and from XML date text by Adapter5. The country is a token whose
 * surrounding spaces are trimmed and inner runs folded on unmarshal, so " XY " becomes "XY".
 */
package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "defermentType", propOrder = {
    "defermentDate",
    "country"
})
public class DefermentType {

    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar defermentDate;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String country;

    public Calendar getDefermentDate() {
        return defermentDate;
    }

    public void setDefermentDate(Calendar value) {
        this.defermentDate = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }
}
