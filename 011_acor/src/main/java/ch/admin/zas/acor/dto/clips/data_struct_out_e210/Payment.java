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

import java.io.Serializable;

/**
 * Represents PAYMENT – E210
 */
public class Payment extends USER implements Serializable, ClipsInstance {

	/**
	 * Fixed at 1L. Changing it makes previously serialized Payment instances unreadable.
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
	 * start date of the concerned payment
	 */
	private java.util.Calendar fromDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	/**
	 * maximum number of installments to be paid in a month in respect to the yearly pension calculated
	 */
	private java.lang.String maxOccurs = "3";
	/**
	 * monthly sum paid to the beneficiary after taxes
	 */
	private ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore monthlySumAfterTax;
	/**
	 * monthly sum that the beneficiary receives before taxes
	 */
	private ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore monthlySumBeforeTax;
	/**
	 * Normal monthly pension sum
	 */
	private ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore normalMonthlySum;
	/**
	 * optional sum of monthly insurance
	 */
	private ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore optionalInsuranceMonthlySum;

	/**
	 * Jackson needs this no-argument constructor. The fromDate and maxOccurs defaults apply in
	 * both constructors.
	 */
	public Payment() {
	}

	public Payment(Clips clips)
	{
	    // The field initializers have already run by the time the Clips object reaches the setter
	    // inherited from USER.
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
    * Getter - fromDate start date of the concerned payment.
    * 
    * @return the fromDate
    */
	@ClipsDate(value = "YYYYMMdd")
	public java.util.Calendar getFromDate() {
		// The default is a ClipsCalendar built from an eight-character string with precision
		// format 8. This matches the eight-letter YYYYMMdd pattern on this getter. A new Payment
		// returns it until setFromDate replaces it.
		return fromDate;
	}

   /**
    * Setter - fromDate start date of the concerned payment.
    * 
    * @param fromDate the fromDate to set
    */
	public void setFromDate(java.util.Calendar fromDate) {
		// Stores the given Calendar reference as is. A null argument replaces the default, and the
		// getter then returns null.
		this.fromDate = fromDate;
	}

   /**
    * Getter - maxOccurs Maximum number of instalments to be paid in a month in
    * respect to the yearly pension calculated.
    * 
    * @return the maxOccurs
    */
	@NullIf(value = "3")
	public java.lang.String getMaxOccurs() {
		// The field starts as "3", the same value named in @NullIf on this getter and its setter,
		// so change all three together. It is a String, not a number, so "03" and "3" are
		// different values.
		return maxOccurs;
	}

   /**
    * Setter - maxOccurs Maximum number of instalments to be paid in a month in
    * respect to the yearly pension calculated.
    * 
    * @param maxOccurs the maxOccurs to set
    */
	@NullIf(value = "3")
	public void setMaxOccurs(java.lang.String maxOccurs) {
		this.maxOccurs = maxOccurs;
	}

   /**
    * Getter - monthlySumAfterTax monthly sum that the beneficiary receives after
    * taxes.
    * 
    * @return the monthlySumAfterTax
    */
	public ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore getMonthlySumAfterTax() {
		// The four AmountCore fields have no initializer and are null on a fresh Payment. Check
		// each one before reading an amount from it.
		return monthlySumAfterTax;
	}

   /**
    * Setter - monthlySumAfterTax monthly sum that the beneficiary receives after
    * taxes.
    * 
    * @param monthlySumAfterTax the monthlySumAfterTax to set
    */
	public void setMonthlySumAfterTax(
			ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore monthlySumAfterTax) {
		this.monthlySumAfterTax = monthlySumAfterTax;
	}

   /**
    * Getter - monthlySumBeforeTax monthly sum that the beneficiary receives
    * before taxes.
    * 
    * @return the monthlySumBeforeTax
    */
	public ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore getMonthlySumBeforeTax() {
		return monthlySumBeforeTax;
	}

   /**
    * Setter - monthlySumBeforeTax monthly sum that the beneficiary receives
    * before taxes.
    * 
    * @param monthlySumBeforeTax the monthlySumBeforeTax to set
    */
	public void setMonthlySumBeforeTax(
			ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore monthlySumBeforeTax) {
		this.monthlySumBeforeTax = monthlySumBeforeTax;
	}

   /**
    * Getter - normalMonthlySum Normal monthly pension sum.
    * 
    * @return the normalMonthlySum
    */
	public ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore getNormalMonthlySum() {
		return normalMonthlySum;
	}

   /**
    * Setter - normalMonthlySum Normal monthly pension sum.
    * 
    * @param normalMonthlySum the normalMonthlySum to set
    */
	public void setNormalMonthlySum(
			ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore normalMonthlySum) {
		this.normalMonthlySum = normalMonthlySum;
	}

   /**
    * Getter - optionalInsuranceMonthlySum optional monthly insurance sum.
    * 
    * @return the optionalInsuranceMonthlySum
    */
	public ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore getOptionalInsuranceMonthlySum() {
		return optionalInsuranceMonthlySum;
	}

   /**
    * Setter - optionalInsuranceMonthlySum optional monthly insurance sum.
    * 
    * @param optionalInsuranceMonthlySum the
    *    optionalInsuranceMonthlySum to set
    */
	public void setOptionalInsuranceMonthlySum(
			ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore optionalInsuranceMonthlySum) {
		this.optionalInsuranceMonthlySum = optionalInsuranceMonthlySum;
	}
}
