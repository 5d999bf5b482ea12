/*
 * Runs type-format checks on a PartyInformation and returns one TYPE_FORMAT result for the given
 * path.
 */
package drr.regulation.common.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.PartyInformation;

import java.util.stream.Collectors;

public class PartyInformationTypeFormatValidator implements Validator<PartyInformation> {
	@Override
	public ValidationResult<PartyInformation> validate(RosettaPath path, PartyInformation o) {
		// No checks are listed, so the error string is always empty and the result is always
		// success. o is not read, so even a null o passes.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// A failure needs at least one failed check; its messages would be joined with "; ".
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PartyInformation", ValidationType.TYPE_FORMAT, "PartyInformation", path, "", error);
		}
		return ValidationResult.success("PartyInformation", ValidationType.TYPE_FORMAT, "PartyInformation", path, "");
	}
}
