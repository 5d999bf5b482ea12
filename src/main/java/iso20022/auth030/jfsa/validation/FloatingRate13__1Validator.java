/*
 * Checks seven fields of a FloatingRate13__1 (nm, rate, refPrd, sprd, dayCnt, pmtFrqcy and
 * rstFrqcy) against the range 0 to 1, counting each as 1 when set and 0 when null. Messages from
 * failed checks are joined with "; " and returned in a CARDINALITY failure at the given path;
 * otherwise success is returned.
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

import iso20022.auth030.jfsa.FloatingRate13__1;

import java.util.stream.Collectors;

public class FloatingRate13__1Validator implements Validator<FloatingRate13__1> {
	@Override
	public ValidationResult<FloatingRate13__1> validate(RosettaPath path, FloatingRate13__1 o) {
		// Every getter is called on o, so o must be non-null. With only nm and rate set, the
		// counts are 1, 1, 0, 0, 0, 0 and 0, each within 0..1, so the joined text is empty.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("nm", o.getNm()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("rate", o.getRate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("refPrd", o.getRefPrd()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("sprd", o.getSprd()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("dayCnt", o.getDayCnt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("pmtFrqcy", o.getPmtFrqcy()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("rstFrqcy", o.getRstFrqcy()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FloatingRate13__1", ValidationType.CARDINALITY, "FloatingRate13__1", path, "", error);
		}
		return ValidationResult.success("FloatingRate13__1", ValidationType.CARDINALITY, "FloatingRate13__1", path, "");
	}
}
