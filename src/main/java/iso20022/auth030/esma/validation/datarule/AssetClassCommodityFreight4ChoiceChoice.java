/*
 * Declares a one-of data rule over AssetClassCommodityFreight4Choice, with a checking Default and
 * a NoOp that accepts everything. Default hands the object and four attribute names to the library
 * choice check, using the REQUIRED method. It then maps the outcome to a DATA_RULE success or
 * failure that carries NAME and DEFINITION. Guice uses Default unless told otherwise.
 */
package iso20022.auth030.esma.validation.datarule;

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

import iso20022.auth030.esma.AssetClassCommodityFreight4Choice;

import java.util.Arrays;

@RosettaDataRule("AssetClassCommodityFreight4ChoiceChoice")
@ImplementedBy(AssetClassCommodityFreight4ChoiceChoice.Default.class)

public interface AssetClassCommodityFreight4ChoiceChoice extends Validator<AssetClassCommodityFreight4Choice> {
	String NAME = "AssetClassCommodityFreight4ChoiceChoice";
	String DEFINITION = "one-of";
	@Override
	ValidationResult<AssetClassCommodityFreight4Choice> validate(RosettaPath path, AssetClassCommodityFreight4Choice assetClassCommodityFreight4Choice);

	class Default implements AssetClassCommodityFreight4ChoiceChoice {

		@Override
		public ValidationResult<AssetClassCommodityFreight4Choice> validate(RosettaPath path, AssetClassCommodityFreight4Choice assetClassCommodityFreight4Choice) {
			ComparisonResult result = executeDataRule(assetClassCommodityFreight4Choice);
			// Success is returned straight away, so failure text is built only when the check
			// fails.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "AssetClassCommodityFreight4Choice", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A message that is null, contains "Null", or equals the empty literal is replaced by
			// "Condition has failed.". Other library messages are passed through unchanged.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage  ==  "")
			{
				failureMessage = "Condition has failed.";

			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "AssetClassCommodityFreight4Choice", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(AssetClassCommodityFreight4Choice assetClassCommodityFreight4Choice) {
			try {
				// The names are plain strings in the order dry, wet, cntnrShip, othr. Renaming an
				// attribute of the type means editing this list to match.
				return ExpressionOperators.choice(MapperS.of(assetClassCommodityFreight4Choice), Arrays.asList("dry", "wet", "cntnrShip", "othr"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex) {
				// Exceptions are caught and returned as a failed result carrying the exception
				// message, so validate never throws from this step.
				return ComparisonResult.failure(ex.getMessage());
			} 
		}
	}

	/**
	 * Returns success without reading the object, so even null input passes.
	 */
	class NoOp implements AssetClassCommodityFreight4ChoiceChoice {

		@Override
		public ValidationResult<AssetClassCommodityFreight4Choice> validate(RosettaPath path, AssetClassCommodityFreight4Choice assetClassCommodityFreight4Choice) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "AssetClassCommodityFreight4Choice", path, DEFINITION);
		}
	}
}
