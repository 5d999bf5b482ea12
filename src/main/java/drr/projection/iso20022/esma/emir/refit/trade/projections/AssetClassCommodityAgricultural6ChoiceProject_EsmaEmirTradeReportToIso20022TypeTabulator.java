/*
 * Tabulates an AssetClassCommodityAgricultural6Choice into two nested columns, soft and sfd, each
 * filled by the injected tabulator for that branch. The constructor builds each parent Field from
 * its child's getFields, which fixes the nested column layout when the object is created. In
 * tabulate, a null branch gives an empty Optional, and a present branch goes to its child
 * tabulator, whose FieldValue list becomes the nested value.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityAgricultural6Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AssetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AssetClassCommodityAgricultural6Choice> {
	private final Field softField;
	private final Field sfdField;
	/**
	 * The child tabulators are kept so that tabulate uses the same instances whose field lists
	 * shaped the nested columns.
	 */
	private final AgriculturalCommoditySoft2Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommoditySoft2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final AgriculturalCommoditySeafood2Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommoditySeafood2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	/**
	 * Guice supplies both children. If the object is built by hand, each child must be non-null,
	 * because getFields is called on it right away.
	 */
	@Inject
	public AssetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator(AgriculturalCommoditySoft2Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommoditySoft2Project_EsmaEmirTradeReportToIso20022TypeTabulator, AgriculturalCommoditySeafood2Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommoditySeafood2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.agriculturalCommoditySoft2Project_EsmaEmirTradeReportToIso20022TypeTabulator = agriculturalCommoditySoft2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.agriculturalCommoditySeafood2Project_EsmaEmirTradeReportToIso20022TypeTabulator = agriculturalCommoditySeafood2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The child's getFields is called only here, at construction. For example, if the soft
		// child lists three fields, softField nests those three.
		this.softField = new FieldImpl("soft", false, Optional.empty(), Optional.empty(), agriculturalCommoditySoft2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.sfdField = new FieldImpl("sfd", false, Optional.empty(), Optional.empty(), agriculturalCommoditySeafood2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(softField, sfdField);
	}

	@Override
	public List<FieldValue> tabulate(AssetClassCommodityAgricultural6Choice input) {
		// The soft child runs only when getSoft is non-null, so it is never given null.
		Optional<List<FieldValue>> soft = Optional.ofNullable(input.getSoft())
			.map(x -> agriculturalCommoditySoft2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> sfd = Optional.ofNullable(input.getSfd())
			.map(x -> agriculturalCommoditySeafood2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Both entries are always returned, so consumers see soft and sfd even when only one
		// branch is populated; the unset branch carries an empty Optional.
		return Arrays.asList(
			new NestedFieldValueImpl(softField, soft),
			new NestedFieldValueImpl(sfdField, sfd)
		);
	}
}
