/*
 * Counts whether lgl is present on PartyIdentification248Choice__1 and checks that count against a
 * minimum and a maximum. A breach is reported as a CARDINALITY failure at the given path, with the
 * check's message as the detail.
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

import iso20022.auth108.jfsa.PartyIdentification248Choice__1;

import java.util.stream.Collectors;

public class PartyIdentification248Choice__1Validator implements Validator<PartyIdentification248Choice__1> {
	@Override
	public ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 o) {
		// The count is 1 when getLgl() returns non-null and 0 otherwise. The bounds 0 and 1 admit
		// both counts, so an absent lgl is accepted as readily as a present one.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("lgl", o.getLgl()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			// The joined messages are passed through unchanged as the failure detail.
			return ValidationResult.failure("PartyIdentification248Choice__1", ValidationType.CARDINALITY, "PartyIdentification248Choice__1", path, "", error);
		}
		return ValidationResult.success("PartyIdentification248Choice__1", ValidationType.CARDINALITY, "PartyIdentification248Choice__1", path, "");
	}
}
