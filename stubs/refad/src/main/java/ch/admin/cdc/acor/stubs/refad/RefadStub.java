/*
 * Stand-in: a local server in place of the Refad REST service and the bank-information service
 * that 002_ch's RefadService calls. It answers from the data file refad-data.json it ships:
 *   GET /refad/<type>  (basic auth) the moral persons of that type, as a JSON array;
 *   GET /bank/<IBAN>   the bank of the IBAN's bank code, as {"getBankInfoResponse":{...}}, or
 *                      {"fault":{...}} for an invalid IBAN or an unknown bank.
 */
package ch.admin.cdc.acor.stubs.refad;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

public final class RefadStub {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	/** Length of the bank code that follows the check digits, per IBAN country. */
	private static final Map<String, Integer> BANK_CODE_LENGTH = Map.of("CH", 5, "LI", 5, "NL", 4, "DE", 8, "AT", 5, "FR", 5);

	private RefadStub() {
	}

	/**
	 * Starts the stand-in on the port (0 takes a free one), the Refad path checking the given user and password.
	 */
	public static HttpServer start(final int port, final String user, final String password) throws IOException {
		JsonNode data;
		try (InputStream in = RefadStub.class.getResourceAsStream("/refad-data.json")) {
			data = MAPPER.readTree(in);
		}
		String auth = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/refad/", ex -> {
			if (!auth.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
				ex.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"refad\"");
				send(ex, 401, MAPPER.createObjectNode().put("error", "unauthorized"));
				return;
			}
			String type = ex.getRequestURI().getPath().substring("/refad/".length());
			ArrayNode persons = MAPPER.createArrayNode();
			data.get("moralPersons").forEach(p -> {
				if (type.equals(p.path("type").asText())) {
					persons.add(p);
				}
			});
			send(ex, 200, persons);
		});
		server.createContext("/bank/", ex -> {
			String iban = ex.getRequestURI().getPath().substring("/bank/".length());
			if (!iban.matches("[A-Z]{2}\\d{2}[A-Z0-9]{8,30}") || !checkDigitsOk(iban)) {
				send(ex, 200, fault("400", "InvalidIbanException", "IBAN invalide : " + iban));
				return;
			}
			Integer length = BANK_CODE_LENGTH.get(iban.substring(0, 2));
			JsonNode bank = length == null ? null : data.get("banks").get(iban.substring(0, 2) + iban.substring(4, 4 + length));
			send(ex, 200, bank == null ? fault("404", "BankNotFoundException", "Aucune banque connue pour l'IBAN " + iban)
					: MAPPER.createObjectNode().set("getBankInfoResponse", bank));
		});
		server.start();
		return server;
	}

	/** ISO 13616 check: the IBAN, its first four characters moved to the end and letters as 10..35, is 1 modulo 97. */
	private static boolean checkDigitsOk(final String iban) {
		String digits = (iban.substring(4) + iban.substring(0, 4)).chars()
				.mapToObj(c -> String.valueOf(Character.digit(c, 36))).collect(Collectors.joining());
		return new BigInteger(digits).mod(BigInteger.valueOf(97)).intValue() == 1;
	}

	private static JsonNode fault(final String code, final String exception, final String message) {
		return MAPPER.createObjectNode().set("fault",
				MAPPER.createObjectNode().put("faultCode", code).put("faultException", exception).put("faultMessage", message));
	}

	private static void send(final HttpExchange ex, final int status, final JsonNode body) throws IOException {
		byte[] bytes = MAPPER.writeValueAsBytes(body);
		ex.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
		ex.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	/**
	 * Arguments: the port, and the refad.access file (user, password) whose credentials the Refad path checks.
	 */
	public static void main(final String[] args) throws IOException {
		Properties access = new Properties();
		try (InputStream in = new FileInputStream(args[1])) {
			access.load(in);
		}
		HttpServer server = start(Integer.parseInt(args[0]), access.getProperty("user", ""), access.getProperty("password", ""));
		System.out.println("Refad stand-in on http://localhost:" + server.getAddress().getPort() + " (/refad/<type>, /bank/<IBAN>)");
	}
}
