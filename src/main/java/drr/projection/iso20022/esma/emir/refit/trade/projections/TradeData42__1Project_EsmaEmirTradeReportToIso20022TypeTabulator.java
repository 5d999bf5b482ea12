/*
 * Turns a TradeData42__1 into three field values: two nested ones built by the injected
 * counterparty-specific and common-trade-data tabulators, and one leaf holding the modification
 * level code as is. The constructor fixes the Field objects, and tabulate() returns values in the
 * same order that getFields() lists them.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ModificationLevel1Code;
import iso20022.auth030.esma.TradeData42__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

public class TradeData42__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<TradeData42__1> {
	
	private final Field ctrPtySpcfcDataField;
	private final Field cmonTradDataField;
	private final Field lvlField;
	
	private final CounterpartySpecificData36__1Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final CommonTradeDataReport69__1Project_EsmaEmirTradeReportToIso20022TypeTabulator commonTradeDataReport69__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public TradeData42__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(CounterpartySpecificData36__1Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, 
			CommonTradeDataReport69__1Project_EsmaEmirTradeReportToIso20022TypeTabulator commonTradeDataReport69__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.counterpartySpecificData36__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.commonTradeDataReport69__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = commonTradeDataReport69__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, empty(), empty(), counterpartySpecificData36__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.cmonTradDataField = new FieldImpl("cmonTradData", false, empty(), empty(), commonTradeDataReport69__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// lvl is a leaf, so its sub-field list is empty and no child tabulator is involved.
		this.lvlField = new FieldImpl("lvl", false, empty(), empty(), asList());
	}

	public List<Field> getFields() {
		return asList(
			ctrPtySpcfcDataField,
			cmonTradDataField,
			lvlField
		);
	}

	@Override
	public List<FieldValue> tabulate(TradeData42__1 input) {
		// A null child becomes Optional.empty() and its tabulator is skipped. A null input throws
		// NullPointerException at this getter.
		Optional<List<FieldValue>> ctrPtySpcfcData = ofNullable(input.getCtrPtySpcfcData())
				.map(x -> counterpartySpecificData36__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> cmonTradData = ofNullable(input.getCmonTradData())
				.map(x -> commonTradeDataReport69__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// The enum value is kept directly, without further tabulation, and is absent when the
		// getter returns null.
		Optional<ModificationLevel1Code> lvl = ofNullable(input.getLvl());
		// The result always has three entries: two nested values wrapping child lists, and a plain
		// FieldValueImpl for lvl, which may hold Optional.empty().
		return asList(
			new NestedFieldValueImpl(ctrPtySpcfcDataField, ctrPtySpcfcData),
			new NestedFieldValueImpl(cmonTradDataField, cmonTradData),
			new FieldValueImpl(lvlField, lvl)
		);
	}
}
