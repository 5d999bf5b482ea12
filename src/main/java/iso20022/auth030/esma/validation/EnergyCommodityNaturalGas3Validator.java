/*
 * Checks the field counts of an EnergyCommodityNaturalGas3: basePdct is required once, while
 * subPdct and addtlSubPdct are each optional and single. getComparisonResults builds the three
 * checks, and validate and getValidationResults each call it afresh. validate gives one combined
 * CARDINALITY result; getValidationResults gives one result per check.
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

import iso20022.auth030.esma.EnergyCommodityNaturalGas3;

import java.util.List;
import java.util.stream.Collectors;

public class EnergyCommodityNaturalGas3Validator implements Validator<EnergyCommodityNaturalGas3> {

	/**
	 * Presence is turned into a 0-or-1 count before each bound check. For example, a missing
	 * basePdct counts 0, which is below the minimum of 1. Passing a null object would throw a
	 * NullPointerException at the first getter.
	 */
	private List<ComparisonResult> getComparisonResults(EnergyCommodityNaturalGas3 o) {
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
	public ValidationResult<EnergyCommodityNaturalGas3> validate(RosettaPath path, EnergyCommodityNaturalGas3 o) {
		// Only failed checks contribute text, joined by "; ". So an object that meets all three
		// bounds produces an empty string and takes the success branch.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> res.get()==false)
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("EnergyCommodityNaturalGas3", ValidationType.CARDINALITY, "EnergyCommodityNaturalGas3", path, "", failureMessages);
		}

		return ValidationResult.success("EnergyCommodityNaturalGas3", ValidationType.CARDINALITY, "EnergyCommodityNaturalGas3", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, EnergyCommodityNaturalGas3 o) {
		// Maps every check to its own result, keeping list order, so the caller always gets three
		// entries. Failure is decided by whether the error text is non-empty.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("EnergyCommodityNaturalGas3", ValidationType.CARDINALITY, "EnergyCommodityNaturalGas3", path, "", res.getError());
			}
			return ValidationResult.success("EnergyCommodityNaturalGas3", ValidationType.CARDINALITY, "EnergyCommodityNaturalGas3", path, "");
		}).collect(Collectors.toList());
	}
	
}
