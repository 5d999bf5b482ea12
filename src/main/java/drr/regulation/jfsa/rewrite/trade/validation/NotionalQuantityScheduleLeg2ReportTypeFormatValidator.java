/*
 * Returns the TYPE_FORMAT validation result for a NotionalQuantityScheduleLeg2Report from an empty
 * list of format checks.
 */
package drr.regulation.jfsa.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.NotionalQuantityScheduleLeg2Report;

import java.util.stream.Collectors;

public class NotionalQuantityScheduleLeg2ReportTypeFormatValidator implements Validator<NotionalQuantityScheduleLeg2Report> {
	@Override
	public ValidationResult<NotionalQuantityScheduleLeg2Report> validate(RosettaPath path, NotionalQuantityScheduleLeg2Report o) {
		// The empty list yields no results to filter, so the joined error is an empty string and
		// the parameter o is never dereferenced, even when null.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Only a non-empty message selects failure; with no checks listed, the method always
		// reaches the success result below.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalQuantityScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg2Report", path, "", error);
		}
		return ValidationResult.success("NotionalQuantityScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg2Report", path, "");
	}
}
