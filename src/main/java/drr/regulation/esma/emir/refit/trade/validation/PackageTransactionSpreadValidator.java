/*
 * Checks that each of the five optional fields of a PackageTransactionSpread (monetary,
 * percentage, basis, notation and currency) occurs at most once, and reports CARDINALITY
 * validation results. validate merges the checks into one result, while getValidationResults
 * returns five results, one per field in declaration order.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.PackageTransactionSpread;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

@SuppressWarnings("unused")
public class PackageTransactionSpreadValidator implements Validator<PackageTransactionSpread> {

	/**
	 * The spread must not be null, since each getter is called on it directly. A field counts 1
	 * when its getter returns a value and 0 otherwise, and that count is checked against the
	 * bounds 0 and 1. A spread with only monetary and currency set gives the counts 1,0,0,0,1.
	 */
	private List<ComparisonResult> getComparisonResults(PackageTransactionSpread o) {
		return Lists.newArrayList(
				checkCardinality(
						"packageTransactionSpreadMonetary", 
						o.getPackageTransactionSpreadMonetary()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"packageTransactionSpreadPercentage", 
						o.getPackageTransactionSpreadPercentage()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"packageTransactionSpreadBasis", 
						o.getPackageTransactionSpreadBasis()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"packageTransactionSpreadNotation", 
						o.getPackageTransactionSpreadNotation()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"packageTransactionSpreadCurrency", 
						o.getPackageTransactionSpreadCurrency()!=null?1:0, 
						0,
						1
						)
				);
	}

	@Override
	public ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread o) {
		// The errors of checks whose get() is false are joined with "; " into one message.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// An empty message means all five checks passed.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return failure("PackageTransactionSpread", ValidationType.CARDINALITY, "PackageTransactionSpread", path, "", failureMessages);
		}
		return success("PackageTransactionSpread", ValidationType.CARDINALITY, "PackageTransactionSpread", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PackageTransactionSpread o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Failure or success is chosen per check by whether its error text is
					// non-empty, so the list always has five entries.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return failure("PackageTransactionSpread", ValidationType.CARDINALITY, "PackageTransactionSpread", path, "", res.getError());
					}
					return success("PackageTransactionSpread", ValidationType.CARDINALITY, "PackageTransactionSpread", path, "");
				})
				.collect(Collectors.toList());
	}
}
