/*
 * Checks that each of seven optional fields of a FloatingRate13__3 appears at most once, and
 * reports under the CARDINALITY type. getComparisonResults builds one check per field. validate
 * folds those checks into a single result for the whole object, while getValidationResults returns
 * one result per field. The class keeps no state and rebuilds the checks on every call.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.FloatingRate13__3;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class FloatingRate13__3Validator implements Validator<FloatingRate13__3> {

	/**
	 * A set field counts as 1 and a null one as 0, so the bounds 0 to 1 admit either count. The
	 * object itself must be non-null, because its getters are called directly.
	 */
	private List<ComparisonResult> getComparisonResults(FloatingRate13__3 o) {
		return Lists.newArrayList(
				checkCardinality("nm", o.getNm() != null ? 1 : 0, 0, 1),
				checkCardinality("rate", o.getRate() != null ? 1 : 0, 0, 1),
				checkCardinality("refPrd", o.getRefPrd() != null ? 1 : 0, 0, 1),
				checkCardinality("sprd", o.getSprd() != null ? 1 : 0, 0, 1),
				checkCardinality("dayCnt", o.getDayCnt() != null ? 1 : 0, 0, 1),
				checkCardinality("pmtFrqcy", o.getPmtFrqcy() != null ? 1 : 0, 0, 1),
				checkCardinality("rstFrqcy", o.getRstFrqcy() != null ? 1 : 0, 0, 1));
	}


	@Override
	public ValidationResult<FloatingRate13__3> validate(RosettaPath path, FloatingRate13__3 o) {

		// Only failed checks contribute here. Their messages are joined with "; ", so an empty
		// string means every check passed and the result is a success.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FloatingRate13__3", 
					ValidationType.CARDINALITY, 
						"FloatingRate13__3", 
						path, 
						"",
						error);
		}
		return ValidationResult.success("FloatingRate13__3", ValidationType.CARDINALITY, "FloatingRate13__3", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FloatingRate13__3 o) {

		// A check counts as failed here when its error text is non-empty, rather than by its
		// boolean outcome. The list keeps one entry per field, in the order the checks were built.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("FloatingRate13__3",
						ValidationType.CARDINALITY,
						"FloatingRate13__3",
						path,
						"",
						res.getError());
			}
			return ValidationResult.success("FloatingRate13__3", ValidationType.CARDINALITY, "FloatingRate13__3", path,
					"");
		}).collect(Collectors.toList());
	}
}
