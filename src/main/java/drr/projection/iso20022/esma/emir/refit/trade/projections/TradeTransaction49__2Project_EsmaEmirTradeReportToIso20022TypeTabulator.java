/*
 * Flattens a TradeTransaction49__2 message into a list of named field values that mirrors its
 * nested structure. The constructor receives one child tabulator per nested message type and
 * builds a fixed Field descriptor for each of the 28 attributes. Each nested descriptor takes the
 * matching child's getFields() as its children, so the descriptor tree follows the message tree.
 * tabulate reads every attribute and hands each present sub-object to its child tabulator, then
 * pairs every result with its descriptor in the same order that getFields reports. Scalar
 * attributes become plain field values, and the single repeated attribute becomes one row per
 * element.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PhysicalTransferType4Code;
import iso20022.auth030.esma.TradeTransaction49__2;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Implements the Tabulator contract for one ISO 20022 type. Every field is final and set in the
 * constructor, so one instance can tabulate any number of inputs without carrying state from call
 * to call.
 */
public class TradeTransaction49__2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<TradeTransaction49__2> {

	/**
	 * These are the descriptors for the 28 reported attributes. Each is built once and reused in
	 * two places: in getFields, and as the key attached to each value tabulate produces. Callers
	 * can therefore match values to descriptors by position or by instance.
	 */
	private final Field txIdField;
	private final Field prrTxIdField;	
	/**
	 * sbsqntTxIdField is built from the same child descriptors as prrTxIdField; only the name
	 * differs.
	 */
	private final Field sbsqntTxIdField;
	private final Field collPrtflCdField;
	private final Field rptTrckgNbField;
	/**
	 * This is a leaf descriptor: a plain String value with no sub-fields.
	 */
	private final Field pltfmIdrField; 
	private final Field txPricField;
	private final Field ntnlAmtField;
	private final Field ntnlQtyField;
	/**
	 * This is a leaf whose value is the PhysicalTransferType4Code enum constant itself, not a
	 * nested list.
	 */
	private final Field dlvryTpField; 
	/**
	 * These are leaf descriptors for a ZonedDateTime and three Date values, all passed through
	 * without conversion.
	 */
	private final Field exctnTmStmpField;
	private final Field fctvDtField;
	private final Field xprtnDtField;
	private final Field sttlmDtField;
	private final Field mstrAgrmtField;		
	/**
	 * The flag is a leaf Boolean, while the related event in the next field is a nested structure
	 * with its own child tabulator.
	 */
	private final Field pstTradRskRdctnFlgField;
	private final Field pstTradRskRdctnEvtField;
	private final Field derivEvtField;
	private final Field tradConfField;
	private final Field tradClrField;
	private final Field intrstRateField;
	private final Field ccyField;
	private final Field cmmdtyField;
	private final Field optnField;	
	private final Field nrgySpcfcAttrbtsField;	
	private final Field cdtField;
	/**
	 * This is the only descriptor built with the boolean argument set to true. It matches othrPmt
	 * being the only attribute tabulated as a list of rows through MultiNestedFieldValueImpl.
	 */
	private final Field othrPmtField;	
	private final Field packgField;	
	
	/**
	 * These are the child tabulators, one per nested ISO type. Each turns a sub-object into its
	 * own List<FieldValue> and supplies the child descriptors for the matching field.
	 */
	private final UniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	/**
	 * This one child serves two attributes, prrTxId and sbsqntTxId, which share the same
	 * identifier type.
	 */
	private final UniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final CollateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final PriceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator priceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final NotionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	/**
	 * The quantity child is a different type from the amount child on the previous line; each has
	 * its own descriptors and tabulate.
	 */
	private final NotionalQuantityLegs5__2Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalQuantityLegs5__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final MasterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator masterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final PTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator pTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final DerivativeEvent6__2Project_EsmaEmirTradeReportToIso20022TypeTabulator derivativeEvent6__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final TradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final TradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final InterestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final CurrencyExchange22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator currencyExchange22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final AssetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final OptionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator optionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final EnergySpecificAttribute9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator energySpecificAttribute9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final CreditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator creditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	/**
	 * This child is applied once per element of the othrPmt list, not once per input.
	 */
	private final OtherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator otherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final Package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	
	/**
	 * The constructor is injected. It calls getFields() on all 19 parameters, and twice on the
	 * shared identifier tabulator, so a null argument throws NullPointerException here rather than
	 * later in tabulate. Because those calls happen during construction, each child's descriptors
	 * must be complete by the time it is passed in.
	 */
	@Inject
	public TradeTransaction49__2Project_EsmaEmirTradeReportToIso20022TypeTabulator(	UniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
																																																UniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
																																																CollateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
																																																PriceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator priceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
																																																NotionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
																																																NotionalQuantityLegs5__2Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalQuantityLegs5__2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
																																																MasterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator masterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
																																																PTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator pTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
																																																DerivativeEvent6__2Project_EsmaEmirTradeReportToIso20022TypeTabulator derivativeEvent6__2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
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
		super();
		// The descriptor block below reads the constructor parameters, which shadow these fields,
		// so its output does not depend on the order of these assignments.
		this.uniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.collateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = collateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.priceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = priceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.notionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.notionalQuantityLegs5__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = notionalQuantityLegs5__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.masterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = masterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.pTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = pTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.derivativeEvent6__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = derivativeEvent6__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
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
		
		// Each nested descriptor takes its children from the child tabulator's getFields(). The
		// full descriptor tree is therefore assembled recursively as the injected object graph is
		// built, not on each tabulate call.
		txIdField = new FieldImpl("txId", false, Optional.empty(), Optional.empty(), uniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// This line and the next pass the same child's getFields() to two descriptors, so prrTxId
		// and sbsqntTxId expose child lists of identical shape under different names.
		prrTxIdField = new FieldImpl("prrTxId", false, Optional.empty(), Optional.empty(), uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		sbsqntTxIdField = new FieldImpl("sbsqntTxId", false, Optional.empty(), Optional.empty(), uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		collPrtflCdField = new FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), collateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// Leaf descriptors pass an empty children list, which marks a scalar value with no
		// sub-fields. The same pattern repeats for the other scalar attributes below.
		rptTrckgNbField = new FieldImpl("rptTrckgNb", false, Optional.empty(), Optional.empty(), Arrays.asList());
		pltfmIdrField = new FieldImpl("pltfmIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// The remaining nested descriptors follow the same pattern: a name, false for a single
		// value, and the matching child tabulator's descriptors as children.
		txPricField = new FieldImpl("txPric", false, Optional.empty(), Optional.empty(), priceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		ntnlAmtField = new FieldImpl("ntnlAmt", false, Optional.empty(), Optional.empty(), notionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		ntnlQtyField = new FieldImpl("ntnlQty", false, Optional.empty(), Optional.empty(), notionalQuantityLegs5__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		dlvryTpField = new FieldImpl("dlvryTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		exctnTmStmpField = new FieldImpl("exctnTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		fctvDtField = new FieldImpl("fctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		xprtnDtField = new FieldImpl("xprtnDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		sttlmDtField = new FieldImpl("sttlmDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		mstrAgrmtField = new FieldImpl("mstrAgrmt", false, Optional.empty(), Optional.empty(), masterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// The flag gets an empty children list like the other scalars, unlike the event descriptor
		// on the next line.
		pstTradRskRdctnFlgField = new FieldImpl("pstTradRskRdctnFlg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		pstTradRskRdctnEvtField = new FieldImpl("pstTradRskRdctnEvt", false, Optional.empty(), Optional.empty(), pTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		derivEvtField = new FieldImpl("derivEvt", false, Optional.empty(), Optional.empty(), derivativeEvent6__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		tradConfField = new FieldImpl("tradConf", false, Optional.empty(), Optional.empty(), tradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		tradClrField = new FieldImpl("tradClr", false, Optional.empty(), Optional.empty(), tradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		intrstRateField = new FieldImpl("intrstRate", false, Optional.empty(), Optional.empty(), interestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(), currencyExchange22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		cmmdtyField = new FieldImpl("cmmdty", false, Optional.empty(), Optional.empty(), assetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		optnField = new FieldImpl("optn", false, Optional.empty(), Optional.empty(), optionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		nrgySpcfcAttrbtsField = new FieldImpl("nrgySpcfcAttrbts", false, Optional.empty(), Optional.empty(), energySpecificAttribute9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		cdtField = new FieldImpl("cdt", false, Optional.empty(), Optional.empty(), creditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// true appears only here; tabulate pairs this descriptor with MultiNestedFieldValueImpl,
		// which takes a list of row lists.
		othrPmtField = new FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(), otherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// packgField comes after othrPmtField here, in getFields and in tabulate. All three
		// orderings must stay aligned.
		packgField = new FieldImpl("packg", false, Optional.empty(), Optional.empty(), package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	/**
	 * getFields returns the descriptors in the fixed order that tabulate also uses for its output.
	 */
	@Override
	public List<Field> getFields() {
		// Each call builds a new fixed-size list over the same descriptor instances. To add or
		// move an attribute, update the field, the constructor line, this list and the tabulate
		// result together, or positions will no longer line up.
		return Arrays.asList(
				txIdField,
				prrTxIdField,
				sbsqntTxIdField,
				collPrtflCdField,
				rptTrckgNbField,
				pltfmIdrField,
				txPricField,
				ntnlAmtField,
				ntnlQtyField,
				dlvryTpField,
				exctnTmStmpField,
				fctvDtField,
				xprtnDtField,
				sttlmDtField,
				mstrAgrmtField,
				pstTradRskRdctnFlgField,
				pstTradRskRdctnEvtField,
				derivEvtField,
				tradConfField,
				tradClrField,
				intrstRateField,
				ccyField,
				cmmdtyField,
				optnField,
				nrgySpcfcAttrbtsField,
				cdtField,
				othrPmtField,
				packgField
				);
	}

	/**
	 * Each attribute is converted independently and always yields an entry, so the result always
	 * has 28 values in getFields order. input must not be null, because its getters are called
	 * directly. For example, an input with only txId and exctnTmStmp set still yields 28 values,
	 * of which only those two carry non-empty Optionals.
	 */
	@Override
	public List<FieldValue> tabulate(TradeTransaction49__2 input) {
		// map fields              
		Optional<List<FieldValue>> txId = Optional.ofNullable(input.getTxId()).map(x -> uniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// The child tabulator is called only when the attribute is present, so at this level a
		// child's tabulate never receives null. An absent attribute becomes Optional.empty()
		// rather than a missing entry.
		Optional<List<FieldValue>> prrTxId = Optional.ofNullable(input.getPrrTxId()).map(x -> uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// This uses the same child as the line above; the two results differ only through the
		// input object passed in.
		Optional<List<FieldValue>> sbsqntTxId = Optional.ofNullable(input.getSbsqntTxId()).map(x -> uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> collPrtflCd = Optional.ofNullable(input.getCollPrtflCd()).map(x -> collateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Scalar attributes are wrapped as they are, with no conversion, so each keeps its Java
		// type: String here, then an enum, a ZonedDateTime, Dates and a Boolean below.
		Optional<String> rptTrckgNb = Optional.ofNullable(input.getRptTrckgNb());
		Optional<String> pltfmIdr = Optional.ofNullable(input.getPltfmIdr()); 
		Optional<List<FieldValue>> txPric = Optional.ofNullable(input.getTxPric()).map(x -> priceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> ntnlAmt = Optional.ofNullable(input.getNtnlAmt()).map(x -> notionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> ntnlQty = Optional.ofNullable(input.getNtnlQty()).map(x -> notionalQuantityLegs5__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// A null enum gives an empty Optional; no default code is substituted.
		Optional<PhysicalTransferType4Code> dlvryTp = Optional.ofNullable(input.getDlvryTp()); 
		Optional<ZonedDateTime> exctnTmStmp = Optional.ofNullable(input.getExctnTmStmp());
		Optional<Date> fctvDt = Optional.ofNullable(input.getFctvDt());
		Optional<Date> xprtnDt = Optional.ofNullable(input.getXprtnDt());
		Optional<Date> sttlmDt = Optional.ofNullable(input.getSttlmDt());
		Optional<List<FieldValue>> mstrAgrmt = Optional.ofNullable(input.getMstrAgrmt()).map(x -> masterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));		
		// A null flag gives Optional.empty(), which differs from Optional.of(false). Consumers can
		// therefore tell "not reported" from "reported as false".
		Optional<Boolean> pstTradRskRdctnFlg = Optional.ofNullable(input.getPstTradRskRdctnFlg());
		// The event is tabulated whatever the flag holds; the two attributes are read
		// independently.
		Optional<List<FieldValue>> pstTradRskRdctnEvt = Optional.ofNullable(input.getPstTradRskRdctnEvt()).map(x -> pTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> derivEvt = Optional.ofNullable(input.getDerivEvt()).map(x -> derivativeEvent6__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> tradConf = Optional.ofNullable(input.getTradConf()).map(x -> tradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> tradClr = Optional.ofNullable(input.getTradClr()).map(x -> tradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> intrstRate = Optional.ofNullable(input.getIntrstRate()).map(x -> interestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// The currency exchange sub-object goes to its own child tabulator; no currency value is
		// read directly at this level.
		Optional<List<FieldValue>> ccy = Optional.ofNullable(input.getCcy()).map(x -> currencyExchange22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> cmmdty = Optional.ofNullable(input.getCmmdty()).map(x -> assetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> optn = Optional.ofNullable(input.getOptn()).map(x -> optionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> nrgySpcfcAttrbts = Optional.ofNullable(input.getNrgySpcfcAttrbts()).map(x -> energySpecificAttribute9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> cdt = Optional.ofNullable(input.getCdt()).map(x -> creditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// A null list gives Optional.empty(), while an empty list gives an Optional holding an
		// empty list, so the two cases reach MultiNestedFieldValueImpl differently. Elements are
		// tabulated in list order, one inner list per element. For example, three payments yield a
		// list of three inner lists, each shaped by the child's descriptors.
		Optional<List<List<FieldValue>>> othrPmt = Optional.ofNullable(input.getOthrPmt()).map(x -> x.stream().map(_x -> otherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()));
		 
		// packg is read last, after the repeated attribute, matching its position in getFields.
		Optional<List<FieldValue>> packg = Optional.ofNullable(input.getPackg()).map(x -> package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		
		// Entry k of this list pairs with descriptor k from getFields. NestedFieldValueImpl wraps
		// sub-object results, FieldValueImpl wraps scalars, and MultiNestedFieldValueImpl wraps
		// the one repeated attribute; each value is built with the same descriptor instance that
		// getFields exposes.
		return Arrays.asList(
				new NestedFieldValueImpl(txIdField, txId),
				new NestedFieldValueImpl(prrTxIdField, prrTxId),
				new NestedFieldValueImpl(sbsqntTxIdField, sbsqntTxId),
				new NestedFieldValueImpl(collPrtflCdField, collPrtflCd),
				new FieldValueImpl(rptTrckgNbField, rptTrckgNb),
				new FieldValueImpl(pltfmIdrField, pltfmIdr),
				new NestedFieldValueImpl(txPricField, txPric),
				new NestedFieldValueImpl(ntnlAmtField, ntnlAmt),
				new NestedFieldValueImpl(ntnlQtyField, ntnlQty),
				new FieldValueImpl(dlvryTpField, dlvryTp),
				new FieldValueImpl(exctnTmStmpField, exctnTmStmp),
				new FieldValueImpl(fctvDtField, fctvDt),
				new FieldValueImpl(xprtnDtField, xprtnDt),
				new FieldValueImpl(sttlmDtField, sttlmDt),
				new NestedFieldValueImpl(mstrAgrmtField, mstrAgrmt),				
				new FieldValueImpl(pstTradRskRdctnFlgField, pstTradRskRdctnFlg),
				new NestedFieldValueImpl(pstTradRskRdctnEvtField, pstTradRskRdctnEvt),
				new NestedFieldValueImpl(derivEvtField, derivEvt),
				new NestedFieldValueImpl(tradConfField, tradConf),
				new NestedFieldValueImpl(tradClrField, tradClr),
				new NestedFieldValueImpl(intrstRateField, intrstRate),
				new NestedFieldValueImpl(ccyField, ccy),
				new NestedFieldValueImpl(cmmdtyField, cmmdty),
				new NestedFieldValueImpl(optnField, optn),
				new NestedFieldValueImpl(nrgySpcfcAttrbtsField, nrgySpcfcAttrbts),
				new NestedFieldValueImpl(cdtField, cdt),
				new MultiNestedFieldValueImpl(othrPmtField, othrPmt),
				new NestedFieldValueImpl(packgField, packg)
				);
	}
}
