/*
 * Builds two trade reports by hand, runs the model validator over one and prints its failures, and
 * flattens the other through a generated tabulator into indented name/value lines. A single Guice
 * injector supplies both the validator and the tabulator, so it must exist before either step. The
 * recursive print method walks the tabulated tree and carries a dotted path prefix down each
 * nesting level.
 */
import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.regnosys.rosetta.common.validation.RosettaTypeValidator;
import com.regnosys.rosetta.common.validation.ValidationReport;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.reports.Tabulator.MultiNestedFieldValue;
import com.rosetta.model.lib.reports.Tabulator.NestedFieldValue;
import drr.enrichment.common.EnrichmentData;
import drr.enrichment.lei.LeiData;
import drr.enrichment.lei.LeiRegistrationStatusEnum;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRNonReportable;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.regulation.esma.emir.refit.trade.NotionalAmountScheduleLeg1Report;
import drr.regulation.esma.emir.refit.trade.NotionalAmountScheduleLeg2Report;
import drr.regulation.mas.rewrite.trade.MASTransactionReport;
import drr.regulation.mas.rewrite.trade.SpreadOfLeg2;
import drr.regulation.mas.rewrite.trade.reports.MASTransactionReportTypeTabulator;
import org.finos.cdm.CdmRuntimeModule;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Validates an ESMA EMIR trade report and tabulates a MAS trade report, as a caller of the library
 * does. Run it as the README shows.
 */
public class ReportExample {

	public static void main(String[] args) {
		// The injector built from this module is the only source of the validator and tabulator
		// below; getInstance lets Guice wire their dependencies.
		Injector injector = Guice.createInjector(new CdmRuntimeModule());

		// One identifier is reused as submitter, first counterparty, enrichment LEI and the MAS
		// second counterparty, so both reports refer to the same party.
		String submitter = "529900T8BM49AURSDO55";
		// The enrichment under the non-reportable part records the submitter's LEI with a RETIRED
		// registration status, which gives the validator something to judge beside the plain
		// report fields.
		ESMAEMIRTransactionReport esma = ESMAEMIRTransactionReport.builder()
			.setReportingTimestamp(ZonedDateTime.parse("2024-05-02T10:00:00Z"))
			.setReportSubmittingEntityID(submitter)
			.setCounterparty1(submitter)
			.setNatureOfCounterparty1("F")
			.setCounterparty2("5493001KJTIIGC8Y1R12")
			.setCounterparty2IdentifierType(true)
			.setUti("UTI-2024-0002")
			.setContractType("SWAP")
			.setAssetClass("INTR")
			.setExecutionTimestamp(ZonedDateTime.parse("2024-05-02T09:00:00Z"))
			.setEffectiveDate(Date.of(2024, 5, 2))
			.setExpirationDate(Date.of(2029, 5, 2))
			.setNotionalLeg1(new BigDecimal("1000000"))
			.setNotionalCurrency1(ISOCurrencyCodeEnum.EUR)
			.addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report.builder().setAmount(new BigDecimal("1000000")).setEffectiveDate(Date.of(2024, 5, 2)))
			.setNotionalLeg2(new BigDecimal("1000000"))
			.setNotionalCurrency2(ISOCurrencyCodeEnum.EUR)
			.addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report.builder().setAmount(new BigDecimal("1000000")).setEffectiveDate(Date.of(2024, 5, 2)))
			.setActionType("NEWT")
			.setEventType("TRAD")
			.setEventDate(Date.of(2024, 5, 2))
			.setLevel("TCTN")
			.setNonReportable(ESMAEMIRNonReportable.builder().setEnrichment(EnrichmentData.builder()
				.addLeiData(LeiData.builder().setLei(submitter).setRegistrationStatus(LeiRegistrationStatusEnum.RETIRED))))
			.build();

		// runProcessStep checks the whole report object as the given type and collects every
		// check, passing or failing, into one report.
		ValidationReport report = injector.getInstance(RosettaTypeValidator.class).runProcessStep(ESMAEMIRTransactionReport.class, esma);
		// results() counts all checks run and validationFailures() is the failing subset, so the
		// second number never exceeds the first.
		System.out.println("ESMA EMIR trade report: " + report.results().size() + " checks, " + report.validationFailures().size() + " failed");
		// A failure without a reason prints an empty string after the colon instead of Optional
		// text.
		report.validationFailures().forEach(f ->
			System.out.println("  " + f.getName() + " (" + f.getValidationType() + "): " + f.getFailureReason().orElse("")));

		MASTransactionReport mas = MASTransactionReport.builder()
			.setCounterparty1("5493001KJTIIGC8Y1R12")
			.setCounterparty2(submitter)
			.setUniqueTransactionIdentifier("5493001KJTIIGC8Y1R12SWAP0001")
			.setContractType("SWAP")
			.setAssetClass("INTR")
			.setFixedRateOfLeg1(new BigDecimal("0.025"))
			.setIdentifierOfFloatingRateOfLeg2("EU0009652783")
			.setSpreadOfLeg2(SpreadOfLeg2.builder().setSpreadOfLeg2Basis(new BigDecimal("25")))
			.setActionType("NEWT")
			.build();

		System.out.println("MAS trade report:");
		// tabulate returns the top-level field values, and print starts them with a two-space
		// indent.
		print("  ", injector.getInstance(MASTransactionReportTypeTabulator.class).tabulate(mas));
	}

	/**
	 * Prints each field as prefix plus attribute name. Nested values recurse with the name
	 * extended by "." and repeated nested values by "[i].", so a field a whose rows hold a field b
	 * with value x prints "a[0].b = x", then "a[1].b = ..." and so on.
	 */
	private static void print(String prefix, List<? extends FieldValue> values) {
		for (FieldValue value : values) {
			String name = prefix + value.getField().getAttributeName();
			// A nested or repeated nested value whose Optional is empty prints nothing at all, not
			// even its name.
			if (value instanceof MultiNestedFieldValue) {
				((MultiNestedFieldValue) value).getValue().ifPresent(rows -> {
					for (int i = 0; i < rows.size(); i++) {
						print(name + "[" + i + "].", rows.get(i));
					}
				});
			} else if (value instanceof NestedFieldValue) {
				((NestedFieldValue) value).getValue().ifPresent(children -> print(name + ".", children));
			} else {
				// A leaf with no value still prints its name followed by " = " and nothing, so
				// absent fields stay visible.
				System.out.println(name + " = " + value.getValue().map(Object::toString).orElse(""));
			}
		}
	}
}
