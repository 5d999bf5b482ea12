/*
 * Projects a UnitOfMeasure8Choice__1 onto one flat text field, cd, which is built once in the
 * constructor and has no child fields.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.UnitOfMeasure8Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class UnitOfMeasure8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<UnitOfMeasure8Choice__1> {
    private final Field cdField;


    public UnitOfMeasure8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator() {
        cdField = new FieldImpl("cd", false, Optional.empty(), Optional.empty(), Arrays.asList());
    }


    public List<Field> getFields() {
        return Arrays.asList(cdField);
    }

    @Override
    public List<FieldValue> tabulate(UnitOfMeasure8Choice__1 input) {
        // A null code is kept as an empty Optional, so the single cd entry is still returned,
        // matching getFields.
        Optional<String> cd = Optional.ofNullable(input.getCd());

        return Arrays.asList(new FieldValueImpl(cdField, cd)
        );
    }
}
