/*
 * Abstract layer over RamBase9Type that adds one AiType field, donneesAIFemme. Its protected
 * constructors mean only subclasses create it, and the Clips variant chains to the no-arg one
 * before calling setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract class RamBase9FType extends RamBase9Type {
    @JsonIgnore
    private static final long serialVersionUID = 1L;
    public static final String MODULE_NAME = "DATA_STRUCT_IN";

    private AiType donneesAIFemme;

    protected RamBase9FType() {
        super();
    }

    protected RamBase9FType(Clips clips) {
        this();
        this.setClips(clips);
    }

    public AiType getDonneesAIFemme() {
        return donneesAIFemme;
    }

    public void setDonneesAIFemme(AiType donneesAIFemme) {
        this.donneesAIFemme = donneesAIFemme;
    }
}
