/*
 * Flattens a NotionalAmountLegs5__1 into two nested values, frstLeg and scndLeg. frstLeg goes
 * through the injected NotionalAmount5__1 tabulator and scndLeg through the NotionalAmount6__1
 * tabulator. Each of those in turn nests amt and a repeated schdlPrd, so this field tree is three
 * levels deep. The tree is assembled bottom-up when the constructor reads each child's getFields.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.NotionalAmountLegs5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class NotionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<NotionalAmountLegs5__1> {
	private final Field frstLegField;
	private final Field scndLegField;
	private final NotionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final NotionalAmount6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalAmount6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public NotionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(NotionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, NotionalAmount6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalAmount6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.notionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = notionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.notionalAmount6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = notionalAmount6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The two legs use different child tabulators because the input's legs have different
		// types, NotionalAmount5__1 and NotionalAmount6__1.
		this.frstLegField = new FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), notionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.scndLegField = new FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), notionalAmount6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(frstLegField, scndLegField);
	}

	@Override
	public List<FieldValue> tabulate(NotionalAmountLegs5__1 input) {
		// Each leg is checked on its own. For example, an input with only frstLeg set gives two
		// values: frstLeg filled and scndLeg empty.
		Optional<List<FieldValue>> frstLeg = Optional.ofNullable(input.getFrstLeg())
			.map(x -> notionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> scndLeg = Optional.ofNullable(input.getScndLeg())
			.map(x -> notionalAmount6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Both values are always returned, in the order frstLeg then scndLeg, matching getFields.
		return Arrays.asList(
			new NestedFieldValueImpl(frstLegField, frstLeg),
			new NestedFieldValueImpl(scndLegField, scndLeg)
		);
	}
}
