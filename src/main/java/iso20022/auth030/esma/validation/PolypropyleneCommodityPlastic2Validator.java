/*
 * Cardinality check for PolypropyleneCommodityPlastic2 with the same rules as the Other2 validator
 * above: basePdct is required once and subPdct is optional; presence counts are checked against
 * their bounds, and any failures are merged into one CARDINALITY result.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PolypropyleneCommodityPlastic2;

import java.util.stream.Collectors;

public class PolypropyleneCommodityPlastic2Validator implements Validator<PolypropyleneCommodityPlastic2> {

	@Override
	public ValidationResult<PolypropyleneCommodityPlastic2> validate(RosettaPath path, PolypropyleneCommodityPlastic2 o) {
		// If basePdct is null, its count is 0 and fails the minimum of 1, which is the only error
		// possible here, since subPdct's 0 or 1 always fits 0..1; o must be non-null.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality(
						"basePdct",
						o.getBasePdct() != null ? 1 : 0,
						1,
						1),
				ExpressionOperators.checkCardinality(
						"subPdct",
						o.getSubPdct() != null ? 1 : 0,
						0,
						1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
					return ValidationResult.failure(
							"PolypropyleneCommodityPlastic2", 
							ValidationResult.ValidationType.CARDINALITY, 
							"PolypropyleneCommodityPlastic2",
							path,
							"",
							error);
		} else {
			return ValidationResult.success("PolypropyleneCommodityPlastic2", ValidationResult.ValidationType.CARDINALITY, "PolypropyleneCommodityPlastic2", path, "");
		}
	}
}
