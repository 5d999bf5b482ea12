/*
 * Checks that a TechnicalAttributes5__1 carries exactly one techRcrdId and reports the outcome as
 * a CARDINALITY result named after the type. Both public methods rebuild the same check list from
 * getComparisonResults on every call, so they always run the same checks. validate folds them into
 * one result, while getValidationResults yields one result per check.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TechnicalAttributes5__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

/**
 * check cardinality
 */
public class TechnicalAttributes5__1Validator implements Validator<TechnicalAttributes5__1> {

	/**
	 * The null test turns the single-valued field into a count of 1 or 0, and bounds 1..1 make it
	 * required, so a null techRcrdId fails. A null o throws NullPointerException at the getter.
	 */
	private List<ComparisonResult> getComparisonResults(TechnicalAttributes5__1 o) {
		return Lists.newArrayList(
				checkCardinality("techRcrdId", o.getTechRcrdId()!=null?1:0, 1, 1)
			);
	}

	@Override
	public ValidationResult<TechnicalAttributes5__1> validate(RosettaPath path, TechnicalAttributes5__1 o) {
		// Only failed checks pass the filter, and their messages are joined with "; ", so no
		// failures give an empty string.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		// An empty error string selects success; any message selects failure carrying the joined
		// text.
		return !Strings.isNullOrEmpty(error)
			? failure("TechnicalAttributes5__1", ValidationType.CARDINALITY, "TechnicalAttributes5__1", path, "", error)
			: success("TechnicalAttributes5__1", ValidationType.CARDINALITY, "TechnicalAttributes5__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TechnicalAttributes5__1 o) {
		// Unlike validate, this keeps passing checks too and picks failure when a check's own
		// error message is non-empty.
		return getComparisonResults(o).stream()
				.map(res -> !Strings.isNullOrEmpty(res.getError())
							? ValidationResult.failure("TechnicalAttributes5__1", ValidationType.CARDINALITY, "TechnicalAttributes5__1", path, "", res.getError())
							: ValidationResult.success("TechnicalAttributes5__1", ValidationType.CARDINALITY, "TechnicalAttributes5__1", path, ""))
				.collect(Collectors.toList());
	}

}
