/*
 * Checks one PackageTransactionSpread against the rule that notation "4" requires a basis value.
 * validate runs executeDataRule, which evaluates the condition and turns any thrown exception into
 * a failed comparison. It then wraps the outcome in a ValidationResult tagged with NAME and
 * DEFINITION, which Default and NoOp share.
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
 * Unless another binding is given, Guice supplies Default wherever this interface is injected.
 */
@ImplementedBy(PackageTransactionSpreadBasis.Default.class)
@RosettaDataRule("PackageTransactionSpreadBasis")
public interface PackageTransactionSpreadBasis extends Validator<PackageTransactionSpread> {
	String NAME = "PackageTransactionSpreadBasis";
	String DEFINITION = "if packageTransactionSpreadNotation = \"4\" then packageTransactionSpreadBasis exists";
	class Default implements PackageTransactionSpreadBasis {
		@Override
		public ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread packageTransactionSpread) {
			ComparisonResult result = executeDataRule(packageTransactionSpread);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null message, or one containing "Null", is replaced by the generic text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION, failureMessage);
		}
		private ComparisonResult executeDataRule(PackageTransactionSpread packageTransactionSpread) {
			try {
				// Only when the notation equals "4" does the result depend on whether basis is
				// present. Any other notation, or none, takes the else branch and succeeds,
				// because getOrDefault(false) treats a comparison with no value as not equal.
				// Example: notation "1" with no basis passes, and notation "4" with no basis
				// fails.
				return ExpressionOperators.areEqual(MapperS.of(packageTransactionSpread).map("getPackageTransactionSpreadNotation", _packageTransactionSpread -> _packageTransactionSpread.getPackageTransactionSpreadNotation()), MapperS.of("4"), CardinalityOperator.All).getOrDefault(false)
					? ExpressionOperators.exists(MapperS.of(packageTransactionSpread).map("getPackageTransactionSpreadBasis", _packageTransactionSpread -> _packageTransactionSpread.getPackageTransactionSpreadBasis()))
					: ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex){
				// An exception becomes a failed result holding its message, so validate reports it
				// instead of throwing. If that message is null, validate substitutes the generic
				// text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	/**
	 * Returns success for any input, null included, without evaluating the rule.
	 */
	class NoOp implements PackageTransactionSpreadBasis {
		@Override
		public ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread packageTransactionSpread) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION);
		}
	}
	@Override
	ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread packageTransactionSpread);
}
