/*
 * Type-format check for AgriculturalCommoditySoft2 that lists no checks. Joining the failures of
 * an empty stream yields "", so validate always returns a TYPE_FORMAT success. The object o is
 * never read, so a null o passes too.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AgriculturalCommoditySoft2;

import java.util.stream.Collectors;

public class AgriculturalCommoditySoft2TypeFormatValidator implements Validator<AgriculturalCommoditySoft2> {
	@Override
	public ValidationResult<AgriculturalCommoditySoft2> validate(RosettaPath path, AgriculturalCommoditySoft2 o) {
		// No comparison results are listed, so the filter and map steps receive nothing and the
		// joined error is "".
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("AgriculturalCommoditySoft2", ValidationType.TYPE_FORMAT, "AgriculturalCommoditySoft2", path, "", error);
		}
		return ValidationResult.success("AgriculturalCommoditySoft2", ValidationType.TYPE_FORMAT, "AgriculturalCommoditySoft2", path, "");
	}
}
