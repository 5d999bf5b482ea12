/*
 * Checks that the two optional fields of a Tranche3, attchmntPt and dtchmntPt, each hold at most
 * one value, and reports the outcome as CARDINALITY validation results. getComparisonResults maps
 * each field to a count of 1 if its getter returns non-null and 0 if not. Both public methods
 * rebuild that list on each call.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.Tranche3;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class Tranche3Validator implements Validator<Tranche3> {

	private List<ComparisonResult> getComparisonResults(Tranche3 o) {
		return Lists.newArrayList(
			checkCardinality("attchmntPt", (o.getAttchmntPt() != null ? 1 : 0), 0, 1), 
			checkCardinality("dtchmntPt", (o.getDtchmntPt() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public ValidationResult<Tranche3> validate(RosettaPath path, Tranche3 o) {
		// Messages of checks whose boolean result is false are joined with "; ". When nothing is
		// joined, the object is reported as a success.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages))
			return ValidationResult.failure("Tranche3", ValidationType.CARDINALITY,
				"Tranche3", path, "", failureMessages);
		return ValidationResult.success("Tranche3", ValidationType.CARDINALITY,
				"Tranche3", path, "");	
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Tranche3 o) {
		// Returns two results, one per field, each judged by whether its error text is non-empty.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("Tranche3", ValidationType.CARDINALITY,
								"Tranche3", path, "", res.getError());
					}
					return ValidationResult.success("Tranche3", ValidationType.CARDINALITY,
								"Tranche3", path, "");
				})
				.collect(Collectors.toList());
	}
}
