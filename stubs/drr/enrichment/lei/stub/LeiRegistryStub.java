/*
 * Stand-in for the LEI registry's HTTP API (GLEIF style: GET {base}/lei-records/{lei} answers
 * {"data": {"attributes": {"lei": ..., "registration": {"status": ..., ...}}}} or 404).
 * It serves on 127.0.0.1 at an ephemeral port, answering from a records file: a JSON array of
 * record objects, each shaped like the registry's "data" member. The file is read on every request.
 * Point FetchLeiData at it with the system property drr.lei.registry.url (or DRR_LEI_REGISTRY_URL).
 * Run alone (Jackson on the class path): java -cp <jackson jars> LeiRegistryStub.java records.json
 */
package drr.enrichment.lei.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class LeiRegistryStub implements AutoCloseable {

	private static final String PREFIX = "/lei-records/";
	private static final ObjectMapper MAPPER = new ObjectMapper();

	private final HttpServer server;
	private final Path recordsFile;

	private LeiRegistryStub(Path recordsFile) throws IOException {
		this.recordsFile = recordsFile;
		this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		this.server.createContext(PREFIX, this::handle);
	}

	public static LeiRegistryStub start(Path recordsFile) throws IOException {
		LeiRegistryStub stub = new LeiRegistryStub(recordsFile);
		stub.server.start();
		return stub;
	}

	/**
	 * Plain HTTP on loopback, unlike the GLEIF registry, which is served over HTTPS.
	 */
	public String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@Override
	public void close() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		try (exchange) {
			if (!"GET".equals(exchange.getRequestMethod())) {
				send(exchange, 405, "{\"errors\":[{\"status\":\"405\",\"title\":\"Method not allowed\"}]}");
				return;
			}
			String lei = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(PREFIX.length()), StandardCharsets.UTF_8);
			JsonNode record = find(lei);
			if (record == null) {
				send(exchange, 404, "{\"errors\":[{\"status\":\"404\",\"title\":\"Not Found\"}]}");
				return;
			}
			send(exchange, 200, MAPPER.writeValueAsString(MAPPER.createObjectNode().set("data", record)));
		}
	}

	private JsonNode find(String lei) throws IOException {
		for (JsonNode record : MAPPER.readTree(Files.readString(recordsFile))) {
			if (lei.equals(record.path("attributes").path("lei").asText(null))) {
				return record;
			}
		}
		return null;
	}

	private static void send(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/vnd.api+json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		LeiRegistryStub stub = start(Path.of(args[0]));
		System.out.println(stub.baseUrl());
	}
}
