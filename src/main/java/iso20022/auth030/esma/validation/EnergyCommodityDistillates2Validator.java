/*
 * Checks that an EnergyCommodityDistillates2 has exactly one basePdct and at most one subPdct.
 * Both public methods rebuild the same check list on each call, then either merge it into one
 * CARDINALITY result or give one result per check, each tagged with the caller's path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnergyCommodityDistillates2;

import java.util.List;
import java.util.stream.Collectors;

public class EnergyCommodityDistillates2Validator implements Validator<EnergyCommodityDistillates2> {

	/**
	 * A present field counts as 1 and a null one as 0, and that count is compared with the min and
	 * max bounds. For example, a null basePdct gives 0 against 1..1 and fails. The object itself
	 * must be non-null, since its getters are called directly.
	 */
	private List<ComparisonResult> getComparisonResults(EnergyCommodityDistillates2 o) {
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("basePdct",
				o.getBasePdct()!=null ? 1 : 0,
				1, 
				1), 
			ExpressionOperators.checkCardinality("subPdct",
				o.getSubPdct()!=null ? 1 : 0,
				0, 
				1)
			);
	}
	
	@Override
	public ValidationResult<EnergyCommodityDistillates2> validate(RosettaPath path, EnergyCommodityDistillates2 o) {
		// Joins the errors of failed checks with "; ". When every check passes, the string is
		// empty and success is returned.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> res.get()==false)
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("EnergyCommodityDistillates2", ValidationType.CARDINALITY, "EnergyCommodityDistillates2", path, "", failureMessages);
		}

		return ValidationResult.success("EnergyCommodityDistillates2", ValidationType.CARDINALITY, "EnergyCommodityDistillates2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, EnergyCommodityDistillates2 o) {
		// Gives one result per check, two here in list order. A check counts as a failure when its
		// error text is non-empty, not when its boolean is false.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("EnergyCommodityDistillates2", ValidationType.CARDINALITY, "EnergyCommodityDistillates2", path, "", res.getError());
			}
			return ValidationResult.success("EnergyCommodityDistillates2", ValidationType.CARDINALITY, "EnergyCommodityDistillates2", path, "");
		}).collect(Collectors.toList());
	}

}
