/*
 * Holds the type-format check for CommonTradeDataReport69__3. No checks are listed, so the method
 * always reaches the success return.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.CommonTradeDataReport69__3;

import java.util.stream.Collectors;

public class CommonTradeDataReport69__3TypeFormatValidator implements Validator<CommonTradeDataReport69__3> {
	@Override
	public ValidationResult<CommonTradeDataReport69__3> validate(RosettaPath path, CommonTradeDataReport69__3 o) {
		// With no comparisons, the filter and map steps see no elements and joining yields "". The
		// argument o is unused.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Skipped for an empty message, since no check ran to fail.
		if (!Strings.isNullOrEmpty(error)) {
			// Would report each failing message, joined with "; ", in one TYPE_FORMAT failure.
			return ValidationResult.failure("CommonTradeDataReport69__3", ValidationType.TYPE_FORMAT, "CommonTradeDataReport69__3", path, "", error);
		}
		// Returns the success result for this type and path.
		return ValidationResult.success("CommonTradeDataReport69__3", ValidationType.TYPE_FORMAT, "CommonTradeDataReport69__3", path, "");
	}
}
