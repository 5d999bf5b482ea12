/*
 * Projects a UniqueTransactionIdentifier3Choice__1 to two values: unqTxIdr as text, and prtry
 * expanded by the same GenericIdentification175__1 tabulator type used for the 2Choice variant.
 * The constructor builds the fields once, and tabulate returns them in getFields order.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.UniqueTransactionIdentifier3Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class UniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<UniqueTransactionIdentifier3Choice__1> {
    private final Field unqTxIdrField;
    private final Field prtryField;
    private final GenericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;


    @Inject
    public UniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(
                    GenericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator
    ) {
        this.genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
        unqTxIdrField = new FieldImpl("unqTxIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
        // prtry's children are whatever columns the injected tabulator declares, so the two stay
        // in step if that tabulator changes.
        prtryField = new FieldImpl("prtry", false, Optional.empty(), Optional.empty(), genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
    }


    public List<Field> getFields() {
        return Arrays.asList(unqTxIdrField, prtryField);
    }

    @Override
    public List<FieldValue> tabulate(UniqueTransactionIdentifier3Choice__1 input) {
        Optional<String> unqTxIdr = Optional.ofNullable(input.getUnqTxIdr());
        // A missing prtry skips delegation and yields an empty Optional, and a missing unqTxIdr
        // does the same. Neither absence removes an entry, so the list always has two values. For
        // example, both null gives [unqTxIdr=empty, prtry=empty].
        Optional<List<FieldValue>> prtry = Optional.ofNullable(input.getPrtry())
                .map(x -> genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));

        return Arrays.asList(new FieldValueImpl(unqTxIdrField, unqTxIdr),
                new NestedFieldValueImpl(prtryField, prtry)
        );
    }
}
