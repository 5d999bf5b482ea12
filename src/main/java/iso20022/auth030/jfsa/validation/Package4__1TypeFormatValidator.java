/*
 * Checks that the cmplxTradId text of a Package4__1 fits length bounds and reports the outcome as
 * TYPE_FORMAT validation results, through one check list shared by validate and
 * getValidationResults.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.Package4__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class Package4__1TypeFormatValidator implements Validator<Package4__1> {

	/**
	 * Passes cmplxTradId with a minimum length of 1 and a maximum of 100, leaving the final
	 * optional argument empty. A 101-character identifier would exceed the maximum and fail.
	 */
	private List<ComparisonResult> getComparisonResults(Package4__1 o) {
		return Lists.newArrayList(
			ExpressionOperators.checkString("cmplxTradId", o.getCmplxTradId(), 1, Optional.of(100), Optional.empty())
		);
	}
	@Override
	public ValidationResult<Package4__1> validate(RosettaPath path, Package4__1 o) {
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) 
			return ValidationResult.failure("Package4__1", 
				ValidationResult.ValidationType.TYPE_FORMAT, 
				"Package4__1", 
				path, "", error);
		return ValidationResult.success("Package4__1", 
			ValidationResult.ValidationType.TYPE_FORMAT,
			"Package4__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Package4__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Here a check counts as failed when it carries error text. Each check maps to its
				// own success or failure, so the returned list has one entry per check, which is
				// one entry here.
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure("Package4__1", 
						ValidationResult.ValidationType.TYPE_FORMAT, 
						"Package4__1", 
						path, "", res.getError());
				return ValidationResult.success("Package4__1", 
					ValidationResult.ValidationType.TYPE_FORMAT,
					"Package4__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
