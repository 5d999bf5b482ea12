/*
 * Turns one TradeTransaction49__2 message into a tree of field/value pairs that a report can lay
 * out as columns. The constructor takes one child tabulator for each nested element. It builds a
 * Field descriptor for each of the 21 top-level elements, and each nested element borrows its
 * child tabulator's field list as its sub-columns. tabulate reads every element from the message
 * and hands nested ones to the same child tabulators. It wraps each result in the value kind that
 * matches the descriptor's shape. getFields and tabulate list the elements in the same order, so
 * the n-th value always belongs to the n-th field.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.PhysicalTransferType4Code;
import iso20022.auth030.jfsa.TradeTransaction49__2;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Tabulator for the TradeTransaction49__2 message type. After construction it holds only final
 * descriptors and child tabulators and keeps no per-call state, so repeated tabulate calls on
 * different messages do not affect each other.
 */
public class TradeTransaction49__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TradeTransaction49__2> {
	
	/**
	 * Field descriptors are built once in the constructor. The same instances appear in getFields
	 * and inside every value tabulate returns, which is how a value is matched back to its column.
	 */
	private final Field txIdField;
	private final Field prrTxIdField;
	private final Field collPrtflCdField;
	/**
	 * Descriptor for a leaf element. It has no sub-columns and tabulate pairs it with a plain
	 * FieldValueImpl holding the raw string.
	 */
	private final Field pltfmIdrField;
	private final Field txPricField;
	private final Field ntnlAmtField;
	private final Field ntnlQtyField;
	/**
	 * Leaf descriptors for the delivery-type code, the execution timestamp and the three dates.
	 * tabulate keeps their values as the enum, ZonedDateTime or Date objects, with no formatting.
	 */
	private final Field dlvryTpField;
	private final Field exctnTmStmpField;
	private final Field fctvDtField;
	private final Field xprtnDtField;
	private final Field sttlmDtField;
	private final Field derivEvtField;
	private final Field tradConfField;
	private final Field tradClrField;
	private final Field intrstRateField;
	private final Field ccyField;
	private final Field optnField;
	private final Field cdtField;
	/**
	 * The only descriptor for a list-valued element. Each entry of the list becomes its own row of
	 * sub-values under this one column.
	 */
	private final Field othrPmtField;
	private final Field packgField;
	/**
	 * Child tabulators, one per nested element. Each is used twice: in the constructor to supply
	 * sub-column descriptors, and in tabulate to produce the sub-values for the matching element.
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
	private final OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	/**
	 * Injection constructor: a dependency-injection container supplies all fifteen child
	 * tabulators. Nothing here checks for null; a null child fails with a NullPointerException
	 * when its getFields call runs below.
	 */
	@Inject
	public TradeTransaction49__2Project_JFSARewriteTradeReportToIso20022TypeTabulator(
			UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			UniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			CollateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			PriceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			NotionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			NotionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			DerivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			TradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator,
			TradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			InterestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			CurrencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			OptionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator optionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			CreditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		// These assignments keep the child tabulators for later tabulate calls. The descriptors
		// built below read the constructor parameters directly, so the order of these assignments
		// relative to the descriptor setup does not matter.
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
		this.otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// Each descriptor gets the element name, a boolean that is false for every element except
		// othrPmt, two empty optionals, and the list of sub-columns. For a nested element, the
		// sub-columns are the child tabulator's own getFields result. Changing a child's fields
		// therefore changes the sub-columns reported under this one.
		this.txIdField = new FieldImpl(
			"txId",
			false,
			Optional.empty(),
			Optional.empty(),
			uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// Prior transaction identifier; it uses a different child tabulator from txId, so its
		// sub-columns can differ from those of txId.
		this.prrTxIdField = new FieldImpl(
			"prrTxId",
			false,
			Optional.empty(),
			Optional.empty(),
			uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.collPrtflCdField = new FieldImpl(
			"collPrtflCd",
			false,
			Optional.empty(),
			Optional.empty(),
			collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// An empty child list marks pltfmIdr as a leaf column. If this element were made nested,
		// tabulate would also have to switch from FieldValueImpl to NestedFieldValueImpl, or the
		// value and descriptor shapes would disagree.
		this.pltfmIdrField = new FieldImpl(
			"pltfmIdr",
			false,
			Optional.empty(),
			Optional.empty(),
			Arrays.<Field>asList());
		// Price sub-columns come from the price child tabulator; an absent price still yields this
		// column with an empty value.
		this.txPricField = new FieldImpl(
			"txPric",
			false,
			Optional.empty(),
			Optional.empty(),
			priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.ntnlAmtField = new FieldImpl(
			"ntnlAmt",
			false,
			Optional.empty(),
			Optional.empty(),
			notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.ntnlQtyField = new FieldImpl(
			"ntnlQty",
			false,
			Optional.empty(),
			Optional.empty(),
			notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// dlvryTp and the four descriptors after it are leaves, built like pltfmIdr with an empty
		// child list.
		this.dlvryTpField = new FieldImpl(
			"dlvryTp",
			false,
			Optional.empty(),
			Optional.empty(),
			Arrays.<Field>asList());
		this.exctnTmStmpField = new FieldImpl(
			"exctnTmStmp",
			false,
			Optional.empty(),
			Optional.empty(),
			Arrays.<Field>asList());
		this.fctvDtField = new FieldImpl(
			"fctvDt",
			false,
			Optional.empty(),
			Optional.empty(),
			Arrays.<Field>asList());
		this.xprtnDtField = new FieldImpl(
			"xprtnDt",
			false,
			Optional.empty(),
			Optional.empty(),
			Arrays.<Field>asList());
		this.sttlmDtField = new FieldImpl(
			"sttlmDt",
			false,
			Optional.empty(),
			Optional.empty(),
			Arrays.<Field>asList());
		// From here to the end, every element is nested again except othrPmt, which is a repeated
		// nested element.
		this.derivEvtField = new FieldImpl(
			"derivEvt",
			false,
			Optional.empty(),
			Optional.empty(),
			derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.tradConfField = new FieldImpl(
			"tradConf",
			false,
			Optional.empty(),
			Optional.empty(),
			tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.tradClrField = new FieldImpl(
			"tradClr",
			false,
			Optional.empty(),
			Optional.empty(),
			tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.intrstRateField = new FieldImpl(
			"intrstRate",
			false,
			Optional.empty(),
			Optional.empty(),
			interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.ccyField = new FieldImpl(
			"ccy",
			false,
			Optional.empty(),
			Optional.empty(),
			currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.optnField = new FieldImpl(
			"optn",
			false,
			Optional.empty(),
			Optional.empty(),
			optionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.cdtField = new FieldImpl(
			"cdt",
			false,
			Optional.empty(),
			Optional.empty(),
			creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// The boolean is true here and nowhere else, in step with tabulate, which wraps othrPmt in
		// MultiNestedFieldValueImpl. Both must change together if this element stops being a list.
		this.othrPmtField = new FieldImpl(
			"othrPmt",
			true,
			Optional.empty(),
			Optional.empty(),
			otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// Last descriptor; its position must stay last in both getFields and tabulate.
		this.packgField = new FieldImpl(
			"packg",
			false,
			Optional.empty(),
			Optional.empty(),
			package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	/**
	 * Builds a fresh fixed-size list on each call but reuses the same 21 Field instances. The
	 * order here is the column order and must match the order of values in tabulate.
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
	 * Produces exactly 21 values for any non-null message, one per descriptor, in getFields order.
	 * A missing element is not skipped: it becomes an empty Optional, so the positions never
	 * shift. A null input throws a NullPointerException on the first getter call.
	 */
	@Override
	public List<FieldValue> tabulate(TradeTransaction49__2 input) {
		// Each nested element goes through the same steps. A null getter result gives
		// Optional.empty and the child is never called; otherwise the child's tabulate result, a
		// list of sub-values, is wrapped.
		Optional<List<FieldValue>> txId = Optional.ofNullable(input.getTxId()).map(x -> uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> prrTxId = Optional.ofNullable(input.getPrrTxId()).map(x -> uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> collPrtflCd = Optional.ofNullable(input.getCollPrtflCd()).map(x -> collateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// Leaf elements are wrapped as they are, with no conversion and no call to a child
		// tabulator.
		Optional<String> pltfmIdr = Optional.ofNullable(input.getPltfmIdr());
		Optional<List<FieldValue>> txPric = Optional.ofNullable(input.getTxPric()).map(x -> priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> ntnlAmt = Optional.ofNullable(input.getNtnlAmt()).map(x -> notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> ntnlQty = Optional.ofNullable(input.getNtnlQty()).map(x -> notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// The enum code, the timestamp and the dates are kept as typed objects, so any string
		// formatting is left to whatever consumes the values.
		Optional<PhysicalTransferType4Code> dlvryTp = Optional.ofNullable(input.getDlvryTp());
		Optional<ZonedDateTime> exctnTmStmp = Optional.ofNullable(input.getExctnTmStmp());
		Optional<Date> fctvDt = Optional.ofNullable(input.getFctvDt());
		Optional<Date> xprtnDt = Optional.ofNullable(input.getXprtnDt());
		Optional<Date> sttlmDt = Optional.ofNullable(input.getSttlmDt());
		Optional<List<FieldValue>> derivEvt = Optional.ofNullable(input.getDerivEvt()).map(x -> derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> tradConf = Optional.ofNullable(input.getTradConf()).map(x -> tradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> tradClr = Optional.ofNullable(input.getTradClr()).map(x -> tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> intrstRate = Optional.ofNullable(input.getIntrstRate()).map(x -> interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> ccy = Optional.ofNullable(input.getCcy()).map(x -> currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> optn = Optional.ofNullable(input.getOptn()).map(x -> optionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> cdt = Optional.ofNullable(input.getCdt()).map(x -> creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// A null list gives Optional.empty, while an empty list gives an Optional holding an empty
		// list, and the two reach the report differently. Otherwise each entry is tabulated on its
		// own. For example, two payment entries yield a list of two sub-value lists, each shaped
		// like the child tabulator's fields.
		Optional<List<List<FieldValue>>> othrPmt = Optional.ofNullable(input.getOthrPmt()).map(x -> x.stream().map(_x -> otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()));
		// Package is handled like the other nested elements and is evaluated last, just before the
		// result list is assembled.
		Optional<List<FieldValue>> packg = Optional.ofNullable(input.getPackg()).map(x -> package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		
		// The value class follows the descriptor's shape. FieldValueImpl is used for the six
		// leaves, MultiNestedFieldValueImpl for the single list-valued othrPmt, and
		// NestedFieldValueImpl for the other 14 nested elements. Each wrapper is given the
		// descriptor built in the constructor, so consumers can match values to columns by
		// identity as well as by position.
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
