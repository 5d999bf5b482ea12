/*
 * Checks the number format of the three numeric fields of PackageTransactionPrice and returns one
 * TYPE_FORMAT result whose error joins the message of every failing field.
 */
package drr.regulation.fca.ukemir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.PackageTransactionPrice;

import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class PackageTransactionPriceTypeFormatValidator implements Validator<PackageTransactionPrice> {
	@Override
	public ValidationResult<PackageTransactionPrice> validate(RosettaPath path, PackageTransactionPrice o) {
		// Each field gets its own numbers: monetary gets 18 and 13, percentage gets 11 and 10, and
		// basis gets only 5, with its second slot left empty. The last two options are empty for
		// all three. The notation and currency fields, which PackageTransactionPriceValidator
		// checks for cardinality, get no format check here.
		String error = Lists.<ComparisonResult>newArrayList(
				checkNumber("packageTransactionPriceMonetary", o.getPackageTransactionPriceMonetary(), Optional.of(18), Optional.of(13), Optional.empty(), Optional.empty()),
				checkNumber("packageTransactionPricePercentage", o.getPackageTransactionPricePercentage(), Optional.of(11), Optional.of(10), Optional.empty(), Optional.empty()),
				checkNumber("packageTransactionPriceBasis", o.getPackageTransactionPriceBasis(), Optional.of(5), Optional.empty(), Optional.empty(), Optional.empty())
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PackageTransactionPrice", ValidationType.TYPE_FORMAT, "PackageTransactionPrice", path, "", error);
		}
		return ValidationResult.success("PackageTransactionPrice", ValidationType.TYPE_FORMAT, "PackageTransactionPrice", path, "");
	}
}
