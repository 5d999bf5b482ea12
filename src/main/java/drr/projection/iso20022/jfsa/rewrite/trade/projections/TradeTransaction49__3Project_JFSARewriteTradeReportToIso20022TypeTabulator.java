/*
 * Flattens a TradeTransaction49__3 into 22 report cells in a fixed order. Leaf values (platform
 * identifier, delivery type, execution timestamp and four dates) sit alongside nested rows
 * produced by fifteen injected child tabulators. The constructor builds one Field descriptor per
 * attribute, using each child's getFields() as that descriptor's nested columns. tabulate reads
 * each attribute through a null-safe Optional, hands non-null composite values to the matching
 * child, and pairs every result with its descriptor. othrPmt is the only repeating attribute and
 * becomes a list of nested rows.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.PhysicalTransferType4Code;
import iso20022.auth030.jfsa.TradeTransaction49__3;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class TradeTransaction49__3Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TradeTransaction49__3> {
	/**
	 * Each output column has one immutable Field descriptor. The same instances are returned by
	 * getFields and attached to the values in tabulate, so a value and its column share one
	 * descriptor object.
	 */
	private final Field txIdField;
	private final Field prrTxIdField;
	private final Field collPrtflCdField;
	private final Field pltfmIdrField;
	private final Field txPricField;
	private final Field ntnlAmtField;
	private final Field ntnlQtyField;
	private final Field dlvryTpField;
	private final Field exctnTmStmpField;
	private final Field fctvDtField;
	private final Field xprtnDtField;
	private final Field earlyTermntnDtField;
	private final Field sttlmDtField;
	private final Field derivEvtField;
	private final Field tradConfField;
	private final Field tradClrField;
	private final Field intrstRateField;
	private final Field ccyField;
	private final Field optnField;
	private final Field cdtField;
	private final Field packgField;
	private final Field othrPmtField;
	/**
	 * There is one child tabulator per composite attribute. Each is used twice: once in the
	 * constructor for its column list, and once per tabulate call for that attribute's row.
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
	private final InterestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CurrencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final OptionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator optionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CreditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	/**
	 * Dependency injection supplies every child tabulator. The constructor calls getFields() on
	 * each, so the children must already exist, and constructor injection ensures they do before
	 * this body runs.
	 */
	@Inject
	public TradeTransaction49__3Project_JFSARewriteTradeReportToIso20022TypeTabulator(UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, UniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, CollateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, PriceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, NotionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, NotionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, DerivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, TradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator, TradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, CurrencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, OptionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator optionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, CreditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		// The children are stored before the descriptors are built. The descriptors read from the
		// constructor parameters, not from these fields, so swapping the two blocks would give the
		// same columns.
		this.uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator = tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.optionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = optionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// txId and prrTxId use different child tabulators (the 2Choice and 3Choice variants).
		// Their nested columns are therefore built independently and need not match.
		this.txIdField = new FieldImpl("txId", false, Optional.empty(), Optional.empty(), uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.prrTxIdField = new FieldImpl("prrTxId", false, Optional.empty(), Optional.empty(), uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.collPrtflCdField = new FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// Leaf columns such as pltfmIdr get an empty child list. No tabulator stands behind them,
		// and tabulate stores their raw attribute value.
		this.pltfmIdrField = new FieldImpl("pltfmIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.txPricField = new FieldImpl("txPric", false, Optional.empty(), Optional.empty(), priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.ntnlAmtField = new FieldImpl("ntnlAmt", false, Optional.empty(), Optional.empty(), notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.ntnlQtyField = new FieldImpl("ntnlQty", false, Optional.empty(), Optional.empty(), notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// dlvryTp through sttlmDt are leaves too: an enum code, a ZonedDateTime and four Date
		// values, each placed unchanged in its Optional.
		this.dlvryTpField = new FieldImpl("dlvryTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.exctnTmStmpField = new FieldImpl("exctnTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.fctvDtField = new FieldImpl("fctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.xprtnDtField = new FieldImpl("xprtnDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.earlyTermntnDtField = new FieldImpl("earlyTermntnDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.sttlmDtField = new FieldImpl("sttlmDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.derivEvtField = new FieldImpl("derivEvt", false, Optional.empty(), Optional.empty(), derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.tradConfField = new FieldImpl("tradConf", false, Optional.empty(), Optional.empty(), tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.tradClrField = new FieldImpl("tradClr", false, Optional.empty(), Optional.empty(), tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// intrstRate is wired to the __2 variant of the interest-rate tabulator, so its columns
		// come from that variant, not from any __1 one.
		this.intrstRateField = new FieldImpl("intrstRate", false, Optional.empty(), Optional.empty(), interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(), currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.optnField = new FieldImpl("optn", false, Optional.empty(), Optional.empty(), optionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.cdtField = new FieldImpl("cdt", false, Optional.empty(), Optional.empty(), creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.packgField = new FieldImpl("packg", false, Optional.empty(), Optional.empty(), package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// othrPmt is the only descriptor built with true as the second argument. It matches the
		// only attribute that tabulate turns into a list of nested rows through
		// MultiNestedFieldValueImpl.
		this.othrPmtField = new FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(), otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	/**
	 * Returns a fresh fixed-size list on each call, in the same order that tabulate emits values.
	 * Adding an attribute means adding it in matching positions to the fields, the constructor,
	 * this list and the tabulate result.
	 */
	@Override
	public List<Field> getFields() {
		return Arrays.asList(txIdField, prrTxIdField, collPrtflCdField, pltfmIdrField, txPricField, ntnlAmtField, ntnlQtyField, dlvryTpField, exctnTmStmpField, fctvDtField, xprtnDtField, earlyTermntnDtField, sttlmDtField, derivEvtField, tradConfField, tradClrField, intrstRateField, ccyField, optnField, cdtField, packgField, othrPmtField);
	}

	@Override
	public List<FieldValue> tabulate(TradeTransaction49__3 input) {
		// Every getter below is called on input, so a null input throws NullPointerException
		// before any cell is built. For composite attributes, Optional.map calls the child
		// tabulator only when the attribute is non-null. For example, an input whose prrTxId is
		// null gets an empty prrTxId cell and the 3Choice child is never invoked.
		Optional<List<FieldValue>> txId = Optional.ofNullable(input.getTxId())
			.map(x -> uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> prrTxId = Optional.ofNullable(input.getPrrTxId())
			.map(x -> uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> collPrtflCd = Optional.ofNullable(input.getCollPrtflCd())
			.map(x -> collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// pltfmIdr is a plain string and is kept as-is, with no child tabulator.
		Optional<String> pltfmIdr = Optional.ofNullable(input.getPltfmIdr());
		Optional<List<FieldValue>> txPric = Optional.ofNullable(input.getTxPric())
			.map(x -> priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> ntnlAmt = Optional.ofNullable(input.getNtnlAmt())
			.map(x -> notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> ntnlQty = Optional.ofNullable(input.getNtnlQty())
			.map(x -> notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// The delivery type keeps its enum value; nothing converts it to text here.
		Optional<PhysicalTransferType4Code> dlvryTp = Optional.ofNullable(input.getDlvryTp());
		// The timestamp and the four dates are passed through as their model types, with no
		// formatting or time-zone change applied here.
		Optional<ZonedDateTime> exctnTmStmp = Optional.ofNullable(input.getExctnTmStmp());
		Optional<Date> fctvDt = Optional.ofNullable(input.getFctvDt());
		Optional<Date> xprtnDt = Optional.ofNullable(input.getXprtnDt());
		Optional<Date> earlyTermntnDt = Optional.ofNullable(input.getEarlyTermntnDt());
		Optional<Date> sttlmDt = Optional.ofNullable(input.getSttlmDt());
		// Each composite from derivEvt to packg follows the same pattern: when the attribute is
		// present, its child tabulator turns it into that child's own list of cells.
		Optional<List<FieldValue>> derivEvt = Optional.ofNullable(input.getDerivEvt())
			.map(x -> derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> tradConf = Optional.ofNullable(input.getTradConf())
			.map(x -> tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> tradClr = Optional.ofNullable(input.getTradClr())
			.map(x -> tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> intrstRate = Optional.ofNullable(input.getIntrstRate())
			.map(x -> interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> ccy = Optional.ofNullable(input.getCcy())
			.map(x -> currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> optn = Optional.ofNullable(input.getOptn())
			.map(x -> optionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> cdt = Optional.ofNullable(input.getCdt())
			.map(x -> creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> packg = Optional.ofNullable(input.getPackg())
			.map(x -> package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// othrPmt is a list, so each element is tabulated separately and the rows are collected in
		// input order. Two payments give an Optional holding a two-element list of rows. An empty
		// list gives an Optional of an empty list, and a null list gives an empty Optional.
		Optional<List<List<FieldValue>>> othrPmt = Optional.ofNullable(input.getOthrPmt())
			.map(x -> x.stream()
			.map(_x -> otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(_x))
			.collect(Collectors.toList()));
		// The 22 values follow the getFields order exactly. Leaves use FieldValueImpl, single
		// composites use NestedFieldValueImpl, and the repeating othrPmt uses
		// MultiNestedFieldValueImpl. If an attribute's cardinality changes, its wrapper type here
		// must change together with its descriptor.
		return Arrays.asList(
			new NestedFieldValueImpl(txIdField, txId),
			new NestedFieldValueImpl(prrTxIdField, prrTxId),
			new NestedFieldValueImpl(collPrtflCdField, collPrtflCd),
			new FieldValueImpl(pltfmIdrField, pltfmIdr),
			new NestedFieldValueImpl(txPricField, txPric),
			new NestedFieldValueImpl(ntnlAmtField, ntnlAmt),
			new NestedFieldValueImpl(ntnlQtyField, ntnlQty),
			new FieldValueImpl(dlvryTpField, dlvryTp),
			new FieldValueImpl(exctnTmStmpField, exctnTmStmp),
			new FieldValueImpl(fctvDtField, fctvDt),
			new FieldValueImpl(xprtnDtField, xprtnDt),
			new FieldValueImpl(earlyTermntnDtField, earlyTermntnDt),
			new FieldValueImpl(sttlmDtField, sttlmDt),
			new NestedFieldValueImpl(derivEvtField, derivEvt),
			new NestedFieldValueImpl(tradConfField, tradConf),
			new NestedFieldValueImpl(tradClrField, tradClr),
			new NestedFieldValueImpl(intrstRateField, intrstRate),
			new NestedFieldValueImpl(ccyField, ccy),
			new NestedFieldValueImpl(optnField, optn),
			new NestedFieldValueImpl(cdtField, cdt),
			new NestedFieldValueImpl(packgField, packg),
			new MultiNestedFieldValueImpl(othrPmtField, othrPmt)
		);
	}
}
