/*
 * Validates the cardinality of OtherPaymentReport's amount, payer and receiver, each of which may
 * occur zero or one time. Any failures are combined into a single CARDINALITY result.
 */
package drr.regulation.asic.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.OtherPaymentReport;

import java.util.stream.Collectors;

public class OtherPaymentReportValidator implements Validator<OtherPaymentReport> {
	@Override
	public ValidationResult<OtherPaymentReport> validate(RosettaPath path, OtherPaymentReport o) {
		// o must not be null, since every getter is called on it while the checks are built,
		// before any filtering.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("amount", o.getAmount()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("payer", o.getPayer()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("receiver", o.getReceiver()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			// The failure and success results share the same names and path; they differ only in
			// the appended error text.
			return ValidationResult.failure("OtherPaymentReport", ValidationType.CARDINALITY, "OtherPaymentReport", path, "", error);
		}
		return ValidationResult.success("OtherPaymentReport", ValidationType.CARDINALITY, "OtherPaymentReport", path, "");
	}
}
