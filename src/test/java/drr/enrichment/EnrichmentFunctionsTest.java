/*
 * Exercises the enrichment functions taken from a Guice injector built on CdmRuntimeModule. It
 * covers EIC code acceptance, LEI data lookup, and LEI registration status validity over a pair of
 * dates. The lookup prefers the supplied enrichment data and falls back to a registry served by a
 * local stub. The registry address is passed through a system property, so any test that sets it
 * relies on the cleanup after each test.
 */
package drr.enrichment;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.records.Date;

import drr.enrichment.eic.functions.IsAcceptedEicCode;
import drr.enrichment.lei.LeiData;
import drr.enrichment.lei.LeiRegistrationStatusEnum;
import drr.enrichment.lei.functions.FetchLeiData;
import drr.enrichment.lei.functions.GetOrFetchLeiData;
import drr.enrichment.lei.functions.LeiRegistrationStatusIsValid;
import drr.enrichment.lei.stub.LeiRegistryStub;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class EnrichmentFunctionsTest {

	private static final String BANK_LEI = "529900T8BM49AURSDO55";
	private static final String FUND_LEI = "5493001KJTIIGC8Y1R12";

	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());

	@AfterEach
	void forgetRegistry() {
		// The property is JVM-wide, so without clearing it a later test would still be pointed at
		// a stub that has already been closed.
		System.clearProperty(FetchLeiData.REGISTRY_URL_PROPERTY);
	}

	/**
	 * Builds LeiData carrying only the LEI, the status and the two dates that the tests compare.
	 */
	private static LeiData lei(String lei, LeiRegistrationStatusEnum status, Date registered, Date updated) {
		return LeiData.builder().setLei(lei).setRegistrationStatus(status).setInitialRegistrationDate(registered).setLastUpdateDate(updated).build();
	}

	@Test
	void eicCodeIsAcceptedWhenItsFormAndCheckCharacterAreRight() {
		IsAcceptedEicCode isAcceptedEicCode = injector.getInstance(IsAcceptedEicCode.class);

		assertTrue(isAcceptedEicCode.evaluate(List.of("10YDE-VE-------2", "10Y1001A1001A83F")));
		// This code differs from the first accepted code only in its final character, and that is
		// enough for it to be rejected.
		assertFalse(isAcceptedEicCode.evaluate(List.of("10YDE-VE-------3")));
		// One malformed member makes the whole list fail, and an empty list is not accepted
		// either.
		assertFalse(isAcceptedEicCode.evaluate(List.of("10YDE-VE-------2", "10YDE-VE")));
		assertFalse(isAcceptedEicCode.evaluate(List.of()));
	}

	@Test
	void leiDataIsTakenFromTheEnrichmentDataWithoutAskingTheRegistry() {
		GetOrFetchLeiData getOrFetchLeiData = injector.getInstance(GetOrFetchLeiData.class);
		List<LeiData> enrichment = List.of(lei(BANK_LEI, LeiRegistrationStatusEnum.ISSUED, null, null));

		assertEquals(enrichment.get(0), getOrFetchLeiData.evaluate(enrichment, BANK_LEI));
		// No registry property is set here, so an LEI missing from the enrichment data yields
		// null.
		assertNull(getOrFetchLeiData.evaluate(enrichment, FUND_LEI));
	}

	@Test
	void leiDataMissingFromTheEnrichmentDataIsFetchedFromTheRegistry(@TempDir Path dir) throws Exception {
		// The stub serves this fixture as the registry's records. The last update time carries a
		// non-UTC offset, yet it is expected back as its plain calendar date.
		Path records = Files.writeString(dir.resolve("lei-records.json"), "[{\"type\":\"lei-records\",\"id\":\"" + FUND_LEI + "\",\"attributes\":{"
			+ "\"lei\":\"" + FUND_LEI + "\",\"registration\":{\"status\":\"RETIRED\","
			+ "\"initialRegistrationDate\":\"2013-04-18T00:00:00Z\",\"lastUpdateDate\":\"2024-06-30T09:15:00+02:00\"}}}]");
		GetOrFetchLeiData getOrFetchLeiData = injector.getInstance(GetOrFetchLeiData.class);

		try (LeiRegistryStub registry = LeiRegistryStub.start(records)) {
			System.setProperty(FetchLeiData.REGISTRY_URL_PROPERTY, registry.baseUrl());

			assertEquals(lei(FUND_LEI, LeiRegistrationStatusEnum.RETIRED, Date.of(2013, 4, 18), Date.of(2024, 6, 30)),
				getOrFetchLeiData.evaluate(List.of(lei(BANK_LEI, LeiRegistrationStatusEnum.ISSUED, null, null)), FUND_LEI));
			// An LEI absent from the stub's records comes back as null even though a registry is
			// reachable.
			assertNull(getOrFetchLeiData.evaluate(List.of(), BANK_LEI));
		}
	}

	@Test
	void leiRegistrationStatusIsValidWhileTheLeiWasAlive() {
		LeiRegistrationStatusIsValid isValid = injector.getInstance(LeiRegistrationStatusIsValid.class);
		Date registered = Date.of(2013, 4, 18);
		Date retired = Date.of(2024, 6, 30);
		List<LeiData> lapsed = List.of(lei(BANK_LEI, LeiRegistrationStatusEnum.LAPSED, registered, null));
		List<LeiData> ended = List.of(lei(BANK_LEI, LeiRegistrationStatusEnum.RETIRED, registered, retired));

		// A lapsed LEI with no last update date is valid for dates after its registration and
		// invalid for dates before it.
		assertTrue(isValid.evaluate(lapsed, BANK_LEI, Date.of(2025, 1, 2), Date.of(2025, 1, 3)));
		assertFalse(isValid.evaluate(lapsed, BANK_LEI, Date.of(2012, 1, 2), Date.of(2012, 1, 3)));
		// This check and the next differ only in the first date. The retired LEI is valid for a
		// first date before its last update and invalid after it, and a different LEI than the one
		// held in the data is not valid at all.
		assertTrue(isValid.evaluate(ended, BANK_LEI, Date.of(2024, 6, 28), Date.of(2025, 1, 3)));
		assertFalse(isValid.evaluate(ended, BANK_LEI, Date.of(2024, 7, 1), Date.of(2025, 1, 3)));
		assertFalse(isValid.evaluate(ended, FUND_LEI, Date.of(2024, 6, 28), Date.of(2025, 1, 3)));
	}
}
