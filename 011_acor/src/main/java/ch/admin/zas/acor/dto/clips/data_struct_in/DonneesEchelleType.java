/*
 * Adds two nullable Double durations to what SkalaBerechnungType provides, with no annotations or
 * checks. The Clips constructor runs the no-arg chain first, then passes the handle to the
 * inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class DonneesEchelleType extends SkalaBerechnungType {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	public static final String MODULE_NAME = "DATA_STRUCT_IN";
	
	/**
	 * Both fields start null, and their getters return null until the matching setter stores a
	 * value.
	 */
	private Double dureeEtrangereApres73;
	private Double dureeEtrangereAvant73;

	
	public DonneesEchelleType() {
		super();
	}
	
	public DonneesEchelleType(Clips clips) {
		this();
		setClips(clips);
	}

	public Double getDureeEtrangereApres73() {
		return dureeEtrangereApres73;
	}
	
	public void setDureeEtrangereApres73(Double dureeEtrangereApres73) {
		this.dureeEtrangereApres73 = dureeEtrangereApres73;
	}
	
	public Double getDureeEtrangereAvant73() {
		return dureeEtrangereAvant73;
	}
	
	public void setDureeEtrangereAvant73(Double dureeEtrangereAvant73) {
		this.dureeEtrangereAvant73 = dureeEtrangereAvant73;
	}
	
}
