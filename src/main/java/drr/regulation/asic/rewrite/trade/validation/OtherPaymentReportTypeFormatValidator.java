/*
 * Checks the number and text formats of an OtherPaymentReport's amount, payer and receiver,
 * producing TYPE_FORMAT validation results. The three checks are rebuilt from the getters on each
 * call, and both public methods read that list: validate merges failures into one result, and
 * getValidationResults gives one result per check in the order amount, payer, receiver.
 */
package drr.regulation.asic.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.OtherPaymentReport;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OtherPaymentReportTypeFormatValidator implements Validator<OtherPaymentReport> {
	
	/**
	 * amount may have up to 25 digits with at most 5 after the decimal point, leaving room for 20
	 * before it, and has no lower or upper bound. payer and receiver must be 20 to 72 characters
	 * long and contain only letters and digits, so a 19-character code fails the length check and
	 * a code containing a hyphen fails the pattern. The patterns are compiled anew on every call.
	 */
	private List<ComparisonResult> getComparisonResults(OtherPaymentReport o) {				
		return Lists.newArrayList( 
			checkNumber("amount", o.getAmount(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty())
			,checkString("payer", o.getPayer(), 20, Optional.of(72), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,72}")))
			,checkString("receiver", o.getReceiver(), 20, Optional.of(72), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,72}")))
		);
	}

	@Override
	public ValidationResult<OtherPaymentReport> validate(RosettaPath path, OtherPaymentReport o) {
		// Messages of failed checks are joined with "; "; an empty result means all three checks
		// passed and leads to success.
		String error = getComparisonResults(o).stream()
				.filter(res ->  !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return failure("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "", error);
		}
		return success("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OtherPaymentReport o) {
		return getComparisonResults(o).stream()
			.<ValidationResult<?>>map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					// The branch rests on the error text rather than get(), so each of the three
					// checks yields exactly one entry.
					return failure("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "", res.getError());
				}
				return success("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "");
			})
			.collect(Collectors.toList());
	}
}
