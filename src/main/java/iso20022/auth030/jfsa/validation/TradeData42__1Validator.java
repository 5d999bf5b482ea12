/*
 * Checks that a TradeData42__1 holds exactly one each of ctrPtySpcfcData, cmonTradData and
 * techAttrbts, and reports CARDINALITY results named after the type. validate combines every check
 * into one result, while getValidationResults gives one result per check. Both rebuild the list on
 * each call.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeData42__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

/**
 * check cardinality
 */
public class TradeData42__1Validator implements Validator<TradeData42__1> {

	/**
	 * Each field is counted as 1 if non-null and 0 if null against bounds 1..1. For example, with
	 * only techAttrbts null, the third check alone fails. A null o throws NullPointerException
	 * here.
	 */
	private List<ComparisonResult> getComparisonResults(TradeData42__1 o) {
		return Lists.newArrayList(
				checkCardinality("ctrPtySpcfcData", o.getCtrPtySpcfcData()!=null?1:0, 1, 1)
				, checkCardinality("cmonTradData", o.getCmonTradData()!=null?1:0, 1, 1)
				, checkCardinality("techAttrbts", o.getTechAttrbts()!=null?1:0, 1, 1)
			);
	}

	@Override
	public ValidationResult<TradeData42__1> validate(RosettaPath path, TradeData42__1 o) {
		// Keeps failed checks only and joins their messages with "; " in list order, giving an
		// empty string when all three pass.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		// A non-empty message makes the whole object fail, even if only one of the three fields is
		// missing.
		return !Strings.isNullOrEmpty(error)
			? failure("TradeData42__1", ValidationType.CARDINALITY, "TradeData42__1", path, "", error)
			: success("TradeData42__1", ValidationType.CARDINALITY, "TradeData42__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeData42__1 o) {
		// Returns three results in check order, each chosen by whether that check's error message
		// is non-empty.
		return getComparisonResults(o).stream()
				.map(res -> !Strings.isNullOrEmpty(res.getError())
							? ValidationResult.failure("TradeData42__1", ValidationType.CARDINALITY, "TradeData42__1", path, "", res.getError())
							: ValidationResult.success("TradeData42__1", ValidationType.CARDINALITY, "TradeData42__1", path, ""))
				.collect(Collectors.toList());
	}

}
