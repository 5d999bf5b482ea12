/*
 * Checks TradeConfirmation1Choice for type and format. validate builds a list of ComparisonResult
 * checks, keeps the ones that failed, and joins their error messages with "; ". It returns a
 * TYPE_FORMAT failure when that text is non-empty, and success otherwise.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeConfirmation1Choice;

import java.util.stream.Collectors;

public class TradeConfirmation1ChoiceTypeFormatValidator implements Validator<TradeConfirmation1Choice> {
	@Override
	public ValidationResult<TradeConfirmation1Choice> validate(RosettaPath path, TradeConfirmation1Choice o) {
		// The check list is empty, so the stream produces no messages and the joined error is "".
		// Any input therefore reaches the success branch.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeConfirmation1Choice", ValidationType.TYPE_FORMAT, "TradeConfirmation1Choice", path, "", error);
		}
		return ValidationResult.success("TradeConfirmation1Choice", ValidationType.TYPE_FORMAT, "TradeConfirmation1Choice", path, "");
	}
}
