/*
 * Tests whether a CollateralReport has exactly a given set of attributes populated and no others.
 * For each attribute it records whether ExistenceChecker considers it set, reduces that to the
 * names that are set, and compares them with the caller's set. The result is an ONLY_EXISTS
 * success on an exact match. Otherwise it is a failure whose message lists both sets.
 */
package drr.regulation.jfsa.rewrite.margin.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.jfsa.rewrite.margin.CollateralReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CollateralReportOnlyExistsValidator implements ValidatorWithArg<CollateralReport, Set<String>> {
	@Override
	public <T2 extends CollateralReport> ValidationResult<CollateralReport> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The keys are the attribute names that callers must use in fields. A spelling such as
		// currencyofInitialMarginPosted has to be matched exactly, because the comparison is plain
		// string equality. ImmutableMap.builder rejects duplicate keys when build runs, so each
		// name may appear only once.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("collateralPortfolioIndicator", ExistenceChecker.isSet(o.getCollateralPortfolioIndicator()))
			.put("uti", ExistenceChecker.isSet(o.getUti()))
			.put("collateralisationCategory", ExistenceChecker.isSet(o.getCollateralisationCategory()))
			.put("initialMarginCollateralPortfolioCode", ExistenceChecker.isSet(o.getInitialMarginCollateralPortfolioCode()))
			.put("initialMarginPostedByTheReportingCounterpartyPreHaircut", ExistenceChecker.isSet(o.getInitialMarginPostedByTheReportingCounterpartyPreHaircut()))
			.put("initialMarginPostedByTheReportingCounterpartyPostHaircut", ExistenceChecker.isSet(o.getInitialMarginPostedByTheReportingCounterpartyPostHaircut()))
			.put("currencyofInitialMarginPosted", ExistenceChecker.isSet(o.getCurrencyofInitialMarginPosted()))
			.put("initialMarginCollectedByReportingCounterpartyPreHaircut", ExistenceChecker.isSet(o.getInitialMarginCollectedByReportingCounterpartyPreHaircut()))
			.put("initialMarginCollectedByReportingCounterpartyPostHaircut", ExistenceChecker.isSet(o.getInitialMarginCollectedByReportingCounterpartyPostHaircut()))
			.put("currencyofInitialMarginCollected", ExistenceChecker.isSet(o.getCurrencyofInitialMarginCollected()))
			.put("variationMarginCollateralPortfolioCode", ExistenceChecker.isSet(o.getVariationMarginCollateralPortfolioCode()))
			.put("variationMarginPostedByTheReportingCounterpartyPreHaircut", ExistenceChecker.isSet(o.getVariationMarginPostedByTheReportingCounterpartyPreHaircut()))
			.put("variationMarginPostedByTheReportingCounterpartyPostHaircut", ExistenceChecker.isSet(o.getVariationMarginPostedByTheReportingCounterpartyPostHaircut()))
			.put("currencyOfVariationMarginPosted", ExistenceChecker.isSet(o.getCurrencyOfVariationMarginPosted()))
			.put("variationMarginCollectedByTheReportingCounterpartyPreHaircut", ExistenceChecker.isSet(o.getVariationMarginCollectedByTheReportingCounterpartyPreHaircut()))
			.put("variationMarginCollectedByTheReportingCounterpartyPostHaircut", ExistenceChecker.isSet(o.getVariationMarginCollectedByTheReportingCounterpartyPostHaircut()))
			.put("currencyOfVariationMarginCollected", ExistenceChecker.isSet(o.getCurrencyOfVariationMarginCollected()))
			.put("excessCollateralPostedByTheReportingCounterparty", ExistenceChecker.isSet(o.getExcessCollateralPostedByTheReportingCounterparty()))
			.put("currencyOfTheExcessCollateralPosted", ExistenceChecker.isSet(o.getCurrencyOfTheExcessCollateralPosted()))
			.put("excessCollateralCollectedByTheReportingCounterparty", ExistenceChecker.isSet(o.getExcessCollateralCollectedByTheReportingCounterparty()))
			.put("currencyOfTheExcessCollateralCollected", ExistenceChecker.isSet(o.getCurrencyOfTheExcessCollateralCollected()))
			.put("eventTimestamp", ExistenceChecker.isSet(o.getEventTimestamp()))
			.put("actionType", ExistenceChecker.isSet(o.getActionType()))
			.build();
		// Only names whose flag is true survive. Collectors.toSet drops the map's insertion order,
		// which does not matter because the next step compares with Set.equals.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// The match is exact in both directions. With fields {uti, actionType} and uti, actionType
		// and eventType all set, setFields holds three names and the check fails; a missing
		// expected field also fails. A null fields set never matches, because Set.equals returns
		// false for null.
		if (setFields.equals(fields)) {
			return ValidationResult.success("CollateralReport", ValidationResult.ValidationType.ONLY_EXISTS, "CollateralReport", path, "");
		}
		// The expected set is printed inside its own brackets. For fields {uti} with nothing set,
		// the message reads "[[uti]] should only be set.  Set fields: []".
		return ValidationResult.failure("CollateralReport", ValidationResult.ValidationType.ONLY_EXISTS, "CollateralReport", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
