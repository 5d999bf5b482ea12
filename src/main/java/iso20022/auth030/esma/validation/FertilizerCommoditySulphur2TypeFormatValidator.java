/*
 * Creates a TYPE_FORMAT result for a FertilizerCommoditySulphur2 whose list of checks is empty, so
 * success comes back for every argument, including a null object.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FertilizerCommoditySulphur2;

import java.util.stream.Collectors;

public class FertilizerCommoditySulphur2TypeFormatValidator implements Validator<FertilizerCommoditySulphur2> {

	@Override
	public ValidationResult<FertilizerCommoditySulphur2> validate(RosettaPath path, FertilizerCommoditySulphur2 o) {
		// No comparisons are listed, so the joined error is the empty string and the test below
		// never succeeds.
		String error = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// Any future check placed in the list would route its failed message through this branch,
		// with multiple messages separated by "; ".
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FertilizerCommoditySulphur2", ValidationResult.ValidationType.TYPE_FORMAT, "FertilizerCommoditySulphur2", path, "", error);
		}
		
		return ValidationResult.success("FertilizerCommoditySulphur2", ValidationResult.ValidationType.TYPE_FORMAT, "FertilizerCommoditySulphur2", path, "");
	}

}
