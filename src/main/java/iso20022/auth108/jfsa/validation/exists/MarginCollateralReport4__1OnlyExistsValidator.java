/*
 * Checks a MarginCollateralReport4__1 against an expected set of field names. It tests
 * collPrtflCd, collstnCtgy and tmStmp, gathers those that are set and passes only when that
 * gathered set equals fields exactly, with no extra and no missing names.
 */
package iso20022.auth108.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.MarginCollateralReport4__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class MarginCollateralReport4__1OnlyExistsValidator implements ValidatorWithArg<MarginCollateralReport4__1, Set<String>> {
	@Override
	public <T2 extends MarginCollateralReport4__1> ValidationResult<MarginCollateralReport4__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The order of these entries does not matter, since only set membership is compared below.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("collPrtflCd", ExistenceChecker.isSet(o.getCollPrtflCd()))
			.put("collstnCtgy", ExistenceChecker.isSet(o.getCollstnCtgy()))
			.put("tmStmp", ExistenceChecker.isSet(o.getTmStmp()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Suppose collPrtflCd and tmStmp are set. Then {collPrtflCd, tmStmp} passes, while
		// {collPrtflCd} fails because tmStmp is set too.
		if (setFields.equals(fields)) {
			return ValidationResult.success("MarginCollateralReport4__1", ValidationResult.ValidationType.ONLY_EXISTS, "MarginCollateralReport4__1", path, "");
		}
		return ValidationResult.failure("MarginCollateralReport4__1", ValidationResult.ValidationType.ONLY_EXISTS, "MarginCollateralReport4__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
