package ch.admin.zas.anakin.api.type;

import java.time.LocalDate;

/**
 * An interface for referencing different dates.
 */
public interface ReferenceDates {

    /**
     * The first day of the existence of the AVS.
     */
    LocalDate START_OF_AVS = LocalDate.of(1948, 1, 1);

    /**
     * The end of time, this is a "fake" end of time date.
     */
    LocalDate END_OF_TIME = LocalDate.of(2999, 12, 31);

    /**
     * Interface fields are implicitly public static final, and LocalDate is immutable, so these
     * constants can be shared freely.
     */
    LocalDate END_2007 = LocalDate.of(2007, 12, 31);

    LocalDate END_2000 = LocalDate.of(2000, 12, 31);

    LocalDate START_QUOTITE = LocalDate.of(2022, 1, 1);
    LocalDate START_2004 = LocalDate.of(2004, 1, 1);

    LocalDate START_1996 = LocalDate.of(1996, 1, 1);

    LocalDate END_1995 = LocalDate.of(1995, 12, 31);

    LocalDate END_2009 = LocalDate.of(2009, 12, 31);
}
