/*
 * Turns a CFTCGuidebookPart43 report into a flat list of thirteen named values for tabular output.
 * Each column is described once as an instance field holding its name, a single-value flag, the
 * model symbol in the drr.regulation.cftc.tr namespace, a display label and no child fields.
 * getFields lists these descriptors, and tabulate reads one getter per field and pairs each result
 * with its descriptor in the same order. Missing values become empty Optionals rather than nulls.
 */
package drr.regulation.cftc.rewrite.reports;

import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class CFTCGuidebookPart43TypeTabulator implements Tabulator<drr.regulation.cftc.rewrite.CFTCGuidebookPart43> {
	
	/**
	 * Pattern shared by all thirteen descriptors: the first argument is the field name, and false
	 * marks it as holding one value rather than a list. The ModelSymbolId names the matching
	 * symbol under drr.regulation.cftc.tr, the second Optional is the label shown for the column,
	 * and the empty list means the field has no nested fields.
	 */
	private final Tabulator.Field optionTypeField = new Tabulator.FieldImpl("optionType",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","tr"), "OptionType")), Optional.of("TR Option type"),
		Arrays.asList());
	private final Tabulator.Field optionStyleField = new Tabulator.FieldImpl("optionStyle",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","tr"), "OptionStyle")), Optional.of("TR Option Style"),
		Arrays.asList());
	private final Tabulator.Field assetClassField = new Tabulator.FieldImpl("assetClass",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","tr"), "AssetClass")), Optional.of("TR Asset Class"),
		Arrays.asList());
	private final Tabulator.Field mandatoryClearingIndicatorField = new Tabulator.FieldImpl("mandatoryClearingIndicator",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","tr"), "MandatoryClearingIndicator")), Optional.of("TR Mandatory Clearing Indicator"),
		Arrays.asList());
	/**
	 * In tabulate this column is paired with a com.rosetta.model.lib.records.Date value, whereas
	 * the other columns carry strings or Booleans.
	 */
	private final Tabulator.Field maturityDateOfTheUnderlierField = new Tabulator.FieldImpl("maturityDateOfTheUnderlier",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","tr"), "MaturityDateOfTheUnderlier")), Optional.of("TR Maturity Date of the Underlier"),
		Arrays.asList());
	private final Tabulator.Field largeNotionalOffFacilitySwapElectionIndicatorField = new Tabulator.FieldImpl("largeNotionalOffFacilitySwapElectionIndicator",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","tr"), "LargeNotionalOffFacilitySwapElectionIndicator")), Optional.of("TR Large notional off-facility swap election indicator"),
		Arrays.asList());
	private final Tabulator.Field sefOrDcmIndicatorField = new Tabulator.FieldImpl("sefOrDcmIndicator",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","tr"), "SefOrDcmIndicator")), Optional.of("TR SEF or DCM indicator"),
		Arrays.asList());
	private final Tabulator.Field sefOrDcmAnonymousExecutionIndicatorField = new Tabulator.FieldImpl("sefOrDcmAnonymousExecutionIndicator",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","tr"), "SefOrDcmAnonymousExecutionIndicator")), Optional.of("TR SEF or DCM Anonymous Execution Indicator"),
		Arrays.asList());
	/**
	 * Here the symbol name, MessageTypeTradeState, differs from the field name; each string is
	 * written out separately, so changing one leaves the other as it is.
	 */
	private final Tabulator.Field messageTypeField = new Tabulator.FieldImpl("messageType",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","tr"), "MessageTypeTradeState")), Optional.of("TR Message Type"),
		Arrays.asList());
	private final Tabulator.Field sdMspIndicatorParty1Field = new Tabulator.FieldImpl("sdMspIndicatorParty1",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","tr"), "SdMspIndicatorParty1")), Optional.of("TR SD MSP Indicator - Counterparty 1"),
		Arrays.asList());
	private final Tabulator.Field sdMspIndicatorParty2Field = new Tabulator.FieldImpl("sdMspIndicatorParty2",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","tr"), "SdMspIndicatorParty2")), Optional.of("TR SD MSP Indicator - Counterparty 2"),
		Arrays.asList());
	private final Tabulator.Field physicalCommodityIndicatorField = new Tabulator.FieldImpl("physicalCommodityIndicator",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","tr"), "PhysicalCommodityIndicator")), Optional.of("TR Physical commodity contract indicator"),
		Arrays.asList());
	private final Tabulator.Field settlementTypeField = new Tabulator.FieldImpl("settlementType",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","tr"), "SettlementType")), Optional.of("TR Settlement Type"),
		Arrays.asList());

	/**
	 * Builds a new fixed-size list on every call. Its order matches the value list from tabulate,
	 * so position i here describes value i there, provided both lists are edited together.
	 */
	@Override
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(
			optionTypeField,
			optionStyleField,
			assetClassField,
			mandatoryClearingIndicatorField,
			maturityDateOfTheUnderlierField,
			largeNotionalOffFacilitySwapElectionIndicatorField,
			sefOrDcmIndicatorField,
			sefOrDcmAnonymousExecutionIndicatorField,
			messageTypeField,
			sdMspIndicatorParty1Field,
			sdMspIndicatorParty2Field,
			physicalCommodityIndicatorField,
			settlementTypeField
		);
	}
	
	/**
	 * input must not be null, because every getter is called on it directly; the values it returns
	 * may be null.
	 */
	@Override
	public List<Tabulator.FieldValue> tabulate(drr.regulation.cftc.rewrite.CFTCGuidebookPart43 input) {
		// Each getter result is wrapped with Optional.ofNullable, so a missing value becomes
		// Optional.empty(). For example, an input with no option type yields an optionType entry
		// holding Optional.empty(), while a mandatory clearing indicator of true yields
		// Optional.of(true).
		Optional<String> optionType = Optional.ofNullable(input.getOptionType());
		Optional<String> optionStyle = Optional.ofNullable(input.getOptionStyle());
		Optional<String> assetClass = Optional.ofNullable(input.getAssetClass());
		Optional<Boolean> mandatoryClearingIndicator = Optional.ofNullable(input.getMandatoryClearingIndicator());
		Optional<com.rosetta.model.lib.records.Date> maturityDateOfTheUnderlier = Optional.ofNullable(input.getMaturityDateOfTheUnderlier());
		Optional<Boolean> largeNotionalOffFacilitySwapElectionIndicator = Optional.ofNullable(input.getLargeNotionalOffFacilitySwapElectionIndicator());
		Optional<Boolean> sefOrDcmIndicator = Optional.ofNullable(input.getSefOrDcmIndicator());
		Optional<Boolean> sefOrDcmAnonymousExecutionIndicator = Optional.ofNullable(input.getSefOrDcmAnonymousExecutionIndicator());
		Optional<String> messageType = Optional.ofNullable(input.getMessageType());
		Optional<Boolean> sdMspIndicatorParty1 = Optional.ofNullable(input.getSdMspIndicatorParty1());
		Optional<Boolean> sdMspIndicatorParty2 = Optional.ofNullable(input.getSdMspIndicatorParty2());
		Optional<Boolean> physicalCommodityIndicator = Optional.ofNullable(input.getPhysicalCommodityIndicator());
		Optional<String> settlementType = Optional.ofNullable(input.getSettlementType());
		// One FieldValueImpl per descriptor, so the list always has thirteen entries even when
		// every value is empty. Adding a field means adding its descriptor, its getFields entry
		// and its pairing here, all in the same position.
		return Arrays.asList(
			new Tabulator.FieldValueImpl(optionTypeField, optionType),
			new Tabulator.FieldValueImpl(optionStyleField, optionStyle),
			new Tabulator.FieldValueImpl(assetClassField, assetClass),
			new Tabulator.FieldValueImpl(mandatoryClearingIndicatorField, mandatoryClearingIndicator),
			new Tabulator.FieldValueImpl(maturityDateOfTheUnderlierField, maturityDateOfTheUnderlier),
			new Tabulator.FieldValueImpl(largeNotionalOffFacilitySwapElectionIndicatorField, largeNotionalOffFacilitySwapElectionIndicator),
			new Tabulator.FieldValueImpl(sefOrDcmIndicatorField, sefOrDcmIndicator),
			new Tabulator.FieldValueImpl(sefOrDcmAnonymousExecutionIndicatorField, sefOrDcmAnonymousExecutionIndicator),
			new Tabulator.FieldValueImpl(messageTypeField, messageType),
			new Tabulator.FieldValueImpl(sdMspIndicatorParty1Field, sdMspIndicatorParty1),
			new Tabulator.FieldValueImpl(sdMspIndicatorParty2Field, sdMspIndicatorParty2),
			new Tabulator.FieldValueImpl(physicalCommodityIndicatorField, physicalCommodityIndicator),
			new Tabulator.FieldValueImpl(settlementTypeField, settlementType)
		);
	}
}
