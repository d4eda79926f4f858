/*
 * JAXB-bound NotWorking element holding an occupation code and a start date, read and written
 * field by field in propOrder sequence.
 */
package org.talrolix.xns.e202;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "occupationType",
    "sinceDate"
})
@XmlRootElement(name = "NotWorking")
public class NotWorking {

    @XmlElement(name = "OccupationType")
    protected String occupationType;
    // Held as a Calendar but written as a string of schema type date, converted by Adapter5 when
    // marshalling and unmarshalling.
    @XmlElement(name = "SinceDate", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar sinceDate;

    public String getOccupationType() {
        return occupationType;
    }

    public void setOccupationType(String value) {
        this.occupationType = value;
    }

    public Calendar getSinceDate() {
        return sinceDate;
    }

    public void setSinceDate(Calendar value) {
        this.sinceDate = value;
    }

}
