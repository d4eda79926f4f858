/*
 * Carries three values for the DATA_STRUCT_IN module as a USER subtype that is also a
 * ClipsInstance: a Double, an Integer and a Boolean flag. Each accessor only reads or writes its
 * own field, with no check, conversion or @NullIf marker.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class DJE10BeschreibungType extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_IN";
	
	/**
	 * This duration is a Double while the field below is an Integer, so only the duration can hold
	 * a fractional value.
	 */
	private Double beitragsdauerDurchschnittlichesJahreseinkommen;
	private Integer durchschnittlichesJahreseinkommen;
	/**
	 * Boolean.valueOf parses its string case-insensitively, so this starts as Boolean.FALSE rather
	 * than null; passing null to setGesplitteteEinkommen can still make it null.
	 */
	private Boolean gesplitteteEinkommen = Boolean.valueOf("FALSE");

	
	public DJE10BeschreibungType() {
		super();
	}
	
	/**
	 * Calls this() first so all three fields hold their initial values before the inherited
	 * setClips receives the Clips handle.
	 */
	public DJE10BeschreibungType(Clips clips) {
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

	public Double getBeitragsdauerDurchschnittlichesJahreseinkommen() {
		return beitragsdauerDurchschnittlichesJahreseinkommen;
	}
	
	public void setBeitragsdauerDurchschnittlichesJahreseinkommen(Double beitragsdauerDurchschnittlichesJahreseinkommen) {
		this.beitragsdauerDurchschnittlichesJahreseinkommen = beitragsdauerDurchschnittlichesJahreseinkommen;
	}
	
	public Integer getDurchschnittlichesJahreseinkommen() {
		return durchschnittlichesJahreseinkommen;
	}
	
	public void setDurchschnittlichesJahreseinkommen(Integer durchschnittlichesJahreseinkommen) {
		this.durchschnittlichesJahreseinkommen = durchschnittlichesJahreseinkommen;
	}
	
	public Boolean getGesplitteteEinkommen() {
		return gesplitteteEinkommen;
	}
	
	public void setGesplitteteEinkommen(Boolean gesplitteteEinkommen) {
		this.gesplitteteEinkommen = gesplitteteEinkommen;
	}
	
}
