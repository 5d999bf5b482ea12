/*
 * Describes an AssetClassCommodityPolypropylene4Choice as two nested columns, plstc and othr, each
 * handled by an injected tabulator for its branch type. The constructor nests each delegate's
 * column list under the matching Field. tabulate sends each non-null branch to its delegate and
 * returns both branches as NestedFieldValueImpl entries in getFields order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityPolypropylene4Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AssetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AssetClassCommodityPolypropylene4Choice> {
	private final Field plstcField;
	private final Field othrField;
	private final PolypropyleneCommodityPlastic2Project_EsmaEmirTradeReportToIso20022TypeTabulator polypropyleneCommodityPlastic2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final PolypropyleneCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator polypropyleneCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public AssetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator(PolypropyleneCommodityPlastic2Project_EsmaEmirTradeReportToIso20022TypeTabulator polypropyleneCommodityPlastic2Project_EsmaEmirTradeReportToIso20022TypeTabulator, PolypropyleneCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator polypropyleneCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.polypropyleneCommodityPlastic2Project_EsmaEmirTradeReportToIso20022TypeTabulator = polypropyleneCommodityPlastic2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.polypropyleneCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator = polypropyleneCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// plstc's children come from the plastic delegate and othr's from the other-polypropylene
		// delegate, so the column tree mirrors those delegates' own getFields output.
		this.plstcField = new FieldImpl("plstc", false, Optional.empty(), Optional.empty(), polypropyleneCommodityPlastic2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.othrField = new FieldImpl("othr", false, Optional.empty(), Optional.empty(), polypropyleneCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(plstcField, othrField);
	}

	@Override
	public List<FieldValue> tabulate(AssetClassCommodityPolypropylene4Choice input) {
		// A null branch skips its delegate and yields Optional.empty(). For an input with only
		// othr set, the result is [plstc: empty, othr: delegate rows].
		Optional<List<FieldValue>> plstc = Optional.ofNullable(input.getPlstc())
			.map(x -> polypropyleneCommodityPlastic2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> othr = Optional.ofNullable(input.getOthr())
			.map(x -> polypropyleneCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Both entries are returned whatever the input, keeping the list the same length and order
		// as getFields.
		return Arrays.asList(
			new NestedFieldValueImpl(plstcField, plstc),
			new NestedFieldValueImpl(othrField, othr)
		);
	}
}
