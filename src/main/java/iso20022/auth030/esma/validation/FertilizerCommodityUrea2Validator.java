/*
 * Builds a CARDINALITY validation result for a FertilizerCommodityUrea2 at the supplied path; its
 * list of field checks is empty.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FertilizerCommodityUrea2;

import java.util.stream.Collectors;

public class FertilizerCommodityUrea2Validator implements Validator<FertilizerCommodityUrea2> {
	@Override
	public ValidationResult<FertilizerCommodityUrea2> validate(RosettaPath path, FertilizerCommodityUrea2 o) {
		// Joining an empty stream of ComparisonResult gives "", so no getter of o is called and o
		// may be null.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// isNullOrEmpty accepts the empty string, so control always skips the failure return and
		// reaches success.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FertilizerCommodityUrea2", ValidationType.CARDINALITY, "FertilizerCommodityUrea2", path, "", error);
		}
		return ValidationResult.success("FertilizerCommodityUrea2", ValidationType.CARDINALITY, "FertilizerCommodityUrea2", path, "");
	}
}
