/*
 * Turns one TradeTransaction49__1 record into a list of field values, one per top-level element,
 * for the generic Tabulator reporting interface. The constructor takes one child tabulator for
 * each nested element type and builds the field schema once. Each nested field reuses its child's
 * own field list as its children. tabulate reads every getter on the record, hands each nested
 * element that is present to the same child tabulator that supplied its schema, and wraps plain
 * values unchanged. getFields and tabulate list the 27 fields in the same order, so the schema and
 * the values line up position by position.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PhysicalTransferType4Code;
import iso20022.auth030.esma.TradeTransaction49__1;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * All state is final and set only in the constructor: the injected child tabulators and the Field
 * descriptors built from them. Nothing is written during getFields or tabulate, so one instance
 * can serve any number of records, and each call's result depends only on its input and the
 * children.
 */
public class TradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<TradeTransaction49__1> {

	/**
	 * Nineteen child tabulators, one per nested element type. Each is used twice: in the
	 * constructor for its getFields list, and in tabulate for the values of the matching element.
	 * Because both come from the same object, a nested field's children and its nested values come
	 * from one source.
	 */
	private final UniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final UniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final CollateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final PriceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator priceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final NotionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final NotionalQuantityLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final MasterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator masterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final PTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator pTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final DerivativeEvent6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator derivativeEvent6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final TradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final TradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final InterestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final CurrencyExchange22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator currencyExchange22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final AssetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final OptionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator optionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final EnergySpecificAttribute9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator energySpecificAttribute9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final CreditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator creditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final OtherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator otherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final Package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	/**
	 * Twenty-seven field descriptors, one per top-level element of the record. Eight are leaves
	 * with no children (rptTrckgNb, pltfmIdr, dlvryTp, exctnTmStmp, fctvDt, xprtnDt, sttlmDt,
	 * pstTradRskRdctnFlg). The other nineteen carry the field list of their child tabulator.
	 */
	private final Tabulator.Field txIdField;
	private final Tabulator.Field prrTxIdField;
	private final Tabulator.Field collPrtflCdField;
	private final Tabulator.Field rptTrckgNbField;
	private final Tabulator.Field pltfmIdrField;
	private final Tabulator.Field txPricField;
	private final Tabulator.Field ntnlAmtField;
	private final Tabulator.Field ntnlQtyField;
	private final Tabulator.Field dlvryTpField;
	private final Tabulator.Field exctnTmStmpField;
	private final Tabulator.Field fctvDtField;
	private final Tabulator.Field xprtnDtField;
	private final Tabulator.Field sttlmDtField;
	private final Tabulator.Field mstrAgrmtField;
	private final Tabulator.Field pstTradRskRdctnFlgField;
	private final Tabulator.Field pstTradRskRdctnEvtField;
	private final Tabulator.Field derivEvtField;
	private final Tabulator.Field tradConfField;
	private final Tabulator.Field tradClrField;
	private final Tabulator.Field intrstRateField;
	private final Tabulator.Field ccyField;
	private final Tabulator.Field cmmdtyField;
	private final Tabulator.Field optnField;
	private final Tabulator.Field nrgySpcfcAttrbtsField;
	private final Tabulator.Field cdtField;
	private final Tabulator.Field othrPmtField;
	private final Tabulator.Field packgField;

	@SuppressWarnings("unchecked")
	@Inject
	public TradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(
			UniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			UniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			CollateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			PriceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator priceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			NotionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			NotionalQuantityLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			MasterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator masterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			PTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator pTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			DerivativeEvent6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator derivativeEvent6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			TradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator,
			TradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			InterestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			CurrencyExchange22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator currencyExchange22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			AssetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			OptionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator optionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			EnergySpecificAttribute9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator energySpecificAttribute9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			CreditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator creditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			OtherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator otherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			Package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		// The children are stored so tabulate can reach them later. The assignments must come
		// before nothing in particular: the Field lines below read the constructor parameters
		// directly, not these fields.
		this.uniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.collateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = collateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.priceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = priceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.notionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.notionalQuantityLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.masterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = masterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.pTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = pTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.derivativeEvent6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = derivativeEvent6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.tradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = tradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.tradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.interestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = interestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.currencyExchange22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = currencyExchange22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.assetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.optionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = optionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.energySpecificAttribute9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = energySpecificAttribute9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.creditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = creditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.otherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = otherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// FieldImpl takes the element name, a boolean flag, two empty Optionals and a list of
		// child fields. The flag is false for every field except othrPmt. Each name string matches
		// the getter that tabulate reads for the same position, such as txId here and
		// input.getTxId() there.
		this.txIdField = new FieldImpl("txId", false, Optional.empty(), Optional.empty(), uniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.prrTxIdField = new FieldImpl("prrTxId", false, Optional.empty(), Optional.empty(), uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.collPrtflCdField = new FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), collateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// Leaf fields get an empty child list from Arrays.asList() called with no arguments. They
		// are exactly the elements that tabulate wraps in FieldValueImpl rather than a nested
		// value, because their values are plain strings, codes, dates, timestamps or booleans with
		// no child tabulator behind them.
		this.rptTrckgNbField = new FieldImpl("rptTrckgNb", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.pltfmIdrField = new FieldImpl("pltfmIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.txPricField = new FieldImpl("txPric", false, Optional.empty(), Optional.empty(), priceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.ntnlAmtField = new FieldImpl("ntnlAmt", false, Optional.empty(), Optional.empty(), notionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.ntnlQtyField = new FieldImpl("ntnlQty", false, Optional.empty(), Optional.empty(), notionalQuantityLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.dlvryTpField = new FieldImpl("dlvryTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.exctnTmStmpField = new FieldImpl("exctnTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.fctvDtField = new FieldImpl("fctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.xprtnDtField = new FieldImpl("xprtnDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.sttlmDtField = new FieldImpl("sttlmDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.mstrAgrmtField = new FieldImpl("mstrAgrmt", false, Optional.empty(), Optional.empty(), masterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.pstTradRskRdctnFlgField = new FieldImpl("pstTradRskRdctnFlg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.pstTradRskRdctnEvtField = new FieldImpl("pstTradRskRdctnEvt", false, Optional.empty(), Optional.empty(), pTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.derivEvtField = new FieldImpl("derivEvt", false, Optional.empty(), Optional.empty(), derivativeEvent6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.tradConfField = new FieldImpl("tradConf", false, Optional.empty(), Optional.empty(), tradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.tradClrField = new FieldImpl("tradClr", false, Optional.empty(), Optional.empty(), tradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.intrstRateField = new FieldImpl("intrstRate", false, Optional.empty(), Optional.empty(), interestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(), currencyExchange22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.cmmdtyField = new FieldImpl("cmmdty", false, Optional.empty(), Optional.empty(), assetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.optnField = new FieldImpl("optn", false, Optional.empty(), Optional.empty(), optionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.nrgySpcfcAttrbtsField = new FieldImpl("nrgySpcfcAttrbts", false, Optional.empty(), Optional.empty(), energySpecificAttribute9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.cdtField = new FieldImpl("cdt", false, Optional.empty(), Optional.empty(), creditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// This is the only field built with the flag set to true. othrPmt is also the only element
		// read as a collection and the only one returned as a MultiNestedFieldValueImpl, so the
		// flag marks the repeated element. A new repeated element would need the same three
		// choices made together.
		this.othrPmtField = new FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(), otherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.packgField = new FieldImpl("packg", false, Optional.empty(), Optional.empty(), package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	/**
	 * Returns the schema in the fixed order used by tabulate. Callers can match this list against
	 * the value list by position.
	 */
	@Override
	public List<Tabulator.Field> getFields() {
		// A new fixed-size list is built on each call from the stored fields, so callers cannot
		// add or remove entries. To add an element, a field, its FieldImpl line, an entry here and
		// a value at the same position in tabulate's result are all needed. Without all of them,
		// the schema and the values drift out of step.
		return Arrays.asList(txIdField, prrTxIdField, collPrtflCdField, rptTrckgNbField, pltfmIdrField, txPricField, ntnlAmtField, ntnlQtyField, dlvryTpField, exctnTmStmpField, fctvDtField, xprtnDtField, sttlmDtField, mstrAgrmtField, pstTradRskRdctnFlgField, pstTradRskRdctnEvtField, derivEvtField, tradConfField, tradClrField, intrstRateField, ccyField, cmmdtyField, optnField, nrgySpcfcAttrbtsField, cdtField, othrPmtField, packgField);
	}

	/**
	 * The input must be non-null: the first getter call would otherwise throw
	 * NullPointerException. Elements inside it may be null. The method always returns 27 values
	 * whichever elements are set, with a missing element shown as an empty Optional rather than a
	 * dropped entry.
	 */
	@Override
	public List<Tabulator.FieldValue> tabulate(TradeTransaction49__1 input) {
		// Optional.ofNullable followed by map means the child tabulator is called only when the
		// element is present. For example, if getTxId returns null, txId is Optional.empty and the
		// first result entry is a nested value with no content. If it is set, txId holds the list
		// the child produced for it.
		Optional<List<Tabulator.FieldValue>> txId = Optional.ofNullable(input.getTxId()).map(x -> uniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> prrTxId = Optional.ofNullable(input.getPrrTxId()).map(x -> uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> collPrtflCd = Optional.ofNullable(input.getCollPrtflCd()).map(x -> collateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Strings are wrapped as they come: no trimming, formatting or length check is applied
		// here, and a null string becomes an empty Optional.
		Optional<String> rptTrckgNb = Optional.ofNullable(input.getRptTrckgNb());
		Optional<String> pltfmIdr = Optional.ofNullable(input.getPltfmIdr());
		Optional<List<Tabulator.FieldValue>> txPric = Optional.ofNullable(input.getTxPric()).map(x -> priceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> ntnlAmt = Optional.ofNullable(input.getNtnlAmt()).map(x -> notionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> ntnlQty = Optional.ofNullable(input.getNtnlQty()).map(x -> notionalQuantityLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// The enum code, the ZonedDateTime and the three Date values keep their own types. No
		// formatting, time-zone conversion or date arithmetic happens in this method, so how they
		// are printed is decided by whatever reads the FieldValue.
		Optional<PhysicalTransferType4Code> dlvryTp = Optional.ofNullable(input.getDlvryTp());
		Optional<ZonedDateTime> exctnTmStmp = Optional.ofNullable(input.getExctnTmStmp());
		Optional<Date> fctvDt = Optional.ofNullable(input.getFctvDt());
		Optional<Date> xprtnDt = Optional.ofNullable(input.getXprtnDt());
		Optional<Date> sttlmDt = Optional.ofNullable(input.getSttlmDt());
		// Same nested pattern as txId: the master agreement is tabulated only when present, using
		// the child tabulator whose fields were attached to mstrAgrmtField in the constructor.
		Optional<List<Tabulator.FieldValue>> mstrAgrmt = Optional.ofNullable(input.getMstrAgrmt()).map(x -> masterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Kept as a Boolean wrapper inside an Optional, so an unset flag (empty) stays distinct
		// from an explicit false.
		Optional<Boolean> pstTradRskRdctnFlg = Optional.ofNullable(input.getPstTradRskRdctnFlg());
		Optional<List<Tabulator.FieldValue>> pstTradRskRdctnEvt = Optional.ofNullable(input.getPstTradRskRdctnEvt()).map(x -> pTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> derivEvt = Optional.ofNullable(input.getDerivEvt()).map(x -> derivativeEvent6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> tradConf = Optional.ofNullable(input.getTradConf()).map(x -> tradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> tradClr = Optional.ofNullable(input.getTradClr()).map(x -> tradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> intrstRate = Optional.ofNullable(input.getIntrstRate()).map(x -> interestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> ccy = Optional.ofNullable(input.getCcy()).map(x -> currencyExchange22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Each of these nested elements is independent: any mix of them may be present or absent
		// in one record, and each missing one simply yields an empty Optional at its own position.
		Optional<List<Tabulator.FieldValue>> cmmdty = Optional.ofNullable(input.getCmmdty()).map(x -> assetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> optn = Optional.ofNullable(input.getOptn()).map(x -> optionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> nrgySpcfcAttrbts = Optional.ofNullable(input.getNrgySpcfcAttrbts()).map(x -> energySpecificAttribute9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> cdt = Optional.ofNullable(input.getCdt()).map(x -> creditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// othrPmt is a collection, so each entry is tabulated separately by the same child and
		// collected in stream order. For example, with two payments the result is an Optional
		// holding two inner lists, each with the child's values for one payment. A null list gives
		// Optional.empty. An empty list gives an Optional of an empty outer list, which a reader
		// can tell apart from a missing one.
		Optional<List<List<Tabulator.FieldValue>>> othrPmt = Optional.ofNullable(input.getOthrPmt()).map(x -> x.stream().map(_x -> otherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()));
		// packg is read last so its value sits at the last position, matching the last entry of
		// getFields.
		Optional<List<Tabulator.FieldValue>> packg = Optional.ofNullable(input.getPackg()).map(x -> package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Pairs each Field with its value in schema order. NestedFieldValueImpl is used for single
		// nested elements, FieldValueImpl for the eight leaves, and MultiNestedFieldValueImpl for
		// othrPmt alone. Each wrapper's value type must fit its kind: a list of values, a plain
		// Optional, or a list of lists. The returned list is fixed-size, like the one from
		// getFields.
		return Arrays.asList(new NestedFieldValueImpl(txIdField, txId), new NestedFieldValueImpl(prrTxIdField, prrTxId), new NestedFieldValueImpl(collPrtflCdField, collPrtflCd), new FieldValueImpl(rptTrckgNbField, rptTrckgNb), new FieldValueImpl(pltfmIdrField, pltfmIdr), new NestedFieldValueImpl(txPricField, txPric), new NestedFieldValueImpl(ntnlAmtField, ntnlAmt), new NestedFieldValueImpl(ntnlQtyField, ntnlQty), new FieldValueImpl(dlvryTpField, dlvryTp), new FieldValueImpl(exctnTmStmpField, exctnTmStmp), new FieldValueImpl(fctvDtField, fctvDt), new FieldValueImpl(xprtnDtField, xprtnDt), new FieldValueImpl(sttlmDtField, sttlmDt), new NestedFieldValueImpl(mstrAgrmtField, mstrAgrmt), new FieldValueImpl(pstTradRskRdctnFlgField, pstTradRskRdctnFlg), new NestedFieldValueImpl(pstTradRskRdctnEvtField, pstTradRskRdctnEvt), new NestedFieldValueImpl(derivEvtField, derivEvt), new NestedFieldValueImpl(tradConfField, tradConf), new NestedFieldValueImpl(tradClrField, tradClr), new NestedFieldValueImpl(intrstRateField, intrstRate), new NestedFieldValueImpl(ccyField, ccy), new NestedFieldValueImpl(cmmdtyField, cmmdty), new NestedFieldValueImpl(optnField, optn), new NestedFieldValueImpl(nrgySpcfcAttrbtsField, nrgySpcfcAttrbts), new NestedFieldValueImpl(cdtField, cdt), new MultiNestedFieldValueImpl(othrPmtField, othrPmt), new NestedFieldValueImpl(packgField, packg));
	}
}
