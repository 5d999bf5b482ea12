/*
 * Decides whether a CollateralReport has exactly a given set of fields populated, no more and no
 * fewer. For each of its 23 fields it records whether ExistenceChecker considers the field set,
 * and then collects the names of the set fields. It compares that set for equality with the
 * caller's set and returns either an ONLY_EXISTS success or a failure that names both sets.
 */
package drr.regulation.esma.emir.refit.margin.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.margin.CollateralReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CollateralReportOnlyExistsValidator implements ValidatorWithArg<CollateralReport, Set<String>> {
	@Override
	public <T2 extends CollateralReport> ValidationResult<CollateralReport> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The keys are the attribute names that callers must use in the fields argument, and they
		// match the names used by CollateralReportValidator. ImmutableMap.Builder throws
		// IllegalArgumentException at build time on a duplicate key, so each name may appear only
		// once. The report must be non-null, because every getter is called on it.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("collateralTimestamp", ExistenceChecker.isSet(o.getCollateralTimestamp()))
			.put("collateralPortfolioCode", ExistenceChecker.isSet(o.getCollateralPortfolioCode()))
			.put("collateralPortfolioIndicator", ExistenceChecker.isSet(o.getCollateralPortfolioIndicator()))
			.put("uti", ExistenceChecker.isSet(o.getUti()))
			.put("collateralisationCategory", ExistenceChecker.isSet(o.getCollateralisationCategory()))
			.put("initialMarginPostedByTheCounterparty1PreHaircut", ExistenceChecker.isSet(o.getInitialMarginPostedByTheCounterparty1PreHaircut()))
			.put("initialMarginPostedByTheCounterparty1PostHaircut", ExistenceChecker.isSet(o.getInitialMarginPostedByTheCounterparty1PostHaircut()))
			.put("initialMarginPostedByCounterparty1Currency", ExistenceChecker.isSet(o.getInitialMarginPostedByCounterparty1Currency()))
			.put("variationMarginPostedByTheCounterparty1PreHaircut", ExistenceChecker.isSet(o.getVariationMarginPostedByTheCounterparty1PreHaircut()))
			.put("variationMarginPostedByTheCounterparty1PostHaircut", ExistenceChecker.isSet(o.getVariationMarginPostedByTheCounterparty1PostHaircut()))
			.put("variationMarginPostedByCounterparty1Currency", ExistenceChecker.isSet(o.getVariationMarginPostedByCounterparty1Currency()))
			.put("initialMarginCollectedByCounterparty1PreHaircut", ExistenceChecker.isSet(o.getInitialMarginCollectedByCounterparty1PreHaircut()))
			.put("initialMarginCollectedByCounterparty1PostHaircut", ExistenceChecker.isSet(o.getInitialMarginCollectedByCounterparty1PostHaircut()))
			.put("initialMarginCollectedByCounterparty1Currency", ExistenceChecker.isSet(o.getInitialMarginCollectedByCounterparty1Currency()))
			.put("variationMarginCollectedByTheCounterparty1PreHaircut", ExistenceChecker.isSet(o.getVariationMarginCollectedByTheCounterparty1PreHaircut()))
			.put("variationMarginCollectedByTheCounterparty1PostHaircut", ExistenceChecker.isSet(o.getVariationMarginCollectedByTheCounterparty1PostHaircut()))
			.put("variationMarginCollectedByCounterparty1Currency", ExistenceChecker.isSet(o.getVariationMarginCollectedByCounterparty1Currency()))
			.put("excessCollateralPostedByTheCounterparty1", ExistenceChecker.isSet(o.getExcessCollateralPostedByTheCounterparty1()))
			.put("currencyOfTheExcessCollateralPosted", ExistenceChecker.isSet(o.getCurrencyOfTheExcessCollateralPosted()))
			.put("excessCollateralCollectedByTheCounterparty1", ExistenceChecker.isSet(o.getExcessCollateralCollectedByTheCounterparty1()))
			.put("currencyOfTheExcessCollateralCollected", ExistenceChecker.isSet(o.getCurrencyOfTheExcessCollateralCollected()))
			.put("actionType", ExistenceChecker.isSet(o.getActionType()))
			.put("eventDate", ExistenceChecker.isSet(o.getEventDate()))
			.build();
		// Only entries whose value is true survive, which gives the set of populated field names.
		// Iteration order does not matter, because the result is a Set.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Set equality is exact. With fields {uti, actionType} and only uti populated, setFields
		// is {uti} and the check fails. With uti, actionType and eventDate all populated, it fails
		// as well. An empty fields set succeeds only when no field is set.
		if (setFields.equals(fields)) {
			return ValidationResult.success("CollateralReport", ValidationResult.ValidationType.ONLY_EXISTS, "CollateralReport", path, "");
		}
		// The message prints fields inside an extra pair of brackets, because Set.toString already
		// adds brackets; for example: "[[uti]] should only be set.  Set fields: [uti, eventDate]".
		return ValidationResult.failure("CollateralReport", ValidationResult.ValidationType.ONLY_EXISTS, "CollateralReport", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
