package ch.admin.zas.acor.dto.apg._0;

import ch.admin.zas.acor.dto.common._0.Meta;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound field by field, so JAXB reads and writes the fields directly and bypasses the accessors
 * below; the lazy list creation in getRevenu never runs during unmarshalling. Each name in
 * propOrder must match a field here, and inherited Meta content is written before these elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllocationPerteGainAPG", propOrder = {
        "basesCalculAPG",
        "basesCalculAMat",
        "basesCalculAPat",
        "basesCalculAPC",
        "revenu"
})
@Schema(description = "Allocation pour perte de gain (format unique)", name = "AllocationPerteGainAPG")
public class AllocationPerteGainAPG
        extends Meta {

    // These fields have no XmlElement annotation, so each element takes the field name and is
    // optional. Any combination of the four calculation bases may be present or absent.
    protected BasesCalculAPG basesCalculAPG;
    protected BasesCalculAMat basesCalculAMat;
    protected BasesCalculAPat basesCalculAPat;
    protected BasesCalculAPC basesCalculAPC;
    // Each list item is written as its own revenu element. A null list and an empty list both
    // produce no element.
    protected List<RevenuAPG> revenu;

    /**
     * Informations permettant le calcul d'une prestation APG de type de service 'Service (S)', 'Recrues (R)' ou 'Cours de repetition (C)'.
     * 
     * @return
     *     possible object is
     *     {@link BasesCalculAPG }
     *     
     */
    public BasesCalculAPG getBasesCalculAPG() {
        return basesCalculAPG;
    }

    /**
     * D?finit la valeur de la propri?t? basesCalculAPG.
     * 
     * @param value
     *     allowed object is
     *     {@link BasesCalculAPG }
     *     
     */
    public void setBasesCalculAPG(BasesCalculAPG value) {
        this.basesCalculAPG = value;
    }

    /**
     * Informations permettant le calcul d'une prestation APG de type maternite.
     * 
     * @return
     *     possible object is
     *     {@link BasesCalculAMat }
     *     
     */
    public BasesCalculAMat getBasesCalculAMat() {
        return basesCalculAMat;
    }

    /**
     * D?finit la valeur de la propri?t? basesCalculAMat.
     * 
     * @param value
     *     allowed object is
     *     {@link BasesCalculAMat }
     *     
     */
    public void setBasesCalculAMat(BasesCalculAMat value) {
        this.basesCalculAMat = value;
    }

    /**
     * Informations permettant le calcul d'une prestation APG de type paternite.
     * 
     * @return
     *     possible object is
     *     {@link BasesCalculAPat }
     *     
     */
    public BasesCalculAPat getBasesCalculAPat() {
        return basesCalculAPat;
    }

    /**
     * D?finit la valeur de la propri?t? basesCalculAPat.
     * 
     * @param value
     *     allowed object is
     *     {@link BasesCalculAPat }
     *     
     */
    public void setBasesCalculAPat(BasesCalculAPat value) {
        this.basesCalculAPat = value;
    }

    /**
     * Prestation APG : informations permettant de calculer les montants d'une nouvelle allocation pour perte de gain.
     * 
     * @return
     *     possible object is
     *     {@link BasesCalculAPC }
     *     
     */
    public BasesCalculAPC getBasesCalculAPC() {
        return basesCalculAPC;
    }

    /**
     * D?finit la valeur de la propri?t? basesCalculAPC.
     * 
     * @param value
     *     allowed object is
     *     {@link BasesCalculAPC }
     *     
     */
    public void setBasesCalculAPC(BasesCalculAPC value) {
        this.basesCalculAPC = value;
    }

    /**
     * Tag contenant les informations financieres sur un revenu pour des prestations APG de type service et cours de repetition.
     * 
     */
    public List<RevenuAPG> getRevenu() {
        // Never returns null. A missing list is replaced by an empty one and the live list is
        // returned, so callers add items through it instead of calling the setter. After
        // setRevenu(null), the next call creates a new empty list.
        if (revenu == null) {
            revenu = new ArrayList<RevenuAPG>();
        }
        return this.revenu;
    }

    /**
     * D?finit la valeur de la propri?t? revenu.
     * 
     */
    public void setRevenu(List<RevenuAPG> value) {
        this.revenu = value;
    }

}
