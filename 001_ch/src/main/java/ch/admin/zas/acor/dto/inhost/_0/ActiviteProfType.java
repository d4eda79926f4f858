/*
 * Holds three optional activity values, two Integer codes and a Calendar date, each exchanged as
 * text through an adapter and written in propOrder sequence. No field is required, so each may be
 * null.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activiteProfType", propOrder = {
        "planification",
        "cessationDate",
        "type"
})
public class ActiviteProfType {

	// planification and type share Adapter10, so both use the same text-to-Integer conversion.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter10 .class)
	protected Integer planification;
	// Uses the same Adapter5 date conversion as the date fields of AbstractAssureType, declared as
	// xs:date.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5 .class)
	@XmlSchemaType(name = "date")
	protected Calendar cessationDate;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter10 .class)
	protected Integer type;

	public Integer getPlanification() {
		return planification;
	}

	public void setPlanification(Integer planification)
	{
		this.planification = planification;
	}

	public Calendar getCessationDate()
	{
		return cessationDate;
	}

	public void setCessationDate(Calendar cessationDate)
	{
		this.cessationDate = cessationDate;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}


}
