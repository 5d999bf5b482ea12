/*
 * Turns one TradeTransaction49__1 into a tree of tabulated field values for report output. The
 * constructor builds one Tabulator.Field descriptor per property of the transaction, once. Nested
 * descriptors take their child field lists from the injected child tabulators. tabulate then reads
 * each property through its getter. Nested objects go to the matching child tabulator and plain
 * values are wrapped directly. Each result is paired with the same descriptor instance that
 * getFields exposes, so column definitions and row values line up by identity and by position.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.PhysicalTransferType4Code;
import iso20022.auth030.jfsa.TradeTransaction49__1;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Holds no per-call state: the descriptors and child tabulators are fixed at construction, so one
 * instance can tabulate any number of transactions.
 */
public class TradeTransaction49__1Project_JFSARewriteTradeReportToIso20022TypeTabulator
	implements Tabulator<TradeTransaction49__1> {

	/**
	 * Descriptors are created once in the constructor and shared by getFields and tabulate. Every
	 * FieldValue produced therefore points at the same Field object the caller saw when reading
	 * the column layout.
	 */
	private final Tabulator.Field txIdField;
	private final Tabulator.Field prrTxIdField;
	private final Tabulator.Field collPrtflCdField;
	private final Tabulator.Field pltfmIdrField;
	private final Tabulator.Field txPricField;
	private final Tabulator.Field ntnlAmtField;
	private final Tabulator.Field ntnlQtyField;
	private final Tabulator.Field dlvryTpField;
	private final Tabulator.Field exctnTmStmpField;
	private final Tabulator.Field fctvDtField;
	private final Tabulator.Field xprtnDtField;
	private final Tabulator.Field sttlmDtField;
	private final Tabulator.Field derivEvtField;
	private final Tabulator.Field tradConfField;
	private final Tabulator.Field tradClrField;
	private final Tabulator.Field intrstRateField;
	private final Tabulator.Field ccyField;
	private final Tabulator.Field optnField;
	private final Tabulator.Field cdtField;
	/**
	 * The only descriptor for a repeated property; its values are a list of rows rather than one
	 * nested row.
	 */
	private final Tabulator.Field othrPmtField;
	private final Tabulator.Field packgField;
	
		/**
		 * Child tabulators, one per nested property type. Each is used twice: its getFields
		 * supplies the sub-columns of a descriptor, and its tabulate supplies the sub-values of
		 * that property.
		 */
		private final UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final UniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CollateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final PriceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final NotionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final NotionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final DerivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final TradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final TradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final InterestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CurrencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final OptionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator optionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CreditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		/**
		 * All child tabulators are supplied by dependency injection. The constructor calls
		 * getFields on every one except those for the plain properties, so each child must be
		 * fully built before this one is.
		 */
		@Inject
	public TradeTransaction49__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(
			UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			UniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			CollateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			PriceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			NotionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			NotionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			DerivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			TradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator,
			TradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			InterestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			CurrencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			OptionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator optionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			CreditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator
			) {
					// Stored so that tabulate can delegate nested properties later; the
					// descriptors below read the constructor parameters directly, not these
					// fields.
					this.uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator = tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.interestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.optionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = optionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			
		// The descriptor name is the property name of the transaction type. The second argument is
		// false here and for every other descriptor except othrPmt, whose value is a list. The
		// child list comes from the child tabulator, so the sub-columns of txId are exactly the
		// columns that child reports.
		txIdField = new Tabulator.FieldImpl("txId", false, Optional.empty(), Optional.empty(), uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		prrTxIdField = new Tabulator.FieldImpl("prrTxId", false, Optional.empty(), Optional.empty(), uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		collPrtflCdField = new Tabulator.FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// Plain string property with no sub-columns, hence the empty child list. In tabulate it is
		// paired with a FieldValueImpl rather than a nested value.
		pltfmIdrField = new Tabulator.FieldImpl("pltfmIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		txPricField = new Tabulator.FieldImpl("txPric", false, Optional.empty(), Optional.empty(), priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		ntnlAmtField = new Tabulator.FieldImpl("ntnlAmt", false, Optional.empty(), Optional.empty(), notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		ntnlQtyField = new Tabulator.FieldImpl("ntnlQty", false, Optional.empty(), Optional.empty(), notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// dlvryTp through sttlmDt are leaf properties: a delivery code, an execution timestamp and
		// three dates. Each has no children and is emitted as a single value.
		dlvryTpField = new Tabulator.FieldImpl("dlvryTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		exctnTmStmpField = new Tabulator.FieldImpl("exctnTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		fctvDtField = new Tabulator.FieldImpl("fctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		xprtnDtField = new Tabulator.FieldImpl("xprtnDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		sttlmDtField = new Tabulator.FieldImpl("sttlmDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// derivEvt through cdt are nested again, each taking its sub-columns from its own child
		// tabulator in the same way as txId.
		derivEvtField = new Tabulator.FieldImpl("derivEvt", false, Optional.empty(), Optional.empty(), derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		tradConfField = new Tabulator.FieldImpl("tradConf", false, Optional.empty(), Optional.empty(), tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		tradClrField = new Tabulator.FieldImpl("tradClr", false, Optional.empty(), Optional.empty(), tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		intrstRateField = new Tabulator.FieldImpl("intrstRate", false, Optional.empty(), Optional.empty(), interestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		ccyField = new Tabulator.FieldImpl("ccy", false, Optional.empty(), Optional.empty(), currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		optnField = new Tabulator.FieldImpl("optn", false, Optional.empty(), Optional.empty(), optionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		cdtField = new Tabulator.FieldImpl("cdt", false, Optional.empty(), Optional.empty(), creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// Marked true because getOthrPmt yields a collection. Each element is tabulated separately
		// against these same child fields, giving one sub-row per payment.
		othrPmtField = new Tabulator.FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(), otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		packgField = new Tabulator.FieldImpl("packg", false, Optional.empty(), Optional.empty(), package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
				}

	/**
	 * Returns the descriptors in a fixed order that matches, entry for entry, the order of values
	 * built by tabulate. A caller may zip the two lists by position. Arrays.asList gives a
	 * fixed-size list, so callers cannot add or remove columns through it.
	 */
	public List<Field> getFields() {
		return Arrays.asList(
						txIdField,
						prrTxIdField,
						collPrtflCdField,
						pltfmIdrField,
						txPricField,
						ntnlAmtField,
						ntnlQtyField,
						dlvryTpField,
						exctnTmStmpField,
						fctvDtField,
						xprtnDtField,
						sttlmDtField,
						derivEvtField,
						tradConfField,
						tradClrField,
						intrstRateField,
						ccyField,
						optnField,
						cdtField,
						othrPmtField,
						packgField
			);
	}

	/**
	 * Expects a non-null input; each getter is called on it directly. Any property that is null
	 * becomes Optional.empty rather than being dropped. The result therefore always has 21
	 * entries, one per descriptor, whatever the input holds.
	 */
	@Override
	public List<Tabulator.FieldValue> tabulate(TradeTransaction49__1 input) {
			// A null txId skips the child tabulator entirely, because map only runs on a present
			// value. A present one becomes the child's list of values for its own sub-columns.
			Optional<List<Tabulator.FieldValue>> txId = Optional.ofNullable(input.getTxId()).map(x -> uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> prrTxId = Optional.ofNullable(input.getPrrTxId()).map(x -> uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> collPrtflCd = Optional.ofNullable(input.getCollPrtflCd()).map(x -> collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// Plain values are passed through unchanged inside an Optional. Formatting them is left to
		// whatever consumes the FieldValue.
		Optional<String> pltfmIdr = Optional.ofNullable(input.getPltfmIdr());
		Optional<List<Tabulator.FieldValue>> txPric = Optional.ofNullable(input.getTxPric()).map(x -> priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> ntnlAmt = Optional.ofNullable(input.getNtnlAmt()).map(x -> notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> ntnlQty = Optional.ofNullable(input.getNtnlQty()).map(x -> notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// The delivery code is kept as its enum constant, not converted to a string.
		Optional<PhysicalTransferType4Code> dlvryTp = Optional.ofNullable(input.getDlvryTp());
		// The timestamp keeps its zone. The three dates below use the Rosetta Date record type,
		// not a java.time date.
		Optional<ZonedDateTime> exctnTmStmp = Optional.ofNullable(input.getExctnTmStmp());
		Optional<Date> fctvDt = Optional.ofNullable(input.getFctvDt());
		Optional<Date> xprtnDt = Optional.ofNullable(input.getXprtnDt());
		Optional<Date> sttlmDt = Optional.ofNullable(input.getSttlmDt());
		// The remaining nested properties follow the same pattern as txId: an absent property
		// gives an empty Optional, and a present one gives its child tabulator's value list.
		Optional<List<Tabulator.FieldValue>> derivEvt = Optional.ofNullable(input.getDerivEvt()).map(x -> derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> tradConf = Optional.ofNullable(input.getTradConf()).map(x -> tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> tradClr = Optional.ofNullable(input.getTradClr()).map(x -> tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> intrstRate = Optional.ofNullable(input.getIntrstRate()).map(x -> interestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> ccy = Optional.ofNullable(input.getCcy()).map(x -> currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> optn = Optional.ofNullable(input.getOptn()).map(x -> optionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> cdt = Optional.ofNullable(input.getCdt()).map(x -> creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// Maps the whole payment list, preserving element order. A null list gives Optional.empty,
		// while an empty list gives a present Optional holding an empty list, so the two cases
		// stay distinguishable. For example, two payments produce a list of two inner lists, each
		// with the values of the other-payment tabulator.
		Optional<List<List<Tabulator.FieldValue>>> othrPmt = Optional.ofNullable(input.getOthrPmt()).map(x -> x.stream().map(_x -> otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()));
		// packg is handled like the other single nested properties and is the last value, matching
		// its last position in getFields.
		Optional<List<Tabulator.FieldValue>> packg = Optional.ofNullable(input.getPackg()).map(x -> package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
				// The wrapper type follows the property's shape. NestedFieldValueImpl is used for
				// single nested objects, FieldValueImpl for leaf values and
				// MultiNestedFieldValueImpl for the repeated othrPmt. Reordering these entries
				// without reordering getFields would break any consumer that matches columns to
				// values by position.
				return Arrays.asList(
						new Tabulator.NestedFieldValueImpl(txIdField, txId),
					new Tabulator.NestedFieldValueImpl(prrTxIdField, prrTxId),
					new Tabulator.NestedFieldValueImpl(collPrtflCdField, collPrtflCd),
					new Tabulator.FieldValueImpl(pltfmIdrField, pltfmIdr),
					new Tabulator.NestedFieldValueImpl(txPricField, txPric),
					new Tabulator.NestedFieldValueImpl(ntnlAmtField, ntnlAmt),
					new Tabulator.NestedFieldValueImpl(ntnlQtyField, ntnlQty),
					new Tabulator.FieldValueImpl(dlvryTpField, dlvryTp),
					new Tabulator.FieldValueImpl(exctnTmStmpField, exctnTmStmp),
					new Tabulator.FieldValueImpl(fctvDtField, fctvDt),
					new Tabulator.FieldValueImpl(xprtnDtField, xprtnDt),
					new Tabulator.FieldValueImpl(sttlmDtField, sttlmDt),
					new Tabulator.NestedFieldValueImpl(derivEvtField, derivEvt),
					new Tabulator.NestedFieldValueImpl(tradConfField, tradConf),
					new Tabulator.NestedFieldValueImpl(tradClrField, tradClr),
					new Tabulator.NestedFieldValueImpl(intrstRateField, intrstRate),
					new Tabulator.NestedFieldValueImpl(ccyField, ccy),
					new Tabulator.NestedFieldValueImpl(optnField, optn),
					new Tabulator.NestedFieldValueImpl(cdtField, cdt),
					new Tabulator.MultiNestedFieldValueImpl(othrPmtField, othrPmt),
					new Tabulator.NestedFieldValueImpl(packgField, packg)
				);
	}
}
