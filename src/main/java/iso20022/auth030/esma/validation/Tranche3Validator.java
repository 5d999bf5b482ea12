/*
 * Checks the presence counts of the two optional fields of a Tranche3, attchmntPt and dtchmntPt,
 * against a range of 0 to 1. Both public methods rebuild the two checks. validate merges any
 * failures into one CARDINALITY result, and getValidationResults returns one result per field.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Tranche3;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class Tranche3Validator implements Validator<Tranche3> {


	private List<ComparisonResult> getComparisonResults(Tranche3 o) {
		// Each field counts as 0 when null and 1 otherwise, so with bounds of 0 and 1 a Tranche3
		// with neither field set, one set or both set stays within range.
		return Lists.newArrayList(
				checkCardinality("attchmntPt", o.getAttchmntPt()==null ? 0 : 1, 0, 1),
				checkCardinality("dtchmntPt", o.getDtchmntPt()==null ? 0 : 1, 0, 1)
				);
	}

	@Override
	public ValidationResult<Tranche3> validate(RosettaPath path, Tranche3 o) {
		final String typeName = "Tranche3";
		
		// Failing messages are joined with "; ", and an empty result string means every check
		// passed.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get()) // filter out all passing tests
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure(typeName, ValidationType.CARDINALITY, typeName, path, "", error);
		}
		return ValidationResult.success(typeName, ValidationType.CARDINALITY, typeName, path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Tranche3 o) {
		final String typeName = "Tranche3";

		return getComparisonResults(o).stream()
				.map(res -> {
					// Each check becomes its own entry, which is marked as a failure only when it
					// carries a non-empty message.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure(typeName, ValidationType.CARDINALITY, typeName, path, "", res.getError());				
					}
					return ValidationResult.success(typeName, ValidationType.CARDINALITY, typeName, path, "");				
				})
				.collect(Collectors.toList());
	}
}
