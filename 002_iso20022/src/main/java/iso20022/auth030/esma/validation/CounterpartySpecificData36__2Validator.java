/*
 * Checks that a CounterpartySpecificData36__2 has exactly one ctrPty and at most one rptgTmStmp,
 * and returns a single cardinality result. Messages from failing checks are joined with "; ", and
 * a non-empty join gives failure, otherwise success. The object must be non-null because its
 * getters are called directly.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CounterpartySpecificData36__2;

import java.util.stream.Collectors;

public class CounterpartySpecificData36__2Validator implements Validator<CounterpartySpecificData36__2> {

	@Override
    public ValidationResult<CounterpartySpecificData36__2> validate(RosettaPath path, CounterpartySpecificData36__2 o) {
        // A null getter result counts as 0 and any other value as 1. Only a missing ctrPty can
        // fail here, because a count of 0 or 1 always fits rptgTmStmp's bounds of 0..1.
        final String error =
                Lists.<ComparisonResult>newArrayList(
                        // ctrPty : 1..1
                        ExpressionOperators.checkCardinality("ctrPty", o.getCtrPty()!=null?1:0, 1,1),
                        
                        // rptgTmStmp : 0..1
                        ExpressionOperators.checkCardinality("rptgTmStmp", o.getRptgTmStmp()!=null?1:0, 0,1)
                        
                )
                        .stream()
                        .filter(res -> !res.get())
                        .map(res -> res.getError())
                        .collect(Collectors.joining("; "));
        // Guava's isNullOrEmpty treats the empty join as the success case; that empty join is what
        // results when no check failed.
        if (!Strings.isNullOrEmpty(error)) {
            return ValidationResult.<CounterpartySpecificData36__2>failure("CounterpartySpecificData36__2", ValidationResult.ValidationType.CARDINALITY, "CounterpartySpecificData36__2", path, "", error);
        }
        return ValidationResult.<CounterpartySpecificData36__2>success("CounterpartySpecificData36__2", ValidationResult.ValidationType.CARDINALITY, "CounterpartySpecificData36__2", path, "");
    }
}
