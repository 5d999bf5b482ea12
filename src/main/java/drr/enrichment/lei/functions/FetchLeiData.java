/*
 * Looks up one LEI record over HTTP and turns the JSON answer into LeiData. evaluate delegates to
 * doEvaluate, which Guice binds to the default implementation. That implementation reads the
 * registry base URL from a system property or, failing that, an environment variable. Missing
 * input, a missing base URL, a 404, or a body without data.attributes all give null; transport
 * errors, other non-200 statuses and non-JSON bodies throw unchecked exceptions.
 */
package drr.enrichment.lei.functions;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.records.Date;

import drr.enrichment.lei.LeiData;
import drr.enrichment.lei.LeiRegistrationStatusEnum;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;

@ImplementedBy(FetchLeiData.FetchLeiDataDefault.class)
public abstract class FetchLeiData implements RosettaFunction {

	public static final String REGISTRY_URL_PROPERTY = "drr.lei.registry.url";
	public static final String REGISTRY_URL_ENVIRONMENT_VARIABLE = "DRR_LEI_REGISTRY_URL";

	public LeiData evaluate(String lei) {
		LeiData leiData = doEvaluate(lei);
		return leiData;
	}

	protected abstract LeiData doEvaluate(String lei);

	public static class FetchLeiDataDefault extends FetchLeiData {

		private static final ObjectMapper MAPPER = new ObjectMapper();
		/**
		 * One client per instance, reused for every request, with a 10-second connect limit; the
		 * 30-second per-request timeout is set separately below.
		 */
		private final HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();

		@Override
		protected LeiData doEvaluate(String lei) {
			LeiData leiData = null;
			return assignOutput(leiData, lei);
		}

		protected LeiData assignOutput(LeiData leiData, String lei) {
			// The environment variable is only the default, so the system property wins when both
			// are set.
			String baseUrl = System.getProperty(REGISTRY_URL_PROPERTY, System.getenv(REGISTRY_URL_ENVIRONMENT_VARIABLE));
			if (lei == null || lei.isBlank() || baseUrl == null || baseUrl.isBlank()) {
				return null;
			}
			// Trailing slashes on the base are removed before "/lei-records/" is appended, so a
			// base ending in "/" or "//" still yields a single slash. The LEI is URL-encoded as
			// UTF-8.
			URI uri = URI.create(baseUrl.replaceAll("/+$", "") + "/lei-records/" + URLEncoder.encode(lei, StandardCharsets.UTF_8));
			HttpRequest request = HttpRequest.newBuilder(uri)
				.timeout(Duration.ofSeconds(30))
				.header("Accept", "application/vnd.api+json")
				.GET()
				.build();
			HttpResponse<String> response;
			try {
				response = client.send(request, HttpResponse.BodyHandlers.ofString());
			} catch (IOException e) {
				throw new UncheckedIOException("LEI registry request failed: " + uri, e);
			} catch (InterruptedException e) {
				// Restores the interrupt flag before rethrowing, so code further up the call stack
				// can still see that the thread was interrupted.
				Thread.currentThread().interrupt();
				throw new IllegalStateException("LEI registry request interrupted: " + uri, e);
			}
			if (response.statusCode() == 404) {
				return null;
			}
			if (response.statusCode() != 200) {
				throw new IllegalStateException("LEI registry answered " + response.statusCode() + " for " + uri);
			}
			try {
				// path() never returns null: a missing "data" or "attributes" yields a missing
				// node, which toLeiData turns into null.
				return toLeiData(MAPPER.readTree(response.body()).path("data").path("attributes"));
			} catch (IOException e) {
				throw new UncheckedIOException("LEI registry answer is not JSON: " + uri, e);
			}
		}

		private LeiData toLeiData(JsonNode attributes) {
			if (attributes.isMissingNode()) {
				return null;
			}
			JsonNode registration = attributes.path("registration");
			return LeiData.builder()
				.setLei(text(attributes.path("lei")))
				.setRegistrationStatus(status(text(registration.path("status"))))
				.setInitialRegistrationDate(date(text(registration.path("initialRegistrationDate"))))
				.setLastUpdateDate(date(text(registration.path("lastUpdateDate"))))
				.build();
		}

		private static String text(JsonNode node) {
			// Non-text nodes, including numbers, JSON null and missing nodes, become null.
			return node.isTextual() ? node.asText() : null;
		}

		/**
		 * Matches on the Java constant name, so a status text must read like "ISSUED". A text such
		 * as "Issued", or an unknown value, leaves the status null rather than failing.
		 */
		private static LeiRegistrationStatusEnum status(String status) {
			return Arrays.stream(LeiRegistrationStatusEnum.values())
				.filter(s -> s.name().equals(status))
				.findFirst()
				.orElse(null);
		}

		private static Date date(String timestamp) {
			// Keeps only the first ten characters, the yyyy-MM-dd part of an ISO timestamp. Text
			// shorter than ten characters gives null, while ten characters that are not an ISO
			// date make LocalDate.parse throw.
			return timestamp == null || timestamp.length() < 10 ? null : Date.of(LocalDate.parse(timestamp.substring(0, 10)));
		}
	}
}
