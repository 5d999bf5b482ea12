/*
 * Checks that a MarginCollateralReport4__1 has each of its three single-valued fields,
 * collPrtflCd, collstnCtgy and tmStmp. validate reports the outcome as one combined result, and
 * getValidationResults reports one result per field. Both public methods rebuild the checks
 * through the shared private helper, so they judge the same rules in the same order.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.MarginCollateralReport4__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class MarginCollateralReport4__1Validator implements Validator<MarginCollateralReport4__1> {

/**
 * A field counts as 1 when its getter returns non-null and 0 otherwise. Every field here has
 * bounds 1 to 1, so only a missing field can fail. o must not be null, because the getters are
 * called on it directly.
 */
private List<ComparisonResult> getComparisonResults(MarginCollateralReport4__1 o) {
		return Lists.newArrayList(
			checkCardinality("collPrtflCd",o.getCollPrtflCd() != null ? 1 : 0, 1, 1),
			checkCardinality("collstnCtgy",o.getCollstnCtgy() != null ? 1 : 0, 1, 1),
			checkCardinality("tmStmp",o.getTmStmp() != null ? 1 : 0, 1, 1)
		);
	}
@Override
public ValidationResult<MarginCollateralReport4__1> validate(RosettaPath path, MarginCollateralReport4__1 o){
	List<ComparisonResult> results = getComparisonResults(o);
	// Only failed checks add text. With tmStmp missing, the message is that one check's error.
	// With collPrtflCd and tmStmp both missing, it is their two errors in list order, joined by ";
	// ".
	String failureMessages = results.stream()
	.filter(res -> !res.get())
	.map(res -> res.getError())
	.collect(Collectors.joining("; "));
	if (!Strings.isNullOrEmpty(failureMessages)) {
		return ValidationResult.failure("MarginCollateralReport4__1", ValidationType.CARDINALITY, "MarginCollateralReport4__1", path, "", failureMessages);
	}
	return ValidationResult.success("MarginCollateralReport4__1", ValidationType.CARDINALITY, "MarginCollateralReport4__1", path, "");
}

@Override
@SuppressWarnings("unchecked")
public List<ValidationResult<?>> getValidationResults(RosettaPath path, MarginCollateralReport4__1 o){
	List<ComparisonResult> results = getComparisonResults(o);
	return results.stream()
		.map(res -> {
			// Here the outcome is chosen by whether the check carries error text rather than by
			// get(). The list holds three results in field order.
			if (!Strings.isNullOrEmpty(res.getError())) 
				return ValidationResult.failure("MarginCollateralReport4__1", ValidationType.CARDINALITY, "MarginCollateralReport4__1", path, "", res.getError());
			return ValidationResult.success("MarginCollateralReport4__1", ValidationType.CARDINALITY, "MarginCollateralReport4__1", path, "");
			}
		)
	.collect(Collectors.toList());
}
}
