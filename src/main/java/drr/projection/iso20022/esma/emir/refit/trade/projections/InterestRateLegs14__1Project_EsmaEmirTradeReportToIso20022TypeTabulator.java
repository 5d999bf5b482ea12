/*
 * Tabulates an InterestRateLegs14__1 as two nested legs, frstLeg and scndLeg, both handled by one
 * injected interest rate choice tabulator. Each leg therefore shares the same fxd and fltg layout.
 * tabulate sends each non-null leg through that tabulator, which in turn hands off to the fixed or
 * floating rate tabulators.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.InterestRateLegs14__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class InterestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<InterestRateLegs14__1> {
	private final Field frstLegField;
	private final Field scndLegField;
	private final InterestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public InterestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(InterestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.interestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = interestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.frstLegField = new FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), interestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// scndLeg reuses the same delegate as frstLeg, so the two legs always have identical
		// nested layouts.
		this.scndLegField = new FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), interestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(frstLegField, scndLegField);
	}

	@Override
	public List<FieldValue> tabulate(InterestRateLegs14__1 input) {
		// Each leg is checked for null on its own; with only frstLeg present, the result holds a
		// filled first entry and an empty second one.
		Optional<List<FieldValue>> frstLeg = Optional.ofNullable(input.getFrstLeg())
			.map(x -> interestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> scndLeg = Optional.ofNullable(input.getScndLeg())
			.map(x -> interestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Two entries are always returned in frstLeg then scndLeg order, matching the positions in
		// getFields.
		return Arrays.asList(
			new NestedFieldValueImpl(frstLegField, frstLeg),
			new NestedFieldValueImpl(scndLegField, scndLeg)
		);
	}
}
