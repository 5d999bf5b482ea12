/*
 * Checks that a CFTCNonReportablePart45 object has exactly the expected attributes set among its
 * counterparty, buyer, seller, payer and receiver format attributes. It maps each attribute name
 * to its isSet result and keeps the names that are set. It returns an ONLY_EXISTS success only
 * when those names equal the caller's set.
 */
package drr.regulation.cftc.rewrite.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.CFTCNonReportablePart45;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CFTCNonReportablePart45OnlyExistsValidator implements ValidatorWithArg<CFTCNonReportablePart45, Set<String>> {
	@Override
	public <T2 extends CFTCNonReportablePart45> ValidationResult<CFTCNonReportablePart45> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("counterparty1Format", ExistenceChecker.isSet(o.getCounterparty1Format()))
			.put("counterparty2Format", ExistenceChecker.isSet(o.getCounterparty2Format()))
			.put("buyerIdentifierFormat", ExistenceChecker.isSet(o.getBuyerIdentifierFormat()))
			.put("sellerIdentifierFormat", ExistenceChecker.isSet(o.getSellerIdentifierFormat()))
			.put("payerIdentifierLeg1Format", ExistenceChecker.isSet(o.getPayerIdentifierLeg1Format()))
			.put("payerIdentifierLeg2Format", ExistenceChecker.isSet(o.getPayerIdentifierLeg2Format()))
			.put("receiverIdentifierLeg1Format", ExistenceChecker.isSet(o.getReceiverIdentifierLeg1Format()))
			.put("receiverIdentifierLeg2Format", ExistenceChecker.isSet(o.getReceiverIdentifierLeg2Format()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		if (setFields.equals(fields)) {
			return ValidationResult.success("CFTCNonReportablePart45", ValidationResult.ValidationType.ONLY_EXISTS, "CFTCNonReportablePart45", path, "");
		}
		// The message prints fields inside an extra pair of brackets, so an expected set holding
		// buyerIdentifierFormat appears as [[buyerIdentifierFormat]], followed by the names
		// actually set. A null fields argument never equals setFields, so it reaches this line and
		// prints as [null].
		return ValidationResult.failure("CFTCNonReportablePart45", ValidationResult.ValidationType.ONLY_EXISTS, "CFTCNonReportablePart45", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
