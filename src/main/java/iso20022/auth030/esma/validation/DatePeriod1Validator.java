/*
 * Checks the presence counts of the two dates of a DatePeriod1 and reports a cardinality result.
 * frDt may be absent, while toDt must be set.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.DatePeriod1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

/**
 * Synthesised cardinality validator for data type 'DatePeriod1'.
 */
@SuppressWarnings("unused")
public class DatePeriod1Validator implements Validator<DatePeriod1> {


	@Override
	public ValidationResult<DatePeriod1> validate(RosettaPath path, DatePeriod1 o) {
		
		// A period with only toDt passes. One with frDt but no toDt gives count 0 for toDt, below
		// its minimum of 1, and that error alone becomes the failure message.
		String resultsString = Lists.newArrayList(
				checkCardinality("frDt", o.getFrDt() != null ? 1 : 0, 0, 1),
				checkCardinality("toDt", o.getToDt() != null ? 1 : 0, 1, 1)).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(resultsString)) {
			return ValidationResult.failure("DatePeriod1", ValidationType.CARDINALITY, "DatePeriod1", path, "", resultsString);
		}
		return ValidationResult.success("DatePeriod1", ValidationType.CARDINALITY, "DatePeriod1", path, "");
	}

}
