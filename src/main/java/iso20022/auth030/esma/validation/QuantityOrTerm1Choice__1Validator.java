/*
 * Checks the schdlPrd list of a QuantityOrTerm1Choice__1 object and returns a CARDINALITY
 * ValidationResult at the given path.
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

import iso20022.auth030.esma.QuantityOrTerm1Choice__1;

import java.util.stream.Collectors;

public class QuantityOrTerm1Choice__1Validator implements Validator<QuantityOrTerm1Choice__1> {
	@Override
	public ValidationResult<QuantityOrTerm1Choice__1> validate(RosettaPath path, QuantityOrTerm1Choice__1 o) {
		// schdlPrd is counted by list size, with null treated as 0, and both bounds are 0: a null
		// or empty list passes, while a list of one element gives a count of 1, outside 0 to 0, so
		// validation fails with that check's message.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("schdlPrd", o.getSchdlPrd()==null?0:o.getSchdlPrd().size(), 0, 0)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("QuantityOrTerm1Choice__1", ValidationType.CARDINALITY, "QuantityOrTerm1Choice__1", path, "", error);
		}
		return ValidationResult.success("QuantityOrTerm1Choice__1", ValidationType.CARDINALITY, "QuantityOrTerm1Choice__1", path, "");
	}
}
