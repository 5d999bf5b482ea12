/*
 * Reports a type-format check for EnrichmentData, joining the errors of any failed comparisons
 * with "; " and failing only when that text is non-empty.
 */
package drr.enrichment.common.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.enrichment.common.EnrichmentData;

import java.util.stream.Collectors;

public class EnrichmentDataTypeFormatValidator implements Validator<EnrichmentData> {
	@Override
	public ValidationResult<EnrichmentData> validate(RosettaPath path, EnrichmentData o) {
		// The comparison list is empty, so the joined error is always "" and this method always
		// returns success.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("EnrichmentData", ValidationType.TYPE_FORMAT, "EnrichmentData", path, "", error);
		}
		return ValidationResult.success("EnrichmentData", ValidationType.TYPE_FORMAT, "EnrichmentData", path, "");
	}
}
