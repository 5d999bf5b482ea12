/*
 * Returns a TYPE_FORMAT ValidationResult for a PaperCommodityContainerBoard2 object at the given
 * path, built from the messages of failed format checks.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PaperCommodityContainerBoard2;

import java.util.stream.Collectors;

public class PaperCommodityContainerBoard2TypeFormatValidator implements Validator<PaperCommodityContainerBoard2> {
	@Override
	public ValidationResult<PaperCommodityContainerBoard2> validate(RosettaPath path, PaperCommodityContainerBoard2 o) {
		// With no format checks listed, the joined error is "" and the success result is always
		// returned; field-level format rules for this type would go into this list.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PaperCommodityContainerBoard2", ValidationType.TYPE_FORMAT, "PaperCommodityContainerBoard2", path, "", error);
		}
		return ValidationResult.success("PaperCommodityContainerBoard2", ValidationType.TYPE_FORMAT, "PaperCommodityContainerBoard2", path, "");
	}
}
