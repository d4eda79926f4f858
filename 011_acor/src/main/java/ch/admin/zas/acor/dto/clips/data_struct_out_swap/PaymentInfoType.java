/*
 * Holds the bank payment details of a pension case (bank address, IBAN, bank name, recipient kind
 * and SWIFT code) as plain getter and setter pairs with no logic between them. PensionDataType
 * keeps one of these in its paymentInformation field. The optional Clips constructor attaches the
 * engine through setClips inherited from USER.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class PaymentInfoType extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public final static String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";

	private AddressInformationType addressOfBank;

	private String iban;

	private String nameOfBank;

	private PaymentRecepientType paymentRecepient;

	private String swiftCode;

	public PaymentInfoType() {

	}

	/**
	 * Delegates to the no-arg constructor first, so the field defaults are in place before the
	 * engine is attached.
	 */
	public PaymentInfoType( Clips clips ) {
		this();
		this.setClips( clips );
	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName( String clipsInstanceName ) {
		this.clipsInstanceName = clipsInstanceName;
	}

	public AddressInformationType getAddressOfBank() {
		return addressOfBank;
	}

	public void setAddressOfBank( AddressInformationType addressOfBank ) {
		this.addressOfBank = addressOfBank;
	}

	/**
	 * The IBAN and SWIFT accessors carry NullIf("") on both getter and setter, while the bank name
	 * and bank address accessors carry none.
	 */
	@NullIf( "" )
	public String getIban() {
		return iban;
	}

	@NullIf( "" )
	public void setIban( String iban ) {
		this.iban = iban;
	}

	public String getNameOfBank() {
		return nameOfBank;
	}

	public void setNameOfBank( String nameOfBank ) {
		this.nameOfBank = nameOfBank;
	}

	public PaymentRecepientType getPaymentRecepient() {
		return paymentRecepient;
	}

	public void setPaymentRecepient( PaymentRecepientType paymentRecepient ) {
		this.paymentRecepient = paymentRecepient;
	}

	@NullIf( "" )
	public String getSwiftCode() {
		return swiftCode;
	}

	@NullIf( "" )
	public void setSwiftCode( String swiftCode ) {
		this.swiftCode = swiftCode;
	}

	/**
	 * Unlike the enums in PensionDataType, this one has no nil constant, and the paymentRecepient
	 * accessors carry no NullIf marker, so the field simply starts null.
	 */
	public static enum PaymentRecepientType {
		INS, LEG
	};
}
