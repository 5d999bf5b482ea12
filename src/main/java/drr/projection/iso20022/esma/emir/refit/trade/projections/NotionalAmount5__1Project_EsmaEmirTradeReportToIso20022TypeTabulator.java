/*
 * Flattens a NotionalAmount5__1 into two values, amt and schdlPrd. amt is a single nested group
 * built by the injected AmountAndDirection106__2 tabulator. schdlPrd is a repeated group, with one
 * row of values per schedule entry, each built by the injected Schedule11__1 tabulator. The
 * constructor copies each child's field list into its field, fixing the tree. tabulate returns one
 * value per field in getFields order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.NotionalAmount5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class NotionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<NotionalAmount5__1> {
	private final Field amtField;
	private final Field schdlPrdField;
	private final AmountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final Schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public NotionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(AmountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator, Schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// The true flag is set only on schdlPrd, the one field whose value is a list of rows,
		// while amt uses false.
		this.schdlPrdField = new FieldImpl("schdlPrd", true, Optional.empty(), Optional.empty(), schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(amtField, schdlPrdField);
	}

	@Override
	public List<FieldValue> tabulate(NotionalAmount5__1 input) {
		Optional<List<FieldValue>> amt = Optional.ofNullable(input.getAmt())
			.map(x -> amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Each entry is tabulated in list order. For example, two schedule entries give Optional
		// of a list holding two value lists. A null list gives Optional.empty, while an empty list
		// gives a present but empty list of rows.
		Optional<List<List<FieldValue>>> schdlPrd = Optional.ofNullable(input.getSchdlPrd())
			.map(x -> x.stream()
			.map(_x -> schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
			.collect(Collectors.toList()));
		// MultiNestedFieldValueImpl carries the list of rows, while NestedFieldValueImpl carries
		// amt's single row.
		return Arrays.asList(
			new NestedFieldValueImpl(amtField, amt),
			new MultiNestedFieldValueImpl(schdlPrdField, schdlPrd)
		);
	}
}
