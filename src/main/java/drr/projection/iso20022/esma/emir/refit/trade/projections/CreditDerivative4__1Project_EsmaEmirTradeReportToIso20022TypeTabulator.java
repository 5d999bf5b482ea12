/*
 * Tabulates a CreditDerivative4__1 into two nested columns. refPty is laid out and filled by the
 * injected DerivativePartyIdentification1Choice tabulator, and trnch is handled by the
 * TrancheIndicator3Choice tabulator. Both child layouts are copied into field definitions at
 * construction. tabulate then sends each non-null part to the same child whose layout it copied.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CreditDerivative4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CreditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<CreditDerivative4__1> {
	private final Field refPtyField;
	private final Field trnchField;
	private final DerivativePartyIdentification1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator derivativePartyIdentification1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final TrancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator trancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public CreditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(DerivativePartyIdentification1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator derivativePartyIdentification1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator, TrancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator trancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.derivativePartyIdentification1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = derivativePartyIdentification1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.trancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = trancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		// Calling getFields here needs the child tabulators to exist already, which constructor
		// injection ensures by passing them in as arguments.
		this.refPtyField = new FieldImpl("refPty", false, Optional.empty(), Optional.empty(), derivativePartyIdentification1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.trnchField = new FieldImpl("trnch", false, Optional.empty(), Optional.empty(), trancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(refPtyField, trnchField);
	}

	@Override
	public List<FieldValue> tabulate(CreditDerivative4__1 input) {
		// Each part is checked for null separately, so a credit derivative with a reference party
		// but no tranche gives a filled refPty and an empty trnch.
		Optional<List<FieldValue>> refPty = Optional.ofNullable(input.getRefPty())
			.map(x -> derivativePartyIdentification1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> trnch = Optional.ofNullable(input.getTrnch())
			.map(x -> trancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// The order matches getFields: refPty first, then trnch.
		return Arrays.asList(
			new NestedFieldValueImpl(refPtyField, refPty),
			new NestedFieldValueImpl(trnchField, trnch)
		);
	}
}
