/*
 * Tabulates a sparsely filled report and checks that every tabulator field yields one entry: set
 * fields hold their value in an Optional and unset fields hold an empty Optional.
 */
package drr.regulation.techsprint.g20.mas;

import cdm.base.datetime.PeriodExtendedEnum;
import com.google.inject.Guice;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import drr.regulation.techsprint.g20.mas.reports.MASSFATransactionReportTypeTabulator;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MASSFATransactionReportTest {

	@Test
	void tabulatesASFATransactionReport() {
		MASSFATransactionReport report = MASSFATransactionReport.builder()
			.setUniqueTransactionIdentifier("5493001KJTIIGC8Y1R12SWAP0001")
			.setCounterparty1("5493001KJTIIGC8Y1R12")
			.setInterestRateNotionalAmountLeg1(new BigDecimal("10000000"))
			.setInterestRatePaymentFrequencyPeriodLeg1(PeriodExtendedEnum.M)
			.setInterestRatePaymentFrequencyMultiplierLeg1(3)
			.build();

		// The injector is only used to obtain the tabulator.
		MASSFATransactionReportTypeTabulator tabulator = Guice.createInjector(new CdmRuntimeModule()).getInstance(MASSFATransactionReportTypeTabulator.class);
		Map<String, Optional<?>> row = tabulator.tabulate(report).stream()
			.collect(Collectors.toMap(v -> v.getField().getAttributeName(), FieldValue::getValue));

		// Equal sizes mean every field yields a value even when unset; toMap would throw on a
		// repeated attribute name.
		assertEquals(tabulator.getFields().size(), row.size());
		assertEquals(Optional.of("5493001KJTIIGC8Y1R12SWAP0001"), row.get("uniqueTransactionIdentifier"));
		assertEquals(Optional.of(PeriodExtendedEnum.M), row.get("interestRatePaymentFrequencyPeriodLeg1"));
		assertEquals(Optional.of(3), row.get("interestRatePaymentFrequencyMultiplierLeg1"));
		// The exchange rate is never set, so its entry is present but empty rather than missing
		// from the map.
		assertEquals(Optional.empty(), row.get("fXExchangeRate"));
	}
}
