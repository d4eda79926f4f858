/*
 * Holds a name for the DATA_STRUCT_OUT_EURO_CORE module as a first name and a surname split into
 * two parts. Each part is a plain String with no initialiser, so a new object returns null from
 * all three getters until the setters run. Every accessor carries @NullIf with an empty string.
 * The Clips constructor attaches the engine only after the no-argument setup has run.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class CompleteNameCore extends USER implements Serializable, ClipsInstance {
  @JsonIgnore
  private static final long serialVersionUID = 1;
  @JsonIgnore
  private String clipsInstanceName = "";

  public final static String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";
    
    /**
     * Constructor
     */
    public CompleteNameCore() {
        super();
    }

    /**
     * Constructor for Clips <i>deffacts</i>
     */
    public CompleteNameCore(Clips p_clips) {
        this();
        setClips(p_clips);
    }
    
    @Override
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        // @JsonIgnore keeps this out of JSON. The name starts as an empty string and changes only
        // through setClipsInstanceName.
        return this.clipsInstanceName;
    }

    @Override
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

  /**
   * ChristianName
   * Vorname
   */
    private String christianName;

  /**
   * Surname
   * Nachname
   */
    private String surname;

  /**
   * SurnamePart2
   * Nachname2
   */
    private String surnamePart2;

  // GETTER / SETTER

/**
 <i>christianName</i><br>
 * ChristianName
 * Vorname
 */
  @NullIf("")
  public String getChristianName() {
        // Returns the stored reference unchanged; it is not trimmed or joined with the surname
        // parts.
        return this.christianName;
  }

/**
 <i>christianName</i><br>
 * ChristianName
 * Vorname
 */
  @NullIf("")
  public void setChristianName(String christianName) {
        this.christianName = christianName;
  }

/**
 <i>surname</i><br>
 * Surname
 * Nachname
 */
  @NullIf("")
  public String getSurname() {
        return this.surname;
  }

/**
 <i>surname</i><br>
 * Surname
 * Nachname
 */
  @NullIf("")
  public void setSurname(String surname) {
        this.surname = surname;
  }

/**
 <i>surnamePart2</i><br>
 * SurnamePart2
 * Nachname2
 */
  @NullIf("")
  public String getSurnamePart2() {
        return this.surnamePart2;
  }

/**
 <i>surnamePart2</i><br>
 * SurnamePart2
 * Nachname2
 */
  @NullIf("")
  public void setSurnamePart2(String surnamePart2) {
        // Stores the argument as given, null or empty included, and nothing requires surname to be
        // set first.
        this.surnamePart2 = surnamePart2;
  }

}
