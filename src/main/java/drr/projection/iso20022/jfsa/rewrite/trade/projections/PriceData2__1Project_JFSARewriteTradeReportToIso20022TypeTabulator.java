/*
 * Projects a PriceData2__1 into one single nested field, pric, and one repeated nested field,
 * schdlPrd. pric is filled by the SecuritiesTransactionPrice17Choice__1 tabulator. Each item of
 * schdlPrd is tabulated by the Schedule1__1 tabulator, which itself delegates to the same price
 * tabulator type. Field descriptors are built once in the constructor and shared by getFields and
 * tabulate.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.PriceData2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class PriceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<PriceData2__1> {
	private final Field pricField;
	private final Field schdlPrdField;
	private final SecuritiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final Schedule1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator schedule1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public PriceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(SecuritiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, Schedule1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator schedule1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.schedule1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = schedule1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.pricField = new FieldImpl("pric", false, Optional.empty(), Optional.empty(), securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// The flag is true only for schdlPrd, the one field that tabulate fills with a list of row
		// lists.
		this.schdlPrdField = new FieldImpl("schdlPrd", true, Optional.empty(), Optional.empty(), schedule1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(pricField, schdlPrdField);
	}

	@Override
	public List<FieldValue> tabulate(PriceData2__1 input) {
		Optional<List<FieldValue>> pric = Optional.ofNullable(input.getPric())
			.map(x -> securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// The null check applies to the whole list. null gives Optional.empty, and an empty list
		// gives an Optional of an empty list. For example, three schedules give an Optional
		// holding three row lists in the input order. A null element inside the list would be
		// passed straight to the child.
		Optional<List<List<FieldValue>>> schdlPrd = Optional.ofNullable(input.getSchdlPrd())
			.map(x -> x.stream()
			.map(_x -> schedule1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(_x))
			.collect(Collectors.toList()));
		// The single value uses NestedFieldValueImpl, while the list of row lists needs
		// MultiNestedFieldValueImpl.
		return Arrays.asList(
			new NestedFieldValueImpl(pricField, pric),
			new MultiNestedFieldValueImpl(schdlPrdField, schdlPrd)
		);
	}
}
