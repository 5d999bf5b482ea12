/*
 * Turns a TradeTransaction49__6 into a tree of labelled field values for reporting. The
 * constructor receives fourteen child tabulators, one for each nested element type. It builds a
 * Field descriptor for each of the twenty properties, and each nested descriptor takes its
 * sub-fields from the matching child's getFields(). tabulate reads every property once and hands
 * nested ones to the same child tabulators. It returns one value per descriptor, in the order
 * getFields() lists them, so callers can pair schema and values by position. Scalar properties go
 * into the result as raw values, and othrPmt is the only property tabulated as a list of entries.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.PhysicalTransferType4Code;
import iso20022.auth030.jfsa.TradeTransaction49__6;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Stateless after construction: the descriptors and child tabulators are final and set once, so
 * one instance can tabulate many inputs in turn without carrying anything over between calls.
 */
public class TradeTransaction49__6Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TradeTransaction49__6> {

	/**
	 * Each descriptor field below is built once in the constructor and used twice: it is returned
	 * by getFields() and it labels the matching value in tabulate(). Values and schema therefore
	 * point to the same objects.
	 */
	private final Tabulator.Field txIdField;

	private final Tabulator.Field collPrtflCdField;

	private final Tabulator.Field pltfmIdrField;

	private final Tabulator.Field txPricField;

	private final Tabulator.Field ntnlAmtField;

	private final Tabulator.Field ntnlQtyField;

	private final Tabulator.Field dlvryTpField;

	private final Tabulator.Field exctnTmStmpField;

	private final Tabulator.Field fctvDtField;

	/**
	 * Like the other date and time descriptors, this one has no sub-fields, because its value is a
	 * single scalar rather than a nested record.
	 */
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
	 * The only descriptor marked as repeated; it labels a list of per-payment sub-tables rather
	 * than one sub-table.
	 */
	private final Tabulator.Field othrPmtField;

	private final Tabulator.Field packgField;

	/**
	 * Child tabulators come in through the constructor. Each one serves two purposes: its
	 * getFields() supplies the sub-schema for one descriptor, and its tabulate() produces the
	 * sub-values for the same property.
	 */
	private final UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final CollateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final PriceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator priceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final NotionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final NotionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final DerivativeEvent6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator derivativeEvent6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final TradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final TradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final InterestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final CurrencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final OptionOrSwaption10__2Project_JFSARewriteTradeReportToIso20022TypeTabulator optionOrSwaption10__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final CreditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	/**
	 * Stores the child tabulators first and then builds the descriptors. Every nested descriptor
	 * calls a child's getFields() here, so each child must be fully built before this runs, and
	 * the nested schema is captured at this moment. Each descriptor gets its name, a multi-value
	 * flag, empty optional metadata, and a child field list.
	 */
	@Inject
	public TradeTransaction49__6Project_JFSARewriteTradeReportToIso20022TypeTabulator(UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, CollateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, PriceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator priceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, NotionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, NotionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, DerivativeEvent6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator derivativeEvent6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, TradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator, TradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator, CurrencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, OptionOrSwaption10__2Project_JFSARewriteTradeReportToIso20022TypeTabulator optionOrSwaption10__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, CreditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.priceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = priceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.notionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.notionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.derivativeEvent6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = derivativeEvent6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator = tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.tradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.interestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.optionOrSwaption10__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = optionOrSwaption10__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// The name given here is the label that reports show for this column. It matches the
		// getter read for the same property in tabulate().
		this.txIdField = new Tabulator.FieldImpl("txId", false, Optional.empty(), Optional.empty(), uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.collPrtflCdField = new Tabulator.FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// An empty child list marks this as a leaf column. The platform identifier is emitted as a
		// plain String value, not delegated to a child tabulator.
		this.pltfmIdrField = new Tabulator.FieldImpl("pltfmIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.txPricField = new Tabulator.FieldImpl("txPric", false, Optional.empty(), Optional.empty(), priceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.ntnlAmtField = new Tabulator.FieldImpl("ntnlAmt", false, Optional.empty(), Optional.empty(), notionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.ntnlQtyField = new Tabulator.FieldImpl("ntnlQty", false, Optional.empty(), Optional.empty(), notionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// The delivery type is a leaf because tabulate() passes the PhysicalTransferType4Code
		// value through unchanged.
		this.dlvryTpField = new Tabulator.FieldImpl("dlvryTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.exctnTmStmpField = new Tabulator.FieldImpl("exctnTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.fctvDtField = new Tabulator.FieldImpl("fctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.xprtnDtField = new Tabulator.FieldImpl("xprtnDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.sttlmDtField = new Tabulator.FieldImpl("sttlmDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.derivEvtField = new Tabulator.FieldImpl("derivEvt", false, Optional.empty(), Optional.empty(), derivativeEvent6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.tradConfField = new Tabulator.FieldImpl("tradConf", false, Optional.empty(), Optional.empty(), tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.tradClrField = new Tabulator.FieldImpl("tradClr", false, Optional.empty(), Optional.empty(), tradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.intrstRateField = new Tabulator.FieldImpl("intrstRate", false, Optional.empty(), Optional.empty(), interestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.ccyField = new Tabulator.FieldImpl("ccy", false, Optional.empty(), Optional.empty(), currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.optnField = new Tabulator.FieldImpl("optn", false, Optional.empty(), Optional.empty(), optionOrSwaption10__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.cdtField = new Tabulator.FieldImpl("cdt", false, Optional.empty(), Optional.empty(), creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// This is the only descriptor whose second argument is true. That matches tabulate(),
		// where othrPmt alone is turned into a list of sub-tables and wrapped in a
		// MultiNestedFieldValueImpl.
		this.othrPmtField = new Tabulator.FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(), otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.packgField = new Tabulator.FieldImpl("packg", false, Optional.empty(), Optional.empty(), package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	/**
	 * Builds a new fixed-size list on each call, always with the same twenty descriptors in the
	 * same order.
	 */
	@Override
	public List<Tabulator.Field> getFields() {
		// This order must match the order of the values returned by tabulate(). Reordering one
		// list without the other would misalign any consumer that pairs schema and values by
		// position.
		return Arrays.asList(txIdField, collPrtflCdField, pltfmIdrField, txPricField, ntnlAmtField, ntnlQtyField, dlvryTpField, exctnTmStmpField, fctvDtField, xprtnDtField, sttlmDtField, derivEvtField, tradConfField, tradClrField, intrstRateField, ccyField, optnField, cdtField, othrPmtField, packgField);
	}

	/**
	 * Input must not be null, because the first getter call would throw a NullPointerException.
	 * Any property may be null: a null property yields an empty Optional, so the column still
	 * appears in the result but without a value.
	 */
	@Override
	public List<Tabulator.FieldValue> tabulate(TradeTransaction49__6 input) {
		// Nested pattern: when getTxId() is null, the map step never runs and the child tabulator
		// is not called. Otherwise the child returns the sub-values for that element.
		Optional<List<Tabulator.FieldValue>> txId = Optional.ofNullable(input.getTxId()).map(x -> uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> collPrtflCd = Optional.ofNullable(input.getCollPrtflCd()).map(x -> collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// Leaf properties are only wrapped in an Optional, with no conversion. The rendering of
		// the String, enum, timestamp or date is left to whatever consumes the FieldValue.
		Optional<String> pltfmIdr = Optional.ofNullable(input.getPltfmIdr());
		Optional<List<Tabulator.FieldValue>> txPric = Optional.ofNullable(input.getTxPric()).map(x -> priceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> ntnlAmt = Optional.ofNullable(input.getNtnlAmt()).map(x -> notionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> ntnlQty = Optional.ofNullable(input.getNtnlQty()).map(x -> notionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<PhysicalTransferType4Code> dlvryTp = Optional.ofNullable(input.getDlvryTp());
		// The execution timestamp keeps its ZonedDateTime form, offset and zone included, since
		// nothing here normalises it.
		Optional<ZonedDateTime> exctnTmStmp = Optional.ofNullable(input.getExctnTmStmp());
		// The effective, expiration and settlement dates on this and the next two lines are all
		// carried as Date records in the same way.
		Optional<Date> fctvDt = Optional.ofNullable(input.getFctvDt());
		Optional<Date> xprtnDt = Optional.ofNullable(input.getXprtnDt());
		Optional<Date> sttlmDt = Optional.ofNullable(input.getSttlmDt());
		// Each nested element from here on follows the same path, each with its own child
		// tabulator. A child runs only when its element is present, so a sparse trade runs only
		// the children it needs.
		Optional<List<Tabulator.FieldValue>> derivEvt = Optional.ofNullable(input.getDerivEvt()).map(x -> derivativeEvent6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> tradConf = Optional.ofNullable(input.getTradConf()).map(x -> tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> tradClr = Optional.ofNullable(input.getTradClr()).map(x -> tradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> intrstRate = Optional.ofNullable(input.getIntrstRate()).map(x -> interestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> ccy = Optional.ofNullable(input.getCcy()).map(x -> currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> optn = Optional.ofNullable(input.getOptn()).map(x -> optionOrSwaption10__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> cdt = Optional.ofNullable(input.getCdt()).map(x -> creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// Repeated property: each payment in the list is tabulated on its own, in list order,
		// giving one sub-table per payment. For example, two payments give a list of two inner
		// lists. A null list gives an empty Optional, while an empty list gives a present Optional
		// that holds an empty list, so "absent" and "none" stay distinct.
		Optional<List<List<Tabulator.FieldValue>>> othrPmt = Optional.ofNullable(input.getOthrPmt()).map(x -> x.stream().map(_x -> otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()));
		// The package element is tabulated last, matching its last place in getFields().
		Optional<List<Tabulator.FieldValue>> packg = Optional.ofNullable(input.getPackg()).map(x -> package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// Pairs each descriptor with its value in getFields() order. The wrapper type follows the
		// value's shape: NestedFieldValueImpl for a single sub-table, FieldValueImpl for a leaf,
		// and MultiNestedFieldValueImpl for the othrPmt list of sub-tables. The returned list is
		// fixed-size, so callers cannot add or remove entries.
		return Arrays.asList(new Tabulator.NestedFieldValueImpl(txIdField, txId), new Tabulator.NestedFieldValueImpl(collPrtflCdField, collPrtflCd), new Tabulator.FieldValueImpl(pltfmIdrField, pltfmIdr), new Tabulator.NestedFieldValueImpl(txPricField, txPric), new Tabulator.NestedFieldValueImpl(ntnlAmtField, ntnlAmt), new Tabulator.NestedFieldValueImpl(ntnlQtyField, ntnlQty), new Tabulator.FieldValueImpl(dlvryTpField, dlvryTp), new Tabulator.FieldValueImpl(exctnTmStmpField, exctnTmStmp), new Tabulator.FieldValueImpl(fctvDtField, fctvDt), new Tabulator.FieldValueImpl(xprtnDtField, xprtnDt), new Tabulator.FieldValueImpl(sttlmDtField, sttlmDt), new Tabulator.NestedFieldValueImpl(derivEvtField, derivEvt), new Tabulator.NestedFieldValueImpl(tradConfField, tradConf), new Tabulator.NestedFieldValueImpl(tradClrField, tradClr), new Tabulator.NestedFieldValueImpl(intrstRateField, intrstRate), new Tabulator.NestedFieldValueImpl(ccyField, ccy), new Tabulator.NestedFieldValueImpl(optnField, optn), new Tabulator.NestedFieldValueImpl(cdtField, cdt), new Tabulator.MultiNestedFieldValueImpl(othrPmtField, othrPmt), new Tabulator.NestedFieldValueImpl(packgField, packg));
	}
}
