/*
 * Holds bank details for a DATA_STRUCT_OUT_E202 structure. These are an Address taken from the
 * data_struct_out_euro_core package, BankName and ReceiverName objects, and four string
 * properties. Each has a getter and setter that store or return the value unchanged. The class
 * extends USER and implements ClipsInstance, with a JSON-hidden clipsInstanceName like the other
 * classes here.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.Address;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class BankE202 extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	public BankE202() {}

	/**
	 * Calls this() and then the inherited setClips; all seven bank properties stay null.
	 */
	public BankE202(Clips clips) {
		this();
		this.setClips(clips);
	}

	@JsonIgnore @ClipsIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	// Class properties
	private Address address;
	private String bankAccount;
	private String bankCode;
	private String bankIBAN;
	private BankName bankName;
	private String bankSWIFT;
	private ReceiverName receiverName;

	// Get/Set methods for each attribute or element
	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	@NullIf("")
	public String getBankAccount() {
		return bankAccount;
	}

	@NullIf("")
	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	@NullIf("")
	public String getBankCode() {
		return bankCode;
	}

	@NullIf("")
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	@NullIf("")
	public String getBankIBAN() {
		return bankIBAN;
	}

	@NullIf("")
	public void setBankIBAN(String bankIBAN) {
		this.bankIBAN = bankIBAN;
	}

	/**
	 * Returns the nested BankName reference, null until setBankName is called. Its own data and
	 * value fields are read through that object.
	 */
	public BankName getBankName() {
		return bankName;
	}

	public void setBankName(BankName bankName) {
		this.bankName = bankName;
	}

	@NullIf("")
	public String getBankSWIFT() {
		return bankSWIFT;
	}

	@NullIf("")
	public void setBankSWIFT(String bankSWIFT) {
		this.bankSWIFT = bankSWIFT;
	}

	/**
	 * Returns the stored ReceiverName reference as is; no object is created when this field is
	 * empty.
	 */
	public ReceiverName getReceiverName() {
		return receiverName;
	}

	public void setReceiverName(ReceiverName receiverName) {
		this.receiverName = receiverName;
	}

}
