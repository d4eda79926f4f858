/*
 * Describes a refused payment as four text elements, montant, denomination, raison and label,
 * written in that order. Unlike Paiement, the amount here is a plain String with no adapter, so
 * whatever text is set goes out unchanged. All four are required by the schema, but this class
 * only stores values and never rejects a null.
 */
package ch.admin.zas.acor.dto.out.ij._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RefusPaiement", propOrder = {
        "montant",
        "denomination",
        "raison",
        "label"
})
public class RefusPaiement {

    @XmlElement(required = true)
    protected String montant;
    @XmlElement(required = true)
    protected String denomination;
    @XmlElement(required = true)
    protected String raison;
    @XmlElement(required = true)
    protected String label;


    public String getMontant() {
        return montant;
    }


    public void setMontant(String value) {
        this.montant = value;
    }


    public String getDenomination() {
        return denomination;
    }

    public void setDenomination(String value) {
        this.denomination = value;
    }

    public String getRaison() {
        return raison;
    }

    public void setRaison(String value) {
        this.raison = value;
    }


    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

}
