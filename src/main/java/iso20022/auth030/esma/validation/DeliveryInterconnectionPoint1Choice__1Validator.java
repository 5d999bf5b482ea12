/*
 * Checks that a DeliveryInterconnectionPoint1Choice__1 holds at most one code and reports this as
 * cardinality validation. The code's format is checked separately by
 * DeliveryInterconnectionPoint1Choice__1TypeFormatValidator. getComparisonResults supplies the one
 * check on each call. validate reduces it to a single result, and getValidationResults maps it to
 * a one-element list, both under the supplied path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.DeliveryInterconnectionPoint1Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class DeliveryInterconnectionPoint1Choice__1Validator implements Validator<DeliveryInterconnectionPoint1Choice__1> {

	/**
	 * cd is optional: null counts as 0 and a present value as 1, and both fall inside the 0 to 1
	 * bounds. The content of cd is not examined here.
	 */
	private List<ComparisonResult> getComparisonResults(DeliveryInterconnectionPoint1Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("cd",
					o.getCd()!=null?1:0,
					0, 1)
		);
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidationResult<DeliveryInterconnectionPoint1Choice__1> validate(RosettaPath path, DeliveryInterconnectionPoint1Choice__1 o) {
		// A failing check's message becomes the error text, and an empty string leads to the
		// success branch.
		String error = getComparisonResults(o).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DeliveryInterconnectionPoint1Choice__1",
					ValidationResult.ValidationType.CARDINALITY,
					"DeliveryInterconnectionPoint1Choice__1",
					path,
					"",
					error);
		}
		return ValidationResult.success("DeliveryInterconnectionPoint1Choice__1",
				ValidationResult.ValidationType.CARDINALITY,
				"DeliveryInterconnectionPoint1Choice__1",
				path,
				"");
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DeliveryInterconnectionPoint1Choice__1 o) {
		// The check maps to a failure when its error text is non-empty and to a success otherwise,
		// so the list holds exactly one entry.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("DeliveryInterconnectionPoint1Choice__1",
								ValidationResult.ValidationType.CARDINALITY,
								"DeliveryInterconnectionPoint1Choice__1",
								path,
								"",
								res.getError());
					}
					return ValidationResult.success("DeliveryInterconnectionPoint1Choice__1",
							ValidationResult.ValidationType.CARDINALITY,
							"DeliveryInterconnectionPoint1Choice__1",
							path,
							"");
				})
				.collect(Collectors.toList());
	}
}
