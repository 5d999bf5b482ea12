/*
 * Requires the id field of a GenericIdentification179__1 to be present exactly once, and reports
 * under the CARDINALITY type. Its length is checked by
 * GenericIdentification179__1TypeFormatValidator instead. validate yields one merged result, and
 * getValidationResults yields one result per check. No state is kept between calls.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.GenericIdentification179__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class GenericIdentification179__1Validator implements Validator<GenericIdentification179__1> {

	/**
	 * A set id counts as 1 and a null one as 0. Since the bounds are 1 to 1, only the null case
	 * can fail.
	 */
	private List<ComparisonResult> getComparisonResults(GenericIdentification179__1 o) {
		return Lists.newArrayList(
				checkCardinality("id", o.getId() != null ? 1 : 0, 1, 1));
	}


	@Override
	public ValidationResult<GenericIdentification179__1> validate(RosettaPath path, GenericIdentification179__1 o) {

		// A null id leaves one failed check, so error is that single message and a failure is
		// returned at path.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("GenericIdentification179__1", 
					ValidationType.CARDINALITY, 
						"GenericIdentification179__1", 
						path, 
						"",
						error);
		}
		return ValidationResult.success("GenericIdentification179__1", ValidationType.CARDINALITY, "GenericIdentification179__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, GenericIdentification179__1 o) {

		// Returns a one-element list, which is a failure when the check's error text is non-empty.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("GenericIdentification179__1",
						ValidationType.CARDINALITY,
						"GenericIdentification179__1",
						path,
						"",
						res.getError());
			}
			return ValidationResult.success("GenericIdentification179__1", ValidationType.CARDINALITY, "GenericIdentification179__1", path,
					"");
		}).collect(Collectors.toList());
	}
}
