/*
 * Tabulates a CounterpartySpecificData36__1 into three values. Injected child tabulators turn the
 * counterparty report and the valuation into nested values, and the reporting timestamp goes out
 * as a plain ZonedDateTime value. The constructor builds the descriptors once, with the nested
 * ones taking their sub-fields from the child tabulators, and tabulate returns its values in the
 * same order as getFields.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CounterpartySpecificData36__1;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CounterpartySpecificData36__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<CounterpartySpecificData36__1> {
    private final Tabulator.Field ctrPtyField;
    private final Tabulator.Field valtnField;
    /**
     * Leaf descriptor for the timestamp; it has no child tabulator, so its sub-field list is
     * empty.
     */
    private final Tabulator.Field rptgTmStmpField;

    private final TradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    private final ContractValuationData8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator contractValuationData8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;



    /**
     * Both injected tabulators are asked for their fields during construction, so both must be
     * ready at injection time.
     */
    @Inject
    public CounterpartySpecificData36__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(TradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, ContractValuationData8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator contractValuationData8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
        this.tradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
        this.contractValuationData8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = contractValuationData8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

        ctrPtyField = new Tabulator.FieldImpl("ctrPty",  false, Optional.empty(), Optional.empty(), tradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
        valtnField = new Tabulator.FieldImpl("valtn",  false, Optional.empty(), Optional.empty(), contractValuationData8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
        rptgTmStmpField = new Tabulator.FieldImpl("rptgTmStmp",  false, Optional.empty(), Optional.empty(), Arrays.asList());
    }

    public List<Tabulator.Field> getFields() {
        return Arrays.asList(ctrPtyField, valtnField, rptgTmStmpField);
    }

    @Override
    public List<FieldValue> tabulate(CounterpartySpecificData36__1 input) {
        Optional<List<FieldValue>> ctrPty = Optional.ofNullable(input.getCtrPty()).map(x -> tradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
        Optional<List<FieldValue>> valtn = Optional.ofNullable(input.getValtn()).map(x -> contractValuationData8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
        // The timestamp is kept as the ZonedDateTime object with its zone; null becomes an empty
        // Optional.
        Optional<ZonedDateTime> rptgTmStmp = Optional.ofNullable(input.getRptgTmStmp());

        // Absent children still produce entries, so the list always has three values. For example,
        // with no valuation, valtn holds an empty Optional while ctrPty and rptgTmStmp carry their
        // data.
        return Arrays.asList(
            new NestedFieldValueImpl(ctrPtyField, ctrPty),
            new NestedFieldValueImpl(valtnField, valtn),
            new Tabulator.FieldValueImpl(rptgTmStmpField, rptgTmStmp)
        );
    }
}
