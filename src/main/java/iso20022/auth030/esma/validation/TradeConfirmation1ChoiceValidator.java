/*
 * Counts whether the confd and nonConfd fields of a TradeConfirmation1Choice are present and
 * reports the counts as CARDINALITY validation results. getComparisonResults builds the two checks
 * fresh on each call. validate condenses them into one result, and getValidationResults gives one
 * result per field in the same order.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeConfirmation1Choice;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeConfirmation1ChoiceValidator implements Validator<TradeConfirmation1Choice> {

	private List<ComparisonResult> getComparisonResults(TradeConfirmation1Choice o) {
		// Each getter becomes a count of 0 for null and 1 otherwise, bounded by 0 and 1; each
		// field is checked on its own. Passing a null o throws NullPointerException at the first
		// getter.
		return  Lists.newArrayList(	
				checkCardinality("confd", (o.getConfd()!=null) ? 1 : 0, 0, 1)
					, checkCardinality("nonConfd", (o.getNonConfd()!=null) ? 1 : 0, 0, 1)
			);
	}

	@Override
	public ValidationResult<TradeConfirmation1Choice> validate(RosettaPath path, TradeConfirmation1Choice o) {
		// Only failing checks are kept, and their messages are joined with "; " into the single
		// failure message.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
	    		.map(res -> res.getError())
	    		.collect(Collectors.joining("; "));
						
				if(!Strings.isNullOrEmpty(error)) {
					return ValidationResult.failure("TradeConfirmation1Choice", ValidationType.CARDINALITY, "TradeConfirmation1Choice", path, "", error);
				}
			return ValidationResult.success("TradeConfirmation1Choice", ValidationType.CARDINALITY, "TradeConfirmation1Choice", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeConfirmation1Choice o) {
			return getComparisonResults(o).stream()
				.map(res -> {
				// Each check maps to one result, a failure whenever its error text is non-empty.
				if(!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("TradeConfirmation1Choice", ValidationType.CARDINALITY, "TradeConfirmation1Choice", path, "", res.getError());
				}
				return ValidationResult.success("TradeConfirmation1Choice", ValidationType.CARDINALITY, "TradeConfirmation1Choice", path, "");
				})
				.collect(Collectors.<ValidationResult<?>>toList());
	}

}
