/*
 * Tabulates a Counterparty45__2, which here carries only an id. It hands the id to the injected
 * PartyIdentification248Choice__1 tabulator and wraps the result as one nested field value, whose
 * sub-fields are that tabulator's own fields.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Counterparty45__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class Counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<Counterparty45__2> {
    private final Tabulator.Field idField;

    private final PartyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;



    @Inject
    public Counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator(PartyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
        this.partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

        // The constructor copies sub-fields from the child tabulator, so that tabulator must be
        // ready when injected.
        idField = new Tabulator.FieldImpl("id",  false, Optional.empty(), Optional.empty(), partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
    }

    public List<Tabulator.Field> getFields() {
        return Arrays.asList(idField);
    }

    @Override
    public List<FieldValue> tabulate(Counterparty45__2 input) {
        // When getId returns null, the child tabulator is not called and the value is an empty
        // Optional; the list still holds exactly one entry.
        Optional<List<FieldValue>> id = Optional.ofNullable(input.getId()).map(x -> partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));

        return Arrays.asList(
            new NestedFieldValueImpl(idField, id)
        );
    }
}
