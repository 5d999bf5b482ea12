/*
 * Maps a TradeConfirmation2 to two leaf columns, a string tp and a ZonedDateTime tmStmp; it
 * supplies the confd children for the TradeConfirmation1Choice tabulator.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeConfirmation2;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class TradeConfirmation2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<TradeConfirmation2> {
	private final Field tpField;
	private final Field tmStmpField;

	public TradeConfirmation2Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.tmStmpField = new FieldImpl("tmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(tpField, tmStmpField);
	}

	@Override
	public List<FieldValue> tabulate(TradeConfirmation2 input) {
		// Null getters become empty values, so two entries are always returned, with tp first.
		Optional<String> tp = Optional.ofNullable(input.getTp());
		Optional<ZonedDateTime> tmStmp = Optional.ofNullable(input.getTmStmp());
		return Arrays.asList(
			new FieldValueImpl(tpField, tp),
			new FieldValueImpl(tmStmpField, tmStmp)
		);
	}
}
