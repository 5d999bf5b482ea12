/*
 * Reports the single technical record identifier as a flat value. The string is placed next to its
 * descriptor, and no nested tabulator is involved.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.TechnicalAttributes6__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

@SuppressWarnings("unused")
public class TechnicalAttributes6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<TechnicalAttributes6__1> {
    private final Field techRcrdIdField;

	public TechnicalAttributes6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator() {
		this.techRcrdIdField = new FieldImpl("techRcrdId", false, Optional.empty(), Optional.empty(), Arrays.asList());
    }

    public List<Field> getFields() {
        return Arrays.asList(
                this.techRcrdIdField
		);
	}

    public List<FieldValue> tabulate(TechnicalAttributes6__1 input) {
        // A missing identifier becomes Optional.empty(), but the one-entry list is still returned.
        // A null input throws NullPointerException when getTechRcrdId is called.
        Optional<String> techRcrdId = 
			 Optional.ofNullable(input.getTechRcrdId());
 
        return Arrays.asList(
                new FieldValueImpl(this.techRcrdIdField, techRcrdId)
		);
	}
}
