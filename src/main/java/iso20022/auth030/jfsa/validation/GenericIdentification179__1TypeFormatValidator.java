/*
 * Checks the text form of the id field of a GenericIdentification179__1 and reports under the
 * TYPE_FORMAT type. Presence of id is left to GenericIdentification179__1Validator. validate
 * merges all check outcomes into one result, while getValidationResults returns one result per
 * check. The class is stateless and recomputes the checks on each call.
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
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class GenericIdentification179__1TypeFormatValidator implements Validator<GenericIdentification179__1> {

	/**
	 * id is checked with a length range of 1 to 52 and no pattern, because the last argument is an
	 * empty Optional.
	 */
	private List<ComparisonResult> getComparisonResults(GenericIdentification179__1 o) {
		return Lists.newArrayList(
				checkString("id", o.getId(),1,Optional.of(52),Optional.empty()));
	}


	@Override
	public ValidationResult<GenericIdentification179__1> validate(RosettaPath path, GenericIdentification179__1 o) {

		// Messages of failed checks are joined with "; ". An empty string means every check
		// passed.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("GenericIdentification179__1", 
					ValidationType.TYPE_FORMAT, 
						"GenericIdentification179__1", 
						path, 
						"",
						error);
		}
		return ValidationResult.success("GenericIdentification179__1", ValidationType.TYPE_FORMAT, "GenericIdentification179__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, GenericIdentification179__1 o) {

		// Each entry is a failure only when that check carries non-empty error text; otherwise it
		// is a success.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("GenericIdentification179__1",
						ValidationType.TYPE_FORMAT,
						"GenericIdentification179__1",
						path,
						"",
						res.getError());
			}
			return ValidationResult.success("GenericIdentification179__1", ValidationType.TYPE_FORMAT, "GenericIdentification179__1", path,
					"");
		}).collect(Collectors.toList());
	}
}
