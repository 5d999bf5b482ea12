/*
 * Tabulates a TrancheIndicator3Choice as one nested trnchd column filled by the injected Tranche3
 * tabulator, whose two fields become this column's children.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TrancheIndicator3Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class TrancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<TrancheIndicator3Choice> {
	private final Field trnchdField;
	private final Tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public TrancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator(Tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator = tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.trnchdField = new FieldImpl("trnchd", false, Optional.empty(), Optional.empty(), tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(trnchdField);
	}

	@Override
	public List<FieldValue> tabulate(TrancheIndicator3Choice input) {
		// For example, a tranche with attachment 0.03 and no detachment gives trnchd holding a
		// present attchmntPt and an empty dtchmntPt. A null tranche gives an empty trnchd.
		Optional<List<FieldValue>> trnchd = Optional.ofNullable(input.getTrnchd())
			.map(x -> tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(trnchdField, trnchd)
		);
	}
}
