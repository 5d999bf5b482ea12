/*
 * Converts an AssetClassCommodityEnvironmental3Choice into nested table values by handing each of
 * its four branches (emssns, wthr, crbnRltd and othr) to an injected child tabulator. The
 * constructor keeps the children and builds one descriptor per branch, whose nested columns come
 * from that child's getFields(). getFields and tabulate then emit the branches in the same order,
 * with tabulate pairing each descriptor with the child's rows or with an empty Optional.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityEnvironmental3Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AssetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AssetClassCommodityEnvironmental3Choice> {

	/**
	 * Built once per instance and shared by getFields and tabulate, so each value is tied to the
	 * same descriptor object; the othr descriptor nests the columns of the
	 * EnvironmentCommodityOther2 tabulator.
	 */
	private final Tabulator.Field emssnsField;
	private final Tabulator.Field wthrField;
	private final Tabulator.Field crbnRltdField;
	private final Tabulator.Field othrField;
	private final EnvironmentalCommodityEmission3Project_EsmaEmirTradeReportToIso20022TypeTabulator environmentalCommodityEmission3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final EnvironmentalCommodityWeather2Project_EsmaEmirTradeReportToIso20022TypeTabulator environmentalCommodityWeather2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final EnvironmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator environmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final EnvironmentCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator environmentCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	@Inject
	public AssetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator(
					EnvironmentalCommodityEmission3Project_EsmaEmirTradeReportToIso20022TypeTabulator environmentalCommodityEmission3Project_EsmaEmirTradeReportToIso20022TypeTabulator,
					EnvironmentalCommodityWeather2Project_EsmaEmirTradeReportToIso20022TypeTabulator environmentalCommodityWeather2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
					EnvironmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator environmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
					EnvironmentCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator environmentCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.environmentalCommodityEmission3Project_EsmaEmirTradeReportToIso20022TypeTabulator = environmentalCommodityEmission3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.environmentalCommodityWeather2Project_EsmaEmirTradeReportToIso20022TypeTabulator = environmentalCommodityWeather2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.environmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator = environmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.environmentCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator = environmentCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// Each descriptor calls its child's getFields() once here, and all four use the same false
		// flag and empty Optionals; a null child fails here with a NullPointerException.
		this.emssnsField = new Tabulator.FieldImpl("emssns", false, Optional.empty(), Optional.empty(), environmentalCommodityEmission3Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.wthrField = new Tabulator.FieldImpl("wthr", false, Optional.empty(), Optional.empty(), environmentalCommodityWeather2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.crbnRltdField = new Tabulator.FieldImpl("crbnRltd", false, Optional.empty(), Optional.empty(), environmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.othrField = new Tabulator.FieldImpl("othr", false, Optional.empty(), Optional.empty(), environmentCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	/**
	 * Returns a new fixed-size list of the four descriptors on every call, in the same order as
	 * the entries that tabulate returns.
	 */
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(
			emssnsField, 
			wthrField, 
			crbnRltdField, 
			othrField
		);
	}

	@Override
	public List<Tabulator.FieldValue> tabulate(AssetClassCommodityEnvironmental3Choice input) {
		// A null branch skips its child tabulator and yields Optional.empty(). Several non-null
		// branches are all tabulated, since nothing here enforces a single choice. A null input
		// throws a NullPointerException on this first getter.
		Optional<List<Tabulator.FieldValue>> emssns = Optional.ofNullable(input.getEmssns())
			.map(x -> environmentalCommodityEmission3Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> wthr = Optional.ofNullable(input.getWthr())
			.map(x -> environmentalCommodityWeather2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> crbnRltd = Optional.ofNullable(input.getCrbnRltd())
			.map(x -> environmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> othr = Optional.ofNullable(input.getOthr())
			.map(x -> environmentCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Always four entries. For example, with only getWthr() set, the result is, in emssns,
		// wthr, crbnRltd, othr order: empty, the weather tabulator's rows, empty, empty.
		return Arrays.asList(
			new NestedFieldValueImpl(emssnsField, emssns),
			new NestedFieldValueImpl(wthrField, wthr),
			new NestedFieldValueImpl(crbnRltdField, crbnRltd),
			new NestedFieldValueImpl(othrField, othr)
		);
	}
}
