/*
 * Tabulates an AssetClassCommodityFreight4Choice into four nested columns: dry, wet, cntnrShip and
 * othr. Each populated branch is delegated to the injected child tabulator for that branch. The
 * constructor builds each parent Field from its child's getFields, so the nested layout is fixed
 * once the object exists. tabulate reads the four branch getters and wraps each child's result, or
 * an empty Optional, in a NestedFieldValueImpl.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityFreight4Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AssetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AssetClassCommodityFreight4Choice> {
	/**
	 * There is one column descriptor per branch, each nesting the sub-fields reported by the
	 * matching child tabulator.
	 */
	private final Field dryField;
	private final Field wetField;
	private final Field cntnrShipField;
	private final Field othrField;
	/**
	 * The child tabulators are kept for tabulate. The same instances defined the nested fields, so
	 * the layout and the values for each branch come from one source.
	 */
	private final FreightCommodityDry3Project_EsmaEmirTradeReportToIso20022TypeTabulator freightCommodityDry3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final FreightCommodityWet3Project_EsmaEmirTradeReportToIso20022TypeTabulator freightCommodityWet3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final FreightCommodityContainerShip2Project_EsmaEmirTradeReportToIso20022TypeTabulator freightCommodityContainerShip2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final FreightCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator freightCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	/**
	 * Guice constructs this with one child per branch. If it is built by hand, all four children
	 * must be non-null, because getFields is called on each of them right away.
	 */
	@Inject
	public AssetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator(FreightCommodityDry3Project_EsmaEmirTradeReportToIso20022TypeTabulator freightCommodityDry3Project_EsmaEmirTradeReportToIso20022TypeTabulator, FreightCommodityWet3Project_EsmaEmirTradeReportToIso20022TypeTabulator freightCommodityWet3Project_EsmaEmirTradeReportToIso20022TypeTabulator, FreightCommodityContainerShip2Project_EsmaEmirTradeReportToIso20022TypeTabulator freightCommodityContainerShip2Project_EsmaEmirTradeReportToIso20022TypeTabulator, FreightCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator freightCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.freightCommodityDry3Project_EsmaEmirTradeReportToIso20022TypeTabulator = freightCommodityDry3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.freightCommodityWet3Project_EsmaEmirTradeReportToIso20022TypeTabulator = freightCommodityWet3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.freightCommodityContainerShip2Project_EsmaEmirTradeReportToIso20022TypeTabulator = freightCommodityContainerShip2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.freightCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator = freightCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// For example, if the dry child lists two fields, dryField nests those two as its
		// sub-fields.
		this.dryField = new FieldImpl("dry", false, Optional.empty(), Optional.empty(), freightCommodityDry3Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.wetField = new FieldImpl("wet", false, Optional.empty(), Optional.empty(), freightCommodityWet3Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.cntnrShipField = new FieldImpl("cntnrShip", false, Optional.empty(), Optional.empty(), freightCommodityContainerShip2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// othrField is built the same way from the othr child, so changing that child's fields
		// changes this column's nesting.
		this.othrField = new FieldImpl("othr", false, Optional.empty(), Optional.empty(), freightCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		// The order here matches the order of the entries tabulate returns.
		return Arrays.asList(dryField, wetField, cntnrShipField, othrField);
	}

	@Override
	public List<FieldValue> tabulate(AssetClassCommodityFreight4Choice input) {
		// A null branch skips its child entirely and yields an empty Optional.
		Optional<List<FieldValue>> dry = Optional.ofNullable(input.getDry())
			.map(x -> freightCommodityDry3Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> wet = Optional.ofNullable(input.getWet())
			.map(x -> freightCommodityWet3Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// The cntnrShip branch goes only to the container-ship child; it never reaches the dry or
		// wet tabulators.
		Optional<List<FieldValue>> cntnrShip = Optional.ofNullable(input.getCntnrShip())
			.map(x -> freightCommodityContainerShip2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> othr = Optional.ofNullable(input.getOthr())
			.map(x -> freightCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Four entries are returned in getFields order even when only one branch is set. If only
		// wet is set, the other three hold empty Optionals.
		return Arrays.asList(
			new NestedFieldValueImpl(dryField, dry),
			new NestedFieldValueImpl(wetField, wet),
			new NestedFieldValueImpl(cntnrShipField, cntnrShip),
			new NestedFieldValueImpl(othrField, othr)
		);
	}
}
