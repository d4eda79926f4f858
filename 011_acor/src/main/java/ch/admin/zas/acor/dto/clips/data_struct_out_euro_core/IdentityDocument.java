/*
 * Holds an identity document for the DATA_STRUCT_OUT_EURO_CORE module as a number and a type, both
 * free Strings. Neither field is initialised, so both getters return null on a new object, and all
 * four accessors carry @NullIf with an empty string. The Clips constructor runs the no-argument
 * constructor and then passes the engine to the inherited setClips. The instance name lives in its
 * own field, which is hidden from JSON.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class IdentityDocument extends USER implements Serializable, ClipsInstance {
  @JsonIgnore
  private static final long serialVersionUID = 1;
  @JsonIgnore
  private String clipsInstanceName = "";

  public final static String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";
    
    /**
     * Constructor
     */
    public IdentityDocument() {
        super();
    }

    /**
     * Constructor for Clips <i>deffacts</i>
     */
    public IdentityDocument(Clips p_clips) {
        this();
        setClips(p_clips);
    }
    
    @Override
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return this.clipsInstanceName;
    }

    @Override
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

  /**
   * IdentityDocumentNumber
   * Identität Dokument
   */
    private String identityDocumentNumber;

  /**
   * Identity Document Type
   * Identitätsdokumenttyp
   */
    private String identityDocumentType;

  // GETTER / SETTER

/**
 <i>identityDocumentNumber</i><br>
 * IdentityDocumentNumber
 * Identität Dokument
 */
  @NullIf("")
  public String getIdentityDocumentNumber() {
        // Returns the reference as stored. The number and the type are independent, so either can
        // be set without the other.
        return this.identityDocumentNumber;
  }

/**
 <i>identityDocumentNumber</i><br>
 * IdentityDocumentNumber
 * Identität Dokument
 */
  @NullIf("")
  public void setIdentityDocumentNumber(String identityDocumentNumber) {
        this.identityDocumentNumber = identityDocumentNumber;
  }

/**
 <i>identityDocumentType</i><br>
 * Identity Document Type
 * Identitätsdokumenttyp
 */
  @NullIf("")
  public String getIdentityDocumentType() {
        return this.identityDocumentType;
  }

/**
 <i>identityDocumentType</i><br>
 * Identity Document Type
 * Identitätsdokumenttyp
 */
  @NullIf("")
  public void setIdentityDocumentType(String identityDocumentType) {
        // No value check is made, so any text, including empty or null, is stored and later
        // returned unchanged by getIdentityDocumentType.
        this.identityDocumentType = identityDocumentType;
  }

}
