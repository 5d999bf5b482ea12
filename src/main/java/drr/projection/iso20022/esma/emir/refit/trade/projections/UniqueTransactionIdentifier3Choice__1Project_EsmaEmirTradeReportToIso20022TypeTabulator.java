/*
 * Tabulates a UniqueTransactionIdentifier3Choice__1 into three columns: "unqTxIdr" and "notAvlbl"
 * hold plain strings, and "prtry" is nested. The nested column is delegated to the injected
 * GenericIdentification175__2 tabulator, whose fields form prtry's schema and whose tabulate
 * output forms prtry's value. Every member is read independently, so each call returns three
 * entries whether the members are set or not.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.UniqueTransactionIdentifier3Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class UniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<UniqueTransactionIdentifier3Choice__1> {
	private final Field unqTxIdrField;
	private final Field prtryField;
	private final Field notAvlblField;
	/**
	 * Supplies both the child fields and the child values of prtry; it is needed already in the
	 * constructor.
	 */
	private final GenericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public UniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(GenericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.unqTxIdrField = new FieldImpl("unqTxIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// prtry is the only column with children, and those children are taken from the
		// dependency's schema. unqTxIdr and notAvlbl get empty child lists because they hold
		// single strings.
		this.prtryField = new FieldImpl("prtry", false, Optional.empty(), Optional.empty(), genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.notAvlblField = new FieldImpl("notAvlbl", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(unqTxIdrField, prtryField, notAvlblField);
	}

	@Override
	public List<FieldValue> tabulate(UniqueTransactionIdentifier3Choice__1 input) {
		Optional<String> unqTxIdr = Optional.ofNullable(input.getUnqTxIdr());
		// The nested tabulator runs only if getPrtry is non-null. Otherwise prtry carries an empty
		// Optional instead of an empty list.
		Optional<List<FieldValue>> prtry = Optional.ofNullable(input.getPrtry())
			.map(x -> genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// notAvlbl is passed through as its raw string, with no interpretation here.
		Optional<String> notAvlbl = Optional.ofNullable(input.getNotAvlbl());
		// The output order (unqTxIdr, prtry, notAvlbl) matches getFields. For example, an input
		// with only notAvlbl set gives empty, empty, and then the notAvlbl string.
		return Arrays.asList(
			new FieldValueImpl(unqTxIdrField, unqTxIdr),
			new NestedFieldValueImpl(prtryField, prtry),
			new FieldValueImpl(notAvlblField, notAvlbl)
		);
	}
}
