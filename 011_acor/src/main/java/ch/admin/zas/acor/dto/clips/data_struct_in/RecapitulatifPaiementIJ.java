/*
 * Holds a date range, debut to fin, as a USER subclass that implements ClipsInstance and so also
 * keeps a per-instance name. Both ends are ClipsCalendar objects at precision format 8: debut is
 * built from "0" and fin from "99999999". Neither getter returns null before a setter is called.
 * Only getFin carries the @ClipsDate("YYYYMMdd") pattern.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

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

public class RecapitulatifPaiementIJ extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";
    public static final String MODULE_NAME = "DATA_STRUCT_IN";

    private Calendar debut = new ClipsCalendar("0", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar fin = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

    public RecapitulatifPaiementIJ() {
        super();
    }

    public RecapitulatifPaiementIJ(Clips clips) {
        this();
        this.setClips(clips);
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

    public Calendar getDebut() {
        return debut;
    }

    /**
     * Any Calendar is accepted, including null. Nothing here checks that debut falls before fin,
     * and setFin does no such check either.
     */
    public void setDebut(Calendar debut) {
        this.debut = debut;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getFin() {
        return fin;
    }

    public void setFin(Calendar fin) {
        this.fin = fin;
    }
}
