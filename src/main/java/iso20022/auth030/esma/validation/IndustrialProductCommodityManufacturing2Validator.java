/*
 * Checks how often the two product fields of an IndustrialProductCommodityManufacturing2 are
 * present: basePdct must appear exactly once and subPdct at most once. validate merges failed
 * checks into a single CARDINALITY result, while getValidationResults returns one result per
 * check, in list order. Checks are rebuilt from o on each call.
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

import iso20022.auth030.esma.IndustrialProductCommodityManufacturing2;

import java.util.List;
import java.util.stream.Collectors;

public class IndustrialProductCommodityManufacturing2Validator implements Validator<IndustrialProductCommodityManufacturing2> {

	private List<ComparisonResult> getComparisonResults(IndustrialProductCommodityManufacturing2 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("basePdct", o.getBasePdct() != null ? 1 : 0, 1, 1),
				ExpressionOperators.checkCardinality("subPdct", o.getSubPdct() != null ? 1 : 0, 0, 1)
		);
	}

	@Override
	public ValidationResult<IndustrialProductCommodityManufacturing2> validate(RosettaPath path, IndustrialProductCommodityManufacturing2 o) {
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// If only basePdct is missing, failureMessages holds just its error. If both checks
		// failed, their errors would be joined with "; ".
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("IndustrialProductCommodityManufacturing2", ValidationType.CARDINALITY, "IndustrialProductCommodityManufacturing2", path, "", failureMessages);
		} else {
			return ValidationResult.success("IndustrialProductCommodityManufacturing2", ValidationType.CARDINALITY, "IndustrialProductCommodityManufacturing2", path, "");
		}
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, IndustrialProductCommodityManufacturing2 o) {
		// The returned list has two entries, basePdct first and subPdct second, each judged by
		// whether its error text is non-empty.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("IndustrialProductCommodityManufacturing2", ValidationType.CARDINALITY, "IndustrialProductCommodityManufacturing2", path, "", res.getError());
				} else {
					return ValidationResult.success("IndustrialProductCommodityManufacturing2", ValidationType.CARDINALITY, "IndustrialProductCommodityManufacturing2", path, "");
				}
			})
			.collect(Collectors.toList());
	}
}
