/*
 * Type-format validator for TradeConfirmation1Choice that holds no format checks, so validate
 * always returns a TYPE_FORMAT success for the given path. It uses the same collect-and-join steps
 * as the other validators, so a check added to res flows into the error text without other
 * changes.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeConfirmation1Choice;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class TradeConfirmation1ChoiceTypeFormatValidator implements Validator<TradeConfirmation1Choice> {

	@Override
	public ValidationResult<TradeConfirmation1Choice> validate(RosettaPath path, TradeConfirmation1Choice o) {
		List<ComparisonResult> res = new ArrayList<>();
		// Only results whose get() is false contribute a message; with no results the error is "".
		String error = res.stream()
			.filter(r -> !r.get())
			.map(r -> r.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeConfirmation1Choice", ValidationType.TYPE_FORMAT, "TradeConfirmation1Choice", path, "", error);
		}
		return ValidationResult.success("TradeConfirmation1Choice", ValidationType.TYPE_FORMAT, "TradeConfirmation1Choice", path, "");
	}

}
