/*
 * Validates that an ASICTransactionReport with actionType NEWT, MODI, CORR or REVI and a price
 * present also has a priceNotation. validate runs executeDataRule and wraps the resulting
 * ComparisonResult as a named success or failure carrying DEFINITION. Default is the Guice default
 * implementation; NoOp skips the check and always succeeds.
 */
package drr.regulation.asic.rewrite.trade.validation.datarule;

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

import drr.regulation.asic.rewrite.trade.ASICTransactionReport;

@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1046_01")
@ImplementedBy(ASICTransactionReportDTCCASICBR104601.Default.class)
public interface ASICTransactionReportDTCCASICBR104601 extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1046_01";
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then if price exists then priceNotation exists";

	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport);

	class Default implements ASICTransactionReportDTCCASICBR104601  {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			ComparisonResult result = executeDataRule(aSICTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Null errors and errors containing "Null" are replaced by a generic message before
			// building the failure.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ASICTransactionReport aSICTransactionReport) {
			try {
				// Any matches actionType against the four codes. A missing actionType defaults to
				// false, so the rule is skipped.
				if (ExpressionOperators.areEqual(
						MapperC.of(
							MapperS.of("NEWT"),
							MapperS.of("MODI"),
							MapperS.of("CORR"),
							MapperS.of("REVI"))
						,
						MapperS.of(aSICTransactionReport).map("getActionType", _aSICTransactionReport -> _aSICTransactionReport.getActionType())
						,
						CardinalityOperator.Any).getOrDefault(false)) {
					// exists is true when getPrice returns a value. getOrDefault(false) sends a
					// report without a price to the passing else branch.
					if (ExpressionOperators.exists(
						MapperS.of(aSICTransactionReport).map("getPrice", _aSICTransactionReport -> _aSICTransactionReport.getPrice())
						).getOrDefault(false)) {
						// For example, a report with actionType NEWT and a price but no
						// priceNotation fails here, while adding any priceNotation makes it pass.
						return ExpressionOperators.exists(
							MapperS.of(aSICTransactionReport).map("getPriceNotation", _aSICTransactionReport -> _aSICTransactionReport.getPriceNotation())
							);
					}
					else {
						// No price, so there is nothing to pair with a notation and the report
						// passes.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					// actionType does not qualify, so the rule does not apply.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// An exception while reading fields yields a failure with the exception's message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements ASICTransactionReportDTCCASICBR104601  {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			// Returns success for every report, disabling the rule when NoOp is bound.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}
}
