package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter9;
import ch.admin.zas.acor.dto.common._0.Meta;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * All five elements are required and are written after those of Meta, in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "arcType", propOrder = {
        "codeAnnulation",
        "dateValidite",
        "motif",
        "navsConjoint",
        "caisseAgence"
})
public class ArcType extends Meta {

    // required holds only in the mapping. Setters still accept null, and a null field is left out
    // on output.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer codeAnnulation;
    // Fully qualified to reach the Adapter5 in the adapter package. The bare name would select
    // this package's Integer adapter.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateValidite;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer motif;
    // Long rather than Integer, bound as xs:long through Adapter9.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter9 .class)
    @XmlSchemaType(name = "long")
    protected Long navsConjoint;
    // Uses this package's Adapter7 without an import, while codeAnnulation and motif use Adapter10
    // from the adapter package.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter7 .class)
    protected Integer caisseAgence;

    /**
     * Gets the value of the codeAnnulation property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getCodeAnnulation() {
        return codeAnnulation;
    }

    /**
     * Sets the value of the codeAnnulation property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setCodeAnnulation(Integer value) {
        this.codeAnnulation = value;
    }

    /**
     * Gets the value of the dateValidite property.
     *
     * @return possible object is {@link Calendar }
     *
     */
    public Calendar getDateValidite() {
        return dateValidite;
    }

    /**
     * Sets the value of the dateValidite property.
     *
     * @param value allowed object is {@link Calendar }
     *
     */
    public void setDateValidite(Calendar value) {
        this.dateValidite = value;
    }

    /**
     * Gets the value of the motif property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getMotif() {
        return motif;
    }

    /**
     * Sets the value of the motif property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setMotif(Integer value) {
        this.motif = value;
    }

    /**
     * Gets the value of the navsConjoint property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getNavsConjoint() {
        return navsConjoint;
    }

    /**
     * Sets the value of the navsConjoint property.
     *
     * @param value allowed object is {@link Long }
     *
     */
    public void setNavsConjoint(Long value) {
        this.navsConjoint = value;
    }

    /**
     * Gets the value of the caisseAgence property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getCaisseAgence() {
        return caisseAgence;
    }

    /**
     * Sets the value of the caisseAgence property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setCaisseAgence(Integer value) {
        this.caisseAgence = value;
    }

}
