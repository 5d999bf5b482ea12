/*
 * Checks that the four price attributes of PackageTransactionPrice (monetary, percentage, notation
 * and currency) each occur at most once, and reports the outcome as one CARDINALITY result. This
 * class does not check whether monetary and percentage exclude each other; the choice rule
 * PackageTransactionPriceMonetaryOrPercentageOrBasis expresses that.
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

import drr.regulation.asic.rewrite.trade.PackageTransactionPrice;

import java.util.stream.Collectors;

public class PackageTransactionPriceValidator implements Validator<PackageTransactionPrice> {
	@Override
	public ValidationResult<PackageTransactionPrice> validate(RosettaPath path, PackageTransactionPrice o) {
		// The presence of each attribute is reduced to a count of 0 or 1 by a null test and
		// compared with the inclusive bounds 0 and 1. Failures appear in the error text in the
		// order the checks are listed here.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("packageTransactionPriceMonetary", o.getPackageTransactionPriceMonetary()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("packageTransactionPricePercentage", o.getPackageTransactionPricePercentage()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("packageTransactionPriceNotation", o.getPackageTransactionPriceNotation()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("packageTransactionPriceCurrency", o.getPackageTransactionPriceCurrency()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PackageTransactionPrice", ValidationType.CARDINALITY, "PackageTransactionPrice", path, "", error);
		}
		return ValidationResult.success("PackageTransactionPrice", ValidationType.CARDINALITY, "PackageTransactionPrice", path, "");
	}
}
