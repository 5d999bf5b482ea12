/*
 * Checks a CFTC Part 45 transaction report against a rule that ties the clearing-swap UTI and USI
 * lists to the cleared flag, action type and event type. validate runs executeDataRule, which
 * evaluates the rule into a ComparisonResult. It then turns that result into a named data-rule
 * success or failure that carries DEFINITION. Default is the implementation bound by the
 * ImplementedBy annotation, and NoOp skips the evaluation.
 */
package drr.regulation.cftc.rewrite.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.CFTCPart45TransactionReport;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@ImplementedBy( CFTCPart45TransactionReportClearingSwapUTICondition.Default.class )
@RosettaDataRule("CFTCPart45TransactionReportClearingSwapUTICondition")
public interface CFTCPart45TransactionReportClearingSwapUTICondition extends Validator<CFTCPart45TransactionReport> {

	String NAME = "CFTCPart45TransactionReportClearingSwapUTICondition";
	/**
	 * Text form of the rule, attached to every success and failure result, so it should be kept in
	 * step with the logic in executeDataRule.
	 */
	String DEFINITION = "if (cleared = \"Y\" or (cleared = \"I\" and actionType = \"TERM\")) and eventType = \"CLRG\" then (if clearingSwapUTIs is absent then clearingSwapUSIs exists else if clearingSwapUTIs exists then clearingSwapUSIs is absent) else clearingSwapUTIs is absent";

	@Override
	ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport);

	class Default implements CFTCPart45TransactionReportClearingSwapUTICondition {

		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			ComparisonResult result = executeDataRule( cFTCPart45TransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
			}
			// A null error, or one containing "Null", is replaced with a generic text so the
			// failure result still carries a readable reason.
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "")
				failureMessage = "Condition has failed.";
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			try {
				if (areEqual(MapperS.of(cFTCPart45TransactionReport).<Object>map("getCleared", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getCleared()), MapperS.of("Y"), CardinalityOperator.All)
						.or(areEqual(MapperS.of(cFTCPart45TransactionReport).<Object>map("getCleared", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getCleared()), MapperS.of("I"), CardinalityOperator.All)
							.and(areEqual(MapperS.of(cFTCPart45TransactionReport).<Object>map("getActionType", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getActionType()), MapperS.of("TERM"), CardinalityOperator.All)))
						.and(areEqual(MapperS.of(cFTCPart45TransactionReport).<Object>map("getEventType", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getEventType()), MapperS.of("CLRG"), CardinalityOperator.All)).getOrDefault(false)) {
					// Inside a clearing event, exactly one identifier list may be present. No UTIs
					// demands USIs, and UTIs present demands no USIs.
					if (notExists(MapperS.of(cFTCPart45TransactionReport).mapC("getClearingSwapUTIs", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getClearingSwapUTIs())).getOrDefault(false)) {
						return exists(MapperS.of(cFTCPart45TransactionReport).mapC("getClearingSwapUSIs", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getClearingSwapUSIs()));
					} else if (exists(MapperS.of(cFTCPart45TransactionReport).mapC("getClearingSwapUTIs", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getClearingSwapUTIs())).getOrDefault(false)) {
						return notExists(MapperS.of(cFTCPart45TransactionReport).mapC("getClearingSwapUSIs", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getClearingSwapUSIs()));
					} else {
						// Reached only when neither existence check yields true, and the rule then
						// passes.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					// Outside a clearing event, the UTI list must be absent, and the USI list is
					// not examined at all.
					return notExists(MapperS.of(cFTCPart45TransactionReport).mapC("getClearingSwapUTIs", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getClearingSwapUTIs()));
				}
			}
			catch (Exception ex) {
				// Any exception raised while reading or comparing fields becomes a failed result,
				// and validate may swap its message for the generic one.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements CFTCPart45TransactionReportClearingSwapUTICondition {

		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			// Returns success without reading the report, so the rule is effectively disabled when
			// this class is bound.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
		}
	}
}
