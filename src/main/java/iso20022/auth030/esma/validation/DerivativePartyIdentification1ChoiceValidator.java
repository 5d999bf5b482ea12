/*
 * Runs count checks on the ctry, ctrySubDvsn and lei fields of a
 * DerivativePartyIdentification1Choice and returns one CARDINALITY result whose error text joins
 * the messages of all failed checks.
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

import iso20022.auth030.esma.DerivativePartyIdentification1Choice;

import java.util.stream.Collectors;

public class DerivativePartyIdentification1ChoiceValidator implements Validator<DerivativePartyIdentification1Choice> {

	@Override
	public ValidationResult<DerivativePartyIdentification1Choice> validate(RosettaPath path, DerivativePartyIdentification1Choice o) {
		// Every field is bounded 0 to 1, and each count comes from a null test, so it is 0 or 1
		// and no check can fail; nothing here limits how many of the three are set, so all three
		// present still passes.
		String error = Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality(
				"ctry", (o.getCtry() != null ? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality(
				"ctrySubDvsn", (o.getCtrySubDvsn() != null ? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality(
				"lei", (o.getLei() != null ? 1 : 0), 0, 1)
		).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// The failure branch is reached only if some check reports false, with the joined messages
		// as its error.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DerivativePartyIdentification1Choice", ValidationType.CARDINALITY, "DerivativePartyIdentification1Choice", path, "", error);
		}
		return ValidationResult.success("DerivativePartyIdentification1Choice", ValidationType.CARDINALITY, "DerivativePartyIdentification1Choice", path, "");
	}

}
