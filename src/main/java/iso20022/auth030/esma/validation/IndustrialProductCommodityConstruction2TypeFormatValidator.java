/*
 * Gives IndustrialProductCommodityConstruction2 a TYPE_FORMAT validation with no field checks, so
 * every call returns a success result for the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.IndustrialProductCommodityConstruction2;

import java.util.stream.Collectors;

public class IndustrialProductCommodityConstruction2TypeFormatValidator implements Validator<IndustrialProductCommodityConstruction2> { 

	@Override
	public ValidationResult<IndustrialProductCommodityConstruction2> validate(RosettaPath path, IndustrialProductCommodityConstruction2 o){
		// The empty check list streams to nothing, and joining nothing with "; " gives the empty
		// string, which the test below treats as no failures.
		String failureMessages = Lists.<ComparisonResult>newArrayList(
		).stream()
		 .filter(res -> !res.get())
		 .map(res -> res.getError())
		 .collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("IndustrialProductCommodityConstruction2", ValidationType.TYPE_FORMAT, "IndustrialProductCommodityConstruction2", path, "", failureMessages);
		}
		// Success and failure both name the type twice and pass an empty string as the last fixed
		// argument.
		return ValidationResult.success("IndustrialProductCommodityConstruction2", ValidationType.TYPE_FORMAT, "IndustrialProductCommodityConstruction2", path, "");
	}
}
