/*
 * Checks field counts for MarginPortfolio3__1, where initlMrgnPrtflCd is required and
 * vartnMrgnPrtflCd is optional. validate gives one combined CARDINALITY outcome, and
 * getValidationResults gives one result per field. Both draw on the same helper list.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.MarginPortfolio3__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class MarginPortfolio3__1Validator implements Validator<MarginPortfolio3__1> {

/**
 * A field counts 1 for a non-null getter and 0 otherwise. With bounds 1 to 1, a null
 * initlMrgnPrtflCd fails. Bounds 0 to 1 admit either count for vartnMrgnPrtflCd. Calling the
 * getters requires o to be non-null.
 */
private List<ComparisonResult> getComparisonResults(MarginPortfolio3__1 o) {
		return Lists.newArrayList(
			checkCardinality("initlMrgnPrtflCd",o.getInitlMrgnPrtflCd() != null ? 1 : 0, 1, 1),
			checkCardinality("vartnMrgnPrtflCd",o.getVartnMrgnPrtflCd() != null ? 1 : 0, 0, 1)
		);
	}
@Override
public ValidationResult<MarginPortfolio3__1> validate(RosettaPath path, MarginPortfolio3__1 o){
	List<ComparisonResult> results = getComparisonResults(o);
	// Example: with initlMrgnPrtflCd null and vartnMrgnPrtflCd set, only the first check fails.
	// The message is then that check's error alone, with no "; " separator.
	String failureMessages = results.stream()
	.filter(res -> !res.get())
	.map(res -> res.getError())
	.collect(Collectors.joining("; "));
	if (!Strings.isNullOrEmpty(failureMessages)) {
		return ValidationResult.failure("MarginPortfolio3__1", ValidationType.CARDINALITY, "MarginPortfolio3__1", path, "", failureMessages);
	}
	return ValidationResult.success("MarginPortfolio3__1", ValidationType.CARDINALITY, "MarginPortfolio3__1", path, "");
}

@Override
@SuppressWarnings("unchecked")
public List<ValidationResult<?>> getValidationResults(RosettaPath path, MarginPortfolio3__1 o){
	List<ComparisonResult> results = getComparisonResults(o);
	return results.stream()
		.map(res -> {
			// The list always has two entries in field order. Each is marked a failure when its
			// error text is non-empty.
			if (!Strings.isNullOrEmpty(res.getError())) 
				return ValidationResult.failure("MarginPortfolio3__1", ValidationType.CARDINALITY, "MarginPortfolio3__1", path, "", res.getError());
			return ValidationResult.success("MarginPortfolio3__1", ValidationType.CARDINALITY, "MarginPortfolio3__1", path, "");
			}
		)
	.collect(Collectors.toList());
}
}
