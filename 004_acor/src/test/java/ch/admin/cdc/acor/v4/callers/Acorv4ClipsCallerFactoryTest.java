/*
 * Runs the v4 rente caller end to end. It copies the rule-base archive found under the
 * acor.xar.dir system property into a temporary directory and builds the caller over that copy. It
 * then reads a JSON input, converts it to the engine format, analyses it and converts the result
 * back, checking the first insured person's number.
 */
package ch.admin.cdc.acor.v4.callers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ch.admin.cdc.acor.converter.AcorConverter;
import ch.admin.cdc.acor.converter.AcorConverterFactory;
import ch.admin.zas.acor.dto.inhost._0.InHostType;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The v4 rente caller over a copy of the stand-in rule base of stubs/xar (its extraction empties the xar's directory)
 * and 002_ch's health-check input.
 */
class Acorv4ClipsCallerFactoryTest {

	@Test
	void theRenteCallerOfAXarAnalysesAnInHost(@TempDir final Path dir) throws Exception {
		Path xar = Files.copy(Paths.get(System.getProperty("acor.xar.dir"), "acor-se-rente", "acor-se-rente.xar"), dir.resolve("acor-se-rente.xar"));
		Rentev4ClipsCaller caller = Acorv4ClipsCallerFactory.INSTANCE.getInstanceRente(xar.toString(), dir.resolve("dem_cour").toString());
		// The relative path requires the tests to run from the module directory, with 002_ch as a
		// sibling.
		InHostType in = new ObjectMapper().readValue(new File("../002_ch/src/main/resources/in/0_ref_vieil_enf.json"), InHostType.class);
		AcorConverter converter = AcorConverterFactory.INSTANCE.getAcorConverter();
		assertEquals("7561234567897", converter.convert(caller.analyse(converter.convert(in))).getAssure().get(0).getId().getValue());
	}
}
