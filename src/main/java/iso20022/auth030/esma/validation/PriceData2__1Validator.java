/*
 * Cardinality validation for PriceData2__1: pric may be absent or present once, and schdlPrd must
 * hold no entries at all. getComparisonResults builds both checks fresh on each call. validate
 * folds the failing ones into one result, while getValidationResults reports each check
 * separately.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PriceData2__1;

import java.util.List;
import java.util.stream.Collectors;

public class PriceData2__1Validator implements Validator<PriceData2__1> {

	private List<ComparisonResult> getComparisonResults(PriceData2__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("pric", o.getPric() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("schdlPrd", o.getSchdlPrd() == null ? 0 : o.getSchdlPrd().size(), 0, 0));
	}

	@Override
	public ValidationResult<PriceData2__1> validate(RosettaPath path, PriceData2__1 o) {
		// Only failed checks contribute text, joined with "; ", so two failures with messages a
		// and b read "a; b".
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("PriceData2__1", ValidationResult.ValidationType.CARDINALITY, "PriceData2__1", path, "", error);

		return ValidationResult.success("PriceData2__1", ValidationResult.ValidationType.CARDINALITY, "PriceData2__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PriceData2__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure("PriceData2__1", ValidationResult.ValidationType.CARDINALITY, "PriceData2__1", path, "", res.getError());
				
				return ValidationResult.success("PriceData2__1", ValidationResult.ValidationType.CARDINALITY, "PriceData2__1", path, "");
			})
			.collect(Collectors.toList());
	}

}
