/*
 * Decides whether exactly the caller-named fields of a DeliveryReport are populated, yielding an
 * ONLY_EXISTS result. Presence of nine delivery fields, from start and end times and dates through
 * capacity, quantity unit, and the price-time-interval quantity and its currency, is recorded in a
 * name-to-boolean map; the present names are collected into a set and compared with the argument
 * for exact equality.
 */
package drr.regulation.esma.emir.refit.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.DeliveryReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class DeliveryReportOnlyExistsValidator implements ValidatorWithArg<DeliveryReport, Set<String>> {
	@Override
	public <T2 extends DeliveryReport> ValidationResult<DeliveryReport> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The keys are the names callers must use in the fields argument and the names shown in
		// the failure message; ImmutableMap.build throws on a repeated key, so each name may
		// appear only once.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("deliveryStartTime", ExistenceChecker.isSet(o.getDeliveryStartTime()))
			.put("deliveryEndTime", ExistenceChecker.isSet(o.getDeliveryEndTime()))
			.put("deliveryStartDate", ExistenceChecker.isSet(o.getDeliveryStartDate()))
			.put("deliveryEndDate", ExistenceChecker.isSet(o.getDeliveryEndDate()))
			.put("duration", ExistenceChecker.isSet(o.getDuration()))
			.put("deliveryCapacity", ExistenceChecker.isSet(o.getDeliveryCapacity()))
			.put("quantityUnit", ExistenceChecker.isSet(o.getQuantityUnit()))
			.put("priceTimeIntervalQuantity", ExistenceChecker.isSet(o.getPriceTimeIntervalQuantity()))
			.put("currencyOfThePriceTimeIntervalQuantity", ExistenceChecker.isSet(o.getCurrencyOfThePriceTimeIntervalQuantity()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		if (setFields.equals(fields)) {
			return ValidationResult.success("DeliveryReport", ValidationResult.ValidationType.ONLY_EXISTS, "DeliveryReport", path, "");
		}
		// The message shows both sets: for example, expecting {duration} while duration and
		// quantityUnit are set gives "[[duration]] should only be set.  Set fields: " followed by
		// the two names in no fixed order.
		return ValidationResult.failure("DeliveryReport", ValidationResult.ValidationType.ONLY_EXISTS, "DeliveryReport", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
