/*
 * Delegates both getFields and tabulate, without change, to the injected Document tabulator, so
 * the whole margin-report Document is flattened through the type tabulators below it.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.Document;

import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class Project_JFSARewriteMarginReportToIso20022ProjectionTabulator implements Tabulator<Document> {

    final private DocumentProject_JFSARewriteMarginReportToIso20022TypeTabulator tabulator;

    @Inject
    public Project_JFSARewriteMarginReportToIso20022ProjectionTabulator(DocumentProject_JFSARewriteMarginReportToIso20022TypeTabulator tabulator) {
        this.tabulator = tabulator;
    }

    @Override
    public List<Field> getFields() {
        return tabulator.getFields();
    }

    /**
     * Adds no checks of its own, so null handling and the output shape are whatever the Document
     * tabulator gives.
     */
    @Override
    public List<FieldValue> tabulate(Document input) {
        return tabulator.tabulate(input);
    }
}
