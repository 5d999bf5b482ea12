/*
 * Cardinality check for PolypropyleneCommodityOther2: basePdct must be present exactly once and
 * subPdct may appear at most once; each presence is counted as 0 or 1, passing checks are filtered
 * out, and the messages of failing ones are joined into a single CARDINALITY failure.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PolypropyleneCommodityOther2;

import java.util.stream.Collectors;

public class PolypropyleneCommodityOther2Validator implements Validator<PolypropyleneCommodityOther2> {

	@Override
	public ValidationResult<PolypropyleneCommodityOther2> validate(RosettaPath path, PolypropyleneCommodityOther2 o) {
		// Example: a null basePdct gives a count of 0, below the minimum of 1, so error holds the
		// basePdct message; subPdct set or unset gives 1 or 0, both within 0..1.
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
							"PolypropyleneCommodityOther2", 
							ValidationResult.ValidationType.CARDINALITY, 
							"PolypropyleneCommodityOther2",
							path,
							"",
							error);
		} else {
			return ValidationResult.success("PolypropyleneCommodityOther2", ValidationResult.ValidationType.CARDINALITY, "PolypropyleneCommodityOther2", path, "");
		}
	}
}
