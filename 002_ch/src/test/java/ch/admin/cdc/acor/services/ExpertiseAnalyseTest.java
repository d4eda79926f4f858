/*
 * Runs the analysis jobs of ExpertiseService on JSON inputs read from the test classpath and
 * checks a few values of each result. One Spring context serves every test: it is built once from
 * AcorServiceConfig plus a scan of the services package and closed after all tests, so tests must
 * not leave state in it. Most tests start from the same old-age request and expect the same
 * amount, which is why the pension check lives in one shared helper.
 */
package ch.admin.cdc.acor.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.admin.cdc.acor.converter.common.AcorProjectType;
import ch.admin.cdc.acor.converter.spring.configuration.AcorServiceConfig;
import ch.admin.cdc.acor.facade.exceptions.NoXarPathException;
import ch.admin.zas.acor.dto.clips.data_struct_in.CPS;
import ch.admin.zas.acor.dto.im._0.AcorIM;
import ch.admin.zas.acor.dto.inhost._0.InHostType;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The analysis jobs of ExpertiseService through the real callers, converters and engine, over the stand-in rule bases
 * of stubs/xar and the health-check inputs that ship with the service (an income of 170000 in 0_ref_vieil_enf).
 */
class ExpertiseAnalyseTest {

	/**
	 * The insured's number in the text form the results carry. Tests that compare with a numeric
	 * request field convert it with Long.valueOf.
	 */
	private static final String NAVS = "7561234567897";
	/**
	 * One default Jackson mapper reads every input, so an unknown property in an input file makes
	 * the read fail.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper();
	private static AnnotationConfigApplicationContext context;
	private static ExpertiseService service;

	@BeforeAll
	static void start() {
		context = new AnnotationConfigApplicationContext();
		context.register(AcorServiceConfig.class);
		context.scan("ch.admin.cdc.acor.services");
		context.refresh();
		service = context.getBean(ExpertiseService.class);
	}

	@AfterAll
	static void stop() {
		context.close();
	}

	/** A health-check input of the classpath, read as HealthService reads it. */
	private static <T> T in(final String name, final Class<T> type) throws Exception {
		// getResourceAsStream returns null for a missing file, so a wrong name surfaces as a
		// Jackson failure and not as a clear not-found error.
		try (InputStream is = ExpertiseAnalyseTest.class.getResourceAsStream("/in/" + name)) {
			return MAPPER.readValue(is, type);
		}
	}

	private static InHostType rente() throws Exception {
		return in("0_ref_vieil_enf.json", InHostType.class);
	}

	/** The person, the deposit date and a pension of a twelfth of the income, all from the demande. */
	private static void assertRente(final FCalcul f) {
		assertEquals(NAVS, f.getAssure().get(0).getId().getValue());
		assertEquals(20251103, f.getDemande().getDateDepot());
		// Walks first evenement, first calculation basis, first decision and first prestation. An
		// empty list at any step fails with an index error before the assertion runs.
		assertEquals(14166, f.getEvenement().get(0).getBasesCalcul().get(0).getDecision().get(0).getPrestation().get(0)
				.getRente().getVersement().getMontant().intValue());
	}

	@Test
	void analyseRenteCarriesTheDemande() throws Exception {
		assertRente(service.analyseRente(rente()));
	}

	@Test
	void analyseDebugRenteGivesTheSameResult() throws Exception {
		assertRente(service.analyseDebugRente(rente()));
	}

	@Test
	void analyseFLCarriesTheDemande() throws Exception {
		assertRente(service.analyseFL(rente()));
	}

	@Test
	void analyseCPSCarriesTheInsured() throws Exception {
		CPS cps = MAPPER.readValue(new File("../example/cps.json"), CPS.class);
		// The CPS input is read from a path relative to the working directory, so this test
		// depends on running from the module directory.
		assertEquals(NAVS, service.analyseCPS(rente(), cps).getScenario().getAssure1());
	}

	@Test
	void analyseRente9PaysTheInsured() throws Exception {
		String pay = service.analyseRente9(in("cas_9eme.json", InHostType.class)).getAnnexes().getPay();
		// The pay annex is text, and only its start is checked: the number followed by the amount.
		assertTrue(pay.startsWith(NAVS + " 14166"), pay);
	}

	@Test
	void analyseIJCountsAMonthOfTheDailyAllowance() throws Exception {
		ch.admin.zas.acor.dto.out.ij._0.FCalcul f = service.analyseIJ(in("new_ij.json", InHostType.class));
		assertEquals(11333.33, f.getCycle().get(0).getBasesCalcul().get(0).getDecompte().get(0).getMontantGlobal(), 0.005);
	}

	@Test
	void analyseAPGGivesEightyPercentOfTheIncomePerDay() throws Exception {
		assertEquals(377.78, service.analyseAPG(rente()).getPeriodeMontantJourn().get(0).getAllocJourn(), 0.005);
	}

	@Test
	void analyseAPIGivesATwelfthOfTheIncome() throws Exception {
		ch.admin.zas.acor.dto.out.api._0.ApiType api = service.analyseAPI(rente()).getApi().get(0);
		assertEquals(14166, api.getMontantActuel());
		assertEquals(14166, api.getMontantAnnonce());
	}

	@Test
	void analyseIMComputesTheInterestOfEachMonth() throws Exception {
		AcorIM im = service.analyseIM(in("im_0_ref_vieil_enf.json", AcorIM.class));
		assertEquals(8.75, im.getInteretsMoratoires().get(0).getMois().get(0).getInterets(), 0.005);
	}

	@Test
	void getInsWritesTheDemandeAndReadsItBack() throws Exception {
		String ins = IOUtils.toString(service.getIns(rente()), StandardCharsets.UTF_8);
		assertTrue(ins.contains("(navs " + NAVS + ")"), ins);
		InputStream again = IOUtils.toInputStream(ins, StandardCharsets.UTF_8);
		// Closes the loop: the ins text written by getIns is parsed back by getJsonInhost and must
		// yield the same number as a Long.
		assertEquals(Long.valueOf(NAVS), service.getJsonInhost(again).getDemande().getNavs());
	}

	@Test
	void healthCheckIsGood() {
		assertEquals(0, service.healthCheck(MAPPER).getGeneralHealth());
	}

	@Test
	void serviceInformationsComeFromTheSettingsTheRuleBasesAndTheRequest() throws Exception {
		Map<Integer, Map<Integer, Double>> df = service.getInputDF();
		// Keyed by year and then by an integer index. The checked year maps indexes 1 and 4 to
		// 1.0.
		assertEquals(77, df.size(), "input_df.lis holds 1950 to 2026");
		assertEquals(Map.of(1, 1.0, 4, 1.0), df.get(2026));
		assertEquals("TEST", service.getEnvironment());
		// The expected path is built from the acor.xar.dir system property, so that property must
		// be set when the tests run.
		assertEquals(Paths.get(System.getProperty("acor.xar.dir"), "acor-se-rente", "acor-se-rente.xar").toString(),
				service.getSecureXarPath(AcorProjectType.RENTE10));
		assertThrows(NoXarPathException.class, () -> service.getSecureXarPath(null));
		assertEquals(" (Visa : EXA, Assuré : " + NAVS + ")", service.getAuthentificationLogs(rente()));
		AcorIM im = in("im_0_ref_vieil_enf.json", AcorIM.class);
		assertEquals(" (Assuré : " + NAVS + ")", service.getAuthentificationLogs(im));
		assertEquals(Long.valueOf(NAVS), service.getJsonIM(service.getIns(im)).getDossier());
	}
}
