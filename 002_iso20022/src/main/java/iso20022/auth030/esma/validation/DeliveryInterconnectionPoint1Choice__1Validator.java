/*
 * Checks that a DeliveryInterconnectionPoint1Choice__1 holds at most one cd value and reports a
 * cardinality result. validate counts cd as 0 or 1, collects any error text, and returns a failure
 * or a success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.DeliveryInterconnectionPoint1Choice__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

/**
 * Synthesised cardinality validator for data type 'DeliveryInterconnectionPoint1Choice__1'.
 */
@SuppressWarnings("unused")
public class DeliveryInterconnectionPoint1Choice__1Validator implements Validator<DeliveryInterconnectionPoint1Choice__1> {


	@Override
	public ValidationResult<DeliveryInterconnectionPoint1Choice__1> validate(RosettaPath path, DeliveryInterconnectionPoint1Choice__1 o) {
		
		// cd is single-valued, so its count is 0 or 1 and always fits the allowed 0..1 range; this
		// check passes whether cd is set or null.
		String resultsString = Lists.newArrayList(
				checkCardinality("cd", o.getCd() != null ? 1 : 0, 0, 1)).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		// Failure is returned only when at least one check produced an error message; o must be
		// non-null, since getCd dereferences it.
		if (!Strings.isNullOrEmpty(resultsString)) {
			return ValidationResult.failure("DeliveryInterconnectionPoint1Choice__1", ValidationType.CARDINALITY, "DeliveryInterconnectionPoint1Choice__1", path, "", resultsString);
		}
		return ValidationResult.success("DeliveryInterconnectionPoint1Choice__1", ValidationType.CARDINALITY, "DeliveryInterconnectionPoint1Choice__1", path, "");
	}

}
