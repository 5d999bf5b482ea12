/*
 * Type-format check for PolypropyleneCommodityPlastic2 whose rule list is empty, so validate never
 * reads o and always returns a TYPE_FORMAT success for the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PolypropyleneCommodityPlastic2;

import java.util.stream.Collectors;

public class PolypropyleneCommodityPlastic2TypeFormatValidator implements Validator<PolypropyleneCommodityPlastic2> {

	@Override
	public ValidationResult<PolypropyleneCommodityPlastic2> validate(RosettaPath path, PolypropyleneCommodityPlastic2 o) {
		// A ComparisonResult in this list is kept only if get() is false, and its getError() text
		// is joined with "; "; with none, error is "".
		String error = Lists.<ComparisonResult>newArrayList()
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// isNullOrEmpty also covers the empty string produced by joining zero messages.
		if (!Strings.isNullOrEmpty(error)) {
					return ValidationResult.failure(
							"PolypropyleneCommodityPlastic2", 
							ValidationResult.ValidationType.TYPE_FORMAT, 
							"PolypropyleneCommodityPlastic2", 
							path,
							"",
							error);
		} else {
			return ValidationResult.success("PolypropyleneCommodityPlastic2", ValidationResult.ValidationType.TYPE_FORMAT, "PolypropyleneCommodityPlastic2", path, "");
		}
	}
}
