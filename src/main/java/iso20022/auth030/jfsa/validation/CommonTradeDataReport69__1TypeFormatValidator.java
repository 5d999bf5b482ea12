/*
 * Holds the type-format check for CommonTradeDataReport69__1. With no checks in the list,
 * validation always ends in a TYPE_FORMAT success.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.CommonTradeDataReport69__1;

import java.util.stream.Collectors;

public class CommonTradeDataReport69__1TypeFormatValidator implements Validator<CommonTradeDataReport69__1> {
	@Override
	public ValidationResult<CommonTradeDataReport69__1> validate(RosettaPath path, CommonTradeDataReport69__1 o) {
		// No comparisons are listed, so the joined error is "" and o is never read.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// This test is false for the empty string, so the failure branch is skipped.
		if (!Strings.isNullOrEmpty(error)) {
			// Would report every failing message, joined with "; ", as one TYPE_FORMAT failure.
			return ValidationResult.failure("CommonTradeDataReport69__1", ValidationType.TYPE_FORMAT, "CommonTradeDataReport69__1", path, "", error);
		}
		// Success result for this type at the given path.
		return ValidationResult.success("CommonTradeDataReport69__1", ValidationType.TYPE_FORMAT, "CommonTradeDataReport69__1", path, "");
	}
}
