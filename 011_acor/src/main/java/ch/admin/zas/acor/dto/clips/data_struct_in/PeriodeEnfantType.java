/*
 * Extends PeriodeJour with one enum field telling which kind of period this is. The field starts
 * null.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class PeriodeEnfantType extends PeriodeJour  {

	 @JsonIgnore
	private static final long serialVersionUID = 1L;

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Starts null and the setter accepts null, so a reader cannot assume one of the TypeType
	 * constants is present.
	 */
	private TypeType type;

	public PeriodeEnfantType() {
		super();
	}

	public PeriodeEnfantType(final Clips pClipsLinker) {
		this();
		this.setClips(pClipsLinker);
	}

    public TypeType getType() {
        return type;
    }

    public void setType(TypeType type) {
        this.type = type;
    }


    /**
     * Constants are declared in this order, so ordinal() and values() follow it. Reordering them
     * changes both.
     */
    public enum TypeType {
    	DOMICILE,
    	NATIONALITE,
    	ETUDE,
    	ALLOCATION_FAMILIALE
    }
}
