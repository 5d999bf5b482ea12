/*
 * Checks the CARDINALITY of the single enrichment field of FCAUKEMIRNonReportable, counting it as
 * 1 when getEnrichment() returns non-null and 0 otherwise, against bounds 0 to 1.
 */
package drr.regulation.fca.ukemir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRNonReportable;

import java.util.stream.Collectors;

public class FCAUKEMIRNonReportableValidator implements Validator<FCAUKEMIRNonReportable> {
	@Override
	public ValidationResult<FCAUKEMIRNonReportable> validate(RosettaPath path, FCAUKEMIRNonReportable o) {
		// With only one check, the joined error is either empty or exactly that check's message,
		// with no "; " separator. A null o throws NullPointerException at getEnrichment().
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("enrichment", o.getEnrichment()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			// The failure carries the caller's path unchanged, together with the message.
			return ValidationResult.failure("FCAUKEMIRNonReportable", ValidationType.CARDINALITY, "FCAUKEMIRNonReportable", path, "", error);
		}
		return ValidationResult.success("FCAUKEMIRNonReportable", ValidationType.CARDINALITY, "FCAUKEMIRNonReportable", path, "");
	}
}
