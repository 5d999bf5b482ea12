/*
 * Type-format check for PolypropyleneCommodityOther2 with an empty check list; unlike its
 * CARDINALITY counterpart it inspects no field, so every object, null included, gets a TYPE_FORMAT
 * success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PolypropyleneCommodityOther2;

import java.util.stream.Collectors;

public class PolypropyleneCommodityOther2TypeFormatValidator implements Validator<PolypropyleneCommodityOther2> {

	@Override
	public ValidationResult<PolypropyleneCommodityOther2> validate(RosettaPath path, PolypropyleneCommodityOther2 o) {
		// Joining an empty stream with "; " produces "", which isNullOrEmpty treats as no error.
		String error = Lists.<ComparisonResult>newArrayList()
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
					// A failure would carry the joined messages as its last argument; with no
					// checks, this branch is not reached.
					return ValidationResult.failure(
							"PolypropyleneCommodityOther2", 
							ValidationResult.ValidationType.TYPE_FORMAT, 
							"PolypropyleneCommodityOther2", 
							path,
							"",
							error);
		} else {
			return ValidationResult.success("PolypropyleneCommodityOther2", ValidationResult.ValidationType.TYPE_FORMAT, "PolypropyleneCommodityOther2", path, "");
		}
	}
}
