/*
 * Checks a JFSA transaction report against a rule on its leg-1 notional quantity schedule. For
 * action types NEWT, MODI, CORR or REVI, dated schedule entries must carry values, and with no
 * effective dates no values may appear. validate runs executeDataRule and turns the
 * ComparisonResult into a success or failure tagged with NAME and DEFINITION. Guice injects
 * Default unless bound otherwise, and NoOp passes every report.
 */
package drr.regulation.jfsa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;
import drr.regulation.jfsa.rewrite.trade.NotionalQuantityScheduleLeg1Report;

@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0100_01")
@ImplementedBy(JFSATransactionReportDTCCJFSABR010001.Default.class)
public interface JFSATransactionReportDTCCJFSABR010001 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0100_01";
	/**
	 * Rule text echoed in both success and failure results; editing it changes no logic.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then (if notionalQuantityScheduleLeg1 -> effectiveDate exists then notionalQuantityScheduleLeg1 -> value exists else if notionalQuantityScheduleLeg1 -> value count <> notionalQuantityScheduleLeg1 -> effectiveDate count then False)";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport JFSATransactionReport);

	public class Default implements JFSATransactionReportDTCCJFSABR010001 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			// Only a true result succeeds; an empty or false result falls through to failure.
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A missing error, or one mentioning Null, becomes a generic message, so a plain False
			// result still reports readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == ""){
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION,
					failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// With Any, one matching code makes this true; a null action type leaves it empty.
				ComparisonResult IsElementInCollectionResult1 = ExpressionOperators.areEqual(
						MapperC.of(
								MapperS.of("NEWT"),
								MapperS.of("MODI"),
								MapperS.of("CORR"),
								MapperS.of("REVI")), 
						MapperS.of(jFSATransactionReport).map("getActionType",
								JFSATransactionReport::getActionType), 
						CardinalityOperator.Any);
				// getOrDefault(false) treats an empty comparison as no match, so reports without
				// an action type pass.
				if(IsElementInCollectionResult1.getOrDefault(false)) {
					ComparisonResult thenExistsResult4 = ExpressionOperators.exists(MapperS.of(jFSATransactionReport).mapC("getNotionalQuantityScheduleLeg1", JFSATransactionReport::getNotionalQuantityScheduleLeg1).map("getEffectiveDate", NotionalQuantityScheduleLeg1Report::getEffectiveDate));
					if(thenExistsResult4.getOrDefault(false)) {
						// Only existence is tested, not matching counts: two dated entries with
						// one value pass, while two dated entries with no values fail.
						ComparisonResult ifThenElseResult6 = ExpressionOperators.exists(MapperS.of(jFSATransactionReport).mapC("getNotionalQuantityScheduleLeg1", JFSATransactionReport::getNotionalQuantityScheduleLeg1).map("getValue", NotionalQuantityScheduleLeg1Report::getValue_2));
						return ifThenElseResult6;
					}
					else {
						// Reached only when no effective date exists, so the right count is 0: one
						// value gives 1 <> 0 and fails below, and zero values pass.
						ComparisonResult thenNotEqualResult5 = ExpressionOperators.notEqual(MapperS.of(MapperS.of(jFSATransactionReport).mapC("getNotionalQuantityScheduleLeg1", JFSATransactionReport::getNotionalQuantityScheduleLeg1).map("getValue", NotionalQuantityScheduleLeg1Report::getValue_2).resultCount()), MapperS.of(MapperS.of(jFSATransactionReport).mapC("getNotionalQuantityScheduleLeg1", JFSATransactionReport::getNotionalQuantityScheduleLeg1).map("getEffectiveDate", NotionalQuantityScheduleLeg1Report::getEffectiveDate).resultCount()), CardinalityOperator.Any);
						ComparisonResult ifThenElseResult3 = thenNotEqualResult5;
						if(ifThenElseResult3.getOrDefault(false)) {
							ComparisonResult thenEmptyResult2 = ComparisonResult.of(MapperS.of(false));
							return thenEmptyResult2;
						}
						else {
							// The rule text has no else here, so this branch counts as success.
							ComparisonResult thenEmptyResult2 = ComparisonResult.successEmptyOperand("");
							return thenEmptyResult2;
						}
					}
				}
				else {
					// Other action types, such as TERM, are outside the rule and pass.
					ComparisonResult thenEmptyResult2 = ComparisonResult.successEmptyOperand("");
					return thenEmptyResult2;
				}
			}
			catch (Exception ex) {
				// An exception becomes a failed result carrying its message; validate replaces a
				// null message with the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}

	}

	/**
	 * Passes every report whatever its content, so the rule can be switched off.
	 */
	public class NoOp implements JFSATransactionReportDTCCJFSABR010001 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
