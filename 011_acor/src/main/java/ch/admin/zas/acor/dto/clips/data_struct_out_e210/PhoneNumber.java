package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Represents PHONE_NUMBER – E210
 */
public class PhoneNumber extends USER implements Serializable, ClipsInstance {

	/**
	 * Fixed at 1L. Changing it makes earlier serialized PhoneNumber instances unreadable.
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
	 * business, home, ...
	 */
	private java.lang.String data = "true";
	/**
	 * phone number
	 */
	private java.lang.String value;

	public PhoneNumber() {
	}

	public PhoneNumber(Clips clips)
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
    * Getter - data business, home, ....
    * 
    * @return the data
    */
	@NullIf(value = "true")
	public java.lang.String getData() {
		// The data field starts as "true", the same value named in @NullIf on this getter and its
		// setter. It is documented as the kind of number (business, home), so keep the default and
		// both annotations in step.
		return data;
	}

   /**
    * Setter - data business, home,...
    * 
    * @param data the data to set
    */
	@NullIf(value = "true")
	public void setData(java.lang.String data) {
		this.data = data;
	}

   /**
    * Getter - value phone number.
    * 
    * @return the value
    */
	@NullIf(value = "")
	public java.lang.String getValue() {
		// The value field has no initializer and stays null until set. Its @NullIf value is "",
		// unlike the "true" on data.
		return value;
	}

   /**
    * Setter - value phone number.
    * 
    * @param value the value to set
    */
	@NullIf(value = "")
	public void setValue(java.lang.String value) {
		this.value = value;
	}
}
