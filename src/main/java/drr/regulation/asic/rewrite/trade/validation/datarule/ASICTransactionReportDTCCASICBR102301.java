/*
 * Checks one data rule on an ASIC transaction report: for new, modified, corrected or revised
 * reports, the cleared flag decides whether centralCounterparty must be present or absent.
 * Default.validate runs executeDataRule, which walks the nested conditions to a ComparisonResult.
 * It then turns that into a data-rule ValidationResult stamped with NAME and DEFINITION. NoOp
 * returns success without any check.
 */
package drr.regulation.asic.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.ASICTransactionReport;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

/**
 * Guice injects Default unless a module binds this interface to another implementation, such as
 * NoOp.
 */
@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1023_01")
@ImplementedBy(ASICTransactionReportDTCCASICBR102301.Default.class)
public interface ASICTransactionReportDTCCASICBR102301 extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1023_01";
	/**
	 * Kept as rule text and attached to every success and failure, so a reader of a result sees
	 * the exact condition applied.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then if cleared = \"Y\" then centralCounterparty exists else if ((cleared = \"N\") or (cleared is absent)) then centralCounterparty is absent";

	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport asicTransactionReport);

	class NoOp implements ASICTransactionReportDTCCASICBR102301 { 

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport asicTransactionReport) {
			// Passes for any input, including a null report, because no field is read.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}

	class Default implements ASICTransactionReportDTCCASICBR102301 {

		/**
		 * Yields true when the rule holds or does not apply. A report whose actionType is absent
		 * or outside the four codes passes. So does one whose cleared value is neither "Y", "N"
		 * nor absent, for example "I". Example: actionType "NEWT", cleared "N" and
		 * centralCounterparty set makes notExists false, so the rule fails.
		 */
		private ComparisonResult executeDataRule(ASICTransactionReport asicTransactionReport) {
			try {
				// if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType
				if ((areEqual(MapperC.of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(asicTransactionReport).<String>map("getActionType", _asicTransactionReport -> _asicTransactionReport.getActionType()), CardinalityOperator.Any).getOrDefault(false))) {
					// if cleared = \"Y\"
					if ((areEqual(MapperS.of(asicTransactionReport).<String>map("getCleared", _asicTransactionReport -> _asicTransactionReport.getCleared()), MapperS.of("Y"), CardinalityOperator.All).getOrDefault(false))) {
						// With cleared equal to "Y" the outcome rests only on centralCounterparty
						// being present; the "N"/absent branch is never reached.
						return exists(MapperS.of(asicTransactionReport).map("getCentralCounterparty", _asicTransactionReport -> _asicTransactionReport.getCentralCounterparty()));
					}
					// if ((cleared = \"N\") or (cleared is absent))
					if ((areEqual(MapperS.of(asicTransactionReport).<String>map("getCleared", _asicTransactionReport -> _asicTransactionReport.getCleared()), MapperS.of("N"), CardinalityOperator.All).or(notExists(MapperS.of(asicTransactionReport).<String>map("getCleared", _asicTransactionReport -> _asicTransactionReport.getCleared()))).getOrDefault(false))) {
						return notExists(MapperS.of(asicTransactionReport).map("getCentralCounterparty", _asicTransactionReport -> _asicTransactionReport.getCentralCounterparty()));
					}
					
					// Reached only when cleared holds some other value, which this rule leaves
					// unconstrained.
					return ComparisonResult.successEmptyOperand("");
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// An exception raised while reading the fields becomes a failed result carrying
				// its message, rather than propagating to the caller.
				return ComparisonResult.failure(e.getMessage());
			}
		}

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport asicTransactionReport) {
			ComparisonResult result = executeDataRule(asicTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
			}

			String error = result.getError();
			// A missing message, or one mentioning Null, is replaced with generic text so the
			// failure still states a reason.
			if (error == null || error.contains("Null") || error == "") {
				error = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, error);
		}
	}
}
