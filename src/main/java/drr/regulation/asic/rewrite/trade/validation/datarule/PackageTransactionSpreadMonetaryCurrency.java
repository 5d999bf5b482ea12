/*
 * Checks one PackageTransactionSpread against the rule that notation "1" requires both a monetary
 * value and a currency. validate delegates to executeDataRule, which evaluates the condition and
 * converts any exception into a failed comparison. It then builds a ValidationResult tagged with
 * NAME and DEFINITION. NoOp shares those constants but returns success without looking at the
 * input.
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
 * Without another binding, Guice supplies Default for this interface.
 */
@ImplementedBy(PackageTransactionSpreadMonetaryCurrency.Default.class)
@RosettaDataRule("PackageTransactionSpreadMonetaryCurrency")
public interface PackageTransactionSpreadMonetaryCurrency extends Validator<PackageTransactionSpread> {
	String NAME = "PackageTransactionSpreadMonetaryCurrency";
	String DEFINITION = "if packageTransactionSpreadNotation = \"1\" then packageTransactionSpreadMonetary exists and packageTransactionSpreadCurrency exists";
	class Default implements PackageTransactionSpreadMonetaryCurrency {
		@Override
		public ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread packageTransactionSpread) {
			ComparisonResult result = executeDataRule(packageTransactionSpread);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Missing error text, or text containing "Null", is swapped for the generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION, failureMessage);
		}
		private ComparisonResult executeDataRule(PackageTransactionSpread packageTransactionSpread) {
			try {
				// The two existence checks are joined with and, so both must hold, and they apply
				// only in the notation "1" branch. Example: notation "1" with a monetary value but
				// no currency fails, and notation "1" with both passes. Notation "4", or no
				// notation at all, passes with neither set, since getOrDefault(false) sends a
				// comparison with no value to the else branch.
				return ExpressionOperators.areEqual(MapperS.of(packageTransactionSpread).map("getPackageTransactionSpreadNotation", _packageTransactionSpread -> _packageTransactionSpread.getPackageTransactionSpreadNotation()), MapperS.of("1"), CardinalityOperator.All).getOrDefault(false)
					? ExpressionOperators.exists(MapperS.of(packageTransactionSpread).map("getPackageTransactionSpreadMonetary", _packageTransactionSpread -> _packageTransactionSpread.getPackageTransactionSpreadMonetary()))
						.and(ExpressionOperators.exists(MapperS.of(packageTransactionSpread).map("getPackageTransactionSpreadCurrency", _packageTransactionSpread -> _packageTransactionSpread.getPackageTransactionSpreadCurrency())))
					: ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex){
				// Turns a thrown exception into a failed result holding its message. A null
				// message is later replaced in validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	/**
	 * Returns success for every input, null included, without running the rule.
	 */
	class NoOp implements PackageTransactionSpreadMonetaryCurrency {
		@Override
		public ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread packageTransactionSpread) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION);
		}
	}
	@Override
	ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread packageTransactionSpread);
}
