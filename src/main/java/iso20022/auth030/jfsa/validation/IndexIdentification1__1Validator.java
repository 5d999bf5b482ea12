/*
 * Checks the three optional fields of IndexIdentification1__1, isin, nm and indx, and returns one
 * CARDINALITY result at the given path. Each field counts as 1 if its getter returns non-null and
 * 0 if it is null.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.IndexIdentification1__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class IndexIdentification1__1Validator implements Validator<IndexIdentification1__1> {

	@Override
	public ValidationResult<IndexIdentification1__1> validate(RosettaPath path, IndexIdentification1__1 o) {
		// Every field has the bounds 0 to 1 and is checked independently, so any mix of present
		// and absent fields, including none, passes. Messages of failing checks are joined with ";
		// ".
		String error = Lists.<ComparisonResult>newArrayList(
			checkCardinality("isin", o.getIsin() != null ? 1 : 0, 0, 1),
			checkCardinality("nm", o.getNm() != null ? 1 : 0, 0, 1),
			checkCardinality("indx", o.getIndx() != null ? 1 : 0, 0, 1)
			).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		// An empty or null joined string means no check failed, and validate returns success.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("IndexIdentification1__1", ValidationResult.ValidationType.CARDINALITY,
					"IndexIdentification1__1", path,
					"",
					 error);
		} else {
			return ValidationResult.success("IndexIdentification1__1", ValidationResult.ValidationType.CARDINALITY,
					"IndexIdentification1__1", path,
					"");
		}
	}
}
