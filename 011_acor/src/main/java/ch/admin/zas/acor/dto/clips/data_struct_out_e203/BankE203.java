/*
 * Groups bank payment details: an Address object plus IBAN, SWIFT, bank name and receiver name
 * strings, all null until set. Like its siblings it extends USER and implements ClipsInstance. Its
 * instance name is stored next to the data fields and is hidden from JSON.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e203;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.Address;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class BankE203 extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E203";
	
	/**
	 * Address comes from the data_struct_out_euro_core package. getAddress returns this same
	 * object, not a copy, so edits made through it change this record.
	 */
	private Address address;
	private String bankIBAN;
	private String bankName;
	private String bankSWIFT;
	private String receiverName;

	public BankE203() {
	}

	public BankE203(Clips clips) {
		this();
		setClips(clips);
	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}
	public Address getAddress() {
		return address;
	}
	public void setAddress(Address address) {
		this.address = address;
	}
	/**
	 * IBAN and SWIFT carry NullIf("") on both getter and setter, while bankName and receiverName
	 * carry no such marker. When changing one accessor of a property, keep both accessors
	 * annotated alike.
	 */
	@NullIf("")
	public String getBankIBAN() {
		return bankIBAN;
	}
	@NullIf("")
	public void setBankIBAN(String bankIBAN) {
		this.bankIBAN = bankIBAN;
	}
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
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
	public String getReceiverName() {
		return receiverName;
	}
	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}
}
