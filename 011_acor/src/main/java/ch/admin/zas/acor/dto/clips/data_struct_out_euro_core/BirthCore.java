/*
 * Holds a birth place and a birth date for the DATA_STRUCT_OUT_EURO_CORE module. The no-argument
 * constructor always fills the date with a ClipsCalendar, so a new object never has a null date.
 * The birth place stays null until it is set. The Clips constructor keeps that date default and
 * then attaches the engine through the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

public class BirthCore extends USER implements Serializable, ClipsInstance {
  @JsonIgnore
  private static final long serialVersionUID = 1;
  @JsonIgnore
  private String clipsInstanceName = "";

  public final static String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";
    
    /**
     * Constructor
     */
    public BirthCore() {
        super();
        // Built from an eight-digit literal with precision format 8, which matches the eight
        // characters of the YYYYMMdd pattern on getDate.
        this.date = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    }

    /**
     * Constructor for Clips <i>deffacts</i>
     */
    public BirthCore(Clips p_clips) {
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
   * BirthPlace
   * Geburtsort
   */
    private BirthPlaceCore birthPlace;

  /**
   * Date
   * Geburtsdatum
   */
    private Calendar date;

  // GETTER / SETTER

/**
 <i>birthPlace</i><br>
 * BirthPlace
 * Geburtsort
 */
  public BirthPlaceCore getBirthPlace() {
        return this.birthPlace;
  }

/**
 <i>birthPlace</i><br>
 * BirthPlace
 * Geburtsort
 */
  public void setBirthPlace(BirthPlaceCore birthPlace) {
        this.birthPlace = birthPlace;
  }

/**
 <i>date</i><br>
 * Date
 * Geburtsdatum
 */
  @ClipsDate("YYYYMMdd")
  public Calendar getDate() {
        // Returns the constructor's default until setDate replaces it. setDate stores any Calendar
        // as given, including null.
        return this.date;
  }

/**
 <i>date</i><br>
 * Date
 * Geburtsdatum
 */
  public void setDate(Calendar date) {
        this.date = date;
  }

}
