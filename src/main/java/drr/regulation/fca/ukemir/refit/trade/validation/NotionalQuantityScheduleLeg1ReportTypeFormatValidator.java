/*
 * Checks the number format of the quantity value of a NotionalQuantityScheduleLeg1Report and
 * reports it as TYPE_FORMAT validation results. getComparisonResults produces the checks, and
 * validate and getValidationResults each call it afresh, one merging the outcomes into a single
 * result and the other returning one result per check.
 */
package drr.regulation.fca.ukemir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.NotionalQuantityScheduleLeg1Report;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class NotionalQuantityScheduleLeg1ReportTypeFormatValidator implements Validator<NotionalQuantityScheduleLeg1Report> {

	/**
	 * The check is reported under the name value but reads getValue_2; it passes 25 and 5 as the
	 * first two limits and no third or fourth limit, and o must be non-null.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalQuantityScheduleLeg1Report o) {
		return Lists.newArrayList(
				checkNumber("value", o.getValue_2(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty())
		);
	}

	@Override
	public ValidationResult<NotionalQuantityScheduleLeg1Report> validate(RosettaPath path, NotionalQuantityScheduleLeg1Report o) {
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// A non-empty joined message means at least one check failed, and that message goes into
		// the failure unchanged; otherwise a success with an empty message is returned.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalQuantityScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg1Report", path, "", error);
		}

		return ValidationResult.success("NotionalQuantityScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg1Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalQuantityScheduleLeg1Report o) {
		// Returns one result per check, choosing failure whenever the check carries a non-empty
		// error message, so with this single check the list always holds exactly one element.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NotionalQuantityScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg1Report", path, "", res.getError());
					}
					
					return ValidationResult.success("NotionalQuantityScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg1Report", path, "");
				})
				.collect(Collectors.toList());
	}
}
