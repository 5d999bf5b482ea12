/*
 * Tabulates a UniqueTransactionIdentifier2Choice__2 into a flat "unqTxIdr" column and a nested
 * "prtry" column. The nested part is handed to the injected GenericIdentification175__1 tabulator:
 * its getFields gives prtry's child fields at construction, and its tabulate gives prtry's child
 * values per input. Schema and values for prtry therefore come from one source. getFields and
 * tabulate list the two columns in the same order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.UniqueTransactionIdentifier2Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class UniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<UniqueTransactionIdentifier2Choice__2> {
	private final Field unqTxIdrField;
	private final Field prtryField;
	/**
	 * Injected dependency that defines and fills the sub-columns of prtry; the constructor uses it
	 * before any tabulate call.
	 */
	private final GenericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator genericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public UniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator(GenericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator genericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.genericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = genericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.unqTxIdrField = new FieldImpl("unqTxIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// prtry's child field list is taken from the dependency's getFields, so the nested schema
		// matches what that tabulator's tabulate returns for each value.
		this.prtryField = new FieldImpl("prtry", false, Optional.empty(), Optional.empty(), genericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(unqTxIdrField, prtryField);
	}

	@Override
	public List<FieldValue> tabulate(UniqueTransactionIdentifier2Choice__2 input) {
		Optional<String> unqTxIdr = Optional.ofNullable(input.getUnqTxIdr());
		// When prtry is null, map is skipped and the nested tabulator is never called; the column
		// is still emitted with an empty Optional. Both choice members are read independently, so
		// an input with both set yields two present values.
		Optional<List<FieldValue>> prtry = Optional.ofNullable(input.getPrtry())
			.map(x -> genericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// The value order here mirrors getFields: unqTxIdr first, then prtry.
		return Arrays.asList(
			new FieldValueImpl(unqTxIdrField, unqTxIdr),
			new NestedFieldValueImpl(prtryField, prtry)
		);
	}
}
