/*
 * Maps a TradeNonConfirmation1 to one string column, tp; it provides the nonConfd children for the
 * TradeConfirmation1Choice tabulator.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeNonConfirmation1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class TradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<TradeNonConfirmation1> {
	private final Field tpField;

	public TradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(tpField);
	}

	@Override
	public List<FieldValue> tabulate(TradeNonConfirmation1 input) {
		// A null tp still yields one entry, holding Optional.empty.
		Optional<String> tp = Optional.ofNullable(input.getTp());
		return Arrays.asList(
			new FieldValueImpl(tpField, tp)
		);
	}
}
