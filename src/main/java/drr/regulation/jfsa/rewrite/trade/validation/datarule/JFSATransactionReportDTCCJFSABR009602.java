/*
 * For action types NEWT, MODI, CORR and REVI, a JFSA transaction report must report the same
 * number of amounts and effective dates under notionalAmountScheduleLeg2; other action types are
 * accepted. Default.validate evaluates the private executeDataRule and maps the ComparisonResult
 * to a success or failure ValidationResult carrying NAME and DEFINITION. Default is the Guice
 * binding through @ImplementedBy unless overridden, and NoOp accepts every report without
 * inspecting it.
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
 * If ACTI is NEWT, MODI, CORR or REVI: --If two amounts are reported within NSL2 Then two Effective Dates need to be
 * reported within NSL2 - a) if there are two nsl2 amounts then there are two effectivedates,
 * but also b) if there are two nsl2 effectivedates then there are two nsl2 amounts e.g. if there are 3 nsl2 eff dates,
 * then there are 3 nsl2 amounts
 */
@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0096_02")
@ImplementedBy(JFSATransactionReportDTCCJFSABR009602.Default.class)
public interface JFSATransactionReportDTCCJFSABR009602 extends Validator<JFSATransactionReport> {

	/**
	 * Name stamped on each ValidationResult from this rule.
	 */
	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0096_02";
	/**
	 * Rule text attached to each result; the Java below does not read it, so edits to the logic
	 * must be mirrored here.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then (if notionalAmountScheduleLeg2 -> amount count <> notionalAmountScheduleLeg2 -> effectiveDate count then False)";

    @Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

    class Default implements JFSATransactionReportDTCCJFSABR009602 {

        /**
         * Evaluation errors reach here as a failed ComparisonResult, not as exceptions.
         */
        @Override
        public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
            ComparisonResult result = executeDataRule(jFSATransactionReport);
            // True when the rule does not apply or the leg 2 counts are equal.
            if (result.get()) {
                return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
            }

            String failureMessage = result.getError();
            // Null, empty or Null-mentioning errors become a generic message; the false result for
            // unequal counts is expected to take this path.
            if (failureMessage == null || (failureMessage.contains("Null")) || (failureMessage == "")) {
                failureMessage = "Condition has failed.";
            }
            return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
        }

        /**
         * False comes only from a listed action type with unequal counts; all else returns
         * successEmptyOperand, reported by validate as success.
         */
        private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
            // Any-cardinality equality means the rule applies if the action type equals any of the
            // four codes; without an action type getOrDefault(false) takes the else branch.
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
                        // Example: 1 amount and 3 effective dates yields 1 versus 3, notEqual is
                        // true, so the rule fails.
                        return ComparisonResult.of(MapperS.of(false));
                    }
                    // Equal counts pass; an empty leg 2 schedule gives 0 and 0.
                    return ComparisonResult.successEmptyOperand("");
                } else {
                    // Action types outside the list, or none, pass unchecked.
                    return ComparisonResult.successEmptyOperand("");
                }
            } catch (Exception e) {
                // The caught exception's message is returned as the failure, possibly replaced in
                // validate.
                return ComparisonResult.failure(e.getMessage());
            }
        }
    }


    /**
     * Succeeds unconditionally with the rule's NAME and DEFINITION; can be bound instead of
     * Default.
     */
    static class NoOp implements JFSATransactionReportDTCCJFSABR009602 {
        @Override
        public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport _jFSATransactionReport) {
            return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
        }
    }
}
