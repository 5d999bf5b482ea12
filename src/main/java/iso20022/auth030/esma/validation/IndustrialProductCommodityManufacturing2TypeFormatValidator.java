/*
 * Type-format validator for IndustrialProductCommodityManufacturing2 that defines no checks. It
 * runs an empty check list through the same result-building steps as the other validators, so it
 * can never report a format failure. Each call is independent.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.IndustrialProductCommodityManufacturing2;

import java.util.List;
import java.util.stream.Collectors;

public class IndustrialProductCommodityManufacturing2TypeFormatValidator implements Validator<IndustrialProductCommodityManufacturing2> {

	private List<ComparisonResult> getComparisonResults(IndustrialProductCommodityManufacturing2 o) {
		// The list is empty and o is never read, so even a null o is accepted without error.
		return Lists.newArrayList(
		);
	}

	@Override
	public ValidationResult<IndustrialProductCommodityManufacturing2> validate(RosettaPath path, IndustrialProductCommodityManufacturing2 o) {
		// With no checks the joined string is "", so validate always returns success.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("IndustrialProductCommodityManufacturing2", ValidationType.TYPE_FORMAT, "IndustrialProductCommodityManufacturing2", path, "", failureMessages);
		} else {
			return ValidationResult.success("IndustrialProductCommodityManufacturing2", ValidationType.TYPE_FORMAT, "IndustrialProductCommodityManufacturing2", path, "");
		}
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, IndustrialProductCommodityManufacturing2 o) {
		// Mapping an empty list gives an empty list, so this method never reports anything, not
		// even a success.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("IndustrialProductCommodityManufacturing2", ValidationType.TYPE_FORMAT, "IndustrialProductCommodityManufacturing2", path, "", res.getError());
				} else {
					return ValidationResult.success("IndustrialProductCommodityManufacturing2", ValidationType.TYPE_FORMAT, "IndustrialProductCommodityManufacturing2", path, "");
				}
			})
			.collect(Collectors.toList());
	}
}
