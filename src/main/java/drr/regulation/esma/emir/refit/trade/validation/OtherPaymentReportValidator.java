/*
 * Checks that each of the eight optional fields of an OtherPaymentReport, from paymentType to
 * receiverFormat, occurs at most once, and reports CARDINALITY validation results. One private
 * helper builds the checks. validate merges their failures into one result, while
 * getValidationResults returns one result per field in declaration order.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.OtherPaymentReport;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

@SuppressWarnings("unused")
public class OtherPaymentReportValidator implements Validator<OtherPaymentReport> {

	/**
	 * The report must not be null, since every getter is called on it directly. A field counts 1
	 * when its getter returns a value and 0 when it returns null, and that count is checked
	 * against a lower bound of 0 and an upper bound of 1. A report with only amount set gives the
	 * counts 0,1,0,0,0,0,0,0.
	 */
	private List<ComparisonResult> getComparisonResults(OtherPaymentReport o) {
		return Lists.newArrayList(
				checkCardinality(
						"paymentType", 
						o.getPaymentType()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"amount", 
						o.getAmount()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"currency", 
						o.getCurrency()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"date", 
						o.getDate()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"payer", 
						o.getPayer()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"payerFormat", 
						o.getPayerFormat()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"receiver", 
						o.getReceiver()!=null?1:0, 
						0,
						1
						),
				checkCardinality(
						"receiverFormat", 
						o.getReceiverFormat()!=null?1:0, 
						0,
						1
						)
				);
	}

	@Override
	public ValidationResult<OtherPaymentReport> validate(RosettaPath path, OtherPaymentReport o) {
		// Only checks whose get() is false add their error, and those errors are joined with "; "
		// into one message.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// No text means all eight checks passed, so a single success is returned.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return failure("OtherPaymentReport", ValidationType.CARDINALITY, "OtherPaymentReport", path, "", failureMessages);
		}
		return success("OtherPaymentReport", ValidationType.CARDINALITY, "OtherPaymentReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OtherPaymentReport o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// The choice rests on the error text rather than on get(). The list holds
					// eight entries, one per field.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return failure("OtherPaymentReport", ValidationType.CARDINALITY, "OtherPaymentReport", path, "", res.getError());
					}
					return success("OtherPaymentReport", ValidationType.CARDINALITY, "OtherPaymentReport", path, "");
				})
				.collect(Collectors.toList());
	}
}
