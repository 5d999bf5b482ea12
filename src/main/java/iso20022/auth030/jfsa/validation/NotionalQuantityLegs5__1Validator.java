/*
 * Checks the cardinality of a NotionalQuantityLegs5__1: frstLeg and scndLeg may each appear at
 * most once. getComparisonResults builds one ComparisonResult per field, and both public methods
 * rebuild that list on each call, so they always judge the same checks. validate folds the checks
 * into a single CARDINALITY result, while getValidationResults reports them one by one.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.NotionalQuantityLegs5__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class NotionalQuantityLegs5__1Validator implements Validator<NotionalQuantityLegs5__1> {

	/**
	 * Each field counts as 1 when its getter returns non-null and 0 otherwise, and is checked
	 * against bounds 0..1. The object o must be non-null, or the first getter call throws
	 * NullPointerException.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalQuantityLegs5__1 o) {
		return Lists.<ComparisonResult>newArrayList(
			checkCardinality("frstLeg",
				o.getFrstLeg()!=null ? 1 : 0,
				0,
				1),
			checkCardinality("scndLeg",
				o.getScndLeg()!=null ? 1 : 0,
				0,
				1));
	}

	@Override
	public ValidationResult<NotionalQuantityLegs5__1> validate(RosettaPath path, NotionalQuantityLegs5__1 o) {
		// Only failed checks contribute here, with their messages joined by "; ". One failure
		// gives its message alone, and two give both messages in frstLeg, scndLeg order.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalQuantityLegs5__1", ValidationType.CARDINALITY, "NotionalQuantityLegs5__1", path, "", error);
		}
		return ValidationResult.success("NotionalQuantityLegs5__1", ValidationType.CARDINALITY, "NotionalQuantityLegs5__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalQuantityLegs5__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Each entry's outcome depends on whether its error text is empty, so the list
				// holds exactly two results, in frstLeg, scndLeg order.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("NotionalQuantityLegs5__1", ValidationType.CARDINALITY, "NotionalQuantityLegs5__1", path, "", res.getError());
				}
				return ValidationResult.success("NotionalQuantityLegs5__1", ValidationType.CARDINALITY, "NotionalQuantityLegs5__1", path, "");
			})
			.collect(Collectors.toList());
	}

}
