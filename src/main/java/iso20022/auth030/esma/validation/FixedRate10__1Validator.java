/*
 * Checks the cardinality of three single-valued fields of a FixedRate10__1 (rate, dayCnt and
 * pmtFrqcy), each allowed zero or one time. getComparisonResults builds the checks. validate
 * combines any failing ones into one CARDINALITY result, and getValidationResults maps each check
 * to its own result in the order rate, dayCnt, pmtFrqcy.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FixedRate10__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

@SuppressWarnings("unused")
public class FixedRate10__1Validator implements Validator<FixedRate10__1> {

	private List<ComparisonResult> getComparisonResults(FixedRate10__1 o) {
		// Each field counts as 1 when non-null and 0 when null, so every mix of present and absent
		// fields gives counts inside 0 to 1.
		return Lists.newArrayList(
				checkCardinality("rate", o.getRate() !=null ? 1 : 0, 0, 1),
				checkCardinality("dayCnt", o.getDayCnt() !=null ? 1 : 0, 0, 1),
				checkCardinality("pmtFrqcy", o.getPmtFrqcy() !=null ? 1 : 0, 0, 1)
			);
	}

	@Override
	public ValidationResult<FixedRate10__1> validate(RosettaPath path, FixedRate10__1 o) {
		
		// Failing checks are collected in declaration order, which also fixes the order of their
		// messages in the "; "-joined error.
		List<ComparisonResult> failures = getComparisonResults(o).stream()
			    .filter(res -> !res.get())
			    .collect(Collectors.toList());
			String error = failures.stream()
			         .map(res -> res.getError())
			        .collect(joining("; "));
			if (!Strings.isNullOrEmpty(error)) {
			    return ValidationResult.failure("FixedRate10__1", ValidationType.CARDINALITY, "FixedRate10__1", path,"", error);
			}
			return ValidationResult.success("FixedRate10__1", ValidationType.CARDINALITY, "FixedRate10__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FixedRate10__1 o) {
		// For a non-null o the returned list always has three entries, one per check, whether each
		// passes or fails.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
					    return ValidationResult.failure("FixedRate10__1", ValidationType.CARDINALITY, "FixedRate10__1", path,"", res.getError());
					}
					return ValidationResult.success("FixedRate10__1", ValidationType.CARDINALITY, "FixedRate10__1", path, "");
		
				})
				.collect(toList());
}
}
