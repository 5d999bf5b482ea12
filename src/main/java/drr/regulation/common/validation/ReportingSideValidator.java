/*
 * Checks that a ReportingSide carries at most one reportingParty and at most one
 * reportingCounterparty, returning one CARDINALITY ValidationResult. Failed checks' messages are
 * joined with "; ", so both breaches, if any, appear in a single failure.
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

import drr.regulation.common.ReportingSide;

import java.util.stream.Collectors;

public class ReportingSideValidator implements Validator<ReportingSide> {
	@Override
	public ValidationResult<ReportingSide> validate(RosettaPath path, ReportingSide o) {
		// Presence becomes a count of 1 for a non-null getter result and 0 for null, checked
		// against a minimum of 0 and a maximum of 1; a side with only reportingParty set yields
		// counts 1 and 0. A null o throws NullPointerException at the first getter.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("reportingParty", o.getReportingParty()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("reportingCounterparty", o.getReportingCounterparty()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ReportingSide", ValidationType.CARDINALITY, "ReportingSide", path, "", error);
		}
		return ValidationResult.success("ReportingSide", ValidationType.CARDINALITY, "ReportingSide", path, "");
	}
}
