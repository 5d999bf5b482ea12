/*
 * Checks the numeric format of a PackageTransactionSpread's monetary, percentage and basis values,
 * and reports TYPE_FORMAT validation results. A private helper builds the three checks. validate
 * folds their failures into one result, and getValidationResults gives one result per check in
 * helper order.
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
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

@SuppressWarnings("unused")
public class PackageTransactionSpreadTypeFormatValidator implements Validator<PackageTransactionSpread> {

	/**
	 * The spread must not be null, because its getters are called directly. Monetary allows 18
	 * digits with 13 after the point, so 1.12345678901234 fails with its 14 decimals. Percentage
	 * allows 11 digits with 10 after the point.
	 */
	private List<ComparisonResult> getComparisonResults(PackageTransactionSpread o) {
		// Basis may have at most 5 digits and no separate decimal limit, so 99999 passes and
		// 100000 fails.
		return Lists.newArrayList(
				checkNumber(
						"packageTransactionSpreadMonetary", 
						o.getPackageTransactionSpreadMonetary(), 
						Optional.of(18),
						Optional.of(13),
						Optional.empty(),
						Optional.empty()
						),
				checkNumber(
						"packageTransactionSpreadPercentage", 
						o.getPackageTransactionSpreadPercentage(), 
						Optional.of(11),
						Optional.of(10),
						Optional.empty(),
						Optional.empty()
						),
				checkNumber(
						"packageTransactionSpreadBasis", 
						o.getPackageTransactionSpreadBasis(), 
						Optional.of(5),
						Optional.empty(),
						Optional.empty(),
						Optional.empty()
						)
				);
	}

	@Override
	public ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread o) {
		// Only failed checks contribute, and their errors are joined with "; ".
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// Any text means at least one check failed, so one failure carrying all the messages is
		// returned.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return failure("PackageTransactionSpread", ValidationType.TYPE_FORMAT, "PackageTransactionSpread", path, "", failureMessages);
		}
		return success("PackageTransactionSpread", ValidationType.TYPE_FORMAT, "PackageTransactionSpread", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PackageTransactionSpread o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Failure is picked whenever the error text is non-empty, which yields three
					// results in all.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return failure("PackageTransactionSpread", ValidationType.TYPE_FORMAT, "PackageTransactionSpread", path, "", res.getError());
					}
					return success("PackageTransactionSpread", ValidationType.TYPE_FORMAT, "PackageTransactionSpread", path, "");
				})
				.collect(Collectors.toList());
	}
}
