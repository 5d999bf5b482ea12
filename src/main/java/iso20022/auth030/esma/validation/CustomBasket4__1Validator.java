/*
 * Checks how many values each field of a CustomBasket4__1 holds and reports a cardinality result.
 * strr and id count as 0 or 1 by presence, while cnsttnts counts the items of its list, with a
 * null list counting as zero.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CustomBasket4__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

/**
 * Synthesised cardinality validator for data type 'CustomBasket4__1'.
 */
@SuppressWarnings("unused")
public class CustomBasket4__1Validator implements Validator<CustomBasket4__1> {


	@Override
	public ValidationResult<CustomBasket4__1> validate(RosettaPath path, CustomBasket4__1 o) {
		
		// cnsttnts uses 1 as its minimum and 0 as its maximum; in the Rosetta checkCardinality a
		// maximum of 0 means no upper bound, so an empty or null list fails and any list of one or
		// more items passes.
		String resultsString = Lists.newArrayList(
				checkCardinality("strr", o.getStrr() != null ? 1 : 0, 0, 1),
				checkCardinality("id", o.getId() != null ? 1 : 0, 0, 1),
				checkCardinality("cnsttnts", o.getCnsttnts() == null ? 0 : o.getCnsttnts().size(), 1, 0)).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(resultsString)) {
			return ValidationResult.failure("CustomBasket4__1", ValidationType.CARDINALITY, "CustomBasket4__1", path, "", resultsString);
		}
		return ValidationResult.success("CustomBasket4__1", ValidationType.CARDINALITY, "CustomBasket4__1", path, "");
	}

}
