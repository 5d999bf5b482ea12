/*
 * Type-format validator for TradeReport32Choice__1 whose list of checks is empty. It therefore
 * returns a TYPE_FORMAT success for every input, without reading any field of o.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeReport32Choice__1;

import java.util.stream.Collectors;

public class TradeReport32Choice__1TypeFormatValidator implements Validator<TradeReport32Choice__1> {

	@Override
	public ValidationResult<TradeReport32Choice__1> validate(RosettaPath path, TradeReport32Choice__1 o) {

		// The explicit ComparisonResult type argument lets the stream below call get and getError.
		// With no elements, Java would otherwise infer a list of Object. Joining zero elements
		// yields an empty string, which sends control to the success return.
		String error = 
			Lists.<ComparisonResult>newArrayList(
					
					
					
					
					
					
					
					
					)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeReport32Choice__1", ValidationType.TYPE_FORMAT, "TradeReport32Choice__1", path, "", error);
		}
		return ValidationResult.success("TradeReport32Choice__1", ValidationType.TYPE_FORMAT, "TradeReport32Choice__1", path, "");
	}
}
