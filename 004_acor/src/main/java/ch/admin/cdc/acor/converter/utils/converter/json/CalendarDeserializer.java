package ch.admin.cdc.acor.converter.utils.converter.json;

import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.Setter;

/**
 * Turns a JSON date string into a ClipsCalendar whose value is the date digits, plus the time
 * digits when the precision is finer than a day. A purely numeric string that the pattern does not
 * match is read as epoch milliseconds instead.
 */
public class CalendarDeserializer extends JsonDeserializer<Calendar> {

    @Getter @Setter
    private PrecisionFormatType precision = PrecisionFormatType.DAY;

    /**
     * Group 1 is the date with optional separators, groups 2 and 3 are those separators, group 4
     * is hh:mm:ss.mmm and group 5, the offset, is never used.
     */
    Pattern p = Pattern.compile("([0-9]{4}([\\.\\-/\\\\])?[01][0-9]([\\.\\-/\\\\])?[0123][0-9])T?(\\d{2}:\\d{2}:\\d{2}\\.\\d{3})?(\\+\\d{4}Z?)?");

    @Override
    public Calendar deserialize(final JsonParser jsonParser, final DeserializationContext context) throws IOException, JsonProcessingException {

        // A missing or empty token gives a null Calendar rather than an error.
        if (jsonParser == null || jsonParser.getText() == null || jsonParser.getText().isEmpty()) {
            return null;
        }

        String date = jsonParser.getText();
        Matcher m = this.p.matcher(date);

        // find() searches anywhere in the text, so a leading prefix or trailing text around a
        // matching date is ignored. A purely numeric string is a date only when the whole string
        // matches; otherwise it is read as epoch milliseconds.
        if (m.find() && !(date.matches("[0-9]+") && !m.group().equals(date))) {
            String clipsDate = m.group(1);
            // remove group 2 if exists
            if (m.group(2) != null && !m.group(2).isEmpty()) {
                // replace removes every occurrence of the separator, e.g. "2021-03-15" becomes
                // "20210315".
                clipsDate = clipsDate.replace(m.group(2), "");
            }
            // remove group 3 if exists
            if (m.group(3) != null && !m.group(3).isEmpty()) {
                clipsDate = clipsDate.replace(m.group(3), "");
            }
            // add group 4 (time) if exists and the precision is finer than the day; other groups are ignored
            if (this.precision.getCode() > 8 && m.group(4) != null && !m.group(4).isEmpty()) {
                // normalize the hour
                String time = m.group(4);
                // Example: "10:20:30.123" becomes "102030123", giving "20210315102030123", which
                // still fits in a long.
                time = time.replace(":", "");
                time = time.replace(".", "");
                // add the hour in standard format
                clipsDate = clipsDate + time;
            }
            long finalDate = 0;
            try {
                finalDate = Long.parseLong(clipsDate);
            } catch (NumberFormatException e) {
                throw new IOException("La date " + date + " n'a pas le format attendu (heure demandée) 'yyyy-MM-ddThh:mm:ss.mmm'", e);
            }
            return new ClipsCalendar(finalDate, this.precision);
        } else {
            // try to convert in java timestamp
            try {
                // This fallback uses the JVM default time zone and locale and returns a plain
                // Calendar, not a ClipsCalendar.
                long timemillis = Long.parseLong(date);
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(timemillis);
                return c;
            } catch (NumberFormatException e) {
                throw new IOException("La date " + date + " n'est ni une date au format  yyyy-MM-dd ni yyyy-MM-ddThh:mm:ss.mmm ni un long de timemillis (context : " + context + ", parser : " + jsonParser + ")",e);
            }
        }
    }
}
