/*
 * Checks how many of prtfl and noPrtfl are present on PortfolioCode5Choice__1, with one
 * cardinality check each. Messages from failed checks are joined with "; " and returned as a
 * CARDINALITY failure for the given path. Otherwise it returns success.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.PortfolioCode5Choice__1;

import java.util.stream.Collectors;

public class PortfolioCode5Choice__1Validator implements Validator<PortfolioCode5Choice__1> {
	@Override
	public ValidationResult<PortfolioCode5Choice__1> validate(RosettaPath path, PortfolioCode5Choice__1 o) {
		// Each field counts 1 when its getter returns non-null and 0 when it is null, and each is
		// allowed between 0 and 1. For example, prtfl set and noPrtfl null gives counts 1 and 0,
		// both within bounds. This validator does not enforce that only one of the two is set.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("prtfl", o.getPrtfl()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("noPrtfl", o.getNoPrtfl()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// The error text is non-empty only if some check's result reports false.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PortfolioCode5Choice__1", ValidationType.CARDINALITY, "PortfolioCode5Choice__1", path, "", error);
		}
		return ValidationResult.success("PortfolioCode5Choice__1", ValidationType.CARDINALITY, "PortfolioCode5Choice__1", path, "");
	}
}
