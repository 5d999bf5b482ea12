/*
 * When the action type is NEWT, MODI, CORR or REVI, a JFSA transaction report must report as many
 * amounts as effective dates within notionalAmountScheduleLeg1; other action types pass.
 * Default.validate calls the private executeDataRule for a ComparisonResult and turns it into a
 * success or failure ValidationResult labelled with NAME and DEFINITION. @ImplementedBy makes
 * Default the Guice binding by default, while NoOp passes every report unchecked.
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
import drr.regulation.jfsa.rewrite.trade.NotionalAmountScheduleLeg1Report;

/**
 * If ACTI is NEWT, MODI, CORR or REVI: --If two amounts are reported within NSL1 Then two Effective Dates need to be
 * reported within NSL1 - a) if there are two nsl1 amounts then there are two effectivedates,
 * but also b) if there are two nsl1 effectivedates then there are two nsl1 amounts e.g. if there are 3 nsl1 eff dates,
 * then there are 3 nsl1 amounts
 */
@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0096_01")
@ImplementedBy(JFSATransactionReportDTCCJFSABR009601.Default.class)
public interface JFSATransactionReportDTCCJFSABR009601 extends Validator<JFSATransactionReport> {

	/**
	 * Identifier given to every ValidationResult this rule produces.
	 */
	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0096_01";
	/**
	 * Rule text carried on each result; executeDataRule must be kept in step with it by hand.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then (if notionalAmountScheduleLeg1 -> amount count <> notionalAmountScheduleLeg1 -> effectiveDate count then False)";

    @Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

    class Default implements JFSATransactionReportDTCCJFSABR009601 {

        /**
         * Errors met while evaluating come back from executeDataRule as a failed ComparisonResult
         * instead of being thrown.
         */
        @Override
        public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
            ComparisonResult result = executeDataRule(jFSATransactionReport);
            // Holds when the action type is outside the list or when the leg 1 counts agree.
            if (result.get()) {
                return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
            }

            String failureMessage = result.getError();
            // A null or empty error, or one containing Null, is replaced with a fixed message; the
            // plain false result for unequal counts is expected to reach this path.
            if (failureMessage == null || (failureMessage.contains("Null")) || (failureMessage == "")) {
                failureMessage = "Condition has failed.";
            }
            return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
        }

        /**
         * Yields false only for a listed action type with differing counts; every other path
         * returns successEmptyOperand, which counts as success in validate.
         */
        private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
            // The single action type is compared with Any against NEWT, MODI, CORR and REVI; if it
            // is absent there is no result and getOrDefault(false) skips the inner check.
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
                    // then (if notionalAmountScheduleLeg1 -> amount count <> notionalAmountScheduleLeg1 -> effectiveDate count then False)
                    if (ExpressionOperators.notEqual(
                            MapperS.of(MapperS.of(jFSATransactionReport)
                                    .mapC("getNotionalAmountScheduleLeg1", r -> r.getNotionalAmountScheduleLeg1())
                                    .map("getAmount", NotionalAmountScheduleLeg1Report::getAmount)
                                    .resultCount()),
                            MapperS.of(MapperS.of(jFSATransactionReport)
                                    .mapC("getNotionalAmountScheduleLeg1", r -> r.getNotionalAmountScheduleLeg1())
                                    .map("getEffectiveDate", NotionalAmountScheduleLeg1Report::getEffectiveDate)
                                    .resultCount()),
                            CardinalityOperator.Any).getOrDefault(false)) {
                        // Example: 2 amounts and 1 effective date gives counts 2 and 1, so
                        // notEqual is true and the rule fails.
                        return ComparisonResult.of(MapperS.of(false));
                    }
                    // Counts match, including 0 and 0 when no leg 1 schedule is reported.
                    return ComparisonResult.successEmptyOperand("");
                } else {
                    // No check for other or missing action types.
                    return ComparisonResult.successEmptyOperand("");
                }
            } catch (Exception e) {
                // An exception's message becomes the failure text, subject to the replacement in
                // validate.
                return ComparisonResult.failure(e.getMessage());
            }
        }
    }


    /**
     * Always succeeds without looking at the report; usable as a binding in place of Default.
     */
    static class NoOp implements JFSATransactionReportDTCCJFSABR009601 {
        @Override
        public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport _jFSATransactionReport) {
            return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
        }
    }
}
