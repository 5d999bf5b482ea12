/*
 * Tabulates a QuantityOrTerm1Choice__1 as one repeated column whose rows come from the injected
 * Schedule10__1 tabulator. That tabulator must be supplied before the field is built, because its
 * getFields result becomes the column's children.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.QuantityOrTerm1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class QuantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<QuantityOrTerm1Choice__1> {
	private final Field schdlPrdField;
	private final Schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public QuantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(Schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The true flag marks this as the list-valued column, consistent with the
		// MultiNestedFieldValueImpl used in tabulate.
		this.schdlPrdField = new FieldImpl("schdlPrd", true, Optional.empty(), Optional.empty(), schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(schdlPrdField);
	}

	@Override
	public List<FieldValue> tabulate(QuantityOrTerm1Choice__1 input) {
		// For example, a list of two schedules gives two inner lists, each holding one qty value.
		// A null list gives empty, and an empty list gives a present, empty list of rows.
		Optional<List<List<FieldValue>>> schdlPrd = Optional.ofNullable(input.getSchdlPrd())
			.map(x -> x.stream()
			.map(_x -> schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
			.collect(Collectors.toList()));
		return Arrays.asList(
			new MultiNestedFieldValueImpl(schdlPrdField, schdlPrd)
		);
	}
}
