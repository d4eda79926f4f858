package ch.admin.cdc.acor.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.admin.cdc.acor.converter.providers.Language;
import ch.admin.cdc.acor.converter.spring.configuration.AcorServiceConfig;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;
import ch.admin.zas.acor.dto.out.splitting_interne._0.Dossier;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.talrolix.xns.e202.ME202;

/**
 * The rendering jobs of ExpertiseService (HTML, PDF from HTML, PDF from XSL-FO) over the results that ship for the
 * health check, with the stylesheets of the service.
 */
class ExpertiseRenderTest {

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

	/** A health-check result of the classpath, read as HealthService reads it. */
	private static <T> T out(final String name, final Class<T> type) throws Exception {
		try (InputStream is = ExpertiseRenderTest.class.getResourceAsStream("/out/" + name)) {
			return MAPPER.readValue(is, type);
		}
	}

	/** The text of every page of a PDF, which must start with its header. */
	private static String pdfText(final InputStream pdf) throws Exception {
		byte[] data = IOUtils.toByteArray(pdf);
		assertEquals("%PDF-", new String(data, 0, 5, StandardCharsets.ISO_8859_1));
		PdfReader reader = new PdfReader(data);
		PdfTextExtractor extractor = new PdfTextExtractor(reader);
		StringBuilder text = new StringBuilder();
		for (int p = 1; p <= reader.getNumberOfPages(); p++) {
			text.append(extractor.getTextFromPage(p)).append('\n');
		}
		return text.toString();
	}

	private static FCalcul rente() throws Exception {
		return out("0_ref_vieil_enf.json", FCalcul.class);
	}

	@Test
	void getHtmlShowsTheInsuredAndThePension() throws Exception {
		String html = IOUtils.toString(service.getHtml(rente(), null), StandardCharsets.UTF_8);
		assertTrue(html.contains("7561234567897") && html.contains("14166"), html);
	}

	@Test
	void getHtmlAssureReadsADisplayNumberAbove63OnItsLastSixBits() throws Exception {
		// 65 is binary 1000001: its last six digits show the pension section alone
		String html = IOUtils.toString(service.getHtmlAssure(rente(), "65", null, null), StandardCharsets.UTF_8);
		assertTrue(html.contains("<h2>Rente") && !html.contains("<h2>Echelle"), html);
	}

	@Test
	void getHtmlAndGetXmlOnTwoThreadsKeepTheirOwnWriteSettings() throws Exception {
		// both write through the one rente converter: the sheet with a stylesheet header, the dossier in its namespace
		FCalcul rente = rente();
		CompletableFuture<Void> html = CompletableFuture.runAsync(() -> {
			for (int i = 0; i < 20; i++) {
				try {
					String page = IOUtils.toString(service.getHtml(rente, null), StandardCharsets.UTF_8);
					assertTrue(page.contains("14166"), page);
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		});
		Dossier dossier = new Dossier();
		dossier.setAssureAtt("A");
		do {
			String xml = service.getXml(dossier);
			assertTrue(!xml.contains("SchemaLocation") && xml.contains("<dossier xmlns="), xml);
		} while (!html.isDone());
		html.get();
	}

	@Test
	void getPdfOfTheHtmlShowsThePension() throws Exception {
		String text = pdfText(service.getPdf(service.getHtml(rente(), null), false));
		assertTrue(text.contains("14166"), text);
	}

	@Test
	void getPdfOfAnE202ShowsTheInsured() throws Exception {
		String text = pdfText(service.getPdf(out("e202.json", ME202.class), Language.F, false));
		assertTrue(text.contains("Muster"), text);
	}
}
