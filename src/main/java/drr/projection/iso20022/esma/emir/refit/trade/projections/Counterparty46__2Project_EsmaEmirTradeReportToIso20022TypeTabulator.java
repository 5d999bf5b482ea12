/*
 * Tabulates a Counterparty46__2 into one nested value for its idTp. The idTp goes to the injected
 * PartyIdentification248Choice__3 tabulator, whose fields also become the sub-fields of the single
 * descriptor.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Counterparty46__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class Counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<Counterparty46__2> {
    private final Tabulator.Field idTpField;

    private final PartyIdentification248Choice__3Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__3Project_EsmaEmirTradeReportToIso20022TypeTabulator;



    @Inject
    public Counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator(PartyIdentification248Choice__3Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__3Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
        this.partyIdentification248Choice__3Project_EsmaEmirTradeReportToIso20022TypeTabulator = partyIdentification248Choice__3Project_EsmaEmirTradeReportToIso20022TypeTabulator;

        // This uses the __3 party identification tabulator, not the __2 one used for
        // Counterparty46__1, so the sub-field tree follows the __3 variant.
        idTpField = new Tabulator.FieldImpl("idTp",  false, Optional.empty(), Optional.empty(), partyIdentification248Choice__3Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
    }

    public List<Tabulator.Field> getFields() {
        return Arrays.asList(idTpField);
    }

    @Override
    public List<FieldValue> tabulate(Counterparty46__2 input) {
        // A null idTp gives an empty Optional and the child tabulator is not called; the returned
        // list always has exactly one entry.
        Optional<List<FieldValue>> idTp = Optional.ofNullable(input.getIdTp()).map(x -> partyIdentification248Choice__3Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));

        return Arrays.asList(
            new NestedFieldValueImpl(idTpField, idTp)
        );
    }
}
