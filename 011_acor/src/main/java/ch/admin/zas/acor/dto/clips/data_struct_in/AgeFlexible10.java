/*
 * Extends CommonAgeFlexible with two more values, a nested RenteFlexibilisationType object and an
 * integer partAjourneeAgeRef, each held behind a getter and setter. It declares no instance name
 * of its own, and its Clips constructor attaches the environment through the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

@SuppressWarnings("all")
public class AgeFlexible10 extends CommonAgeFlexible {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	private RenteFlexibilisationType donneesAnticipation21;

	/**
	 * Has no default, so it is null until set, and unboxing it into an int without a check throws
	 * NullPointerException.
	 */
	private java.lang.Integer partAjourneeAgeRef;

	public AgeFlexible10() {
	}

	public AgeFlexible10(Clips clips) {
		this();
		this.setClips(clips);
	}

	public RenteFlexibilisationType getDonneesAnticipation21() {
		return this.donneesAnticipation21;
	}

	public void setDonneesAnticipation21(RenteFlexibilisationType donneesAnticipation21) {
		this.donneesAnticipation21 = donneesAnticipation21;
	}

	@NullIf("0")
	public java.lang.Integer getPartAjourneeAgeRef() {
		return this.partAjourneeAgeRef;
	}

	@NullIf("0")
	public void setPartAjourneeAgeRef(java.lang.Integer partAjourneeAgeRef) {
		this.partAjourneeAgeRef = partAjourneeAgeRef;
	}

}
