package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Represents OTHER_INCOME – E210
 */
public class OtherIncomeE210 extends USER implements Serializable, ClipsInstance {

	/**
	 * Fixed at 1L. Changing it makes instances written earlier by Java serialization unreadable.
	 * Every class in this package carries the same MODULE_NAME string, so keep them identical.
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
	 * true/false set if the beneficiary carries on an employed or self-employed activity
	 */
	private java.lang.Boolean employeeOrSelfEmployed = null;
	/**
	 * name of the state (people's Republic, Kingdom, etc.)
	 */
	private java.lang.String from;

	/**
	 * Jackson needs this no-argument constructor to build instances. Field defaults apply
	 * whichever constructor runs.
	 */
	public OtherIncomeE210() {
	}

	public OtherIncomeE210(Clips clips)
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
    * Getter - employeeOrSelfEmployed true/false set if the beneficiary carries
    * on an employed or self-employed activity.
    * 
    * @return the employeeOrSelfEmployed
    */
	@NullIf(value = "nil")
	public Boolean getEmployeeOrSelfEmployed() {
		// A Boolean wrapper gives three states: null until set, then true or false. Unlike the
		// string fields, getter and setter name "nil" in @NullIf, and both must keep the same
		// value.
		return employeeOrSelfEmployed;
	}

   /**
    * Setter - employeeOrSelfEmployed true/false set if the beneficiary carries
    * on an employed or self-employed activity.
    * 
    * @param employeeOrSelfEmployed the
    *    employeeOrSelfEmployed to set
    */
	@NullIf(value = "nil")
	public void setEmployeeOrSelfEmployed(Boolean employeeOrSelfEmployed) {
		this.employeeOrSelfEmployed = employeeOrSelfEmployed;
	}

   /**
    * Getter - from name of the state (people's Republic, Kingdom, etc.).
    * 
    * @return the from
    */
	@NullIf(value = "")
	public java.lang.String getFrom() {
		// This field has no initializer, so it stays null until set. The getter and setter both
		// name "" in @NullIf.
		return from;
	}

   /**
    * Setter - from name of the state (People's Republic, Kingdom, etc.).
    * 
    * @param from the from to set
    */
	@NullIf(value = "")
	public void setFrom(java.lang.String from) {
		this.from = from;
	}
}
