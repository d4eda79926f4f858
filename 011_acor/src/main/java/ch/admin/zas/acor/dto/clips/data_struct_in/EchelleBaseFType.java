/*
 * Abstract base that adds a DonneesEchelleType holder to AbstractBaseFType. Its constructors are
 * protected, so only subclasses create instances, and they pass a Clips reference through the
 * second constructor.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract class EchelleBaseFType extends AbstractBaseFType {
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	public static final String MODULE_NAME = "DATA_STRUCT_IN";
	
	private DonneesEchelleType donneesEchelle;
	
	protected EchelleBaseFType() {
		super();
	}
	
	protected EchelleBaseFType(Clips clips) {
		this();
        setClips(clips);
    }
	
	public DonneesEchelleType getDonneesEchelle() {
		return donneesEchelle;
	}
	
	public void setDonneesEchelle(DonneesEchelleType donneesEchelle) {
		this.donneesEchelle = donneesEchelle;
	}
}
