/*
 * Validates the number format of dlta in a ContractValuationData8__2 and reports a type-format
 * success or failure for the given path, passing on the check's error text when it fails.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.ContractValuationData8__2;

import java.util.Optional;
import java.util.stream.Collectors;

public class ContractValuationData8__2TypeFormatValidator implements Validator<ContractValuationData8__2> {

	@Override
	public ValidationResult<ContractValuationData8__2> validate(RosettaPath path, ContractValuationData8__2 o) {
		// dlta may have up to 25 digits overall and up to 5 fractional digits, while the empty
		// Optionals leave it with no lower or upper value bound; passing checks are filtered out
		// before joining.
		String error = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkNumber("dlta", o.getDlta(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty())).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		// Only a failed dlta check can make this string non-empty.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ContractValuationData8__2", ValidationResult.ValidationType.TYPE_FORMAT, "ContractValuationData8__2", path, "", error);
		}
		return ValidationResult.success("ContractValuationData8__2", ValidationResult.ValidationType.TYPE_FORMAT, "ContractValuationData8__2", path, "");
	}
}
