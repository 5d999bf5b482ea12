/*
 * Validates an ASIC transaction report against one data rule linking the cleared flag to
 * clearingMember for NEWT, MODI, CORR and REVI reports. executeDataRule evaluates the nested
 * conditions into a ComparisonResult. Default.validate maps that to a data-rule success or failure
 * carrying NAME and DEFINITION. NoOp accepts every report.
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
 * Without an explicit binding, Guice supplies Default whenever this interface is injected.
 */
@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1024_01")
@ImplementedBy(ASICTransactionReportDTCCASICBR102401.Default.class)
public interface ASICTransactionReportDTCCASICBR102401 extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1024_01";
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then if cleared = \"Y\" then clearingMember exists else if ((cleared = \"N\") or (cleared is absent)) then clearingMember is absent";

	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport asicTransactionReport);

	class NoOp implements ASICTransactionReportDTCCASICBR102401 { 

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport asicTransactionReport) {
			// Ignores the report entirely, so swapping this in disables the rule.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}

	class Default implements ASICTransactionReportDTCCASICBR102401 {

		/**
		 * The actionType test uses Any against the four codes, and getOrDefault(false) treats an
		 * absent actionType as not matching, so the rule passes. Example: actionType "MODI",
		 * cleared "Y" and no clearingMember makes exists false, so the rule fails. A cleared value
		 * such as "I" matches neither inner branch and passes.
		 */
		private ComparisonResult executeDataRule(ASICTransactionReport asicTransactionReport) {
			try {
				// if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType
				if ((areEqual(MapperC.of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(asicTransactionReport).<String>map("getActionType", _asicTransactionReport -> _asicTransactionReport.getActionType()), CardinalityOperator.Any).getOrDefault(false))) {
					// if cleared = \"Y\"
					if ((areEqual(MapperS.of(asicTransactionReport).<String>map("getCleared", _asicTransactionReport -> _asicTransactionReport.getCleared()), MapperS.of("Y"), CardinalityOperator.All).getOrDefault(false))) {
						// The first inner branch returns immediately, so a "Y" report is judged
						// only on clearingMember existing.
						return exists(MapperS.of(asicTransactionReport).map("getClearingMember", _asicTransactionReport -> _asicTransactionReport.getClearingMember()));
					}
					// if ((cleared = \"N\") or (cleared is absent))
					if ((areEqual(MapperS.of(asicTransactionReport).<String>map("getCleared", _asicTransactionReport -> _asicTransactionReport.getCleared()), MapperS.of("N"), CardinalityOperator.All).or(notExists(MapperS.of(asicTransactionReport).<String>map("getCleared", _asicTransactionReport -> _asicTransactionReport.getCleared()))).getOrDefault(false))) {
						// Covers both an explicit "N" and a missing cleared value, because
						// notExists on the absent field is true.
						return notExists(MapperS.of(asicTransactionReport).map("getClearingMember", _asicTransactionReport -> _asicTransactionReport.getClearingMember()));
					}
					
					return ComparisonResult.successEmptyOperand("");
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// Any runtime exception in the field mapping is turned into a failure holding the
				// exception message.
				return ComparisonResult.failure(e.getMessage());
			}
		}

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport asicTransactionReport) {
			ComparisonResult result = executeDataRule(asicTransactionReport);
			// A true result covers both a satisfied rule and the not-applicable cases above.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
			}

			String error = result.getError();
			// Falls back to a generic reason when the error text is missing or mentions Null.
			if (error == null || error.contains("Null") || error == "") {
				error = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, error);
		}
	}
}
