/*
 * Message carrying a swap identifier, an import mode, a minor version number and two nested
 * objects, a delivery office and pension data. Like the other types here, it extends USER and
 * keeps a JSON-ignored instance name. The Clips constructor runs the default constructor before
 * handing the environment to setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Message
    extends USER
    implements Serializable, ClipsInstance
{

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
    private DeliveryOfficeType deliveryOffice;
    /**
     * Has no NullIf marker and starts as null, so a message built without setting it returns null
     * from getImportModus. ImportModusType has no placeholder constant like the nil of
     * TypeOfPeriodType.
     */
    private ImportModusType importModus;
    /**
     * A primitive int, so it starts at 0 and can never be null, unlike the boxed Integer counts
     * elsewhere in this package.
     */
    private int minorVersion = 0;
    private PensionDataType pensionData;
    private String swapId;

    public Message() {
        super();
    }

    /**
     * Konstruktor, welcher die Clips-Werte übernimmt
     * 
     * @param theEnv
     */
    public Message(Clips theEnv) {
        this();
        this.setClips(theEnv);
    }

    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return clipsInstanceName;
    }

    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    public DeliveryOfficeType getDeliveryOffice() {
        return this.deliveryOffice;
    }

    public void setDeliveryOffice(final DeliveryOfficeType value) {
        this.deliveryOffice = value;
    }

    public ImportModusType getImportModus() {
        return this.importModus;
    }

    public void setImportModus(final ImportModusType value) {
        this.importModus = value;
    }

    public int getMinorVersion() {
        return this.minorVersion;
    }

    public void setMinorVersion(final int value) {
        this.minorVersion = value;
    }

    public PensionDataType getPensionData() {
        return this.pensionData;
    }

    public void setPensionData(final PensionDataType value) {
        this.pensionData = value;
    }

    /**
     * swapId is the only property of this class with a NullIf marker, here the empty string.
     */
    @NullIf(value = {
        ""
    })
    public String getSwapId() {
        return this.swapId;
    }

    @NullIf(value = {
        ""
    })
    public void setSwapId(final String value) {
        this.swapId = value;
    }

    /**
     * Three constants in the order CREATE, COMPLETE, OVERWRITE, with ordinals 0, 1 and 2.
     * Reordering them changes those ordinals.
     */
    public enum ImportModusType {
        CREATE, COMPLETE, OVERWRITE;

    }

}
