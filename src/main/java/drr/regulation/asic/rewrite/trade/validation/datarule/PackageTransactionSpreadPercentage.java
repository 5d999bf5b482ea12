/*
 * Requires packageTransactionSpreadPercentage to be present whenever
 * packageTransactionSpreadNotation equals "2", and passes otherwise. Guice injects Default through
 * @ImplementedBy. Default.validate evaluates the condition in executeDataRule and wraps the
 * ComparisonResult in a success or failure ValidationResult labelled with NAME and DEFINITION.
 * NoOp returns success for any input and can be bound to disable the check.
 */
package drr.regulation.asic.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.PackageTransactionSpread;

/**
 * Specify packageTransactionSpread constraint, if notation = 2 is percentage, need to fulfill packageTransactionSpreadPercentage
 */
@ImplementedBy(PackageTransactionSpreadPercentage.Default.class)
@RosettaDataRule("PackageTransactionSpreadPercentage")
public interface PackageTransactionSpreadPercentage extends Validator<PackageTransactionSpread> {

	String NAME = "PackageTransactionSpreadPercentage";
	String DEFINITION = "if packageTransactionSpreadNotation = \"2\" then packageTransactionSpreadPercentage exists";

	class Default implements PackageTransactionSpreadPercentage {

		@Override
		public ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread packageTransactionSpread) {
			ComparisonResult result = executeDataRule(packageTransactionSpread);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// An error that is null or mentions Null is swapped for the fixed message, so the
			// failure text does not expose a null-related error.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(PackageTransactionSpread packageTransactionSpread) {
			try {
				// The guard is reduced to a plain boolean. getOrDefault(false) turns a comparison
				// that could not be made into false, so the rule is then skipped. Examples:
				// notation "2" with no percentage fails on exists; notation "2" with a percentage
				// passes; notation "1" passes whether or not a percentage is set.
				return ExpressionOperators.areEqual(MapperS.of(packageTransactionSpread).map("getPackageTransactionSpreadNotation", _packageTransactionSpread -> _packageTransactionSpread.getPackageTransactionSpreadNotation()), MapperS.of("2"), CardinalityOperator.All).getOrDefault(false)
					? ExpressionOperators.exists(MapperS.of(packageTransactionSpread).map("getPackageTransactionSpreadPercentage", _packageTransactionSpread -> _packageTransactionSpread.getPackageTransactionSpreadPercentage()))
					: ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex){
				// An exception raised by the getters or operators becomes a failed comparison with
				// the exception message, and validate turns it into a failure result.
				return ComparisonResult.failure(ex.getMessage());
			}
		}

	}

	class NoOp implements PackageTransactionSpreadPercentage {

		@Override
		public ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread packageTransactionSpread) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION);
		}
	}

	@Override
	ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread packageTransactionSpread);
}
