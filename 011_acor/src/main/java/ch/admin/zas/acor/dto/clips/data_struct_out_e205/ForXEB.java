/*
 * Holds three integers and one string that ME205 carries in its forXEB field. The class joins the
 * E205 module through the shared MODULE_NAME value, and can be built bare or already attached to a
 * Clips environment.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e205;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class ForXEB extends USER implements java.io.Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E205";

	/**
	 * The three int fields start at 0 and carry no NullIf marker, unlike the Integer quantities
	 * elsewhere in this module, so no value is singled out for them.
	 */
	private int caisse = 0;

	private int groupe = 0;

	private int secteur = 0;

	private String visa;

	public ForXEB() {
		super();
	}

	/**
	 * Builds the bare object, then hands the environment to the setClips method inherited from
	 * USER.
	 */
	public ForXEB(final Clips vClips) {
		super();
		setClips(vClips);
	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return this.clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(final String vClipsInstanceName) {
		this.clipsInstanceName = vClipsInstanceName;
	}

	public int getCaisse() {
		return this.caisse;
	}

	public void setCaisse(final int vCaisse) {
		this.caisse = vCaisse;
	}

	public int getGroupe() {
		return this.groupe;
	}

	public void setGroupe(final int vGroupe) {
		this.groupe = vGroupe;
	}

	public int getSecteur() {
		return this.secteur;
	}

	public void setSecteur(final int vSecteur) {
		this.secteur = vSecteur;
	}

	public String getVisa() {
		return this.visa;
	}

	public void setVisa(final String vVisa) {
		this.visa = vVisa;
	}
}
