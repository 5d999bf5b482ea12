/*
 * Checks that a MASMarginReport has exactly a given set of attributes populated, no more and no
 * fewer. It records whether each of the report's 29 attributes is set, keeps the names of the set
 * ones, and compares that set with the expected names passed by the caller. The result is a
 * ValidationResult of type ONLY_EXISTS that succeeds or fails, and on failure carries a message
 * listing both sets.
 */
package drr.regulation.mas.rewrite.margin.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.margin.MASMarginReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The argument to validate is the set of attribute names expected to be set; names must be spelled
 * exactly as the keys used below to ever match.
 */
public class MASMarginReportOnlyExistsValidator implements ValidatorWithArg<MASMarginReport, Set<String>> {

	@SuppressWarnings("unchecked")
	@Override
	public <T2 extends MASMarginReport> ValidationResult<MASMarginReport> validate(RosettaPath path,
			T2 o, Set<String> fields) {
		
		// Each key is an attribute name paired with ExistenceChecker.isSet applied to that
		// attribute's getter; ImmutableMap keeps insertion order and rejects duplicate keys at
		// build(), so adding an attribute needs a new unique key here.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
				.put("counterparty1", ExistenceChecker.isSet(o.getCounterparty1())) 
				.put("counterparty2", ExistenceChecker.isSet(o.getCounterparty2())) 
				.put("counterparty2IdentifierType", ExistenceChecker.isSet(o.getCounterparty2IdentifierType())) 
				.put("reportingSpecifiedPerson", ExistenceChecker.isSet(o.getReportingSpecifiedPerson())) 
				.put("dataSubmitter", ExistenceChecker.isSet(o.getDataSubmitter())) 
				.put("uniqueTransactionIdentifier", ExistenceChecker.isSet(o.getUniqueTransactionIdentifier())) 
				.put("reportingTimestamp", ExistenceChecker.isSet(o.getReportingTimestamp())) 
				.put("collateralPortfolioIndicator", ExistenceChecker.isSet(o.getCollateralPortfolioIndicator()))
				.put("initialMarginCollateralPortfolioCode", ExistenceChecker.isSet(o.getInitialMarginCollateralPortfolioCode())) 
				.put("variationMarginCollateralPortfolioCode", ExistenceChecker.isSet(o.getVariationMarginCollateralPortfolioCode()))
				.put("initialMarginPostedByCounterparty1PreHaircut", ExistenceChecker.isSet(o.getInitialMarginPostedByCounterparty1PreHaircut())) 
				.put("initialMarginPostedByCounterparty1PostHaircut", ExistenceChecker.isSet(o.getInitialMarginPostedByCounterparty1PostHaircut())) 
				.put("initialMarginPostedByCounterparty1Currency", ExistenceChecker.isSet(o.getInitialMarginPostedByCounterparty1Currency())) 
				.put("initialMarginCollectedByCounterparty1PreHaircut", ExistenceChecker.isSet(o.getInitialMarginCollectedByCounterparty1PreHaircut())) 
				.put("initialMarginCollectedByCounterparty1PostHaircut", ExistenceChecker.isSet(o.getInitialMarginCollectedByCounterparty1PostHaircut())) 
				.put("initialMarginCollectedByCounterparty1Currency", ExistenceChecker.isSet(o.getInitialMarginCollectedByCounterparty1Currency()))
				.put("variationMarginPostedByCounterparty1PreHaircut", ExistenceChecker.isSet(o.getVariationMarginPostedByCounterparty1PreHaircut())) 
				.put("variationMarginPostedByCounterparty1PostHaircut", ExistenceChecker.isSet(o.getVariationMarginPostedByCounterparty1PostHaircut())) 
				.put("variationMarginPostedByCounterparty1Currency", ExistenceChecker.isSet(o.getVariationMarginPostedByCounterparty1Currency())) 
				.put("variationMarginCollectedByCounterparty1PreHaircut", ExistenceChecker.isSet(o.getVariationMarginCollectedByCounterparty1PreHaircut())) 
				.put("variationMarginCollectedByCounterparty1PostHaircut", ExistenceChecker.isSet(o.getVariationMarginCollectedByCounterparty1PostHaircut())) 
				.put("variationMarginCollectedByCounterparty1Currency", ExistenceChecker.isSet(o.getVariationMarginCollectedByCounterparty1Currency())) 
				.put("excessCollateralPostedByCounterparty1", ExistenceChecker.isSet(o.getExcessCollateralPostedByCounterparty1())) 
				.put("currencyOfExcessCollateralPosted", ExistenceChecker.isSet(o.getCurrencyOfExcessCollateralPosted())) 
				.put("excessCollateralCollectedByCounterparty1", ExistenceChecker.isSet(o.getExcessCollateralCollectedByCounterparty1())) 
				.put("currencyOfExcessCollateralCollected", ExistenceChecker.isSet(o.getCurrencyOfExcessCollateralCollected())) 
				.put("collateralisationCategory", ExistenceChecker.isSet(o.getCollateralisationCategory())) 
				.put("actionType", ExistenceChecker.isSet(o.getActionType())) 
				.put("eventDate", ExistenceChecker.isSet(o.getEventDate())) 
				.build();
		
		// Keeps only names whose flag is true, e.g. if only counterparty1 and actionType are
		// populated this yields {counterparty1, actionType}.
		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		
		// Set equality is by content, so a missing expected name and an extra populated attribute
		// both fail: expecting {counterparty1} while {counterparty1, actionType} are set takes the
		// failure branch.
		if (setFields.equals(fields)) {
			return ValidationResult.success("MASMarginReport", ValidationResult.ValidationType.ONLY_EXISTS, 
					"MASMarginReport", path, "");
		}

		// The message embeds both the expected names and the actual set names so the difference
		// can be read directly from the failure.
		return ValidationResult.failure("MASMarginReport", ValidationResult.ValidationType.ONLY_EXISTS, 
				"MASMarginReport", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
