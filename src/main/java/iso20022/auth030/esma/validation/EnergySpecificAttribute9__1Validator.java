package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnergySpecificAttribute9__1;

import java.util.stream.Collectors;

/**
 * Checks how many values the fields of an EnergySpecificAttribute9__1 hold and reports the outcome
 * as one CARDINALITY ValidationResult at the path. Failing checks are merged into a single
 * message.
 */
public class EnergySpecificAttribute9__1Validator implements Validator<EnergySpecificAttribute9__1> {
	@Override
	public ValidationResult<EnergySpecificAttribute9__1> validate(RosettaPath path, EnergySpecificAttribute9__1 o) {
		// The lists dlvryPtOrZone and dlvryAttr are counted by size, with null counted as 0, and
		// are checked against bounds 0 and 0. The single field intrCnnctnPt counts 1 when set and
		// 0 otherwise, within bounds 0 and 1. A null o throws NullPointerException at the first
		// getter.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("dlvryPtOrZone", o.getDlvryPtOrZone()==null?0:o.getDlvryPtOrZone().size(), 0, 0),
				ExpressionOperators.checkCardinality("intrCnnctnPt", o.getIntrCnnctnPt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("dlvryAttr", o.getDlvryAttr()==null?0:o.getDlvryAttr().size(), 0, 0)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Any failing count leads to this branch, and its message lists each failing field,
		// separated by "; ".
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("EnergySpecificAttribute9__1", ValidationType.CARDINALITY, "EnergySpecificAttribute9__1", path, "", error);
		}
		return ValidationResult.success("EnergySpecificAttribute9__1", ValidationType.CARDINALITY, "EnergySpecificAttribute9__1", path, "");
	}
}
