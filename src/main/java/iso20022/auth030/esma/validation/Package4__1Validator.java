/*
 * Validates that cmplxTradId, pric and sprd of a Package4__1 object each occur at most once, and
 * returns a CARDINALITY ValidationResult for the given path.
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

import iso20022.auth030.esma.Package4__1;

import java.util.stream.Collectors;

public class Package4__1Validator implements Validator<Package4__1> {
	@Override
	public ValidationResult<Package4__1> validate(RosettaPath path, Package4__1 o) {
		// Each field counts 0 when null and 1 when set, within bounds 0 to 1; all three checks are
		// evaluated before filtering, so the message lists every failure rather than only the
		// first.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("cmplxTradId", o.getCmplxTradId()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("pric", o.getPric()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("sprd", o.getSprd()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// A non-empty error means at least one check failed.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Package4__1", ValidationType.CARDINALITY, "Package4__1", path, "", error);
		}
		return ValidationResult.success("Package4__1", ValidationType.CARDINALITY, "Package4__1", path, "");
	}
}
