/*
 * Checks one data rule on a CFTC Part 45 transaction report: a strike price must be present
 * exactly when the post-priced swap indicator is false and the guidebook carries an option style,
 * and must be absent in every other case. validate passes the report to executeDataRule, which
 * returns a ComparisonResult, then turns it into a success or failure ValidationResult tagged with
 * NAME, the type name and DEFINITION. Default is the implementation bound through ImplementedBy,
 * while NoOp skips the check entirely.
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

@RosettaDataRule("CFTCPart45TransactionReportStrikePriceCondition")
@ImplementedBy(CFTCPart45TransactionReportStrikePriceCondition.Default.class)
public interface CFTCPart45TransactionReportStrikePriceCondition extends Validator<CFTCPart45TransactionReport> {

	String NAME = "CFTCPart45TransactionReportStrikePriceCondition";
	String DEFINITION = "if postPricedSwapIndicator = False and cftcGuidebook -> optionStyle exists then strikePrice exists else strikePrice is absent";

	@Override
	ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport);

	class Default implements CFTCPart45TransactionReportStrikePriceCondition {

		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			ComparisonResult result = executeDataRule(cFTCPart45TransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
			}
			else {
				String failureMessage = result.getError ();
				// A null error text, or one containing "Null", is replaced by a generic message so
				// the failure result still carries readable text.
				if (failureMessage == null  ||  failureMessage.contains ("Null")  ||  failureMessage == "") { failureMessage = "Condition has failed."; }
				return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION, failureMessage);
			}
		}

		/**
		* These rules will be run by default when `validate()` is called on the object.
		*/
		private ComparisonResult executeDataRule(CFTCPart45TransactionReport cFTCPart45TransactionReport){
			try {
				// Both halves must hold: the indicator equals false under All cardinality, and an
				// option style is reachable through the guidebook; getOrDefault(false) treats an
				// undetermined result as not matching, so control falls to the absence check.
				if(ExpressionOperators.areEqual(MapperS.of(cFTCPart45TransactionReport).map("getPostPricedSwapIndicator", _cFTCPart45TransactionReport->_cFTCPart45TransactionReport.getPostPricedSwapIndicator()), MapperS.of(false), CardinalityOperator.All)
					.and(ExpressionOperators.exists(MapperS.of(cFTCPart45TransactionReport).map("getCftcGuidebook", _cFTCPart45TransactionReport->_cFTCPart45TransactionReport.getCftcGuidebook()).map("getOptionStyle", cFTCGuidebookPart45->cFTCGuidebookPart45.getOptionStyle())))
					.getOrDefault(false)) {
					// Example: indicator false, option style present and no strike price gives a
					// failed result, hence a failure ValidationResult.
					return ExpressionOperators.exists(MapperS.of(cFTCPart45TransactionReport).map("getStrikePrice", _cFTCPart45TransactionReport->_cFTCPart45TransactionReport.getStrikePrice()));
				}
				// Reached whenever the condition does not hold, e.g. indicator true with a strike
				// price set fails here.
				return ExpressionOperators.notExists(MapperS.of(cFTCPart45TransactionReport).map("getStrikePrice", _cFTCPart45TransactionReport->_cFTCPart45TransactionReport.getStrikePrice()));
			} catch (Exception ex) {
				// Any exception while reading the report becomes a failed result carrying its
				// message instead of escaping validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}

	}

	/**
	 * Binding this instead of Default disables the rule: validate reports success without reading
	 * the report.
	 */
	class NoOp implements CFTCPart45TransactionReportStrikePriceCondition {

		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
		}
	}
}
