/*
 * Tabulates a CounterpartySpecificData36__3 into a nested counterparty report value and a plain
 * reporting timestamp value. It has the same shape as the __2 variant but sends the counterparty
 * report to the TradeCounterpartyReport20__2 tabulator, so the nested sub-fields follow that
 * tabulator's getFields.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CounterpartySpecificData36__3;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CounterpartySpecificData36__3Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<CounterpartySpecificData36__3> {
    private final Tabulator.Field ctrPtyField;
    private final Tabulator.Field rptgTmStmpField;

    private final TradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;



    @Inject
    public CounterpartySpecificData36__3Project_EsmaEmirTradeReportToIso20022TypeTabulator(TradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
        this.tradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

        // The __2 report tabulator supplies the sub-fields here, and getFields is called during
        // construction, so that tabulator must be ready when injected.
        ctrPtyField = new Tabulator.FieldImpl("ctrPty",  false, Optional.empty(), Optional.empty(), tradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
        rptgTmStmpField = new Tabulator.FieldImpl("rptgTmStmp",  false, Optional.empty(), Optional.empty(), Arrays.asList());
    }

    public List<Tabulator.Field> getFields() {
        return Arrays.asList(ctrPtyField, rptgTmStmpField);
    }

    @Override
    public List<FieldValue> tabulate(CounterpartySpecificData36__3 input) {
        // A null counterparty report gives an empty Optional and the child tabulator is not
        // called; a null input throws NullPointerException.
        Optional<List<FieldValue>> ctrPty = Optional.ofNullable(input.getCtrPty()).map(x -> tradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
        Optional<ZonedDateTime> rptgTmStmp = Optional.ofNullable(input.getRptgTmStmp());

        // The two values follow the getFields order, ctrPty then rptgTmStmp, and each reuses the
        // descriptor built in the constructor.
        return Arrays.asList(
            new NestedFieldValueImpl(ctrPtyField, ctrPty),
            new Tabulator.FieldValueImpl(rptgTmStmpField, rptgTmStmp)
        );
    }
}
