/*
 * Checks that each of eight identifier-format fields on a CFTCNonReportablePart45 is present at
 * most once, and reports under the CARDINALITY validation type. Both public methods rebuild the
 * same list of checks from the object. validate folds that list into one pass-or-fail result,
 * while getValidationResults returns one result per field. No state is kept between calls.
 */
package drr.regulation.cftc.rewrite.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.CFTCNonReportablePart45;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class CFTCNonReportablePart45Validator implements Validator<CFTCNonReportablePart45> {

	/**
	 * Each field counts as 1 when its getter returns non-null and 0 when null, and that count is
	 * checked against a minimum of 0 and a maximum of 1. The list order fixes the order of errors
	 * and results.
	 */
	private List<ComparisonResult> getComparisonResults(CFTCNonReportablePart45 o) {
		return Lists.newArrayList(
				checkCardinality("counterparty1Format", o.getCounterparty1Format()!=null?1:0, 0, 1),
				checkCardinality("counterparty2Format", o.getCounterparty2Format()!=null?1:0, 0, 1),
				checkCardinality("buyerIdentifierFormat", o.getBuyerIdentifierFormat()!=null?1:0, 0, 1),
				checkCardinality("sellerIdentifierFormat", o.getSellerIdentifierFormat()!=null?1:0, 0, 1),
				checkCardinality("payerIdentifierLeg1Format", o.getPayerIdentifierLeg1Format()!=null?1:0, 0, 1),
				checkCardinality("payerIdentifierLeg2Format", o.getPayerIdentifierLeg2Format()!=null?1:0, 0, 1),
				checkCardinality("receiverIdentifierLeg1Format", o.getReceiverIdentifierLeg1Format()!=null?1:0, 0, 1),
				checkCardinality("receiverIdentifierLeg2Format", o.getReceiverIdentifierLeg2Format()!=null?1:0, 0, 1)
				);
	}

	@Override
	public ValidationResult<CFTCNonReportablePart45> validate(RosettaPath path, CFTCNonReportablePart45 o) {
		// Only checks whose boolean is false are kept, and their messages are joined with "; ", so
		// two failures give one string holding both messages.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CFTCNonReportablePart45", ValidationType.CARDINALITY, "CFTCNonReportablePart45", path, "", error);
		}
		else {
			return ValidationResult.success("CFTCNonReportablePart45", ValidationType.CARDINALITY, "CFTCNonReportablePart45", path, "");
		}
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CFTCNonReportablePart45 o) {
		return getComparisonResults(o).stream().map(res -> {
			// Here a check counts as failed when its error message is non-empty; its boolean is
			// not read.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("CFTCNonReportablePart45", ValidationType.CARDINALITY, "CFTCNonReportablePart45", path, "", res.getError());
			}
			else {
				return ValidationResult.success("CFTCNonReportablePart45", ValidationType.CARDINALITY, "CFTCNonReportablePart45", path, "");
			}
		}).collect(Collectors.toList());
	}
}
