/*
 * Tabulates a CounterpartySpecificData36__2 into two values: a nested counterparty report from the
 * injected TradeCounterpartyReport20__1 tabulator, and a plain reporting timestamp. Unlike the __1
 * variant it has no valuation field, so getFields and tabulate each carry two entries, in the same
 * order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CounterpartySpecificData36__2;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CounterpartySpecificData36__2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<CounterpartySpecificData36__2> {
    private final Tabulator.Field ctrPtyField;
    private final Tabulator.Field rptgTmStmpField;

    private final TradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;



    @Inject
    public CounterpartySpecificData36__2Project_EsmaEmirTradeReportToIso20022TypeTabulator(TradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
        this.tradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

        // Sub-fields come from the same TradeCounterpartyReport20__1 tabulator that the __1
        // variant uses, so both share one counterparty sub-field layout.
        ctrPtyField = new Tabulator.FieldImpl("ctrPty",  false, Optional.empty(), Optional.empty(), tradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
        rptgTmStmpField = new Tabulator.FieldImpl("rptgTmStmp",  false, Optional.empty(), Optional.empty(), Arrays.asList());
    }

    public List<Tabulator.Field> getFields() {
        return Arrays.asList(ctrPtyField, rptgTmStmpField);
    }

    @Override
    public List<FieldValue> tabulate(CounterpartySpecificData36__2 input) {
        // A null counterparty report skips the child tabulator and gives an empty Optional; a null
        // input throws NullPointerException.
        Optional<List<FieldValue>> ctrPty = Optional.ofNullable(input.getCtrPty()).map(x -> tradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
        Optional<ZonedDateTime> rptgTmStmp = Optional.ofNullable(input.getRptgTmStmp());

        // Both entries are always present, ctrPty first and then rptgTmStmp, and either may hold
        // an empty Optional.
        return Arrays.asList(
            new NestedFieldValueImpl(ctrPtyField, ctrPty),
            new Tabulator.FieldValueImpl(rptgTmStmpField, rptgTmStmp)
        );
    }
}
