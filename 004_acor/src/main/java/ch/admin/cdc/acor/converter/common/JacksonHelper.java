/*
 * Applies one shared Jackson setup to a given ObjectMapper: dates are handled as text, and empty
 * beans or unknown JSON properties do not cause failures.
 */
package ch.admin.cdc.acor.converter.common;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public enum JacksonHelper {
	INSTANCE;
	
	public void standardJacksonInit (ObjectMapper jacksonObjectMapper) {
		jacksonObjectMapper.configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);
		jacksonObjectMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
		jacksonObjectMapper.configure(DeserializationFeature.READ_DATE_TIMESTAMPS_AS_NANOSECONDS, false);
		jacksonObjectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		// Dates use the JVM default time zone and a day-only pattern, so they are written as
		// year-month-day text with no time part and parsed back as midnight in that zone.
		jacksonObjectMapper.setTimeZone(TimeZone.getDefault());
	    final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	    jacksonObjectMapper.setDateFormat(dateFormat);

	}
}
