/*
 * Checks that the lgl and ntrl alternatives of a PartyIdentification236Choice__1 object each occur
 * at most once, and returns a CARDINALITY ValidationResult at the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PartyIdentification236Choice__1;

import java.util.stream.Collectors;

public class PartyIdentification236Choice__1Validator implements Validator<PartyIdentification236Choice__1> {
	@Override
	public ValidationResult<PartyIdentification236Choice__1> validate(RosettaPath path, PartyIdentification236Choice__1 o) {
		// Each alternative is counted separately as 0 or 1 by a null test against bounds 0 to 1,
		// so these checks limit each field on its own and do not compare one with the other.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("lgl", o.getLgl()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("ntrl", o.getNtrl()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// A non-empty error carries every failed check's message, separated by "; ".
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PartyIdentification236Choice__1", ValidationType.CARDINALITY, "PartyIdentification236Choice__1", path, "", error);
		}
		return ValidationResult.success("PartyIdentification236Choice__1", ValidationType.CARDINALITY, "PartyIdentification236Choice__1", path, "");
	}
}
