/*
 * Extends PeriodeJour with one Boolean flag, tuteur, which starts false and can be replaced by any
 * Boolean, including null.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class PeriodeRecueilliGType extends PeriodeJour  {

	 @JsonIgnore
	private static final long serialVersionUID = 1L;

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Boolean("FALSE") gives false, since only "true" in any case gives true. This is a new
	 * object, not Boolean.FALSE, so compare with equals.
	 */
	private Boolean tuteur = new Boolean("FALSE");

	public PeriodeRecueilliGType() {
		super();
	}

	public PeriodeRecueilliGType(final Clips pClipsLinker) {
		this();
		this.setClips(pClipsLinker);
	}

    public Boolean getTuteur() {
        return tuteur;
    }

    public void setTuteur(Boolean tuteur) {
        this.tuteur = tuteur;
    }

}
