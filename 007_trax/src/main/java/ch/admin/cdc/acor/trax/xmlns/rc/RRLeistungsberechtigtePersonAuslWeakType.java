/*
 * Adds an optional WohnkantonStaat element to the inherited weak person elements, with the same
 * AssureAugmMut accessors as the strict variant; the base weak type's XmlSeeAlso registers this
 * subclass with JAXB.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AssureAugmMut;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A benefit-entitled person with an optional canton or state of residence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RRLeistungsberechtigtePersonAusl_WeakType", propOrder = {
        "wohnkantonStaat"
})
public class RRLeistungsberechtigtePersonAuslWeakType
        extends RRLeistungsberechtigtePersonWeakType
        implements AssureAugmMut {

    // Not required, so a null value leaves the element out when marshalled.
    @XmlElement(name = "WohnkantonStaat")
    protected String wohnkantonStaat;

    @Override
    public String getWohnkantonStaat() {
        return wohnkantonStaat;
    }

    @Override
    public void setWohnkantonStaat(String value) {
        this.wohnkantonStaat = value;
    }

}
