/*
 * Binds the ordinaireBase10Type complex type: the content inherited from
 * AbstractOrdinaireBase10Type followed by four elements. Marshalling writes them in the propOrder
 * sequence, whatever order the setters were called in.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.cdc.acor.trax.xmlns.rc.DJE10BeschreibungType;
import ch.admin.cdc.acor.trax.xmlns.rc.Gutschriften10Type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ordinaireBase10Type", propOrder = {
    "donneesRam",
    "donneesBonifications",
    "donneesAgeFlexible",
    "recalculPostAgeRef"
})
public class OrdinaireBase10Type
    extends AbstractOrdinaireBase10Type
{

    // Only donneesRam is marked required in the mapping; the other three are optional, and no
    // element is written for them while they are null. The setter still accepts null, so the
    // required rule is kept only by callers or by schema validation.
    @XmlElement(required = true)
    protected DJE10BeschreibungType donneesRam;
    protected Gutschriften10Type donneesBonifications;
    protected AgeFlexible10 donneesAgeFlexible;
    protected PostAgeRef recalculPostAgeRef;

    public DJE10BeschreibungType getDonneesRam() {
        return donneesRam;
    }

    public void setDonneesRam(DJE10BeschreibungType value) {
        this.donneesRam = value;
    }

    public Gutschriften10Type getDonneesBonifications() {
        return donneesBonifications;
    }

    public void setDonneesBonifications(Gutschriften10Type value) {
        this.donneesBonifications = value;
    }

    public AgeFlexible10 getDonneesAgeFlexible() {
        return donneesAgeFlexible;
    }

    public void setDonneesAgeFlexible(AgeFlexible10 value) {
        this.donneesAgeFlexible = value;
    }

    public PostAgeRef getRecalculPostAgeRef() {
        return recalculPostAgeRef;
    }

    public void setRecalculPostAgeRef(PostAgeRef value) {
        this.recalculPostAgeRef = value;
    }

}
