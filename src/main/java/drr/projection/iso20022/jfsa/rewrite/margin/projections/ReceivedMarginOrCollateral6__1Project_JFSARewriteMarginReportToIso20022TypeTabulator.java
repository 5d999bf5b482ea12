/*
 * Flattens a received-margin record in the same way as its posted counterpart, but reads the
 * received getters. Five descriptors are made once in the constructor, each taking the injected
 * amount tabulator's fields as its nested schema. Each tabulate call reads the five amounts, runs
 * each present one through that single delegate and returns five nested values in the same order
 * as getFields. Absent amounts still take up their slot, with an empty Optional.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.ReceivedMarginOrCollateral6__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class ReceivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<ReceivedMarginOrCollateral6__1> {
    private final Field initlMrgnRcvdPreHrcutField;
	private final Field initlMrgnRcvdPstHrcutField;
	private final Field vartnMrgnRcvdPreHrcutField;
	private final Field vartnMrgnRcvdPstHrcutField;
	private final Field xcssCollRcvdField;
	/**
	 * Shared by all five received-amount columns. It is the only collaborator, so the nested
	 * layout of every column here comes from this one tabulator.
	 */
	private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
    public ReceivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator) {
    	this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator;
		// The child field list is read from the delegate once, while this object is built, and
		// stored in the descriptor. The false flag marks a single-valued attribute, and the two
		// empty Optionals are passed unchanged to FieldImpl.
		this.initlMrgnRcvdPreHrcutField = new FieldImpl("initlMrgnRcvdPreHrcut", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		this.initlMrgnRcvdPstHrcutField = new FieldImpl("initlMrgnRcvdPstHrcut", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		this.vartnMrgnRcvdPreHrcutField = new FieldImpl("vartnMrgnRcvdPreHrcut", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		this.vartnMrgnRcvdPstHrcutField = new FieldImpl("vartnMrgnRcvdPstHrcut", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		this.xcssCollRcvdField = new FieldImpl("xcssCollRcvd", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
    }

    /**
     * Returns the descriptors in a new fixed-size list each time, in the order initial
     * pre-haircut, initial post-haircut, variation pre-haircut, variation post-haircut, then
     * excess collateral.
     */
    public List<Field> getFields() {
        return Arrays.asList(
                this.initlMrgnRcvdPreHrcutField
		,        this.initlMrgnRcvdPstHrcutField
		,        this.vartnMrgnRcvdPreHrcutField
		,        this.vartnMrgnRcvdPstHrcutField
		,        this.xcssCollRcvdField
		);
	}

    /**
     * Each getter result goes through Optional.ofNullable and map, so the delegate runs only for
     * non-null amounts. If an input has just the two initial-margin amounts, the first two entries
     * carry rows and the other three are empty. Passing a null input fails with
     * NullPointerException at the first getter.
     */
    public List<FieldValue> tabulate(ReceivedMarginOrCollateral6__1 input) {
        Optional<List<FieldValue>> initlMrgnRcvdPreHrcut = 
			 Optional.ofNullable(input.getInitlMrgnRcvdPreHrcut())
	            .map(x -> this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
 
        Optional<List<FieldValue>> initlMrgnRcvdPstHrcut = 
			 Optional.ofNullable(input.getInitlMrgnRcvdPstHrcut())
	            .map(x -> this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
 
        Optional<List<FieldValue>> vartnMrgnRcvdPreHrcut = 
			 Optional.ofNullable(input.getVartnMrgnRcvdPreHrcut())
	            .map(x -> this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
 
        Optional<List<FieldValue>> vartnMrgnRcvdPstHrcut = 
			 Optional.ofNullable(input.getVartnMrgnRcvdPstHrcut())
	            .map(x -> this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
 
        Optional<List<FieldValue>> xcssCollRcvd = 
			 Optional.ofNullable(input.getXcssCollRcvd())
	            .map(x -> this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
 
        // Positions are fixed at five and match getFields, so adding or reordering an attribute
        // means changing both methods together.
        return Arrays.asList(
                new NestedFieldValueImpl(this.initlMrgnRcvdPreHrcutField, initlMrgnRcvdPreHrcut)
		,new NestedFieldValueImpl(this.initlMrgnRcvdPstHrcutField, initlMrgnRcvdPstHrcut)
		,new NestedFieldValueImpl(this.vartnMrgnRcvdPreHrcutField, vartnMrgnRcvdPreHrcut)
		,new NestedFieldValueImpl(this.vartnMrgnRcvdPstHrcutField, vartnMrgnRcvdPstHrcut)
		,new NestedFieldValueImpl(this.xcssCollRcvdField, xcssCollRcvd)
		);
	}
}
