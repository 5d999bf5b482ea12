/*
 * Checks that a LegalPersonIdentification1__1 carries exactly one id and reports the outcome as
 * CARDINALITY results. The single check built by getComparisonResults feeds both public methods.
 * validate turns it into one merged result, and getValidationResults turns it into one result per
 * check.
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

import iso20022.auth030.jfsa.LegalPersonIdentification1__1;

import java.util.List;
import java.util.stream.Collectors;

public class LegalPersonIdentification1__1Validator implements Validator<LegalPersonIdentification1__1> {

	/**
	 * The id count is 1 when getId() is non-null and 0 otherwise, and it is checked against bounds
	 * 1 and 1, so a missing id is the case that can fail. o itself must not be null.
	 */
	private List<ComparisonResult> getComparisonResults(LegalPersonIdentification1__1 o) {
		return Lists.<ComparisonResult>newArrayList(//
			ExpressionOperators.checkCardinality("id", o.getId()!=null ? 1 : 0, 1,1)//
		);
	}

	@Override
	public ValidationResult<LegalPersonIdentification1__1> validate(RosettaPath path, LegalPersonIdentification1__1 o) {
		// For example, with a null id the failed check's error text becomes the whole message,
		// because joining a single element adds no "; ".
		String failureMessages = getComparisonResults(o)
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("LegalPersonIdentification1__1", ValidationType.CARDINALITY, "LegalPersonIdentification1__1", path, "", failureMessages);
		}
		return ValidationResult.success("LegalPersonIdentification1__1", ValidationType.CARDINALITY, "LegalPersonIdentification1__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, LegalPersonIdentification1__1 o) {
		return getComparisonResults(o).stream().map(res -> {
			// A non-empty error text marks the result as failed, independent of get(). The list
			// holds one entry.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("LegalPersonIdentification1__1", ValidationType.CARDINALITY, "LegalPersonIdentification1__1", path, "", res.getError());
			}
			return ValidationResult.success("LegalPersonIdentification1__1", ValidationType.CARDINALITY, "LegalPersonIdentification1__1", path, "");
		}).collect(Collectors.toList());
	}
}
