/*
 * Applies one data rule to ASIC transaction reports: for actionType NEWT, MODI, CORR or REVI,
 * credit, equity, currency and interest-rate asset classes must not carry notionalLeg2.
 * executeDataRule returns a ComparisonResult. Default.validate converts it into a data-rule
 * ValidationResult with NAME and DEFINITION. NoOp accepts everything.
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
 * Guice binds Default by default; NoOp must be bound explicitly to be used.
 */
@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1026_01")
@ImplementedBy(ASICTransactionReportDTCCASICBR102601.Default.class)
public interface ASICTransactionReportDTCCASICBR102601 extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1026_01";
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then if [\"CRDT\", \"EQUI\", \"CURR\", \"INTR\"] any = assetClass then notionalLeg2 is absent";

	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport asicTransactionReport);

	class NoOp implements ASICTransactionReportDTCCASICBR102601 { 

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport asicTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}

	class Default implements ASICTransactionReportDTCCASICBR102601 {

		/**
		 * Both membership tests use Any over four codes, and an absent actionType or assetClass
		 * counts as no match and passes. Example: actionType "CORR" with assetClass "INTR" and
		 * notionalLeg2 present gives notExists false, so it fails. The same report with assetClass
		 * "COMM" skips the inner check and passes.
		 */
		private ComparisonResult executeDataRule(ASICTransactionReport asicTransactionReport) {
			try {
				// if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType
				if ((areEqual(MapperC.of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(asicTransactionReport).<String>map("getActionType", _asicTransactionReport -> _asicTransactionReport.getActionType()), CardinalityOperator.Any).getOrDefault(false))) {
					// if [\"CRDT\", \"EQUI\", \"CURR\", \"INTR\"] any = assetClass
					if ((areEqual(MapperC.of(MapperS.of("CRDT"), MapperS.of("EQUI"), MapperS.of("CURR"), MapperS.of("INTR")), MapperS.of(asicTransactionReport).<String>map("getAssetClass", _asicTransactionReport -> _asicTransactionReport.getAssetClass()), CardinalityOperator.Any).getOrDefault(false))) {
						// Only absence of notionalLeg2 is checked; its contents are never
						// inspected.
						return notExists(MapperS.of(asicTransactionReport).map("getNotionalLeg2", _asicTransactionReport -> _asicTransactionReport.getNotionalLeg2()));
					}
					
					// Asset classes outside the four listed leave notionalLeg2 unconstrained.
					return ComparisonResult.successEmptyOperand("");
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// A thrown exception becomes a failed result carrying its message.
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
			// Substitutes a generic reason when the error text is missing or mentions Null.
			if (error == null || error.contains("Null") || error == "") {
				error = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, error);
		}
	}
}
