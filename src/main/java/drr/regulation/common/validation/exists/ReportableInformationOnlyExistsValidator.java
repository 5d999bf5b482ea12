/*
 * Verifies that the set of populated ReportableInformation attributes equals the caller's fields
 * set, returning an ONLY_EXISTS ValidationResult. Fourteen attributes are tracked, each mapped to
 * whether ExistenceChecker.isSet reports it present. Names absent from the map can never appear in
 * the populated set, so a fields set naming an untracked attribute fails for any object.
 */
package drr.regulation.common.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.ReportableInformation;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ReportableInformationOnlyExistsValidator implements ValidatorWithArg<ReportableInformation, Set<String>> {
	@Override
	public <T2 extends ReportableInformation> ValidationResult<ReportableInformation> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Keys are the attribute names callers must use in fields, spelled exactly as here, such
		// as sefOrDcmAnonymousIndicator or counterpartyPositionPriorUTI; a differently cased name
		// never matches. An attribute added to the type but not listed here is ignored by this
		// check.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("confirmationMethod", ExistenceChecker.isSet(o.getConfirmationMethod()))
			.put("executionVenueType", ExistenceChecker.isSet(o.getExecutionVenueType()))
			.put("intragroup", ExistenceChecker.isSet(o.getIntragroup()))
			.put("largeSizeTrade", ExistenceChecker.isSet(o.getLargeSizeTrade()))
			.put("partyInformation", ExistenceChecker.isSet(o.getPartyInformation()))
			.put("sefOrDcmAnonymousIndicator", ExistenceChecker.isSet(o.getSefOrDcmAnonymousIndicator()))
			.put("originalExecutionTimestamp", ExistenceChecker.isSet(o.getOriginalExecutionTimestamp()))
			.put("enrichment", ExistenceChecker.isSet(o.getEnrichment()))
			.put("cryptoBased", ExistenceChecker.isSet(o.getCryptoBased()))
			.put("underlyingAssetLastAvailableSpotPrice", ExistenceChecker.isSet(o.getUnderlyingAssetLastAvailableSpotPrice()))
			.put("transactionInformation", ExistenceChecker.isSet(o.getTransactionInformation()))
			.put("reportableAction", ExistenceChecker.isSet(o.getReportableAction()))
			.put("subsequentPositionUTI", ExistenceChecker.isSet(o.getSubsequentPositionUTI()))
			.put("counterpartyPositionPriorUTI", ExistenceChecker.isSet(o.getCounterpartyPositionPriorUTI()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// For example, an object with intragroup and enrichment populated passes only for fields
		// {intragroup, enrichment}; any subset or superset of those two names returns the failure
		// result.
		if (setFields.equals(fields)) {
			return ValidationResult.success("ReportableInformation", ValidationResult.ValidationType.ONLY_EXISTS, "ReportableInformation", path, "");
		}
		return ValidationResult.failure("ReportableInformation", ValidationResult.ValidationType.ONLY_EXISTS, "ReportableInformation", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
