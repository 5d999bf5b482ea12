/*
 * Describes an AssetClassCommodityMetal2Choice as two nested columns, nonPrcs and prcs, each
 * handled by an injected tabulator for that branch's type. The constructor gives each Field its
 * delegate's getFields as children, so the column tree is fixed at construction. tabulate then
 * runs a delegate only for a branch that is non-null. It wraps each branch's rows, present or not,
 * in a NestedFieldValueImpl.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityMetal2Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AssetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AssetClassCommodityMetal2Choice> {
	private final Field nonPrcsField;
	private final Field prcsField;
	private final MetalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator metalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final MetalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator metalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public AssetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator(MetalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator metalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator, MetalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator metalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.metalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator = metalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.metalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator = metalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// nonPrcs takes the non-precious delegate's columns as its children, and prcs below takes
		// the precious delegate's columns.
		this.nonPrcsField = new FieldImpl("nonPrcs", false, Optional.empty(), Optional.empty(), metalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.prcsField = new FieldImpl("prcs", false, Optional.empty(), Optional.empty(), metalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(nonPrcsField, prcsField);
	}

	@Override
	public List<FieldValue> tabulate(AssetClassCommodityMetal2Choice input) {
		// A null branch maps to Optional.empty() without calling its delegate. For example, an
		// input with only prcs set yields [nonPrcs: empty, prcs: rows from the precious
		// tabulator].
		Optional<List<FieldValue>> nonPrcs = Optional.ofNullable(input.getNonPrcs())
			.map(x -> metalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> prcs = Optional.ofNullable(input.getPrcs())
			.map(x -> metalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Entries follow the same order as getFields, nonPrcs then prcs, so columns and values
		// pair up by position.
		return Arrays.asList(
			new NestedFieldValueImpl(nonPrcsField, nonPrcs),
			new NestedFieldValueImpl(prcsField, prcs)
		);
	}
}
