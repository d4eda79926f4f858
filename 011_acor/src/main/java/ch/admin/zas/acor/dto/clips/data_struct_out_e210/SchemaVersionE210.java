package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Represents SCHEMA_VERSION – E210
 */
public class SchemaVersionE210 extends USER implements Serializable, ClipsInstance {

	/**
	 * This class holds no field of its own beyond clipsInstanceName. Everything else comes from
	 * USER.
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

	public SchemaVersionE210() {
	}

	public SchemaVersionE210(Clips clips)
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
}
