/*
 * Checks that an EnergyCommodityElectricity2 has exactly one basePdct and at most one each of
 * subPdct and addtlSubPdct. validate folds the three checks into a single CARDINALITY result,
 * while getValidationResults keeps one result per check. Both rebuild the list on every call.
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

import iso20022.auth030.esma.EnergyCommodityElectricity2;

import java.util.List;
import java.util.stream.Collectors;

public class EnergyCommodityElectricity2Validator implements Validator<EnergyCommodityElectricity2> {

	/**
	 * Each getter maps to a count of 0 when null and 1 otherwise, and that count is checked
	 * against its min and max. With basePdct set and the other two null, the counts are 1, 0 and
	 * 0, which sit inside 1..1, 0..1 and 0..1. The object must be non-null.
	 */
	private List<ComparisonResult> getComparisonResults(EnergyCommodityElectricity2 o) {
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("basePdct",
				o.getBasePdct()!=null ? 1 : 0,
				1, 
				1), 
			ExpressionOperators.checkCardinality("subPdct",
				o.getSubPdct()!=null ? 1 : 0,
				0, 
				1), 
			ExpressionOperators.checkCardinality("addtlSubPdct",
				o.getAddtlSubPdct()!=null ? 1 : 0,
				0, 
				1));
	}
	
	@Override
	public ValidationResult<EnergyCommodityElectricity2> validate(RosettaPath path, EnergyCommodityElectricity2 o) {
		// If only basePdct is missing, the joined text holds that one error. Several failures are
		// separated by "; ", and an empty result means success.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> res.get()==false)
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("EnergyCommodityElectricity2", ValidationType.CARDINALITY, "EnergyCommodityElectricity2", path, "", failureMessages);
		}

		return ValidationResult.success("EnergyCommodityElectricity2", ValidationType.CARDINALITY, "EnergyCommodityElectricity2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, EnergyCommodityElectricity2 o) {
		// Returns three results in the order basePdct, subPdct, addtlSubPdct. A result is a
		// failure when its error text is non-empty rather than when its boolean is false.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("EnergyCommodityElectricity2", ValidationType.CARDINALITY, "EnergyCommodityElectricity2", path, "", res.getError());
			}
			return ValidationResult.success("EnergyCommodityElectricity2", ValidationType.CARDINALITY, "EnergyCommodityElectricity2", path, "");
		}).collect(Collectors.toList());
	}
	
}
