/*
 * Tabulates a DateAndDateTime2Choice__1 into one date column, dt, typed with the
 * com.rosetta.model.lib.records.Date record. It has no child tabulators.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.DateAndDateTime2Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class DateAndDateTime2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<DateAndDateTime2Choice__1> {
	private final Field dtField;

	public DateAndDateTime2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.dtField = new FieldImpl("dt", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(dtField);
	}

	@Override
	public List<FieldValue> tabulate(DateAndDateTime2Choice__1 input) {
		// Only the date alternative is read. A null date gives an empty Optional inside a
		// one-entry list.
		Optional<Date> dt = Optional.ofNullable(input.getDt());
		return Arrays.asList(
			new FieldValueImpl(dtField, dt)
		);
	}
}
