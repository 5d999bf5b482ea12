/*
 * Checks notionalQuantityScheduleLeg1 on a JFSA transaction report when the action type is NEWT,
 * MODI, CORR or REVI. If any value is reported there, at least one effective date must also be
 * present; if no value is reported, the effective date count must equal the value count, which is
 * then zero. Default.validate evaluates the private executeDataRule and converts its
 * ComparisonResult into a success or failure ValidationResult labelled with NAME and DEFINITION.
 * Guice picks Default through @ImplementedBy unless bound otherwise, and NoOp passes every report
 * unchecked.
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
import drr.regulation.jfsa.rewrite.trade.NotionalQuantityScheduleLeg1Report;

/**
 * If ACTI is NEWT, MODI, CORR or REVI: --If two amounts are reported within NSQL1 Then two Effective Dates need to be
 * reported within NSQL1 If only one Quantity is reported within NSQL1 Then one Effective Date should be reported within
 * NSQL1
 */
@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0098_01")
@ImplementedBy(JFSATransactionReportDTCCJFSABR009801.Default.class)
public interface JFSATransactionReportDTCCJFSABR009801 extends Validator<JFSATransactionReport> {

	/**
	 * Identifier recorded on every ValidationResult from this rule.
	 */
	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0098_01";
	/**
	 * Rule text attached to each result; its if/else structure matches the branches in
	 * executeDataRule, and changes must be made in both.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then (if notionalQuantityScheduleLeg1 -> value exists then notionalQuantityScheduleLeg1 -> effectiveDate exists else if notionalQuantityScheduleLeg1 -> value count <> notionalQuantityScheduleLeg1 -> effectiveDate count then False)";

    @Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

    class Default implements JFSATransactionReportDTCCJFSABR009801 {

        /**
         * Failures during evaluation arrive from executeDataRule as a failed ComparisonResult,
         * never as a thrown exception.
         */
        @Override
        public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
            ComparisonResult result = executeDataRule(jFSATransactionReport);
            // True when the rule does not apply, when values and effective dates coexist, or when
            // neither is reported.
            if (result.get()) {
                return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
            }

            String failureMessage = result.getError();
            // Null, empty or Null-containing errors are swapped for a fixed message, so a bare
            // false result still yields readable failure text.
            if (failureMessage == null || (failureMessage.contains("Null")) || (failureMessage == "")) {
                failureMessage = "Condition has failed.";
            }
            return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
        }

        /**
         * Three outcomes: an action type outside the list passes; with values present, the result
         * is whether an effective date exists; without values, false is returned only if the
         * counts differ.
         */
        private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
            // Values are read through getValue_2 and effective dates through getEffectiveDate,
            // each over every leg 1 entry. When a value exists, the counts are never compared: 2
            // values with 1 effective date passes, and 2 values with no effective date fails. When
            // no value exists the value count is 0, so a single effective date gives 0 versus 1
            // and the rule fails.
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
                    // then (if notionalQuantityScheduleLeg1 -> value exists
                    if (ExpressionOperators.exists(MapperS.of(jFSATransactionReport)
                            .mapC("getNotionalQuantityScheduleLeg1", r -> r.getNotionalQuantityScheduleLeg1())
                            .map("getValue", NotionalQuantityScheduleLeg1Report::getValue_2)).getOrDefault(false)) {
                        // ... then ... exists )
                        return ExpressionOperators.exists(MapperS.of(jFSATransactionReport)
                                .mapC("getNotionalQuantityScheduleLeg1", r -> r.getNotionalQuantityScheduleLeg1())
                                .map("getEffectiveDate", NotionalQuantityScheduleLeg1Report::getEffectiveDate));
                    } else {
                        // ...then ...else if notionalQuantityScheduleLeg1 -> value count <> notionalQuantityScheduleLeg1 -> effectiveDate count then False)
                        if (ExpressionOperators.notEqual(MapperS.of(MapperS.of(jFSATransactionReport)
                                        .mapC("getNotionalQuantityScheduleLeg1", r -> r.getNotionalQuantityScheduleLeg1())
                                        .map("getValue", NotionalQuantityScheduleLeg1Report::getValue_2)
                                        .resultCount()),
                                MapperS.of(MapperS.of(jFSATransactionReport)
                                        .mapC("getNotionalQuantityScheduleLeg1", r -> r.getNotionalQuantityScheduleLeg1())
                                        .map("getEffectiveDate", NotionalQuantityScheduleLeg1Report::getEffectiveDate)
                                        .resultCount()),
                                CardinalityOperator.Any).getOrDefault(false)) {
                            // ...then False  )
                            return ComparisonResult.of(MapperS.of(false));
                        }
                        // No values and no effective dates: both counts are 0 and the rule passes.
                        return ComparisonResult.successEmptyOperand("");
                    }
                } else {
                    // Action types outside the list, or a missing action type, skip every leg 1
                    // check.
                    return ComparisonResult.successEmptyOperand("");
                }
            } catch (Exception e) {
                // An exception's message becomes the failure text, which validate may replace with
                // the generic message.
                return ComparisonResult.failure(e.getMessage());
            }
        }
    }


    /**
     * Returns success without reading the report, carrying the same NAME and DEFINITION; it can be
     * bound in place of Default to turn the rule off.
     */
    static class NoOp implements JFSATransactionReportDTCCJFSABR009801 {
        @Override
        public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport _jFSATransactionReport) {
            return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
        }
    }
}
