/*
 * Extends PeriodeJour with a Long educateur and a Boolean tiers. Both start null and are stored as
 * given, and each carries a @NullIf marker on its getter and setter.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class PeriodeBTEType extends PeriodeJour  {

	 @JsonIgnore
	private static final long serialVersionUID = 1L;

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	private Long educateur;
	/**
	 * Explicitly null rather than false, so a reader must be able to tell an unset value apart
	 * from true and false.
	 */
	private Boolean tiers = null;

	public PeriodeBTEType() {
		super();
	}

	public PeriodeBTEType(final Clips pClipsLinker) {
		this();
		this.setClips(pClipsLinker);
	}

    /**
     * The marker value "0" appears on both accessors. The stored Long passes through unchanged, so
     * a zero set here is returned as zero by this class.
     */
    @NullIf("0")
    public Long getEducateur() {
        return educateur;
    }

    @NullIf("0")
    public void setEducateur(Long educateur) {
        this.educateur = educateur;
    }

    @NullIf("nil")
    public Boolean getTiers() {
        return tiers;
    }

    @NullIf("nil")
    public void setTiers(Boolean tiers) {
        this.tiers = tiers;
    }

}
