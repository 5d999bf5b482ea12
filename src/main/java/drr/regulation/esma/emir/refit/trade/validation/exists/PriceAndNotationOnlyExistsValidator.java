/*
 * Tests whether exactly the caller-named fields of a PriceAndNotation are populated, giving an
 * ONLY_EXISTS ValidationResult. priceMonetary, pricePercentage, priceCurrency and priceNotation
 * are probed for presence, the present names become a set, and that set is compared for equality
 * with the argument.
 */
package drr.regulation.esma.emir.refit.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.PriceAndNotation;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PriceAndNotationOnlyExistsValidator implements ValidatorWithArg<PriceAndNotation, Set<String>> {
	@Override
	public <T2 extends PriceAndNotation> ValidationResult<PriceAndNotation> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("priceMonetary", ExistenceChecker.isSet(o.getPriceMonetary()))
			.put("pricePercentage", ExistenceChecker.isSet(o.getPricePercentage()))
			.put("priceCurrency", ExistenceChecker.isSet(o.getPriceCurrency()))
			.put("priceNotation", ExistenceChecker.isSet(o.getPriceNotation()))
			.build();
		// Only names whose presence flag is true survive the filter, so absent fields never appear
		// in the set or in the message.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// With priceMonetary, priceCurrency and priceNotation set, fields must hold exactly those
		// three names; {"priceMonetary"} alone fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("PriceAndNotation", ValidationResult.ValidationType.ONLY_EXISTS, "PriceAndNotation", path, "");
		}
		return ValidationResult.failure("PriceAndNotation", ValidationResult.ValidationType.ONLY_EXISTS, "PriceAndNotation", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
