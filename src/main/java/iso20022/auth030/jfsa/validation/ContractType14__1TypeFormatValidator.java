/*
 * Format validator for ContractType14__1 with no rules listed, returning a TYPE_FORMAT success on
 * every call.
 */
package iso20022.auth030.jfsa.validation;

import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ContractType14__1;

import java.util.stream.Stream;

import static com.google.common.base.Strings.isNullOrEmpty;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.stream.Collectors.joining;

public class ContractType14__1TypeFormatValidator implements Validator<ContractType14__1> {

	@Override
	public ValidationResult<ContractType14__1> validate(RosettaPath path, ContractType14__1 o) {
		// No checks are supplied, so the filtered stream is empty and the joined message is the
		// empty string. o is passed in but not inspected.
		String failureMessages = Stream.<ComparisonResult>of(
				)
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));

		// That empty message makes isNullOrEmpty true, so the failure return below is not taken
		// for any argument.
		if (!isNullOrEmpty(failureMessages)) {
			return failure("ContractType14__1", ValidationType.TYPE_FORMAT, "ContractType14__1", path, "", failureMessages);
		} else {
			return success("ContractType14__1", ValidationType.TYPE_FORMAT, "ContractType14__1", path, "");
		}

	}
}
