package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.DateAndDateTime2Choice__1;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * Turns a DateAndDateTime2Choice__1 into one plain field value, dtTm, holding the ZonedDateTime
 * unchanged. If it is null, the value is Optional.empty.
 */
public class DateAndDateTime2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<DateAndDateTime2Choice__1> {
	private final Field dtTmField;

	public DateAndDateTime2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator() {
		// dtTm is a plain value, so its Field has no sub-fields.
		this.dtTmField = new FieldImpl("dtTm", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(dtTmField);
	}

	@Override
	public List<FieldValue> tabulate(DateAndDateTime2Choice__1 input) {
		Optional<ZonedDateTime> dtTm = Optional.ofNullable(input.getDtTm());
		return Arrays.asList(
			new FieldValueImpl(dtTmField, dtTm)
		);
	}
}
