/*
 * Runs the type and format checks for MarginPortfolio3__1. The helper defines these as an empty
 * list, so no field of the object is ever examined.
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

public class MarginPortfolio3__1TypeFormatValidator implements Validator<MarginPortfolio3__1> {

/**
 * With no arguments this returns an empty list. A rule added here would be used by both public
 * methods without further changes.
 */
private List<ComparisonResult> getComparisonResults(MarginPortfolio3__1 o) {
		return Lists.newArrayList(
		);
	}
@Override
public ValidationResult<MarginPortfolio3__1> validate(RosettaPath path, MarginPortfolio3__1 o){
	List<ComparisonResult> results = getComparisonResults(o);
	// On the empty list nothing passes the filter and joining yields an empty string. The check
	// below is then false, so a TYPE_FORMAT success is returned for any input, including null,
	// since o is never dereferenced.
	String failureMessages = results.stream()
	.filter(res -> !res.get())
	.map(res -> res.getError())
	.collect(Collectors.joining("; "));
	if (!Strings.isNullOrEmpty(failureMessages)) {
		return ValidationResult.failure("MarginPortfolio3__1", ValidationType.TYPE_FORMAT, "MarginPortfolio3__1", path, "", failureMessages);
	}
	return ValidationResult.success("MarginPortfolio3__1", ValidationType.TYPE_FORMAT, "MarginPortfolio3__1", path, "");
}

@Override
@SuppressWarnings("unchecked")
public List<ValidationResult<?>> getValidationResults(RosettaPath path, MarginPortfolio3__1 o){
	List<ComparisonResult> results = getComparisonResults(o);
	// Mapping the empty list gives an empty list, so callers get no per-check results at all
	// rather than a single success.
	return results.stream()
		.map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) 
				return ValidationResult.failure("MarginPortfolio3__1", ValidationType.TYPE_FORMAT, "MarginPortfolio3__1", path, "", res.getError());
			return ValidationResult.success("MarginPortfolio3__1", ValidationType.TYPE_FORMAT, "MarginPortfolio3__1", path, "");
			}
		)
	.collect(Collectors.toList());
}
}
