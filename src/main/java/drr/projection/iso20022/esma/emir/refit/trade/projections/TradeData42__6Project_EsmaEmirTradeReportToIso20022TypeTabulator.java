/*
 * Tabulates a TradeData42__6 into three columns. Counterparty-specific data is handled by an
 * injected CounterpartySpecificData36__4 tabulator, common trade data by a
 * CommonTradeDataReport69__6 tabulator, and the modification level is a plain enum leaf.
 * Descriptors are built once in the constructor from the children's field lists, and tabulate
 * fills values for them in the same order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ModificationLevel1Code;
import iso20022.auth030.esma.TradeData42__6;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class TradeData42__6Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<TradeData42__6> {
	private final Field ctrPtySpcfcDataField;
	private final Field cmonTradDataField;
	private final Field lvlField;
	private final CounterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final CommonTradeDataReport69__6Project_EsmaEmirTradeReportToIso20022TypeTabulator commonTradeDataReport69__6Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public TradeData42__6Project_EsmaEmirTradeReportToIso20022TypeTabulator(CounterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator, CommonTradeDataReport69__6Project_EsmaEmirTradeReportToIso20022TypeTabulator commonTradeDataReport69__6Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.counterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator = counterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.commonTradeDataReport69__6Project_EsmaEmirTradeReportToIso20022TypeTabulator = commonTradeDataReport69__6Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// Both nested descriptors read getFields from the injected tabulators, so the assignments
		// above must come first or these lines would hit null references.
		this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), counterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), commonTradeDataReport69__6Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// lvl carries no child fields because it holds a ModificationLevel1Code directly.
		this.lvlField = new FieldImpl("lvl", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(ctrPtySpcfcDataField, cmonTradDataField, lvlField);
	}

	@Override
	public List<FieldValue> tabulate(TradeData42__6 input) {
		// Each child tabulator is invoked only for a non-null part. For example, data with only
		// lvl set yields two empty nested values followed by a present lvl.
		Optional<List<FieldValue>> ctrPtySpcfcData = Optional.ofNullable(input.getCtrPtySpcfcData())
			.map(x -> counterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> cmonTradData = Optional.ofNullable(input.getCmonTradData())
			.map(x -> commonTradeDataReport69__6Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// The enum is stored as is; no conversion to text happens in this class.
		Optional<ModificationLevel1Code> lvl = Optional.ofNullable(input.getLvl());
		// The entry count is always three, in the same order as getFields, regardless of which
		// parts are set.
		return Arrays.asList(
			new NestedFieldValueImpl(ctrPtySpcfcDataField, ctrPtySpcfcData),
			new NestedFieldValueImpl(cmonTradDataField, cmonTradData),
			new FieldValueImpl(lvlField, lvl)
		);
	}
}
