/*
 * Extends RamBase9Type with one optional element, donneesAgeFlexible, written after the inherited
 * content; no element is written while it is null, and get and set access the field directly.
 */
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ordinaireBase9Type", propOrder = {
    "donneesAgeFlexible"
})
public class OrdinaireBase9Type
    extends RamBase9Type
{

    protected CommonAgeFlexible donneesAgeFlexible;

    public CommonAgeFlexible getDonneesAgeFlexible() {
        return donneesAgeFlexible;
    }

    public void setDonneesAgeFlexible(CommonAgeFlexible value) {
        this.donneesAgeFlexible = value;
    }

}
