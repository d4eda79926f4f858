package ch.admin.zas.acor.dto.adapterij;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * This adapter is applied to instances of @java.util.Calendar.
 * It parses an xs:date value and marshals the full date
 * through {@link DataTypeConverter#printDate(Calendar)}.
 */
public class Adapter5 extends XmlAdapter<String, Calendar> {

	@Override
	public Calendar unmarshal(String date) {
		// Input must be an xs:date lexical value; an invalid form makes parseDate throw
		// IllegalArgumentException instead of returning null.
		return DatatypeConverter.parseDate(date);
	}

	@Override
	public String marshal(Calendar date) {
		return DataTypeConverter.printDate(date);
	}
}
