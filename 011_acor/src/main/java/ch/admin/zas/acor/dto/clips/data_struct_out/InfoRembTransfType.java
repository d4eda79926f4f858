/*
 * Bean for a ClipsInstance of module DATA_STRUCT_OUT that groups two String values, assure and
 * type, with two nested beans, AnalyseRevenus and CalculEquiteType, from the same package. It
 * extends USER; the Clips constructor runs the no-argument one and then passes the environment to
 * the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class InfoRembTransfType extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT";

	private String assure;
	/**
	 * Nested beans start null and are stored by reference, so a caller that keeps one and edits it
	 * changes this object too.
	 */
	private AnalyseRevenus analyseRevenus;
	private CalculEquiteType calculEquite;
	private String type;

	public InfoRembTransfType() {
		super();
	}

	public InfoRembTransfType(Clips clips) {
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

	public String getAssure() {
		return assure;
	}

	public void setAssure(String assure) {
		this.assure = assure;
	}

	public AnalyseRevenus getAnalyseRevenus() {
		return analyseRevenus;
	}

	public void setAnalyseRevenus(AnalyseRevenus analyseRevenus) {
		this.analyseRevenus = analyseRevenus;
	}

	public CalculEquiteType getCalculEquite() {
		return calculEquite;
	}

	public void setCalculEquite(CalculEquiteType calculEquite) {
		this.calculEquite = calculEquite;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
