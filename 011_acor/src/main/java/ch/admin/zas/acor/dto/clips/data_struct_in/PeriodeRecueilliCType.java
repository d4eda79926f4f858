/*
 * Extends PeriodeJour with one Long field, parentNonBiologique, which starts null and is stored as
 * given.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class PeriodeRecueilliCType extends PeriodeJour  {

	 @JsonIgnore
	private static final long serialVersionUID = 1L;

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Boxed and without a default, so it reads null until set. Unboxing it early into a long
	 * throws NullPointerException.
	 */
	private Long parentNonBiologique;

	public PeriodeRecueilliCType() {
		super();
	}

	public PeriodeRecueilliCType(final Clips pClipsLinker) {
		this();
		this.setClips(pClipsLinker);
	}

    public Long getParentNonBiologique() {
        return parentNonBiologique;
    }

    public void setParentNonBiologique(Long parentNonBiologique) {
        this.parentNonBiologique = parentNonBiologique;
    }

}
