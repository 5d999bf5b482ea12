/*
 * Tabulates a TradeTransaction49__4 as one nested derivEvt column filled by the injected
 * DerivativeEvent6__4 tabulator, whose fields become this column's children at construction.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeTransaction49__4;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class TradeTransaction49__4Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<TradeTransaction49__4> {
	private final Field derivEvtField;
	private final DerivativeEvent6__4Project_EsmaEmirTradeReportToIso20022TypeTabulator derivativeEvent6__4Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public TradeTransaction49__4Project_EsmaEmirTradeReportToIso20022TypeTabulator(DerivativeEvent6__4Project_EsmaEmirTradeReportToIso20022TypeTabulator derivativeEvent6__4Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.derivativeEvent6__4Project_EsmaEmirTradeReportToIso20022TypeTabulator = derivativeEvent6__4Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The child tabulator must be assigned and its getFields read here, before any call to
		// getFields or tabulate on this class.
		this.derivEvtField = new FieldImpl("derivEvt", false, Optional.empty(), Optional.empty(), derivativeEvent6__4Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(derivEvtField);
	}

	@Override
	public List<FieldValue> tabulate(TradeTransaction49__4 input) {
		// A null derivEvt skips the child tabulator and yields an empty nested value, while the
		// single entry is still present.
		Optional<List<FieldValue>> derivEvt = Optional.ofNullable(input.getDerivEvt())
			.map(x -> derivativeEvent6__4Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(derivEvtField, derivEvt)
		);
	}
}
