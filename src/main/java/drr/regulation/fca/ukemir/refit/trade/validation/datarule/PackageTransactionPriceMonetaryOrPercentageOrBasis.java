/*
 * Defines a data rule on PackageTransactionPrice that runs an optional-choice check over its
 * monetary, percentage and basis price fields. It maps the outcome to a data-rule validation
 * result. Default performs the check, and NoOp reports success without looking at the object.
 * Guice uses Default when nothing else is bound for the interface.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.PackageTransactionPrice;

import java.util.Arrays;

@ImplementedBy(PackageTransactionPriceMonetaryOrPercentageOrBasis.Default.class)
@RosettaDataRule("PackageTransactionPriceMonetaryOrPercentageOrBasis")
public interface PackageTransactionPriceMonetaryOrPercentageOrBasis extends Validator<PackageTransactionPrice> {
	/**
	 * NAME and DEFINITION are copied into every result that either implementation returns. Editing
	 * them changes the rule name and text that callers see.
	 */
	String NAME = "PackageTransactionPriceMonetaryOrPercentageOrBasis";
	String DEFINITION = "optional choice packageTransactionPriceMonetary, packageTransactionPricePercentage, packageTransactionPriceBasis";
	class Default implements PackageTransactionPriceMonetaryOrPercentageOrBasis {
		@Override
		public ValidationResult<PackageTransactionPrice> validate(RosettaPath path, PackageTransactionPrice packageTransactionPrice) {
			// A true comparison returns success at once, and only a failure goes on to build a
			// message.
			ComparisonResult result = executeDataRule(packageTransactionPrice);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionPrice", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null message, or one that contains the text Null, is replaced with the fixed text
			// below before the failure is built.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionPrice", path, DEFINITION, failureMessage);
		}
		private ComparisonResult executeDataRule(PackageTransactionPrice packageTransactionPrice) {
			try {
				// The three attribute names are plain strings, so the compiler does not connect
				// them to the getters. A renamed field needs this list edited by hand.
				return ExpressionOperators.choice(MapperS.of(packageTransactionPrice), Arrays.asList("packageTransactionPriceMonetary", "packageTransactionPricePercentage", "packageTransactionPriceBasis"), ChoiceRuleValidationMethod.OPTIONAL);
			}
			catch (Exception ex){
				// An exception raised while checking becomes a failed comparison that carries the
				// exception message, instead of leaving validate. If that message is null, it
				// later falls back to the fixed text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	/**
	 * Returns success for every input without evaluating anything. Binding it in place of Default
	 * switches the rule off.
	 */
	class NoOp implements PackageTransactionPriceMonetaryOrPercentageOrBasis {
		@Override
		public ValidationResult<PackageTransactionPrice> validate(RosettaPath path, PackageTransactionPrice packageTransactionPrice) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionPrice", path, DEFINITION);
		}
	}
	@Override
	ValidationResult<PackageTransactionPrice> validate(RosettaPath path, PackageTransactionPrice packageTransactionPrice);
}
