/*
 * Checks the format of the code held by a DeliveryInterconnectionPoint1Choice__1 and reports it as
 * type-format validation rather than cardinality. getComparisonResults builds one string check on
 * each call. validate turns that check into one overall result, and getValidationResults turns it
 * into a one-element list; both are tagged with the given path.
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
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class DeliveryInterconnectionPoint1Choice__1TypeFormatValidator implements Validator<DeliveryInterconnectionPoint1Choice__1> {

	/**
	 * The code is tested against a pattern of sixteen characters, each an uppercase letter, a
	 * digit or a hyphen. The minimum length of 0 and the empty maximum leave the length rule to
	 * the pattern. For example, "AB12-CD34-EF56GH" has sixteen allowed characters and fits, while
	 * a fifteen-character value does not.
	 */
	private List<ComparisonResult> getComparisonResults(DeliveryInterconnectionPoint1Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkString("cd",
					o.getCd(),
					0, 
					Optional.empty(),
					Optional.of(Pattern.compile("[A-Z0-9\\-]{16}")))
		);
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidationResult<DeliveryInterconnectionPoint1Choice__1> validate(RosettaPath path, DeliveryInterconnectionPoint1Choice__1 o) {
		// Messages from failing checks are joined with "; ". An empty join means the code passed,
		// so the success result with TYPE_FORMAT is returned.
		String error = getComparisonResults(o).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DeliveryInterconnectionPoint1Choice__1",
					ValidationResult.ValidationType.TYPE_FORMAT,
					"DeliveryInterconnectionPoint1Choice__1",
					path,
					"",
					error);
		}
		return ValidationResult.success("DeliveryInterconnectionPoint1Choice__1",
				ValidationResult.ValidationType.TYPE_FORMAT,
				"DeliveryInterconnectionPoint1Choice__1",
				path,
				"");
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DeliveryInterconnectionPoint1Choice__1 o) {
		// The single entry is judged by whether the check has error text, giving one TYPE_FORMAT
		// result in the list.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("DeliveryInterconnectionPoint1Choice__1",
								ValidationResult.ValidationType.TYPE_FORMAT,
								"DeliveryInterconnectionPoint1Choice__1",
								path,
								"",
								res.getError());
					}
					return ValidationResult.success("DeliveryInterconnectionPoint1Choice__1",
							ValidationResult.ValidationType.TYPE_FORMAT,
							"DeliveryInterconnectionPoint1Choice__1",
							path,
							"");
				})
				.collect(Collectors.toList());
	}
}
