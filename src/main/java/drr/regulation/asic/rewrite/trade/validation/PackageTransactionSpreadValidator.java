/*
 * Validates that each of the five spread attributes of PackageTransactionSpread (monetary,
 * percentage, basis, notation and currency) is present zero or one times. Every breach is gathered
 * into one CARDINALITY result whose message joins them with "; ".
 */
package drr.regulation.asic.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.PackageTransactionSpread;

import java.util.stream.Collectors;

public class PackageTransactionSpreadValidator implements Validator<PackageTransactionSpread> {
	@Override
	public ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread o) {
		// A non-null getter counts as 1 and null as 0, and each count is checked against the
		// inclusive range 0 to 1. With only monetary and currency set, the counts are 1, 0, 0, 0,
		// 1, all in range.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("packageTransactionSpreadMonetary", o.getPackageTransactionSpreadMonetary()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("packageTransactionSpreadPercentage", o.getPackageTransactionSpreadPercentage()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("packageTransactionSpreadBasis", o.getPackageTransactionSpreadBasis()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("packageTransactionSpreadNotation", o.getPackageTransactionSpreadNotation()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("packageTransactionSpreadCurrency", o.getPackageTransactionSpreadCurrency()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// The message stays empty unless some check failed, because passing results are filtered
		// out before joining.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PackageTransactionSpread", ValidationType.CARDINALITY, "PackageTransactionSpread", path, "", error);
		}
		return ValidationResult.success("PackageTransactionSpread", ValidationType.CARDINALITY, "PackageTransactionSpread", path, "");
	}
}
