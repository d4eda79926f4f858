/*
 * Identifies the delivering office by office number and branch, both required. Each Integer is
 * marked type String so it appears as text in XML, and Adapter8 does the conversion both ways. An
 * unset field stays null, and its element is omitted on marshal.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter8;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deliveryOfficeType", propOrder = {
    "officeIdentifier",
    "branch"
})
public class DeliveryOfficeType {

    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    protected Integer officeIdentifier;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    protected Integer branch;

    public Integer getOfficeIdentifier() {
        return officeIdentifier;
    }

    public void setOfficeIdentifier(Integer value) {
        this.officeIdentifier = value;
    }

    public Integer getBranch() {
        return branch;
    }

    public void setBranch(Integer value) {
        this.branch = value;
    }
}
