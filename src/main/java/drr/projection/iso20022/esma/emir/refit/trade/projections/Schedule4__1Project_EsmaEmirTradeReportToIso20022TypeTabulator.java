/*
 * Turns a Schedule4__1 record into three tabulated values: two unadjusted dates kept as plain
 * values and a price nested through the injected SecuritiesTransactionPrice17Choice__1 tabulator.
 * Unlike the plain Schedule1 projection, this one nests the __1 price variant, whose tabulator
 * exposes only a monetary value and a percentage. The descriptors are fixed at construction, and
 * tabulate only wraps the getters in Optional and delegates the price, returning values in
 * getFields order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Schedule4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class Schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<Schedule4__1> {
	
	private final Tabulator.Field uadjstdFctvDtField;
	private final Tabulator.Field uadjstdEndDtField;
	private final Tabulator.Field pricField;
	private final SecuritiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	
	@Inject
	public Schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(SecuritiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.uadjstdFctvDtField = new Tabulator.FieldImpl("uadjstdFctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.uadjstdEndDtField = new Tabulator.FieldImpl("uadjstdEndDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// The nested children are copied from the __1 price tabulator, so the pric group has
		// exactly the two children mntryVal and pctg.
		this.pricField = new Tabulator.FieldImpl("pric", false, Optional.empty(), Optional.empty(), securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}
		
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(uadjstdFctvDtField, uadjstdEndDtField, pricField);
	}

	@Override
	public List<FieldValue> tabulate(Schedule4__1 input) {
		
		// Each getter's result is wrapped with ofNullable, so a missing date becomes
		// Optional.empty instead of a null value inside the FieldValueImpl.
		Optional<Date> uadjstdFctvDt = Optional.ofNullable(input.getUadjstdFctvDt());
		Optional<Date> uadjstdEndDt = Optional.ofNullable(input.getUadjstdEndDt());
		// The price tabulator is called only for a non-null price; for example, a record with
		// dates but no price gives two filled date values and an empty pric.
		Optional<List<FieldValue>> pric = Optional.ofNullable(input.getPric()).map(x -> securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		
		return Arrays.asList(
			new FieldValueImpl(uadjstdFctvDtField, uadjstdFctvDt),
			new FieldValueImpl(uadjstdEndDtField, uadjstdEndDt),
			new NestedFieldValueImpl(pricField, pric)
		);
	}	
	
			
}
