package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Represents E210_PAYMENTS
 */
public class PaymentsE210 extends USER implements Serializable, ClipsInstance {

	/**
	 * Fixed at 1L. Changing it makes earlier serialized PaymentsE210 instances unreadable.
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
	 * structure_description_structure_payments_TO_STRUC_PAYMENT
	 */
	private java.util.List<ch.admin.zas.acor.dto.clips.data_struct_out_e210.Payment> payment = new java.util.ArrayList<ch.admin.zas.acor.dto.clips.data_struct_out_e210.Payment>();

	public PaymentsE210() {
	}

	public PaymentsE210(Clips clips)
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
    * Getter - payment structure description.
    * 
    * @return the payment
    */
	public java.util.List<ch.admin.zas.acor.dto.clips.data_struct_out_e210.Payment> getPayment() {
		// The list starts as an empty ArrayList, so this is non-null until setPayment(null) is
		// called. It returns the live field, so entries added by a caller land in this object.
		return payment;
	}

   /**
    * Setter - payment structure description.
    * 
    * @param payment the payment to set
    */
	public void setPayment(
			java.util.List<ch.admin.zas.acor.dto.clips.data_struct_out_e210.Payment> payment) {
		// Keeps the caller's list by reference. Later changes to that list appear here too.
		this.payment = payment;
	}
}
