/*
 * Starts a local HTTP server from RefadStub on a free port and points RefadService at it through
 * two system properties. It then builds a Spring context that holds only RefadService and a no-op
 * IExpertiseService. The tests check moral-address lookup by type and bank lookup by IBAN,
 * including their error cases. After all tests the context is closed, the server stopped and both
 * properties cleared, so later tests in the same JVM do not see them.
 */
package ch.admin.cdc.acor.services;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ch.admin.cdc.acor.facade.IExpertiseService;
import ch.admin.cdc.acor.facade.IRefadService;
import ch.admin.cdc.acor.facade.exceptions.IbanServiceException;
import ch.admin.cdc.acor.facade.exceptions.RefadServiceException;
import ch.admin.cdc.acor.stubs.refad.RefadStub;
import ch.admin.zas.acor.dto.banque_informations._0.BankInformationType;
import ch.admin.zas.refad.external.api.ech10.pm.PmDtoForExternalUse;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * RefadService in a Spring context, against the Refad and bank stand-in (stubs/refad) that the test starts.
 */
class RefadServiceTest {

	private static HttpServer server;
	private static AnnotationConfigApplicationContext context;
	private static IRefadService refad;

	@BeforeAll
	static void start(@TempDir final Path dir) throws IOException {
		// Port 0 lets the system pick a free port, which the next line reads back. The credentials
		// passed here must match those written to the access file.
		server = RefadStub.start(0, "acor", "secret");
		String base = "http://localhost:" + server.getAddress().getPort();
		// The access file holds url, user and password as key=value lines, inside a temporary
		// directory that JUnit manages.
		Path access = Files.writeString(dir.resolve("refad.access"), "url=" + base + "/refad\nuser=acor\npassword=secret\n");
		System.setProperty("refad.access", access.toString());
		System.setProperty("refad.bank.url", base + "/bank/");
		context = new AnnotationConfigApplicationContext();
		// the bank url comes from refad.bank.url, so the environment is never asked
		context.registerBean(IExpertiseService.class, () -> (IExpertiseService) Proxy.newProxyInstance(
				IExpertiseService.class.getClassLoader(), new Class<?>[] {IExpertiseService.class}, (p, m, a) -> null));
		// The proxy answers every IExpertiseService call with null. RefadService is registered as
		// a class and fetched by its interface.
		context.register(RefadService.class);
		context.refresh();
		refad = context.getBean(IRefadService.class);
	}

	@AfterAll
	static void stop() {
		context.close();
		server.stop(0);
		System.clearProperty("refad.access");
		System.clearProperty("refad.bank.url");
	}

	@Test
	void moralAddressesOfTheGivenTypes() throws RefadServiceException {
		PmDtoForExternalUse[] addresses = refad.getMoralAddresses("CMA", "LAA");
		// Addresses come back in the order the types were asked for, each identified by its
		// number.
		assertArrayEquals(new String[] {"CMA-001", "LAA-001"}, Arrays.stream(addresses).map(PmDtoForExternalUse::getNumero).toArray());
		assertEquals("Zürich", addresses[1].getPostalAddress().getTown());
		assertEquals("Prestations", addresses[1].getPmServList().get(0).getServiceName());
	}

	@Test
	void noMoralAddressIsAnError() {
		RefadServiceException e = assertThrows(RefadServiceException.class, () -> refad.getMoralAddresses("FED"));
		// An empty result is reported as a RefadServiceException that has no cause.
		assertNull(e.getCause());
	}

	@Test
	void bankOfAKnownIbanWithZipAndCitySplit() throws IbanServiceException {
		BankInformationType bank = refad.getInfosBank("CH93 0076 2011 6238 5295 7").getGetBankInfoResponse();
		assertEquals("Banque Exemple SA", bank.getBankName());
		// The bank's postal line is split into zip and city.
		assertEquals("3011", bank.getBankZip());
		assertEquals("Bern", bank.getBankCity());
	}

	@Test
	void ibanInLowercaseIsTheSameIban() throws IbanServiceException {
		// The IBAN is matched regardless of letter case, and spaces are accepted.
		assertEquals("Banque Exemple SA", refad.getInfosBank("ch93 0076 2011 6238 5295 7").getGetBankInfoResponse().getBankName());
	}

	@Test
	void dutchZipKeepsItsLetters() throws IbanServiceException {
		BankInformationType bank = refad.getInfosBank("NL91ABNA0417164300").getGetBankInfoResponse();
		// A zip with letters and an inner space is kept whole, not cut at the first space.
		assertEquals("1082 PP", bank.getBankZip());
		assertEquals("Amsterdam", bank.getBankCity());
	}

	@Test
	void unknownIbanGivesTheServiceFault() {
		IbanServiceException e = assertThrows(IbanServiceException.class, () -> refad.getInfosBank("CH5604835012345678009"));
		// An unknown IBAN raises an IbanServiceException that carries the service's fault, here
		// code 404.
		assertEquals("404", e.getWsResponse().getFault().getFaultCode());
	}
}
