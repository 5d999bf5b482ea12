/*
 * Tabulates an AssetClassCommodityIndustrialProduct2Choice into two nested columns, cnstrctn and
 * manfctg. Each column takes its sub-fields from an injected child tabulator at construction.
 * tabulate passes a populated branch to that same child and leaves an empty Optional for a branch
 * that is not set.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityIndustrialProduct2Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AssetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AssetClassCommodityIndustrialProduct2Choice> {
	private final Field cnstrctnField;
	private final Field manfctgField;
	/**
	 * The child tabulators are stored so that tabulate uses the instances whose getFields shaped
	 * the nested columns.
	 */
	private final IndustrialProductCommodityConstruction2Project_EsmaEmirTradeReportToIso20022TypeTabulator industrialProductCommodityConstruction2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final IndustrialProductCommodityManufacturing2Project_EsmaEmirTradeReportToIso20022TypeTabulator industrialProductCommodityManufacturing2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	/**
	 * Guice supplies both children. Building the object by hand with a null child fails at
	 * construction, because getFields is called on each one.
	 */
	@Inject
	public AssetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator(IndustrialProductCommodityConstruction2Project_EsmaEmirTradeReportToIso20022TypeTabulator industrialProductCommodityConstruction2Project_EsmaEmirTradeReportToIso20022TypeTabulator, IndustrialProductCommodityManufacturing2Project_EsmaEmirTradeReportToIso20022TypeTabulator industrialProductCommodityManufacturing2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.industrialProductCommodityConstruction2Project_EsmaEmirTradeReportToIso20022TypeTabulator = industrialProductCommodityConstruction2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.industrialProductCommodityManufacturing2Project_EsmaEmirTradeReportToIso20022TypeTabulator = industrialProductCommodityManufacturing2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The sub-fields come from each child's getFields, which is called only here.
		this.cnstrctnField = new FieldImpl("cnstrctn", false, Optional.empty(), Optional.empty(), industrialProductCommodityConstruction2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.manfctgField = new FieldImpl("manfctg", false, Optional.empty(), Optional.empty(), industrialProductCommodityManufacturing2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		// The cnstrctn column comes first, matching the order of the entries in tabulate.
		return Arrays.asList(cnstrctnField, manfctgField);
	}

	@Override
	public List<FieldValue> tabulate(AssetClassCommodityIndustrialProduct2Choice input) {
		// Only non-null branches reach a child tabulator. If neither branch is set, both entries
		// carry empty Optionals.
		Optional<List<FieldValue>> cnstrctn = Optional.ofNullable(input.getCnstrctn())
			.map(x -> industrialProductCommodityConstruction2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> manfctg = Optional.ofNullable(input.getManfctg())
			.map(x -> industrialProductCommodityManufacturing2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Both entries are always returned in the same order as getFields, whatever the input
		// holds.
		return Arrays.asList(
			new NestedFieldValueImpl(cnstrctnField, cnstrctn),
			new NestedFieldValueImpl(manfctgField, manfctg)
		);
	}
}
