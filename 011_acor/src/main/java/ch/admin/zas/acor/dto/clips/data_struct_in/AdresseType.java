/*
 * Carries an address as four scalar fields (adresse, codePostal, localite and an integer pays)
 * plus a list of postal address lines, all behind plain getters and setters that neither check nor
 * derive anything. It extends Meta, implements ClipsInstance and keeps its Clips instance name in
 * a field that Jackson skips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class AdresseType extends Meta implements ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	private java.lang.String adresse;

	private java.lang.String codePostal;

	private java.lang.String localite;

	private java.lang.Integer pays;

	/**
	 * Starts as an empty ArrayList, so callers can add lines through the getter without creating
	 * the list first.
	 */
	private List<String> postalAddressLines = new ArrayList<String>();

	public AdresseType() {
	}

	public AdresseType(Clips clips) {
		this();
		this.setClips(clips);
	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return this.clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	public java.lang.String getAdresse() {
		return this.adresse;
	}

	public void setAdresse(java.lang.String adresse) {
		this.adresse = adresse;
	}

	public java.lang.String getCodePostal() {
		return this.codePostal;
	}

	public void setCodePostal(java.lang.String codePostal) {
		this.codePostal = codePostal;
	}

	public java.lang.String getLocalite() {
		return this.localite;
	}

	public void setLocalite(java.lang.String localite) {
		this.localite = localite;
	}

	public java.lang.Integer getPays() {
		return this.pays;
	}

	public void setPays(java.lang.Integer pays) {
		this.pays = pays;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through the result change this
	 * object.
	 */
	public List<String> getPostalAddressLines() {
		return this.postalAddressLines;
	}

	/**
	 * Replaces the list reference without copying it. Passing null drops the empty default, and
	 * later getPostalAddressLines calls then return null.
	 */
	public void setPostalAddressLines(List<String> postalAddressLines) {
		this.postalAddressLines = postalAddressLines;
	}

}
