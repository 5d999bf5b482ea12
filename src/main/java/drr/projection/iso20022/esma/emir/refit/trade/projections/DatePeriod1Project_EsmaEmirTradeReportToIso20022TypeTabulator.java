/*
 * Tabulates a DatePeriod1 into two leaf date columns, frDt then toDt, in the same order in
 * getFields and tabulate.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.DatePeriod1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class DatePeriod1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<DatePeriod1> {
	private final Field frDtField;
	private final Field toDtField;

	public DatePeriod1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.frDtField = new FieldImpl("frDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.toDtField = new FieldImpl("toDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(frDtField, toDtField);
	}

	@Override
	public List<FieldValue> tabulate(DatePeriod1 input) {
		// The two ends are wrapped independently and never compared. An open-ended period with no
		// end date yields a present frDt and an empty toDt.
		Optional<Date> frDt = Optional.ofNullable(input.getFrDt());
		Optional<Date> toDt = Optional.ofNullable(input.getToDt());
		return Arrays.asList(
			new FieldValueImpl(frDtField, frDt),
			new FieldValueImpl(toDtField, toDt)
		);
	}
}
