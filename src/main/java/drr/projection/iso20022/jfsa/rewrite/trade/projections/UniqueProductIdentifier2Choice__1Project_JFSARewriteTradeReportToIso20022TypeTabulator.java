/*
 * Projects a UniqueProductIdentifier2Choice__1 onto a single flat text field, id, with no child
 * fields and no injected dependencies.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.UniqueProductIdentifier2Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class UniqueProductIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<UniqueProductIdentifier2Choice__1> {
    private final Field idField;


    public UniqueProductIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator() {
        idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
    }


    public List<Field> getFields() {
        return Arrays.asList(idField);
    }

    @Override
    public List<FieldValue> tabulate(UniqueProductIdentifier2Choice__1 input) {
        // A null id becomes an empty Optional rather than a dropped entry, so the result always
        // holds one value, matching getFields.
        Optional<String> id = Optional.ofNullable(input.getId());

        return Arrays.asList(new FieldValueImpl(idField, id));
    }
}
