/*
 * Checks that a PackageTransactionPrice has populated exactly the fields whose names the caller
 * passes, reporting an ONLY_EXISTS outcome. The monetary, percentage, basis, notation and currency
 * fields are each tested with ExistenceChecker.isSet, the names found present form a set, and that
 * set must equal the argument for success.
 */
package drr.regulation.esma.emir.refit.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.PackageTransactionPrice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PackageTransactionPriceOnlyExistsValidator implements ValidatorWithArg<PackageTransactionPrice, Set<String>> {
	@Override
	public <T2 extends PackageTransactionPrice> ValidationResult<PackageTransactionPrice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Map keys match the getter names without the get prefix, and ImmutableMap rejects
		// duplicates at build time, so each of the five names appears once.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("packageTransactionPriceMonetary", ExistenceChecker.isSet(o.getPackageTransactionPriceMonetary()))
			.put("packageTransactionPricePercentage", ExistenceChecker.isSet(o.getPackageTransactionPricePercentage()))
			.put("packageTransactionPriceBasis", ExistenceChecker.isSet(o.getPackageTransactionPriceBasis()))
			.put("packageTransactionPriceNotation", ExistenceChecker.isSet(o.getPackageTransactionPriceNotation()))
			.put("packageTransactionPriceCurrency", ExistenceChecker.isSet(o.getPackageTransactionPriceCurrency()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// With packageTransactionPriceMonetary and packageTransactionPriceCurrency set, passing
		// just {"packageTransactionPriceMonetary"} fails, and the message lists both present
		// names.
		if (setFields.equals(fields)) {
			return ValidationResult.success("PackageTransactionPrice", ValidationResult.ValidationType.ONLY_EXISTS, "PackageTransactionPrice", path, "");
		}
		return ValidationResult.failure("PackageTransactionPrice", ValidationResult.ValidationType.ONLY_EXISTS, "PackageTransactionPrice", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
