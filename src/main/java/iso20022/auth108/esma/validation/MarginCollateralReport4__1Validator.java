/*
 * Requires a MarginCollateralReport4__1 to hold collPrtflCd, collstnCtgy and tmStmp, each counted
 * as present or absent, and reports CARDINALITY results. getComparisonResults builds three checks
 * in that fixed order; validate merges their failures into one result, and getValidationResults
 * returns three results in the same order.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.MarginCollateralReport4__1;

import java.util.List;
import java.util.stream.Collectors;

public class MarginCollateralReport4__1Validator implements Validator<MarginCollateralReport4__1> {

    private List<ComparisonResult> getComparisonResults(MarginCollateralReport4__1 o) {
        // Each field counts 1 when non-null and 0 otherwise, against bounds 1 to 1, so all three
        // are required. o must be non-null.
        return Lists.newArrayList(
                ExpressionOperators.checkCardinality("collPrtflCd", o.getCollPrtflCd()!=null ? 1 : 0, 1, 1),
                ExpressionOperators.checkCardinality("collstnCtgy", o.getCollstnCtgy()!=null ? 1 : 0, 1, 1),
                ExpressionOperators.checkCardinality("tmStmp", o.getTmStmp()!=null ? 1 : 0, 1, 1)
        );
    }
    
    @Override
    public ValidationResult<MarginCollateralReport4__1> validate(RosettaPath path, MarginCollateralReport4__1 o) {
        // Failed messages are joined in check order: with collPrtflCd and tmStmp both null, the
        // error holds those two messages separated by "; ".
        String error = getComparisonResults(o).stream()
                        .filter(res -> !res.get())
                        .map(res -> res.getError())
                        .collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
	    	return ValidationResult.failure("MarginCollateralReport4__1", ValidationType.CARDINALITY, "MarginCollateralReport4__1", path, "", error);
		}
		return ValidationResult.success("MarginCollateralReport4__1", ValidationType.CARDINALITY, "MarginCollateralReport4__1", path, "");
    }
    
    @Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MarginCollateralReport4__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Each of the three checks maps to one result, a failure only when its error
					// text is non-empty.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("MarginCollateralReport4__1", ValidationType.CARDINALITY, "MarginCollateralReport4__1", path, "", res.getError());
					}
					return ValidationResult.success("MarginCollateralReport4__1", ValidationType.CARDINALITY, "MarginCollateralReport4__1", path, "");
				})
				.collect(Collectors.toList());
	}

}
