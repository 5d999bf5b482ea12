/*
 * Turns a FinancialPartyClassification2Choice__1 into a single cd value with no dependencies; its
 * one-field layout is reused as the child layout of sctr in the sector tabulator.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.FinancialPartyClassification2Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class FinancialPartyClassification2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<FinancialPartyClassification2Choice__1> {
	private final Field cdField;

	public FinancialPartyClassification2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.cdField = new FieldImpl("cd", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(cdField);
	}

	@Override
	public List<FieldValue> tabulate(FinancialPartyClassification2Choice__1 input) {
		// A null cd yields Optional.empty rather than being skipped, so the result always holds
		// exactly one entry.
		Optional<String> cd = Optional.ofNullable(input.getCd());
		return Arrays.asList(
			new FieldValueImpl(cdField, cd)
		);
	}
}
