/*
 * Checks that a NaturalPersonIdentification3__1 carries an id. The result comes either as one
 * combined CARDINALITY outcome from validate or as a single-entry list from getValidationResults,
 * both fed by the same helper.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.NaturalPersonIdentification3__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class NaturalPersonIdentification3__1Validator implements Validator<NaturalPersonIdentification3__1> {

/**
 * getId() non-null gives a count of 1, otherwise 0. Against the required bounds of 1 to 1, a
 * missing id produces the only possible failure. o has to be non-null, since the getter is invoked
 * on it.
 */
private List<ComparisonResult> getComparisonResults(NaturalPersonIdentification3__1 o) {
		return Lists.newArrayList(
			checkCardinality("id",o.getId() != null ? 1 : 0, 1, 1)
		);
	}
@Override
public ValidationResult<NaturalPersonIdentification3__1> validate(RosettaPath path, NaturalPersonIdentification3__1 o){
	List<ComparisonResult> results = getComparisonResults(o);
	// Because there is at most one failed check, no joining takes place. The message is empty when
	// id is present, or that single check's error when it is absent.
	String failureMessages = results.stream()
	.filter(res -> !res.get())
	.map(res -> res.getError())
	.collect(Collectors.joining("; "));
	if (!Strings.isNullOrEmpty(failureMessages)) {
		return ValidationResult.failure("NaturalPersonIdentification3__1", ValidationType.CARDINALITY, "NaturalPersonIdentification3__1", path, "", failureMessages);
	}
	return ValidationResult.success("NaturalPersonIdentification3__1", ValidationType.CARDINALITY, "NaturalPersonIdentification3__1", path, "");
}

@Override
@SuppressWarnings("unchecked")
public List<ValidationResult<?>> getValidationResults(RosettaPath path, NaturalPersonIdentification3__1 o){
	List<ComparisonResult> results = getComparisonResults(o);
	return results.stream()
		.map(res -> {
			// Maps the one check to one result. Its outcome follows whether getError() returns
			// text, not the value of get().
			if (!Strings.isNullOrEmpty(res.getError())) 
				return ValidationResult.failure("NaturalPersonIdentification3__1", ValidationType.CARDINALITY, "NaturalPersonIdentification3__1", path, "", res.getError());
			return ValidationResult.success("NaturalPersonIdentification3__1", ValidationType.CARDINALITY, "NaturalPersonIdentification3__1", path, "");
			}
		)
	.collect(Collectors.toList());
}
}
