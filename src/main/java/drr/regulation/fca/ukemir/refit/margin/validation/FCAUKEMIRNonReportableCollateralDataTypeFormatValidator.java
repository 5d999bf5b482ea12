/*
 * Checks the type and format of FCAUKEMIRNonReportableCollateralData with no checks in its list.
 * Streaming the empty list finds no failures and the error text joins to the empty string, so
 * Strings.isNullOrEmpty sends control past the failure branch. A TYPE_FORMAT success is returned
 * for every input, a null object included, since the object is never read.
 */
package drr.regulation.fca.ukemir.refit.margin.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.margin.FCAUKEMIRNonReportableCollateralData;

import java.util.stream.Collectors;

public class FCAUKEMIRNonReportableCollateralDataTypeFormatValidator implements Validator<FCAUKEMIRNonReportableCollateralData> {
	@Override
	public ValidationResult<FCAUKEMIRNonReportableCollateralData> validate(RosettaPath path, FCAUKEMIRNonReportableCollateralData o) {
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FCAUKEMIRNonReportableCollateralData", ValidationType.TYPE_FORMAT, "FCAUKEMIRNonReportableCollateralData", path, "", error);
		}
		return ValidationResult.success("FCAUKEMIRNonReportableCollateralData", ValidationType.TYPE_FORMAT, "FCAUKEMIRNonReportableCollateralData", path, "");
	}
}
