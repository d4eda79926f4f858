/*
 * Extends PeriodeJour with a Boolean flag that starts false and an int count that starts at 3.
 * Both are stored as given, without checks.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class PeriodeIJType extends PeriodeJour {

	 @JsonIgnore
	private static final long serialVersionUID = 1L;

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Boolean("FALSE") gives false because only "true" in any case yields true. It is a distinct
	 * object from Boolean.FALSE.
	 */
	private Boolean mesureNouvelle = new Boolean("FALSE");
	/**
	 * A primitive, so it can never be null, and a new instance reads 3 until changed.
	 * setNbMoisRecouvrement accepts any int, including zero and negative values.
	 */
	private int nbMoisRecouvrement = 3;

	public PeriodeIJType() {
		super();
	}

	public PeriodeIJType(final Clips pClipsLinker) {
		this();
		this.setClips(pClipsLinker);
	}

    public Boolean getMesureNouvelle() {
        return mesureNouvelle;
    }

    public void setMesureNouvelle(Boolean mesureNouvelle) {
        this.mesureNouvelle = mesureNouvelle;
    }

    public int getNbMoisRecouvrement() {
        return nbMoisRecouvrement;
    }

    public void setNbMoisRecouvrement(int nbMoisRecouvrement) {
        this.nbMoisRecouvrement = nbMoisRecouvrement;
    }
}
