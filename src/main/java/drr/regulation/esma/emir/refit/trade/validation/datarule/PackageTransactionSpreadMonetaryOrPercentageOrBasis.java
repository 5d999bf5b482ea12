/*
 * Checks that a PackageTransactionSpread sets at most one of its monetary, percentage and basis
 * spread values, and turns the outcome into a named data-rule ValidationResult. Default evaluates
 * the choice through the Rosetta expression library and maps its ComparisonResult onto success or
 * failure, both tagged with NAME and DEFINITION. NoOp skips the check. Guice injects Default
 * unless another binding is given.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.PackageTransactionSpread;

import java.util.Arrays;

@ImplementedBy(PackageTransactionSpreadMonetaryOrPercentageOrBasis.Default.class)
@RosettaDataRule("PackageTransactionSpreadMonetaryOrPercentageOrBasis")
public interface PackageTransactionSpreadMonetaryOrPercentageOrBasis extends Validator<PackageTransactionSpread> {
	/**
	 * DEFINITION is the rule text placed in both success and failure results, next to NAME, so
	 * callers see which rule produced them.
	 */
	String DEFINITION = "optional choice packageTransactionSpreadMonetary, packageTransactionSpreadPercentage, packageTransactionSpreadBasis";
	String NAME = "PackageTransactionSpreadMonetaryOrPercentageOrBasis";

	@Override
	public ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread original);

	public class Default implements PackageTransactionSpreadMonetaryOrPercentageOrBasis {
		@Override
		public ValidationResult<PackageTransactionSpread> validate(RosettaPath path,
				PackageTransactionSpread original) {
			// validate returns a result instead of throwing, because executeDataRule turns any
			// exception into a failed ComparisonResult.
			ComparisonResult result = executeDataRule(original);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PackageTransactionSpread", path,
						DEFINITION);
			}
			String failureMessage = result.getError();
			// A null error, or one that mentions Null, is replaced by a generic message so the
			// failure carries readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "PackageTransactionSpread", path,
					DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(PackageTransactionSpread original) {
			try {
				// OPTIONAL lets none of the three fields be set. For example, a spread with only a
				// monetary value passes, while one with both monetary and basis values fails.
				return ExpressionOperators.choice(MapperS.of(original),
						Arrays.asList("packageTransactionSpreadMonetary", "packageTransactionSpreadPercentage",
								"packageTransactionSpreadBasis"),
						ChoiceRuleValidationMethod.OPTIONAL);
			} catch (Exception e) {
				// If the exception has no message, the null check in validate supplies the generic
				// text instead.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Reports success for any input, including null, without inspecting it.
	 */
	public class NoOp implements PackageTransactionSpreadMonetaryOrPercentageOrBasis {
		@Override
		public ValidationResult<PackageTransactionSpread> validate(RosettaPath path,
				PackageTransactionSpread original) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PackageTransactionSpread", path,
					DEFINITION);
		}
	}
}
