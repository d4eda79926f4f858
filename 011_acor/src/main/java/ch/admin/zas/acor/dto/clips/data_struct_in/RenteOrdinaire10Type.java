/*
 * Specialises Rente10Type with an OrdinaireBase10Type in bases and an isAvs21 flag. The instance
 * name, codeSurvivantInvalide and transferee come from Rente10Type.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class RenteOrdinaire10Type extends Rente10Type {

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    public static final String MODULE_NAME = "DATA_STRUCT_IN";

    private OrdinaireBase10Type bases;
    private Boolean isAvs21 = new Boolean(false);

    public RenteOrdinaire10Type() {
        super();
    }

    public RenteOrdinaire10Type(Clips clips) {
        this();
        this.setClips(clips);
    }

    public OrdinaireBase10Type getBases() {
        return bases;
    }

    public void setBases(OrdinaireBase10Type bases) {
        this.bases = bases;
    }

    @NullIf("FALSE")
    public Boolean getIsAvs21() {
        return isAvs21;
    }

    @NullIf("FALSE")
    public void setIsAvs21(Boolean isAvs21) {
        this.isAvs21 = isAvs21;
    }
}
