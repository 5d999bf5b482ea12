/*
 * Provides the cardinality validation of a FreightCommodityOther2, returning a CARDINALITY result
 * for the supplied path; the check list contains no field checks.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FreightCommodityOther2;

import java.util.stream.Collectors;

public class FreightCommodityOther2Validator implements Validator<FreightCommodityOther2> {
	@Override
	public ValidationResult<FreightCommodityOther2> validate(RosettaPath path, FreightCommodityOther2 o) {
		// The empty pipeline gives an empty error string without calling any getter on o.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FreightCommodityOther2", ValidationType.CARDINALITY, "FreightCommodityOther2", path, "", error);
		}
		// Every call returns this success, whether o is populated, empty or null.
		return ValidationResult.success("FreightCommodityOther2", ValidationType.CARDINALITY, "FreightCommodityOther2", path, "");
	}
}
