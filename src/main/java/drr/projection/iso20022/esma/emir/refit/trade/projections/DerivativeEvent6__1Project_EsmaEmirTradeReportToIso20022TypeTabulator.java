/*
 * Tabulates a DerivativeEvent6__1 into three columns: tp as a plain string, id as a nested column,
 * and tmStmp as a nested column. The injected EventIdentifier1Choice__1 tabulator fills id, and
 * the DateAndDateTime2Choice__1 tabulator fills tmStmp. The constructor copies each child's field
 * list into its column definition. tabulate sends each non-null part to the matching child and
 * keeps the order tp, id, tmStmp in both getFields and the returned values.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.DerivativeEvent6__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class DerivativeEvent6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<DerivativeEvent6__1> {
	private final Field tpField;
	private final Field idField;
	private final Field tmStmpField;
	private final EventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator eventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final DateAndDateTime2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator dateAndDateTime2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public DerivativeEvent6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(EventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator eventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, DateAndDateTime2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator dateAndDateTime2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.eventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = eventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.dateAndDateTime2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = dateAndDateTime2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), eventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// tmStmp nests one level, so its only sub-column is the child's dt date.
		this.tmStmpField = new FieldImpl("tmStmp", false, Optional.empty(), Optional.empty(), dateAndDateTime2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(tpField, idField, tmStmpField);
	}

	@Override
	public List<FieldValue> tabulate(DerivativeEvent6__1 input) {
		Optional<String> tp = Optional.ofNullable(input.getTp());
		// Example: an event with a type and a timestamp but no identifier yields a present tp, an
		// empty id, and a tmStmp list holding one dt value.
		Optional<List<FieldValue>> id = Optional.ofNullable(input.getId())
			.map(x -> eventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> tmStmp = Optional.ofNullable(input.getTmStmp())
			.map(x -> dateAndDateTime2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// tp is the only leaf value here; the other two carry nested lists or empty Optionals.
		return Arrays.asList(
			new FieldValueImpl(tpField, tp),
			new NestedFieldValueImpl(idField, id),
			new NestedFieldValueImpl(tmStmpField, tmStmp)
		);
	}
}
