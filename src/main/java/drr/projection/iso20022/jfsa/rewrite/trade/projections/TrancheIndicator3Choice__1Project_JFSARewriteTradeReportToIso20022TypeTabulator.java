/*
 * Turns a TrancheIndicator3Choice__1 into report field values through one nested field, trnchd,
 * whose child columns and values both come from the injected Tranche3 tabulator. The field is
 * built once in the constructor and reused by every tabulate call.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TrancheIndicator3Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class TrancheIndicator3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TrancheIndicator3Choice__1> {
    private final Field trnchdField;
    private final Tranche3Project_JFSARewriteTradeReportToIso20022TypeTabulator tranche3Project_JFSARewriteTradeReportToIso20022TypeTabulator;


    @Inject
    public TrancheIndicator3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(
                    Tranche3Project_JFSARewriteTradeReportToIso20022TypeTabulator tranche3Project_JFSARewriteTradeReportToIso20022TypeTabulator
    ) {
        this.tranche3Project_JFSARewriteTradeReportToIso20022TypeTabulator = tranche3Project_JFSARewriteTradeReportToIso20022TypeTabulator;
        // The children come from the nested tabulator's getFields, so this field's schema matches
        // what that tabulator's tabulate returns.
        trnchdField = new FieldImpl("trnchd", false, Optional.empty(), Optional.empty(), tranche3Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
    }


    public List<Field> getFields() {
        return Arrays.asList(trnchdField);
    }

    @Override
    public List<FieldValue> tabulate(TrancheIndicator3Choice__1 input) {
        // A null getTrnchd result skips the nested tabulator and leaves trnchd empty, but the
        // field is still returned. A null input throws NullPointerException here.
        Optional<List<FieldValue>> trnchd = Optional.ofNullable(input.getTrnchd())
                .map(x -> tranche3Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));

        return Arrays.asList(new NestedFieldValueImpl(trnchdField, trnchd));
    }
}
