/*
 * When the action type is NEWT, MODI, CORR or REVI, a JFSA transaction report must have as many
 * amounts under notionalAmountScheduleLeg2 as effective dates there; any other action type passes
 * unchecked. Default.validate runs the private executeDataRule, which yields a ComparisonResult,
 * and wraps that in a success or failure ValidationResult tagged with NAME and DEFINITION. Guice
 * uses Default through @ImplementedBy unless another binding is given, and NoOp passes every
 * report without reading it.
 */
package drr.regulation.jfsa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;
import drr.regulation.jfsa.rewrite.trade.NotionalAmountScheduleLeg2Report;

/**
 * If ACTI is NEWT, MODI, CORR or REVI: -- If two amounts are reported within NSL2 Then two Effective Dates need to be
 * reported within NSL2 - a) if there are two nsl2 amounts then there are two effectivedates,
 * but also b) if there are two nsl2 effectivedates then there are two nsl2 amounts e.g. if there are 3 nsl2 eff dates,
 * then there are 3 nsl2 amounts
 */
@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0095_02")
@ImplementedBy(JFSATransactionReportDTCCJFSABR009502.Default.class)
public interface JFSATransactionReportDTCCJFSABR009502 extends Validator<JFSATransactionReport> {

	/**
	 * Rule identifier passed into every ValidationResult built here, on both success and failure.
	 */
	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0095_02";
	/**
	 * Rule text attached to every result; executeDataRule is what actually decides, so a change to
	 * one needs the same change to the other.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then (if notionalAmountScheduleLeg2 -> amount count <> notionalAmountScheduleLeg2 -> effectiveDate count then False)";

    @Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

    class Default implements JFSATransactionReportDTCCJFSABR009502 {

        /**
         * Rule errors do not escape as exceptions: executeDataRule catches them and returns them
         * as a failed ComparisonResult.
         */
        @Override
        public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
            ComparisonResult result = executeDataRule(jFSATransactionReport);
            // True both when the rule does not apply and when the two counts match.
            if (result.get()) {
                return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
            }

            String failureMessage = result.getError();
            // A missing or empty error, or one mentioning Null, is replaced so the failure carries
            // readable text; the false result built in executeDataRule is expected to land here.
            if (failureMessage == null || (failureMessage.contains("Null")) || (failureMessage == "")) {
                failureMessage = "Condition has failed.";
            }
            return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
        }

        /**
         * Returns false only when the action type is in the list and the counts differ; each other
         * path returns successEmptyOperand, which validate reports as success.
         */
        private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
            // The action type is matched against the four-value list with Any, so one match is
            // enough; an absent action type yields nothing, and getOrDefault(false) then skips the
            // count check.
            try {
                // if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType
                if (ExpressionOperators.areEqual(MapperC.of(
                        MapperS.of("NEWT"),
                        MapperS.of("MODI"),
                        MapperS.of("CORR"),
                        MapperS.of("REVI")),
                        MapperS.of(jFSATransactionReport).map("getActionType", report -> report.getActionType()),
                        CardinalityOperator.Any)
                        .getOrDefault(false)) {
                    // then (if notionalAmountScheduleLeg2 -> amount count <> notionalAmountScheduleLeg2 -> effectiveDate count then False)
                    if (ExpressionOperators.notEqual(
                            MapperS.of(MapperS.of(jFSATransactionReport)
                                    .mapC("getNotionalAmountScheduleLeg2", r -> r.getNotionalAmountScheduleLeg2())
                                    .map("getAmount", NotionalAmountScheduleLeg2Report::getAmount)
                                    .resultCount()),
                            MapperS.of(MapperS.of(jFSATransactionReport)
                                    .mapC("getNotionalAmountScheduleLeg2", r -> r.getNotionalAmountScheduleLeg2())
                                    .map("getEffectiveDate", NotionalAmountScheduleLeg2Report::getEffectiveDate)
                                    .resultCount()),
                            CardinalityOperator.Any).getOrDefault(false)) {
                        // Example: 3 amounts against 2 effective dates makes notEqual true and the
                        // rule fails here; 3 against 3 falls through to success.
                        return ComparisonResult.of(MapperS.of(false));
                    }
                    // Counts equal, including 0 and 0 when the leg 2 schedule is empty.
                    return ComparisonResult.successEmptyOperand("");
                } else {
                    // Action types outside the list, or no action type, are not checked.
                    return ComparisonResult.successEmptyOperand("");
                }
            } catch (Exception e) {
                // Any exception becomes a failed result carrying its message, which validate may
                // still swap for the generic text.
                return ComparisonResult.failure(e.getMessage());
            }
        }
    }


    /**
     * Returns success with the same NAME and DEFINITION without reading the report; it can be
     * bound in place of Default.
     */
    static class NoOp implements JFSATransactionReportDTCCJFSABR009502 {
        @Override
        public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport _jFSATransactionReport) {
            return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
        }
    }
}
