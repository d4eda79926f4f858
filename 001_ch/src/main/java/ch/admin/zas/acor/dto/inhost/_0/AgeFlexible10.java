/*
 * JAXB data holder for the ageFlexible10 XML type, adding two elements after those inherited from
 * CommonAgeFlexible, written in the propOrder sequence.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter8;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ageFlexible10", propOrder = {
        "donneesAnticipation21",
        "partAjourneeAgeRef"
})
public class AgeFlexible10 extends CommonAgeFlexible {

    // Unannotated, so under field access it binds as an element of the same name, and a null value
    // is left out when marshalled.
    protected RenteFlexibilisationType donneesAnticipation21;
    // Carried as text in XML and converted to Integer through Adapter8; required is not set, so
    // the element is optional.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer partAjourneeAgeRef;

    public RenteFlexibilisationType getDonneesAnticipation21() {
        return donneesAnticipation21;
    }

    public void setDonneesAnticipation21(RenteFlexibilisationType value) {
        this.donneesAnticipation21 = value;
    }

    public Integer getPartAjourneeAgeRef() {
        return partAjourneeAgeRef;
    }

    public void setPartAjourneeAgeRef(Integer value) {
        this.partAjourneeAgeRef = value;
    }

}
