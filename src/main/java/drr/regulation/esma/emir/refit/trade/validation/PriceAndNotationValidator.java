/*
 * Checks that priceMonetary, pricePercentage, priceCurrency and priceNotation of a
 * PriceAndNotation each appear at most once, and reports CARDINALITY validation results. validate
 * folds the four checks into one result, while getValidationResults gives one result per field in
 * declaration order.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.PriceAndNotation;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

@SuppressWarnings("unused")
public class PriceAndNotationValidator implements Validator<PriceAndNotation> {

	/**
	 * The argument must not be null, because its getters are called directly. A field counts 1
	 * when set and 0 when null, and that count is checked against the bounds 0 and 1. With only
	 * priceMonetary and priceCurrency set, the counts run 1,0,1,0.
	 */
	private List<ComparisonResult> getComparisonResults(PriceAndNotation o) {
		return Lists.newArrayList(
				checkCardinality(
						"priceMonetary", 
						o.getPriceMonetary()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"pricePercentage", 
						o.getPricePercentage()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"priceCurrency", 
						o.getPriceCurrency()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"priceNotation", 
						o.getPriceNotation()!=null?1:0, 
						0,
						1
						)
				);
	}

	@Override
	public ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation o) {
		// The errors of failed checks are joined with "; " into one message.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// An empty message means all four checks passed.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return failure("PriceAndNotation", ValidationType.CARDINALITY, "PriceAndNotation", path, "", failureMessages);
		}
		return success("PriceAndNotation", ValidationType.CARDINALITY, "PriceAndNotation", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PriceAndNotation o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Each check's error text decides its result, so the list always has four
					// entries.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return failure("PriceAndNotation", ValidationType.CARDINALITY, "PriceAndNotation", path, "", res.getError());
					}
					return success("PriceAndNotation", ValidationType.CARDINALITY, "PriceAndNotation", path, "");
				})
				.collect(Collectors.toList());
	}
}
