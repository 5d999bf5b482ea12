/*
 * Flattens the trade-data choice into a plain data-set action code and a repeated group of trade
 * reports. Each report in the list goes through the injected trade-report tabulator. The result
 * pairs the action with a flat value and the reports with a multi-nested value.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.ReportPeriodActivity1Code;
import iso20022.auth108.jfsa.TradeData55Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class TradeData55Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<TradeData55Choice__1> {
    private final Field dataSetActnField;
	private final Field rptField;
	private final TradeReport31Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator tradeReport31Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
    public TradeData55Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator(TradeReport31Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator tradeReport31Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
    	this.tradeReport31Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = tradeReport31Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		this.dataSetActnField = new FieldImpl("dataSetActn", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// True here, and false for dataSetActn, because rpt holds a list of reports. Its children
		// come from the report tabulator's fields, read once at construction.
		this.rptField = new FieldImpl("rpt", true, Optional.empty(), Optional.empty(), tradeReport31Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
    }

    public List<Field> getFields() {
        return Arrays.asList(
                this.dataSetActnField
		,        this.rptField
		);
	}

    public List<FieldValue> tabulate(TradeData55Choice__1 input) {
        Optional<ReportPeriodActivity1Code> dataSetActn = 
			 Optional.ofNullable(input.getDataSetActn());
 
        // A null list gives Optional.empty(), an empty list gives an Optional holding an empty
        // list, and a list of two reports gives an Optional holding two row lists in the input
        // order. Each element is passed to the report tabulator one at a time.
        Optional<List<List<FieldValue>>> rpt = 
			 Optional.ofNullable(input.getRpt())
	            .map(x -> x.stream()
	            .map(_x -> this.tradeReport31Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(_x))
            	.collect(Collectors.toList()));
        return Arrays.asList(
                new FieldValueImpl(this.dataSetActnField, dataSetActn)
		,new MultiNestedFieldValueImpl(this.rptField, rpt)
		);
	}
}
