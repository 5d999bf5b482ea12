/*
 * Checks the number format of a NotionalQuantity9__1's ttlQty, reported as TYPE_FORMAT and kept
 * apart from the cardinality checks for the same type. getComparisonResults builds a one-item
 * check list on each call. validate folds any failure into one result, and getValidationResults
 * maps each check to its own result.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NotionalQuantity9__1;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class NotionalQuantity9__1TypeFormatValidator implements Validator<NotionalQuantity9__1> {

	private List<ComparisonResult> getComparisonResults(NotionalQuantity9__1 o) {
		return Lists.newArrayList(
			checkNumber("ttlQty", o.getTtlQty(), Optional.of(25), Optional.of(5), Optional.of(new BigDecimal("0")), Optional.empty())
		);
	}

	@Override
	public ValidationResult<NotionalQuantity9__1> validate(RosettaPath path, NotionalQuantity9__1 o) {
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// An empty joined string means no check failed, so success is returned.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalQuantity9__1", ValidationType.TYPE_FORMAT, "NotionalQuantity9__1", path, "", error);
		}
		return ValidationResult.success("NotionalQuantity9__1", ValidationType.TYPE_FORMAT, "NotionalQuantity9__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalQuantity9__1 o) {
		// There is only one check, so this list always has exactly one element, either a failure
		// or a success.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("NotionalQuantity9__1", ValidationType.TYPE_FORMAT, "NotionalQuantity9__1", path, "", res.getError());
				}
				return ValidationResult.success("NotionalQuantity9__1", ValidationType.TYPE_FORMAT, "NotionalQuantity9__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
