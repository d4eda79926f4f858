package ch.admin.zas.acor.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AcorServiceTest {

	@Test
	void looksUpShippedIndicesAndCountries() {
		AcorService s = AcorService.INSTANCE;
		assertEquals(1.0, s.getIndex(1950, 1));
		assertEquals(1.0, s.getIndex(1950, 4));
		assertEquals(-1, s.getIndex(1900, 1));
		assertEquals(100, s.getPaysOfas("CH"));
		assertEquals("DE", s.getPaysIso(207));
		assertEquals(-1, s.getPaysOfas("XX"));
	}
}
