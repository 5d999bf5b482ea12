/*
 * Turns a posted-margin record into report rows by sending each of its five amount attributes
 * through one injected amount tabulator and nesting the rows it returns. The constructor builds
 * five Field descriptors once, and each borrows the amount tabulator's own field list as its
 * children. tabulate then pairs each descriptor with that attribute's rows, so the layout it
 * returns matches getFields entry for entry. The three initial-margin, variation-margin and
 * excess-collateral groups all share the same delegate and differ only in the getter they read.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.PostedMarginOrCollateral6__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class PostedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<PostedMarginOrCollateral6__1> {
    private final Field initlMrgnPstdPreHrcutField;
	private final Field initlMrgnPstdPstHrcutField;
	private final Field vartnMrgnPstdPreHrcutField;
	private final Field vartnMrgnPstdPstHrcutField;
	private final Field xcssCollPstdField;
	/**
	 * One instance serves all five attributes, both for the child schema at construction time and
	 * for every tabulate call, so a change to its fields changes the shape of all five columns at
	 * once.
	 */
	private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
    public PostedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator) {
    	this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator;
		// getFields is called here, during construction, so each descriptor keeps the child list
		// as it stood at that moment rather than asking the delegate again later. The boolean
		// argument is false for every field in this class because each attribute holds a single
		// amount, not a list.
		this.initlMrgnPstdPreHrcutField = new FieldImpl("initlMrgnPstdPreHrcut", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		this.initlMrgnPstdPstHrcutField = new FieldImpl("initlMrgnPstdPstHrcut", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		this.vartnMrgnPstdPreHrcutField = new FieldImpl("vartnMrgnPstdPreHrcut", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		this.vartnMrgnPstdPstHrcutField = new FieldImpl("vartnMrgnPstdPstHrcut", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		this.xcssCollPstdField = new FieldImpl("xcssCollPstd", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
    }

    /**
     * Builds a new fixed-size list on each call. Its order (initial pre, initial post, variation
     * pre, variation post, excess) is the order tabulate must keep.
     */
    public List<Field> getFields() {
        return Arrays.asList(
                this.initlMrgnPstdPreHrcutField
		,        this.initlMrgnPstdPstHrcutField
		,        this.vartnMrgnPstdPreHrcutField
		,        this.vartnMrgnPstdPstHrcutField
		,        this.xcssCollPstdField
		);
	}

    /**
     * Each attribute is wrapped with Optional.ofNullable, so an absent amount gives
     * Optional.empty() and the delegate is skipped. A null input itself throws
     * NullPointerException on the first getter call. For example, if only xcssCollPstd is set, the
     * first four results are empty and the last holds the delegate's rows.
     */
    public List<FieldValue> tabulate(PostedMarginOrCollateral6__1 input) {
        Optional<List<FieldValue>> initlMrgnPstdPreHrcut = 
			 Optional.ofNullable(input.getInitlMrgnPstdPreHrcut())
	            .map(x -> this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
 
        Optional<List<FieldValue>> initlMrgnPstdPstHrcut = 
			 Optional.ofNullable(input.getInitlMrgnPstdPstHrcut())
	            .map(x -> this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
 
        Optional<List<FieldValue>> vartnMrgnPstdPreHrcut = 
			 Optional.ofNullable(input.getVartnMrgnPstdPreHrcut())
	            .map(x -> this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
 
        Optional<List<FieldValue>> vartnMrgnPstdPstHrcut = 
			 Optional.ofNullable(input.getVartnMrgnPstdPstHrcut())
	            .map(x -> this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
 
        Optional<List<FieldValue>> xcssCollPstd = 
			 Optional.ofNullable(input.getXcssCollPstd())
	            .map(x -> this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
 
        // The list always has five entries, present or not, so a consumer can line it up with
        // getFields by position.
        return Arrays.asList(
                new NestedFieldValueImpl(this.initlMrgnPstdPreHrcutField, initlMrgnPstdPreHrcut)
		,new NestedFieldValueImpl(this.initlMrgnPstdPstHrcutField, initlMrgnPstdPstHrcut)
		,new NestedFieldValueImpl(this.vartnMrgnPstdPreHrcutField, vartnMrgnPstdPreHrcut)
		,new NestedFieldValueImpl(this.vartnMrgnPstdPstHrcutField, vartnMrgnPstdPstHrcut)
		,new NestedFieldValueImpl(this.xcssCollPstdField, xcssCollPstd)
		);
	}
}
