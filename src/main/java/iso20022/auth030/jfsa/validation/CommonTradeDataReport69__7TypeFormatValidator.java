/*
 * Performs the TYPE_FORMAT pass for CommonTradeDataReport69__7. Because no format checks are
 * listed, the pass succeeds for every input.
 */
package iso20022.auth030.jfsa.validation;

import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.CommonTradeDataReport69__7;

import java.util.stream.Stream;

import static com.google.common.base.Strings.isNullOrEmpty;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.stream.Collectors.joining;

public class CommonTradeDataReport69__7TypeFormatValidator implements Validator<CommonTradeDataReport69__7> {

	@Override
	public ValidationResult<CommonTradeDataReport69__7> validate(RosettaPath path, CommonTradeDataReport69__7 o) {
		// An empty Stream.of(...) joins to the empty string, which isNullOrEmpty treats as no
		// failures. Only ComparisonResult arguments added here could give this validator something
		// to report.
		String failureMessages = Stream.<ComparisonResult>of(
				)
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));

		// The failure branch is reached only when some check's error text was collected, which
		// this empty list never does.
		if (!isNullOrEmpty(failureMessages)) {
			return failure("CommonTradeDataReport69__7", ValidationType.TYPE_FORMAT, "CommonTradeDataReport69__7", path, "", failureMessages);
		} else {
			return success("CommonTradeDataReport69__7", ValidationType.TYPE_FORMAT, "CommonTradeDataReport69__7", path, "");
		}

	}
}
