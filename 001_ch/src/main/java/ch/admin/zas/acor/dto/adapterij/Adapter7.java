package ch.admin.zas.acor.dto.adapterij;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * This adapter is applied to instances of @java.util.Calendar.
 * It parses an xs:date value and takes only into account the year
 * of the calendar for marshalling.
 */
public class Adapter7 extends XmlAdapter<String, Calendar> {

	@Override
	public Calendar unmarshal(String date) {
		// Input is still parsed as a full xs:date, while output goes through printYear, so read
		// and written forms need not match.
		return DatatypeConverter.parseDate(date);
	}

	@Override
	public String marshal(Calendar date) {
		return DataTypeConverter.printYear(date);
	}
}
