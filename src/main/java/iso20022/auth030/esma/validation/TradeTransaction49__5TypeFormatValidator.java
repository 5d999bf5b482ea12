/*
 * Checks the text format of two TradeTransaction49__5 fields: rptTrckgNb must stay within a length
 * bound and pltfmIdr must match a four-character pattern. getComparisonResults builds the checks
 * afresh on every call, and both public methods consume that list. validate folds it into one
 * TYPE_FORMAT result, while getValidationResults gives one result per check.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeTransaction49__5;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class TradeTransaction49__5TypeFormatValidator implements Validator<TradeTransaction49__5> {


	/**
	 * The order of fields here sets the order of messages in validate's joined error and the order
	 * of entries from getValidationResults.
	 */
	private List<ComparisonResult> getComparisonResults(TradeTransaction49__5 o) {
		return Lists.newArrayList(
				checkString("rptTrckgNb", o.getRptTrckgNb(), 1, Optional.of(52), Optional.empty()),
				checkString("pltfmIdr", o.getPltfmIdr(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{4,4}")))
				);
	}

	@Override
	public ValidationResult<TradeTransaction49__5> validate(RosettaPath path, TradeTransaction49__5 o) {
		final String typeName = "TradeTransaction49__5";
		
		// Only failing checks reach the join, so two failures come out as "first; second" and no
		// failures give an empty string.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get()) // filter out all passing tests
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure(typeName, ValidationType.TYPE_FORMAT, typeName, path, "", error);
		}
		return ValidationResult.success(typeName, ValidationType.TYPE_FORMAT, typeName, path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeTransaction49__5 o) {
		final String typeName = "TradeTransaction49__5";

		return getComparisonResults(o).stream()
				.map(res -> {
					// Failure is chosen by whether the check carries a non-empty message, not by
					// its pass flag.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure(typeName, ValidationType.TYPE_FORMAT, typeName, path, "", res.getError());				
					}
					return ValidationResult.success(typeName, ValidationType.TYPE_FORMAT, typeName, path, "");				
				})
				.collect(Collectors.toList());
	}
}
