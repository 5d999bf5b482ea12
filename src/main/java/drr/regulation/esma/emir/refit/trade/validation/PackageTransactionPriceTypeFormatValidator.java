/*
 * Checks the numeric format of a PackageTransactionPrice's monetary, percentage and basis values,
 * and reports TYPE_FORMAT validation results. One private helper builds the three checks. validate
 * merges their failures into one result, and getValidationResults returns one result per check in
 * the same order.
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
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

@SuppressWarnings("unused")
public class PackageTransactionPriceTypeFormatValidator implements Validator<PackageTransactionPrice> {

	/**
	 * The price must not be null, because its getters are called directly. Monetary allows 18
	 * digits with 13 after the point, and percentage allows 11 with 10 after it, so a percentage
	 * of 0.12345678901 fails on its eleven decimals.
	 */
	private List<ComparisonResult> getComparisonResults(PackageTransactionPrice o) {
		// Basis is limited to 5 digits with no separate limit on decimals, so 123456 fails.
		return Lists.newArrayList(
				checkNumber(
						"packageTransactionPriceMonetary", 
						o.getPackageTransactionPriceMonetary(), 
						Optional.of(18),
						Optional.of(13),
						Optional.empty(),
						Optional.empty()
						),
				checkNumber(
						"packageTransactionPricePercentage", 
						o.getPackageTransactionPricePercentage(), 
						Optional.of(11),
						Optional.of(10),
						Optional.empty(),
						Optional.empty()
						),
				checkNumber(
						"packageTransactionPriceBasis", 
						o.getPackageTransactionPriceBasis(), 
						Optional.of(5),
						Optional.empty(),
						Optional.empty(),
						Optional.empty()
						)
				);
	}

	@Override
	public ValidationResult<PackageTransactionPrice> validate(RosettaPath path, PackageTransactionPrice o) {
		// The errors of failed checks are joined with "; ". An empty string means all three checks
		// passed.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return failure("PackageTransactionPrice", ValidationType.TYPE_FORMAT, "PackageTransactionPrice", path, "", failureMessages);
		}
		return success("PackageTransactionPrice", ValidationType.TYPE_FORMAT, "PackageTransactionPrice", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PackageTransactionPrice o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Each check becomes its own success or failure, depending on whether its
					// error text is empty.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return failure("PackageTransactionPrice", ValidationType.TYPE_FORMAT, "PackageTransactionPrice", path, "", res.getError());
					}
					return success("PackageTransactionPrice", ValidationType.TYPE_FORMAT, "PackageTransactionPrice", path, "");
				})
				.collect(Collectors.toList());
	}
}
