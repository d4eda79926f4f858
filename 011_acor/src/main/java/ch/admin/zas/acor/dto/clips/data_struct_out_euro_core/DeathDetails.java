package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

public class DeathDetails extends USER implements Serializable, ClipsInstance {
  @JsonIgnore
  private static final long serialVersionUID = 1;
  @JsonIgnore
  private String clipsInstanceName = "";

  public final static String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";
    
    /**
     * Constructor
     */
    public DeathDetails() {
        super();
        // The four accident and cause flags start null, not false, which keeps "not given" apart
        // from an explicit false. Their accessors declare "nil" as the null marker.
        this.accidentRoute = null;
        this.accidentTravail = null;
        this.causeDemandeur = null;
        this.causeTiers = null;
        // The date default matches BirthCore: eight characters with precision format 8, fitting
        // the YYYYMMdd pattern on getDate. A new DeathDetails therefore never has a null date,
        // although setDate can still store null.
        this.date = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    }

    /**
     * Constructor for Clips <i>deffacts</i>
     */
    public DeathDetails(Clips p_clips) {
        // this() must run first so the flags and default date are set before setClips.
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
   * AccidentRoute
   * Unfall auf dem Weg zur Arbeit
   */
    private Boolean accidentRoute;

  /**
   * AccidentTravail
   * Berufsbedingter Unfall
   */
    private Boolean accidentTravail;

  /**
   * CauseDemandeur
   * Ursache Antragsteller
   */
    private Boolean causeDemandeur;

  /**
   * CauseTiers
   * Ursache Dritte
   */
    private Boolean causeTiers;

  /**
   * Date
   * Datum
   */
    private Calendar date;

  /**
   * Place
   * Ort
   */
    private String place;

  // GETTER / SETTER

/**
 <i>accidentRoute</i><br>
 * AccidentRoute
 * Unfall auf dem Weg zur Arbeit
 */
  @NullIf("nil")
  public Boolean getAccidentRoute() {
        return this.accidentRoute;
  }

/**
 <i>accidentRoute</i><br>
 * AccidentRoute
 * Unfall auf dem Weg zur Arbeit
 */
  @NullIf("nil")
  public void setAccidentRoute(Boolean accidentRoute) {
        this.accidentRoute = accidentRoute;
  }

/**
 <i>accidentTravail</i><br>
 * AccidentTravail
 * Berufsbedingter Unfall
 */
  @NullIf("nil")
  public Boolean getAccidentTravail() {
        return this.accidentTravail;
  }

/**
 <i>accidentTravail</i><br>
 * AccidentTravail
 * Berufsbedingter Unfall
 */
  @NullIf("nil")
  public void setAccidentTravail(Boolean accidentTravail) {
        this.accidentTravail = accidentTravail;
  }

/**
 <i>causeDemandeur</i><br>
 * CauseDemandeur
 * Ursache Antragsteller
 */
  @NullIf("nil")
  public Boolean getCauseDemandeur() {
        return this.causeDemandeur;
  }

/**
 <i>causeDemandeur</i><br>
 * CauseDemandeur
 * Ursache Antragsteller
 */
  @NullIf("nil")
  public void setCauseDemandeur(Boolean causeDemandeur) {
        this.causeDemandeur = causeDemandeur;
  }

/**
 <i>causeTiers</i><br>
 * CauseTiers
 * Ursache Dritte
 */
  @NullIf("nil")
  public Boolean getCauseTiers() {
        return this.causeTiers;
  }

/**
 <i>causeTiers</i><br>
 * CauseTiers
 * Ursache Dritte
 */
  @NullIf("nil")
  public void setCauseTiers(Boolean causeTiers) {
        this.causeTiers = causeTiers;
  }

/**
 <i>date</i><br>
 * Date
 * Datum
 */
  @ClipsDate("YYYYMMdd")
  public Calendar getDate() {
        return this.date;
  }

/**
 <i>date</i><br>
 * Date
 * Datum
 */
  public void setDate(Calendar date) {
        this.date = date;
  }

/**
 <i>place</i><br>
 * Place
 * Ort
 */
  public String getPlace() {
        // Unlike the other string properties of this package, place declares no null marker. It
        // starts null.
        return this.place;
  }

/**
 <i>place</i><br>
 * Place
 * Ort
 */
  public void setPlace(String place) {
        this.place = place;
  }

}
