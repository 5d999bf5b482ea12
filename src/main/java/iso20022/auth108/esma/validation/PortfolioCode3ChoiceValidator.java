/*
 * Checks that each of the two fields of a PortfolioCode3Choice, cd and noPrtfl, is present at most
 * once, and returns one cardinality result.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.PortfolioCode3Choice;

import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class PortfolioCode3ChoiceValidator implements Validator<PortfolioCode3Choice> {

	@Override
	public ValidationResult<PortfolioCode3Choice> validate(RosettaPath path, PortfolioCode3Choice o) {
		// A null field maps to 0 and any other value maps to 1, so against bounds of 0 to 1
		// neither check can fail and the error string stays empty. A null o fails on the getter
		// calls.
		String error = Lists.newArrayList(
				checkCardinality("cd", Optional.ofNullable(o.getCd()).map(o1 -> 1).orElse(0), 0, 1),
				checkCardinality("noPrtfl", Optional.ofNullable(o.getNoPrtfl()).map(o1 -> 1).orElse(0), 0, 1)).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// An empty string means every check passed, which gives success; otherwise the joined
		// messages go into the failure.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PortfolioCode3Choice", ValidationType.CARDINALITY, "PortfolioCode3Choice", path, "", error);
		}
		return ValidationResult.success("PortfolioCode3Choice", ValidationType.CARDINALITY, "PortfolioCode3Choice", path,
				"");
	}

}
