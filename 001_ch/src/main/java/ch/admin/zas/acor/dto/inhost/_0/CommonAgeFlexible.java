package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for commonAgeFlexible complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "commonAgeFlexible", propOrder = {
        "donneesAjournement21"
})
@XmlSeeAlso({
        // Adds AgeFlexible10 to any JAXBContext that includes this class. Without it, an
        // AgeFlexible10 instance placed where commonAgeFlexible is declared could not be
        // marshalled with its xsi:type.
        AgeFlexible10 .class
})
public class CommonAgeFlexible {

    // An optional element; null writes nothing.
    protected RenteFlexibilisationType donneesAjournement21;

    /**
     * Gets the value of the donneesAjournement21 property.
     *
     * @return possible object is {@link RenteFlexibilisationType }
     */
    public RenteFlexibilisationType getDonneesAjournement21() {
        return donneesAjournement21;
    }

    /**
     * Sets the value of the donneesAjournement21 property.
     *
     * @param value allowed object is {@link RenteFlexibilisationType }
     */
    public void setDonneesAjournement21(RenteFlexibilisationType value) {
        this.donneesAjournement21 = value;
    }

}
