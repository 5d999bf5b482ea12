/*
 * Checks the numeric format of the quantity value on a leg-1 notional quantity schedule report and
 * reports the outcome as TYPE_FORMAT results. getComparisonResults builds the single check afresh
 * on each call. validate turns the list into one combined result, and getValidationResults keeps a
 * result per check. No state is kept, so a single instance serves repeated calls.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.NotionalQuantityScheduleLeg1Report;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class NotionalQuantityScheduleLeg1ReportTypeFormatValidator implements Validator<NotionalQuantityScheduleLeg1Report> {

	/**
	 * The report must be non-null, as getValue_2 is called on it directly; the check is labelled
	 * "value" in its error text. checkNumber gets 25 and 5 as its digit limits and empty minimum
	 * and maximum bounds.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalQuantityScheduleLeg1Report o) {
		return Lists.newArrayList(
				checkNumber("value", o.getValue_2(), Optional.ofNullable(25), Optional.ofNullable(5), Optional.empty(), Optional.empty())
			);
	}

	@Override
	public ValidationResult<NotionalQuantityScheduleLeg1Report> validate(RosettaPath path, NotionalQuantityScheduleLeg1Report o){
		// Failing checks are kept, and their errors are joined with "; ". With none failing, the
		// string is empty and the success branch runs.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Success depends only on this joined text, so a failure that carries no error message
		// would still be reported as success.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("NotionalQuantityScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg1Report", path, "", failureMessages);
		}
		return ValidationResult.success("NotionalQuantityScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg1Report", path, "");

	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalQuantityScheduleLeg1Report o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// A non-empty error marks failure here, instead of res.get() as used in validate.
				// The list keeps the check order and has one entry per check.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("NotionalQuantityScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg1Report", path, "", res.getError());
				}
				
				return ValidationResult.success("NotionalQuantityScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg1Report", path, "");
			})
			.collect(Collectors.toList());
	}

}
