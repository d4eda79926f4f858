/*
 * Writes a Calendar to JSON as a "yyyy-MM-dd" string and drops the time of day; a null Calendar is
 * written as JSON null.
 */
package ch.admin.cdc.acor.converter.utils.converter.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Calendar;

public class CalendarSerializer extends JsonSerializer<Calendar> {

    @Override
    public void serialize(final Calendar value, final JsonGenerator gen, final SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        if (value == null) {
            gen.writeNull();
        } else {
            // Calendar.MONTH is zero-based, so 1 is added, and month and day are padded to two
            // digits: March 5, 2021 gives "2021-03-05".
            int month = value.get(Calendar.MONTH) + 1;
            String monthS = (month < 10) ? "0" + month : "" + month;
            int day = value.get(Calendar.DAY_OF_MONTH);
            String dayS = (day < 10) ? "0" + day : "" + day;
            gen.writeString(value.get(Calendar.YEAR) + "-" + monthS + "-" + dayS);
        }
    }
}
