/*
 * Checks the presence rules for the isin, nm and indx fields of an IndexIdentification1__1, and
 * reports them as one CARDINALITY validation result.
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

import iso20022.auth030.esma.IndexIdentification1__1;

import java.util.stream.Collectors;

public class IndexIdentification1__1Validator implements Validator<IndexIdentification1__1> { 

	@Override
	public ValidationResult<IndexIdentification1__1> validate(RosettaPath path, IndexIdentification1__1 o){
		// Each field counts 0 when null and 1 when set, and is held to 0..1. Both counts fall
		// inside that range, so each field may be given or left out independently.
		String failureMessages = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkCardinality("isin", o.getIsin()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("nm", o.getNm()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("indx", o.getIndx()!=null?1:0, 0, 1)
		).stream()
		 .filter(res -> !res.get())
		 .map(res -> res.getError())
		 .collect(Collectors.joining("; "));
		// Only failed checks contribute text here, so success is returned when the joined string
		// is empty.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("IndexIdentification1__1", ValidationType.CARDINALITY, "IndexIdentification1__1", path, "", failureMessages);
		}
		return ValidationResult.success("IndexIdentification1__1", ValidationType.CARDINALITY, "IndexIdentification1__1", path, "");
	}
}
