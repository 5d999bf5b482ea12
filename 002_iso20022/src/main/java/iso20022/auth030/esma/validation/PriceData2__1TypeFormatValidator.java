/*
 * Type-format check for PriceData2__1 that applies no rules: the list of checks is empty, so the
 * joined error text is always empty and validate always reports a TYPE_FORMAT success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PriceData2__1;

import java.util.stream.Collectors;

public class PriceData2__1TypeFormatValidator implements Validator<PriceData2__1> {

	@Override
	public ValidationResult<PriceData2__1> validate(RosettaPath path, PriceData2__1 o) {
		// With no ComparisonResult in the list, the stream filters nothing and joining yields ""
		// rather than null.
		String error = Lists.<ComparisonResult>newArrayList()
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
					return ValidationResult.failure(
							"PriceData2__1", 
							ValidationResult.ValidationType.TYPE_FORMAT, 
							"PriceData2__1", 
							path,
							"",
							error);
		} else {
			// Reached for every input, including a null o, because o is never read.
			return ValidationResult.success("PriceData2__1", ValidationResult.ValidationType.TYPE_FORMAT, "PriceData2__1", path, "");
		}
	}
}
