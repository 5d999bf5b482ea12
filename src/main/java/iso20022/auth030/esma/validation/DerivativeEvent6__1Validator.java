/*
 * Checks presence counts for the fields of a DerivativeEvent6__1 and reports a cardinality result.
 * tp and tmStmp must each be set, while id may be absent.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.DerivativeEvent6__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

/**
 * Synthesised cardinality validator for data type 'DerivativeEvent6__1'.
 */
@SuppressWarnings("unused")
public class DerivativeEvent6__1Validator implements Validator<DerivativeEvent6__1> {


	@Override
	public ValidationResult<DerivativeEvent6__1> validate(RosettaPath path, DerivativeEvent6__1 o) {
		
		// All three checks run before joining, so an event missing both tp and tmStmp yields a
		// failure whose message is the tp error, then "; ", then the tmStmp error, in list order.
		// A missing id on its own still passes.
		String resultsString = Lists.newArrayList(
				checkCardinality("tp", o.getTp() != null ? 1 : 0, 1, 1),
				checkCardinality("id", o.getId() != null ? 1 : 0, 0, 1),
				checkCardinality("tmStmp", o.getTmStmp() != null ? 1 : 0, 1, 1)).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(resultsString)) {
			return ValidationResult.failure("DerivativeEvent6__1", ValidationType.CARDINALITY, "DerivativeEvent6__1", path, "", resultsString);
		}
		return ValidationResult.success("DerivativeEvent6__1", ValidationType.CARDINALITY, "DerivativeEvent6__1", path, "");
	}

}
