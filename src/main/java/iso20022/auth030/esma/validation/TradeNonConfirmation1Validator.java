/*
 * Checks that a TradeNonConfirmation1 has its tp field set, with exactly one occurrence required.
 * The single comparison from getComparisonResults feeds both validate, which merges it into one
 * CARDINALITY result, and getValidationResults, which returns one result for it.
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

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

public class TradeNonConfirmation1Validator implements Validator<TradeNonConfirmation1> {

	private List<ComparisonResult> getComparisonResults(TradeNonConfirmation1 o) {
		// Presence maps to a count of 1 when getTp() is non-null, else 0; with bounds 1..1, a null
		// tp gives 0 and fails.
		return Lists.newArrayList(
			checkCardinality("tp", o.getTp()!=null?1:0, 1,1)
		);
	}
	
	@Override
	public ValidationResult<TradeNonConfirmation1> validate(RosettaPath path, TradeNonConfirmation1 o) {
		// With one check, the joined message holds at most that one check's error.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));
	
		if (!Strings.isNullOrEmpty(failureMessages))
			return ValidationResult.failure("TradeNonConfirmation1", ValidationType.CARDINALITY,
				"TradeNonConfirmation1", path, "", failureMessages);
		return ValidationResult.success("TradeNonConfirmation1", ValidationType.CARDINALITY,
			"TradeNonConfirmation1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeNonConfirmation1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// The per-check result is a failure whenever an error text is present; the list
				// always has exactly one entry.
				if (!Strings.isNullOrEmpty(res.getError())) 
					return ValidationResult.failure("TradeNonConfirmation1", ValidationType.CARDINALITY,
			            "TradeNonConfirmation1", path, "", res.getError());
				return ValidationResult.success("TradeNonConfirmation1", ValidationType.CARDINALITY,
		            "TradeNonConfirmation1", path, "");          
			})
		    .collect(toList());
	}
}
