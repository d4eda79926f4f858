/*
 * Extends PeriodeJour with a single Integer etat, which is stored as given and starts null.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class PeriodeEtrangereType extends PeriodeJour  {

	 @JsonIgnore
	private static final long serialVersionUID = 1L;

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Boxed and without a default. Unboxing it before setEtat has run throws NullPointerException.
	 */
	private Integer etat;

	public PeriodeEtrangereType() {
		super();
	}

	public PeriodeEtrangereType(final Clips pClipsLinker) {
		this();
		this.setClips(pClipsLinker);
	}

    public Integer getEtat() {
        return etat;
    }

    public void setEtat(Integer etat) {
        this.etat = etat;
    }

}
