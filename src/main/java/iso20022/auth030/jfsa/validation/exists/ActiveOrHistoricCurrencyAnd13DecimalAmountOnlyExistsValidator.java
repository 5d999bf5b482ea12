/*
 * ONLY_EXISTS check for ActiveOrHistoricCurrencyAnd13DecimalAmount. validate records whether value
 * and ccy are set, collects the names of the set ones, and compares that set with the caller's
 * expected field names. An exact match is a success. Any difference is a failure whose message
 * shows both the expected and the actual sets.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.ActiveOrHistoricCurrencyAnd13DecimalAmount;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ActiveOrHistoricCurrencyAnd13DecimalAmountOnlyExistsValidator implements ValidatorWithArg<ActiveOrHistoricCurrencyAnd13DecimalAmount, Set<String>> {
	@Override
	public <T2 extends ActiveOrHistoricCurrencyAnd13DecimalAmount> ValidationResult<ActiveOrHistoricCurrencyAnd13DecimalAmount> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("value", ExistenceChecker.isSet(o.getValue()))
			.put("ccy", ExistenceChecker.isSet(o.getCcy()))
			.build();
		// The map holds whether each field is set; keeping only the true entries leaves the set
		// field names. Example: value set and ccy unset gives {"value"}.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Set equality needs an exact match. With {"value"} expected, having both fields set fails
		// because ccy is extra, and having neither set fails because value is missing. A null
		// fields argument never equals the set, so it fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("ActiveOrHistoricCurrencyAnd13DecimalAmount", ValidationResult.ValidationType.ONLY_EXISTS, "ActiveOrHistoricCurrencyAnd13DecimalAmount", path, "");
		}
		return ValidationResult.failure("ActiveOrHistoricCurrencyAnd13DecimalAmount", ValidationResult.ValidationType.ONLY_EXISTS, "ActiveOrHistoricCurrencyAnd13DecimalAmount", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
