/*
 * Requires that a TechnicalAttributes6__1 carries exactly one techRcrdId and returns a CARDINALITY
 * result for the given path, failing with the check's message when the identifier is absent.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.TechnicalAttributes6__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class TechnicalAttributes6__1Validator implements Validator<TechnicalAttributes6__1> {

	@Override
	public ValidationResult<TechnicalAttributes6__1> validate(RosettaPath path, TechnicalAttributes6__1 o) {
		// The identifier counts as 0 when its getter returns null and 1 otherwise. With bounds of
		// 1 to 1, a missing identifier fails and any set one passes; its content is not examined
		// here.
		String error = Lists.newArrayList(
							checkCardinality("techRcrdId", o.getTechRcrdId()!=null?1:0, 1, 1)
					)
					.stream()
					.filter(res -> ! res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return failure("TechnicalAttributes6__1", ValidationType.CARDINALITY, "TechnicalAttributes6__1", path, "", error);

		return success("TechnicalAttributes6__1", ValidationType.CARDINALITY, "TechnicalAttributes6__1", path, "");
	}

}
