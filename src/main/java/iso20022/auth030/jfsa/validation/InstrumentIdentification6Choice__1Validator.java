/*
 * Checks that InstrumentIdentification6Choice__1 holds at most one isin and at most one othrId and
 * returns a CARDINALITY result at the given path. The format of isin is checked separately, by
 * InstrumentIdentification6Choice__1TypeFormatValidator.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InstrumentIdentification6Choice__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class InstrumentIdentification6Choice__1Validator implements Validator<InstrumentIdentification6Choice__1> {

	@Override
	public ValidationResult<InstrumentIdentification6Choice__1> validate(RosettaPath path, InstrumentIdentification6Choice__1 o) {
		// Each getter is turned into a count of 1 when non-null and 0 when null, and checked
		// against the bounds 0 to 1. The fields are counted separately, so nothing here relates
		// isin to othrId.
		String error = Lists.<ComparisonResult>newArrayList(
			checkCardinality("isin", o.getIsin() != null ? 1 : 0, 0, 1),
			checkCardinality("othrId", o.getOthrId() != null ? 1 : 0, 0, 1)
			).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		// Failing messages joined with "; " go into the failure, and an empty join gives success.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InstrumentIdentification6Choice__1", ValidationResult.ValidationType.CARDINALITY,
					"InstrumentIdentification6Choice__1", path,
					"",
					 error);
		} else {
			return ValidationResult.success("InstrumentIdentification6Choice__1", ValidationResult.ValidationType.CARDINALITY,
					"InstrumentIdentification6Choice__1", path,
					"");
		}
	}
}
