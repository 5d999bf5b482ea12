/*
 * Checks that a Document has its derivsTradRpt set and reports a CARDINALITY result. The presence
 * count of 0 or 1 must equal exactly 1.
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

import iso20022.auth030.esma.Document;

import java.util.stream.Collectors;

public class DocumentValidator implements Validator<Document> {
	@Override
	public ValidationResult<Document> validate(RosettaPath path, Document o) {
		// A null derivsTradRpt gives count 0, below the minimum of 1, so this sole check fails. A
		// null argument instead throws NullPointerException at the getter.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("derivsTradRpt", o.getDerivsTradRpt()!=null?1:0, 1, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Document", ValidationType.CARDINALITY, "Document", path, "", error);
		}
		return ValidationResult.success("Document", ValidationType.CARDINALITY, "Document", path, "");
	}
}
