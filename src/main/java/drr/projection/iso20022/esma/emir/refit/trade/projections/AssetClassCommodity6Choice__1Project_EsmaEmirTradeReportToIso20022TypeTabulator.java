/*
 * Flattens an AssetClassCommodity6Choice__1 into a nested tabular form by handing each of its
 * fourteen commodity branches to a dedicated child tabulator. The constructor receives the child
 * tabulators through injection and keeps them. It also builds one Field per branch whose
 * sub-fields are that child's own field list, so the column tree mirrors the object tree. tabulate
 * reads each branch getter, runs the matching child tabulator only when the branch is non-null,
 * and pairs each result with its Field in a NestedFieldValueImpl. getFields and tabulate list the
 * branches in the same order, so consumers can line up headers and values by position.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodity6Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

/**
 * All fields are final and set once in the constructor, so one instance can serve repeated
 * tabulate calls, and the Field objects it hands out are the same instances on every call.
 */
public class AssetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AssetClassCommodity6Choice__1> {
	/**
	 * One column descriptor per commodity branch. Each is built in the constructor and used both
	 * in getFields and as the key of the matching value in tabulate, so a value and its header
	 * refer to the identical object.
	 */
	private final Tabulator.Field agrcltrlField;
	private final Tabulator.Field nrgyField;
	private final Tabulator.Field envttlField;
	private final Tabulator.Field frtlzrField;
	private final Tabulator.Field frghtField;
	private final Tabulator.Field indstrlPdctField;
	private final Tabulator.Field infltnField;
	private final Tabulator.Field metlField;
	private final Tabulator.Field multiCmmdtyExtcField;
	private final Tabulator.Field offclEcnmcSttstcsField;
	private final Tabulator.Field othrField;
	private final Tabulator.Field othrC10Field;
	private final Tabulator.Field pprField;
	private final Tabulator.Field plprplnField;

	/**
	 * Child tabulators, one per branch, paired one-to-one with the Field entries above. Each turns
	 * a branch's value into its own list of field values and supplies that branch's sub-field
	 * list.
	 */
	private final AssetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final AssetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final AssetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final AssetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final AssetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final AssetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final AssetClassCommodityInflation1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityInflation1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final AssetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final AssetClassCommodityMultiCommodityExotic1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityMultiCommodityExotic1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final AssetClassCommodityOfficialEconomicStatistics1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityOfficialEconomicStatistics1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final AssetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final AssetClassCommodityC10Other1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityC10Other1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final AssetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final AssetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;

	/**
	 * Wiring through javax.inject means every child tabulator is constructed before this one. The
	 * constructor depends on that, because it calls getFields on each child to build the nested
	 * columns.
	 */
	@Inject
	public  AssetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(
				AssetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator
,
				AssetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator
,
				AssetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator
,
				AssetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator
,
				AssetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator
,
				AssetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator
,
				AssetClassCommodityInflation1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityInflation1Project_EsmaEmirTradeReportToIso20022TypeTabulator
,
				AssetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator
,
				AssetClassCommodityMultiCommodityExotic1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityMultiCommodityExotic1Project_EsmaEmirTradeReportToIso20022TypeTabulator
,
				AssetClassCommodityOfficialEconomicStatistics1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityOfficialEconomicStatistics1Project_EsmaEmirTradeReportToIso20022TypeTabulator
,
				AssetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator
,
				AssetClassCommodityC10Other1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityC10Other1Project_EsmaEmirTradeReportToIso20022TypeTabulator
,
				AssetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator
,
				AssetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator
) {
		// The child references are stored because tabulate calls them later. The Field
		// construction below only reads their field lists, and does so once.
		this.assetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.assetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.assetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.assetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.assetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.assetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.assetClassCommodityInflation1Project_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityInflation1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.assetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.assetClassCommodityMultiCommodityExotic1Project_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityMultiCommodityExotic1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.assetClassCommodityOfficialEconomicStatistics1Project_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityOfficialEconomicStatistics1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.assetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.assetClassCommodityC10Other1Project_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityC10Other1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.assetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.assetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		// Each FieldImpl gets the branch name as written in the model (for example agrcltrl), the
		// same false flag and two empty Optionals as every other branch here, and the child
		// tabulator's getFields result as its nested fields. Renaming a string here changes the
		// column name consumers see but not which getter feeds it; that link is made in tabulate.
		this.agrcltrlField = new FieldImpl("agrcltrl", false, Optional.empty(), Optional.empty(),
				assetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.nrgyField = new FieldImpl("nrgy", false, Optional.empty(), Optional.empty(),
				assetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.envttlField = new FieldImpl("envttl", false, Optional.empty(), Optional.empty(),
				assetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.frtlzrField = new FieldImpl("frtlzr", false, Optional.empty(), Optional.empty(),
				assetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.frghtField = new FieldImpl("frght", false, Optional.empty(), Optional.empty(),
				assetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.indstrlPdctField = new FieldImpl("indstrlPdct", false, Optional.empty(), Optional.empty(),
				assetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.infltnField = new FieldImpl("infltn", false, Optional.empty(), Optional.empty(),
				assetClassCommodityInflation1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.metlField = new FieldImpl("metl", false, Optional.empty(), Optional.empty(),
				assetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.multiCmmdtyExtcField = new FieldImpl("multiCmmdtyExtc", false, Optional.empty(), Optional.empty(),
				assetClassCommodityMultiCommodityExotic1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.offclEcnmcSttstcsField = new FieldImpl("offclEcnmcSttstcs", false, Optional.empty(), Optional.empty(),
				assetClassCommodityOfficialEconomicStatistics1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.othrField = new FieldImpl("othr", false, Optional.empty(), Optional.empty(),
				assetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// othrC10 is built from the C10 other tabulator, which is separate from the one behind
		// othr. Swapping the two would attach the wrong sub-field list to each column.
		this.othrC10Field = new FieldImpl("othrC10", false, Optional.empty(), Optional.empty(),
				assetClassCommodityC10Other1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.pprField = new FieldImpl("ppr", false, Optional.empty(), Optional.empty(),
				assetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.plprplnField = new FieldImpl("plprpln", false, Optional.empty(), Optional.empty(),
				assetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	/**
	 * Returns the fourteen branch columns in a fixed order that must match the order of the values
	 * built in tabulate. Arrays.asList gives a fixed-size list backed by a new array on each call,
	 * so callers cannot add or remove entries, and any set only changes their own copy.
	 */
	public List<Field> getFields() {
		return Arrays.asList(agrcltrlField,nrgyField,envttlField,frtlzrField,frghtField,indstrlPdctField,infltnField,metlField,multiCmmdtyExtcField,offclEcnmcSttstcsField,othrField,othrC10Field,pprField,plprplnField);
	}

	/**
	 * Always produces exactly fourteen NestedFieldValueImpl entries, one per branch, whatever the
	 * input holds. input must not be null, since the first getter call would throw
	 * NullPointerException. Every branch is checked on its own, so if several branches are set,
	 * all of them are tabulated; nothing here enforces that only one is present.
	 */
	@Override
	public List<FieldValue> tabulate(AssetClassCommodity6Choice__1 input) {
		// Optional.ofNullable turns an absent branch into Optional.empty, and map only invokes the
		// child tabulator when the value exists, so a missing branch never reaches a child. If the
		// child itself returned null, map would also yield Optional.empty.
		Optional<List<FieldValue>> agrcltrl = Optional.ofNullable(input.getAgrcltrl())
				.map(x -> assetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> nrgy = Optional.ofNullable(input.getNrgy())
				.map(x -> assetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> envttl = Optional.ofNullable(input.getEnvttl())
				.map(x -> assetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> frtlzr = Optional.ofNullable(input.getFrtlzr())
				.map(x -> assetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> frght = Optional.ofNullable(input.getFrght())
				.map(x -> assetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> indstrlPdct = Optional.ofNullable(input.getIndstrlPdct())
				.map(x -> assetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> infltn = Optional.ofNullable(input.getInfltn())
				.map(x -> assetClassCommodityInflation1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// metl is the eighth branch, matching the eighth position in getFields; the worked example
		// below follows it.
		Optional<List<FieldValue>> metl = Optional.ofNullable(input.getMetl())
				.map(x -> assetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> multiCmmdtyExtc = Optional.ofNullable(input.getMultiCmmdtyExtc())
				.map(x -> assetClassCommodityMultiCommodityExotic1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> offclEcnmcSttstcs = Optional.ofNullable(input.getOffclEcnmcSttstcs())
				.map(x -> assetClassCommodityOfficialEconomicStatistics1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> othr = Optional.ofNullable(input.getOthr())
				.map(x -> assetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// othrC10 goes to the C10 tabulator, mirroring the pairing made for othrC10Field in the
		// constructor, so the values match that column's sub-fields.
		Optional<List<FieldValue>> othrC10 = Optional.ofNullable(input.getOthrC10())
				.map(x -> assetClassCommodityC10Other1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> ppr = Optional.ofNullable(input.getPpr())
				.map(x -> assetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Last branch. Any new branch added to the model needs a field, a child tabulator, a
		// constructor parameter, an entry in getFields and a step here, all in the same position
		// relative to the others.
		Optional<List<FieldValue>> plprpln = Optional.ofNullable(input.getPlprpln())
				.map(x -> assetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Worked example: an input with only metl set yields a list whose eighth entry pairs
		// metlField with an Optional holding the metal tabulator's output. The other thirteen
		// entries pair their Field with Optional.empty, keeping every position aligned with
		// getFields. An input with no branch set still returns fourteen entries, all empty.
		return Arrays.asList(
				new NestedFieldValueImpl(agrcltrlField, agrcltrl)
				,new NestedFieldValueImpl(nrgyField, nrgy)
				,new NestedFieldValueImpl(envttlField, envttl)
				,new NestedFieldValueImpl(frtlzrField, frtlzr)
				,new NestedFieldValueImpl(frghtField, frght)
				,new NestedFieldValueImpl(indstrlPdctField, indstrlPdct)
				,new NestedFieldValueImpl(infltnField, infltn)
				,new NestedFieldValueImpl(metlField, metl)
				,new NestedFieldValueImpl(multiCmmdtyExtcField, multiCmmdtyExtc)
				,new NestedFieldValueImpl(offclEcnmcSttstcsField, offclEcnmcSttstcs)
				,new NestedFieldValueImpl(othrField, othr)
				,new NestedFieldValueImpl(othrC10Field, othrC10)
				,new NestedFieldValueImpl(pprField, ppr)
				,new NestedFieldValueImpl(plprplnField, plprpln)
				);
	}
}
