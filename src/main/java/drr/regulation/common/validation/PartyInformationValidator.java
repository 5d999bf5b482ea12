/*
 * Verifies the cardinality of the optional single-valued attribute of a PartyInformation and
 * returns one CARDINALITY result, which fails with the joined messages of any failed check.
 */
package drr.regulation.common.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.PartyInformation;

import java.util.stream.Collectors;

public class PartyInformationValidator implements Validator<PartyInformation> {
	@Override
	public ValidationResult<PartyInformation> validate(RosettaPath path, PartyInformation o) {
		// o must not be null, since getPartyReference is called on it directly. A present
		// partyReference counts as 1 and an absent one as 0, both inside the allowed range of 0 to
		// 1.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("partyReference", o.getPartyReference()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			// Failed check messages are joined with "; " in the order the checks are listed.
			return ValidationResult.failure("PartyInformation", ValidationType.CARDINALITY, "PartyInformation", path, "", error);
		}
		return ValidationResult.success("PartyInformation", ValidationType.CARDINALITY, "PartyInformation", path, "");
	}
}
