/*
 * Abstract layer between EchelleBaseFType and RamBase9FType that holds two nested records: a
 * Gutschriften9WeakType in donneesBonifications and a DJE9BeschreibungType in donneesRam. Both
 * start null and are kept by reference, so later changes to the nested objects show through the
 * getters.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract class RamBase9Type extends EchelleBaseFType {
    @JsonIgnore
    private static final long serialVersionUID = 1L;
    public static final String MODULE_NAME = "DATA_STRUCT_IN";

    private Gutschriften9WeakType donneesBonifications;
    private DJE9BeschreibungType donneesRam;

    /**
     * Protected, so instances only come from concrete subclasses further down the chain.
     */
    protected RamBase9Type() {
        super();
    }

    protected RamBase9Type(Clips clips) {
        this();
        this.setClips(clips);
    }

    public Gutschriften9WeakType getDonneesBonifications() {
        return donneesBonifications;
    }

    public void setDonneesBonifications(Gutschriften9WeakType donneesBonifications) {
        this.donneesBonifications = donneesBonifications;
    }

    public DJE9BeschreibungType getDonneesRam() {
        return donneesRam;
    }

    public void setDonneesRam(DJE9BeschreibungType donneesRam) {
        this.donneesRam = donneesRam;
    }
}
