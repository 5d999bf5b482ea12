/*
 * Checks one data rule on a CFTC Part 45 transaction report: a strike price currency must be
 * present when the strike price notation is the string "1", and absent for any other notation or
 * none. validate runs executeDataRule to get a ComparisonResult and maps it to a success or
 * failure ValidationResult carrying NAME and DEFINITION. Default is bound through ImplementedBy;
 * NoOp returns success unconditionally.
 */
package drr.regulation.cftc.rewrite.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.CFTCPart45TransactionReport;

@RosettaDataRule("CFTCPart45TransactionReportStrikePriceCurrencyCondition")
@ImplementedBy(CFTCPart45TransactionReportStrikePriceCurrencyCondition.Default.class)
public interface CFTCPart45TransactionReportStrikePriceCurrencyCondition extends Validator<CFTCPart45TransactionReport> {

	String NAME = "CFTCPart45TransactionReportStrikePriceCurrencyCondition";
	String DEFINITION = "if strikePriceNotation = \"1\" then strikePriceCurrency exists else strikePriceCurrency is absent";

	@Override
	ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport);

	class Default implements CFTCPart45TransactionReportStrikePriceCurrencyCondition {

		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			ComparisonResult result = executeDataRule(cFTCPart45TransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
			}
			else {
				String failureMessage = result.getError ();
				// When the rule gives no usable error text (null or containing "Null"), a generic
				// message is substituted so the failure still explains itself.
				if (failureMessage == null  ||  failureMessage.contains ("Null")  ||  failureMessage == "") { failureMessage = "Condition has failed."; }
				return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION, failureMessage);
			}
		}

		/**
		* These rules will be run by default when `validate()` is called on the object.
		*/
		private ComparisonResult executeDataRule(CFTCPart45TransactionReport cFTCPart45TransactionReport){
			try {
				// The notation is compared as text with the literal "1" under All cardinality;
				// getOrDefault(false) sends an undetermined comparison to the absence branch as
				// well.
				if(ExpressionOperators.areEqual(MapperS.of(cFTCPart45TransactionReport).map("getStrikePriceNotation", _cFTCPart45TransactionReport->_cFTCPart45TransactionReport.getStrikePriceNotation()), MapperS.of("1"), CardinalityOperator.All).getOrDefault(false)) {
					// Example: notation "1" with no currency yields a failed result.
					return ExpressionOperators.exists(MapperS.of(cFTCPart45TransactionReport).map("getStrikePriceCurrency", _cFTCPart45TransactionReport->_cFTCPart45TransactionReport.getStrikePriceCurrency()));
				}
				// Example: notation "3", or no notation at all, with a currency set fails here
				// because the currency must then be absent.
				return ExpressionOperators.notExists(MapperS.of(cFTCPart45TransactionReport).map("getStrikePriceCurrency", _cFTCPart45TransactionReport->_cFTCPart45TransactionReport.getStrikePriceCurrency()));
			} catch (Exception ex) {
				// Exceptions raised while evaluating are turned into a failed result with the
				// exception message rather than thrown.
				return ComparisonResult.failure(ex.getMessage());
			}
		}

	}

	/**
	 * Used in place of Default to switch the rule off; the report is never inspected.
	 */
	class NoOp implements CFTCPart45TransactionReportStrikePriceCurrencyCondition {

		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
		}
	}
}
