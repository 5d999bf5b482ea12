/*
 * Checks how often each field of a CounterpartySpecificData36__1 is present and reports any
 * breaches as a single cardinality result. validate builds one check per field, keeps only the
 * failing ones, joins their messages with "; " and returns failure if that text is non-empty,
 * otherwise success. The object must be non-null, since its getters are called on it directly.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CounterpartySpecificData36__1;

import java.util.stream.Collectors;

public class CounterpartySpecificData36__1Validator implements Validator<CounterpartySpecificData36__1> {

	@Override
    public ValidationResult<CounterpartySpecificData36__1> validate(RosettaPath path, CounterpartySpecificData36__1 o) {
        // Each presence test turns a field into a count of 0 or 1. A missing ctrPty gives 0
        // against the bounds 1..1 and fails, while valtn and rptgTmStmp always fall within 0..1.
        final String error =
                Lists.<ComparisonResult>newArrayList(
                        // ctrPty : 1..1
                        ExpressionOperators.checkCardinality("ctrPty", o.getCtrPty()!=null?1:0, 1,1),
                        
                        // valtn : 0..1
                        ExpressionOperators.checkCardinality("valtn", o.getValtn()!=null?1:0, 0,1),
                        
                        // rptgTmStmp : 0..1
                        ExpressionOperators.checkCardinality("rptgTmStmp", o.getRptgTmStmp()!=null?1:0, 0,1)
                        
                )
                        .stream()
                        .filter(res -> !res.get())
                        .map(res -> res.getError())
                        .collect(Collectors.joining("; "));
        // If only ctrPty is missing, the text is that one message with no separator. An empty
        // string means every check passed.
        if (!Strings.isNullOrEmpty(error)) {
            return ValidationResult.<CounterpartySpecificData36__1>failure("CounterpartySpecificData36__1", ValidationResult.ValidationType.CARDINALITY, "CounterpartySpecificData36__1", path, "", error);
        }
        return ValidationResult.<CounterpartySpecificData36__1>success("CounterpartySpecificData36__1", ValidationResult.ValidationType.CARDINALITY, "CounterpartySpecificData36__1", path, "");
    }
}
