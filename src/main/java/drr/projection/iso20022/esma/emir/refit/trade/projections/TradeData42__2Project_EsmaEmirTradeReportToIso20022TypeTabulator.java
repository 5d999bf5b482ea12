/*
 * Turns a TradeData42__2 into three field values: nested counterparty-specific data and nested
 * common trade data, each produced by its injected tabulator, plus the modification level as a
 * leaf value. The Field objects are built once in the constructor, so getFields() and tabulate()
 * refer to the same instances in the same order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ModificationLevel1Code;
import iso20022.auth030.esma.TradeData42__2;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

public class TradeData42__2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<TradeData42__2> {
	
	private final Field ctrPtySpcfcDataField;
	private final Field cmonTradDataField;
	private final Field lvlField;
	
	private final CounterpartySpecificData36__2Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartySpecificData36__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final CommonTradeDataReport69__2Project_EsmaEmirTradeReportToIso20022TypeTabulator commonTradeDataReport69__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public TradeData42__2Project_EsmaEmirTradeReportToIso20022TypeTabulator(CounterpartySpecificData36__2Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartySpecificData36__2Project_EsmaEmirTradeReportToIso20022TypeTabulator, 
			CommonTradeDataReport69__2Project_EsmaEmirTradeReportToIso20022TypeTabulator commonTradeDataReport69__2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.counterpartySpecificData36__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = counterpartySpecificData36__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.commonTradeDataReport69__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = commonTradeDataReport69__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, empty(), empty(), counterpartySpecificData36__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.cmonTradDataField = new FieldImpl("cmonTradData", false, empty(), empty(), commonTradeDataReport69__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// There is no sub-tabulator for lvl, so its Field gets an empty child list.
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
	public List<FieldValue> tabulate(TradeData42__2 input) {
		// ofNullable lets a missing child yield Optional.empty() instead of calling its tabulator
		// with null. A null input fails here with NullPointerException.
		Optional<List<FieldValue>> ctrPtySpcfcData = ofNullable(input.getCtrPtySpcfcData())
				.map(x -> counterpartySpecificData36__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> cmonTradData = ofNullable(input.getCmonTradData())
				.map(x -> commonTradeDataReport69__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// The code value is stored untouched. A null getter result gives Optional.empty().
		Optional<ModificationLevel1Code> lvl = ofNullable(input.getLvl());
		// The list always has three entries. If cmonTradData is null and lvl is set, for example,
		// entry two wraps Optional.empty() and entry three holds the code.
		return asList(
			new NestedFieldValueImpl(ctrPtySpcfcDataField, ctrPtySpcfcData),
			new NestedFieldValueImpl(cmonTradDataField, cmonTradData),
			new FieldValueImpl(lvlField, lvl)
		);
	}
}
