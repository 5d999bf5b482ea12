/*
 * Turns a NotionalAmountScheduleLeg1Report into two named report columns, amount and then
 * effectiveDate. The constructor builds one Field per column. getFields exposes those Fields, and
 * tabulate pairs each Field object with the matching value read from the input.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.fca.ukemir.refit.trade.NotionalAmountScheduleLeg1Report;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class NotionalAmountScheduleLeg1ReportTypeTabulator implements Tabulator<NotionalAmountScheduleLeg1Report> {
	private final Field amountField;
	private final Field effectiveDateField;

	public NotionalAmountScheduleLeg1ReportTypeTabulator() {
		this.amountField = new FieldImpl("amount", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.effectiveDateField = new FieldImpl("effectiveDate", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(amountField, effectiveDateField);
	}

	/**
	 * A null input throws NullPointerException at the first getter. A null amount or date becomes
	 * Optional.empty() and is kept, so the result always has two entries in the same order as
	 * getFields.
	 */
	@Override
	public List<FieldValue> tabulate(NotionalAmountScheduleLeg1Report input) {
		Optional<BigDecimal> amount = Optional.ofNullable(input.getAmount());
		Optional<Date> effectiveDate = Optional.ofNullable(input.getEffectiveDate());
		return Arrays.asList(
			new FieldValueImpl(amountField, amount),
			new FieldValueImpl(effectiveDateField, effectiveDate)
		);
	}
}
