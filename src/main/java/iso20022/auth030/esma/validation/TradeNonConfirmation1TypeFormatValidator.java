/*
 * Declares the type-format validator for TradeNonConfirmation1 with no format checks at all,
 * because getComparisonResults yields an empty list. As a result, validate always returns a
 * TYPE_FORMAT success for any input, and getValidationResults always returns an empty list.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeNonConfirmation1;

import java.util.List;

import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

public class TradeNonConfirmation1TypeFormatValidator implements Validator<TradeNonConfirmation1> {

	private List<ComparisonResult> getComparisonResults(TradeNonConfirmation1 o) {
		// The list is empty, so neither public method reads any field of the object; a null object
		// passes too.
		return Lists.newArrayList(
			
		);
	}
	
	@Override
	public ValidationResult<TradeNonConfirmation1> validate(RosettaPath path, TradeNonConfirmation1 o) {
		// Joining an empty stream gives an empty string, which sends control to the success branch
		// below.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));
	
		if (!Strings.isNullOrEmpty(failureMessages))
			return ValidationResult.failure("TradeNonConfirmation1", ValidationType.TYPE_FORMAT,
				"TradeNonConfirmation1", path, "", failureMessages);
		return ValidationResult.success("TradeNonConfirmation1", ValidationType.TYPE_FORMAT,
			"TradeNonConfirmation1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeNonConfirmation1 o) {
		// Mapping an empty list yields an empty result list, not a single success entry.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) 
					return ValidationResult.failure("TradeNonConfirmation1", ValidationType.TYPE_FORMAT,
			            "TradeNonConfirmation1", path, "", res.getError());
				return ValidationResult.success("TradeNonConfirmation1", ValidationType.TYPE_FORMAT,
		            "TradeNonConfirmation1", path, "");          
			})
		    .collect(toList());
	}
}
