/*
 * Checks that each of the five optional fields of a PackageTransactionPrice (monetary, percentage,
 * basis, notation and currency) is present at most once, and reports CARDINALITY validation
 * results. validate collapses the checks into one result, while getValidationResults returns five
 * results in field order.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.PackageTransactionPrice;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

@SuppressWarnings("unused")
public class PackageTransactionPriceValidator implements Validator<PackageTransactionPrice> {

	/**
	 * The price must not be null, since its getters are called directly. A field counts 1 when set
	 * and 0 when null, and that count is compared with the bounds 0 and 1. With only notation and
	 * currency set, the counts run 0,0,0,1,1.
	 */
	private List<ComparisonResult> getComparisonResults(PackageTransactionPrice o) {
		return Lists.newArrayList(
				checkCardinality(
						"packageTransactionPriceMonetary", 
						o.getPackageTransactionPriceMonetary()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"packageTransactionPricePercentage", 
						o.getPackageTransactionPricePercentage()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"packageTransactionPriceBasis", 
						o.getPackageTransactionPriceBasis()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"packageTransactionPriceNotation", 
						o.getPackageTransactionPriceNotation()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"packageTransactionPriceCurrency", 
						o.getPackageTransactionPriceCurrency()!=null?1:0, 
						0,
						1
						)
				);
	}

	@Override
	public ValidationResult<PackageTransactionPrice> validate(RosettaPath path, PackageTransactionPrice o) {
		// The errors of failed checks are joined with "; " into one message.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// An empty message means every check passed, and a single success follows.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return failure("PackageTransactionPrice", ValidationType.CARDINALITY, "PackageTransactionPrice", path, "", failureMessages);
		}
		return success("PackageTransactionPrice", ValidationType.CARDINALITY, "PackageTransactionPrice", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PackageTransactionPrice o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// The error text, not get(), decides between failure and success for each of
					// the five checks.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return failure("PackageTransactionPrice", ValidationType.CARDINALITY, "PackageTransactionPrice", path, "", res.getError());
					}
					return success("PackageTransactionPrice", ValidationType.CARDINALITY, "PackageTransactionPrice", path, "");
				})
				.collect(Collectors.toList());
	}
}
