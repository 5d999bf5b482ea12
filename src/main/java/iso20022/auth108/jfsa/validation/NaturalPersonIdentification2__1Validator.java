/*
 * Checks that a NaturalPersonIdentification2__1 has its id set. This single cardinality rule is
 * reported as one outcome from validate or as a one-element list from getValidationResults.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.NaturalPersonIdentification2__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class NaturalPersonIdentification2__1Validator implements Validator<NaturalPersonIdentification2__1> {

/**
 * The count is 1 when getId() is non-null and 0 otherwise, against bounds 1 to 1, so a null id is
 * the only way to fail. A null o throws when getId() is called.
 */
private List<ComparisonResult> getComparisonResults(NaturalPersonIdentification2__1 o) {
		return Lists.newArrayList(
			checkCardinality("id",o.getId() != null ? 1 : 0, 1, 1)
		);
	}
@Override
public ValidationResult<NaturalPersonIdentification2__1> validate(RosettaPath path, NaturalPersonIdentification2__1 o){
	List<ComparisonResult> results = getComparisonResults(o);
	// With one check, the joined message is either empty, which gives success, or exactly that
	// check's error. The "; " separator only appears between two or more items.
	String failureMessages = results.stream()
	.filter(res -> !res.get())
	.map(res -> res.getError())
	.collect(Collectors.joining("; "));
	if (!Strings.isNullOrEmpty(failureMessages)) {
		return ValidationResult.failure("NaturalPersonIdentification2__1", ValidationType.CARDINALITY, "NaturalPersonIdentification2__1", path, "", failureMessages);
	}
	return ValidationResult.success("NaturalPersonIdentification2__1", ValidationType.CARDINALITY, "NaturalPersonIdentification2__1", path, "");
}

@Override
@SuppressWarnings("unchecked")
public List<ValidationResult<?>> getValidationResults(RosettaPath path, NaturalPersonIdentification2__1 o){
	List<ComparisonResult> results = getComparisonResults(o);
	return results.stream()
		.map(res -> {
			// Success or failure is chosen by whether the error text is empty. The returned list
			// always holds exactly one result.
			if (!Strings.isNullOrEmpty(res.getError())) 
				return ValidationResult.failure("NaturalPersonIdentification2__1", ValidationType.CARDINALITY, "NaturalPersonIdentification2__1", path, "", res.getError());
			return ValidationResult.success("NaturalPersonIdentification2__1", ValidationType.CARDINALITY, "NaturalPersonIdentification2__1", path, "");
			}
		)
	.collect(Collectors.toList());
}
}
