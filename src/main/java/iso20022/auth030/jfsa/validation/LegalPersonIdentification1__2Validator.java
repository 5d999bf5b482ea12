/*
 * Checks that a LegalPersonIdentification1__2 carries exactly one id and reports the outcome as
 * CARDINALITY results. getComparisonResults supplies one check that both public methods use.
 * validate returns a single merged result, and getValidationResults returns one result per check.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.LegalPersonIdentification1__2;

import java.util.List;
import java.util.stream.Collectors;

public class LegalPersonIdentification1__2Validator implements Validator<LegalPersonIdentification1__2> {

	/**
	 * The id count is 1 when getId() is non-null and 0 when it is null, compared with bounds 1 and
	 * 1, so a null id is the case that can fail. Because the getter is called on o, o must not be
	 * null.
	 */
	private List<ComparisonResult> getComparisonResults(LegalPersonIdentification1__2 o) {
		return Lists.<ComparisonResult>newArrayList(//
			ExpressionOperators.checkCardinality("id", o.getId()!=null ? 1 : 0, 1,1)//
		);
	}

	@Override
	public ValidationResult<LegalPersonIdentification1__2> validate(RosettaPath path, LegalPersonIdentification1__2 o) {
		// With one check, the message is either empty, which leads to success, or that check's
		// error text with no separator, which leads to failure.
		String failureMessages = getComparisonResults(o)
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("LegalPersonIdentification1__2", ValidationType.CARDINALITY, "LegalPersonIdentification1__2", path, "", failureMessages);
		}
		return ValidationResult.success("LegalPersonIdentification1__2", ValidationType.CARDINALITY, "LegalPersonIdentification1__2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, LegalPersonIdentification1__2 o) {
		return getComparisonResults(o).stream().map(res -> {
			// Failure is chosen by a non-empty error text rather than by get(), and one result
			// comes back per check.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("LegalPersonIdentification1__2", ValidationType.CARDINALITY, "LegalPersonIdentification1__2", path, "", res.getError());
			}
			return ValidationResult.success("LegalPersonIdentification1__2", ValidationType.CARDINALITY, "LegalPersonIdentification1__2", path, "");
		}).collect(Collectors.toList());
	}
}
