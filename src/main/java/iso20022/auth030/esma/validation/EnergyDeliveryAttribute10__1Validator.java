/*
 * Counts the values in each field of an EnergyDeliveryAttribute10__1 and returns one CARDINALITY
 * ValidationResult for the path. When any count is out of its bounds, the result fails with every
 * broken rule's message.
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

import iso20022.auth030.esma.EnergyDeliveryAttribute10__1;

import java.util.stream.Collectors;

public class EnergyDeliveryAttribute10__1Validator implements Validator<EnergyDeliveryAttribute10__1> {
	@Override
	public ValidationResult<EnergyDeliveryAttribute10__1> validate(RosettaPath path, EnergyDeliveryAttribute10__1 o) {
		// Each field is counted before it is checked. The list dlvryIntrvl counts its size, or 0
		// when it is null. The four single fields count 1 when set and 0 when null. For example,
		// dlvryDt counts 1 against bounds 0 and 1 and passes, and it also passes when unset. Each
		// of the five checks is built before filtering, so one failing field never hides another.
		// The getters are called on o, so a null o throws NullPointerException here.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("dlvryIntrvl", o.getDlvryIntrvl()==null?0:o.getDlvryIntrvl().size(), 0, 0),
				ExpressionOperators.checkCardinality("dlvryDt", o.getDlvryDt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("dlvryCpcty", o.getDlvryCpcty()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("qtyUnit", o.getQtyUnit()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("pricTmIntrvlQty", o.getPricTmIntrvlQty()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// At least one bound was broken, and the joined messages go into a single failure result.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("EnergyDeliveryAttribute10__1", ValidationType.CARDINALITY, "EnergyDeliveryAttribute10__1", path, "", error);
		}
		return ValidationResult.success("EnergyDeliveryAttribute10__1", ValidationType.CARDINALITY, "EnergyDeliveryAttribute10__1", path, "");
	}
}
