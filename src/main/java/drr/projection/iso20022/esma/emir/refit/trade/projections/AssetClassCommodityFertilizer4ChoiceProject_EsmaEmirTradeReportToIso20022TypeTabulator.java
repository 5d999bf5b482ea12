/*
 * Tabulates an AssetClassCommodityFertilizer4Choice as seven nested columns: ammn, dmmnmPhspht,
 * ptsh, slphr, urea, ureaAndAmmnmNtrt and othr. Guice injects one child tabulator per branch. The
 * constructor keeps each child and builds the matching parent Field from that child's getFields.
 * tabulate reads each branch getter, passes a non-null branch to its child, and wraps the
 * resulting FieldValue list, or an empty Optional, in a NestedFieldValueImpl.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityFertilizer4Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AssetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AssetClassCommodityFertilizer4Choice> {
	/**
	 * There is one column descriptor per branch, and each one carries its child tabulator's field
	 * list as nested sub-fields.
	 */
	private final Field ammnField;
	private final Field dmmnmPhsphtField;
	private final Field ptshField;
	private final Field slphrField;
	private final Field ureaField;
	private final Field ureaAndAmmnmNtrtField;
	private final Field othrField;
	/**
	 * Each child tabulator is used twice: once for the nested field layout at construction and
	 * again for the branch values in tabulate. The pairing of a field name with its child is by
	 * hand, both in the constructor and in tabulate, so the two places must agree.
	 */
	private final FertilizerCommodityAmmonia2Project_EsmaEmirTradeReportToIso20022TypeTabulator fertilizerCommodityAmmonia2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final FertilizerCommodityDiammoniumPhosphate2Project_EsmaEmirTradeReportToIso20022TypeTabulator fertilizerCommodityDiammoniumPhosphate2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final FertilizerCommodityPotash2Project_EsmaEmirTradeReportToIso20022TypeTabulator fertilizerCommodityPotash2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final FertilizerCommoditySulphur2Project_EsmaEmirTradeReportToIso20022TypeTabulator fertilizerCommoditySulphur2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final FertilizerCommodityUrea2Project_EsmaEmirTradeReportToIso20022TypeTabulator fertilizerCommodityUrea2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final FertilizerCommodityUreaAndAmmoniumNitrate2Project_EsmaEmirTradeReportToIso20022TypeTabulator fertilizerCommodityUreaAndAmmoniumNitrate2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final FertilizerCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator fertilizerCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	/**
	 * Guice provides all seven children through this single injection point. Adding a branch
	 * therefore means adding a parameter here, a stored child, a Field, a getFields entry and a
	 * tabulate step.
	 */
	@Inject
	public AssetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator(FertilizerCommodityAmmonia2Project_EsmaEmirTradeReportToIso20022TypeTabulator fertilizerCommodityAmmonia2Project_EsmaEmirTradeReportToIso20022TypeTabulator, FertilizerCommodityDiammoniumPhosphate2Project_EsmaEmirTradeReportToIso20022TypeTabulator fertilizerCommodityDiammoniumPhosphate2Project_EsmaEmirTradeReportToIso20022TypeTabulator, FertilizerCommodityPotash2Project_EsmaEmirTradeReportToIso20022TypeTabulator fertilizerCommodityPotash2Project_EsmaEmirTradeReportToIso20022TypeTabulator, FertilizerCommoditySulphur2Project_EsmaEmirTradeReportToIso20022TypeTabulator fertilizerCommoditySulphur2Project_EsmaEmirTradeReportToIso20022TypeTabulator, FertilizerCommodityUrea2Project_EsmaEmirTradeReportToIso20022TypeTabulator fertilizerCommodityUrea2Project_EsmaEmirTradeReportToIso20022TypeTabulator, FertilizerCommodityUreaAndAmmoniumNitrate2Project_EsmaEmirTradeReportToIso20022TypeTabulator fertilizerCommodityUreaAndAmmoniumNitrate2Project_EsmaEmirTradeReportToIso20022TypeTabulator, FertilizerCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator fertilizerCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		// Each child is stored so that tabulate reaches the same instance that defined that
		// branch's nested layout.
		this.fertilizerCommodityAmmonia2Project_EsmaEmirTradeReportToIso20022TypeTabulator = fertilizerCommodityAmmonia2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.fertilizerCommodityDiammoniumPhosphate2Project_EsmaEmirTradeReportToIso20022TypeTabulator = fertilizerCommodityDiammoniumPhosphate2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.fertilizerCommodityPotash2Project_EsmaEmirTradeReportToIso20022TypeTabulator = fertilizerCommodityPotash2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.fertilizerCommoditySulphur2Project_EsmaEmirTradeReportToIso20022TypeTabulator = fertilizerCommoditySulphur2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.fertilizerCommodityUrea2Project_EsmaEmirTradeReportToIso20022TypeTabulator = fertilizerCommodityUrea2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.fertilizerCommodityUreaAndAmmoniumNitrate2Project_EsmaEmirTradeReportToIso20022TypeTabulator = fertilizerCommodityUreaAndAmmoniumNitrate2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.fertilizerCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator = fertilizerCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The string is the column name, and the child's getFields supplies its sub-columns. For
		// example, if the ammn child lists three fields, ammnField nests exactly those three. A
		// null child would throw a NullPointerException here.
		this.ammnField = new FieldImpl("ammn", false, Optional.empty(), Optional.empty(), fertilizerCommodityAmmonia2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.dmmnmPhsphtField = new FieldImpl("dmmnmPhspht", false, Optional.empty(), Optional.empty(), fertilizerCommodityDiammoniumPhosphate2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.ptshField = new FieldImpl("ptsh", false, Optional.empty(), Optional.empty(), fertilizerCommodityPotash2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.slphrField = new FieldImpl("slphr", false, Optional.empty(), Optional.empty(), fertilizerCommoditySulphur2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.ureaField = new FieldImpl("urea", false, Optional.empty(), Optional.empty(), fertilizerCommodityUrea2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// ureaAndAmmnmNtrt is a separate branch from urea, with its own child and its own
		// sub-fields.
		this.ureaAndAmmnmNtrtField = new FieldImpl("ureaAndAmmnmNtrt", false, Optional.empty(), Optional.empty(), fertilizerCommodityUreaAndAmmoniumNitrate2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.othrField = new FieldImpl("othr", false, Optional.empty(), Optional.empty(), fertilizerCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		// The order here matches the order of the NestedFieldValueImpl entries that tabulate
		// returns.
		return Arrays.asList(ammnField, dmmnmPhsphtField, ptshField, slphrField, ureaField, ureaAndAmmnmNtrtField, othrField);
	}

	@Override
	public List<FieldValue> tabulate(AssetClassCommodityFertilizer4Choice input) {
		// Optional.ofNullable guards each branch, so a child tabulator runs only for a populated
		// branch and is never handed null.
		Optional<List<FieldValue>> ammn = Optional.ofNullable(input.getAmmn())
			.map(x -> fertilizerCommodityAmmonia2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> dmmnmPhspht = Optional.ofNullable(input.getDmmnmPhspht())
			.map(x -> fertilizerCommodityDiammoniumPhosphate2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> ptsh = Optional.ofNullable(input.getPtsh())
			.map(x -> fertilizerCommodityPotash2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> slphr = Optional.ofNullable(input.getSlphr())
			.map(x -> fertilizerCommoditySulphur2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// urea and ureaAndAmmnmNtrt are read through separate getters, so a value in one never
		// fills the other column.
		Optional<List<FieldValue>> urea = Optional.ofNullable(input.getUrea())
			.map(x -> fertilizerCommodityUrea2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> ureaAndAmmnmNtrt = Optional.ofNullable(input.getUreaAndAmmnmNtrt())
			.map(x -> fertilizerCommodityUreaAndAmmoniumNitrate2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// The othr branch is treated like the rest: it is delegated when set and left empty when
		// absent.
		Optional<List<FieldValue>> othr = Optional.ofNullable(input.getOthr())
			.map(x -> fertilizerCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// All seven entries are returned however many branches are set. For a choice with only
		// urea populated, six entries carry empty Optionals and urea carries its child's list.
		return Arrays.asList(
			new NestedFieldValueImpl(ammnField, ammn),
			new NestedFieldValueImpl(dmmnmPhsphtField, dmmnmPhspht),
			new NestedFieldValueImpl(ptshField, ptsh),
			new NestedFieldValueImpl(slphrField, slphr),
			new NestedFieldValueImpl(ureaField, urea),
			new NestedFieldValueImpl(ureaAndAmmnmNtrtField, ureaAndAmmnmNtrt),
			new NestedFieldValueImpl(othrField, othr)
		);
	}
}
