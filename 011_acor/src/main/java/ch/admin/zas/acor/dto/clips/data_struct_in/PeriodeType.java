/*
 * Adds one category field, taken from the nested TypeType enum, to the PeriodeJour day-period
 * record. The field starts null until setType is called.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class PeriodeType extends PeriodeJour {
    @JsonIgnore
    private static final long serialVersionUID = 1L;
    public static final String MODULE_NAME = "DATA_STRUCT_IN";

    private TypeType type;

    public PeriodeType() {
        super();
    }

    public PeriodeType(Clips clips) {
        this();
        this.setClips(clips);
    }

    public TypeType getType() {
        return type;
    }

    public void setType(TypeType type) {
        this.type = type;
    }

    /**
     * Declaration order fixes each constant's ordinal(), so inserting a constant in the middle
     * shifts the ordinals of every constant after it.
     */
    public enum TypeType {
        DOMICILE,
        NATIONALITE,
        AFAC,
        EXEMPTION,
        INCARCERATION,
        ETUDE,
        RENONCIATION,
        HOSPITALISATION,
        HOME,
    }
}
