/*
 * Tabulates a Document by wrapping its single member in one nested column,
 * "derivsTradMrgnDataRpt". The whole report is handed to the injected
 * DerivativesTradeMarginDataReportV01 tabulator, which in turn delegates to its own header and
 * trade-data tabulators. The nested schema is taken from that tabulator's getFields when this
 * object is constructed, and the nested values from its tabulate on each call.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.Document;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class DocumentProject_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<Document> {
	private final Field derivsTradMrgnDataRptField;
	/**
	 * Injected report tabulator whose fields and values become the children of
	 * derivsTradMrgnDataRpt.
	 */
	private final DerivativesTradeMarginDataReportV01Project_JFSARewriteMarginReportToIso20022TypeTabulator derivativesTradeMarginDataReportV01Project_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
	public DocumentProject_JFSARewriteMarginReportToIso20022TypeTabulator(DerivativesTradeMarginDataReportV01Project_JFSARewriteMarginReportToIso20022TypeTabulator derivativesTradeMarginDataReportV01Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
		this.derivativesTradeMarginDataReportV01Project_JFSARewriteMarginReportToIso20022TypeTabulator = derivativesTradeMarginDataReportV01Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		// The child schema here is the report tabulator's two-column schema, which itself already
		// nests the header and trade-data schemas.
		this.derivsTradMrgnDataRptField = new FieldImpl("derivsTradMrgnDataRpt", false, Optional.empty(), Optional.empty(), derivativesTradeMarginDataReportV01Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(derivsTradMrgnDataRptField);
	}

	@Override
	public List<FieldValue> tabulate(Document input) {
		// If the document has no report, the report tabulator is not invoked and the single column
		// carries an empty Optional. A null Document throws NullPointerException.
		Optional<List<FieldValue>> derivsTradMrgnDataRpt = Optional.ofNullable(input.getDerivsTradMrgnDataRpt())
			.map(x -> derivativesTradeMarginDataReportV01Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(derivsTradMrgnDataRptField, derivsTradMrgnDataRpt)
		);
	}
}
