/*
 * Tabulates an IndexIdentification1__1 into isin, nm and a nested indx group. The indx layout and
 * values both come from the injected rate identification tabulator, which supplies a single cd
 * child. The three entries appear in the same order in getFields and tabulate.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.IndexIdentification1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class IndexIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<IndexIdentification1__1> {
	private final Field isinField;
	private final Field nmField;
	private final Field indxField;
	private final FloatingRateIdentification8Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator floatingRateIdentification8Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public IndexIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(FloatingRateIdentification8Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator floatingRateIdentification8Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.floatingRateIdentification8Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = floatingRateIdentification8Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.isinField = new FieldImpl("isin", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.nmField = new FieldImpl("nm", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// indx takes its child descriptors from the injected tabulator, so the cd column it nests
		// is defined there, not here.
		this.indxField = new FieldImpl("indx", false, Optional.empty(), Optional.empty(), floatingRateIdentification8Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(isinField, nmField, indxField);
	}

	@Override
	public List<FieldValue> tabulate(IndexIdentification1__1 input) {
		// isin and nm pass through as strings; null becomes Optional.empty but keeps its position.
		Optional<String> isin = Optional.ofNullable(input.getIsin());
		Optional<String> nm = Optional.ofNullable(input.getNm());
		// For an indx with cd set, the nested entry is an Optional wrapping a one-element list; a
		// null indx skips the delegate and yields Optional.empty.
		Optional<List<FieldValue>> indx = Optional.ofNullable(input.getIndx())
			.map(x -> floatingRateIdentification8Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new FieldValueImpl(isinField, isin),
			new FieldValueImpl(nmField, nm),
			new NestedFieldValueImpl(indxField, indx)
		);
	}
}
