/*
 * Checks how ClipsCalendar parses and formats regular dates and the degenerate zero and all-nines
 * dates. Also checks that ClipsInsReaderWriter reads an all-nines date and a "-" name into a
 * Person as null.
 */
package ch.admin.cdc.clips.calendar;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.utils.ClipsInsReaderWriter;
import ch.admin.cdc.clips.testdata.Person;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Calendar;

import org.junit.jupiter.api.Test;

class ClipsCalendarTest {

    @Test
    void degenerateAndRegularDates() {
        // 0 becomes "0", whose length 1 matches no precision, so DAY is used; "0+" matches, the
        // year is 1 and isNull holds.
        ClipsCalendar zero = new ClipsCalendar(0);
        ClipsCalendar infinity = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
        // "9999" is all nines too, so it is infinity and not the year 9999; at YEAR precision
        // getClipsDate writes four 9s.
        ClipsCalendar year = new ClipsCalendar("9999", PrecisionFormatType.getPrecisionFormat(4));
        // Length 8 picks DAY; Calendar.MONTH counts from 0, so March is 2.
        ClipsCalendar day = new ClipsCalendar(20210315L);
        // The length of the value picks the parsing pattern and the precision picks the output:
        // 20210315 at MILLISECOND is read as yyyyMMdd and written with a zero time. In "20211345"
        // month 13 is refused by the non-lenient parser.
        assertAll(
                () -> assertTrue(zero.isNull() && zero.isDegenerate() && !zero.isInfinity()),
                () -> assertEquals("0", zero.getClipsDate()),
                () -> assertTrue(infinity.isInfinity() && infinity.isDegenerate()),
                () -> assertEquals("99999999", infinity.getClipsDate()),
                () -> assertEquals("9999", year.getClipsDate()),
                () -> assertFalse(day.isDegenerate()),
                () -> assertEquals(PrecisionFormatType.DAY, day.getPrecision()),
                () -> assertEquals(2, day.get(Calendar.MONTH)),
                () -> assertEquals("2021", day.getClipsDate(PrecisionFormatType.YEAR)),
                () -> assertEquals("20210315102030123", new ClipsCalendar("20210315102030123").getClipsDate()),
                () -> assertEquals("20210315000000000", new ClipsCalendar(20210315L, PrecisionFormatType.MILLISECOND).getClipsDate()),
                () -> assertEquals(DegenerateClipsCalendar.INFINITY, DegenerateClipsCalendar.get("9")),
                () -> assertThrows(IllegalArgumentException.class, () -> new ClipsCalendar("20211345")));
    }

    @Test
    void degenerateDatesAndNullIfValuesAreReadAsNull() throws Exception {
        Clips clips = new Clips();
        try {
            clips.load(Paths.get(getClass().getResource("/rules.clp").toURI()).toString());
            // The assertions expect the infinity birth and the "-" name to come back as null,
            // while age keeps 3.
            String ins = "([p1] of Person (nom \"-\") (age 3) (birth 99999999))";
            Person person = new ClipsInsReaderWriter().readIns(clips, new ByteArrayInputStream(ins.getBytes(StandardCharsets.UTF_8)), Person.class, "MAIN");
            assertEquals(3, person.getAge());
            assertNull(person.getBirth());
            assertNull(person.getNom());
        } finally {
            // In finally, so the environment is destroyed even when an assertion fails.
            clips.destroy();
        }
    }
}
