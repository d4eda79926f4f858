/*
 * JAXB-bound PartnerOtherBenefits element. It holds five benefit entries that share the
 * PartnerOtherBenefitsType shape of a start date plus amount details, then one OtherKnownResource.
 * Each entry is independent and may be null, in which case its element is left out. The accessors
 * only read or store references, and marshalling follows propOrder.
 */
package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "unemployment",
    "sickness",
    "invalidity",
    "otherBenefit",
    "occupationalAcidentOrIllness",
    "otherKnownResource"
})
@XmlRootElement(name = "PartnerOtherBenefits")
public class PartnerOtherBenefits {

	// Unemployment, sickness, invalidity, other benefit and occupational accident or illness all
	// reuse PartnerOtherBenefitsType, so one record type serves all five.
	@XmlElement(name = "Unemployment")
    protected PartnerOtherBenefitsType unemployment;
	@XmlElement(name = "Sickness")
    protected PartnerOtherBenefitsType sickness;
    @XmlElement(name = "Invalidity")
    protected PartnerOtherBenefitsType invalidity;
    @XmlElement(name = "OtherBenefit")
    protected PartnerOtherBenefitsType otherBenefit;
    @XmlElement(name = "OccupationalAcidentOrIllness")
    protected PartnerOtherBenefitsType occupationalAcidentOrIllness;
    // Unlike the five entries above, this one carries a resource type instead of a start date.
    @XmlElement(name = "OtherKnownResource")
    protected OtherKnownResource otherKnownResource;

	public PartnerOtherBenefitsType getUnemployment() {
		return unemployment;
	}

	public void setUnemployment(PartnerOtherBenefitsType value) {
		this.unemployment = value;
	}

	public PartnerOtherBenefitsType getSickness() {
		return sickness;
	}

	public void setSickness(PartnerOtherBenefitsType value) {
		this.sickness = value;
	}

	public PartnerOtherBenefitsType getInvalidity() {
		return invalidity;
	}

	public void setInvalidity(PartnerOtherBenefitsType value) {
		this.invalidity = value;
	}

	public PartnerOtherBenefitsType getOtherBenefit() {
		return otherBenefit;
	}

	public void setOtherBenefit(PartnerOtherBenefitsType value) {
		this.otherBenefit = value;
	}

	public PartnerOtherBenefitsType getOccupationalAcidentOrIllness() {
		return occupationalAcidentOrIllness;
	}

	public void setOccupationalAcidentOrIllness(PartnerOtherBenefitsType value) {
		this.occupationalAcidentOrIllness = value;
	}

	public OtherKnownResource getOtherKnownResource() {
		return otherKnownResource;
	}

	public void setOtherKnownResource(OtherKnownResource value) {
		this.otherKnownResource = value;
	}
}
