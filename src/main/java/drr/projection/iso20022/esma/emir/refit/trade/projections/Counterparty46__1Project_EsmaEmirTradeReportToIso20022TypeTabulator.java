/*
 * Tabulates a Counterparty46__1 into three field values: two nested ones, produced by the injected
 * __2 party identification and trade nature tabulators, and one plain Boolean value. The
 * constructor fixes the field descriptors, and the nested ones take their child descriptors from
 * each child tabulator's getFields. tabulate emits its values in that same order, so the value
 * list and the field list line up position by position.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Counterparty46__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class Counterparty46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<Counterparty46__1> {
    private final Tabulator.Field idTpField;
    private final Tabulator.Field ntrField;
    /**
     * Unlike the other two, this field has no child tabulator; it holds a Boolean leaf.
     */
    private final Tabulator.Field rptgOblgtnField;

    private final PartyIdentification248Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    private final CounterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;



    @Inject
    public Counterparty46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(PartyIdentification248Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator, CounterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
        this.partyIdentification248Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = partyIdentification248Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
        this.counterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = counterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

        idTpField = new Tabulator.FieldImpl("idTp",  false, Optional.empty(), Optional.empty(), partyIdentification248Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
        ntrField = new Tabulator.FieldImpl("ntr",  false, Optional.empty(), Optional.empty(), counterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
        // The empty sub-field list marks this descriptor as a leaf with no nested fields.
        rptgOblgtnField = new Tabulator.FieldImpl("rptgOblgtn",  false, Optional.empty(), Optional.empty(), Arrays.asList());
    }

    /**
     * Keep this order the same as the value list in tabulate: idTp, then ntr, then rptgOblgtn.
     */
    public List<Tabulator.Field> getFields() {
        return Arrays.asList(idTpField, ntrField, rptgOblgtnField);
    }

    @Override
    public List<FieldValue> tabulate(Counterparty46__1 input) {
        Optional<List<FieldValue>> idTp = Optional.ofNullable(input.getIdTp()).map(x -> partyIdentification248Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
        Optional<List<FieldValue>> ntr = Optional.ofNullable(input.getNtr()).map(x -> counterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
        // The Boolean passes through unchanged. Null becomes an empty Optional, while true and
        // false are both kept as present values.
        Optional<Boolean> rptgOblgtn = Optional.ofNullable(input.getRptgOblgtn());

        // Nested results go into NestedFieldValueImpl and the raw Boolean into FieldValueImpl,
        // matching which descriptors have sub-fields.
        return Arrays.asList(
            new NestedFieldValueImpl(idTpField, idTp),
            new NestedFieldValueImpl(ntrField, ntr),
            new Tabulator.FieldValueImpl(rptgOblgtnField, rptgOblgtn)
        );
    }
}
