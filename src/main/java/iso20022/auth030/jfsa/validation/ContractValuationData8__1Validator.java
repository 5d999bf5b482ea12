/*
 * Validates the cardinality of a ContractValuationData8__1 by checking each of four optional
 * single fields for zero or one occurrence. It then returns a CARDINALITY failure carrying the
 * joined error text, or a success when nothing failed.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ContractValuationData8__1;

import java.util.stream.Collectors;

public class ContractValuationData8__1Validator implements Validator<ContractValuationData8__1> {
	@Override
	public ValidationResult<ContractValuationData8__1> validate(RosettaPath path, ContractValuationData8__1 o) {
		// Presence is reduced to a count of 1 or 0 per field before the check, and only results
		// whose get() is false reach the join.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("ctrctVal", o.getCtrctVal()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("tmStmp", o.getTmStmp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("tp", o.getTp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("dlta", o.getDlta()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// The failure carries the merged messages; otherwise success is returned with the same
		// type name and path.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ContractValuationData8__1", ValidationType.CARDINALITY, "ContractValuationData8__1", path, "", error);
		}
		return ValidationResult.success("ContractValuationData8__1", ValidationType.CARDINALITY, "ContractValuationData8__1", path, "");
	}
}
