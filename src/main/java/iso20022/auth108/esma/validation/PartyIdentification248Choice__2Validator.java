/*
 * Checks the lgl and ntrl values of a PartyIdentification248Choice__2, each allowed zero or one
 * time, and reports CARDINALITY results. getComparisonResults builds two checks in that order;
 * validate merges any failures into one result, and getValidationResults returns two results, lgl
 * first.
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

import iso20022.auth108.esma.PartyIdentification248Choice__2;

import java.util.List;
import java.util.stream.Collectors;

public class PartyIdentification248Choice__2Validator implements Validator<PartyIdentification248Choice__2> {

    private List<ComparisonResult> getComparisonResults(PartyIdentification248Choice__2 o) {
        // Each field counts 1 when non-null and 0 when null against bounds 0 to 1; the checks are
        // separate, so both fields set or both null each pass here. o must be non-null.
        return Lists.newArrayList(
        	ExpressionOperators.checkCardinality("lgl", o.getLgl()!=null ? 1 : 0, 0, 1),
        	ExpressionOperators.checkCardinality("ntrl", o.getNtrl()!=null ? 1 : 0, 0, 1)
        );
    }

	@Override
	public ValidationResult<PartyIdentification248Choice__2> validate(RosettaPath path, PartyIdentification248Choice__2 o) {
		// Messages of failed checks are joined in check order with "; ".
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PartyIdentification248Choice__2", ValidationType.CARDINALITY, "PartyIdentification248Choice__2", path, "", error);
		}
		return ValidationResult.success("PartyIdentification248Choice__2", ValidationType.CARDINALITY, "PartyIdentification248Choice__2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PartyIdentification248Choice__2 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Each of the two checks becomes a result of its own, failed when its error
					// text is non-empty.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("PartyIdentification248Choice__2", ValidationType.CARDINALITY, "PartyIdentification248Choice__2", path, "", res.getError());
					}
					return ValidationResult.success("PartyIdentification248Choice__2", ValidationType.CARDINALITY, "PartyIdentification248Choice__2", path, "");
				})
				.collect(Collectors.toList());
	}
}
