/*
 * Checks that an EnergyCommodityRenewableEnergy2 carries exactly one basePdct and no more than one
 * subPdct. The two public methods share the check list from getComparisonResults. One reduces it
 * to a single CARDINALITY result, and the other reports each check separately under the same path.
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

import iso20022.auth030.esma.EnergyCommodityRenewableEnergy2;

import java.util.List;
import java.util.stream.Collectors;

public class EnergyCommodityRenewableEnergy2Validator implements Validator<EnergyCommodityRenewableEnergy2> {

	/**
	 * A null field counts 0 and a set one counts 1 against the bounds. With subPdct null and
	 * basePdct set, the counts 1 and 0 fall inside 1..1 and 0..1, so both checks pass.
	 */
	private List<ComparisonResult> getComparisonResults(EnergyCommodityRenewableEnergy2 o) {
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("basePdct",
				o.getBasePdct()!=null ? 1 : 0,
				1, 
				1), 
			ExpressionOperators.checkCardinality("subPdct",
				o.getSubPdct()!=null ? 1 : 0,
				0, 
				1));
	}
	
	@Override
	public ValidationResult<EnergyCommodityRenewableEnergy2> validate(RosettaPath path, EnergyCommodityRenewableEnergy2 o) {
		// Collects only failing checks and joins their errors with "; ". With no failures the
		// string stays empty and success follows.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> res.get()==false)
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("EnergyCommodityRenewableEnergy2", ValidationType.CARDINALITY, "EnergyCommodityRenewableEnergy2", path, "", failureMessages);
		}

		return ValidationResult.success("EnergyCommodityRenewableEnergy2", ValidationType.CARDINALITY, "EnergyCommodityRenewableEnergy2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, EnergyCommodityRenewableEnergy2 o) {
		// Emits two results, basePdct then subPdct. Each is a failure when its error text is
		// non-empty, otherwise a success.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("EnergyCommodityRenewableEnergy2", ValidationType.CARDINALITY, "EnergyCommodityRenewableEnergy2", path, "", res.getError());
			}
			return ValidationResult.success("EnergyCommodityRenewableEnergy2", ValidationType.CARDINALITY, "EnergyCommodityRenewableEnergy2", path, "");
		}).collect(Collectors.toList());
	}

}
