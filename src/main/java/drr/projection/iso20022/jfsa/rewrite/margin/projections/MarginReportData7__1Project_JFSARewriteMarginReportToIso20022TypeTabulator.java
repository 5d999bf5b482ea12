/*
 * Tabulates the top-level MarginReportData7__1 record into seven field values. rptgTmStmp is kept
 * as it comes, and each of the other six sub-objects is handed to its own injected tabulator:
 * TradeCounterpartyReport20__1, UniqueTransactionIdentifier2Choice__1, MarginCollateralReport4__1,
 * PostedMarginOrCollateral6__1, ReceivedMarginOrCollateral6__1 and TechnicalAttributes6__1. The
 * constructor asks each sub-tabulator for its fields to build a nested descriptor tree. tabulate
 * asks the same sub-tabulator to convert the matching value, so the value tree follows the
 * descriptor tree level by level.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.MarginReportData7__1;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class MarginReportData7__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<MarginReportData7__1> {
	/**
	 * One descriptor per column, in the order that both getFields and tabulate use.
	 */
	private final Field rptgTmStmpField;
	private final Field ctrPtyIdField;
	private final Field txIdField;
	private final Field collField;
	private final Field pstdMrgnOrCollField;
	private final Field rcvdMrgnOrCollField;
	private final Field techAttrbtsField;
	/**
	 * Each sub-tabulator is used twice: once at construction for its field list, and again on
	 * every tabulate call for its values.
	 */
	private final TradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
	private final UniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
	private final MarginCollateralReport4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator marginCollateralReport4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
	private final PostedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator postedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
	private final ReceivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator receivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
	private final TechnicalAttributes6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator technicalAttributes6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

	/**
	 * Every dependency must already be constructed, because this constructor calls getFields on
	 * each one of them.
	 */
	@Inject
	public MarginReportData7__1Project_JFSARewriteMarginReportToIso20022TypeTabulator(
			TradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator,
			UniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator,
			MarginCollateralReport4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator marginCollateralReport4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator,
			PostedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator postedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator,
			ReceivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator receivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator,
			TechnicalAttributes6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator technicalAttributes6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
		this.tradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = tradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		this.uniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		this.marginCollateralReport4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = marginCollateralReport4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		this.postedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = postedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		this.receivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = receivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		this.technicalAttributes6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = technicalAttributes6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		// rptgTmStmp is the only leaf field here, so it gets an empty child list; the timestamp is
		// stored directly.
		this.rptgTmStmpField = new FieldImpl("rptgTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.ctrPtyIdField = new FieldImpl("ctrPtyId", false, Optional.empty(), Optional.empty(), tradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		this.txIdField = new FieldImpl("txId", false, Optional.empty(), Optional.empty(), uniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		// "coll" gets three children from the MarginCollateralReport4__1 tabulator: collPrtflCd,
		// collstnCtgy and tmStmp. This gives paths such as coll, then collPrtflCd, then that
		// code's own fields.
		this.collField = new FieldImpl("coll", false, Optional.empty(), Optional.empty(), marginCollateralReport4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		this.pstdMrgnOrCollField = new FieldImpl("pstdMrgnOrColl", false, Optional.empty(), Optional.empty(), postedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		this.rcvdMrgnOrCollField = new FieldImpl("rcvdMrgnOrColl", false, Optional.empty(), Optional.empty(), receivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), technicalAttributes6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		// Same order as the value list built in tabulate, with rptgTmStmp first and techAttrbts
		// last.
		return Arrays.asList(rptgTmStmpField, ctrPtyIdField, txIdField, collField, pstdMrgnOrCollField, rcvdMrgnOrCollField, techAttrbtsField);
	}


	@Override
	public List<FieldValue> tabulate(MarginReportData7__1 input) {
		// Each getter result is wrapped with ofNullable, so a missing part becomes an empty
		// Optional and its sub-tabulator is not invoked. Only a null input throws, at this first
		// getter call.
		Optional<ZonedDateTime> rptgTmStmp = Optional.ofNullable(input.getRptgTmStmp());
		Optional<List<FieldValue>> ctrPtyId = Optional.ofNullable(input.getCtrPtyId())
				.map(x -> tradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> txId = Optional.ofNullable(input.getTxId())
				.map(x -> uniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		// For example, a record with a collateral report but no posted margin gives coll as an
		// Optional of three values from the collateral tabulator and pstdMrgnOrColl as
		// Optional.empty(). Both still appear in the result.
		Optional<List<FieldValue>> coll = Optional.ofNullable(input.getColl())
				.map(x -> marginCollateralReport4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> pstdMrgnOrColl = Optional.ofNullable(input.getPstdMrgnOrColl())
				.map(x -> postedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> rcvdMrgnOrColl = Optional.ofNullable(input.getRcvdMrgnOrColl())
				.map(x -> receivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> techAttrbts = Optional.ofNullable(input.getTechAttrbts())
				.map(x -> technicalAttributes6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		// There are always seven entries, whichever parts are null. The first is a plain
		// FieldValueImpl and the other six are nested. Arrays.asList returns a fixed-size list, so
		// entries cannot be added or removed by callers.
		return Arrays.asList(new FieldValueImpl(rptgTmStmpField, rptgTmStmp), new NestedFieldValueImpl(ctrPtyIdField, ctrPtyId),
				new NestedFieldValueImpl(txIdField, txId), new NestedFieldValueImpl(collField, coll),
				new NestedFieldValueImpl(pstdMrgnOrCollField, pstdMrgnOrColl), new NestedFieldValueImpl(rcvdMrgnOrCollField, rcvdMrgnOrColl),
				new NestedFieldValueImpl(techAttrbtsField, techAttrbts));
	}


}
