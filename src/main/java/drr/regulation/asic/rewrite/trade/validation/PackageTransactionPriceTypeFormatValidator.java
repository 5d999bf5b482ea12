/*
 * Checks the number and text formats of a PackageTransactionPrice, which carries a monetary value,
 * a percentage and a notation code, and reports the outcome as TYPE_FORMAT validation results. The
 * checks are rebuilt from the getters on each call; validate merges failures into one result, and
 * getValidationResults returns one result per check in list order.
 */
package drr.regulation.asic.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.PackageTransactionPrice;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class PackageTransactionPriceTypeFormatValidator implements Validator<PackageTransactionPrice> {
	
	/**
	 * packageTransactionPriceMonetary allows 18 digits with up to 13 after the point, leaving room
	 * for 5 before it. packageTransactionPricePercentage allows 11 digits with up to 10 after the
	 * point, leaving room for only 1 before it. The notation must be exactly one character from 1
	 * to 4, so "5" fails the pattern and "12" fails the length.
	 */
	private List<ComparisonResult> getComparisonResults(PackageTransactionPrice o) {				
		return Lists.newArrayList( 
			checkNumber("packageTransactionPriceMonetary", o.getPackageTransactionPriceMonetary(), Optional.of(18), Optional.of(13), Optional.empty(), Optional.empty())
			,checkNumber("packageTransactionPricePercentage", o.getPackageTransactionPricePercentage(), Optional.of(11), Optional.of(10), Optional.empty(), Optional.empty())
			,checkString("packageTransactionPriceNotation", o.getPackageTransactionPriceNotation(), 1, Optional.of(1), Optional.of(Pattern.compile("[1-4]")))
		);
	}

	@Override
	public ValidationResult<PackageTransactionPrice> validate(RosettaPath path, PackageTransactionPrice o) {
		// Failed messages are joined with "; " in the order monetary, percentage, notation; an
		// empty string means every check passed.
		String error = getComparisonResults(o).stream()
				.filter(res ->  !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			// Every failed check's message is carried in one failure, so a report with both a bad
			// percentage and a bad notation yields a single result naming both.
			return failure("PackageTransactionPrice", ValidationType.TYPE_FORMAT, "PackageTransactionPrice", path, "", error);
		}
		return success("PackageTransactionPrice", ValidationType.TYPE_FORMAT, "PackageTransactionPrice", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PackageTransactionPrice o) {
		return getComparisonResults(o).stream()
			.<ValidationResult<?>>map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					// The branch rests on the error text rather than get(), so each of the three
					// checks yields exactly one entry, whether it passes or fails.
					return failure("PackageTransactionPrice", ValidationType.TYPE_FORMAT, "PackageTransactionPrice", path, "", res.getError());
				}
				return success("PackageTransactionPrice", ValidationType.TYPE_FORMAT, "PackageTransactionPrice", path, "");
			})
			.collect(Collectors.toList());
	}
}
