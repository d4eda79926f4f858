package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Represents PENSION – E210
 */
public class PensionE210 extends USER implements Serializable, ClipsInstance {

	/**
	 * Fixed at 1L. Changing it makes earlier serialized PensionE210 instances unreadable.
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * The Clips instance name
	 */
	@JsonIgnore
	private String clipsInstanceName = "";

	/**
	 * Map datatype(clips) to java.
	 */
	public final static String MODULE_NAME = "DATA_STRUCT_OUT_E210";
	/**
	 * Reduction of benefit
	 */
	private ch.admin.zas.acor.dto.clips.data_struct_out_e210.Abatement abatement;
	/**
	 * allows to determine if the pension calculated in the document is calculated according to other
	 * elements that the period of insurance or residency, and also if the beneficiary receives the level
	 * of pension corresponding to his flat rate contribution
	 */
	private ch.admin.zas.acor.dto.clips.data_struct_out_e210.AccordingTo accordingTo;
	/**
	 * yearly quantity of payments to be paid to the beneficiary
	 */
	private java.lang.Integer annualMonthlyPaymentQuantity;
	/**
	 * calendar of appointments and constraints in case of partial pension
	 */
	private ch.admin.zas.acor.dto.clips.data_struct_out_e210.AppointmentsConstraint appointmentsConstraint;
	/**
	 * monthly payments values to be paid to the beneficiary
	 */
	private ch.admin.zas.acor.dto.clips.data_struct_out_e210.PaymentsE210 payments;
	/**
	 * amount for swedish institutions
	 */
	private ch.admin.zas.acor.dto.clips.data_struct_out_e210.SwedishInstitutions swedishInstitutions;

	/**
	 * Jackson needs this no-argument constructor. No field here has an initializer, so every child
	 * structure starts null.
	 */
	public PensionE210() {
	}

	public PensionE210(Clips clips)
	{
	    this();
	    this.setClips(clips);
	}

	/**
	 * Getter - Clips instance name
	 * 
	 * @return the clipsInstanceName
	 */
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	/**
	 * Setter - Clips instance name
	 * 
	 * @param clipsInstanceName the clipsInstanceName to set
	 */
	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

   /**
    * Getter - abatement reduction of benefit.
    * 
    * @return the abatement
    */
	public ch.admin.zas.acor.dto.clips.data_struct_out_e210.Abatement getAbatement() {
		// Neither constructor fills abatement, accordingTo, appointmentsConstraint, payments or
		// swedishInstitutions. Callers must null-check each one.
		return abatement;
	}

   /**
    * setter - abatement reduction of benefit.
    * 
    * @param abatement the abatement to set.
    */
	public void setAbatement(ch.admin.zas.acor.dto.clips.data_struct_out_e210.Abatement abatement) {
		this.abatement = abatement;
	}

   /**
    * Getter - accordingTo allows to determine if the pension calculated in the
    * document is calculated according to other elements that the period of
    * insurance or residency, and also if the beneficiary receives the level of
    * pension corresponding to his flat rate contribution.
    * 
    * @return the accordingTo
    */
	public ch.admin.zas.acor.dto.clips.data_struct_out_e210.AccordingTo getAccordingTo() {
		return accordingTo;
	}

   /**
    * setter - accordingTo allows to determine if the pension calculated in the
    * document is calculated according to other elements that the period of
    * insurance or residency, and also if the beneficiary receives the level of
    * pension corresponding to his flat rate contribution
    * 
    * @param accordingTo the accordingTo to set.
    */
	public void setAccordingTo(ch.admin.zas.acor.dto.clips.data_struct_out_e210.AccordingTo accordingTo) {
		this.accordingTo = accordingTo;
	}

   /**
    * Getter - annualMonthlyPaymentQuantity yearly quantity of payments to be
    * paid to the beneficiary.
    * 
    * @return the annualMonthlyPaymentQuantity
    */
	@NullIf(value = "0")
	public java.lang.Integer getAnnualMonthlyPaymentQuantity() {
		// An Integer wrapper with no initializer, so it is null until set, not 0. The getter and
		// setter both name "0" in @NullIf and must stay equal.
		return annualMonthlyPaymentQuantity;
	}

   /**
    * setter - annualMonthlyPaymentQuantity yearly quantity of payments to be
    * paid to the beneficiary.
    * 
    * @param annualMonthlyPaymentQuantity the
    *    annualMonthlyPaymentQuantity to set.
    */
	@NullIf(value = "0")
	public void setAnnualMonthlyPaymentQuantity(java.lang.Integer annualMonthlyPaymentQuantity) {
		this.annualMonthlyPaymentQuantity = annualMonthlyPaymentQuantity;
	}

   /**
    * Getter - appointmentsConstraint Calendar of appointments and constraints
    * in case of partial pension.
    * 
    * @return the appointmentsConstraint
    */
	public ch.admin.zas.acor.dto.clips.data_struct_out_e210.AppointmentsConstraint getAppointmentsConstraint() {
		return appointmentsConstraint;
	}

   /**
    * setter - appointmentsConstraint Calendar of appointments and constraints
    * in case of partial pension.
    * 
    * @param appointmentsConstraint the appointmentsConstraint to
    *    set.
    */
	public void setAppointmentsConstraint(
			ch.admin.zas.acor.dto.clips.data_struct_out_e210.AppointmentsConstraint appointmentsConstraint) {
		this.appointmentsConstraint = appointmentsConstraint;
	}

   /**
    * Getter - payments monthly payments values to be paid to the beneficiary.
    * 
    * @return the payments
    */
	public ch.admin.zas.acor.dto.clips.data_struct_out_e210.PaymentsE210 getPayments() {
		// PaymentsE210 starts with an empty list inside it, but this holder field is itself null
		// until set. Check it for null before calling getPayment on it.
		return payments;
	}

   /**
    * setter - payments monthly payments values to be paid to the beneficiary.
    * 
    * @param payments the payments to set.
    */
	public void setPayments(ch.admin.zas.acor.dto.clips.data_struct_out_e210.PaymentsE210 payments) {
		this.payments = payments;
	}

   /**
    * Getter - swedishInstitutions amount for swedish institutions.
    * 
    * @return the swedishInstitutions
    */
	public ch.admin.zas.acor.dto.clips.data_struct_out_e210.SwedishInstitutions getSwedishInstitutions() {
		// The amounts inside are documented as Swedish crowns. The AmountCore type itself does not
		// fix the currency, since Payment uses the same type.
		return swedishInstitutions;
	}

   /**
    * setter - swedishInstitutions amount for swedish institutions.
    * 
    * @param swedishInstitutions the swedishInstitutions to set.
    */
	public void setSwedishInstitutions(
			ch.admin.zas.acor.dto.clips.data_struct_out_e210.SwedishInstitutions swedishInstitutions) {
		this.swedishInstitutions = swedishInstitutions;
	}
}
