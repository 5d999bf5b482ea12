/*
 * Returns a TYPE_FORMAT ValidationResult for a PaperCommodityOther1 object at the given path,
 * built from the errors of failed format checks.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PaperCommodityOther1;

import java.util.stream.Collectors;

public class PaperCommodityOther1TypeFormatValidator implements Validator<PaperCommodityOther1> {
	@Override
	public ValidationResult<PaperCommodityOther1> validate(RosettaPath path, PaperCommodityOther1 o) {
		// No checks are supplied, so joining yields the empty string and validate always reaches
		// the success return.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PaperCommodityOther1", ValidationType.TYPE_FORMAT, "PaperCommodityOther1", path, "", error);
		}
		return ValidationResult.success("PaperCommodityOther1", ValidationType.TYPE_FORMAT, "PaperCommodityOther1", path, "");
	}
}
