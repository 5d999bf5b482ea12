/*
 * Checks that a NotionalQuantity9__1 holds at most one ttlQty and at most one dtls, reporting
 * under CARDINALITY. getComparisonResults evaluates both bounds on each call. validate combines
 * any failures into one result, and getValidationResults returns one result per check in field
 * order.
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

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class NotionalQuantity9__1Validator implements Validator<NotionalQuantity9__1> {

	private List<ComparisonResult> getComparisonResults(NotionalQuantity9__1 o) {
		return Lists.newArrayList(
			checkCardinality("ttlQty", o.getTtlQty() != null ? 1 : 0, 0, 1),
			checkCardinality("dtls", o.getDtls() != null ? 1 : 0, 0, 1)
		);
	}

	@Override
	public ValidationResult<NotionalQuantity9__1> validate(RosettaPath path, NotionalQuantity9__1 o) {
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalQuantity9__1", ValidationType.CARDINALITY, "NotionalQuantity9__1", path, "", error);
		}
		return ValidationResult.success("NotionalQuantity9__1", ValidationType.CARDINALITY, "NotionalQuantity9__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalQuantity9__1 o) {
		// Unlike validate, this keeps success results too, so the list always has two entries,
		// with ttlQty's first.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("NotionalQuantity9__1", ValidationType.CARDINALITY, "NotionalQuantity9__1", path, "", res.getError());
				}
				return ValidationResult.success("NotionalQuantity9__1", ValidationType.CARDINALITY, "NotionalQuantity9__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
