/*
 * Checks that the rpt list of a TradeData57Choice__1 has between 0 and 100000 entries. validate
 * collapses the outcome into one CARDINALITY result, and getValidationResults returns a
 * one-element list built from the same check.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeData57Choice__1;

import java.util.List;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

public class TradeData57Choice__1Validator implements Validator<TradeData57Choice__1> {

	/**
	 * A null list is counted as 0 entries, which lies inside the bounds, so an absent rpt passes;
	 * a list of 3 also passes, and only more than 100000 entries fails.
	 */
	private List<ComparisonResult> getComparisonResults(TradeData57Choice__1 o) {
		return Lists.newArrayList(
			checkCardinality("rpt", o.getRpt()==null ? 0 : o.getRpt().size(), 0,100000)
		);
	}
	
	@Override
	public ValidationResult<TradeData57Choice__1> validate(RosettaPath path, TradeData57Choice__1 o) {
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));
	
		// An empty joined message is treated as success.
		if (!Strings.isNullOrEmpty(failureMessages))
			return ValidationResult.failure("TradeData57Choice__1", ValidationType.CARDINALITY,
				"TradeData57Choice__1", path, "", failureMessages);
		return ValidationResult.success("TradeData57Choice__1", ValidationType.CARDINALITY,
			"TradeData57Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeData57Choice__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Failure is chosen when the comparison carries an error text, not from its pass
				// flag.
				if (!Strings.isNullOrEmpty(res.getError())) 
					return ValidationResult.failure("TradeData57Choice__1", ValidationType.CARDINALITY,
			            "TradeData57Choice__1", path, "", res.getError());
				return ValidationResult.success("TradeData57Choice__1", ValidationType.CARDINALITY,
		            "TradeData57Choice__1", path, "");          
			})
		    .collect(toList());
	}
}
