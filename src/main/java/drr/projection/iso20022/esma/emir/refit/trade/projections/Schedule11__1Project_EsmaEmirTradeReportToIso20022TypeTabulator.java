/*
 * Turns a Schedule11__1 record into three tabulated values: the two unadjusted dates are passed
 * through as they are, and the amount is expanded by the injected AmountAndDirection106__2
 * tabulator. Field descriptors are built once in the constructor and shared by every tabulate
 * call. The nested field's child list is taken from the child tabulator's own getFields, so the
 * header side and the value side describe the same nested shape.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Schedule11__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class Schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<Schedule11__1> {
	
	private final Tabulator.Field uadjstdFctvDtField;
	private final Tabulator.Field uadjstdEndDtField;
	private final Tabulator.Field amtField;
	private final AmountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	
	@Inject
	public Schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(AmountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.uadjstdFctvDtField = new Tabulator.FieldImpl("uadjstdFctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.uadjstdEndDtField = new Tabulator.FieldImpl("uadjstdEndDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// Reads the injected tabulator's getFields at construction time, so that tabulator must
		// already be fully built when it is passed in; amt's children then line up with what its
		// tabulate returns.
		this.amtField = new Tabulator.FieldImpl("amt", false, Optional.empty(), Optional.empty(), amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}
		
	public List<Tabulator.Field> getFields() {
		// Builds a new fixed-size list on each call, in the same order that tabulate emits its
		// values; keep the two orders in step when adding a field.
		return Arrays.asList(uadjstdFctvDtField, uadjstdEndDtField, amtField);
	}

	@Override
	public List<FieldValue> tabulate(Schedule11__1 input) {
		
		// input must be non-null: its getters are called directly, so a null record fails with a
		// NullPointerException rather than yielding empty values.
		Optional<Date> uadjstdFctvDt = Optional.ofNullable(input.getUadjstdFctvDt());
		Optional<Date> uadjstdEndDt = Optional.ofNullable(input.getUadjstdEndDt());
		// The child tabulator runs only when getAmt is non-null; a missing amount gives
		// Optional.empty here, and a nested entry is still emitted below, so the result always has
		// three entries.
		Optional<List<FieldValue>> amt = Optional.ofNullable(input.getAmt()).map(x -> amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		
		return Arrays.asList(
			
			new FieldValueImpl(uadjstdFctvDtField, uadjstdFctvDt),
			new FieldValueImpl(uadjstdEndDtField, uadjstdEndDt),
			new NestedFieldValueImpl(amtField, amt)
		);
	}	
	
			
}
