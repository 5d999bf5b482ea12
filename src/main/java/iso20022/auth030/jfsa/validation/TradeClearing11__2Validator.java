/*
 * Checks that a TradeClearing11__2 has at most one clrSts and reports a CARDINALITY result under
 * the type's name. validate folds every check into a single result, and getValidationResults
 * returns one result per check. Both rebuild the list from getComparisonResults on each call.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeClearing11__2;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

/**
 * check cardinality
 */
public class TradeClearing11__2Validator implements Validator<TradeClearing11__2> {

	/**
	 * The null test gives a count of 1 or 0, and both lie within the bounds 0..1, so this check
	 * passes whether clrSts is set or not. A null o throws NullPointerException at the getter.
	 */
	private List<ComparisonResult> getComparisonResults(TradeClearing11__2 o) {
		return Lists.newArrayList(
				checkCardinality("clrSts", o.getClrSts()!=null?1:0, 0, 1)
			);
	}

	@Override
	public ValidationResult<TradeClearing11__2> validate(RosettaPath path, TradeClearing11__2 o) {
		// Messages of failed checks are joined with "; ", and with none failing the string is
		// empty.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		// An empty string selects success, and any other value selects failure carrying the joined
		// messages.
		return !Strings.isNullOrEmpty(error)
			? failure("TradeClearing11__2", ValidationType.CARDINALITY, "TradeClearing11__2", path, "", error)
			: success("TradeClearing11__2", ValidationType.CARDINALITY, "TradeClearing11__2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeClearing11__2 o) {
		// Decides each check by whether its error message is non-empty, so the returned list has
		// one entry per check, here one.
		return getComparisonResults(o).stream()
				.map(res -> !Strings.isNullOrEmpty(res.getError())
							? ValidationResult.failure("TradeClearing11__2", ValidationType.CARDINALITY, "TradeClearing11__2", path, "", res.getError())
							: ValidationResult.success("TradeClearing11__2", ValidationType.CARDINALITY, "TradeClearing11__2", path, ""))
				.collect(Collectors.toList());
	}

}
