/*
 * Checks that a PartyIdentification248Choice__1 holds at most one lgl value and reports
 * CARDINALITY results. validate and getValidationResults each call getComparisonResults afresh, so
 * the check runs once per call and keeps no state between calls.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.PartyIdentification248Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class PartyIdentification248Choice__1Validator implements Validator<PartyIdentification248Choice__1> {

	private List<ComparisonResult> getComparisonResults(PartyIdentification248Choice__1 o) {
		// The count is 1 for a present lgl and 0 for null, and the allowed range is 0 to 1, so
		// both outcomes pass. A null argument object, not a null field, would make the getter call
		// throw.
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("lgl", o.getLgl() != null ? 1 : 0, 0, 1)
		);
	}
	@Override
	public ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 o) {
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Fails only when at least one check produced a message. A failure carries the joined
		// messages.
		if (!Strings.isNullOrEmpty(error)) 
			return ValidationResult.failure("PartyIdentification248Choice__1", 
				ValidationResult.ValidationType.CARDINALITY, 
				"PartyIdentification248Choice__1", 
				path, "", error);
		return ValidationResult.success("PartyIdentification248Choice__1", 
			ValidationResult.ValidationType.CARDINALITY,
			"PartyIdentification248Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PartyIdentification248Choice__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure("PartyIdentification248Choice__1", 
						ValidationResult.ValidationType.CARDINALITY, 
						"PartyIdentification248Choice__1", 
						path, "", res.getError());
				return ValidationResult.success("PartyIdentification248Choice__1", 
					ValidationResult.ValidationType.CARDINALITY,
					"PartyIdentification248Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
