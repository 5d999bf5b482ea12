/*
 * Enforces that a TradeData42__2 holds exactly one each of ctrPtySpcfcData, cmonTradData and lvl.
 * Presence is turned into a count of 1 or 0 and compared with the range 1..1. validate reports all
 * failures as one combined CARDINALITY result, while getValidationResults keeps one result per
 * field in the same order as the checks.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeData42__2;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeData42__2Validator implements Validator<TradeData42__2> {

	/**
	 * Because each field is only tested for null, any non-null value counts as one. A null object
	 * throws on the first getter.
	 */
	private List<ComparisonResult> getComparisonResults(TradeData42__2 o) {
		return Lists.newArrayList(
			checkCardinality("ctrPtySpcfcData", o.getCtrPtySpcfcData()!=null?1:0, 1, 1),
			checkCardinality("cmonTradData", o.getCmonTradData()!=null?1:0, 1, 1),
			checkCardinality("lvl", o.getLvl()!=null?1:0, 1, 1)
		);
	}

	@Override
	public ValidationResult<TradeData42__2> validate(RosettaPath path, TradeData42__2 o) {
		// If only ctrPtySpcfcData is missing, its count of 0 fails the minimum of 1, and the
		// joined message holds just that one error with no separator.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeData42__2", ValidationResult.ValidationType.CARDINALITY, "TradeData42__2", path, "", error);
		}
		return ValidationResult.success("TradeData42__2", ValidationResult.ValidationType.CARDINALITY, "TradeData42__2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeData42__2 o) {
		// Always returns three entries. A failure is chosen when a check carries non-empty error
		// text, otherwise a success.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("TradeData42__2", ValidationResult.ValidationType.CARDINALITY, "TradeData42__2", path, "", res.getError());
			}
			return ValidationResult.success("TradeData42__2", ValidationResult.ValidationType.CARDINALITY, "TradeData42__2", path, "");
		}).collect(Collectors.toList());
	}
}
