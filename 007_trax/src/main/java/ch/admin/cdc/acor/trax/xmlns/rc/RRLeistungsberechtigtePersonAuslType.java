/*
 * Adds a WohnkantonStaat element to the inherited benefit-entitled person elements and exposes it
 * through the AssureAugmMut accessors; the base type's XmlSeeAlso makes JAXB aware of this
 * subclass.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AssureAugmMut;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A benefit-entitled person with a canton or state of residence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RRLeistungsberechtigtePersonAusl_Type", propOrder = {
        "wohnkantonStaat"
})
public class RRLeistungsberechtigtePersonAuslType
        extends RRLeistungsberechtigtePersonType
        implements AssureAugmMut {

    // Marked required, unlike in the weak variant; JAXB reads and writes the field directly, not
    // through the accessors below.
    @XmlElement(name = "WohnkantonStaat", required = true)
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
