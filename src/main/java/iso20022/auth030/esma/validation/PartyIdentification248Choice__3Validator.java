/*
 * Cardinality check for PartyIdentification248Choice__3: it counts whether lgl and ntrl are set,
 * checks each count against bounds of 0 to 1, and joins the messages of any failed checks into one
 * failure result; otherwise it returns a CARDINALITY success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PartyIdentification248Choice__3;

import java.util.stream.Collectors;

public class PartyIdentification248Choice__3Validator implements Validator<PartyIdentification248Choice__3> {

	@Override
	public ValidationResult<PartyIdentification248Choice__3> validate(RosettaPath path, PartyIdentification248Choice__3 o) {
		// Each count is 1 for a non-null getter and 0 otherwise, so a 0..1 bound passes whether
		// the field is set or not; o itself must be non-null because both getters are called on
		// it.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality(
						"lgl",
						o.getLgl() != null ? 1 : 0,
						0,
						1),
				ExpressionOperators.checkCardinality(
						"ntrl",
						o.getNtrl() != null ? 1 : 0,
						0,
						1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
					return ValidationResult.failure(
							"PartyIdentification248Choice__3", 
							ValidationResult.ValidationType.CARDINALITY, 
							"PartyIdentification248Choice__3",
							path,
							"",
							error);
		} else {
			return ValidationResult.success("PartyIdentification248Choice__3", ValidationResult.ValidationType.CARDINALITY, "PartyIdentification248Choice__3", path, "");
		}
	}
}
