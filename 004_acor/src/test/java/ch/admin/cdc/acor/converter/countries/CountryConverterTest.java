/*
 * Starts a Spring context holding only CountryConverter and checks its lookups. Names are looked
 * up by language and name type, given either as enums or as strings, and other codes are mapped to
 * OFAS numbers.
 */
package ch.admin.cdc.acor.converter.countries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ch.admin.cdc.acor.converter.exceptions.CountriesConversionException;
import ch.admin.cdc.acor.converter.providers.Language;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The country codes of the shipped eCH0072_230914.xml, through the Spring bean.
 */
class CountryConverterTest {

	@Test
	void convertsTheOfasCodesOfTheShippedList() throws Exception {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(CountryConverter.class)) {
			CountryConverter countries = context.getBean(CountryConverter.class);
			assertEquals("Deutschland", countries.getDenomination(207, Language.D, CountryNameType.SHORT));
			assertEquals("Allemagne", countries.getDenomination(207, "fr", "official"));
			assertEquals(100, countries.getOFASId(15));
			// A code already in the OFAS numbering maps to itself. An unknown code such as 999
			// gives 0 from getOFASId, but getDenomination throws CountriesConversionException for
			// it.
			assertEquals(212, countries.getOFASId(212));
			assertEquals(0, countries.getOFASId(999));
			assertThrows(CountriesConversionException.class, () -> countries.getDenomination(999, Language.F, null));
		}
	}
}
