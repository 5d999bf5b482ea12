/*
 * Tabulates an InterestRateFrequency3Choice__1 as one nested term group. Both the term layout and
 * its values come from the injected contract term tabulator, which yields unit and val.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.InterestRateFrequency3Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class InterestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<InterestRateFrequency3Choice__1> {
	private final Field termField;
	private final InterestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public InterestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(InterestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.interestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = interestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// termField copies the contract term tabulator's two descriptors as its children, so the
		// nested layout here is unit then val.
		this.termField = new FieldImpl("term", false, Optional.empty(), Optional.empty(), interestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(termField);
	}

	@Override
	public List<FieldValue> tabulate(InterestRateFrequency3Choice__1 input) {
		// A non-null term yields an Optional of a two-entry list, such as unit and val both
		// present; a null term skips the delegate and leaves the single entry empty.
		Optional<List<FieldValue>> term = Optional.ofNullable(input.getTerm())
			.map(x -> interestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(termField, term)
		);
	}
}
