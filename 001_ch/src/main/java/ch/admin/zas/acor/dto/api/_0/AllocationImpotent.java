package ch.admin.zas.acor.dto.api._0;

import ch.admin.zas.acor.dto.common._0.Meta;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds allowance entries: zero or more calculated entries followed by the requested ones, all
 * after the inherited Meta elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllocationImpotent", propOrder = {
    "apiCalculee",
    "apiDemandee"
})
@Schema(description = "Allocations pour Impotent (format unique)",name = "AllocationImpotent")
public class AllocationImpotent
    extends Meta
{

    // Each APICalculee element becomes one list entry. The XML name is set here, so renaming the
    // field does not change the XML.
    @XmlElement(name = "APICalculee")
    protected java.util.List<APICalculeeType> apiCalculee;
    // Marked required, yet the getter and setter both accept an empty list.
    @XmlElement(name = "APIDemandee", required = true)
    protected java.util.List<APIDemandeeType> apiDemandee;

    /**
     * Gets the value of the apiCalculee property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAPICalculee().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link APICalculeeType }
     * 
     * @return
     *     the apiCalculee value.
     */
    public java.util.List<APICalculeeType> getAPICalculee() {
        // Created on first access so callers can add entries without a null check.
        if (apiCalculee == null) {
            apiCalculee = new ArrayList<APICalculeeType>();
        }
        return this.apiCalculee;
    }

    /**
     * Gets the value of the apiDemandee property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAPIDemandee().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link APIDemandeeType }
     * 
     * @return
     *     the apiDemandee value.
     */
    public java.util.List<APIDemandeeType> getAPIDemandee() {
        if (apiDemandee == null) {
            apiDemandee = new ArrayList<APIDemandeeType>();
        }
        return this.apiDemandee;
    }
    // Keeps the caller's list, not a copy. Null is allowed and is replaced by a new empty list on
    // the next getter call.
    public void setAPICalculee(java.util.List<APICalculeeType> apiCalculee) {
        this.apiCalculee = apiCalculee;
    }
    public void setAPIDemandee(java.util.List<APIDemandeeType> apiDemandee) {
        this.apiDemandee = apiDemandee;
    }

}
