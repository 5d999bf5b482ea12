/*
 * Checks the string formats of two TradeTransaction49__1 fields: rptTrckgNb must have a length
 * from 1 to 52, and pltfmIdr must match four uppercase letters or digits. Both public methods
 * build these checks afresh through getComparisonResults; validate merges failures into one
 * TYPE_FORMAT result, and getValidationResults keeps one result per field, in field order.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeTransaction49__1;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

public class TradeTransaction49__1TypeFormatValidator implements Validator<TradeTransaction49__1> {

	private List<ComparisonResult> getComparisonResults(TradeTransaction49__1 o) {
		return Lists.newArrayList(
			checkString("rptTrckgNb", o.getRptTrckgNb(), 1, Optional.of(52), Optional.empty()),
			checkString("pltfmIdr", o.getPltfmIdr(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{4,4}")))
		);
	}
	
	@Override
	public ValidationResult<TradeTransaction49__1> validate(RosettaPath path, TradeTransaction49__1 o) {
		// Messages of failed checks are joined with "; ", so both fields failing gives one
		// combined message.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));
	
		if (!Strings.isNullOrEmpty(failureMessages))
			return ValidationResult.failure("TradeTransaction49__1", ValidationType.TYPE_FORMAT,
				"TradeTransaction49__1", path, "", failureMessages);
		return ValidationResult.success("TradeTransaction49__1", ValidationType.TYPE_FORMAT,
			"TradeTransaction49__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeTransaction49__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) 
					return ValidationResult.failure("TradeTransaction49__1", ValidationType.TYPE_FORMAT,
			            "TradeTransaction49__1", path, "", res.getError());
				return ValidationResult.success("TradeTransaction49__1", ValidationType.TYPE_FORMAT,
		            "TradeTransaction49__1", path, "");          
			})
		    .collect(toList());
	}
}
