/*
 * Holds seven Boolean switches and a language string as a USER subtype that is also a
 * ClipsInstance. Every Boolean starts explicitly null and has @NullIf("nil") on both its getter
 * and setter, so each has three states: true, false and unset. langue has no annotation and stores
 * whatever string is given, null included. DemandeType holds an instance of this class in its
 * demandeEuro field.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class DemandeEuroType extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_IN";
	
	/**
	 * The explicit nulls make unset the default; unboxing any of these Booleans into a primitive
	 * boolean while it is null throws NullPointerException.
	 */
	private Boolean e202 = null;
	private Boolean e203 = null;
	private Boolean e205 = null;
	private Boolean e210 = null;
	private Boolean e210DateJour = null;
	private Boolean institutionInstruction = null;
	private String langue;
	private Boolean swap = null;

	
	public DemandeEuroType() {
		super();
	}
	
	/**
	 * Calls this() first so the Boolean fields are null before the inherited setClips receives the
	 * Clips handle.
	 */
	public DemandeEuroType(Clips clips) {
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

	@NullIf("nil")
	public Boolean getE202() {
		return e202;
	}
	
	@NullIf("nil")
	public void setE202(Boolean e202) {
		this.e202 = e202;
	}
	
	@NullIf("nil")
	public Boolean getE203() {
		return e203;
	}
	
	@NullIf("nil")
	public void setE203(Boolean e203) {
		this.e203 = e203;
	}
	
	@NullIf("nil")
	public Boolean getE205() {
		return e205;
	}
	
	@NullIf("nil")
	public void setE205(Boolean e205) {
		this.e205 = e205;
	}
	
	@NullIf("nil")
	public Boolean getE210() {
		return e210;
	}
	
	@NullIf("nil")
	public void setE210(Boolean e210) {
		this.e210 = e210;
	}
	
	@NullIf("nil")
	public Boolean getE210DateJour() {
		return e210DateJour;
	}
	
	@NullIf("nil")
	public void setE210DateJour(Boolean e210DateJour) {
		this.e210DateJour = e210DateJour;
	}
	
	@NullIf("nil")
	public Boolean getInstitutionInstruction() {
		return institutionInstruction;
	}
	
	@NullIf("nil")
	public void setInstitutionInstruction(Boolean institutionInstruction) {
		this.institutionInstruction = institutionInstruction;
	}
	
	public String getLangue() {
		return langue;
	}
	
	public void setLangue(String langue) {
		this.langue = langue;
	}
	
	@NullIf("nil")
	public Boolean getSwap() {
		return swap;
	}
	
	@NullIf("nil")
	public void setSwap(Boolean swap) {
		this.swap = swap;
	}
	
}
