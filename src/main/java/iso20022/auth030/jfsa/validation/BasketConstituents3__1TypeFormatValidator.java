/*
 * Reports a TYPE_FORMAT success for every BasketConstituents3__1, because its list of format
 * checks is empty; the separate cardinality validator in this package checks that instrmId is
 * present.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.BasketConstituents3__1;

import java.util.stream.Collectors;

public class BasketConstituents3__1TypeFormatValidator implements Validator<BasketConstituents3__1> {

	@Override
	public ValidationResult<BasketConstituents3__1> validate(RosettaPath path, BasketConstituents3__1 o) {

		// A new check belongs inside this list; any that fails then adds its error text, joined
		// with "; ", and flips the result to failure.
		String error = Lists.<ComparisonResult>newArrayList(
		).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("BasketConstituents3__1", ValidationResult.ValidationType.TYPE_FORMAT, "BasketConstituents3__1", path, "", error);
		}
		return ValidationResult.success("BasketConstituents3__1", ValidationResult.ValidationType.TYPE_FORMAT, "BasketConstituents3__1", path, "");
	}

}
