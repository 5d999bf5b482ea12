/*
 * Validates cardinality on a CustomBasket4__1: strr and id may each appear zero or one times, and
 * the cnsttnts list is checked by its size. Failures are merged into one CARDINALITY failure;
 * otherwise the result is success.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.CustomBasket4__1;

import java.util.stream.Collectors;

public class CustomBasket4__1Validator implements Validator<CustomBasket4__1> {
	@Override
	public ValidationResult<CustomBasket4__1> validate(RosettaPath path, CustomBasket4__1 o) {
		// Single fields count as 1 or 0 by a null test, while cnsttnts counts its list size. A
		// null list counts as 0, so it is checked the same way as an empty one; its bounds are
		// passed as 1 and 0.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("strr", o.getStrr()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("id", o.getId()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("cnsttnts", o.getCnsttnts()==null?0:o.getCnsttnts().size(), 1, 0)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CustomBasket4__1", ValidationType.CARDINALITY, "CustomBasket4__1", path, "", error);
		}
		return ValidationResult.success("CustomBasket4__1", ValidationType.CARDINALITY, "CustomBasket4__1", path, "");
	}
}
