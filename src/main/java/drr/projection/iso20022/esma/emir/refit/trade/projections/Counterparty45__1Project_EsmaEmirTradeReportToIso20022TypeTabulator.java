/*
 * Flattens a Counterparty45__1 into report field values by passing each of its three child objects
 * to an injected child tabulator. The constructor builds one field descriptor per child, and each
 * descriptor takes its sub-fields from the matching child tabulator's getFields, so the field tree
 * mirrors the nested tabulators. tabulate reads the same three children, tabulates each one that
 * is present, and pairs each result with its descriptor in the order that getFields reports.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Counterparty45__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class Counterparty45__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<Counterparty45__1> {
    /**
     * Descriptors are built once in the constructor and reused in every tabulate result, so the
     * values and getFields share the same Field instances.
     */
    private final Tabulator.Field idField;
    private final Tabulator.Field ntrField;
    private final Tabulator.Field drctnOrSdField;

    private final PartyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    private final CounterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    private final Direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;



    /**
     * The constructor calls getFields on each child tabulator, so each one must be usable as soon
     * as it is injected.
     */
    @Inject
    public Counterparty45__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(PartyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, CounterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, Direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
        this.partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
        this.counterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = counterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
        this.direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

        // Every descriptor here gets the same false flag and empty optionals; only the name and
        // the sub-field list differ.
        idField = new Tabulator.FieldImpl("id",  false, Optional.empty(), Optional.empty(), partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
        ntrField = new Tabulator.FieldImpl("ntr",  false, Optional.empty(), Optional.empty(), counterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
        drctnOrSdField = new Tabulator.FieldImpl("drctnOrSd",  false, Optional.empty(), Optional.empty(), direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
    }

    /**
     * The order id, ntr, drctnOrSd matches the order of the values built in tabulate, so callers
     * reading both lists see them aligned.
     */
    public List<Tabulator.Field> getFields() {
        return Arrays.asList(idField, ntrField, drctnOrSdField);
    }

    @Override
    public List<FieldValue> tabulate(Counterparty45__1 input) {
        // A null child gives Optional.empty() and the child tabulator is not called; a null input
        // throws NullPointerException here.
        Optional<List<FieldValue>> id = Optional.ofNullable(input.getId()).map(x -> partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
        Optional<List<FieldValue>> ntr = Optional.ofNullable(input.getNtr()).map(x -> counterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
        Optional<List<FieldValue>> drctnOrSd = Optional.ofNullable(input.getDrctnOrSd()).map(x -> direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));

        // Every field gets an entry even when its child is absent: if only id and drctnOrSd are
        // set, the result still has three entries and ntr holds an empty Optional.
        return Arrays.asList(
            new NestedFieldValueImpl(idField, id),
            new NestedFieldValueImpl(ntrField, ntr),
            new NestedFieldValueImpl(drctnOrSdField, drctnOrSd)
        );
    }
}
