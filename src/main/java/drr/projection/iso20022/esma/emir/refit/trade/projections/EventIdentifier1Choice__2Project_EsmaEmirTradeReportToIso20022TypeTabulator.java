/*
 * Projects an EventIdentifier1Choice__2 into a single nested report field, pstTradRskRdctnIdr, by
 * delegating to the injected PostTradeRiskReductionIdentifier1__2 tabulator. The constructor
 * builds that field's child schema from the delegate's getFields. tabulate builds the child values
 * from the delegate's tabulate. As a result, the nested schema and its values both come from one
 * source.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.EventIdentifier1Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class EventIdentifier1Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<EventIdentifier1Choice__2> {

	private final Field pstTradRskRdctnIdrField;

	/**
	 * The delegate is kept for tabulate; it is also used once during construction to supply the
	 * field's children.
	 */
	private final PostTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator postTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public EventIdentifier1Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator(PostTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator postTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.postTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = postTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The delegate's getFields is called only here, so the child schema this field holds is
		// captured at construction time.
		this.pstTradRskRdctnIdrField =
			new FieldImpl(
					"pstTradRskRdctnIdr", false, Optional.empty(), Optional.empty(),
			        postTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	public List<Field> getFields() {
		return
			Arrays.asList(
			    pstTradRskRdctnIdrField);
	}

	@Override
	public List<FieldValue> tabulate(EventIdentifier1Choice__2 input) {
		
		// The delegate runs only when the choice holds a value. When it is absent, the Optional is
		// empty and the nested entry is still returned, with no children filled in.
		Optional<List<FieldValue>> pstTradRskRdctnIdr =
				Optional.ofNullable(input.getPstTradRskRdctnIdr())
					.map(x -> postTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));

		// This always returns a one-element list, whether or not the choice is set.
		return
			Arrays.asList(
				new NestedFieldValueImpl(pstTradRskRdctnIdrField, pstTradRskRdctnIdr));
	}

}
