/*
 * Gathers the top-level content of one E210 message for module DATA_STRUCT_OUT_E210: institutions,
 * the insured person and beneficiary, a pension, two Recours entries, a document date and several
 * text fields. Nested parts are other classes of this package, held by reference and set
 * separately through the setters, and nothing here links or checks them. The text fields and
 * pensionReason start null, while documentDate starts with a fixed ClipsCalendar value.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Calendar;

public class ME210 extends USER implements java.io.Serializable, ClipsInstance

{
	
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E210";
	
	
	private String applicationDenegation;
	
	
	private PersonE210 beneficiary;
	
	
	private Calendar documentDate =  new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	
	
	private InsuredPersonE210 insuredPerson;
	
	
	private String messageNumber;
	
	
	private PensionE210 pension;
	
	
	private PensionReasonType pensionReason;
	 public enum PensionReasonType { nil, AGE, DISABILITY, DEATH }
	
	
	private ReceivingInstitution receivingInstitution;
	
	
	/**
	 * recours and recoursFac share the Recours type but are separate fields, so setting one leaves
	 * the other as it was.
	 */
	private Recours recours;
	
	
	private Recours recoursFac;
	
	
	private String schemaVersion;
	
	
	private SendingInstitution sendingInstitution;
	
	
	private String signature;
	
	


// constructor
	public ME210()
	{
	}
	/**
	 * Runs the no-argument constructor, then passes clips to the setClips inherited from USER.
	 */
	public ME210(Clips clips)
	{
		this();
		setClips(clips);
	}
// getter setter
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName()
	{
		return clipsInstanceName;
	}
	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName)
	{
		this.clipsInstanceName = clipsInstanceName;
	}
	
	
	
	@NullIf("")
	public String getApplicationDenegation()
	{
		return applicationDenegation;
	}
	@NullIf("")
	public void setApplicationDenegation(String applicationDenegation)
	{
		this.applicationDenegation = applicationDenegation;
	}
	
	public PersonE210 getBeneficiary()
	{
		return beneficiary;
	}
	public void setBeneficiary(PersonE210 beneficiary)
	{
		this.beneficiary = beneficiary;
	}
	
	@ClipsDate("YYYYMMdd")
	public Calendar getDocumentDate()
	{
		return documentDate;
	}
	public void setDocumentDate(Calendar documentDate)
	{
		this.documentDate = documentDate;
	}
	
	public InsuredPersonE210 getInsuredPerson()
	{
		return insuredPerson;
	}
	public void setInsuredPerson(InsuredPersonE210 insuredPerson)
	{
		this.insuredPerson = insuredPerson;
	}
	
	@NullIf("")
	public String getMessageNumber()
	{
		return messageNumber;
	}
	@NullIf("")
	public void setMessageNumber(String messageNumber)
	{
		this.messageNumber = messageNumber;
	}
	
	public PensionE210 getPension()
	{
		return pension;
	}
	public void setPension(PensionE210 pension)
	{
		this.pension = pension;
	}
	
	/**
	 * Returns the enum held, which is null until setPensionReason is called, since the field has
	 * no initializer.
	 */
	@NullIf("nil")
	public PensionReasonType getPensionReason()
	{
		return pensionReason;
	}
	@NullIf("nil")
	public void setPensionReason(PensionReasonType pensionReason)
	{
		this.pensionReason = pensionReason;
	}
	
	public ReceivingInstitution getReceivingInstitution()
	{
		return receivingInstitution;
	}
	public void setReceivingInstitution(ReceivingInstitution receivingInstitution)
	{
		this.receivingInstitution = receivingInstitution;
	}
	
	public Recours getRecours()
	{
		return recours;
	}
	public void setRecours(Recours recours)
	{
		this.recours = recours;
	}
	
	public Recours getRecoursFac()
	{
		return recoursFac;
	}
	public void setRecoursFac(Recours recoursFac)
	{
		this.recoursFac = recoursFac;
	}
	
	@NullIf("")
	public String getSchemaVersion()
	{
		return schemaVersion;
	}
	@NullIf("")
	public void setSchemaVersion(String schemaVersion)
	{
		this.schemaVersion = schemaVersion;
	}
	
	public SendingInstitution getSendingInstitution()
	{
		return sendingInstitution;
	}
	public void setSendingInstitution(SendingInstitution sendingInstitution)
	{
		this.sendingInstitution = sendingInstitution;
	}
	
	@NullIf("")
	public String getSignature()
	{
		return signature;
	}
	@NullIf("")
	public void setSignature(String signature)
	{
		this.signature = signature;
	}
	
}
