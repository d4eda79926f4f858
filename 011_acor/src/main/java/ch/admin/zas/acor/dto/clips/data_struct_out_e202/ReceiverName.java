package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Output structure of module DATA_STRUCT_OUT_E202 holding a data string and a value string.
 */
public class ReceiverName extends USER implements Serializable, ClipsInstance {


	public ReceiverName() {
	}

	public ReceiverName(Clips clips) {
		this();
		setClips(clips);
	}

	@Override
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return this.clipsInstanceName;
	}

	@Override
	@JsonIgnore
	public void setClipsInstanceName(final String pClipsInstanceName) {
		this.clipsInstanceName = pClipsInstanceName;
	}

	/**
	 * @return data (String)
	 */
	@NullIf(value = "true")
	public String getData() {
		// The field starts as "true", which is also its NullIf value. A new instance therefore
		// holds exactly the value paired with null until data is set.
		return this.data;
	}

	/**
	 * @param pData - data (String)
	 */
	@NullIf(value = "true")
	public void setData(final String pData) {
		this.data = pData;
	}

	/**
	 * @return value (String)
	 */
	@NullIf(value = "")
	public String getValue() {
		// Uses "" as the NullIf value, unlike data.
		return this.value;
	}

	/**
	 * @param pValue - value (String)
	 */
	@NullIf(value = "")
	public void setValue(final String pValue) {
		this.value = pValue;
	}

	/* -------------------- PRIVATE DATA -------------------- */

	@JsonIgnore
	private static final long serialVersionUID = 1;

	/** Attribute not in Structure, coordinate the JAVA object with its instance in the engine */
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	/**@clardec variable */
	private String data = "true";

	/**@clardec variable */
	private String value;


}
