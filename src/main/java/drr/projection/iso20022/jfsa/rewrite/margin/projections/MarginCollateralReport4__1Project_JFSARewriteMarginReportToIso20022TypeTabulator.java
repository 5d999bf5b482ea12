/*
 * Tabulates a MarginCollateralReport4__1 into three field values in a fixed order. The first,
 * collPrtflCd, is nested and goes through the injected CollateralPortfolioCode5Choice__1
 * tabulator. The other two, collstnCtgy and tmStmp, are leaf values wrapped as they come.
 * getFields and tabulate use the same order, so position i of one describes position i of the
 * other.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.CollateralisationType3Code;
import iso20022.auth108.jfsa.MarginCollateralReport4__1;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class MarginCollateralReport4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<MarginCollateralReport4__1> {
	private final Field collPrtflCdField;
	private final Field collstnCtgyField;
	private final Field tmStmpField;
	private final CollateralPortfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
	public MarginCollateralReport4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator(
			CollateralPortfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
		this.collateralPortfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = collateralPortfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		// Takes its children from the nested tabulator, so this descriptor's subtree mirrors the
		// nested values tabulate produces for collPrtflCd.
		this.collPrtflCdField = new FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), collateralPortfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		// Leaf fields get an empty child list, because their values are stored directly and not
		// tabulated further.
		this.collstnCtgyField = new FieldImpl("collstnCtgy", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.tmStmpField = new FieldImpl("tmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(collPrtflCdField, collstnCtgyField, tmStmpField);
	}


	@Override
	public List<FieldValue> tabulate(MarginCollateralReport4__1 input) {
		Optional<List<FieldValue>> collPrtflCd = Optional.ofNullable(input.getCollPrtflCd())
				.map(x -> collateralPortfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		// The enum and the timestamp are wrapped without conversion. A null from either getter
		// becomes an empty Optional rather than being dropped: a report with no tmStmp still
		// yields three entries, the third holding Optional.empty().
		Optional<CollateralisationType3Code> collstnCtgy = Optional.ofNullable(input.getCollstnCtgy());
		Optional<ZonedDateTime> tmStmp = Optional.ofNullable(input.getTmStmp());
		// The value kind follows the descriptor. NestedFieldValueImpl is used where the field has
		// children, and FieldValueImpl where its child list is empty.
		return Arrays.asList(new NestedFieldValueImpl(collPrtflCdField, collPrtflCd), new FieldValueImpl(collstnCtgyField, collstnCtgy),
				new FieldValueImpl(tmStmpField, tmStmp));
	}


}
