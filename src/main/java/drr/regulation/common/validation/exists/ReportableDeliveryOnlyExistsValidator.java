/*
 * Confirms that the populated attributes of a ReportableDelivery are exactly those named in
 * fields, returning an ONLY_EXISTS ValidationResult. deliveryCapacity is the one attribute
 * considered, so only an empty fields set or {deliveryCapacity} can succeed, depending on whether
 * it is set.
 */
package drr.regulation.common.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.ReportableDelivery;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ReportableDeliveryOnlyExistsValidator implements ValidatorWithArg<ReportableDelivery, Set<String>> {
	@Override
	public <T2 extends ReportableDelivery> ValidationResult<ReportableDelivery> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Guava's ImmutableMap.Builder throws at build() when a key is added twice, so each
		// attribute name may appear only once in this list.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("deliveryCapacity", ExistenceChecker.isSet(o.getDeliveryCapacity()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		if (setFields.equals(fields)) {
			return ValidationResult.success("ReportableDelivery", ValidationResult.ValidationType.ONLY_EXISTS, "ReportableDelivery", path, "");
		}
		return ValidationResult.failure("ReportableDelivery", ValidationResult.ValidationType.ONLY_EXISTS, "ReportableDelivery", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
