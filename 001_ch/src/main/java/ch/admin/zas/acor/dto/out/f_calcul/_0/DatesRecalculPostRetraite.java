package ch.admin.zas.acor.dto.out.f_calcul._0;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour DatesRecalculPostRetraite complex.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatesRecalculPostRetraite", namespace = "http://www.zas.admin.ch/xmlns/acor-dates-post-retraite/0", propOrder = {
    "dateBascule",
    "revocation"
})
@Schema(description = "", name = "DatesRecalculPostRetraiteFCalcul")
public class DatesRecalculPostRetraite {

    // Both lists use the same namespace as DateRecalculPostRetraite, and OpenAPI shows this type
    // as DatesRecalculPostRetraiteFCalcul. date_bascule is marked required in the schema, while
    // revocation is optional. Both fields start as null.
    @XmlElement(name = "date_bascule", namespace = "http://www.zas.admin.ch/xmlns/acor-dates-post-retraite/0", required = true)
    protected List<DateRecalculPostRetraite> dateBascule;
    @XmlElement(namespace = "http://www.zas.admin.ch/xmlns/acor-dates-post-retraite/0")
    protected List<Revocation> revocation;

    /**
     * Gets the value of the dateBascule property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDateBascule().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DateRecalculPostRetraite }
     *
     *
     */
    public List<DateRecalculPostRetraite> getDateBascule() {
        // Creates the list on first access, so callers never get null. Entries added to the
        // returned list belong to this object.
        if (dateBascule == null) {
            dateBascule = new ArrayList<DateRecalculPostRetraite>();
        }
        return this.dateBascule;
    }

    // Uses the same lazy creation as getDateBascule().
    public List<Revocation> getRevocation() {
        if (revocation == null) {
            revocation = new ArrayList<Revocation>();
        }
        return this.revocation;
    }

    // Keeps the caller's list rather than a copy. Passing null makes the next getter call create a
    // new empty list.
    public void setDateBascule(List<DateRecalculPostRetraite> dateBascule) {
        this.dateBascule = dateBascule;
    }

    // Keeps the caller's list as given. Passing null resets it to an empty list on the next
    // getRevocation().
    public void setRevocation(List<Revocation> revocation) {
        this.revocation = revocation;
    }
}
