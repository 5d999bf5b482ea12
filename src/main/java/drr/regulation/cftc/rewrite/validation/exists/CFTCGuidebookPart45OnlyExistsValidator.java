/*
 * Checks that a CFTCGuidebookPart45 object has exactly a given set of attributes populated, no
 * more and no fewer. validate records whether ExistenceChecker.isSet reports each listed getter's
 * value as set, gathers the names reported set, and compares that set with the caller's expected
 * names. A match gives an ONLY_EXISTS success for the path, and any difference gives a failure
 * whose message shows both sets.
 */
package drr.regulation.cftc.rewrite.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.CFTCGuidebookPart45;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CFTCGuidebookPart45OnlyExistsValidator implements ValidatorWithArg<CFTCGuidebookPart45, Set<String>> {
	@Override
	public <T2 extends CFTCGuidebookPart45> ValidationResult<CFTCGuidebookPart45> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The keys are the names callers must put in fields, so a name missing from this map can
		// never count as set. ImmutableMap.builder throws at build time if a key is added twice.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("optionType", ExistenceChecker.isSet(o.getOptionType()))
			.put("optionStyle", ExistenceChecker.isSet(o.getOptionStyle()))
			.put("assetClass", ExistenceChecker.isSet(o.getAssetClass()))
			.put("mandatoryClearingIndicator", ExistenceChecker.isSet(o.getMandatoryClearingIndicator()))
			.put("maturityDateOfTheUnderlier", ExistenceChecker.isSet(o.getMaturityDateOfTheUnderlier()))
			.put("largeNotionalOffFacilitySwapElectionIndicator", ExistenceChecker.isSet(o.getLargeNotionalOffFacilitySwapElectionIndicator()))
			.put("sefOrDcmIndicator", ExistenceChecker.isSet(o.getSefOrDcmIndicator()))
			.put("sefOrDcmAnonymousExecutionIndicator", ExistenceChecker.isSet(o.getSefOrDcmAnonymousExecutionIndicator()))
			.put("messageType", ExistenceChecker.isSet(o.getMessageType()))
			.put("settlementType", ExistenceChecker.isSet(o.getSettlementType()))
			.put("sdMspIndicatorParty1", ExistenceChecker.isSet(o.getSdMspIndicatorParty1()))
			.put("sdMspIndicatorParty2", ExistenceChecker.isSet(o.getSdMspIndicatorParty2()))
			.put("physicalCommodityIndicator", ExistenceChecker.isSet(o.getPhysicalCommodityIndicator()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Set equality ignores order but needs the same names on both sides. With fields
		// {"optionType"} and both optionType and assetClass set, setFields is {optionType,
		// assetClass} and the check fails. An empty fields set passes only when none of these
		// attributes is set.
		if (setFields.equals(fields)) {
			return ValidationResult.success("CFTCGuidebookPart45", ValidationResult.ValidationType.ONLY_EXISTS, "CFTCGuidebookPart45", path, "");
		}
		return ValidationResult.failure("CFTCGuidebookPart45", ValidationResult.ValidationType.ONLY_EXISTS, "CFTCGuidebookPart45", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
