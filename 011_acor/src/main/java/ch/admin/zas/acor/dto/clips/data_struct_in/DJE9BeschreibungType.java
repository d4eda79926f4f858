/*
 * Holds three nullable values, two Integers and a Double, as a USER subtype that is also a
 * ClipsInstance. Every field starts null and no accessor carries a @NullIf or date annotation, so
 * getters return exactly what the setters stored.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class DJE9BeschreibungType extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_IN";
	
	/**
	 * Compared with DJE10BeschreibungType, this type has this extra Integer and no Boolean flag;
	 * the other two fields share names and types with that class.
	 */
	private Integer angerechneteEinkommen;
	private Double beitragsdauerDurchschnittlichesJahreseinkommen;
	private Integer durchschnittlichesJahreseinkommen;

	
	public DJE9BeschreibungType() {
		super();
	}
	
	/**
	 * Calls this() first so the fields hold their initial values before the inherited setClips
	 * receives the Clips handle.
	 */
	public DJE9BeschreibungType(Clips clips) {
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

	public Integer getAngerechneteEinkommen() {
		return angerechneteEinkommen;
	}
	
	public void setAngerechneteEinkommen(Integer angerechneteEinkommen) {
		this.angerechneteEinkommen = angerechneteEinkommen;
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
	
}
