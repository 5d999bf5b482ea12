/*
 * Checks that a PackageTransactionSpread has at most one of its monetary, percentage and basis
 * spread attributes set. Through @ImplementedBy, Guice injects Default unless something else is
 * bound. Default.validate runs executeDataRule and turns the ComparisonResult into a success or
 * failure ValidationResult, tagged with NAME, DEFINITION and the type name. NoOp reports success
 * without looking at the object, so binding it switches the rule off.
 */
package drr.regulation.asic.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.PackageTransactionSpread;

import java.util.Arrays;

/**
 * Set packageTransactionSpread constraint, only record packageTransactionSpreadMonetary or packageTransactionSpreadPercentage or packageTransactionSpreadBasis
 */
@ImplementedBy(PackageTransactionSpreadMonetaryOrPercentageOrBasis.Default.class)
@RosettaDataRule("PackageTransactionSpreadMonetaryOrPercentageOrBasis")
public interface PackageTransactionSpreadMonetaryOrPercentageOrBasis extends Validator<PackageTransactionSpread> {

	String NAME = "PackageTransactionSpreadMonetaryOrPercentageOrBasis";
	String DEFINITION = "optional choice packageTransactionSpreadMonetary, packageTransactionSpreadPercentage, packageTransactionSpreadBasis";

	class Default implements PackageTransactionSpreadMonetaryOrPercentageOrBasis {

		@Override
		public ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread packageTransactionSpread) {
			ComparisonResult result = executeDataRule(packageTransactionSpread);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A failure whose error is null or mentions Null is given the fixed text instead, so
			// the result does not carry a null or null-related message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(PackageTransactionSpread packageTransactionSpread) {
			try {
				// The three attribute names are passed as strings and resolved against the object,
				// so they must match the attributes of PackageTransactionSpread exactly. OPTIONAL
				// lets an object with none of them set pass, while two or more set fails.
				return ExpressionOperators.choice(MapperS.of(packageTransactionSpread), Arrays.asList("packageTransactionSpreadMonetary", "packageTransactionSpreadPercentage", "packageTransactionSpreadBasis"), ChoiceRuleValidationMethod.OPTIONAL);
			}
			catch (Exception ex){
				// Any exception thrown while evaluating becomes a failed comparison holding the
				// exception message, so validate returns a failure instead of throwing.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements PackageTransactionSpreadMonetaryOrPercentageOrBasis {

		@Override
		public ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread packageTransactionSpread) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION);
		}
	}

	@Override
	ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread packageTransactionSpread);
}
