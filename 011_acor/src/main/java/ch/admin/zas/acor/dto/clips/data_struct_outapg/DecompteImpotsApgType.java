/*
 * Extends ImpotsApgType with a single Double montant, and DecompteApgType uses this type for its
 * impots field. The Clips constructor runs the default constructor, then passes the Clips object
 * to the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class DecompteImpotsApgType extends ImpotsApgType {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

    /**
     * A boxed Double, so it is null until set.
     */
    private Double montant;

    /**
     * Default constructor
     */
    public DecompteImpotsApgType() {
        // NOP - default Constructor, do not delete
    }

    /**
     * Constructor creating bean from clips instance
     */
    public DecompteImpotsApgType(final Clips clips) {
        this();
        setClips(clips);
    }
    public Double getMontant() {
        return this.montant;
    }

    public void setMontant(Double montant) {
        this.montant = montant;
    }

}
