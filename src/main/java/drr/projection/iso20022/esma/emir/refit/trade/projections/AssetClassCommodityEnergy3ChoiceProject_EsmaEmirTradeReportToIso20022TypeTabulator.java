/*
 * Converts an AssetClassCommodityEnergy3Choice into nested table values by handing each of its
 * nine branches to a matching child tabulator that is injected through the constructor. The
 * constructor keeps the child tabulators and builds one Tabulator.Field per branch, with the
 * child's own field list as its nested columns, so the column tree is fixed when the object is
 * created. getFields exposes those descriptors, and tabulate pairs each same descriptor instance
 * with either the child's rows for that branch or an empty Optional when the branch is null. Both
 * methods list the branches in one order: elctrcty, ntrlGas, oil, coal, intrNrgy, rnwblNrgy,
 * lghtEnd, dstllts, othr.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityEnergy3Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AssetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AssetClassCommodityEnergy3Choice> {

	/**
	 * Column descriptors, one per branch, created once in the constructor and reused by both
	 * getFields and tabulate, so each emitted value refers to the very same descriptor object that
	 * getFields reports.
	 */
	private final Tabulator.Field elctrctyField;
	private final Tabulator.Field ntrlGasField;
	private final Tabulator.Field oilField;
	private final Tabulator.Field coalField;
	private final Tabulator.Field intrNrgyField;
	private final Tabulator.Field rnwblNrgyField;
	private final Tabulator.Field lghtEndField;
	private final Tabulator.Field dstlltsField;
	private final Tabulator.Field othrField;
	/**
	 * Child tabulators, one per branch; each supplies the nested columns of its descriptor and is
	 * called by tabulate only when its branch is present on the input.
	 */
	private final EnergyCommodityElectricity2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityElectricity2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final EnergyCommodityNaturalGas3Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityNaturalGas3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final EnergyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final EnergyCommodityCoal2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityCoal2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final EnergyCommodityInterEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityInterEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final EnergyCommodityRenewableEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityRenewableEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final EnergyCommodityLightEnd2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityLightEnd2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final EnergyCommodityDistillates2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityDistillates2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final EnergyCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	/**
	 * The constructor checks nothing for null, so a null child tabulator fails with a
	 * NullPointerException at its getFields() call below, before the object is ever usable.
	 */
	@Inject
	public AssetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator(
					EnergyCommodityElectricity2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityElectricity2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
					EnergyCommodityNaturalGas3Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityNaturalGas3Project_EsmaEmirTradeReportToIso20022TypeTabulator,
					EnergyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator,
					EnergyCommodityCoal2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityCoal2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
					EnergyCommodityInterEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityInterEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
					EnergyCommodityRenewableEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityRenewableEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
					EnergyCommodityLightEnd2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityLightEnd2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
					EnergyCommodityDistillates2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityDistillates2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
					EnergyCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.energyCommodityElectricity2Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityElectricity2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.energyCommodityNaturalGas3Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityNaturalGas3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.energyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.energyCommodityCoal2Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityCoal2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.energyCommodityInterEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityInterEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.energyCommodityRenewableEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityRenewableEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.energyCommodityLightEnd2Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityLightEnd2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.energyCommodityDistillates2Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityDistillates2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.energyCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// Each descriptor is built from the constructor parameter rather than the stored field and
		// calls the child's getFields() exactly once per instance; the false flag and both empty
		// Optionals are passed the same way for every branch.
		this.elctrctyField = new Tabulator.FieldImpl("elctrcty", false, Optional.empty(), Optional.empty(), energyCommodityElectricity2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.ntrlGasField = new Tabulator.FieldImpl("ntrlGas", false, Optional.empty(), Optional.empty(), energyCommodityNaturalGas3Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.oilField = new Tabulator.FieldImpl("oil", false, Optional.empty(), Optional.empty(), energyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.coalField = new Tabulator.FieldImpl("coal", false, Optional.empty(), Optional.empty(), energyCommodityCoal2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.intrNrgyField = new Tabulator.FieldImpl("intrNrgy", false, Optional.empty(), Optional.empty(), energyCommodityInterEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.rnwblNrgyField = new Tabulator.FieldImpl("rnwblNrgy", false, Optional.empty(), Optional.empty(), energyCommodityRenewableEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.lghtEndField = new Tabulator.FieldImpl("lghtEnd", false, Optional.empty(), Optional.empty(), energyCommodityLightEnd2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.dstlltsField = new Tabulator.FieldImpl("dstllts", false, Optional.empty(), Optional.empty(), energyCommodityDistillates2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.othrField = new Tabulator.FieldImpl("othr", false, Optional.empty(), Optional.empty(), energyCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	/**
	 * Builds a new fixed-size list (Arrays.asList) on every call, always holding the nine
	 * descriptors in branch order, the same order in which tabulate returns its entries; callers
	 * cannot add or remove elements.
	 */
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(
			elctrctyField, 
			ntrlGasField, 
			oilField, 
			coalField, 
			intrNrgyField, 
			rnwblNrgyField, 
			lghtEndField, 
			dstlltsField, 
			othrField
		);
	}

	@Override
	public List<Tabulator.FieldValue> tabulate(AssetClassCommodityEnergy3Choice input) {
		// Each branch is read on its own: a null getter result gives Optional.empty() and skips
		// the child tabulator, otherwise the child's rows are wrapped. Nothing here enforces that
		// only one branch is set, so if several are populated every one of them is tabulated. A
		// null input throws a NullPointerException on this first getter.
		Optional<List<Tabulator.FieldValue>> elctrcty = Optional.ofNullable(input.getElctrcty())
			.map(x -> energyCommodityElectricity2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> ntrlGas = Optional.ofNullable(input.getNtrlGas())
			.map(x -> energyCommodityNaturalGas3Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> oil = Optional.ofNullable(input.getOil())
			.map(x -> energyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> coal = Optional.ofNullable(input.getCoal())
			.map(x -> energyCommodityCoal2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> intrNrgy = Optional.ofNullable(input.getIntrNrgy())
			.map(x -> energyCommodityInterEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> rnwblNrgy = Optional.ofNullable(input.getRnwblNrgy())
			.map(x -> energyCommodityRenewableEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> lghtEnd = Optional.ofNullable(input.getLghtEnd())
			.map(x -> energyCommodityLightEnd2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> dstllts = Optional.ofNullable(input.getDstllts())
			.map(x -> energyCommodityDistillates2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> othr = Optional.ofNullable(input.getOthr())
			.map(x -> energyCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// The result always has nine entries, even when no branch is set. For example, an input
		// where only getOil() is non-null yields nine NestedFieldValueImpl entries: the third
		// carries the oil tabulator's rows and the other eight carry Optional.empty().
		return Arrays.asList(
			new NestedFieldValueImpl(elctrctyField, elctrcty),
			new NestedFieldValueImpl(ntrlGasField, ntrlGas),
			new NestedFieldValueImpl(oilField, oil),
			new NestedFieldValueImpl(coalField, coal),
			new NestedFieldValueImpl(intrNrgyField, intrNrgy),
			new NestedFieldValueImpl(rnwblNrgyField, rnwblNrgy),
			new NestedFieldValueImpl(lghtEndField, lghtEnd),
			new NestedFieldValueImpl(dstlltsField, dstllts),
			new NestedFieldValueImpl(othrField, othr)
		);
	}
}
