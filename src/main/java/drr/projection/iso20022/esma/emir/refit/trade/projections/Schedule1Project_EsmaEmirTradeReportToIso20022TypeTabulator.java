/*
 * Turns a Schedule1 record into three tabulated values: the unadjusted effective and end dates as
 * plain values, and the price as a nested group produced by the injected
 * SecuritiesTransactionPrice17Choice tabulator. The descriptors are created once in the
 * constructor, and the price descriptor takes its children from that tabulator's getFields. Each
 * tabulate call pairs the same descriptors with fresh Optional values, emitted in the order
 * getFields lists them.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Schedule1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class Schedule1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<Schedule1> {
	
	private final Tabulator.Field uadjstdFctvDtField;
	private final Tabulator.Field uadjstdEndDtField;
	private final Tabulator.Field pricField;
	private final SecuritiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
	
	@Inject
	public Schedule1Project_EsmaEmirTradeReportToIso20022TypeTabulator(SecuritiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.securitiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.uadjstdFctvDtField = new Tabulator.FieldImpl("uadjstdFctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.uadjstdEndDtField = new Tabulator.FieldImpl("uadjstdEndDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// pricField's children mirror the price tabulator's field list, so any change to that
		// tabulator's fields shows up under pric without editing this class.
		this.pricField = new Tabulator.FieldImpl("pric", false, Optional.empty(), Optional.empty(), securitiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}
		
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(uadjstdFctvDtField, uadjstdEndDtField, pricField);
	}

	@Override
	public List<FieldValue> tabulate(Schedule1 input) {
		
		Optional<Date> uadjstdFctvDt = Optional.ofNullable(input.getUadjstdFctvDt());
		Optional<Date> uadjstdEndDt = Optional.ofNullable(input.getUadjstdEndDt());
		// A null price skips the nested tabulate entirely and leaves pric empty; a present price
		// yields the full seven-entry list of the price tabulator.
		Optional<List<FieldValue>> pric = Optional.ofNullable(input.getPric()).map(x -> securitiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		
		// Always three entries, one per descriptor, even when every input getter returns null; an
		// empty record gives three values that each hold Optional.empty.
		return Arrays.asList(
			new FieldValueImpl(uadjstdFctvDtField, uadjstdFctvDt),
			new FieldValueImpl(uadjstdEndDtField, uadjstdEndDt),
			new NestedFieldValueImpl(pricField, pric)
		);
	}	
	
			
}
