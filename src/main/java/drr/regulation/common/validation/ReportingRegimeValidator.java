/*
 * Checks that each of the three optional ReportingRegime attributes regimeName, supervisoryBody
 * and esmaPartyInformation occurs at most once, and returns a single CARDINALITY ValidationResult
 * for the object. Every failing check's message goes into one "; "-separated string, so one call
 * reports all breaches rather than only the first.
 */
package drr.regulation.common.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.ReportingRegime;

import java.util.stream.Collectors;

public class ReportingRegimeValidator implements Validator<ReportingRegime> {
	@Override
	public ValidationResult<ReportingRegime> validate(RosettaPath path, ReportingRegime o) {
		// Each attribute counts as 1 when its getter returns non-null and 0 otherwise, then goes
		// to checkCardinality with a minimum of 0 and a maximum of 1; a missing supervisoryBody,
		// for example, gives a count of 0. The getters are called on o directly, so a null
		// argument throws NullPointerException.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("regimeName", o.getRegimeName()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("supervisoryBody", o.getSupervisoryBody()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("esmaPartyInformation", o.getEsmaPartyInformation()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// An empty joined string means no check failed; any text at all selects the failure
		// result, which carries the whole joined message.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ReportingRegime", ValidationType.CARDINALITY, "ReportingRegime", path, "", error);
		}
		return ValidationResult.success("ReportingRegime", ValidationType.CARDINALITY, "ReportingRegime", path, "");
	}
}
