/*
 * Cardinality validation for LeiData. Each of its four single-valued fields is counted as 1 when
 * non-null and 0 otherwise, and that count is checked against the bounds 0 and 1. Any failures are
 * joined with "; " into one CARDINALITY failure for the path; otherwise a success is returned.
 */
package drr.enrichment.lei.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.enrichment.lei.LeiData;

import java.util.stream.Collectors;

public class LeiDataValidator implements Validator<LeiData> {
	@Override
	public ValidationResult<LeiData> validate(RosettaPath path, LeiData o) {
		// Each count passed is either 0 or 1, which lies inside the 0..1 bounds given here. A null
		// o throws a NullPointerException at the first getter.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("lei", o.getLei()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("registrationStatus", o.getRegistrationStatus()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("initialRegistrationDate", o.getInitialRegistrationDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("lastUpdateDate", o.getLastUpdateDate()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("LeiData", ValidationType.CARDINALITY, "LeiData", path, "", error);
		}
		return ValidationResult.success("LeiData", ValidationType.CARDINALITY, "LeiData", path, "");
	}
}
