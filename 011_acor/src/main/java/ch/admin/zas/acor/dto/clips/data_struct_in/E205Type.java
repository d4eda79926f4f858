/*
 * Holds the E205 inputs: a list of integer text codes and one free-text string. It has the same
 * bean shape as the other DATA_STRUCT_IN types.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class E205Type extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
    @JsonIgnore
    private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_IN";
	
	/**
	 * Starts as an empty list. The getter returns this same list, so callers can add codes in
	 * place. Duplicates are kept because it is a plain ArrayList.
	 */
	private List<Integer> textCode205 = new ArrayList<Integer>();
	
	private String textLibre;
	
	public E205Type() {
		super();
	}
	
	public E205Type(Clips clips) {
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
		
	public List<Integer> getTextCode205() {
		return textCode205;
	}
	
	/**
	 * Replaces the list reference outright, so a later setter call discards codes added through
	 * the getter.
	 */
	public void setTextCode205(List<Integer> textCode205) {
		this.textCode205 = textCode205;
	}
	
	/**
	 * NullIf("") sits on both accessors, as on the other free-text strings in this package.
	 */
	@NullIf("")
	public String getTextLibre() {
		return textLibre;
	}
	
	@NullIf("")
	public void setTextLibre(String textLibre) {
		this.textLibre = textLibre;
	}
}
