/*
 * Flattens a TradeTransaction49__4 record into an ordered list of tabulated field values for the
 * JFSA rewrite projection. The constructor receives one child tabulator per structured sub-element
 * and builds a Field descriptor for each of the 21 output columns, taking each child's getFields()
 * as that column's nested column list. tabulate reads every getter, passes non-null structured
 * values to the matching child tabulator, wraps plain values directly, and returns them in the
 * same order as getFields. The descriptors and child tabulators are final and set once in the
 * constructor, and no other state is kept between calls.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.PhysicalTransferType4Code;
import iso20022.auth030.jfsa.TradeTransaction49__4;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class TradeTransaction49__4Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TradeTransaction49__4> {

	/**
	 * Column descriptors, one per output column. Each is built once in the constructor, and the
	 * same instance is paired with its value in every tabulate result, so getFields and tabulate
	 * share them.
	 */
	private final Field txIdField;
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
	private final Field othrPmtField;
	private final Field packgField;
	/**
	 * Child tabulators for the structured sub-elements. Each one supplies both the nested column
	 * list, through getFields at construction, and the nested values, through tabulate on each
	 * call, so a change to a child's columns carries into this class's descriptors.
	 */
	private final UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CollateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final PriceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator priceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final NotionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final NotionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final DerivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final TradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final TradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final InterestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CurrencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final OptionOrSwaption10__2Project_JFSARewriteTradeReportToIso20022TypeTabulator optionOrSwaption10__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CreditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	/**
	 * Receives the fourteen child tabulators. The descriptor lines below call getFields on each
	 * injected child, so a null child would throw here, during construction, rather than later in
	 * tabulate.
	 */
	@Inject
	public TradeTransaction49__4Project_JFSARewriteTradeReportToIso20022TypeTabulator(UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, CollateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, PriceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator priceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, NotionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, NotionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, DerivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, TradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator, TradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, CurrencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, OptionOrSwaption10__2Project_JFSARewriteTradeReportToIso20022TypeTabulator optionOrSwaption10__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, CreditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.priceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = priceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.notionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.notionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator = tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.optionOrSwaption10__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = optionOrSwaption10__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// Structured columns use the child tabulator's getFields() as their sub-columns. The
		// boolean argument is false here and for every column except othrPmt, the only one whose
		// value is a list. The two empty Optionals are passed unset for every column in this
		// class.
		txIdField = new FieldImpl("txId", false, Optional.empty(), Optional.empty(), uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		collPrtflCdField = new FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// Plain columns such as pltfmIdr have an empty sub-column list, because tabulate emits
		// their values as they are through FieldValueImpl rather than through a child tabulator.
		pltfmIdrField = new FieldImpl("pltfmIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		txPricField = new FieldImpl("txPric", false, Optional.empty(), Optional.empty(), priceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		ntnlAmtField = new FieldImpl("ntnlAmt", false, Optional.empty(), Optional.empty(), notionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		ntnlQtyField = new FieldImpl("ntnlQty", false, Optional.empty(), Optional.empty(), notionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// dlvryTp through sttlmDt are the six leaf columns: an enum code, a timestamp and four
		// dates. They line up with the six FieldValueImpl entries in tabulate.
		dlvryTpField = new FieldImpl("dlvryTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		exctnTmStmpField = new FieldImpl("exctnTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		fctvDtField = new FieldImpl("fctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		xprtnDtField = new FieldImpl("xprtnDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		earlyTermntnDtField = new FieldImpl("earlyTermntnDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		sttlmDtField = new FieldImpl("sttlmDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		derivEvtField = new FieldImpl("derivEvt", false, Optional.empty(), Optional.empty(), derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		tradConfField = new FieldImpl("tradConf", false, Optional.empty(), Optional.empty(), tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		tradClrField = new FieldImpl("tradClr", false, Optional.empty(), Optional.empty(), tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		intrstRateField = new FieldImpl("intrstRate", false, Optional.empty(), Optional.empty(), interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(), currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		optnField = new FieldImpl("optn", false, Optional.empty(), Optional.empty(), optionOrSwaption10__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		cdtField = new FieldImpl("cdt", false, Optional.empty(), Optional.empty(), creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// othrPmt is the only column whose boolean is true. It matches the only getter in tabulate
		// that yields a list of records, which is emitted as a MultiNestedFieldValueImpl holding
		// one value list per payment.
		othrPmtField = new FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(), otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		packgField = new FieldImpl("packg", false, Optional.empty(), Optional.empty(), package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	/**
	 * Returns the 21 descriptors in a fixed order, and tabulate returns its values in the same
	 * order, so a new column must go in at the same position in both. Each call builds a new
	 * fixed-size list, so callers cannot add or remove columns through it.
	 */
	public List<Field> getFields() {
		return Arrays.asList(txIdField, collPrtflCdField, pltfmIdrField, txPricField, ntnlAmtField, ntnlQtyField, dlvryTpField, exctnTmStmpField, fctvDtField, xprtnDtField, earlyTermntnDtField, sttlmDtField, derivEvtField, tradConfField, tradClrField, intrstRateField, ccyField, optnField, cdtField, othrPmtField, packgField);
	}

	/**
	 * Produces exactly 21 values per call, one per column, whether or not the input has that
	 * element; absent elements appear as empty Optionals rather than being dropped. The input must
	 * be non-null, because each getter is called on it directly. For example, a record with only
	 * txId and two other payments set yields txId as a nested value built by its child tabulator,
	 * othrPmt as an Optional of two inner lists, and 19 entries holding Optional.empty().
	 */
	@Override
	public List<FieldValue> tabulate(TradeTransaction49__4 input) {
		// Each structured element is wrapped with Optional.ofNullable before mapping, so its child
		// tabulator runs only when the element is present and never receives null from this step.
		Optional<List<FieldValue>> txId = Optional.ofNullable(input.getTxId()).map(x -> uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> collPrtflCd = Optional.ofNullable(input.getCollPrtflCd()).map(x -> collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// Leaf values are only wrapped, not converted: the String, enum code, ZonedDateTime and
		// Date objects pass through unchanged.
		Optional<String> pltfmIdr = Optional.ofNullable(input.getPltfmIdr());
		Optional<List<FieldValue>> txPric = Optional.ofNullable(input.getTxPric()).map(x -> priceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> ntnlAmt = Optional.ofNullable(input.getNtnlAmt()).map(x -> notionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> ntnlQty = Optional.ofNullable(input.getNtnlQty()).map(x -> notionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<PhysicalTransferType4Code> dlvryTp = Optional.ofNullable(input.getDlvryTp());
		Optional<ZonedDateTime> exctnTmStmp = Optional.ofNullable(input.getExctnTmStmp());
		Optional<Date> fctvDt = Optional.ofNullable(input.getFctvDt());
		Optional<Date> xprtnDt = Optional.ofNullable(input.getXprtnDt());
		Optional<Date> earlyTermntnDt = Optional.ofNullable(input.getEarlyTermntnDt());
		Optional<Date> sttlmDt = Optional.ofNullable(input.getSttlmDt());
		// derivEvt through cdt use the same null-guarded delegation as the earlier structured
		// columns. Each goes to its own child tabulator, which is injected once and reused across
		// calls.
		Optional<List<FieldValue>> derivEvt = Optional.ofNullable(input.getDerivEvt()).map(x -> derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> tradConf = Optional.ofNullable(input.getTradConf()).map(x -> tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> tradClr = Optional.ofNullable(input.getTradClr()).map(x -> tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> intrstRate = Optional.ofNullable(input.getIntrstRate()).map(x -> interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> ccy = Optional.ofNullable(input.getCcy()).map(x -> currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> optn = Optional.ofNullable(input.getOptn()).map(x -> optionOrSwaption10__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> cdt = Optional.ofNullable(input.getCdt()).map(x -> creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// A null list becomes an empty Optional, but an empty list becomes an Optional holding an
		// empty list, so the two cases stay distinct downstream. Each payment is tabulated on its
		// own in list order, giving one inner value list per payment.
		Optional<List<List<FieldValue>>> othrPmt = Optional.ofNullable(input.getOthrPmt()).map(x -> 
				x.stream().map(_x -> otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()));
		// packg is tabulated last, after othrPmt, which keeps the position it has in getFields.
		Optional<List<FieldValue>> packg = Optional.ofNullable(input.getPackg()).map(x -> package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// The wrapper is chosen to match each column's shape: NestedFieldValueImpl for single
		// child records, FieldValueImpl for leaf values, and MultiNestedFieldValueImpl for
		// othrPmt. The returned list is fixed-size.
		return Arrays.asList(
			new NestedFieldValueImpl(txIdField, txId),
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
			new MultiNestedFieldValueImpl(othrPmtField, othrPmt),
			new NestedFieldValueImpl(packgField, packg));
	}
}
