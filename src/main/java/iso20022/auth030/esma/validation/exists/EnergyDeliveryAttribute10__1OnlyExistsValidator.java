/*
 * Checks that exactly the requested subset of five delivery-related fields of an
 * EnergyDeliveryAttribute10__1, from dlvryIntrvl to pricTmIntrvlQty, is populated, and returns an
 * ONLY_EXISTS success or failure.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnergyDeliveryAttribute10__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class EnergyDeliveryAttribute10__1OnlyExistsValidator implements ValidatorWithArg<EnergyDeliveryAttribute10__1, Set<String>> {
	@Override
	public <T2 extends EnergyDeliveryAttribute10__1> ValidationResult<EnergyDeliveryAttribute10__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// There are five entries, one per tracked getter. A name placed in fields but not listed
		// here can never be matched, so every call with it fails.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("dlvryIntrvl", ExistenceChecker.isSet(o.getDlvryIntrvl()))
			.put("dlvryDt", ExistenceChecker.isSet(o.getDlvryDt()))
			.put("dlvryCpcty", ExistenceChecker.isSet(o.getDlvryCpcty()))
			.put("qtyUnit", ExistenceChecker.isSet(o.getQtyUnit()))
			.put("pricTmIntrvlQty", ExistenceChecker.isSet(o.getPricTmIntrvlQty()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: with dlvryDt and qtyUnit set, setFields is {"dlvryDt", "qtyUnit"}. Then fields
		// {"qtyUnit", "dlvryDt"} passes, {"dlvryDt"} fails because qtyUnit is also set, and
		// {"dlvryDt", "qtyUnit", "dlvryCpcty"} fails because dlvryCpcty is not set.
		if (setFields.equals(fields)) {
			return ValidationResult.success("EnergyDeliveryAttribute10__1", ValidationResult.ValidationType.ONLY_EXISTS, "EnergyDeliveryAttribute10__1", path, "");
		}
		return ValidationResult.failure("EnergyDeliveryAttribute10__1", ValidationResult.ValidationType.ONLY_EXISTS, "EnergyDeliveryAttribute10__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
