/*
 * Requires both the id and src fields of a GenericIdentification184 to be present exactly once,
 * and reports under the CARDINALITY type. Their lengths are checked by
 * GenericIdentification184TypeFormatValidator. validate returns one merged result, and
 * getValidationResults returns one result per field. The checks are rebuilt on every call.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.GenericIdentification184;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class GenericIdentification184Validator implements Validator<GenericIdentification184> {

	/**
	 * Each field counts as 1 when set and 0 when null. With bounds 1 to 1, a missing field is the
	 * only way to fail.
	 */
	private List<ComparisonResult> getComparisonResults(GenericIdentification184 o) {
		return Lists.newArrayList(
				checkCardinality("id", o.getId() != null ? 1 : 0, 1, 1),
				checkCardinality("src", o.getSrc() != null ? 1 : 0, 1, 1));
	}


	@Override
	public ValidationResult<GenericIdentification184> validate(RosettaPath path, GenericIdentification184 o) {

		// For example, when both id and src are null, two messages are joined with "; " into one
		// failure. When only src is null, just its message appears.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("GenericIdentification184", 
					ValidationType.CARDINALITY, 
						"GenericIdentification184", 
						path, 
						"",
						error);
		}
		return ValidationResult.success("GenericIdentification184", ValidationType.CARDINALITY, "GenericIdentification184", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, GenericIdentification184 o) {

		// Returns two results, id then src. Each is a failure only when its error text is
		// non-empty.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("GenericIdentification184",
						ValidationType.CARDINALITY,
						"GenericIdentification184",
						path,
						"",
						res.getError());
			}
			return ValidationResult.success("GenericIdentification184", ValidationType.CARDINALITY, "GenericIdentification184", path,
					"");
		}).collect(Collectors.toList());
	}
}
