/*
 * Runs the type and format checks of a SecuritiesTransactionPrice17Choice and returns the outcome
 * as a TYPE_FORMAT result for the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice;

import java.util.stream.Collectors;

public class SecuritiesTransactionPrice17ChoiceTypeFormatValidator implements Validator<SecuritiesTransactionPrice17Choice> {
	@Override
	public ValidationResult<SecuritiesTransactionPrice17Choice> validate(RosettaPath path, SecuritiesTransactionPrice17Choice o) {
		// The check list has no entries, so nothing reaches the filter and joining gives the empty
		// string.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Since the message is empty, the failure branch is skipped and the success result below
		// is returned whatever the fields of o hold.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("SecuritiesTransactionPrice17Choice", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice17Choice", path, "", error);
		}
		return ValidationResult.success("SecuritiesTransactionPrice17Choice", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice17Choice", path, "");
	}
}
