/*
 * Runs the type-format validation for an EnvironmentalCommodityEmission3 and returns a single
 * TYPE_FORMAT result for the given path. With no checks in the list, the stream of failed results
 * is empty, the joined message is "", and success is always returned.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnvironmentalCommodityEmission3;

import java.util.List;
import java.util.stream.Collectors;

public class EnvironmentalCommodityEmission3TypeFormatValidator implements Validator<EnvironmentalCommodityEmission3> {

	@Override
	public ValidationResult<EnvironmentalCommodityEmission3> validate(RosettaPath path, EnvironmentalCommodityEmission3 o) {
		// The object is never read, so passing null does not throw.
		List<ComparisonResult> failures = Lists.newArrayList();
		String failureMessage = failures
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));


		// Failure would need at least one failed check with error text, and the empty list
		// supplies none.
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("EnvironmentalCommodityEmission3", ValidationType.TYPE_FORMAT, 
				"EnvironmentalCommodityEmission3", path, "",
				failureMessage);
		}

		return ValidationResult.success("EnvironmentalCommodityEmission3", ValidationType.TYPE_FORMAT,
				"EnvironmentalCommodityEmission3", path, "");

	}


}
